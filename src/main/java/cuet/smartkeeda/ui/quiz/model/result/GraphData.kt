/*
 * Groups three chart series parsed from one JSON object: accuracy, topic strength and percentile.
 */
package cuet.smartkeeda.ui.quiz.model.result

import com.google.gson.annotations.SerializedName

/**
 * Every list defaults to null, so a missing key yields null rather than an empty list.
 */
data class GraphData(
    @SerializedName("AccuracyData") var accuracyData: List<AccuracyData>? = null,
    @SerializedName("TopicStrengthData") var topicStrengthData: List<TopicStrengthData>? = null,
    @SerializedName("PercentileData") var percentileData: List<PercentileData>? = null,
)
