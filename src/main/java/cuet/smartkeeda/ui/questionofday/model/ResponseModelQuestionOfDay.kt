/*
 * Gson-mapped question-of-the-day payload with English and Hindi HTML, attempt and
 * Hindi-availability flags, and the server message and status; statusCode starts null until set.
 */
package cuet.smartkeeda.ui.questionofday.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class ResponseModelQuestionOfDay(
    var HTMLEnglish: String = "",
    var HTMLHindi: String = "",
    var IsAttampted: Boolean = false,
    var IsAvailHindi: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("Status") var status: Boolean = false,
    var TQAutoID: Int = -1,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
