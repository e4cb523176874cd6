/*
 * Carries the terms reply parsed by Gson, whose termsHTML property takes the string under the
 * TermsHTML key.
 */
package cuet.smartkeeda.ui.daily_quiz.model.main

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class TermsResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("TermsHTML") var termsHTML: String = "",
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
