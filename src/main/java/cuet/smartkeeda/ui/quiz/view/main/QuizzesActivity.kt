package cuet.smartkeeda.ui.quiz.view.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.ActivityQuizzesBinding

class QuizzesActivity : AppCompatActivity() {

    /**
     * Lazy because the nav host view exists only after setContentView has run in onCreate.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(this, R.id.quizNavHost)
    }
    lateinit var destination: String
    private lateinit var binding: ActivityQuizzesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizzesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if the DESTINATION extra is absent, so every launching intent must
        // supply it.
        destination = intent.getStringExtra("DESTINATION") as String

        when (destination) {
            "Result" -> {
                // One graph serves all three entries; only the start destination differs, and the
                // intent extras become the start destination's arguments.
                val graph = navController.navInflater.inflate(R.navigation.quiz_nav_graph)
                graph.setStartDestination(R.id.quizResultFragment)
                navController.setGraph(graph, intent.extras)
            }
            "Start" -> {
                val graph = navController.navInflater.inflate(R.navigation.quiz_nav_graph)
                graph.setStartDestination(R.id.quizStartFragment)
                navController.setGraph(graph, intent.extras)
            }
            "List" -> {
                val graph = navController.navInflater.inflate(R.navigation.quiz_nav_graph)
                graph.setStartDestination(R.id.quizzesFragment)
                navController.setGraph(graph, intent.extras)
            }
            else -> finish()
        }
    }
}
