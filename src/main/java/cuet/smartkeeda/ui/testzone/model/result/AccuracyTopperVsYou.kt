/*
 * Holds one category's accuracy beside the topper's, read from JSON by annotated keys; missing
 * keys leave zero or empty defaults.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

data class AccuracyTopperVsYou(
    @SerializedName("CategoryName") var categoryName: String = "",
    @SerializedName("TopperAccuracy") var topperAccuracy: Float = 0f,
    @SerializedName("YourAccuracy") var yourAccuracy: Float = 0f,
    @SerializedName("Topper") var topper: Float = 0f,
    @SerializedName("Retake") var retake: Float = 0f
)
