/*
 * Builds a dialog's body as a composable lambda: a column on the themed background and dialog
 * shape, which animates in and out with the surrounding visibility scope. When a title is given, a
 * top bar with a close action comes first and a spacer last, around the caller's content.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import cuet.smartkeeda.compose.ui.anim.dialogEnterAnim
import cuet.smartkeeda.compose.ui.anim.dialogExitAnim
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.dialog
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding

internal class GeneralDialogContent(
    private val thisAnimatedVisibility: AnimatedVisibilityScope,
    private val modifier: Modifier,
    private val title:String,
    private val dialogState: MutableState<Boolean>,
    private val `$dirty`: Int,
    private val content: @Composable (ColumnScope.() -> Unit)
    ):@Composable  () -> Unit {
    @Composable
    override fun invoke() {
        // The enter and exit animations only work inside this scope, so the column has to be built
        // within it.
        with(thisAnimatedVisibility) {
            Column(
                modifier
                    .animateEnterExit(dialogEnterAnim(), dialogExitAnim())
                    .background(MaterialTheme.colors.colorBackground, dialog),
            ) {
                // An empty title drops both the top bar and the spacer below the content.
                if (title.isNotEmpty())
                    // The close handler is remembered per state object, so recomposition reuses it
                    // until dialogState changes.
                    DialogTopBarLayout(
                        title = title,
                        onDismiss = remember(dialogState) { GeneralDialogClose(dialogState) }
                    )
                content()
                if (title.isNotEmpty())
                    Spacer(modifier = Modifier.padding(halfGeneralPadding))
            }
        }
    }

}
