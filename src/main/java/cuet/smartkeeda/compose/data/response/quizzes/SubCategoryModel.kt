/*
 * Gson-filled subcategory holding its chapter list.
 */
package cuet.smartkeeda.compose.data.response.quizzes

import com.google.gson.annotations.SerializedName

/**
 * SubCatId lacks SerializedName, so Gson reads the key spelled exactly as the property.
 */
data class SubCategoryModel(
    @SerializedName("ChapterList") var chapterList: List<ChapterModel> = ArrayList(),
    var SubCatId: String = "",
    @SerializedName("SubCategoryName") var subCategoryName: String = ""
)
