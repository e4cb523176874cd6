/*
 * Carries the response to preparing a test: the email, message and status, plus the test id, URL
 * and UtSrNo.
 */
package cuet.smartkeeda.compose.data.response.testzone

import com.google.gson.annotations.SerializedName

data class PrepareTestModel(
    var EmailId: String = "",
    var Message: String = "",
    var Status: Boolean = false,
    @SerializedName("TestId") var testId: Int = 0,
    @SerializedName("TestURL") var testURL: String = "",
    @SerializedName("UtSrNo") var utSrNo: Int = 0
)
