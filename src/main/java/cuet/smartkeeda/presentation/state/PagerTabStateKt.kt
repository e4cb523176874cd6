/*
 * Builds a PagerTabState that survives recomposition. By default it pairs a pager remembered at
 * initialPage, a remembered tab index starting at 0 and the composition's coroutine scope, and
 * callers may pass their own of each.
 */
@file:JvmName("PagerTabStateKt")

package cuet.smartkeeda.presentation.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.CoroutineScope

@ExperimentalPagerApi
@Composable
fun rememberPagerTabState(
    initialPage: Int = 0,
    pagerState: PagerState = rememberPagerState(initialPage),
    tabIndex: MutableState<Int> = remember { mutableStateOf(0) },
    scope: CoroutineScope = rememberCoroutineScope()
): PagerTabState {
    // Keyed on all three inputs, so the same instance is returned until any input is replaced.
    return remember(pagerState, tabIndex, scope) {
        PagerTabState(pagerState, tabIndex, scope)
    }
}
