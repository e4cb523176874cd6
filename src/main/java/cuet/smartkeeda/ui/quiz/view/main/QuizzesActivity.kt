/*
 * Opens the quiz navigation graph at one of three start screens, chosen by the launching intent's
 * "DESTINATION" extra. It also converts the quiz passed under "Chapter" into the QuizExamModel
 * those screens read.
 */
package cuet.smartkeeda.ui.quiz.view.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.quizzes.QuizExamModel
import cuet.smartkeeda.databinding.ActivityQuizzesBinding
import cuet.smartkeeda.ui.quiz.model.quizzes.Quiz

class QuizzesActivity : AppCompatActivity() {

    /**
     * Lazy so the lookup runs only after setContentView has put the nav host view in place;
     * looking it up earlier would fail to find R.id.quizNavHost.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(this, R.id.quizNavHost)
    }
    /**
     * Set once in onCreate from the intent; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var destination: String
    private lateinit var binding: ActivityQuizzesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizzesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if the intent has no "DESTINATION" extra, so every launcher must supply
        // one; an unrecognised value instead ends the activity below.
        destination = intent.getStringExtra("DESTINATION") as String

        // Each case inflates the same quiz_nav_graph and differs only in its start destination;
        // for example, "Start" opens quizStartFragment.
        when (destination) {
            "Result" -> {
                val graph = navController.navInflater.inflate(R.navigation.quiz_nav_graph)
                graph.setStartDestination(R.id.quizResultFragment)
                // Passing intent.extras as the start arguments hands the launcher's bundle,
                // including any "Chapter" entry, straight to the first fragment.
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

/**
 * The quiz screens read the quiz under "Chapter" as a QuizExamModel, which is what the Compose quiz
 * list sends; the View lists (LatestQuizRecyclerAdapter, MainFragment) send a Quiz, whose fields
 * are copied over here.
 */
internal fun Bundle.getQuizChapter(): QuizExamModel =
    when (val chapter = getSerializable("Chapter")) {
        is Quiz -> QuizExamModel(
            Accuracy = chapter.Accuracy,
            CategoryName = chapter.CategoryName,
            chapterId = chapter.ChapterId,
            chapterName = chapter.ChapterName,
            correctAnswer = chapter.CorrectAnswer,
            IsAvailEnglish = chapter.IsAvailEnglish,
            isAvailHindi = chapter.IsAvailHindi,
            IsLastQuizInfoExist = chapter.IsLastQuizInfoExist,
            IsPending = chapter.IsPending,
            Message = chapter.Message,
            ObtainMarks = chapter.ObtainMarks,
            QuizNo = chapter.QuizNo,
            testId = chapter.testId,
            testName = chapter.TestName,
            testStatus = chapter.testStatus,
            TotalAttamptQuestion = chapter.TotalAttamptQuestion,
            totalMarks = chapter.TotalMarks.toFloat(),
            totalQuestion = chapter.TotalQuestion.toFloat(),
            totalTime = chapter.TotalTime,
            wrongAnswer = chapter.WrongAnswer
        )
        else -> chapter as QuizExamModel
    }
