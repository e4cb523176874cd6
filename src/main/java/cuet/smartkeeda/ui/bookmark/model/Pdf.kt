/*
 * Holds one PDF entry as Gson reads it; only Title and FileName are renamed, so the other fields
 * bind by their exact property names.
 */
package cuet.smartkeeda.ui.bookmark.model

import com.google.gson.annotations.SerializedName

data class Pdf(
    var CatId: String = "",
    @SerializedName("Title") var title: String = "",
    @SerializedName("FileName") var fileName: String = "",
    var isDownloading: Boolean = false,
    var isSearched : Boolean = true,
    var FullPathFileName: String = "",
    var IsAvailable : Boolean = false
)
