/*
 * Groups name, contact and both password entries with an OtpType.
 */
package cuet.smartkeeda.compose.data.response.auth

import cuet.smartkeeda.compose.util.OtpType

/**
 * type defaults to REGISTRATION and isto to 0.
 */
data class userDetailsModel(
    var name: String = "",
    var email: String = "",
    var mobile: String = "",
    var password: String = "",
    var confirmPassword: String = "",
    var type: OtpType = OtpType.REGISTRATION,
    var isto: Int = 0
)
