/*
 * Holds the server's reply to a retake check for a test, which Gson fills from the JSON keys named
 * in each annotation.
 */
package cuet.smartkeeda.ui.testzone.model.tests

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Every parameter has a default, so a reply without IsContinueRetake or CanViewAnalysis reads as
 * false, and one without StatusCode leaves it null.
 */
data class RetakeCheckTestResponseModel(
    @SerializedName("Message") var message: String = "",
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("TestId") var testId: Int = 0,
    @SerializedName("UtSrNo") var utSrNo: Int = 0,
    @SerializedName("IsContinueRetake") var isContinueRetake: Boolean = false,
    @SerializedName("TestURL") var testURL: String = "",
    @SerializedName("SmartAnalysisURL") var smartAnalysisURL: String = "",
    @SerializedName("CanViewAnalysis") var canViewAnalysis: Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
