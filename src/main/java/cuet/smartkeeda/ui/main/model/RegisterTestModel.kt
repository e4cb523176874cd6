/*
 * Holds a response's message, success flag and status code, read by Gson from the JSON keys
 * Message, Status and StatusCode.
 */
package cuet.smartkeeda.ui.main.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class RegisterTestModel(
    @SerializedName("Message") var message: String = "",
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
