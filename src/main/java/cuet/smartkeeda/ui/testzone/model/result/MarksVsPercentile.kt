/*
 * Holds one point pairing a mark with its percentile, read from the "Marks" and "Percentile" keys.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

data class MarksVsPercentile(
    @SerializedName("Marks") var marks: Float,
    @SerializedName("Percentile") var percentile: Float,
)
