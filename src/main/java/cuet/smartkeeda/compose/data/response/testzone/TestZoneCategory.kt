package cuet.smartkeeda.compose.data.response.testzone

/**
 * MainCatId defaults to -1 while the other ids default to 0, and IconBackColor defaults to a fixed
 * hex color rather than an empty string.
 */
data class TestZoneCategory (
    var CatURL: String ="",
    var ExamCatId: Int = 0,
    var ExamCategory: String = "",
    var IconBackColor: String = "#6BDBB5",
    var ImageIcon: String = "",
    var IsShowCatURL: Boolean = false,
    var TotalTest: String = "",

    var ExamID : Int = 0,
    var ExamName : String = "",
    var MainCatId : Int = -1,
    var ExamImage : String = "",
    var ExamType : String = "",
    var ExamCategoryType : String = "",


)
