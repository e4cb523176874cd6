/*
 * Holds one topic's result, where Topic, Level, Score, Speed and TopicStrength match JSON keys by
 * their own names and Accuracy and QuestionData match through annotations.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

data class StrongVsWeakTopic constructor(
    var Topic: String = "",
    var Level: String = "",
    var Score: Float = 0.0f,
    @SerializedName("Accuracy") var accuracy: Float = 0.0f,
    var Speed: Int = 0,
    var TopicStrength: String = "",
    @SerializedName("QuestionData") var questionData: List<AccuracyQuesData>? = null
)
