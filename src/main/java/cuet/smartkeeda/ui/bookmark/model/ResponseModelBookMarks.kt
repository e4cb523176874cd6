package cuet.smartkeeda.ui.bookmark.model

import cuet.smartkeeda.util.StatusCode

/**
 * Data defaults to null rather than empty; Status and Message default to false and "".
 */
data class ResponseModelBookMarks(
    var Status : Boolean = false,
    var Message : String = "",
    var Data : List<BookMark>? = null,
    var StatusCode : StatusCode? = null
)
