/*
 * Fills a lazy list with search results read from the shared search UI state. TopSearchBarContent
 * is a function object over LazyListScope, and searchResultItems hands it out as the content
 * lambda a LazyColumn takes. On invoke it adds each non-empty result group of uiState.responce in
 * a fixed order: full length, sectional, topic, quiz, mockdril, pdf. Each group gets a sticky
 * header, then one item per entry. Item composables receive uiState and an index rather than the
 * entry itself.
 */
package cuet.smartkeeda.compose.ui.screens.home

import android.content.Context

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope

import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState

/**
 * Implementing Function1 lets an instance stand in for a LazyListScope.() -> Unit, with the
 * receiver arriving as the invoke parameter.
 */
internal class TopSearchBarContent(
    private val uiState: SearchScreenUiState,
    private val appState: SmartKeedaAppState,
    private val path: String,
    private val ctx: Context
) : Function1<LazyListScope, Unit> {
  /**
   * stickyHeader is an experimental foundation API, so this opt-in is required.
   */
  @OptIn(ExperimentalFoundationApi::class)
  override fun invoke(LazyColumn: LazyListScope) {
      // A group with zero entries is skipped whole, so no header ever appears without items
      // beneath it.
      if (uiState.responce.value.fullLengthData.size > 0) {
        LazyColumn.stickyHeader { FullLengthHeader() }
        LazyColumn.items(uiState.responce.value.fullLengthData.size) { index -> TopSearchBarFullLengthItem(uiState, appState, index) }
      }
      if (uiState.responce.value.sectionalData.size > 0) {
        LazyColumn.stickyHeader { SectionalHeader() }
        LazyColumn.items(uiState.responce.value.sectionalData.size) { index -> TopSearchBarSectionalItem(uiState, appState, index) }
      }
      if (uiState.responce.value.topicData.size > 0) {
        LazyColumn.stickyHeader { TopicHeader() }
        LazyColumn.items(uiState.responce.value.topicData.size) { index -> TopSearchBarTopicItem(uiState, appState, index) }
      }
      if (uiState.responce.value.quizData.size > 0) {
        LazyColumn.stickyHeader { QuizHeader() }
        LazyColumn.items(uiState.responce.value.quizData.size) { index -> TopSearchBarQuizItem(uiState, appState, index) }
      }
      if (uiState.responce.value.mockdrilData.size > 0) {
        LazyColumn.stickyHeader { MockdrilHeader() }
        LazyColumn.items(uiState.responce.value.mockdrilData.size) { index -> TopSearchBarMockdrilItem(uiState, appState, index) }
      }
      if (uiState.responce.value.pdfData.size > 0) {
        LazyColumn.stickyHeader { PdfHeader() }
        // Unlike the other groups, pdf items take path and ctx instead of appState.
        LazyColumn.items(uiState.responce.value.pdfData.size) { index -> TopSearchBarPdfItem(uiState, path, ctx, index) }
      }
  }
}

/**
 * Result groups of a search, each under its sticky header.
 */
internal fun searchResultItems(
    uiState: SearchScreenUiState,
    appState: SmartKeedaAppState,
    path: String,
    ctx: Context
): LazyListScope.() -> Unit = TopSearchBarContent(uiState, appState, path, ctx)
