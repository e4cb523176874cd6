/*
 * Gson-mapped row holding one test's accuracy, marking whether it is the current test.
 */
package cuet.smartkeeda.ui.quiz.model.result

import com.google.gson.annotations.SerializedName

data class AccuracyData(
    var IsCurrentTest: Boolean = false,
    @SerializedName("TestName") var testName: String = "",
    @SerializedName("Accuracy") var accuracy: Float,
)
