/*
 * Hosts the settings navigation graph and chooses its first screen from the launching intent's
 * "DESTINATION" extra. The graph is inflated, its start destination is set, and then it is
 * installed together with an argument bundle.
 */
package cuet.smartkeeda.ui.settings.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.ActivitySettingBinding

class SettingActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySettingBinding
    /**
     * The lookup is lazy so the nav host is searched for only after setContentView has added it to
     * the activity.
     */
    private val navController: NavController by lazy { Navigation.findNavController(this, R.id.settingNavHost) }
    private lateinit var startDestination: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the extra is missing, "SettingsFragment" is used, which falls through to the default
        // branch below.
        startDestination = intent.getStringExtra("DESTINATION") ?: "SettingsFragment"
        val navGraph = navController.navInflater.inflate(R.navigation.setting_nav_graph)
        // Both "Mobile" and "ClaimFragment" start at changeMobileFragment; any value not listed
        // starts at settingsFragment.
        when(startDestination) {
            "Mobile" -> navGraph.setStartDestination(R.id.changeMobileFragment)
            "MyPlan" -> navGraph.setStartDestination(R.id.myPlanFragment)
            "downloadPdf" -> navGraph.setStartDestination(R.id.pdfFragment)
            "ClaimFragment" -> navGraph.setStartDestination(R.id.changeMobileFragment)
            "reviewFragment" -> navGraph.setStartDestination(R.id.reviewFragment)
            "ChatSupport" -> navGraph.setStartDestination(R.id.chatFragment)
            else -> navGraph.setStartDestination(R.id.settingsFragment)
        }
        // The start fragment always receives "DESTINATION" in its arguments, even when the intent
        // did not carry it, alongside every other extra the intent had.
        val bundle = bundleOf("DESTINATION" to startDestination)
        if(intent.extras!=null) bundle.putAll(intent.extras)
        // setGraph with a bundle passes these arguments to the chosen start destination.
        navController.setGraph(navGraph,bundle)

    }


}
