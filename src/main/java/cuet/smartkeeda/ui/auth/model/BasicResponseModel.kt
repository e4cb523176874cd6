package cuet.smartkeeda.ui.auth.model

import cuet.smartkeeda.util.StatusCode

/**
 * Defaults let a missing field decode as false, empty or null.
 */
data class BasicResponseModel(
    var Status:Boolean = false,
    var Message:String = "",
    var StatusCode: StatusCode?=null,
)
