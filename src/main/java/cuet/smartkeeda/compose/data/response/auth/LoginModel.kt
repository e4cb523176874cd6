package cuet.smartkeeda.compose.data.response.auth

/**
 * Every field has a default, so a missing value reads as empty or false, except IsMobileVerify,
 * which reads as true.
 */
data class LoginModel(
    var Status: Boolean = false,
    var MessageType: String = "",
    var Message: String = "",
    var UserId: String = "",
    var Name: String = "",
    var Email: String = "",
    var Mobile: String = "",
    var Password: String = "",
    var ProfileImage: String = "",
    var IsMobileVerify: Boolean = true,
    var ReferralCode: String = "",
    var ReferralURL: String = ""
)
