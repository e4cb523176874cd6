/*
 * newInstance packs a layout resource and a nav host id into the arguments, onCreate reads them
 * back, and onCreateView inflates that layout. The back and pop-to-root calls look up the
 * NavHostFragment by that id among the child fragments and act on its NavController; they do
 * nothing when it is not there.
 */
package cuet.smartkeeda.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * One bottom-navigation tab of the home pager: inflates the tab's layout, which holds the tab's
 * own NavHostFragment (navHostId), so every tab keeps its own back stack.
 */
class BaseFragment : Fragment() {

    private var layoutRes: Int = 0
    private var navHostId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both values stay 0, so onCreateView returns no view.
        arguments?.let {
            layoutRes = it.getInt(KEY_LAYOUT)
            navHostId = it.getInt(KEY_NAV_HOST)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layoutRes == 0) null else inflater.inflate(layoutRes, container, false)

    /**
     * Null until the child NavHostFragment is attached, or when navHostId names a fragment of
     * another kind; the callers then return false or do nothing.
     */
    private fun navController(): NavController? =
        (childFragmentManager.findFragmentById(navHostId) as? NavHostFragment)?.navController

    /** Goes back inside this tab; false when the tab is already at its start screen. */
    fun onBackPressed(): Boolean = navController()?.navigateUp() ?: false

    /** Pops this tab back to its start screen. */
    fun popToRoot() {
        val navController = navController() ?: return
        // inclusive false keeps the start destination on the stack, so only the screens above it
        // are popped.
        navController.popBackStack(navController.graph.startDestinationId, false)
    }

    companion object {
        private const val KEY_LAYOUT = "layout_key"
        private const val KEY_NAV_HOST = "nav_host_key"

        fun newInstance(layoutRes: Int, navHostId: Int): BaseFragment = BaseFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_LAYOUT, layoutRes)
                putInt(KEY_NAV_HOST, navHostId)
            }
        }
    }
}
