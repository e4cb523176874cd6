/*
 * Bookmarked category read from JSON; TotalQuestion has no SerializedName, so its key must match
 * that field name.
 */
package cuet.smartkeeda.compose.data.response.bookmark

import com.google.gson.annotations.SerializedName

data class BookMark(
    @SerializedName("CatId") var catId: String = "",
    @SerializedName("CategoryName") var categoryName: String = "",
    var TotalQuestion: Int =0,
    @SerializedName("ImageIcon") var imageIcon: String = ""

) {
    /**
     * Computed on each read and has no backing field, e.g. TotalQuestion 25 gives "25 Questions".
     */
    val questionCount : String get() = "$TotalQuestion Questions"
}
