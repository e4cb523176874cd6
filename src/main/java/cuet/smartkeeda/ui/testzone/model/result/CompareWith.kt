/*
 * Gson fills one compare-with entry here; if a JSON key is missing, its field keeps the zero,
 * empty or false default.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

data class CompareWith(
    @SerializedName("CompareUtSrNo") var compareUtSrNo: Int = 0,
    @SerializedName("CompareWith") var compareWith: String = "",
    @SerializedName("IsActiveCompareWith") var isActiveCompareWith: Boolean = false
)
