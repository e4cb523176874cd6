/*
 * Groups chapters under a subcategory; SubCatId and SubCategoryName match JSON keys by field name,
 * and isShow defaults to false.
 */
package cuet.smartkeeda.ui.quiz.model.chapters

import com.google.gson.annotations.SerializedName

data class SubCategory(
    var SubCatId: String = "",
    @SerializedName("ChapterList") var chapterList: List<Chapter>? = null,
    var SubCategoryName: String = "",
    var isShow: Boolean = false
)
