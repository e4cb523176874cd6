/*
 * Holds a login reply read through Gson: Status, MessageType, Message and Password match keys by
 * their own names, the rest by capitalized SerializedName keys.
 */
package cuet.smartkeeda.compose.data.response.auth

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an empty instance can be built; isMobileVerify alone starts
 * true, Status false.
 */
data class LoginModel(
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
    @SerializedName("ReferralURL") var referralURL: String = ""
)
