package cuet.smartkeeda.ui.testzone.model.tests

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * All flags default to false and URLs to empty, so a missing key reads as not allowed to continue
 * or view analysis.
 */
data class RetakeCheckTestResponseModel(
    @SerializedName("Message") var message: String = "",
    var Status: Boolean = false,
    var TestId: Int = 0,
    var UtSrNo: Int = 0,
    var IsContinueRetake: Boolean = false,
    var TestURL: String = "",
    var SmartAnalysisURL: String = "",
    var CanViewAnalysis: Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
