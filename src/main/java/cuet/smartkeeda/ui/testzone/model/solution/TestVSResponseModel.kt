/*
 * Carries a test-solution reply read by Gson: status and message, test and attempt ids, one
 * VSTestData block and an optional list of VSTestSection entries.
 */
package cuet.smartkeeda.ui.testzone.model.solution

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

 /**
  * All parameters have defaults, so a missing key keeps its default, and sectionList stays null
  * when absent.
  */
 data class TestVSResponseModel(
    @SerializedName("Status") var status  : Boolean = false,
    @SerializedName("Message") var message  : String = "",
    @SerializedName("TestId") var testId  : Int = 0,
    @SerializedName("UtSrNo") var utSrNo  : Int = 0,
    @SerializedName("TestData") var testData  : VSTestData = VSTestData(),
    @SerializedName("SectionList") var sectionList  :  List<VSTestSection>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
