/*
 * Holds one quiz entry that Gson reads from JSON and turns its raw fields into the text, icons and
 * button styling a quiz card shows. The testStatus value drives every choice. "Start" and "Resume"
 * show the attempt count and time taken. Any other status shows marks and accuracy behind a green
 * "Result" button. Because the class is Serializable, the whole object can go through Java
 * serialization.
 */
package cuet.smartkeeda.compose.data.response.quizzes

import com.google.gson.annotations.SerializedName

import androidx.compose.ui.graphics.Color
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.theme.ColorGreen
import cuet.smartkeeda.compose.ui.theme.ColorThemeRed
import cuet.smartkeeda.compose.ui.theme.ColorYellow
import java.io.Serializable

data class QuizExamModel(
    var Accuracy:Float=0f,
    var CategoryName:String="",
    @SerializedName("ChapterId") var chapterId:String="",
    @SerializedName("ChapterName") var chapterName:String="",
    @SerializedName("CorrectAnswer") var correctAnswer:Int=0,
    var IsAvailEnglish:Boolean=false,
    @SerializedName("IsAvailHindi") var isAvailHindi:Boolean=false,
    var IsLastQuizInfoExist:Boolean=false,
    var IsPending:Boolean=false,
    var Message:String="",
    var ObtainMarks:Float=0f,
    var QuizNo:String="",
    @SerializedName("TestId") var testId:String="",
    @SerializedName("TestName") var testName:String="",
    @SerializedName("TestStatus") var testStatus:String="",
    var TotalAttamptQuestion: Int=0,
    @SerializedName("TotalMarks") var totalMarks:Float=0f,
    @SerializedName("TotalQuestion") var totalQuestion:Float=0f,
    @SerializedName("TotalTime") var totalTime:String="",
    var TotalTimeSpent:Float=0f,
    @SerializedName("WrongAnswer") var wrongAnswer:Float=0f
) : Serializable {

    fun getTotalAttempted():String{
        // A zero attempt count shows only the total. totalQuestion is a Float, so 5 attempted of
        // 20 prints "Ques: 5/20.0".
        if (TotalAttamptQuestion==0){
            return "Ques: $totalQuestion"
        }else {
            return "Ques: $TotalAttamptQuestion/$totalQuestion"
        }
    }
    // TotalTime is "hours:minutes"; shown as total minutes
    fun getTimeTaken():String{
        val time = totalTime.split(":")
        // For example, "01:30" gives 1*60+30 = 90, so the text is "Time: 90 min". A value without
        // a colon, or with a part that is not an integer, makes this throw.
        val minutes = time[0].toInt()*60 + time[1].toInt()
        return "Time: $minutes min"
    }
    fun getTotalQuestions():String{
        return "Ques: $totalQuestion"
    }
    fun getMarks():String{
        return "Marks: $ObtainMarks"
    }
    fun getFinalAccuracy():String{
        return "Acc%: $Accuracy"
    }
    fun getFirstText():String{
        // "Start" and "Resume" count as in progress. Every other status, an empty one included,
        // takes the finished branch.
        return if (testStatus=="Start" || testStatus=="Resume"){
            getTotalAttempted()
        }else{
            getMarks()
        }
    }
    fun getSecondText():String{
        return if (testStatus=="Start" || testStatus=="Resume"){
            getTimeTaken()
        }else{
            getFinalAccuracy()
        }
    }

    /**
     * The icons use the same status test as getFirstText and getSecondText, so each icon stays
     * paired with its text.
     */
    fun getFirstIcon():Int{
        return if (testStatus=="Start" || testStatus=="Resume"){
            R.drawable.ic_question
        }else{
            R.drawable.ic_marks
        }
    }
    fun getSeconedIcon():Int{
        return if (testStatus=="Start" || testStatus=="Resume"){
            R.drawable.ic_time
        }else{
            R.drawable.ic_accuracy
        }
    }
    fun getButtonColor():Color{
        // Any status other than "Start" or "Resume" falls to green, which matches the "Result"
        // label from getButtonText.
        if (testStatus=="Start"){
            return ColorThemeRed
        }else if (testStatus=="Resume"){
            return  ColorYellow
        }else{
           return ColorGreen
        }
    }
    fun getButtonText():String{
        return if (testStatus=="Start"){
            "Start"
        }else if (testStatus=="Resume"){
            "Resume"
        }else{
            "Result"
        }
    }


}
