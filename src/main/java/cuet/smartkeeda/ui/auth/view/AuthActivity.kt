/*
 * Sets up the sign-in host activity. On a fresh start after the onboarding slides were completed,
 * it replaces the navigation graph so the flow opens at the login screen instead of the slides.
 */
package cuet.smartkeeda.ui.auth.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.ActivityAuthBinding
import cuet.smartkeeda.util.SharedPref

/**
 * Hosts the sign-in flow (auth_nav_graph in onboarding_nav_host). Reached from the splash when no
 * user id is stored, after a forced logout and after a password reset.
 */
class AuthActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAuthBinding
    /**
     * Lazy because the NavHost fragment exists only after setContentView in onCreate, and looking
     * it up earlier would fail.
     */
    private val navController: NavController by lazy { Navigation.findNavController(this, R.id.onboarding_nav_host) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Once the onboarding slides were passed (the flag survives a logout), the flow starts at
        // login. On a restore the host brings back its own back stack.
        if (savedInstanceState == null && SharedPref.getBoolean(this, "TutorialCompleted")) {
            // The edited graph is handed to setGraph, which shows loginFragment as the first
            // screen in place of the start that the layout's graph names.
            val navGraph = navController.navInflater.inflate(R.navigation.auth_nav_graph)
            navGraph.setStartDestination(R.id.loginFragment)
            navController.setGraph(navGraph, null)
        }
    }
}
