/*
 * Mirrors the drawer's open state into QuizStartFragment: opening unlocks the drawer, and closing
 * locks it shut and then applies any question position change flagged while it was open.
 */
package cuet.smartkeeda.ui.quiz.view.start

import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity

import cuet.smartkeeda.R

class DrawerToggle(
  private val fragment: QuizStartFragment,
  activity: FragmentActivity,
  layout: DrawerLayout
) : ActionBarDrawerToggle(activity, layout, R.string.drawer_open, R.string.drawer_close) {

  override fun onDrawerOpened(drawerView: View) {
    super.onDrawerOpened(drawerView)
    fragment.isDrawerOpen = true
    fragment.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
  }

  override fun onDrawerClosed(drawerView: View) {
    super.onDrawerClosed(drawerView)
    fragment.isDrawerOpen = false
    fragment.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    // The flag is cleared before the pager moves, so a later close with no new change does
    // nothing.
    if (fragment.isQuestionPositionUpdated) {
      fragment.isQuestionPositionUpdated = false
      fragment.updateViewPagerCurrentItem(fragment.currentQuestionPosition, false, 200)
    }
  }
}
