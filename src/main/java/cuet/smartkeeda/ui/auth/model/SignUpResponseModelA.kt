package cuet.smartkeeda.ui.auth.model

import cuet.smartkeeda.util.StatusCode

/**
 * Same fields as SignUpResponseModel minus Data, so nesting stops at one level; absent keys keep
 * these defaults.
 */
data class SignUpResponseModelA(
    var Status: Boolean = false,
    var MessageType: String = "",
    var Message: String = "",
    var UserId: String = "",
    var Name: String = "",
    var Email: String = "",
    var Mobile: String = "",
    var StatusCode: StatusCode? = null,
    var ProfileImage: String = "",
    var IsMobileVerify: Boolean = true,
    var ReferralCode: String = "",
    var ReferralURL: String = ""
)
