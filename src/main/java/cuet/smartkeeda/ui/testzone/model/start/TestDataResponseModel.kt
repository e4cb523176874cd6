package cuet.smartkeeda.ui.testzone.model.start

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * TestData, SectionList and StatusCode are nullable and default to null, so callers must handle
 * them being absent.
 */
data class TestDataResponseModel(
    var Status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    var TestId: Int = 0,
    var UtSrNo: Int = 0,
    var TestData: TestData? = null,
    var SectionList: List<TestSection>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
)
