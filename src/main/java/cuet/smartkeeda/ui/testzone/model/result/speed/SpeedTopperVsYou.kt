/*
 * Gson model comparing one category's speed figures across five SpeedAverage lists: you, topper,
 * your past, original and retake.
 */
package cuet.smartkeeda.ui.testzone.model.result.speed

import com.google.gson.annotations.SerializedName

data class SpeedTopperVsYou(
    @SerializedName("CategoryName") var categoryName: String = "",
    @SerializedName("You") var you: List<SpeedAverage>? = null,
    @SerializedName("Topper") var topper: List<SpeedAverage>? = null,
    @SerializedName("YourPast") var yourPast: List<SpeedAverage>? = null,
    @SerializedName("Original") var original: List<SpeedAverage>? = null,
    @SerializedName("Retake") var retake: List<SpeedAverage>? = null,
)
