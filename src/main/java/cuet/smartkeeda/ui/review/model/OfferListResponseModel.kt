/*
 * Gson model for an offer-list reply, holding a status flag, a message, an optional offer list and
 * a status code.
 */
package cuet.smartkeeda.ui.review.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class OfferListResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("Data") var data: List<Offers>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
