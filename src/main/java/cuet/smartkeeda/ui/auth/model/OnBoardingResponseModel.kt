/*
 * Holds an onboarding reply; every field has a default, so an empty object builds.
 */
package cuet.smartkeeda.ui.auth.model

import cuet.smartkeeda.util.StatusCode

data class OnBoardingResponseModel(
    var message: String? = "",
    var token: String? = "",
    var reason: String? = "",
    var response: Int = 0,
    var success: Int = 0,
    var StatusCode: StatusCode? = null
)
