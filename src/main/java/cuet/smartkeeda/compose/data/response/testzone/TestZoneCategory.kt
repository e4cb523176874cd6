package cuet.smartkeeda.compose.data.response.testzone

import com.google.gson.annotations.SerializedName

/**
 * MainCatId defaults to -1 while the other ids default to 0, and IconBackColor defaults to a fixed
 * hex color rather than an empty string.
 */
data class TestZoneCategory (
    var CatURL: String ="",
    var ExamCatId: Int = 0,
    @SerializedName("ExamCategory") var examCategory: String = "",
    var IconBackColor: String = "#6BDBB5",
    @SerializedName("ImageIcon") var imageIcon: String = "",
    var IsShowCatURL: Boolean = false,
    var TotalTest: String = "",

    @SerializedName("ExamID") var examID : Int = 0,
    @SerializedName("ExamName") var examName : String = "",
    var MainCatId : Int = -1,
    var ExamImage : String = "",
    var ExamType : String = "",
    var ExamCategoryType : String = "",


)
