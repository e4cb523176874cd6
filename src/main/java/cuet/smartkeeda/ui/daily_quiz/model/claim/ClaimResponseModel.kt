/*
 * Carries the server's reply to a prize claim. Gson fills it from capitalized JSON keys such as
 * Status and PrizeAmount.
 */
package cuet.smartkeeda.ui.daily_quiz.model.claim

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class ClaimResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("PrizeAmount") var prizeAmount: Float = 0f,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
