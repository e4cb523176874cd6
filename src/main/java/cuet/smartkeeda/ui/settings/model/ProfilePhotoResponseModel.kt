/*
 * Carries the profile-photo reply from Gson: status flag, message, a ProfileImage string that
 * defaults to empty, and an optional StatusCode.
 */
package cuet.smartkeeda.ui.settings.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class ProfilePhotoResponseModel(
   @SerializedName("Status") var status: Boolean = false,
   @SerializedName("Message") var message: String = "",
   @SerializedName("ProfileImage") var profileImage:String = "",
   @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
