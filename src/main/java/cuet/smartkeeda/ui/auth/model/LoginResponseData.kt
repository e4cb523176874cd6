/*
 * Holds the login reply; @SerializedName maps capitalized JSON keys onto camelCase properties,
 * while the other fields match by their own names.
 */
package cuet.smartkeeda.ui.auth.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing keys keep these values, and an absent IsMobileVerify
 * stays true.
 */
data class LoginResponseData(
    var Status: Boolean = false,
    var MessageType: String = "",
    var Message: String = "",
    @SerializedName("UserId") var userId: String = "",
    @SerializedName("Name") var name: String = "",
    @SerializedName("Email") var email: String = "",
    @SerializedName("Mobile") var mobile: String = "",
    var Password: String = "",
    @SerializedName("ProfileImage") var profileImage: String = "",
    @SerializedName("IsMobileVerify") var isMobileVerify: Boolean = true,
    @SerializedName("ReferralCode") var referralCode: String = "",
    @SerializedName("ReferralURL") var referralURL: String = "",
)
