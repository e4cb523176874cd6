package cuet.smartkeeda.ui.quiz.model.start

/**
 * Every field defaults to an empty string, so unused options stay empty rather than null.
 */
data class Question(
	var Explanation: String = "",
	var Question: String = "",
	var QuestionHtml: String = "",
	var OptionA: String = "",
	var OptionB: String = "",
	var OptionC: String = "",
	var OptionD: String = "",
	var OptionE: String = "",
	var OptionF: String = ""
)
