/*
 * Describes one plan read from JSON: its ids, duration, reattempt flag, tag label, and the
 * sections and exams it holds, plus a color picked from its name.
 */
package cuet.smartkeeda.compose.data.response.plan.cuet

import com.google.gson.annotations.SerializedName

import androidx.compose.ui.graphics.Color
import cuet.smartkeeda.compose.ui.theme.planBlue
import cuet.smartkeeda.compose.ui.theme.planGreen
import cuet.smartkeeda.compose.ui.theme.planRed

data class MainPlanModel(
    @SerializedName("BasePlanId") var basePlanId: Int = 0,
    @SerializedName("DurationMonth") var durationMonth: Int = 0,
    @SerializedName("IsCUETReattemptAllow") var isCUETReattemptAllow: Boolean = false,
    @SerializedName("PlanId") var planId: Int = 0,
    @SerializedName("PlanName") var planName: String = "",
    @SerializedName("SectionList") var sectionList: MutableList<Section> = arrayListOf(),
    @SerializedName("ExamList") var examList: MutableList<Exam> = arrayListOf(),
    @SerializedName("TagLabel") var tagLabel: String = ""
) {
    /**
     * Worked out on each read from planName: "Alpha" gives planRed, "Beta" gives planGreen, and
     * "Gama" or any other name, even an empty one, gives planBlue. It has no backing field, so
     * Gson neither reads nor writes it.
     */
    val color: Color
        get() = when (planName) {
            "Alpha" -> planRed
            "Beta" -> planGreen
            "Gama" -> planBlue
            else -> planBlue
        }
}
