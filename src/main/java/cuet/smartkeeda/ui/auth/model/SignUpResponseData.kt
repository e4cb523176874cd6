/*
 * Holds the user details of a sign-up reply as Gson maps them from JSON, and is nested as the Data
 * field of SignUpResponseModel.
 */
package cuet.smartkeeda.ui.auth.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Unannotated properties such as Status and StatusCode match JSON keys spelled the same way, while
 * annotated ones map capitalized keys to lower-camel names. Absent keys keep the defaults, so
 * isMobileVerify reads true.
 */
data class SignUpResponseData(
    var Status: Boolean = false,
    var MessageType: String = "",
    var Message: String = "",
    @SerializedName("UserId") var userId: String = "",
    @SerializedName("Name") var name: String = "",
    @SerializedName("Email") var email: String = "",
    @SerializedName("Mobile") var mobile: String = "",
    var StatusCode: StatusCode? = null,
    @SerializedName("ProfileImage") var profileImage: String = "",
    @SerializedName("IsMobileVerify") var isMobileVerify: Boolean = true,
    @SerializedName("ReferralCode") var referralCode: String = "",
    @SerializedName("ReferralURL") var referralURL: String = ""
)
