/*
 * Holds both category fields and exam fields for test-zone entries in one Gson-mapped model, each
 * with a default value.
 */
package cuet.smartkeeda.compose.data.response.testzone

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties such as CatURL and TotalTest match JSON keys by their exact names;
 * mainCatId starts at -1, not 0.
 */
data class TestZoneCategory (
    var CatURL: String ="",
    @SerializedName("ExamCatId") var examCatId: Int = 0,
    @SerializedName("ExamCategory") var examCategory: String = "",
    @SerializedName("IconBackColor") var iconBackColor: String = "#6BDBB5",
    @SerializedName("ImageIcon") var imageIcon: String = "",
    var IsShowCatURL: Boolean = false,
    var TotalTest: String = "",

    @SerializedName("ExamID") var examID : Int = 0,
    @SerializedName("ExamName") var examName : String = "",
    @SerializedName("MainCatId") var mainCatId : Int = -1,
    var ExamImage : String = "",
    @SerializedName("ExamType") var examType : String = "",
    var ExamCategoryType : String = "",


)
