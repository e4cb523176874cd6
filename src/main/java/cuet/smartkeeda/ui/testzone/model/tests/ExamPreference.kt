package cuet.smartkeeda.ui.testzone.model.tests

/**
 * Both fields default, so a bare instance has CatId 0 and an empty preference string.
 */
data class ExamPreference(
    var CatId: Int = 0,
    var ExamPreference: String = ""
)
