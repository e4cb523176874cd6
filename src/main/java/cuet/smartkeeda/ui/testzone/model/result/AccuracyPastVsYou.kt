/*
 * Holds one category's past and current accuracy read from JSON; Gson fills each field by its
 * annotated key, and absent keys keep the default.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

data class AccuracyPastVsYou(
    @SerializedName("CategoryName") var categoryName: String = "",
    @SerializedName("YourPastAccuracy") var yourPastAccuracy: Float = 0f,
    @SerializedName("CurrentAccuracy") var currentAccuracy: Float = 0f,
    @SerializedName("Original") var original: Float = 0f,
    @SerializedName("Retake") var retake: Float = 0f
)
