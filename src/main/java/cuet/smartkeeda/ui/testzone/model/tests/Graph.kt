/*
 * Gson-mapped per-test accuracy, percentile and easy-question values, each paired with label text.
 */
package cuet.smartkeeda.ui.testzone.model.tests

import com.google.gson.annotations.SerializedName

/**
 * Label fields lack SerializedName, so default Gson naming matches only keys spelled exactly like
 * them.
 */
data class Graph(
    @SerializedName("TestName") var testName: String = "",
    @SerializedName("Accuracy") var accuracy: Float = 0f,
    var AccuracyLabeText: String = "",
    @SerializedName("Percentile") var percentile: Float = 0f,
    var PercentileLabeText: String = "",
    @SerializedName("EasyQuestionSelection") var easyQuestionSelection: Float = 0f,
    var EasyQuestionLabeText: String = "",
)
