/*
 * Pairs the marks comparison with the accuracy comparison; each stays null when its key is absent.
 */
package cuet.smartkeeda.ui.quiz.model.result

import com.google.gson.annotations.SerializedName

data class ComparisonDataModel(
    @SerializedName("Marks") var marks: ComparisonData? = null,
    @SerializedName("Accuracy") var accuracy: ComparisonData? = null,
)
