package cuet.smartkeeda.compose.data.response.quizzes

/**
 * ChapterList defaults to an empty ArrayList, so an absent list reads as no chapters.
 */
data class SubCategoryModel(
    var ChapterList: List<ChapterModel> = ArrayList(),
    var SubCatId: String = "",
    var SubCategoryName: String = ""
)
