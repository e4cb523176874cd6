/*
 * Draws one cell of a lazy grid of quiz categories, picking its content from the cell index. The
 * class holds the screen state and two callbacks, and the grid calls invoke once per cell. Cell 0
 * becomes a search field whose tap goes to onSearch. Every later cell looks up a category one
 * position back in uiState.categoryList, and its card passes that category to onClick.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import cuet.smartkeeda.compose.data.response.quizzes.QuizzesCategory
import cuet.smartkeeda.compose.ui.component.SearchLayout
import cuet.smartkeeda.compose.ui.theme.colorFieldBackground
import cuet.smartkeeda.compose.ui.theme.colorShapeElevation
import cuet.smartkeeda.compose.ui.theme.shapes
import cuet.smartkeeda.compose.ui.theme.xLarge
import cuet.smartkeeda.compose.util.GernalFunctions
import cuet.smartkeeda.compose.util.clickableSingle

/**
 * With a grid of categoryList.size + 1 cells, each category gets exactly one card after the search
 * cell.
 */
internal class QuizzesItemContent(
    private val uiState: QuizzesMainScreen,
    private val onSearch: () -> Unit ,
    private val onClick: (QuizzesCategory)-> Unit,
){
    // Grid cell content: the first cell holds the search bar, the following cells the category cards.
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        if (index == 0) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(45.dp)
                    .padding(horizontal = 0.dp, vertical = 0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The shadow and background use the xLarge shape before clip, and padding comes
                // last so it only insets the contents. The single-click handler sends taps to
                // onSearch, and weight(1f) fills the row's width. The list is rebuilt from
                // quizSearchList on each recomposition.
                SearchLayout(
                    modifier = Modifier
                        .shadow(
                            2.dp, shape = shapes.xLarge,
                            ambientColor = MaterialTheme.colors.colorShapeElevation,
                            spotColor = MaterialTheme.colors.colorShapeElevation
                        )
                        .background(
                            MaterialTheme.colors.colorFieldBackground,
                            shapes.xLarge
                        )
                        .clip(shapes.xLarge)
                        .fillMaxSize()
                        .weight(1f)
                        .clickableSingle(onClick = onSearch)
                        .padding(5.dp),
                    list = GernalFunctions.quizSearchList.toMutableStateList(),
                )
            }

        } else {
            // Subtract one because cell 0 is the search bar. If the index is too high, getOrNull
            // gives null and the cell stays empty: index 5 with 4 categories reads position 4.
            uiState.categoryList.getOrNull(index-1)?.let {

                // The lambda captures this category, so a tap passes that exact object to onClick.
                QuizzesCategoryCard(
                    category = it.imageIcon,
                    title = it.categoryName,
                    onClick = {
                        onClick(it)
                    }
                )


            }
        }

    }
}
