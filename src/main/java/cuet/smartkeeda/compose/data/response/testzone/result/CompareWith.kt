/*
 * Holds a Gson-parsed compare-with entry. Every field has a default, so a key missing from the
 * JSON leaves 0, empty text or false.
 */
package cuet.smartkeeda.compose.data.response.testzone.result

import com.google.gson.annotations.SerializedName

data class CompareWith(
    @SerializedName("CompareUtSrNo") var compareUtSrNo: Int = 0,
    @SerializedName("CompareWith") var compareWith: String = "",
    @SerializedName("IsActiveCompareWith") var isActiveCompareWith: Boolean = false
)
