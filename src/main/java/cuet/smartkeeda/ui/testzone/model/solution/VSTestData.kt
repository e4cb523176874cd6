/*
 * Holds the test-level part of a solution reply: exam, Hindi availability, selected language,
 * total time as text and minutes, and time taken.
 */
package cuet.smartkeeda.ui.testzone.model.solution

import com.google.gson.annotations.SerializedName

 /**
  * Unannotated fields are matched by Gson on their own capitalized names.
  */
 data class VSTestData(
    @SerializedName("ExamId") var examId  : Int = 0,
    var ExamName  : String = "",
    @SerializedName("IsHindiAvailable") var isHindiAvailable  : Boolean = false,
    @SerializedName("SelectedLangauge") var selectedLangauge  : String = "",
    var TotalTime  : String = "",
    var TotalTimeInMinutes  : Int = 0,
    var TimeTaken  : String = "",
)
