/*
 * Holds one quiz chapter entry; every field defaults to an empty string.
 */
package cuet.smartkeeda.compose.data.response.home

data class QuizData(
    var CatId: String="",
    var ChapterId: String="",
    var ChapterName: String="",
    var SubCatId: String="",
    var Type: String="",
)
