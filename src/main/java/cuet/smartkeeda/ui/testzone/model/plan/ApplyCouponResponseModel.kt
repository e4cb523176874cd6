package cuet.smartkeeda.ui.testzone.model.plan

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Carries the same three totals as the cart response, letting a coupon result replace those
 * amounts directly.
 */
data class ApplyCouponResponseModel (
    var Status: Boolean = false,
    @SerializedName("Message") var message: String = "",

    var TotalAmount : Float = 0f,
    var TotalDiscount : Float = 0f,
    var FinalAmount : Float = 0f,

    @SerializedName("StatusCode") var statusCode: StatusCode? = null

)
