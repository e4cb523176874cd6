/*
 * Defines the corner shapes and the dashed stroke used by the theme and screens. The Shapes value
 * is passed to MaterialTheme, and the other values either reuse its sizes or build a new shape
 * each time they are read.
 */
package cuet.smartkeeda.compose.ui.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(8.dp),
    large = RoundedCornerShape(16.dp)
)
/**
 * Width and dash lengths are raw pixels, not dp: 10 px dashes with 10 px gaps, starting at phase
 * 0.
 */
val stroke = Stroke(
    width = 2f,
    pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
)

val Shapes.midLarge: RoundedCornerShape get() = RoundedCornerShape(12.dp)

val Shapes.xLarge: RoundedCornerShape get() = RoundedCornerShape(18.dp)
val Shapes.xxLarge: RoundedCornerShape get() = RoundedCornerShape(24.dp)

val textField: CornerBasedShape
    get() = Shapes.small

val button: RoundedCornerShape
    get() = RoundedCornerShape(buttonCorner)

val dialog: CornerBasedShape
    get() = Shapes.large

// Corner size in percent
val profileImage: RoundedCornerShape
    get() = RoundedCornerShape(22)

/**
 * Only the bottom-end corner is square, which mirrors messageBoxYou with its square bottom-start
 * corner. Start and end swap in right-to-left layouts.
 */
val messageBoxMe: RoundedCornerShape
    get() = RoundedCornerShape(
        topStart = 20.dp,
        topEnd = 20.dp,
        bottomStart = 20.dp,
        bottomEnd = 0.dp
    )
val messageBoxYou: RoundedCornerShape
    get() = RoundedCornerShape(
        topStart = 20.dp,
        topEnd = 20.dp,
        bottomStart = 0.dp,
        bottomEnd = 20.dp
    )
