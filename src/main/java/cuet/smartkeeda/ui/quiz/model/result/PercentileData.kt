/*
 * Gson-mapped row holding one test's percentile, marking whether it is the current test.
 */
package cuet.smartkeeda.ui.quiz.model.result

import com.google.gson.annotations.SerializedName

data class PercentileData(
    var IsCurrentTest: Boolean = false,
    var TestName: String = "",
    @SerializedName("Percentile") var percentile: Float,
)
