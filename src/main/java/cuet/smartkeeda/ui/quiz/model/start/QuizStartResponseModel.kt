package cuet.smartkeeda.ui.quiz.model.start

import cuet.smartkeeda.util.StatusCode

/**
 * Defaults let a partial response still produce an object; StatusCode stays null when absent.
 */
data class QuizStartResponseModel(
    var Status : Boolean = false,
    var Message : String = "",
    var isLanguageHindiChecked : Boolean = false,
    var StatusCode: StatusCode ?= null
)
