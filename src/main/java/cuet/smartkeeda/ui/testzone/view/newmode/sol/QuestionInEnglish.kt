/*
 * Holds one question's English text: direction, question, five options A to E, explanation and
 * summary.
 */
package cuet.smartkeeda.ui.testzone.view.newmode.sol

data class QuestionInEnglish(
    var Direction: String,
    var Explanation: String,
    var OptionA: String,
    var OptionB: String,
    var OptionC: String,
    var OptionD: String,
    var OptionE: String,
    var Question: String,
    var Summary: String
)
