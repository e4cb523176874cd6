/*
 * Holds app-wide UI state: the scaffold, the navigation controller and a coroutine scope, plus
 * observable holders for snack messages, errors, the selected exam group and loading flags.
 */
package cuet.smartkeeda.compose.presentation.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import cuet.smartkeeda.compose.data.response.home.ExamGroup
import cuet.smartkeeda.compose.util.Error
import kotlinx.coroutines.CoroutineScope

class SmartKeedaAppState(
    val scaffoldState: ScaffoldState,
    val navController: NavHostController,
    val coroutineScope: CoroutineScope
) {
    /**
     * Read on each access from the controller's current destination, so it is null before any
     * destination is shown.
     */
    val currentRoute: String?
        get() = navController.currentDestination?.route

    /**
     * Starts as (false, "").
     */
    val snackMessage = mutableStateOf(Pair(false, ""))
    fun upPress() {
        navController.navigateUp()
    }



    fun navigateToBottomBarRoute(route: String, saveStateParams: Boolean = true) {

        // Skipping the current route avoids stacking a second copy of the screen that is already
        // showing.
        if (route != currentRoute) {
            navController.navigate(route) {
                launchSingleTop = true
                restoreState = true
                // Pops back to the innermost start destination, found through any nested graphs.
                // Popped screens keep their state only when saveStateParams is true, so
                // restoreState can bring it back on return.
                popUpTo(navController.graph.findStartDestination().id) {
                    saveState = saveStateParams
                }
            }
        }
    }

    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigateToAuth : () ->Unit
    val errorState = mutableStateOf<Error>(Error.NONE)
    var slectedGroup = mutableStateOf<ExamGroup>(ExamGroup())
    val isErrorVisible = mutableStateOf<Boolean>(false)
    val onErrorClick = mutableStateOf<Boolean>(false)
    val loadingState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Same rule as navigateToAuth: isPurchased and isBookACall must be set before use.
     */
    lateinit var isPurchased : MutableState<Boolean>
    lateinit var isBookACall : MutableState<Boolean>
}
