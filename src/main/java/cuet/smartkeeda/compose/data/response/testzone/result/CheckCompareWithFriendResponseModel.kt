package cuet.smartkeeda.compose.data.response.testzone.result

import cuet.smartkeeda.util.StatusCode

/**
 * Every property has a default, so an instance can be built with no arguments and absent fields
 * keep zero, false, empty or null values.
 */
data class CheckCompareWithFriendResponseModel(
    var CompareUtSrNo: Int = 0,
    var IsActiveCompareWith: Boolean = false,
    var Message: String = "",
    var Status: Boolean = false,
    var StatusCode: StatusCode? = null
)
