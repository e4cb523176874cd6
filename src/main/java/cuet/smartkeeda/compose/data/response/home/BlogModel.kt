package cuet.smartkeeda.compose.data.response.home

/**
 * Every field defaults to an empty string, so an absent value shows up as "" rather than null.
 */
data class BlogModel(
    var BlogHeading: String = "",
    var BlogId: String = "",
    var BlogTitle: String = "",
    var BlogURL: String = "",
    var Thumbnail: String = "",
)
