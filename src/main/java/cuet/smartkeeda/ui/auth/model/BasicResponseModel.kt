/*
 * Holds the Status, Message and StatusCode fields of a JSON reply, mapped by Gson through their
 * SerializedName keys.
 */
package cuet.smartkeeda.ui.auth.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class BasicResponseModel(
    @SerializedName("Status") var status:Boolean = false,
    @SerializedName("Message") var message:String = "",
    @SerializedName("StatusCode") var statusCode: StatusCode?=null,
)
