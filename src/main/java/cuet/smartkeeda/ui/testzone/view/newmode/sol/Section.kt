/*
 * Holds one test section's category, question tallies and time, with each field defaulting to
 * zero, empty or null.
 */
package cuet.smartkeeda.ui.testzone.view.newmode.sol

data class Section(
    var CategoryId: Int = 0,
    var CatgoryName: String = "",
    var NoOfQuestion: Int = 0,
    var QuestionData: List<QuestionData>? = null,
    var TotalRight: Int = 0,
    var TotalSkipped: Int = 0,
    var TotalTime: String = "",
    var TotalTimeInMinute: Int = 0,
    var TotalUnSeen: Int = 0,
    var TotalWrong: Int = 0
)
