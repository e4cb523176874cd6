/*
 * Same envelope as the bookmark list, but Data holds BookMarksQuestion items; data and statusCode
 * remain null unless the JSON supplies them.
 */
package cuet.smartkeeda.ui.bookmark.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class ResponseModelBookMarksQuestion(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("Data") var data: List<BookMarksQuestion>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
