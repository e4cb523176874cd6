package cuet.smartkeeda.ui.bookmark.model

import cuet.smartkeeda.util.StatusCode

/**
 * Every field has a default, so missing response fields leave null Data and null StatusCode.
 */
data class ResponseModelBookMarksQuestion(
    var Status: Boolean = false,
    var Message: String = "",
    var Data: List<BookMarksQuestion>? = null,
    var StatusCode: StatusCode? = null
)
