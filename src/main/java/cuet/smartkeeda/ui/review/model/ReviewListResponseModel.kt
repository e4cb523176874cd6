package cuet.smartkeeda.ui.review.model

import cuet.smartkeeda.util.StatusCode

/**
 * Data stays null unless filled in, so callers must handle a missing review list.
 */
data class ReviewListResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var Data: List<Reviews>? = null,
    var StatusCode: StatusCode? = null
)
