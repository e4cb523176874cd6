/*
 * Gson-mapped reply with retake and analysis flags, status, message, test URLs and ids.
 */
package cuet.smartkeeda.compose.data.response.testzone

import com.google.gson.annotations.SerializedName

/**
 * Message and Status carry no SerializedName, so their JSON keys must match these capitalised
 * names.
 */
data class CheckRetakeModel(
    @SerializedName("CanViewAnalysis") var canViewAnalysis: Boolean = false,
    @SerializedName("IsContinueRetake") var isContinueRetake: Boolean = false,
    var Message: String = "",
    @SerializedName("SmartAnalysisURL") var smartAnalysisURL: String = "",
    var Status: Boolean = false,
    @SerializedName("TestId") var testId: Int = 0,
    @SerializedName("TestURL") var testURL: String = "",
    @SerializedName("UtSrNo") var utSrNo: Int = 0
)
