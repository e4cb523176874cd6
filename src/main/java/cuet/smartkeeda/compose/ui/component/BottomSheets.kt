/*
 * Defines the modal bottom sheets used around a test: a summary of question states per section, a
 * solution-mode picker, an exam-category picker and a PDF chooser. Each sheet takes a
 * ModalBottomSheetState owned by the caller and passes it, with its content, to
 * QudooBottomSheetLayout. Choices made inside a sheet are written into MutableState objects the
 * caller passes in, and the caller reads those values back. The summary sheet computes its numbers
 * during composition from the caller's section list, so they follow that list whenever the sheet
 * recomposes. Opening and hiding are driven through the sheet state; only the category sheet hides
 * itself, and only after a valid choice.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.home.ExamGroup
import cuet.smartkeeda.compose.data.response.testzone.ExamsTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.start.TestSection
import cuet.smartkeeda.compose.data.response.testzone.start.TestSummary
import cuet.smartkeeda.compose.ui.element.FullscreenPopup
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorBackgroundSecondary
import cuet.smartkeeda.compose.ui.theme.colorThemeRed
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.util.clickableSingle
import kotlinx.coroutines.launch

/**
 * Shows the test summary: a total row followed by one row per section, plus a Submit button that
 * appears once the sheet is pulled high enough. onClick is called by Submit. onDismiss is called
 * when the sheet goes from shown back to Hidden, and also if this composable leaves composition
 * while the sheet is shown.
 */
@Composable
fun TestResultBottomSheet(
    sheetState: ModalBottomSheetState,
    sectionList:SnapshotStateList<TestSection>,
    totalQuestions:Int,
    onDismiss:() -> Unit,
    onClick: () -> Unit,
){
    // A plain list that is not remembered, so a new list is made on every recomposition of this
    // function. It is cleared and refilled inside the sheet content before the LazyColumn reads
    // it.
    val list = mutableListOf<TestSummary>()
    val density = LocalDensity.current
    // Converts the screen height from dp to pixels so it is in the same unit as sheetState.offset,
    // which showBottomLayout compares it against.
    val screenHeight = with(density){
        LocalConfiguration.current.screenHeightDp.dp.toPx()
    }
    // The system bar insets as padding. The Submit button uses the bottom value to sit above the
    // navigation bar.
    val systemBars = WindowInsets.systemBars.asPaddingValues(density)
    // True once the sheet has been dragged above three quarters of the screen height
    val showBottomLayout by remember {
        // derivedStateOf makes readers recompose only when the boolean flips, not on every pixel
        // the offset moves. Example: screenHeight 2000 px gives a threshold of 1500; an offset of
        // 1200 gives true, and an offset of 1600 gives false.
        derivedStateOf {
            ((screenHeight * 0.75)  > sheetState.offset.value)
        }
    }
    // While the sheet is not Hidden, this effect stays in composition. When currentValue becomes
    // Hidden the branch is left, onDispose runs and onDismiss fires once for that showing.
    if(sheetState.currentValue != ModalBottomSheetValue.Hidden) {
        // The Unit key means the effect is never restarted while the sheet stays shown. It is only
        // disposed when the branch or the whole composable leaves composition.
        DisposableEffect(key1 = Unit) {
            onDispose {
                onDismiss()
            }
        }
    }
    QudooBottomSheetLayout(sheetState = sheetState) {
            // The Box scope provides Modifier.align, which places the Submit overlay at
            // BottomCenter further down.
            Box(contentAlignment = Alignment.TopStart) {
                Column() {
                    Text(
                        text = stringResource(id = R.string.test_summary),
                        modifier = Modifier
                            .padding(halfGeneralPadding, halfGeneralPadding)
                            .padding(
                                top = halfGeneralPadding
                            )
                            .fillMaxWidth(),
                        style = MaterialTheme.typography.h2,
                        color = MaterialTheme.colors.onBackground,
                    )
                    // The total row is always at index 0, holding only its label. Its counts start
                    // from TestSummary's defaults and are added to for each section below.
                    list.clear()
                    list.add(TestSummary("Total(Q. $totalQuestions)"))
                    // For each section, five counts are taken over its questionData using the
                    // literal flags. A question with a == "Y" falls into exactly one of attempted
                    // (m != "Y") or marked-attempted (m == "Y"). Otherwise it falls into exactly
                    // one of unattempted (s == "Y") or unseen. It is additionally counted as
                    // marked when m == "Y". Example: a = "N", s = "Y", m = "Y" adds 1 to both
                    // unattempted and marked.
                    sectionList.forEach {
                        val totalAttempted = it.questionData.count {
                            it.a == "Y" && it.m != "Y"
                        }
                        val totalUnattempted = it.questionData.count {
                            it.s == "Y" && it.a != "Y"
                        }
                        val totalUnseen = it.questionData.count {
                            it.s != "Y" && it.a != "Y"
                        }
                        val totalMarked = it.questionData.count {
                            it.a != "Y" && it.m == "Y"
                        }
                        val totalMarketedAttempted = it.questionData.count {
                            it.a  == "Y" && it.m == "Y"
                        }
                        // Adds this section's counts to the total row. This relies on index 0
                        // being the total entry added just above, and it mutates that object's
                        // fields in place.
                        list[0].totalAttempted = list[0].totalAttempted + totalAttempted
                        list[0].totalUnattempted = list[0].totalUnattempted + totalUnattempted
                        list[0].totalUnseen = list[0].totalUnseen + totalUnseen
                        list[0].totalMarked = list[0].totalMarked + totalMarked
                        list[0].totalMarkedAttempt = list[0].totalMarkedAttempt + totalMarketedAttempted
                        // The section row's arguments are positional, in the order name,
                        // attempted, unattempted, unseen, marked, marked-attempted. They must stay
                        // in step with TestSummary's constructor.
                        list.add(
                            TestSummary(
                                it.catgoryName,
                                totalAttempted,
                                totalUnattempted,
                                totalUnseen,
                                totalMarked,
                                totalMarketedAttempted,
                            )
                        )

                    }
                    // The 150 dp bottom padding lets the last rows scroll up clear of the Submit
                    // overlay.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(bottom = 150.dp)
                    ){
                        // The items have no keys, so each row's remembered expand state is tied to
                        // its position in the list.
                        items(
                            items = list
                        ){
                            // Each row starts collapsed. The state lives here, per item, so
                            // BottomsheetItems can toggle it and the value survives recompositions
                            // of the row.
                            val showFull = remember {
                                mutableStateOf(false)
                            }
                            BottomsheetItems(testSummary = it, showFull = showFull)
                        }
                    }
                }

                // The gradient fades from transparent into the surface color behind the button, so
                // the content under it fades out instead of ending at a hard edge.
                val gradientColors = listOf(Color.Transparent, MaterialTheme.colors.surface)
                FullscreenPopup {
                    // The overlay requires both the drag threshold and sheetState.isVisible, so it
                    // cannot remain on screen while the sheet is hidden even if the offset still
                    // passes the test.
                    AnimatedVisibility(
                        visible = showBottomLayout && sheetState.isVisible,
                        modifier = Modifier.align(Alignment.BottomCenter),
                    ) {
                        // Modifier order matters here. The gradient covers the full width, the
                        // padding then insets by the bottom bar and half padding, the tinted
                        // background and the click area cover only that inset region, and the last
                        // padding sizes the text inside it.
                        Text(
                            text = "Submit",
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    Brush.verticalGradient(gradientColors)
                                )
                                .padding(
                                    bottom = systemBars.calculateBottomPadding()
                                )
                                .padding(
                                    halfGeneralPadding
                                )
                                .background(
                                    colorThemeRed.copy(alpha = 0.065F),
                                )
                                .clickableSingle {
                                    onClick()
                                }
                                .padding(
                                    halfGeneralPadding
                                ),
                            color = colorThemeRed,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.button,
                        )
                    }
                }
            }
        }



}

/**
 * Shows one summary row. Tapping the header flips showFull. When expanded it lists the five counts
 * with labels and icons; when collapsed it shows a compact strip of the same five icons and
 * counts, in the same order. The two AnimatedVisibility blocks use opposite conditions, so one
 * animates out as the other animates in.
 */
@Composable
fun BottomsheetItems(testSummary: TestSummary, showFull: MutableState<Boolean>){
    Column(
        modifier = Modifier.fillMaxWidth()
    ){
        Row(
            modifier = Modifier
                .clickable {
                    // Flips the caller-owned state, so the arrow icon and both AnimatedVisibility
                    // blocks below recompose from the same value.
                    showFull.value = !showFull.value
                }
                .fillMaxWidth()
                .padding(
                    horizontal = halfGeneralPadding,
                )
                .padding(
                    vertical = halfGeneralPadding
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = testSummary.categoryName,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1F),
                style = MaterialTheme.typography.h5,
                color = MaterialTheme.colors.onBackground,
            )
            // The arrow points up when expanded. Color.Unspecified applies no tint, so the
            // drawable keeps its own colors.
            Icon(
                painter = painterResource(id = if(showFull.value) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified,
            )
        }
        AnimatedVisibility(visible = showFull.value) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ){
                // The padding is applied in layers: halfGeneralPadding horizontally with half of
                // it vertically, then another 5 dp horizontally. weight(1F) on the label pushes
                // the count to the row's end. The same pattern repeats for all five rows.
                Row(
                    modifier = Modifier
                        .padding(
                            horizontal = halfGeneralPadding,
                            vertical = halfGeneralPadding / 2
                        )
                        .fillMaxWidth()
                        .padding(
                            horizontal = 5.dp
                        )
                    ,
                    verticalAlignment = Alignment.Top
                ){

                    Sheet(
                        text = "Attempted",
                        image = R.drawable.ic_answered,
                        viewModifier = Modifier
                            .fillMaxWidth()
                            .weight(1F)
                    )
                    Text(
                        text = testSummary.totalAttempted.toString(),
                        style = MaterialTheme.typography.body1,
                        color = MaterialTheme.colors.onBackground,
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(
                            horizontal = halfGeneralPadding,
                            vertical = halfGeneralPadding / 2
                        )
                        .fillMaxWidth()
                        .padding(
                            horizontal = 5.dp
                        ),
                    verticalAlignment = Alignment.Top
                ){
                    Sheet(
                        text = "Unattempted",
                        image = R.drawable.ic_unanswerd,
                        viewModifier = Modifier
                            .fillMaxWidth()
                            .weight(1F)
                    )
                    Text(
                        text = testSummary.totalUnattempted.toString(),
                        style = MaterialTheme.typography.body1,
                        color = MaterialTheme.colors.onBackground,
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(
                            horizontal = halfGeneralPadding,
                            vertical = halfGeneralPadding / 2
                        )
                        .fillMaxWidth()
                        .padding(
                            horizontal = 5.dp
                        ),
                    verticalAlignment = Alignment.Top,
                ){
                    Sheet(
                        text = "Unseen",
                        image = R.drawable.ic_unseen,
                        viewModifier = Modifier
                            .fillMaxWidth()
                            .weight(1F)
                    )
                    Text(
                        text = testSummary.totalUnseen.toString(),
                        style = MaterialTheme.typography.body1,
                        color = MaterialTheme.colors.onBackground,
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(
                            horizontal = halfGeneralPadding,
                            vertical = halfGeneralPadding / 2
                        )
                        .fillMaxWidth()
                        .padding(
                            horizontal = 5.dp
                        ),
                    verticalAlignment = Alignment.Top,
                ){
                    Sheet(
                        text = "Marked For Review",
                        image = R.drawable.ic_mark_for_review,
                        viewModifier = Modifier
                            .fillMaxWidth()
                            .weight(1F),
                    )
                    Text(
                        text = testSummary.totalMarked.toString(),
                        style = MaterialTheme.typography.body1,
                        color = MaterialTheme.colors.onBackground,
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(
                            horizontal = halfGeneralPadding,
                            vertical = halfGeneralPadding / 2
                        )
                        .fillMaxWidth()
                        .padding(
                            horizontal = 5.dp
                        ),
                    verticalAlignment = Alignment.Top,
                ){
                    Sheet(
                        text = "Marked Attempt",
                        image = R.drawable.ic_attemp_answer,
                        viewModifier = Modifier
                            .fillMaxWidth()
                            .weight(1F),
                        )
                    Text(
                        text = testSummary.totalMarkedAttempt.toString(),
                        style = MaterialTheme.typography.body1,
                        color = MaterialTheme.colors.onBackground,
                    )
                }
            }
        }
        // The collapsed view reuses the icons from the expanded rows, passing the count as the
        // text, so the two views show matching numbers.
        AnimatedVisibility(visible = !showFull.value) {
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colors.colorBackgroundSecondary
                    )
                    .padding(
                        halfGeneralPadding
                    ),
                verticalAlignment = Alignment.Top
            ){
                Sheet(
                    text = testSummary.totalAttempted.toString(),
                    image = R.drawable.ic_answered,
                    viewModifier = Modifier
                        .padding(
                            horizontal = 5.dp
                        )
                )
                Sheet(
                    text = testSummary.totalUnattempted.toString(),
                    image = R.drawable.ic_unanswerd,
                    viewModifier = Modifier
                        .padding(
                            horizontal = 5.dp
                        )
                )
                Sheet(
                    text = testSummary.totalUnseen.toString(),
                    image = R.drawable.ic_unseen,
                    viewModifier = Modifier
                        .padding(
                            horizontal = 5.dp
                        )
                )
                Sheet(
                    text = testSummary.totalMarked.toString(),
                    image = R.drawable.ic_mark_for_review,
                    viewModifier = Modifier
                        .padding(
                            horizontal = 5.dp
                        )
                )
                Sheet(
                    text = testSummary.totalMarkedAttempt.toString(),
                    image = R.drawable.ic_attemp_answer,
                    viewModifier = Modifier
                        .padding(
                            horizontal = 5.dp
                        )
                )
            }
        }
    }
}

/**
 * Lets the user pick a solution mode by writing string literals into the caller's selectMode. The
 * caller must compare against exactly "ReattamptMode", "Viewmode" and "CompareMode", spelled as
 * here. onClick is called by the go-to-solution button without hiding the sheet.
 */
@Composable
fun SolutionSheet(
    state: ModalBottomSheetState,
    selectMode: MutableState<String>,
    isShowCompare: Boolean,
    showCompare: () -> Unit = {},
    onClick: () -> Unit,
){
    QudooBottomSheetLayout(sheetState = state) {
        Column(
            modifier = Modifier
                .background(
                    MaterialTheme.colors.colorBackground
                )
        ) {
            Row(
                modifier = Modifier
                    .padding(halfGeneralPadding, halfGeneralPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.solution_mode),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1F),
                    style = MaterialTheme.typography.h2,
                    color = MaterialTheme.colors.onBackground,
                )
            }
            // An option is highlighted only while selectMode holds its exact literal, so at most
            // one of these options appears selected at a time.
            ModeTypeLayout(
                isSelected = selectMode.value == "ReattamptMode",
                modeName = stringResource(id = R.string.reattempt_mode),
                description = stringResource(id = R.string.reattempt_mode_text),
                onClick = {
                    selectMode.value = "ReattamptMode"
                },
            )
            ModeTypeLayout(
                isSelected = selectMode.value == "Viewmode",
                modeName = stringResource(id = R.string.solution_mode),
                description = stringResource(id = R.string.solution_mode_text),
                onClick = {
                    selectMode.value = "Viewmode"
                },
            )
            // The compare option is shown only when isShowCompare is true. Its click calls
            // showCompare and does not write selectMode, so it only shows as selected if the
            // caller sets "CompareMode".
            if(isShowCompare){
                ModeTypeLayout(
                    isSelected = selectMode.value == "CompareMode",
                    modeName = stringResource(id = R.string.solution_mode),
                    description = stringResource(id = R.string.solution_mode_text),
                    onClick = {
                        showCompare()
                    },
                )
            }
            // The padding is applied before the background and click, so the 5 dp top gap stays
            // outside the tinted, clickable area.
            Text(
                text = stringResource(id = R.string.go_to_solution),
                modifier = Modifier
                    .padding(
                        top = 5.dp
                    )
                    .background(
                        colorThemeRed.copy(alpha = 0.065F),
                    )
                    .clickableSingle {
                        onClick()
                    }
                    .wrapContentSize(
                        align = Alignment.Center
                    )
                    .fillMaxWidth()
                    .padding(
                        halfGeneralPadding
                    ),
                color = colorThemeRed,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.button,
            )
        }
    }
}

/**
 * Lists exam groups for the user to pick from. The same onSelect state is passed to every
 * ExamCategoryItem and read again by Apply. A pick is confirmed only when its value differs from a
 * default ExamGroup; otherwise toast is called and the sheet stays open.
 */
@Composable
fun CategoryBottomSheet(
    state: ModalBottomSheetState,
    listExamGroup: SnapshotStateList<ExamGroup>,
    onSelect: MutableState<ExamGroup>,
    toast: () -> Unit,
    onDismiss: (category: ExamGroup) -> Unit
){
    // A coroutine scope tied to this composition, needed because state.hide() is a suspend call
    // and the click handler is not.
    val scope = rememberCoroutineScope()
    QudooBottomSheetLayout(sheetState = state, showFull = false) {
        Column(
            modifier = Modifier
                .background(
                    MaterialTheme.colors.colorBackground
                )
        ) {
            Column(
                modifier = Modifier
                    .padding(halfGeneralPadding, halfGeneralPadding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                    Text(
                        text = stringResource(id = R.string.select_category),
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.h2,
                        color = MaterialTheme.colors.onBackground,
                    )
            }
            ElevationLayout(
                isTop = true
            )
            GeneralLazyColumn(
                items = listExamGroup
            ){ _, item, _ ->
                ExamCategoryItem(
                    items = item,
                    onSelect = onSelect
                )
            }
            Text(
                text = "Apply",
                modifier = Modifier
                    .padding(
                        horizontal = generalPadding,
                        vertical = 5.dp,
                    )
                    .background(
                        colorThemeRed.copy(alpha = 0.065F),
                    )
                    .clickableSingle {
                        // Equality with a newly built ExamGroup() treats the default-constructed
                        // group as "nothing chosen".
                        if(onSelect.value != ExamGroup()){
                            // hide() suspends until the sheet has finished hiding. onDismiss runs
                            // only after that, with the value onSelect holds at that moment. If
                            // the coroutine is cancelled during hide, onDismiss is not called.
                            scope.launch {
                                state.hide()
                                onDismiss(onSelect.value)
                            }
                        }else{
                            toast()
                        }
                    }
                    .wrapContentSize(
                        align = Alignment.Center
                    )
                    .fillMaxWidth()
                    .padding(
                        halfGeneralPadding
                    ),
                color = colorThemeRed,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.button,
            )
        }
    }
}

/**
 * Shows the English and Hindi PDFs of the caller's selected test. It reads selectedItem.value, so
 * it recomposes when the caller replaces that value.
 */
@Composable
fun PDFBottomSheet(
    state: ModalBottomSheetState,
    selectedItem: MutableState<ExamsTestZoneModel>
){
    QudooBottomSheetLayout(sheetState = state) {
        Column(
            modifier = Modifier
                .background(
                    MaterialTheme.colors.colorBackground
                )
        ) {
            Column(
                modifier = Modifier
                    .padding(halfGeneralPadding, halfGeneralPadding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.pdf),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.h2,
                    color = MaterialTheme.colors.onBackground,
                )
            }
            ElevationLayout(
                isTop = true
            )
            // copy() gives the card a new object with the fixed label "English", leaving the
            // stored EnglishPdf unchanged. The Hindi card below works the same way.
            PDFCard(
                item = selectedItem.value.EnglishPdf.copy(
                    fileName = "English"
                )
            )
            // Keeps a fixed 12 dp gap between the two cards, and another after the last one.
            Spacer(modifier = Modifier.height(12.dp))
            PDFCard(
                item = selectedItem.value.HindiPdf.copy(
                    fileName = "Hindi"
                )
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
