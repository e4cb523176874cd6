/*
 * Reaches into a launched HomeActivity by reflection and hands tests the NavHostController held by
 * its app state.
 */
package cuet.smartkeeda

import androidx.navigation.NavHostController
import androidx.test.core.app.ActivityScenario
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.HomeActivity

/** The NavController the Compose home holds (HomeActivity keeps its app state in a private field). */
fun ActivityScenario<HomeActivity>.navController(): NavHostController {
    var controller: NavHostController? = null
    // onActivity runs the block on the main thread and waits for it, so controller is set before
    // the function returns.
    onActivity {
        val field = HomeActivity::class.java.getDeclaredField("appState").apply { isAccessible = true }
        controller = (field.get(it) as SmartKeedaAppState).navController
    }
    return controller!!
}
