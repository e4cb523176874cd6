/*
 * Keeps QuizSolutionFragment's drawer state in step with the drawer. Opening it sets isDrawerOpen
 * and unlocks the drawer, and closing it clears the flag and locks the drawer shut so it cannot be
 * swiped open. A question position changed while the drawer was open reaches the ViewPager only
 * after the drawer closes.
 */
package cuet.smartkeeda.ui.quiz.view.solution

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import cuet.smartkeeda.R

class QuizSolutionDrawerToggle(private val fragment: QuizSolutionFragment, act: FragmentActivity,
                               drawer: DrawerLayout) :
    ActionBarDrawerToggle(act, drawer, R.string.drawer_open, R.string.drawer_close) {

    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        fragment.isDrawerOpen = true
        fragment.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        fragment.isDrawerOpen = false
        fragment.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        if (fragment.isQuestionPositionUpdated) {
            // The flag is cleared before the move, so each close triggers at most one pager
            // update.
            fragment.isQuestionPositionUpdated = false
            fragment.updateViewPagerCurrentItem(fragment.currentQuestionPosition, false, 200)
        }
    }
}
