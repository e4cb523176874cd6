package cuet.smartkeeda.ui.testzone.model.main

/**
 * Every field has a default, so a parser can build it when keys are missing; the icon colour falls
 * back to "#222222".
 */
data class ExamCategory(
    var ExamCatId: Int = 0,
    var ExamCategory: String = "",
    var ImageIcon: String = "",
    var IconBackColor: String = "#222222",
    var TotalTest: String = "",
    var IsShowCatURL: Boolean = false,
    var CatURL: String = ""
)
