/*
 * Holds the Gson-parsed reply carrying the server's status flag and message, a chapter list, and a
 * StatusCode; chapterList and statusCode default to null.
 */
package cuet.smartkeeda.ui.quiz.model.chapters

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class AllChapterResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("ChapterList") var chapterList: List<Chapter>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
