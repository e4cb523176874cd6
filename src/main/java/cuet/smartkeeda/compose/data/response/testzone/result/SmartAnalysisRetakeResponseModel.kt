/*
 * Holds a retaken test's result as parsed by Gson: properties with @SerializedName read the
 * capitalised keys named there, and the rest, such as Status and TestId, use their own names as
 * keys.
 */
package cuet.smartkeeda.compose.data.response.testzone.result

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * All parameters have defaults, so keys missing from the JSON keep them; for example, Rank stays
 * 0.
 */
data class SmartAnalysisRetakeResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var UtSrNo: Int = 0,
    var TestId: Int = 0,
    @SerializedName("RetakeAttemptCount") var retakeAttemptCount: Int = 0,
    @SerializedName("RealTestMarks") var realTestMarks: Float = 0f,
    @SerializedName("RetakeTestMarks") var retakeTestMarks: Float = 0f,
    @SerializedName("Improvement") var improvement: Float = 0f,
    @SerializedName("Rank") var rank: Int = 0,
    @SerializedName("TotalUser") var totalUser: Int = 0,
    @SerializedName("TotalTestTime") var totalTestTime: String = "",
    @SerializedName("TimeSpent") var timeSpent: String = "",
    @SerializedName("CutoffMessage") var cutoffMessage: String = "",
    var TestType: String = "",
    var StatusCode: StatusCode? = null
)
