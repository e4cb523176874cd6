/*
 * Holds one question's text in a single language, with every field kept as a string. Each getFinal
 * method turns one field into a list of strings. An empty field gives a new empty list, and any
 * other value is passed to the HtmlToArray extension. Being Serializable lets an instance be
 * stored or passed wherever java.io.Serializable is required.
 */
package cuet.smartkeeda.compose.data.response.testzone.start

import cuet.smartkeeda.compose.util.HtmlToArray
import java.io.Serializable
import java.util.ArrayList

/**
 * Every field defaults to an empty string, so an instance built with no arguments gives an empty
 * list from every getFinal method.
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
) : Serializable {

    fun getFinalQuestion(): ArrayList<String> {

        // The empty check runs before HtmlToArray, so an empty field never reaches the extension
        // and each call returns a fresh ArrayList.
        return if (Question.isEmpty()) {
            arrayListOf()
        } else {
            Question.HtmlToArray()
        }
    }

    fun getFinalDirection(): ArrayList<String> {
        return if (Direction.isEmpty()) {
            arrayListOf()
        } else {
            Direction.HtmlToArray()
        }

    }

    fun getFinalSummary(): ArrayList<String> {
        return if (Summary.isEmpty()) {
            arrayListOf()
        } else {
            Summary.HtmlToArray()
        }
    }

    /**
     * Options A to E follow the same empty-or-convert rule as the question, direction and summary.
     */
    fun getFinalOptionA(): ArrayList<String> {
        return if (OptionA.isEmpty()) {
            arrayListOf()
        } else {
            OptionA.HtmlToArray()
        }
    }

    fun getFinalOptionB(): ArrayList<String> {
        return if (OptionB.isEmpty()) {
            arrayListOf()
        } else {
            OptionB.HtmlToArray()
        }
    }

    fun getFinalOptionC(): ArrayList<String> {
        return if (OptionC.isEmpty()) {
            arrayListOf()
        } else {
            OptionC.HtmlToArray()
        }
    }

    fun getFinalOptionD(): ArrayList<String> {
        return if (OptionD.isEmpty()) {
            arrayListOf()
        } else {
            OptionD.HtmlToArray()
        }
    }

    fun getFinalOptionE(): ArrayList<String> {
        return if (OptionE.isEmpty()) {
            arrayListOf()
        } else {
            OptionE.HtmlToArray()
        }
    }
}
