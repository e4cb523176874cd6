/*
 * Holds one shared instance of each composable lambda the search screen uses: a list-item title, a
 * placeholder card, and six fixed section headers for result groups. Each field is built once
 * through composableLambdaInstance with its own integer key, so every caller reuses the same
 * object. Each one is then cast to a plain Kotlin function type whose last two parameters are the
 * Composer and the Int change flags that Compose passes to every composable call. The object keeps
 * no other state, and the fields can be read in any order.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import cuet.smartkeeda.compose.ui.theme.HalfGeneralPadding

/**
 * The casts below are unchecked because the function type arguments are erased at runtime; this
 * suppression covers every one of them.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$SearchScreenKt` {
    //the lambda takes 2 values
    //first value is the LazyItemScope
    //second value is the current index
    internal val lambda_1: Function4<LazyItemScope, Int, Composer, Int, Unit> = composableLambdaInstance(
        -682855170,
        false,
        @Composable { lazyItemScope: LazyItemScope, index: Int ->
            Text(text = "Title", style = MaterialTheme.typography.h5)
        }
    ) as Function4<LazyItemScope, Int, Composer, Int, Unit>

    /**
     * Takes no LazyItemScope, only the Composer and flags, so it can be called wherever plain
     * composable content is accepted, not just inside a lazy list item.
     */
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1852449669,
        false,
        @Composable {
            // Makes the card fill all the space its parent allows, inset by 8 dp on every side.
            val modifier = Modifier
                .fillMaxSize()
                .padding(8.dp)

            Card(
                modifier = modifier
                    .background(MaterialTheme.colors.surface).clip(RoundedCornerShape(8.dp))
            ) {
                // Adds 8 dp above and below and centres the single Text both ways, so the label
                // stays in the middle of the card whatever size it ends up.
                Row(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {

                    // This is a fixed literal; it is not built from the search query or read from
                    // resources.
                    Text(
                        text = "(emptySearch)",
                        style = MaterialTheme.typography.h4
                    )
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    // Sticky section headers of the search results
    internal val lambda_3: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -398214092,
        false,
        @Composable { lazyItemScope: LazyItemScope ->
            val modifier = Modifier
                .padding(horizontal = HalfGeneralPadding)
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface)
                .padding(vertical = HalfGeneralPadding)


            // Modifier order matters here. The horizontal padding comes before the background, so
            // the surface strip is inset at the left and right. The vertical padding comes after
            // the background, so the strip reaches HalfGeneralPadding above and below the text.
            // With a padding of p, the strip is 2p narrower than the item and 2p taller than the
            // text.
            Text("TestZone / TestSeries", modifier, style = MaterialTheme.typography.h4)
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Builds the same header as lambda_3 with a different label; the fields from lambda_3 to
     * lambda_8 differ only in key and text, so a change to the header look must be repeated in all
     * six.
     */
    internal val lambda_4: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -1485079573,
        false,
        @Composable { lazyItemScope: LazyItemScope ->
            val modifier = Modifier
                .padding(horizontal = HalfGeneralPadding)
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface)
                .padding(vertical = HalfGeneralPadding)

            Text(text = "Sectional Mocktests", modifier = modifier, style = MaterialTheme.typography.h4)
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val lambda_5: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -1638852628,
        false,
        @Composable { lazyItemScope: LazyItemScope ->
            val modifier = Modifier
                .padding(horizontal = HalfGeneralPadding)
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface)
                .padding(vertical = HalfGeneralPadding)

            // Each lambda receives the LazyItemScope but never uses it, so the header does not
            // depend on its position in the list.
            Text(text = "Topic Tests", modifier = modifier, style = MaterialTheme.typography.h4)
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * The second argument, false, creates the lambda as untracked, as in every other field here.
     */
    internal val lambda_6: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -1792625683,
        false,
        @Composable { lazyItemScope: LazyItemScope ->
            val modifier = Modifier
                .padding(horizontal = HalfGeneralPadding)
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface)
                .padding(vertical = HalfGeneralPadding)

            Text(
                "Quizzes",
                modifier,
                style = MaterialTheme.typography.h4
            )
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val lambda_7: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -1946398738,
        false,
        @Composable { lazyItemScope: LazyItemScope ->
            val modifier = Modifier
                .padding(horizontal = HalfGeneralPadding)
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface)
                .padding(vertical = HalfGeneralPadding)

            // The label is passed positionally here, then the modifier, matching the parameter
            // order Text declares.
            Text(
                "MockDrill",
                modifier,
                style = MaterialTheme.typography.h4
            )
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val lambda_8: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -2100171793,
        false,
        @Composable { lazyItemScope: LazyItemScope ->
            val modifier = Modifier
                .padding(horizontal = HalfGeneralPadding)
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface)
                .padding(vertical = HalfGeneralPadding)

            // The last of the six headers; all eight keys in this object are distinct values.
            Text(
                "Free Pdfs",
                modifier,
                style = MaterialTheme.typography.h4
            )
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>
}
