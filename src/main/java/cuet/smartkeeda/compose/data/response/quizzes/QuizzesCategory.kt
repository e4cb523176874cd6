/*
 * Gson-mapped quiz category, read from the JSON keys named in each SerializedName.
 */
package cuet.smartkeeda.compose.data.response.quizzes

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON keep these defaults, such as the preset icon colour.
 */
data class QuizzesCategory(
    @SerializedName("CatId") var catId: String = "",
    @SerializedName("CategoryName") var categoryName: String = "",
    @SerializedName("IconBackColor") var iconBackColor: String = "#76DE88",
    @SerializedName("ImageIcon") var imageIcon: String = "",
)
