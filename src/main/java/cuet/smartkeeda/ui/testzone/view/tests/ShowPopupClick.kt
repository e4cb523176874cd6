/*
 * Click handler that opens a ListPopupWindow only when it isn't already showing, so repeated taps
 * don't re-show it.
 */
package cuet.smartkeeda.ui.testzone.view.tests

import android.view.View
import android.widget.ListPopupWindow

internal class ShowPopupClick(
    private val listPopupWindow: ListPopupWindow
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (!listPopupWindow.isShowing) {
            listPopupWindow.show()
        }
    }
}
