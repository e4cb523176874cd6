/*
 * Holds a login-status reply plus the StatusCode the view model sets on it.
 */
package cuet.smartkeeda.ui.home.model

import cuet.smartkeeda.util.StatusCode

data class LoginStatusResponseModel(
    var IsLogout: Boolean = false,
    var Status: Boolean = false,
    var Message: String = "",
    var StatusCode: StatusCode? = null
)
