/*
 * Holds one labelled graph point with a float time value for each of five series: topper, you,
 * your past, retake and original.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

data class TimeSpentGraphData(
    @SerializedName("LableName") var lableName: String = "",
    @SerializedName("Topper") var topper: Float = 0f,
    @SerializedName("You") var you: Float = 0f,
    @SerializedName("YourPast") var yourPast: Float = 0f,
    @SerializedName("Retake") var retake: Float = 0f,
    @SerializedName("Original") var original: Float = 0f
)
