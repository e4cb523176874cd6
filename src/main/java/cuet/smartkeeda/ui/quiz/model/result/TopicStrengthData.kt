/*
 * A test's topic-strength value, read by Gson, with a current-test flag and name.
 */
package cuet.smartkeeda.ui.quiz.model.result

import com.google.gson.annotations.SerializedName

data class TopicStrengthData(
    var IsCurrentTest: Boolean = false,
    var TestName: String = "",
    @SerializedName("TopicStrength") var topicStrength: Float
)
