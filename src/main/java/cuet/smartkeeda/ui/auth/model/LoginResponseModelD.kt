package cuet.smartkeeda.ui.auth.model

/**
 * Fields without a server value keep their defaults, so IsMobileVerify reads true and Status reads
 * false.
 */
data class LoginResponseModelD(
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
    var ReferralURL: String = "",
)
