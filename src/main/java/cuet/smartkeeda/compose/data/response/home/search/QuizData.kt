package cuet.smartkeeda.compose.data.response.home.search

/**
 * Category, chapter and subcategory ids are strings, empty by default when missing.
 */
data class QuizData(
    var CatId: String = "", // 12
    var ChapterId: String = "", // 60
    var ChapterName: String = "", // Equations & Inequalities
    var SubCatId: String = "", // 29
    var Type: String = "" // test
)
