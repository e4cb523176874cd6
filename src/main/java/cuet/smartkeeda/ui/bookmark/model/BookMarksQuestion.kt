package cuet.smartkeeda.ui.bookmark.model

import java.text.SimpleDateFormat
import java.util.Locale

data class BookMarksQuestion(
    var TestId:String="",
    var Question:String="",
    var QuestionId:Int=0,
    var CategoryName:String="",
    var QuizName:String="",
    var ChapterName:String="",
    var BookmarkedOn:String="",
    var isSelected:Boolean=false){
    /**
     * BookmarkedOn must match the ISO-like pattern; a string that does not parse throws
     * ParseException, so the null assertion below is never the failing step.
     */
    fun getBookMarkedOn():String{
        val pattern =SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val date = pattern.parse(BookmarkedOn)
        val dateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
        val string = dateFormat.format(date!!)
        return string
    }
}
