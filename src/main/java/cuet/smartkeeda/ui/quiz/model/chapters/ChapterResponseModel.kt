/*
 * Same shape as AllChapterResponseModel, except that the list arrives under the key Data and holds
 * SubCategory entries, each with its own chapters.
 */
package cuet.smartkeeda.ui.quiz.model.chapters

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class ChapterResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("Data") var data: List<SubCategory>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
