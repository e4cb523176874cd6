/*
 * Carries a bookmark list response from JSON; every property has a default, so missing keys leave
 * false, empty text or null.
 */
package cuet.smartkeeda.ui.bookmark.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class ResponseModelBookMarks(
    @SerializedName("Status") var status : Boolean = false,
    @SerializedName("Message") var message : String = "",
    @SerializedName("Data") var data : List<BookMark>? = null,
    @SerializedName("StatusCode") var statusCode : StatusCode? = null
)
