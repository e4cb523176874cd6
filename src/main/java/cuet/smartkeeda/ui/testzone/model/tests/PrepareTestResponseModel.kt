/*
 * Holds the server's reply to preparing a test, which Gson fills from the JSON keys named in each
 * annotation.
 */
package cuet.smartkeeda.ui.testzone.model.tests

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * A key missing from the reply leaves its default value, such as zero or an empty string.
 */
data class PrepareTestResponseModel(
    @SerializedName("Message") var message: String = "",
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("TestId") var testId: Int = 0,
    @SerializedName("UtSrNo") var utSrNo: Int = 0,
    @SerializedName("TestURL") var testURL: String = "",
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
