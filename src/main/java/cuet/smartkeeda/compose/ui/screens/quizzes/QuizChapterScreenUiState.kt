/*
 * Bundles the observable state of a quiz chapter screen: the load status, the selected quiz
 * category, that category's subcategories and an integer isExpand value starting at 0, each backed
 * by Compose snapshot state.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.quizzes.QuizzesCategory
import cuet.smartkeeda.compose.data.response.quizzes.SubCategoryModel

data class QuizChapterScreenUiState(
    val status: MutableState<Status> = mutableStateOf(Status()),
    val subCategoryList: SnapshotStateList<SubCategoryModel> = mutableStateListOf(),
    val quizzesCategory: MutableState<QuizzesCategory> = mutableStateOf(QuizzesCategory()),
    val isExpand: MutableState<Int> = mutableStateOf(0)
)
