package cuet.smartkeeda.ui.testzone.model.result.speed

import com.google.gson.annotations.SerializedName

/**
 * Each series is nullable and defaults to null, so callers must handle an absent list.
 */
data class SpeedTopperVsYou(
    var CategoryName: String = "",
    @SerializedName("You") var you: List<SpeedAverage>? = null,
    @SerializedName("Topper") var topper: List<SpeedAverage>? = null,
    @SerializedName("YourPast") var yourPast: List<SpeedAverage>? = null,
    var Original: List<SpeedAverage>? = null,
    var Retake: List<SpeedAverage>? = null,
)
