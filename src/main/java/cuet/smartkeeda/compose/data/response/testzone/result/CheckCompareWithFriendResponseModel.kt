/*
 * Holds a Gson-parsed reply. Two fields read renamed JSON keys, while Message, Status and
 * StatusCode have no annotation, so they bind under their own property names.
 */
package cuet.smartkeeda.compose.data.response.testzone.result

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class CheckCompareWithFriendResponseModel(
    @SerializedName("CompareUtSrNo") var compareUtSrNo: Int = 0,
    @SerializedName("IsActiveCompareWith") var isActiveCompareWith: Boolean = false,
    var Message: String = "",
    var Status: Boolean = false,
    var StatusCode: StatusCode? = null
)
