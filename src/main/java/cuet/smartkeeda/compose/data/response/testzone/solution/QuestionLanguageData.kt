package cuet.smartkeeda.compose.data.response.testzone.solution

import cuet.smartkeeda.compose.util.HtmlToArray

/**
 * Holds one language's HTML text for a question, its options, direction, explanation and summary,
 * each split on demand into a list of parts.
 */
data class QuestionLanguageData(
    var Direction: String = "",
    var Explanation: String = "",
    var Question: String = "",
    var Summary: String = "",
    var OptionA: String = "",
    var OptionB: String = "",
    var OptionC: String = "",
    var OptionD: String = "",
    var OptionE: String = "",
) {
    fun getFinalQuestion(): ArrayList<String> {
        // An empty field returns a new empty list without calling HtmlToArray. Each call builds a
        // fresh list, so callers may change it freely.
        return if (Question.isEmpty()) {
            ArrayList()
        } else {
            HtmlToArray(Question)
        }
    }

    fun getFinalExplanation(): ArrayList<String> {
        return if (Explanation.isEmpty()) {
            ArrayList()
        } else {
            HtmlToArray(Explanation)
        }
    }

    fun getFinalDirection(): ArrayList<String> {
        return if (Direction.isEmpty()) {
            ArrayList()
        } else {
            HtmlToArray(Direction)
        }
    }

    fun getFinalSummary(): ArrayList<String> {
        return if (Summary.isEmpty()) {
            ArrayList()
        } else {
            HtmlToArray(Summary)
        }
    }

    fun getFinalOptionA(): ArrayList<String> {
        return if (OptionA.isEmpty()) {
            ArrayList()
        } else {
            HtmlToArray(OptionA)
        }
    }

    fun getFinalOptionB(): ArrayList<String> {
        return if (OptionB.isEmpty()) {
            ArrayList()
        } else {
            HtmlToArray(OptionB)
        }
    }

    fun getFinalOptionC(): ArrayList<String> {
        return if (OptionC.isEmpty()) {
            ArrayList()
        } else {
            HtmlToArray(OptionC)
        }
    }

    fun getFinalOptionD(): ArrayList<String> {
        return if (OptionD.isEmpty()) {
            ArrayList()
        } else {
            HtmlToArray(OptionD)
        }
    }

    /**
     * OptionE follows the same rule. An empty string means the question shows no fifth option.
     */
    fun getFinalOptionE(): ArrayList<String> {
        return if (OptionE.isEmpty()) {
            ArrayList()
        } else {
            HtmlToArray(OptionE)
        }
    }
}
