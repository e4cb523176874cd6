/*
 * Gson model for one labelled segment of a speed result: marks, attempts split by outcome and
 * difficulty, topics touched and average speed in seconds.
 */
package cuet.smartkeeda.ui.testzone.model.result.speed

import com.google.gson.annotations.SerializedName

data class SpeedQuarterDetail(
    @SerializedName("Label") var label: String = "",
    var MarksEarned: Float = 0f,
    var NoOfAttempts: Int = 0,
    var Correct: Int = 0,
    var Incorrect: Int = 0,
    @SerializedName("TopicsTouched") var topicsTouched: String = "",
    var EasyLevel: Int = 0,
    var ModerateLevel: Int = 0,
    var DifficultLevel: Int = 0,
    @SerializedName("AvgSpeedInSeconds") var avgSpeedInSeconds: Float = 0f,
)
