package cuet.smartkeeda.ui.review.model

import java.io.Serializable

/**
 * Serializable, so a review can be passed whole through an Intent or Bundle.
 */
data class Reviews(
    var Name: String = "",
    var Exam: String = "",
    var Image: String = "",
    var Review: String = ""
) : Serializable
