package cuet.smartkeeda.compose.data.response.testzone

/**
 * Defaults to an empty preference list and zero counts, so missing fields leave nothing null.
 */
data class ExamInfo(
    var ExamPreferenceLabelText: String = "",
    var ExamPreferenceList: List<ExamPreference> = emptyList(),
    var ExtraOptionalInfo: String = "",
    var HasOptionalCategory: Boolean = false,
    var NoteMessage: String = "",
    var ShowNoteMessage: Boolean = false,
    var TotalHrs: Int = 0,
    var TotalQuestion: Int = 0,
    var TotalTest: Int = 0
)
