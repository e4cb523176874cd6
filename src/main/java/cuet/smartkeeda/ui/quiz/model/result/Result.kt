/*
 * Pairs an optional drawable with a title and obtained-versus-total text.
 */
package cuet.smartkeeda.ui.quiz.model.result

import android.graphics.drawable.Drawable

data class Result(
    var image: Drawable?,
    var title: String = "",
    var obtain: String = "",
    var total: String = ""
)
