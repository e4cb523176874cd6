/*
 * Maps a response's JSON keys onto Kotlin properties through Gson names, nesting the last quiz and
 * last test records.
 */
package cuet.smartkeeda.ui.main.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.ui.quiz.model.quizzes.Quiz
import cuet.smartkeeda.util.StatusCode
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep their defaults, such as isWhatsNewExists staying true.
 */
data class MainDataResponseModel(
        @SerializedName("LastQuizActivity") var lastQuizActivity: Quiz? = null,
        @SerializedName("LastTestActivity") var lastTestActivity: LastTestActivityDataResponse? = null,
        @SerializedName("Message") var message: String = "",
        @SerializedName("Status") var status: Boolean = false,
        @SerializedName("WhatsNewUrl") var whatsNewUrl: String? = null,
        @SerializedName("StatusCode") var statusCode: StatusCode? = null,
        @SerializedName("IsWhatsNewExists") var isWhatsNewExists:Boolean = true
) : Serializable
