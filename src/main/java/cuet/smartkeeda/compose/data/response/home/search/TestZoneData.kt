/*
 * Holds one test-zone search result's ids, exam name and type.
 */
package cuet.smartkeeda.compose.data.response.home.search

import com.google.gson.annotations.SerializedName

/**
 * Fields without SerializedName bind to JSON keys spelled exactly like them.
 */
data class TestZoneData(
    var ExamCatId: Int = 0,
    @SerializedName("ExamID") var examID: Int = 0,
    @SerializedName("ExamName") var examName: String = "",
    var MainCatId: String = "",
    var Type: String = ""
)
