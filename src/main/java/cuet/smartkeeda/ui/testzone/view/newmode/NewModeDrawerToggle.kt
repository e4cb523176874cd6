/*
 * Keeps NewModeSolutionFragment's drawer state in step with the drawer. Opening sets isDrawerOpen
 * to true and unlocks the drawer. Closing sets it to false and locks the drawer shut.
 */
package cuet.smartkeeda.ui.testzone.view.newmode

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import cuet.smartkeeda.R

internal class NewModeDrawerToggle(private val fragment: NewModeSolutionFragment,
                                   activity: FragmentActivity,
                                   layout: DrawerLayout) :
    ActionBarDrawerToggle(activity, layout, R.string.drawer_open, R.string.drawer_close) {
    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        fragment.isDrawerOpen = true
        fragment.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        fragment.isDrawerOpen = false
        // Locked closed, the drawer cannot be opened by a user swipe, only from code such as this
        // toggle.
        fragment.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

    }
}
