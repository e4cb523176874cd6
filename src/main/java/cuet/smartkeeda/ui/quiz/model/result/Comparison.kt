/*
 * One comparison row where every value, including colour, is text.
 */
package cuet.smartkeeda.ui.quiz.model.result

data class Comparison(
    var title: String = "",
    var original: String = "",
    var reAttempt: String = "",
    var result: String = "",
    var color: String = "",
)
