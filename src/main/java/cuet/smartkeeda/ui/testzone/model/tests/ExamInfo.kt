package cuet.smartkeeda.ui.testzone.model.tests

/**
 * Every field has a default, so an instance can be built with no arguments. ExamPreferenceList
 * stays null, not empty, when never set.
 */
data class ExamInfo(
    var TotalTest: Int = 0,
    var TotalQuestion: Int = 0,
    var TotalHrs: Int = 0,
    var NoteMessage: String = "",
    var ShowNoteMessage: Boolean = false,
    var HasOptionalCategory: Boolean = false,
    var ExamPreferenceLabelText: String = "",
    var ExamPreferenceList: List<ExamPreference>? = null
)
