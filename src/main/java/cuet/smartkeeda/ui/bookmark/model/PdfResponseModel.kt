package cuet.smartkeeda.ui.bookmark.model

import cuet.smartkeeda.util.StatusCode

/**
 * Data stays null when absent, so callers must handle null separately from an empty list.
 */
data class PdfResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var Data: List<Pdf>? = null,
    var StatusCode: StatusCode? = null
)
