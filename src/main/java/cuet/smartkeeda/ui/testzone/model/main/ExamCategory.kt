/*
 * Holds one exam category as Gson reads it from JSON, with each field bound to its PascalCase key
 * by SerializedName.
 */
package cuet.smartkeeda.ui.testzone.model.main

import com.google.gson.annotations.SerializedName

data class ExamCategory(
    @SerializedName("ExamCatId") var examCatId: Int = 0,
    @SerializedName("ExamCategory") var examCategory: String = "",
    @SerializedName("ImageIcon") var imageIcon: String = "",
    @SerializedName("IconBackColor") var iconBackColor: String = "#222222",
    @SerializedName("TotalTest") var totalTest: String = "",
    @SerializedName("IsShowCatURL") var isShowCatURL: Boolean = false,
    @SerializedName("CatURL") var catURL: String = ""
)
