/*
 * Hosts the bookmark navigation graph: it inflates the graph, makes bookMarksQuestion the start
 * destination, and passes the intent's extras as that destination's arguments.
 */
package cuet.smartkeeda.ui.bookmark.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import cuet.smartkeeda.R

class BooksMarksActivity : AppCompatActivity() {

    lateinit var destination: String
    /**
     * This is lazy because the nav host exists only after setContentView has run.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(
            this,
            R.id.bookMarkNavHost
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_books_marks)
        val navGraph = navController.navInflater.inflate(R.navigation.book_mark_nav_graph)
        navGraph.setStartDestination(R.id.bookMarksQuestion)
        navController.setGraph(navGraph, intent.extras)
    }
}
