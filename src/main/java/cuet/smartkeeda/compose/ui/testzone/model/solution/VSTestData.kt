/*
 * Holds a test's exam, language and time details.
 */
package cuet.smartkeeda.compose.ui.testzone.model.solution

import com.google.gson.annotations.SerializedName

data class VSTestData(
    var ExamId: Int = 0,
    var ExamName: String = "",
    @SerializedName("IsHindiAvailable") var isHindiAvailable: Boolean = false,
    var SelectedLangauge: String = "",
    var TotalTime: String = "",
    var TotalTimeInMinutes: Int = 0,
    var TimeTaken: String = "",
)
