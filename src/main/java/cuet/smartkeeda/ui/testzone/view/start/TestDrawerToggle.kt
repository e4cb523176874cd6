/*
 * Tracks the navigation drawer: opening records the open state on the owning fragment and unlocks
 * the drawer, and closing locks it shut and then applies any question jump chosen while it was
 * open.
 */
package cuet.smartkeeda.ui.testzone.view.start

import android.app.Activity
import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity

import cuet.smartkeeda.R

class TestDrawerToggle(private val owner:TestStartFragment,activity: FragmentActivity,layout: DrawerLayout): ActionBarDrawerToggle(activity as Activity,layout, R.string.drawer_open, R.string.drawer_close) {
    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        owner.setDrawerOpen(true)
        owner.binding.drawerLayout.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_UNLOCKED
        )
    }

    override fun  onDrawerClosed(drawerView:View) {
        super.onDrawerClosed(drawerView)
        owner.setDrawerOpen(false)
        owner.binding.drawerLayout.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )
        // Paging waits until the drawer is shut, and the flag is cleared first so a later close
        // does not repeat the jump.
        if(owner.isQuestionPositionUpdated) {
            owner.isQuestionPositionUpdated = false
            owner.updateViewPagerCurrentItem(owner.currentQuestionPosition, false)
        }
    }
}
