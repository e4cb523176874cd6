package cuet.smartkeeda.compose.ui.screens.testzone

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.toColorInt
import androidx.core.text.HtmlCompat
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.util.HtmlTagHandler
import org.jsoup.nodes.Element

@Composable
fun QuestionTable(
    onDraged: (Boolean) -> Unit,
    data: () -> Element
) {

    val configuration = LocalConfiguration.current

    // Walks table > first child (tbody) > its children; assumes that nesting exists, so an element
    // with no children throws IndexOutOfBounds here.
    val tabData = data().children()[0].children()[0].children()

    // True only when the table's border attribute is literally "0"; an absent attribute yields ""
    // and counts as no border.
    val hasBorder = data().children()[0].attr("border") == "0"
    val centerAligned = data().children()[0].attr("align") == "center"

    val state = remember {
        // Starting at false and targeting true makes AnimatedVisibility run the enter fade on
        // first composition instead of appearing already visible.
        MutableTransitionState(false).apply {
            targetState = true
        }
    }

    val showScrollBar = remember {
        mutableStateOf(false)
    }

    val s = rememberScrollState()
    val interactionSource = s.interactionSource
    // Reports drag start and stop to the caller, so a parent scroller can react while the table is
    // being dragged sideways.
    LaunchedEffect(interactionSource) {
        s.interactionSource.interactions
            .collect {
                when (it) {
                    is DragInteraction.Start -> {
                        onDraged(true)
                    }

                    is DragInteraction.Stop -> {
                        onDraged(false)
                    }
                }
            }
    }

    AnimatedVisibility(
        visibleState = state,
        enter = fadeIn(
            animationSpec = tween(delayMillis = 1000)
        ),
        exit = fadeOut()
    ) {
        Box(
            modifier = Modifier
                .padding(top = halfGeneralPadding)
                .fillMaxWidth()
                .wrapContentSize(if (centerAligned) Alignment.Center else Alignment.CenterStart),
            contentAlignment = Alignment.TopStart,
        ) {
            AndroidView(
                factory = {
                    TableLayout(it)
                }, modifier = Modifier
                    .horizontalScroll(
                        state = s,
                        enabled = showScrollBar.value
                    )
                    .fillMaxWidth()
                    .background(
                        color = MaterialTheme.colors.onBackground
                    )
                    .onSizeChanged { layoutCoordinates ->
                        if (layoutCoordinates.width > configuration.screenWidthDp * 3.5) {
                            showScrollBar.value = true
                        }
                    }, update = { tableView ->
                    var index = 0
                    for (i in tabData) {
                        for (j in i.children()) {
                            val tr = TableRow(tableView.context).apply {
                                layoutParams = TableLayout.LayoutParams(
                                    TableLayout.LayoutParams.MATCH_PARENT,
                                    TableLayout.LayoutParams.WRAP_CONTENT
                                )
                                // The tag is the index of the outer child that the row came from,
                                // so rows from the same child share a tag.
                                tag = "$index"
                            }
                            // The sum of the width attributes across the row's cells is the
                            // denominator for each cell's weight. For widths 30 and 70 the weights
                            // are 0.3 and 0.7.
                            var cellWt = 0f
                            for (k in j.children()) {
                                if (k.attr("width").isNotEmpty()) {
                                    // toFloat throws on a non-numeric width such as "50%".
                                    cellWt += k.attr("width").toFloat()
                                }
                            }
                            for (k in j.children()) {
                                TextView(tableView.context).apply {
                                    // The cell's plain text is parsed as HTML, so inline markup in
                                    // the source cell is already stripped by text().
                                    text = Html.fromHtml(
                                        k.text(),
                                        Html.FROM_HTML_MODE_COMPACT
                                    )
                                    setPadding(20, 20, 20, 20)
                                    gravity = Gravity.CENTER_VERTICAL
                                    // Bordered tables use 14sp. Cells spanning two rows get 18sp
                                    // and the rest 16sp.
                                    textSize =
                                        if (hasBorder) 14f else if (k.attr("rowspan") == "2") 18f else 16f
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        // The text appearance is applied after textSize and can
                                        // override the size set just above.
                                        this.setTextAppearance(android.R.style.TextAppearance_Material_Headline)
                                    } else {
                                        this.setTextAppearance(
                                            tableView.context,
                                            android.R.style.TextAppearance_Material_Headline
                                        )
                                    }
                                    // White cells over the onBackground-coloured table leave the
                                    // 1px margins visible as grid lines when hasBorder is true.
                                    setBackgroundColor("#ffffff".toColorInt())

                                    layoutParams = TableRow.LayoutParams().apply {
                                        if (k.attr("colspan").isNotEmpty()) {
                                            // toInt throws if colspan is not an integer.
                                            span = k.attr("colspan").toInt()
                                        }
                                        if (k.attr("width").isNotEmpty()) {
                                            weight = (k.attr("width").toFloat() / cellWt)
                                        }
                                        if (hasBorder) {
                                            setMargins(1, 1, 1, 1)
                                        }
                                    }

                                    // Forces left-to-right layout so cells keep source order under
                                    // RTL locales.
                                    layoutDirection = View.LAYOUT_DIRECTION_LTR

                                }.let {
                                    tr.addView(it)
                                }
                            }
                            tableView.addView(tr)
                        }
                        index++
                    }
                }
            )
        }
    }

}

@Composable
fun QuestionTextView(
    text: () -> Element,
    isOption: Boolean,
    isSolution: Boolean = false
) {
    val context = LocalContext.current
    val modifier = Modifier
        .padding(top = if (!isOption) halfGeneralPadding else 0.dp)
        .fillMaxWidth()
        .wrapContentHeight()
    AndroidView(
        factory = {
            TextView(it)
        },
        modifier = modifier,
        update = {
            it.setPadding(0, 1, 0, 5)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                it.setTextAppearance(android.R.style.TextAppearance_Material_Subhead)
            } else {
                it.setTextAppearance(
                    context,
                    android.R.style.TextAppearance_Material_Subhead
                )
            }
            if (isSolution) {
                // Links in solution text respond to taps only with a LinkMovementMethod attached.
                it.isClickable = true
                it.movementMethod = LinkMovementMethod.getInstance()
            }
            val spanned = HtmlCompat.fromHtml(
                text().html().trim(),
                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV,
                null,
                HtmlTagHandler()
            )
            it.text = spanned.trim()
        }
    )
}
