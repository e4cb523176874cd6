/*
 * Holds a quarter's time text and its nullable list of SpeedQuarterDetail entries.
 */
package cuet.smartkeeda.ui.testzone.model.result.speed

import com.google.gson.annotations.SerializedName

data class SpeedQuarter(
    @SerializedName("Time") var time: String = "",
    @SerializedName("Data") var data: List<SpeedQuarterDetail>? = null,
)
