/*
 * Blog entry read from JSON; BlogHeading and BlogId have no SerializedName, so their keys must
 * match those field names.
 */
package cuet.smartkeeda.compose.data.response.home

import com.google.gson.annotations.SerializedName

data class BlogModel(
    var BlogHeading: String = "",
    var BlogId: String = "",
    @SerializedName("BlogTitle") var blogTitle: String = "",
    @SerializedName("BlogURL") var blogURL: String = "",
    @SerializedName("Thumbnail") var thumbnail: String = "",
)
