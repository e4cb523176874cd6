package cuet.smartkeeda.compose.data.network.resources

import com.google.gson.annotations.SerializedName
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestData
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestSection

/**
 * Only Data lacks a default, so every instance must supply it; Data stays non-null exactly when T
 * is a non-null type. The solution fields default to empty objects, so responses without them
 * still build without null checks.
 */
data class Response<T>(
    @SerializedName("Status") var status: Boolean = false,          // api response is success or not
    @SerializedName("Message") var message: String = "",             // api response message
    @SerializedName("Data") var data: T,                          // api response data, generic type
    @SerializedName("TestId") var testId: Int = 0,                  // api response test id
    @SerializedName("UtSrNo") var utSrNo: Int = 0,                  // api response test serial number
    @SerializedName("TestData") var testData: VSTestData = VSTestData(),                           // api response test data
    @SerializedName("SectionList") var sectionList: MutableList<VSTestSection> = mutableListOf<VSTestSection>(), // api response solution sections
    @SerializedName("CompareUtSrNo") var compareUtSrNo: Int = 0,           // compare mock with mock
    @SerializedName("IsActiveCompareWith") var isActiveCompareWith: Boolean = false
)
