/*
 * Holds the observable state of the quizzes main screen: the load status, the list of quiz
 * categories and a user id, each backed by Compose snapshot state so that updates recompose
 * readers.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.quizzes.QuizzesCategory

data class QuizzesMainScreen(
    val status: MutableState<Status> = mutableStateOf(Status()),
    val categoryList: SnapshotStateList<QuizzesCategory> = mutableStateListOf(),
    val userId: MutableState<Int> = mutableStateOf(0)
)
