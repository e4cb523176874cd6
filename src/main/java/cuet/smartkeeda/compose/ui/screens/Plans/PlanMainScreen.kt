/*
 * Builds the plan purchase screen, with all of its composables reading and writing the one
 * `planMainScreenUiState` held by `PlanViewModel`. `PlanMainScreen` asks the view model for the
 * plans while their status is idle. It hands `MainUi` two callbacks, one that opens the FAQ web
 * screen and one that sends the selected exams to `addToCart`, and it answers the cart result by
 * opening `TestzoneActivity` or showing a toast. `PlanCard` draws each plan as a pager page
 * holding one `SectionCard` per section. The dropdown in `SectionCard` first stores the card's
 * plan ids in `planIds` and then toggles an exam in `selectedExams`, which `TotalCard` sums into a
 * bottom bar whose continue button runs the cart callback.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSet
import androidx.core.os.bundleOf
import cuet.smartkeeda.compose.data.response.plan.PlansArgs
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.toast
import cuet.smartkeeda.compose.viewmodel.PlanViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import cuet.smartkeeda.compose.data.response.plan.cuet.MainPlanModel
import cuet.smartkeeda.compose.ui.theme.generalPadding
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.theme.colorThemeRed
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.compose.util.clickableSingle
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Surface
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.util.lerp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import cuet.smartkeeda.compose.ui.component.ElevationLayout
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorShapeElevation
import cuet.smartkeeda.compose.ui.theme.shapes
import kotlin.math.absoluteValue
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import cuet.smartkeeda.compose.data.response.plan.cuet.Section
import cuet.smartkeeda.compose.ui.component.SmartkeedaMultiSelectDropDown
import cuet.smartkeeda.compose.ui.theme.colorDropDownBG
import cuet.smartkeeda.compose.ui.theme.colorDropDownTxt
import cuet.smartkeeda.compose.ui.theme.colorGrey
import cuet.smartkeeda.compose.ui.theme.colorPrimary
import cuet.smartkeeda.compose.ui.theme.textColor
import kotlinx.coroutines.launch
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding

/**
 * Places four references by id string: "icon" at the top left, "faq" at the top right, "tittle"
 * 10dp under icon and "cuet" on tittle's start edge, 20dp above the parent bottom. Children are
 * only placed if their layoutId uses these exact strings.
 */
internal val constraintStartSetTittle = ConstraintSet {
    val icon = createRefFor("icon")
    val Faq = createRefFor("faq")
    val tittle = createRefFor("tittle")
    val cuet = createRefFor("cuet")

    constrain(icon) {
        start.linkTo(parent.start, margin = 20.dp)
        top.linkTo(parent.top, margin = 18.dp)
    }
    constrain(Faq) {
        end.linkTo(parent.end, margin = 20.dp)
        top.linkTo(parent.top, margin = 20.dp)
    }
    constrain(tittle) {
        start.linkTo(parent.start, margin = 20.dp)
        top.linkTo(icon.bottom, margin = 10.dp)
    }
    // Only the start and bottom of cuet are linked, so its height on screen comes from the parent
    // bottom and not from tittle.
    constrain(cuet) {
        start.linkTo(tittle.start)
        bottom.linkTo(parent.bottom, margin = 20.dp)
    }
}

@Composable
fun PlanMainScreen(
    appState: SmartKeedaAppState,
    viewModel: PlanViewModel,
    planargs: PlansArgs
) {
    val state = viewModel.planMainScreenUiState
    val context = LocalContext.current

    // The user id is read from the context on every recomposition and is used only when the
    // continue callback builds the cart request.
    val userId = viewModel.getUserID(context)

    // Because progress is a key, the effect runs again each time progress changes, but it fetches
    // only when progress is IDLE; any return of the plan status to IDLE triggers a new fetch.
    LaunchedEffect(key1 = Unit, key2 = state.planStatus.value.progress) {
        if (state.planStatus.value.progress == Progress.IDLE) viewModel.getCuetPlan()
    }

    // The effect restarts only when a different status value is assigned; writing progress back to
    // IDLE below marks this result as handled so a later run on the same status does nothing.
    LaunchedEffect(key1 = state.addToCardStatus.value) {
        val status = state.addToCardStatus.value
        if (status.progress == Progress.SUCCESS) {
            state.loadingDialog.value = false
            // TestzoneActivity gets the destination name "ConfirmPlan" and the stored add-to-cart
            // response under the key "Responce" through the intent extras.
            val bundle = bundleOf(
                Pair("DESTINATION", "ConfirmPlan"),
                Pair("Responce", state.addToCartResponseModel.value)
            )
            val intent = Intent(context, TestzoneActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
            status.progress = Progress.IDLE
        } else if (status.progress == Progress.ERROR) {
            // Both the success and error branches close the loading dialog before the status is
            // reset.
            state.loadingDialog.value = false
            context.toast(status.message)
            status.progress = Progress.IDLE
        }
    }

    MainUi(
        viewModel,
        remember(appState) {
            {
                appState.navController.navigate(
                    Screen.WebScreen.getRoute("https://app.example/test/appfaq")
                )
            }
        },
        {
            // Nothing is sent while no exam is selected; with two selected exams the request
            // carries a list of their two examIds together with the current planIds.
            if (state.selectedExams.size > 0) {
                val examIds = state.selectedExams.map {
                    it.examId
                }.toMutableList()
                viewModel.addToCart(userId, state.planIds, examIds)
            }
        }
    )

}

// Shows the exams of the individual plan whose name matches the given plan
// as a horizontal grid with two rows.
@Composable
internal fun IndividualPlans(viewModel: PlanViewModel, plan: MainPlanModel) {
    val scope = rememberCoroutineScope()
    val planMainScreenUiState = viewModel.planMainScreenUiState

    // Plans are matched by planName and only the first match is shown; if no individual plan has
    // that name the composable draws nothing.
    val keman = planMainScreenUiState.individualPlanList.filter {
        it.planName == plan.planName
    }
    val masterPlan = keman.firstOrNull()

    if (masterPlan != null) {
        // Two fixed rows with a fixed 275dp height make the items fill column by column, so 5
        // exams give 3 columns that scroll sideways.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(2),
            modifier = Modifier
                .wrapContentSize()
                .height(275.dp)
                .fillMaxWidth(),
            contentPadding = PaddingValues(
                horizontal = generalPadding
            ),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Each exam cell gets the shared UI state and this composable's coroutine scope, so a
            // change made in one cell is seen by the whole screen.
            items(masterPlan.examList) { exam ->
                IndividualPlanExam(
                    exam = exam,
                    viewModel = planMainScreenUiState,
                    plan = masterPlan,
                    scope = scope
                )
            }
        }
    }
}

// Bottom bar with the selected plans' total, their count and the continue button.
@Composable
internal fun TotalCard(model: PlanViewModel, callAddToCart: () -> Unit) {
    val uiState = model.planMainScreenUiState
    
    // The column fills the screen and puts its content at the bottom, which keeps the bar
    // topBarHeight minus 4dp above the bottom edge.
    Column(
        modifier = Modifier
            .padding(bottom = topBarHeight - 4.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // The bar is visible only while at least one exam is selected, the same condition the
        // continue callback checks; the offsets use the full bar height, so it slides in from
        // below and back down out of view.
        AnimatedVisibility(
            visible = uiState.selectedExams.size > 0,
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it })
        ) {
            // Swallows clicks so they do not reach the content behind the bar
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .background(MaterialTheme.colors.surface)
                    .clickableSingle(disableIndication = true) {},
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "Total",
                        style = MaterialTheme.typography.h5,
                        modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 2.dp)
                    )

                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The total is the sum of the price of every selected exam, for example
                        // 199 and 299 give 498, formatted by the plan_price string resource.
                        val price = uiState.selectedExams.map { it.price }.sum()
                        Text(
                            text = stringResource(id = R.string.plan_price, price),
                            style = MaterialTheme.typography.h2,
                            modifier = Modifier.padding(start = 16.dp, top = 2.dp, bottom = 8.dp),
                            color = MaterialTheme.colors.primary,
                        )

                        // The count shown is the number of entries in selectedExams.
                        Text(
                            text = " of ${uiState.selectedExams.size} plans",
                            style = MaterialTheme.typography.body2,
                            modifier = Modifier.padding(start = 0.dp, top = 2.dp, bottom = 8.dp)
                        )
                    }
                }

                // The weighted spacer takes all the free width, pushing the continue button to the
                // right end of the bar.
                Spacer(Modifier.fillMaxWidth().weight(1f))

                //region button
                Text(
                    text = stringResource(id = R.string.btn_continue),
                    style = MaterialTheme.typography.button,
                    color = Color.White,
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxHeight()
                        .background(color = colorThemeRed, shape = RoundedCornerShape(10))
                        .clip(RoundedCornerShape(10))
                        .clickableSingle(onClick = remember(callAddToCart) { { callAddToCart() } })
                        .wrapContentSize(Alignment.Center)
                        .padding(horizontal = 16.dp)
                )
                //endregion
            }
        }
    }
}

// Draws one plan as a card with its title, its sections and an optional tag label.
// The card shrinks and fades as it moves away from the current pager page.
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PlanCard(
    planDataModel: MainPlanModel,
    viewModel: PlanViewModel,
    pagerState: PagerState,
    page: Int
) {
    // The two padding calls add up to 20dp above and below and 70dp on each side, which leaves
    // room for the neighbouring pager pages to show at the edges.
    Box(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 20.dp)
            .padding(horizontal = 70.dp, vertical = 0.dp)
            .fillMaxWidth()
            .graphicsLayer {
                // pageOffset is how far this page is from the scroll position, counted in pages:
                // with currentPage 2, page 3 and currentPageOffset 0.4 it is |−1 + 0.4| = 0.6.
                val pageOffset =
                    ((pagerState.currentPage - page) + pagerState.currentPageOffset).absoluteValue

                // The offset is clamped to 0..1 and inverted, so offset 0.6 gives fraction 0.4 and
                // scale 0.85 + 0.15 × 0.4 = 0.91; pages one or more away stay at 0.85.
                lerp(
                    start = 0.85f,
                    stop = 1f,
                    fraction = 1f - pageOffset.coerceIn(0f, 1f)
                ).also { scale ->
                    scaleX = scale
                    scaleY = scale
                }

                // Alpha uses the same fraction: offset 0.6 gives 0.5 + 0.5 × 0.4 = 0.7, and pages
                // one or more away are drawn at half opacity.
                alpha = lerp(
                    start = 0.5f,
                    stop = 1f,
                    fraction = 1f - pageOffset.coerceIn(0f, 1f)
                )

            },
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier
                .padding(top = 20.dp)
                .shadow(
                    8.dp,
                    shape = shapes.large,
                    ambientColor = MaterialTheme.colors.colorShapeElevation,
                    spotColor = MaterialTheme.colors.colorShapeElevation
                )
                .background(color = MaterialTheme.colors.colorBackground, shape = shapes.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The plan name sits on a full-width band in the plan's own color, centred in white
            // text.
            Text(
                text = planDataModel.planName,
                modifier = Modifier
                    .fillMaxWidth().background(color = planDataModel.color)
                    .padding(top = 20.dp, bottom = 15.dp)
                    .wrapContentSize(Alignment.Center),
                color = Color.White,
                style = MaterialTheme.typography.h4
            )

            ElevationLayout(
                modifier = Modifier.padding(bottom = generalPadding / 2)
            )


            // Each section gets its own padded column holding one SectionCard, so a plan with
            // three sections shows three dropdowns.
            planDataModel.sectionList.forEach() { item ->

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = generalPadding / 2)
                        .padding(horizontal = generalPadding, vertical = 0.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SectionCard(planDataModel, item, viewModel)
                }
            }
        }

        // The tag is drawn after the card column in the same TopCenter box, and the column starts
        // 20dp lower, so the tag overlaps the card's top edge; an empty tagLabel shows no tag.
        if (planDataModel.tagLabel.isNotEmpty()) {

            Surface(
                modifier = Modifier.padding(5.dp),
                shape = RoundedCornerShape(16.dp),
                elevation = 8.dp
            ) {
                Text(
                    text = planDataModel.tagLabel,
                    modifier = Modifier
                        .shadow(
                            8.dp,
                            shape = shapes.large,
                            ambientColor = MaterialTheme.colors.colorShapeElevation,
                            spotColor = MaterialTheme.colors.colorShapeElevation
                        )
                        .background(
                            color = MaterialTheme.colors.colorBackground,
                            shape = shapes.large
                        )
                        .padding(horizontal = 20.dp, vertical = 5.dp),
                    color = colorThemeRed,
                    style = MaterialTheme.typography.body1
                )
            }
        }

    }
}

/**
 * Draws one section: its title, a row that opens a multi-select list of its exams, and three
 * feature lines below.
 */
@Composable
private fun SectionCard(model: MainPlanModel, section: Section, viewModel: PlanViewModel) {
    // The open flag is passed as MutableState so that the dropdown itself can set it back to
    // false.
    val isExamOpen = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val state = viewModel.planMainScreenUiState
    var selectionExam by remember { mutableStateOf("") }
    // Recomputes the dropdown summary text whenever the number of selected exams changes
    LaunchedEffect(state.selectedExams.size) {
        // When every exam of this section is in the selection, only the count is shown and
        // isShowTotal is left unchanged; contains and containsAll compare exams with equals, not
        // by name.
        if (state.selectedExams.containsAll(section.examList)) {
            selectionExam = "${section.examList.size} Item Selected"
        } else {
            val selectedExamNames = ArrayList<String>()
            selectedExamNames.clear()
            section.examList.forEach { exam ->
                if (state.selectedExams.contains(exam)) {
                    selectedExamNames.add(exam.examName)
                }

            }
            // With no match the text becomes "Choose" plus getChooser(), with one match it is that
            // exam's name, and with more it is the count, for example "2 Item Selected" when 2 of
            // 4 exams are picked; every SectionCard writes the shared isShowTotal here.
            if (selectedExamNames.size == 0) {
                state.isShowTotal.value = false
                selectionExam = "Choose${section.getChooser()}"
            } else if (selectedExamNames.size > 1) {
                state.isShowTotal.value = true
                selectionExam = "${selectedExamNames.size} Item Selected"
            } else {
                state.isShowTotal.value = true
                selectionExam = selectedExamNames[0]
            }

        }
    }
    // The title joins sectionName and getSub() with no separator between them.
    Text(
        text = "${section.sectionName}${section.getSub()}",
        modifier = Modifier,
        color = MaterialTheme.colors.primary,
        style = MaterialTheme.typography.h2
    )
    // The 12dp padding comes after clickable, so it lies inside the area that opens the dropdown.
    Row(
        modifier = Modifier
            .padding(vertical = 6.dp)
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.colorDropDownBG)
            .clickable {
                isExamOpen.value = true
            }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = selectionExam,
            color = MaterialTheme.colors.colorDropDownTxt,
            style = MaterialTheme.typography.body2,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_down),
            contentDescription = null,
            tint = MaterialTheme.colors.colorDropDownTxt
        )

        // The dropdown is declared inside the row, so it opens anchored to that row.
        SmartkeedaMultiSelectDropDown(
            expanded = isExamOpen,
            list = section.examList,
            content = { i, t ->
                DropdownMenuItem(
                    onClick = {
                        // The cart is filled for the plan of this card, as addToCart reads planIds.
                        state.planIds.value = Pair(model.planId, model.basePlanId)
                        scope.launch {
                            // Each click toggles by examName: an exam not yet selected is added,
                            // otherwise every selected exam with that name is removed; the change
                            // in size restarts the summary effect above.
                            if (state.selectedExams.none { e -> e.examName == t.examName }) {
                                state.selectedExams.add(t)
                            } else {
                                state.selectedExams.removeAll { e -> e.examName == t.examName }
                            }
                        }
                    },
                    modifier = Modifier
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(horizontal = 6.dp), contentAlignment = Alignment.CenterStart
                    ) {
                        Column() {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // With onCheckedChange set to null the checkbox only shows the
                                // state, so taps go to the menu item; it is checked when any
                                // selected exam has the same name.
                                Checkbox(
                                    checked = state.selectedExams.any { e -> e.examName == t.examName },
                                    onCheckedChange = null,
                                    colors = CheckboxDefaults.colors(
                                        uncheckedColor = colorPrimary,
                                        checkedColor = colorPrimary,
                                        checkmarkColor = Color.Unspecified
                                    )
                                )
                                Text(
                                    text = t.examName,
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(start = 6.dp),
                                    style = MaterialTheme.typography.body2,
                                    color = textColor
                                )
                                // The struck-through original price is shown only when
                                // cuttingPrice is higher than price.
                                if (t.cuttingPrice > t.price) {
                                    Text(
                                        text = "Rs ${t.cuttingPrice}",
                                        color = colorGrey,
                                        textAlign = TextAlign.Center,
                                        modifier = Modifier.wrapContentWidth(),
                                        style = MaterialTheme.typography.subtitle2.copy(textDecoration = TextDecoration.LineThrough)
                                    )
                                }
                                Text(
                                    text = "Rs ${t.price}",
                                    color = MaterialTheme.colors.secondary,
                                    textAlign = TextAlign.Center,
                                    modifier = Modifier.wrapContentWidth(),
                                    style = MaterialTheme.typography.h4

                                )


                            }
                        }

                    }
                }
            }
        )
    }
    // The test and quiz lines always show a check icon; only the reattempt line follows
    // isCUETReattemptAllow.
    ImageWithText(text = "${section.fullLengthTest} Full Length Mock Tests")
    ImageWithText(text = "${section.quizzes} Quizzes")
    ImageWithText(text = "Unlimited Reattempt", isAllowed = model.isCUETReattemptAllow)
}

// A row that shows a check or close icon beside a line of text.
@Composable
fun ImageWithText(text: String, isAllowed: Boolean = true) {
    // isAllowed selects ic_check or ic_close, and the weighted text takes the width that the icon
    // leaves free.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = if (isAllowed) R.drawable.ic_check else R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.padding(end = halfGeneralPadding/2),
            tint = MaterialTheme.colors.primary
        )
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth().weight(1f),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2
        )
    }
}
