package cuet.smartkeeda.compose.data.network.resources

import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestData
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestSection

/**
 * Only Data lacks a default, so every instance must supply it; Data stays non-null exactly when T
 * is a non-null type. The solution fields default to empty objects, so responses without them
 * still build without null checks.
 */
data class Response<T>(
    var Status: Boolean = false,          // api response is success or not
    var Message: String = "",             // api response message
    var Data: T,                          // api response data, generic type
    var TestId: Int = 0,                  // api response test id
    var UtSrNo: Int = 0,                  // api response test serial number
    var TestData: VSTestData = VSTestData(),                           // api response test data
    var SectionList: MutableList<VSTestSection> = mutableListOf<VSTestSection>(), // api response solution sections
    var CompareUtSrNo: Int = 0,           // compare mock with mock
    var IsActiveCompareWith: Boolean = false
)
