/*
 * Holds the server's reply about a retaken test as decoded by Gson, where annotated properties
 * read the key named in @SerializedName and unannotated ones such as RealTestMarks, CutoffMessage
 * and TestType match JSON keys spelled exactly like the property.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Every parameter has a default, so a key missing from the JSON leaves false, 0, an empty string
 * or a null statusCode.
 */
data class SmartAnalysisRetakeResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("UtSrNo") var utSrNo: Int = 0,
    @SerializedName("TestId") var testId: Int = 0,
    @SerializedName("RetakeAttemptCount") var retakeAttemptCount: Int = 0,
    var RealTestMarks: Float = 0.0f,
    var RetakeTestMarks: Float = 0.0f,
    @SerializedName("Improvement") var improvement: Float = 0.0f,
    @SerializedName("Rank") var rank: Int = 0,
    @SerializedName("TotalUser") var totalUser: Int = 0,
    @SerializedName("TotalTestTime") var totalTestTime: String = "",
    @SerializedName("TimeSpent") var timeSpent: String = "",
    var CutoffMessage: String = "",
    var TestType : String = "",
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
