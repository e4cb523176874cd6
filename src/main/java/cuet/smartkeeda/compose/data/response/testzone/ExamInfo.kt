/*
 * Gson-mapped exam summary with a preference label and list, an optional-category flag, note text,
 * and totals for hours, questions and tests.
 */
package cuet.smartkeeda.compose.data.response.testzone

import com.google.gson.annotations.SerializedName

/**
 * ExtraOptionalInfo, NoteMessage and ShowNoteMessage lack SerializedName, so Gson reads keys
 * spelled exactly as these properties.
 */
data class ExamInfo(
    @SerializedName("ExamPreferenceLabelText") var examPreferenceLabelText: String = "",
    @SerializedName("ExamPreferenceList") var examPreferenceList: List<ExamPreference> = emptyList(),
    var ExtraOptionalInfo: String = "",
    @SerializedName("HasOptionalCategory") var hasOptionalCategory: Boolean = false,
    var NoteMessage: String = "",
    var ShowNoteMessage: Boolean = false,
    @SerializedName("TotalHrs") var totalHrs: Int = 0,
    @SerializedName("TotalQuestion") var totalQuestion: Int = 0,
    @SerializedName("TotalTest") var totalTest: Int = 0
)
