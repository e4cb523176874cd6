/*
 * Gson-mapped figures comparing an original attempt with a re-attempt, plus a result value, result
 * text and colour.
 */
package cuet.smartkeeda.ui.quiz.model.result

import com.google.gson.annotations.SerializedName

/**
 * Result has no annotation, so Gson reads its key by field name.
 */
data class ComparisonData(
    @SerializedName("Original") var original: Float = 0.0f,
    @SerializedName("ReAttempt") var reAttempt: Float = 0.0f,
    var Result: Float = 0.0f,
    @SerializedName("Result2") var result2: String = "",
    @SerializedName("Colur") var colur: String = ""
)
