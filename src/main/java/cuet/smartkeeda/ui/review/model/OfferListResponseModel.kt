package cuet.smartkeeda.ui.review.model

import cuet.smartkeeda.util.StatusCode

/**
 * Data stays null unless filled in, so callers must handle a missing offer list.
 */
data class OfferListResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var Data: List<Offers>? = null,
    var StatusCode: StatusCode? = null
)
