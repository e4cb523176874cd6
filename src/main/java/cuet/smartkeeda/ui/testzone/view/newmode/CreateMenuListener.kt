/*
 * Click handler that shows the given ListPopupWindow, and does nothing if it is already showing.
 */
package cuet.smartkeeda.ui.testzone.view.newmode

import android.view.View
import android.widget.ListPopupWindow

internal class CreateMenuListener(private val listPopupWindow: ListPopupWindow) :
    (View) -> Unit {
    override fun invoke(it: View) {
        if (!listPopupWindow.isShowing) {
            listPopupWindow.show()
        }
    }
}
