package cuet.smartkeeda.ui.bookmark.model

import cuet.smartkeeda.util.StatusCode

/**
 * Data stays null until the server sends a list.
 */
data class TestZoneBookMarkResponceModel (
    var Data: MutableList<TestZoneBookMarkList>? = null,
    var Message: String = "",
    var Status: Boolean = false,
    var StatusCode: StatusCode? = null
)
