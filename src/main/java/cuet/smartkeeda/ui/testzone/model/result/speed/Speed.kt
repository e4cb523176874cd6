/*
 * Groups one category's speed data into four quarter slots, each a nullable SpeedQuarter that
 * stays null when its key is absent.
 */
package cuet.smartkeeda.ui.testzone.model.result.speed

import com.google.gson.annotations.SerializedName

data class Speed(
    @SerializedName("CategoryName") var categoryName: String = "",
    @SerializedName("Quarter1") var quarter1: SpeedQuarter? = null,
    @SerializedName("Quarter2") var quarter2: SpeedQuarter? = null,
    @SerializedName("Quarter3") var quarter3: SpeedQuarter? = null,
    @SerializedName("Quarter4") var quarter4: SpeedQuarter? = null,
)
