/*
 * Groups one category's topic results, read from the CategoryName and Topic keys; topic stays null
 * when the key is absent.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

data class StrongVsWeakSection constructor(
    @SerializedName("CategoryName") var categoryName: String = "",
    @SerializedName("Topic") var topic: List<StrongVsWeakTopic>? = null
)
