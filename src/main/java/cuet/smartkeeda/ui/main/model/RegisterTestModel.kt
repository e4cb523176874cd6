package cuet.smartkeeda.ui.main.model

import cuet.smartkeeda.util.StatusCode

/**
 * Holds the outcome of a registration call; defaults read as a failed, empty result.
 */
data class RegisterTestModel(
    var Message: String = "",
    var Status: Boolean = false,
    var StatusCode: StatusCode? = null
)
