/*
 * Converts dp to whole pixels with the system display density, both as a plain function and as an
 * Int extension.
 */
package cuet.smartkeeda.compose.util.svg

import android.content.res.Resources
import kotlin.math.roundToInt

/** dp to pixels with the screen density, e.g. 30 dp gives 90 px at density 3. */
fun toPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Both functions would compile to the same static toPx(int), so the extension gets another JVM
 * name.
 */
@JvmName("toPxExt")
fun Int.toPx(): Int = toPx(this)
