package cuet.smartkeeda.compose.data.response.quizzes

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class QuizzesCategory(
    var CatId: String = "",
    var CategoryName: String = "",
    var IconBackColor: String = "#76DE88",
    var ImageIcon: String = "",
)
