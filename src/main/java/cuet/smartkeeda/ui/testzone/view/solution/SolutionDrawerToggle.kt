/*
 * Drawer toggle that keeps TestSolutionFragment's isDrawerOpen flag in step with the drawer and
 * switches its lock mode. The drawer is unlocked while open so it can be closed by gesture. Once
 * it closes it is locked closed, so a swipe cannot open it.
 */
package cuet.smartkeeda.ui.testzone.view.solution

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import cuet.smartkeeda.R

internal class SolutionDrawerToggle(
    private val fragment: TestSolutionFragment,
    activity: FragmentActivity,
    layout: DrawerLayout?
) :
    ActionBarDrawerToggle(
        activity,
        layout,
        R.string.drawer_open,
        R.string.drawer_close
    ) {

    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        fragment.isDrawerOpen = true
        fragment.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        fragment.isDrawerOpen = false
        fragment.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

}
