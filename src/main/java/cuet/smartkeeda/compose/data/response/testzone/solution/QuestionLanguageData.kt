/*
 * Holds one language's version of a question's direction, question, explanation, summary and
 * options A to E, and converts each into a list of strings on request. Every getFinal method
 * follows one rule: an empty field gives a new empty ArrayList, and any other text is passed to
 * the HtmlToArray extension, so that extension is never called with an empty string.
 */
package cuet.smartkeeda.compose.data.response.testzone.solution

import cuet.smartkeeda.compose.util.HtmlToArray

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
    /**
     * Reads Question at call time and caches nothing, so a later change to the var shows up on the
     * next call.
     */
    fun getFinalQuestion(): ArrayList<String> {
        return if (Question.isEmpty()) {
            ArrayList()
        } else {
            Question.HtmlToArray()
        }
    }

    fun getFinalExplanation(): ArrayList<String> {
        return if (Explanation.isEmpty()) {
            ArrayList()
        } else {
            Explanation.HtmlToArray()
        }
    }

    fun getFinalDirection(): ArrayList<String> {
        return if (Direction.isEmpty()) {
            ArrayList()
        } else {
            Direction.HtmlToArray()
        }
    }

    fun getFinalSummary(): ArrayList<String> {
        return if (Summary.isEmpty()) {
            ArrayList()
        } else {
            Summary.HtmlToArray()
        }
    }

    fun getFinalOptionA(): ArrayList<String> {
        return if (OptionA.isEmpty()) {
            ArrayList()
        } else {
            OptionA.HtmlToArray()
        }
    }

    fun getFinalOptionB(): ArrayList<String> {
        return if (OptionB.isEmpty()) {
            ArrayList()
        } else {
            OptionB.HtmlToArray()
        }
    }

    fun getFinalOptionC(): ArrayList<String> {
        return if (OptionC.isEmpty()) {
            ArrayList()
        } else {
            OptionC.HtmlToArray()
        }
    }

    fun getFinalOptionD(): ArrayList<String> {
        return if (OptionD.isEmpty()) {
            ArrayList()
        } else {
            OptionD.HtmlToArray()
        }
    }

    /**
     * With OptionE left at its default empty string, this returns an empty list rather than
     * converting anything.
     */
    fun getFinalOptionE(): ArrayList<String> {
        return if (OptionE.isEmpty()) {
            ArrayList()
        } else {
            OptionE.HtmlToArray()
        }
    }
}
