/*
 * Wraps a PDF list response from capitalized JSON keys; data and statusCode stay null when the
 * JSON omits Data or StatusCode.
 */
package cuet.smartkeeda.ui.bookmark.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class PdfResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("Data") var data: List<Pdf>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
