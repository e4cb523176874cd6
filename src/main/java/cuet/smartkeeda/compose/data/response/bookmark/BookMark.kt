package cuet.smartkeeda.compose.data.response.bookmark

/**
 * Every field has a default, so a missing key in the response leaves an empty string or zero
 * instead of failing.
 */
data class BookMark(
    var CatId: String = "",
    var CategoryName: String = "",
    var TotalQuestion: Int =0,
    var ImageIcon: String = ""

) {
    /**
     * Computed on each read from TotalQuestion, for example 25 gives "25 Questions"; zero still
     * reads "0 Questions".
     */
    val questionCount : String get() = "$TotalQuestion Questions"
}
