/*
 * Takes a question with four options, an answer, a poll-type flag and one poll value per option;
 * only option1Poll is a Double.
 */
package cuet.smartkeeda.ui.main.model

class StoryQuestion(
    id: Int,
    question: String,
    option1: String,
    option2: String,
    option3: String,
    option4: String,
    answer: String,
    isPolltype: String,
    option1Poll: Double,
    option2Poll: String,
    option3Poll: String,
    option4Poll: String
)
