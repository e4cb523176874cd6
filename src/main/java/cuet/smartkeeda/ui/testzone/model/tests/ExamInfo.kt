/*
 * Gson-mapped exam summary: test, question and hour counts, a note with its show flag, and
 * optional exam preferences.
 */
package cuet.smartkeeda.ui.testzone.model.tests

import com.google.gson.annotations.SerializedName

/**
 * All parameters default, so absent JSON keys leave 0, empty text, false or a null list.
 */
data class ExamInfo(
    @SerializedName("TotalTest") var totalTest: Int = 0,
    @SerializedName("TotalQuestion") var totalQuestion: Int = 0,
    @SerializedName("TotalHrs") var totalHrs: Int = 0,
    @SerializedName("NoteMessage") var noteMessage: String = "",
    @SerializedName("ShowNoteMessage") var showNoteMessage: Boolean = false,
    @SerializedName("HasOptionalCategory") var hasOptionalCategory: Boolean = false,
    @SerializedName("ExamPreferenceLabelText") var examPreferenceLabelText: String = "",
    @SerializedName("ExamPreferenceList") var examPreferenceList: List<ExamPreference>? = null
)
