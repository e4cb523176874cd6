/*
 * Creates a new GridLayout for a Context, usable as a view factory.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import android.content.Context
import android.widget.GridLayout

object GridLayoutFactory : (Context) -> GridLayout {
    override fun invoke(it: Context) = GridLayout(it)
}
