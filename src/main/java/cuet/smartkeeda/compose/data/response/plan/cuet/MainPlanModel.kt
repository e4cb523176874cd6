package cuet.smartkeeda.compose.data.response.plan.cuet

import androidx.compose.ui.graphics.Color
import cuet.smartkeeda.compose.ui.theme.planBlue
import cuet.smartkeeda.compose.ui.theme.planGreen
import cuet.smartkeeda.compose.ui.theme.planRed

data class MainPlanModel(
    var BasePlanId: Int = 0,
    var DurationMonth: Int = 0,
    var IsCUETReattemptAllow: Boolean = false,
    var PlanId: Int = 0,
    var PlanName: String = "",
    var SectionList: MutableList<Section> = arrayListOf(),
    var ExamList: MutableList<Exam> = arrayListOf(),
    var TagLabel: String = ""
) {
    /**
     * Matched on the exact, case-sensitive plan name, so "Gama" must match the data's spelling;
     * any other name, including an empty one, falls back to planBlue.
     */
    val color: Color
        get() = when (PlanName) {
            "Alpha" -> planRed
            "Beta" -> planGreen
            "Gama" -> planBlue
            else -> planBlue
        }
}
