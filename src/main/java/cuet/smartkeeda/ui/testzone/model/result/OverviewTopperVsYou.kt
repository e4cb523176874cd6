/*
 * Gson-mapped row comparing one category's cutoff, topper, own and retake scores; absent JSON keys
 * keep zero or empty defaults.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

data class OverviewTopperVsYou(
    @SerializedName("CategoryName") var categoryName: String = "",
    @SerializedName("Cutoff") var cutoff: Float = 0F,
    @SerializedName("Topper") var topper: Float = 0F,
    @SerializedName("You") var you: Float = 0F,
    @SerializedName("Retake") var retake: Float = 0F
)
