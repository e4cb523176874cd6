/*
 * Gson-mapped bookmarked question whose raw timestamp is reformatted for display; fields without
 * SerializedName map by their own names.
 */
package cuet.smartkeeda.ui.bookmark.model

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Locale

data class BookMarksQuestion(
    @SerializedName("TestId") var testId:String="",
    @SerializedName("Question") var question:String="",
    @SerializedName("QuestionId") var questionId:Int=0,
    var CategoryName:String="",
    var QuizName:String="",
    @SerializedName("ChapterName") var chapterName:String="",
    var BookmarkedOn:String="",
    var isSelected:Boolean=false){
    fun getBookMarkedOn():String{
        // Parsing starts at the beginning of BookmarkedOn, and a start that does not fit this
        // pattern throws ParseException.
        val pattern =SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val date = pattern.parse(BookmarkedOn)
        // The output is the day, the short month name in the default locale, and the year.
        val dateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
        val string = dateFormat.format(date!!)
        return string
    }
}
