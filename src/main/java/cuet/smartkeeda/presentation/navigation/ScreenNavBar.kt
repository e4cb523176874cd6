/*
 * Describes the bottom navigation bar items, where each object pairs a route with a label string
 * resource, an idle icon and a selected icon. HomeNav's route equals Screen.MainHome's route
 * string. BuyNav uses the same drawable for both states, so its icon does not change when it is
 * selected.
 */
package cuet.smartkeeda.presentation.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cuet.smartkeeda.R

sealed class ScreenNavBar(val route:String, @StringRes val label:Int, @DrawableRes val icon:Int, @DrawableRes val selected:Int) {
    object HomeNav : ScreenNavBar("main/home", R.string.home, R.drawable.ic_home, R.drawable.ic_home_select)
    object QuizNav : ScreenNavBar("main/quiz", R.string.quizzes, R.drawable.ic_quiz, R.drawable.ic_quiz_select)
    object TestZoneNav : ScreenNavBar("main/testzone", R.string.test_series, R.drawable.ic_test_zone, R.drawable.ic_test_zone_select)
    object BookmarkNav : ScreenNavBar("main/bookmark", R.string.bookmark, R.drawable.ic_bookmarks, R.drawable.ic_bookmarks_select)
    object BuyNav : ScreenNavBar("main/buyPlan", R.string.buy, R.drawable.ic_buy_plan, R.drawable.ic_buy_plan)
}
