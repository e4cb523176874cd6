/*
 * Wraps a list of mark-and-percentile points with a message, a status flag and a status code, all
 * read from capitalised JSON keys.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class MarksVsPercentileResponseModel(
    @SerializedName("Data") var data: List<MarksVsPercentile> = ArrayList(),
    @SerializedName("Message") var message: String = "",
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
