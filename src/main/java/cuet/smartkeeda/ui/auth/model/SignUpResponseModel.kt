/*
 * Models the whole sign-up reply: status, message and user fields at the top level, plus an
 * optional nested Data object of the same shape.
 */
package cuet.smartkeeda.ui.auth.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * The annotations are the reverse of SignUpResponseData's: they rename Status, Message, StatusCode
 * and Data, while the user fields keep their JSON spelling. The data property stays null when the
 * reply has no Data key.
 */
data class SignUpResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    var MessageType: String = "",
    @SerializedName("Message") var message: String = "",
    var UserId: String = "",
    var Name: String = "",
    var Email: String = "",
    var Mobile: String = "",
    @SerializedName("StatusCode") var statusCode:
            StatusCode? = null,
    var ProfileImage: String = "",
    var IsMobileVerify: Boolean = true,
    var ReferralCode: String = "",
    var ReferralURL: String = "",
    @SerializedName("Data") var data: SignUpResponseData? = null
)
