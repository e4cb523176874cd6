/*
 * Holds a type flag, option text and an isRight flag, each defaulting to false or empty.
 */
package cuet.smartkeeda.ui.review.model

data class QuestionSelection(
    var type: Boolean = false,
    var option: String = "",
    var isRight: Boolean = false
)
