/*
 * Describes one exam and its test in the test zone, filled from JSON keys "ExamID", "ExamName" and
 * "TestId".
 */
package cuet.smartkeeda.compose.data.response.testzone

import com.google.gson.annotations.SerializedName

data class ExamTestZoneModel(
    @SerializedName("ExamID") var examID: Int = -1,
    @SerializedName("ExamName") var examName: String = "",
    @SerializedName("TestId") var testId: Int = -1,
    var isMockDrill: Boolean = false
)
