/*
 * Mirrors QuestionInEnglish field for field, holding the same question's Hindi text.
 */
package cuet.smartkeeda.ui.testzone.view.newmode.sol

data class QuestionInHindi(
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
