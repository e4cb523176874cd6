/*
 * Maps a JSON response whose optional Data key lists subcategories, each with an id, a name and a
 * VideoOrder, plus status fields.
 */
package cuet.smartkeeda.ui.videofeeds.model.videofeeds

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class VideoSubCateoryResponseModel(
    @SerializedName("Data") var data: List<VideoSubCateory>? = null,
    @SerializedName("Message") var message: String = "",
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
)
