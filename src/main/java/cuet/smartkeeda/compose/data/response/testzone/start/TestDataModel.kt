/*
 * Models a started test: its identifiers, its test data and the list of sections the test is split
 * into.
 */
package cuet.smartkeeda.compose.data.response.testzone.start

import com.google.gson.annotations.SerializedName

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Every parameter has a default, so the class can be built with no arguments, giving an empty test
 * with no sections.
 */
data class TestDataModel(
    var TestId: Int = 0,
    var UtSrNo: Int = 0,
    @SerializedName("TestData") var testData: TestData = TestData(),
    @SerializedName("SectionList") var sectionList: SnapshotStateList<TestSection>  = mutableStateListOf()
)
