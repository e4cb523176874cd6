/*
 * Carries a test solution result with its summary data; SectionList stays null unless sections are
 * supplied.
 */
package cuet.smartkeeda.compose.ui.testzone.model.solution

data class TestVSResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var TestId: Int = 0,
    var UtSrNo: Int = 0,
    var TestData: VSTestData = VSTestData(),
    var SectionList: List<VSTestSection>? = null
)
