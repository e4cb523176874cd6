package cuet.smartkeeda.ui.quiz.model.chapters

/**
 * isShow is UI state with no matching key, so it starts out false.
 */
data class SubCategory(
    var SubCatId: String = "",
    var ChapterList: List<Chapter>? = null,
    var SubCategoryName: String = "",
    var isShow: Boolean = false
)
