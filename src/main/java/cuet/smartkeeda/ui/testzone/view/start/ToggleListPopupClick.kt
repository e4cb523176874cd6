/*
 * Click handler that toggles a ListPopupWindow, dismissing it if it is showing and showing it
 * otherwise.
 */
package cuet.smartkeeda.ui.testzone.view.start

import android.view.View
import android.widget.ListPopupWindow

class ToggleListPopupClick(private val listPopupWindow: ListPopupWindow): (View)->Unit{

    override fun invoke(view: View) {
        return if (listPopupWindow.isShowing) {
            listPopupWindow.dismiss()
        } else {
            listPopupWindow.show()
        }
    }
    
}
