/*
 * Gson fills one question's text, HTML text, explanation and options A to F; fields without
 * SerializedName, such as OptionA, take their JSON key from the property name exactly.
 */
package cuet.smartkeeda.ui.quiz.model.start

import com.google.gson.annotations.SerializedName

data class Question(
	var Explanation: String = "",
	@SerializedName("Question") var question: String = "",
	@SerializedName("QuestionHtml") var questionHtml: String = "",
	var OptionA: String = "",
	var OptionB: String = "",
	var OptionC: String = "",
	var OptionD: String = "",
	var OptionE: String = "",
	var OptionF: String = ""
)
