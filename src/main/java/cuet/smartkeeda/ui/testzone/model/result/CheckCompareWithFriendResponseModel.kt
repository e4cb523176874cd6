/*
 * Holds a server reply with an active-comparison flag, a message, a status and a status code.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class CheckCompareWithFriendResponseModel(
    var CompareUtSrNo:Int = 0,
    @SerializedName("IsActiveCompareWith") var isActiveCompareWith:Boolean = false,
    @SerializedName("Message") var message:String = "",
    @SerializedName("Status") var status:Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
