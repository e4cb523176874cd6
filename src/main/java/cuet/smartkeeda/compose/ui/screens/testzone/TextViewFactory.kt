package cuet.smartkeeda.compose.ui.screens.testzone

import android.content.Context
import android.widget.TextView

/**
 * Creates a new TextView for a Context, usable as a view factory.
 */
object TextViewFactory : (Context) -> TextView {
    override fun invoke(it: Context) = TextView(it)
}
