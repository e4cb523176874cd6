package cuet.smartkeeda.ui.testzone.model.result

import cuet.smartkeeda.util.StatusCode

/**
 * StatusCode defaults to null, unlike the other fields, so callers must check it.
 */
data class CheckCompareWithFriendResponseModel(
    var CompareUtSrNo:Int = 0,
    var IsActiveCompareWith:Boolean = false,
    var Message:String = "",
    var Status:Boolean = false,
    var StatusCode: StatusCode? = null
)
