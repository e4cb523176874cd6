/*
 * Maps a response whose Data is a flat video list; unannotated fields match JSON keys by their own
 * names.
 */
package cuet.smartkeeda.ui.videofeeds.model.videofeeds

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class VideoResponseModel(
        @SerializedName("Data") var data: List<Video>,
        var Message: String = "",
        var Status: Boolean = false,
        var StatusCode: StatusCode? = null,
)
