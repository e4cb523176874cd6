/*
 * Describes a bookmarked test-zone detail response whose Data list reuses VSQuestionData from the
 * solution model, read from capitalized JSON keys.
 */
package cuet.smartkeeda.ui.bookmark.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.util.StatusCode

data class TestZoneBookMarkDetailResponse(
    @SerializedName("BookmarkPosition") var bookmarkPosition: Int = 0,
    @SerializedName("Data") var data: List<VSQuestionData>? = null,
    @SerializedName("Message") var message: String = "",
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
