/*
 * Hosts the daily quiz navigation graph and chooses its first screen from the launching intent's
 * DESTINATION string extra. The graph is inflated and its start destination set. It is then
 * installed with setGraph together with all intent extras, which become the start screen's
 * arguments.
 */
package cuet.smartkeeda.ui.daily_quiz.view.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.ActivityDailyQuizBinding

class DailyQuizActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDailyQuizBinding

    /**
     * This is lazy so the nav host lookup runs on first use. In onCreate that happens after
     * setContentView has put the host view in place.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(this, R.id.dailyQuizNavHost)
    }
    lateinit var destination: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor =
                ContextCompat.getColor(this, R.color.colorPrimaryDarkSecondary)
        binding = ActivityDailyQuizBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The intent must carry DESTINATION. If the extra is missing, the !! throws a
        // NullPointerException.
        destination = intent.getStringExtra("DESTINATION")!!
        val navGraph = navController.navInflater.inflate(R.navigation.daily_quiz_nav_graph)
        // Any value not listed here, including a misspelt one, falls back to the quiz await
        // screen.
        when (destination) {
            "leaderBoard" -> {
                navGraph.setStartDestination(R.id.leaderboardFragment)
            }
            "share" -> {
                navGraph.setStartDestination(R.id.shareFragment)
            }
            "solution" -> {
                navGraph.setStartDestination(R.id.solutionFragment)
            }
            "resultAwait" -> {
                navGraph.setStartDestination(R.id.resultAwaitFragment)
            }
            else ->
                navGraph.setStartDestination(R.id.quizAwaitFragment)
        }

        // The start destination is changed on the inflated graph before it is handed over here, so
        // the controller opens the chosen screen first. The extras bundle becomes that screen's
        // arguments.
        navController.setGraph(navGraph, intent.extras)
    }

}
