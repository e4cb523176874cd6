/*
 * Holds a quiz-list reply, with Gson mapping the capitalised JSON keys onto these properties.
 */
package cuet.smartkeeda.ui.quiz.model.main

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Data and statusCode are nullable, so callers must check them before use.
 */
data class AllQuizResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("Data") var data: List<AllQuizzes>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
