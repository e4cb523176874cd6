/*
 * Models a Gson-read reply with a status flag, a message, three Float amounts and an optional
 * StatusCode.
 */
package cuet.smartkeeda.ui.testzone.model.plan

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class ApplyCouponResponseModel (
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",

    @SerializedName("TotalAmount") var totalAmount : Float = 0f,
    @SerializedName("TotalDiscount") var totalDiscount : Float = 0f,
    @SerializedName("FinalAmount") var finalAmount : Float = 0f,

    @SerializedName("StatusCode") var statusCode: StatusCode? = null

)
