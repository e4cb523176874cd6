/*
 * Each public header only fixes a title and hands it to the private SearchResultHeader, so
 * spacing, background and text style for every result group are changed in that one place.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding

/*
 * Sticky section headers of the search results, one per result group.
 */

@Composable
private fun SearchResultHeader(title: String) {
    // The horizontal padding stays outside the surface fill, the vertical padding inside it.
    Text(
        text = title,
        modifier = Modifier
            .padding(horizontal = halfGeneralPadding)
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .padding(vertical = halfGeneralPadding),
        style = MaterialTheme.typography.h4
    )
}

/**
 * The titles are displayed exactly as written, so editing a string changes only the visible text.
 */
@Composable
internal fun FullLengthHeader() = SearchResultHeader("TestZone / TestSeries")

@Composable
internal fun SectionalHeader() = SearchResultHeader("Sectional Mocktests")

@Composable
internal fun TopicHeader() = SearchResultHeader("Topic Tests")

@Composable
internal fun QuizHeader() = SearchResultHeader("Quizzes")

@Composable
internal fun MockdrilHeader() = SearchResultHeader("MockDrill")

/**
 * The surface background under each header covers rows that scroll beneath it while it is pinned.
 */
@Composable
internal fun PdfHeader() = SearchResultHeader("Free Pdfs")
