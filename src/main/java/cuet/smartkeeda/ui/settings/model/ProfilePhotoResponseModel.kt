package cuet.smartkeeda.ui.settings.model

import cuet.smartkeeda.util.StatusCode

/**
 * ProfileImage defaults to an empty string when absent.
 */
data class ProfilePhotoResponseModel(
   var Status: Boolean = false,
   var Message: String = "",
   var ProfileImage:String = "",
   var StatusCode: StatusCode? = null
)
