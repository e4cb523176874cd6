/*
 * Fetches quiz categories, chapter lists and exam lists from the repository and writes each result
 * into the matching screen's state holder. Each fetch goes through the inherited call, which is
 * given the target status holder, ProgressDisplay.SCREEN and success or failure handlers. The
 * three state holders are built lazily on first use and then shared for the view model's lifetime.
 * The paged flow reads quizzesMainScreen.userId only once, on first access.
 */
package cuet.smartkeeda.compose.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cuet.smartkeeda.compose.data.repositories.QuizzesRepository
import cuet.smartkeeda.compose.data.response.quizzes.QuizExamModel
import cuet.smartkeeda.compose.ui.screens.quizzes.QuizChapterScreenUiState
import cuet.smartkeeda.compose.ui.screens.quizzes.QuizExamScreenUiState
import cuet.smartkeeda.compose.ui.screens.quizzes.QuizzesMainScreen
import cuet.smartkeeda.compose.util.ProgressDisplay
import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QuizViewModel @Inject constructor(
    private val repository: QuizzesRepository
) : BaseViewModel() {

    val quizzesMainScreen by lazy {
        QuizzesMainScreen()
    }

    val quizChapterScreenUiState by lazy {
        QuizChapterScreenUiState()
    }

    val quizExamScreenUiState by lazy {
        QuizExamScreenUiState()
    }


    // Paged latest quizzes for the current user, cached in the view model scope
    val getLatestQuizListPaging: Flow<PagingData<QuizExamModel>> by lazy {
        // Because the flow sits behind lazy, any later change to userId never reaches it, so the
        // id must be set before first collection.
        repository.getLatestQuizListPaging(quizzesMainScreen.userId.value.toInt())
            .cachedIn(viewModelScope)
    }


    /**
     * Clearing before addAll makes a repeated fetch replace the category list rather than append
     * duplicates.
     */
    fun getQuizCategorys() {
        call(
            { repository.getAllQuizCategory() },
            quizzesMainScreen.status,
            ProgressDisplay.SCREEN,
            onFailure = { Log.e("Faillll", it) },
            onSuccess = {
                quizzesMainScreen.categoryList.clear()
                quizzesMainScreen.categoryList.addAll(it)
            }
        )
    }


    /**
     * No onFailure is passed here, so failures get whatever default call uses.
     */
    fun getChapterLists(categoryId: String) {
        call(
            { repository.getChapterLists(categoryId) },
            quizChapterScreenUiState.status,
            ProgressDisplay.SCREEN,
            onSuccess = {
                quizChapterScreenUiState.subCategoryList.clear()
                quizChapterScreenUiState.subCategoryList.addAll(it)
            }
        )
    }

    /**
     * userId arrives as an Int and is turned into a String for the repository call.
     */
    fun getQuizExamList(userId: Int, chapterId: String) {
        call(
            { repository.getQuizzesExamList(userId.toString(), chapterId) },
            quizExamScreenUiState.status,
            ProgressDisplay.SCREEN,
            onFailure = { Log.e("SSDSDSD", it) },
            onSuccess = {
                quizExamScreenUiState.listExams.clear()
                quizExamScreenUiState.listExams.addAll(it)
            }
        )
    }
}
