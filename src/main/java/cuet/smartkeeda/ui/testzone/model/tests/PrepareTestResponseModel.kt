package cuet.smartkeeda.ui.testzone.model.tests

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Every field has a default, so a response that leaves out a key still builds; StatusCode stays
 * null when it is not set.
 */
data class PrepareTestResponseModel(
    @SerializedName("Message") var message: String = "",
    var Status: Boolean = false,
    var TestId: Int = 0,
    var UtSrNo: Int = 0,
    var TestURL: String = "",
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
