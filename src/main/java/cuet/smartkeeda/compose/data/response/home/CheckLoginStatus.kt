/*
 * Three login-status flags matched to JSON keys by field name, each defaulting to false.
 */
package cuet.smartkeeda.compose.data.response.home

data class CheckLoginStatus(
    var IsBookACall: Boolean = false,
    var IsLogout: Boolean = false,
    var IsBuyPlan: Boolean = false
)
