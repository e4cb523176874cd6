/*
 * Holds the raw figures of the last test attempt and derives prefixed label strings from them,
 * recomputed from current field values on each read.
 */
package cuet.smartkeeda.ui.main.model

import java.io.Serializable

/**
 * IsNativeUI alone has a default, so callers can leave it out only by passing the arguments after
 * it by name.
 */
data class LastTestActivityDataResponse(
        var CutOff: Double,
        var ExamCategory: String,
        var ExamName: String,
        var ExamTypeId: Int,
        var IsLastTestInfoExist: Boolean,
        var IsPending: Boolean,
        var MaxMarks: Int,
        var Message: String,
        var SmartAnalysisURL: String,
        var SolutionNormalModeURL: String,
        var SolutionReattamptModeURL: String,
        var TestId: Int,
        var IsNativeUI: Boolean = false,
        var TestNo: String,
        var TestURL: String,
        var Accuracy: Float,
        var ObtainMarks: Float,
        var UtSrNo: Int,
        var TotalQuestions: Int,
        var TotalAttamptQuestion: Int,
        var TotalTimeinMinutes: Int
) : Serializable {
    val finalAccuracy: String
        get() = "Acc%: $Accuracy"

    val marks: String
        get() = "Marks: $ObtainMarks"

    /**
     * Shows attempted over total unless nothing was attempted: 0 and 25 give "Que: 25", while 12
     * and 25 give "Que: 12/25".
     */
    val totalQuestions_2: String
        get() = if (TotalAttamptQuestion == 0) "Que: $TotalQuestions" else "Que: $TotalAttamptQuestion/$TotalQuestions"

    val totalTimeinMinutes_2: String
        get() = "Time: $TotalTimeinMinutes min"
}
