/*
 * Holds the observable state of a quiz exam screen: the load status, the exams shown, the chapter
 * they belong to and a selected test-status string, all backed by Compose snapshot state.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.quizzes.ChapterModel
import cuet.smartkeeda.compose.data.response.quizzes.QuizExamModel

data class QuizExamScreenUiState(
    val status: MutableState<Status> = mutableStateOf(Status()),
    val listExams: SnapshotStateList<QuizExamModel> = mutableStateListOf(),
    val chapterModel: MutableState<ChapterModel> = mutableStateOf(ChapterModel()),
    val selectedTestStatus: MutableState<String> = mutableStateOf("All")
)
