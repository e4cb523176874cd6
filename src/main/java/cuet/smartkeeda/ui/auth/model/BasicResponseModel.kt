package cuet.smartkeeda.ui.auth.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Defaults let a missing field decode as false, empty or null.
 */
data class BasicResponseModel(
    var Status:Boolean = false,
    @SerializedName("Message") var message:String = "",
    @SerializedName("StatusCode") var statusCode: StatusCode?=null,
)
