/*
 * Wraps a bookmark list response: Data holds the entries, or stays null when absent, alongside
 * Message, Status and StatusCode.
 */
package cuet.smartkeeda.ui.bookmark.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class TestZoneBookMarkResponceModel (
    @SerializedName("Data") var data: MutableList<TestZoneBookMarkList>? = null,
    @SerializedName("Message") var message: String = "",
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
