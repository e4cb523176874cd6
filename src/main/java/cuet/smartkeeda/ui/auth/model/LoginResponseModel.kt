/*
 * Holds a login reply decoded by Gson: status, message and code, the user's account, contact and
 * referral fields, and nested LoginResponseData. Properties without SerializedName, such as
 * UserId, are matched by their own names.
 */
package cuet.smartkeeda.ui.auth.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class LoginResponseModel(
    @SerializedName("Status") var status:Boolean = false,
    var MessageType:String = "",
    @SerializedName("Message") var message:String = "",
    var UserId:String = "",
    var Name:String = "",
    @SerializedName("Email") var email:String = "",
    var Mobile:String = "",
    var Password:String = "",
    var ProfileImage:String = "",
    var IsMobileVerify:Boolean = true,
    var ReferralCode:String = "",
    var ReferralURL:String = "",
    @SerializedName("StatusCode") var statusCode: StatusCode?=null,
    @SerializedName("Data") var data: LoginResponseData? =null
)
