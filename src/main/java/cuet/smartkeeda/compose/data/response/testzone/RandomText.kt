/*
 * Pairs an integer CID with its Content text.
 */
package cuet.smartkeeda.compose.data.response.testzone

/**
 * Neither field has a default, so both must be given.
 */
data class RandomText(
    var CID: Int,
    var Content: String
)
