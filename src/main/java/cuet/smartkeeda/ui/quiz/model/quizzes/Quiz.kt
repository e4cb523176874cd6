/*
 * Holds one quiz's details and the user's result, and formats counts, time, marks and accuracy
 * into short labels. Gson matches fields to JSON keys by property name, except TestId, TestStatus
 * and Schedule, which @SerializedName maps onto lower-case properties.
 */
package cuet.smartkeeda.ui.quiz.model.quizzes

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Quiz(
    var CategoryName: String = "",
    var IsLastQuizInfoExist: Boolean = false,
    var IsPending: Boolean = false,
    var Message: String = "",
    var QuizNo: String = "",
    var Rank: String = "",
    var ChapterId: String = "",
    var ChapterName: String = "",
    @SerializedName("TestId") var testId: String = "",
    var TestName: String = "",
    @SerializedName("TestStatus") var testStatus: String = "",
    var TotalQuestion: Int = 0,
    var TotalMarks: Int = 0,
    var TotalAttamptQuestion: Int = 0,
    var ObtainMarks: Float = 0f,
    var Accuracy: Float = 0f,
    var CorrectAnswer: Int = 0,
    var WrongAnswer: Float = 0f,
    var IsAvailEnglish: Boolean = false,
    var IsAvailHindi: Boolean = false,
    var TotalTime: String = "",
    @SerializedName("Schedule") var schedule: String = ""
) : Serializable {


    /**
     * With no attempts only the total shows, e.g. "Que: 20"; 15 attempted of 20 gives "Que:
     * 15/20".
     */
    fun getTotalAttempted(): String {
        return if (TotalAttamptQuestion == 0)
            "Que: $TotalQuestion"
        else
            "Que: $TotalAttamptQuestion/$TotalQuestion"
    }

    // TotalTime is "hours:minutes"; shown as total minutes
    fun getTimeTaken(): String {
        val time = TotalTime.split(":")
        // For example, "1:30" gives 90 min. An empty TotalTime, or one with no colon, is shown
        // as given.
        val hours = time.getOrNull(0)?.toIntOrNull()
        // Only the first two parts are read, so "1:30:45" still gives 90 min, while "1:xx" falls
        // back to the raw text.
        val minutes = time.getOrNull(1)?.toIntOrNull()
        if (hours == null || minutes == null) return "Time: $TotalTime"
        return "Time: ${(hours * 60) + minutes} min"
    }

    fun getTotalQuestions(): String {
        return "Que: $TotalQuestion"
    }

    fun getMarks(): String {
        // ObtainMarks is a Float, so 12 marks print as "Marks: 12.0"; Accuracy below prints the
        // same way.
        return "Marks: $ObtainMarks"
    }

    fun getFinalAccuracy(): String {
        return "Acc%: $Accuracy"
    }

}
