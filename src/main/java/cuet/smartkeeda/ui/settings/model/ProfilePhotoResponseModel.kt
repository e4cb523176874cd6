package cuet.smartkeeda.ui.settings.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * ProfileImage defaults to an empty string when absent.
 */
data class ProfilePhotoResponseModel(
   var Status: Boolean = false,
   @SerializedName("Message") var message: String = "",
   var ProfileImage:String = "",
   @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
