/*
 * Wraps a start-test reply: status, message, test and UtSrNo identifiers, the TestData state and
 * the section list.
 */
package cuet.smartkeeda.ui.testzone.model.start

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * TestData, sectionList and statusCode stay null unless the reply carries them.
 */
data class TestDataResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("TestId") var testId: Int = 0,
    @SerializedName("UtSrNo") var utSrNo: Int = 0,
    var TestData: TestData? = null,
    @SerializedName("SectionList") var sectionList: List<TestSection>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
)
