package cuet.smartkeeda.compose.data.response.home

import java.io.Serializable

/**
 * Implements Serializable so a review can be passed whole through a Bundle or Intent extra.
 */
data class Reviews(
    var Name: String="",
    var Exam: String="",
    var Image: String="",
    var Review: String="",
):Serializable
