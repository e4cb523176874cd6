/*
 * Mutable record grouping a status flag and message with test identifiers, test data and sections.
 */
package cuet.smartkeeda.ui.testzone.view.newmode.sol

data class NewSolution(
    var Message: String,
    var SectionList: List<Section>,
    var Status: Boolean,
    var TestData: TestData,
    var TestId: Int,
    var UtSrNo: Int
)
