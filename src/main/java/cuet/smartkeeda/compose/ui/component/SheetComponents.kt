/*
 * Collects the bottom-sheet and list-row pieces of the UI. QudooBottomSheetLayout measures where
 * its sheet's top sits and writes it into a per-state MutableFloatState held in a weak map, and
 * the offset extension reads that value back. Any code holding the same ModalBottomSheetState can
 * therefore follow the sheet's position. The layout also turns each settle into Hidden into an
 * onDismiss call. PDFCard checks the download folder on each tap and either starts PdfViewActivity
 * through openPdf or fetches the file with PRDownloader through downloadPdf, driving its spinner
 * from a state it hands to the download listener. The remaining composables draw status lines,
 * selectable rows and cards whose selection the caller holds.
 */
package cuet.smartkeeda.compose.ui.component

import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.home.ExamGroup
import cuet.smartkeeda.compose.data.response.home.search.PdfData
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorDivider
import cuet.smartkeeda.compose.ui.theme.colorTextSecondary
import cuet.smartkeeda.compose.ui.theme.colorThemeRed
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.util.clickableSingle
import cuet.smartkeeda.compose.util.getRootDirPath
import cuet.smartkeeda.ui.settings.view.PdfViewActivity
import java.io.File
import java.util.WeakHashMap
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter

/** Sheet top positions written by QudooBottomSheetLayout, one per sheet state. */
@OptIn(ExperimentalMaterialApi::class)
private val sheetOffsets = WeakHashMap<ModalBottomSheetState, MutableFloatState>()

/**
 * Writer and reader share one state per sheet state: the first request for a given sheet state
 * creates it at positive infinity, and later requests return the same object. The keys are weak,
 * so an entry goes once its sheet state is no longer reachable elsewhere.
 */
@OptIn(ExperimentalMaterialApi::class)
private fun sheetOffsetState(state: ModalBottomSheetState): MutableFloatState =
    sheetOffsets.getOrPut(state) { mutableFloatStateOf(Float.POSITIVE_INFINITY) }

/**
 * Distance in pixels from the top of the QudooBottomSheetLayout to the top of its sheet: the full
 * layout height while hidden, smaller the further the sheet is pulled up. Infinity until the sheet
 * has been laid out once.
 */
@OptIn(ExperimentalMaterialApi::class)
val ModalBottomSheetState.offset: State<Float>
    get() = sheetOffsetState(this)

/**
 * A modal bottom sheet drawn over whatever is laid out before it: sheetContent sits on a rounded
 * sheet with a drag handle (hidden once fully expanded). With showFull false the sheet is kept to
 * 60% of the screen height. onDismiss runs each time the sheet settles hidden after being shown.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun QudooBottomSheetLayout(
    sheetState: ModalBottomSheetState,
    showFull: Boolean = true,
    onDismiss: () -> Unit = {},
    sheetContent: @Composable () -> Unit
) {
    // Read for the screen height that caps a partial sheet.
    val config = LocalConfiguration.current
    // Navigation-bar insets, passed down so the sheet content can keep clear of the bar.
    val paddingValues = WindowInsets.navigationBars.asPaddingValues()
    // Targets 0 as soon as the sheet is heading to Expanded, so the handle fades while the sheet
    // is still moving; any other target brings it back to 0.4.
    val shapeAlpha = animateFloatAsState(
        targetValue = if (sheetState.targetValue == ModalBottomSheetValue.Expanded) 0f else 0.4f,
        label = "sheetHandleAlpha"
    )
    // Root y of the whole layout, 0 until its first placement. Subtracting it makes the sheet
    // offset relative to the layout rather than to the window.
    val layoutTop = remember { mutableStateOf(0f) }
    // The same state object the offset extension returns, so the writes below are visible to its
    // readers.
    val sheetTop = sheetOffsetState(sheetState)
    // Lets the long-lived collector call the latest onDismiss without restarting the effect each
    // time the caller passes a new lambda.
    val currentOnDismiss = rememberUpdatedState(onDismiss)

    // snapshotFlow emits the current value first and then only changes, so drop(1) keeps an
    // initial Hidden from counting as a dismissal. Hidden → Expanded → Hidden then yields exactly
    // one call. A new sheetState restarts the effect and drops its first value again.
    LaunchedEffect(sheetState) {
        snapshotFlow { sheetState.currentValue }
            .drop(1)
            .filter { it == ModalBottomSheetValue.Hidden }
            .collect { currentOnDismiss.value() }
    }

    // onGloballyPositioned runs after each placement, keeping layoutTop current if the layout
    // moves.
    ModalBottomSheetLayout(
        modifier = Modifier.onGloballyPositioned { layoutTop.value = it.positionInRoot().y },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        sheetBackgroundColor = MaterialTheme.colors.colorBackground,
        sheetContent = {
            Box(
                modifier = Modifier
                    .onGloballyPositioned {
                        // Example: a layout top at y 80 and a sheet top at y 1000 give 920. This
                        // runs on every placement of the sheet, so the value follows drags and
                        // animations.
                        sheetTop.floatValue = it.positionInRoot().y - layoutTop.value
                    }
                    .then(
                        if (showFull) Modifier
                        else Modifier.heightIn(max = (config.screenHeightDp * 0.6f).dp)
                    )
            ) {
                // With showFull false the Box above caps the height at 60% of screenHeightDp, so
                // 800 dp gives 480 dp. The insets, configuration and handle alpha go to
                // QudooBottomSheetContent together with sheetContent.
                QudooBottomSheetContent(paddingValues, config, shapeAlpha, sheetContent)
            }
        }
    ) {}
}

/** Slide-in offset of the test result button: it starts one full height below its place. */
object TestResultSlideInOffset : (Int) -> Int {
    /**
     * Returned as a y offset, where positive is downward: a 56 px tall button starts 56 px below
     * its resting place.
     */
    override fun invoke(fullHeight: Int): Int = fullHeight
}

/** Slide-out offset of the test result button: it leaves one full height downwards. */
object TestResultSlideOutOffset : (Int) -> Int {
    /**
     * Used as the target offset, so the same 56 px button ends one full height, 56 px, lower.
     */
    override fun invoke(fullHeight: Int): Int = fullHeight
}

/**
 * One status line of a test summary: the status icon (tinted with tint when given) and its text.
 */
@Composable
fun Sheet(
    viewModifier: Modifier = Modifier,
    text: String,
    @DrawableRes image: Int,
    tint: Color = Color.Unspecified
) {
    // Laid out left to right and centred vertically, so the 20 dp icon lines up with the text.
    Row(
        modifier = viewModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified, the default tint, draws the drawable in its own colours; any other
        // tint recolours it.
        Icon(
            painter = painterResource(id = image),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 6.dp)
                .size(20.dp),
            tint = tint
        )
        Text(
            text = text,
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.onBackground
        )
    }
}

/**
 * A selectable mode row: radio mark, mode name and, when given, its description. A tap calls
 * onClick; the caller decides what becomes selected.
 */
@Composable
fun ModeTypeLayout(
    isSelected: Boolean,
    modeName: String,
    description: String = "",
    onClick: () -> Unit
) {
    // Modifier order matters here. The outer padding is a margin outside the border, clip before
    // clickable keeps the ripple inside the rounded shape, and the padding after clickable puts
    // the inner space inside the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = halfGeneralPadding, vertical = 6.dp)
            .clip(MaterialTheme.shapes.medium)
            .border(
                width = 1.dp,
                color = if (isSelected) colorThemeRed else MaterialTheme.colors.colorDivider,
                shape = MaterialTheme.shapes.medium
            )
            .clickable(onClick = onClick)
            .padding(halfGeneralPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Shares onClick with the row, so tapping the mark or anywhere else on the row has the
        // same effect; the border and the mark both follow isSelected only.
        RadioButton(
            selected = isSelected,
            onClick = onClick,
            modifier = Modifier.size(24.dp),
            colors = RadioButtonDefaults.colors(selectedColor = colorThemeRed)
        )
        // weight(1f) gives the text column all the width left after the 24 dp mark, so long names
        // wrap instead of pushing past the border.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = halfGeneralPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = modeName,
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.h5
            )
            // The empty default means no description line at all, rather than an empty line with
            // its 4 dp gap.
            if (description.isNotEmpty()) {
                Text(
                    text = description,
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colors.colorTextSecondary,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }
}

/**
 * A PDF row labelled with item.fileName. A tap opens the downloaded copy when it is already in the
 * download folder, otherwise downloads it first (a spinner shows meanwhile) and then opens it.
 */
@Composable
fun PDFCard(item: PdfData) {
    val context = LocalContext.current
    // Computed once for the life of this card, because remember has no key.
    val path = remember { getRootDirPath(context) }
    // Held per card. downloadPdf sets it true and hands it to the download listener, and while it
    // is true further taps start nothing.
    val showProgress = remember { mutableStateOf(false) }
    // Rebuilt on every recomposition. The tick or download icon below reflects file.exists() only
    // as of the last recomposition, for example the one caused by showProgress changing.
    val file = File("$path/${item.fileName}")
    Row(
        modifier = Modifier
            .padding(horizontal = generalPadding)
            .fillMaxWidth()
            .background(MaterialTheme.colors.colorBackground, MaterialTheme.shapes.medium)
            .border(1.dp, MaterialTheme.colors.colorDivider, MaterialTheme.shapes.medium)
            .clip(MaterialTheme.shapes.medium)
            .clickableSingle {
                // An existing file opens at once; otherwise a download starts only if none is
                // already running from this card.
                if (file.exists()) openPdf(context, path, item)
                else if (!showProgress.value) downloadPdf(context, path, item, showProgress)
            }
            .padding(halfGeneralPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_pdf_logo),
            contentDescription = null,
            modifier = Modifier.padding(end = halfGeneralPadding),
            tint = Color.Unspecified
        )
        Text(
            text = item.fileName,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1
        )
        // Shows a spinner while downloading. Afterwards the tick shows if the file is now present,
        // and the download icon shows again if it is not.
        if (showProgress.value) {
            CircularProgressIndicator(modifier = Modifier.size(26.dp))
        } else {
            Icon(
                painter = painterResource(if (file.exists()) R.drawable.ic_tick else R.drawable.ic_download),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * The path extra is built the same way as the file PDFCard checks, so the viewer receives the
 * downloaded copy; isShare is passed as false.
 */
private fun openPdf(context: Context, path: String, pdf: PdfData) {
    val intent = Intent(context, PdfViewActivity::class.java)
    intent.putExtra("path", "$path/${pdf.fileName}")
    intent.putExtra("name", pdf.fileName)
    intent.putExtra("isShare", false)
    context.startActivity(intent)
}

/**
 * PRDownloader is initialized on every call, with its database enabled and 30 s read and connect
 * timeouts (30000 ms).
 */
private fun downloadPdf(context: Context, path: String, pdf: PdfData, showProgress: MutableState<Boolean>) {
    PRDownloader.initialize(
        context,
        PRDownloaderConfig.newBuilder()
            .setDatabaseEnabled(true)
            .setReadTimeout(30000)
            .setConnectTimeout(30000)
            .build()
    )
    // Set before the request starts, so a second tap during setup already sees a download in
    // progress and the spinner appears on the next recomposition.
    showProgress.value = true
    // Fetched from fullPathFileName and saved as fileName inside path, the same location PDFCard
    // checks. The tag is the file name, and the listener gets showProgress, context, path and the
    // item.
    PRDownloader.download(pdf.fullPathFileName, path, pdf.fileName)
        .setTag(pdf.fileName)
        .build()
        .start(PdfDownloadListener(showProgress, context, path, pdf))
}

/**
 * One exam group in the category sheet; a tap makes it the shared selection.
 */
@Composable
fun ExamCategoryItem(items: ExamGroup, onSelect: MutableState<ExamGroup>) {
    // Selection is decided by equality with the shared state, so the holder of that state, not
    // this row, decides which group is marked.
    val isSelected = onSelect.value == items
    // The row and the radio button both write the same group into onSelect; writing the group that
    // is already selected changes nothing visible.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .clickable { onSelect.value = items }
            .padding(vertical = halfGeneralPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = isSelected,
            onClick = { onSelect.value = items },
            colors = RadioButtonDefaults.colors(selectedColor = colorThemeRed)
        )
        // The label turns theme red together with the mark.
        Text(
            text = items.examGroup,
            modifier = Modifier.padding(start = halfGeneralPadding),
            color = if (isSelected) colorThemeRed else MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h5
        )
    }
}

/**
 * A category card: the name on a rounded card, outlined in the theme red while selected.
 */
@Composable
fun CategoryCard(isSelected: Boolean, name: String, onClick: () -> Unit) {
    // When selected, the card gets a faint red fill at alpha 0.065 and a red border; otherwise it
    // gets the background colour and a divider border. clip precedes clickable so the ripple
    // follows the rounded shape, and the inner padding stays inside the tap area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clip(MaterialTheme.shapes.medium)
            .background(
                if (isSelected) colorThemeRed.copy(alpha = 0.065f) else MaterialTheme.colors.colorBackground,
                MaterialTheme.shapes.medium
            )
            .border(
                1.dp,
                if (isSelected) colorThemeRed else MaterialTheme.colors.colorDivider,
                MaterialTheme.shapes.medium
            )
            .clickable(onClick = onClick)
            .padding(generalPadding),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = name,
            color = if (isSelected) colorThemeRed else MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h5
        )
    }
}
