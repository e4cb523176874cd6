/*
 * Click handler that shows the given ListPopupWindow only when it is not already showing, so
 * repeat taps do nothing.
 */
package cuet.smartkeeda.ui.testzone.view.solution

import android.view.View
import android.widget.ListPopupWindow

internal class ShowPopupListener(
    private val listPopupWindow: ListPopupWindow
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (!listPopupWindow.isShowing) {
            listPopupWindow.show()
        }
    }
}
