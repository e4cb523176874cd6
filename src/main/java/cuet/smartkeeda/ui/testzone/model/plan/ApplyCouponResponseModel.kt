package cuet.smartkeeda.ui.testzone.model.plan

import cuet.smartkeeda.util.StatusCode

/**
 * Carries the same three totals as the cart response, letting a coupon result replace those
 * amounts directly.
 */
data class ApplyCouponResponseModel (
    var Status: Boolean = false,
    var Message: String = "",

    var TotalAmount : Float = 0f,
    var TotalDiscount : Float = 0f,
    var FinalAmount : Float = 0f,

    var StatusCode: StatusCode? = null

)
