package cuet.smartkeeda.compose.data.response.testzone

/**
 * MainCatId is kept as a String, not an Int; both fields default to empty.
 */
data class MainCategory(
    var MainCatId: String = "",
    var MainCategory: String = ""
)
