package cuet.smartkeeda.ui.bookmark.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Data stays null when absent, so callers must handle null separately from an empty list.
 */
data class PdfResponseModel(
    var Status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    var Data: List<Pdf>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
