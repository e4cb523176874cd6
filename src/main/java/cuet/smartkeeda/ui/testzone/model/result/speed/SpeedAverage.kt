/*
 * Pairs a text label with a float average speed, zero when absent.
 */
package cuet.smartkeeda.ui.testzone.model.result.speed

import com.google.gson.annotations.SerializedName

data class SpeedAverage(
    @SerializedName("Label") var label: String = "",
    @SerializedName("AvgSpeedInSeconds") var avgSpeedInSeconds: Float = 0F,
)
