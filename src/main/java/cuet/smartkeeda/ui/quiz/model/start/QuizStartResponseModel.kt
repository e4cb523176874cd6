/*
 * Holds the reply to starting a quiz, read by Gson from capitalized JSON keys.
 */
package cuet.smartkeeda.ui.quiz.model.start

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class QuizStartResponseModel(
    @SerializedName("Status") var status : Boolean = false,
    @SerializedName("Message") var message : String = "",
    var isLanguageHindiChecked : Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode ?= null
)
