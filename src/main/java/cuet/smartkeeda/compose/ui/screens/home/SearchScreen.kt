/*
 * Renders a search screen whose visible sections and search type come from a string argument, with
 * all mutable state held in the view model's searchUiState. SearchScreen copies the argument into
 * startArgs, clears the loading-dialog flag once the status settles, and hands off to
 * TopSearchBar. TopSearchBar joins a search bar, back handling and a CrossFadeLayout that swaps
 * between an initial set of section grids, chosen by startArgs, and a list of search results. Both
 * onSearch and onRetry call model.search with the current query and startArgs. The item
 * composables draw card rows for test zone entries, quizzes and PDFs, and ItemPdf either opens or
 * downloads a file under the directory that getRootDirPath picks.
 */
package cuet.smartkeeda.compose.ui.screens.home

import android.content.Context
import android.os.Environment
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import cuet.smartkeeda.compose.data.response.home.search.PdfData
import cuet.smartkeeda.compose.data.response.home.search.QuizData
import cuet.smartkeeda.compose.data.response.home.search.SearchModel
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.GeneralSearchBar
import cuet.smartkeeda.compose.ui.component.GeneralTopBarLayout
import cuet.smartkeeda.compose.ui.component.CrossFadeLayout
import cuet.smartkeeda.compose.ui.theme.ColorThemeRed
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.xLarge
import cuet.smartkeeda.compose.util.adaptive
import cuet.smartkeeda.compose.util.clickableSingle
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.ProgressDisplay
import cuet.smartkeeda.compose.viewmodel.HomeViewModel
import cuet.smartkeeda.R
import java.io.File
import kotlinx.coroutines.delay

/**
 * Entry composable for the screen. It writes args into shared state on every recomposition,
 * watches the status and delegates all layout to TopSearchBar.
 */
@Composable
fun SearchScreen(
    appState: SmartKeedaAppState,
    viewModel: HomeViewModel,
    args: String
) {
    val searchUiState = viewModel.searchUiState
    // Runs on every recomposition, so startArgs always holds the latest args before TopSearchBar
    // reads it. That value is the searchType sent by both onSearch and onRetry and also picks
    // which sections initialContent shows.
    searchUiState.startArgs.value = args

    val status = searchUiState.status.value
    // Keyed on the status value, so the effect restarts whenever a new Status is assigned. For
    // example, a move to Progress.SUCCESS or Progress.ERROR sets loadingDialoag to false, while
    // any other progress leaves the flag as it was.
    LaunchedEffect(status) {
        val currentStatus = searchUiState.status.value
        if (currentStatus.progress == Progress.SUCCESS || currentStatus.progress == Progress.ERROR ){
            searchUiState.loadingDialoag.value = false
        }
    }
    // Only appState and the view model are passed on; args reaches TopSearchBar indirectly through
    // startArgs.
    TopSearchBar(appState, viewModel)

}

@OptIn(
    ExperimentalComposeUiApi::class
)
/**
 * Lays out the search bar and its back behaviour, the section grids and the result list. It reads
 * and writes the same searchUiState fields that SearchScreen and the view model share.
 */
@Composable
private fun TopSearchBar(
    state: SmartKeedaAppState,
    model: HomeViewModel
) {

    val ctx = LocalContext.current
    // Recomputed on each recomposition and passed to searchResultItems, so result rows resolve
    // files against the directory chosen at that moment.
    val pathName = getRootDirPath(ctx)
    val keyboardController = LocalSoftwareKeyboardController.current
    val searchUiState = model.searchUiState
    // remember keeps one FocusRequester across recompositions, so the requester attached to the
    // search bar modifier is the same one asked for focus in the effect below.
    val focusRequester = remember {
        FocusRequester()
    }
    // The Unit key makes this run once each time the screen enters composition. After a 400 ms
    // wait it requests focus only if isFocus is set, then clears the flag so focus is not
    // requested again until some other code sets isFocus.
    LaunchedEffect(Unit, block = {
        delay(400)
        if (searchUiState.isFocus.value) {
            focusRequester.requestFocus()
            searchUiState.isFocus.value = false
        }
    })
    //clear an entered search on back, otherwise leave the screen
    BackHandler(onBack = {
        if(searchUiState.searchQuery.value.isNotEmpty()){
            // Resets the query, replaces the status with a fresh Status on SCREEN display and
            // empties the response, so earlier results are dropped and the screen stays open. The
            // keyboard is hidden only in this branch; with an empty query the screen navigates up
            // instead.
            searchUiState.searchQuery.value = ""
            searchUiState.status.value = Status(display = ProgressDisplay.SCREEN)
            searchUiState.responce.value = SearchModel()
            keyboardController?.hide()
        }else{
            state.navController.navigateUp()
        }
    })

    Column(
        Modifier.fillMaxSize(),
        Arrangement.Top,
        Alignment.Start
    ) {
        // onBackNavigation makes the same choice as the BackHandler, but it hides the keyboard
        // before checking the query. The toolbar back arrow therefore always dismisses the
        // keyboard, even when it leads to navigateUp.
        GeneralTopBarLayout(
            title = "",
            onBackNavigation = {
                keyboardController?.hide()
                if(searchUiState.searchQuery.value.isNotEmpty()){
                    searchUiState.searchQuery.value = ""
                    searchUiState.status.value = Status(display = ProgressDisplay.SCREEN)
                    searchUiState.responce.value = SearchModel()
                }else{
                    state.navController.navigateUp()
                }

            },
            isBackNavigationEnabled = true
        ) {
            // With isAutoSearch set to false, the search runs only through onSearch, using the
            // query and startArgs as they stand at that moment.
            GeneralSearchBar(
                modifier = Modifier
                    .padding(vertical = 3.dp)
                    .fillMaxWidth()
                    .background(
                        color = MaterialTheme.colors.secondaryVariant,
                        shape = MaterialTheme.shapes.xLarge
                    )
                    .focusRequester(focusRequester),
                searchQuery = searchUiState.searchQuery,
                placeholder = "Search",
                isSearched = searchUiState.isSearched,
                isAutoSearch = false,
                textStyle = MaterialTheme.typography.body2.copy(
                    fontSize = adaptive(14.sp),
                    letterSpacing = 0.2.sp
                ),
                onSearch = {
                    model.search(
                        searchQuery = searchUiState.searchQuery.value,
                        searchType = searchUiState.startArgs.value
                    )
                }
            )
        }

        // Receives the status state holder itself rather than its value. The loading slot is an
        // empty lambda, so this screen draws nothing of its own for the loading state, and onRetry
        // repeats the last search with the current query and type.
        CrossFadeLayout(
            targetState=searchUiState.status,
            onRetry={
                model.search(
                    searchQuery = searchUiState.searchQuery.value,
                    searchType = searchUiState.startArgs.value
                )
            },
            loading = {},
            initialContent = {

                Column(
                    Modifier
                        .fillMaxSize(),
                    Arrangement.Top,
                    Alignment.CenterHorizontally
                ) {
                    // Section choice is an exact, case-sensitive match on startArgs. "all" shows
                    // test zone, quiz and PDF sections but not topics; "testZone" and "fullLength"
                    // show only test zone; "topic", "quiz" and "pDF" show their own section. Any
                    // other value, including a differently cased "pdf", shows no section.
                    if (searchUiState.startArgs.value == "all" ||
                        searchUiState.startArgs.value == "testZone" ||
                        searchUiState.startArgs.value == "fullLength"
                    ) {
                        // Section header: a 4 by 20 dp red bar, a title, then a weighted spacer
                        // that takes the rest of the row width.
                        Row(
                            Modifier.padding(horizontal = generalPadding),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Spacer(
                                Modifier
                                    .padding(end = halfGeneralPadding)
                                    .height(20.dp)
                                    .width(4.dp)
                                    .background(ColorThemeRed)
                            )
                            Text(
                                text = "TestZone / TestSeries",
                                style = MaterialTheme.typography.h4
                            )
                            Spacer(
                                Modifier
                                    .fillMaxWidth()
                                    .weight(1f)
                            )
                        }

                        // Each section is a separate two-column LazyVerticalGrid stacked in the
                        // Column, with half-padding around the content and between rows.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            contentPadding = PaddingValues(halfGeneralPadding),
                            verticalArrangement = Arrangement.spacedBy(
                                halfGeneralPadding
                            )
                        ) {
                            // testZoneGrid is called with these arguments, and what it returns is
                            // then invoked with this grid scope as its argument, so its items are
                            // added to this grid.
                            testZoneGrid(state, keyboardController, searchUiState, model)(this)
                        }
                    }

                    if (searchUiState.startArgs.value == "topic"
                    ) {
                        Row(
                            Modifier.padding(horizontal = generalPadding),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Spacer(
                                Modifier
                                    .padding(end = halfGeneralPadding)
                                    .height(20.dp)
                                    .width(4.dp)
                                    .background(ColorThemeRed)
                            )
                            Text(
                                text = "Topic Tests",
                                style = MaterialTheme.typography.h4
                            )
                            Spacer(
                                Modifier
                                    .fillMaxWidth()
                                    .weight(1f)
                            )
                        }

                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            contentPadding = PaddingValues(halfGeneralPadding),
                            verticalArrangement = Arrangement.spacedBy(
                                halfGeneralPadding
                            )
                        ) {
                            // Called the same way as testZoneGrid, but without the app state.
                            topicGrid(
                                keyboardController, searchUiState, model
                            )(this)
                        }

                    }

                    if (searchUiState.startArgs.value == "all" ||
                        searchUiState.startArgs.value == "quiz"
                    ) {
                        Row(
                            Modifier.padding(horizontal = generalPadding),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Spacer(
                                Modifier
                                    .padding(end = halfGeneralPadding)
                                    .height(20.dp)
                                    .width(4.dp)
                                    .background(ColorThemeRed)
                            )
                            Text(
                                text = "Quizzes",
                                style = MaterialTheme.typography.h4
                            )
                            Spacer(
                                Modifier
                                    .fillMaxWidth()
                                    .weight(1f)
                            )
                        }
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            contentPadding = PaddingValues(halfGeneralPadding),
                            verticalArrangement = Arrangement.spacedBy(
                                halfGeneralPadding
                            )
                        ) {
                            // Takes the same arguments as topicGrid and is applied to this grid
                            // scope in the same way.
                            quizGrid(
                                keyboardController, searchUiState, model
                            )(this)
                        }

                    }

                    if (searchUiState.startArgs.value == "all" ||
                        searchUiState.startArgs.value == "pDF"
                    ) {
                        Row(
                            Modifier.padding(horizontal = generalPadding),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Spacer(
                                Modifier
                                    .padding(end = halfGeneralPadding)
                                    .height(20.dp)
                                    .width(4.dp)
                                    .background(ColorThemeRed)
                            )
                            Text(
                                text = "Free PDFs",
                                style = MaterialTheme.typography.h4
                            )
                            Spacer(
                                Modifier
                                    .fillMaxWidth()
                                    .weight(1f)
                            )
                        }
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            contentPadding = PaddingValues(halfGeneralPadding),
                            verticalArrangement = Arrangement.spacedBy(
                                halfGeneralPadding
                            )
                        ) {
                            // The PDF section receives no path or context here; only
                            // searchResultItems gets pathName and ctx.
                            pdfGridItems(
                                keyboardController,
                                searchUiState,
                                model
                            )(this)

                        }
                    }

                }

            }
        ) {
            // The result content spaces items by half the general padding and adds 100 dp of
            // padding after the last item.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 100.dp),
                verticalArrangement = Arrangement.spacedBy(halfGeneralPadding)
            ) {
                // Applied to the LazyColumn scope the same way the grid builders are applied to
                // their grid scopes, with the shared state, app state, storage path and context.
                searchResultItems(searchUiState, state, pathName, ctx)(this)
            }
        }
    }

}

/**
 * Reusable card row for a text entry. show turns both icons on or off together, so with show set
 * to false only the text, stretched by its weight, fills the row.
 */
@Composable
fun ItemTestZone(
    modifier: Modifier = Modifier,
    testZoneData: String,
    show: Boolean = true,
    onClick: () -> Unit
) {

    // Shadow, background and clip are applied before clickableSingle, so the click feedback stays
    // inside the rounded shape. The inner padding comes after it, so the padded area is clickable
    // too.
    Row(
        modifier
            .fillMaxWidth()
            .shadow(3.dp, RoundedCornerShape(20))
            .background(MaterialTheme.colors.colorBackground, RoundedCornerShape(20))
            .clip(RoundedCornerShape(20))
            .clickableSingle(onClick = onClick)
            .padding(halfGeneralPadding),
        Arrangement.Start,
        Alignment.Top

    ) {
        if (show) {
            Icon(
                painterResource(R.drawable.ic_test_zone),
                null,
                Modifier.padding(end = halfGeneralPadding),
                tint = MaterialTheme.colors.primary,
            )
        }
        // weight(1f) lets the text take the width left over by the icons, which keeps the trailing
        // arrow at the right edge.
        Text(
            text = testZoneData,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1
        )
        if (show) {
            Icon(
                painterResource(R.drawable.ic_arrow_right),
                null,
                Modifier.padding(start = halfGeneralPadding),
                tint = MaterialTheme.colors.onBackground,
            )
        }

    }

}

/**
 * Quiz card that shows chapterName from the QuizData passed in testZoneData. Its horizontal
 * padding comes before the shadow, so it acts as an outer margin rather than inner spacing.
 */
@Composable
fun ItemQuiz(
    testZoneData: QuizData,
    onClick: () -> Unit
) {

    Row(
        Modifier
            .padding(horizontal = generalPadding)
            .fillMaxWidth()
            .shadow(3.dp, RoundedCornerShape(20))
            .background(MaterialTheme.colors.colorBackground, RoundedCornerShape(20))
            .clip(RoundedCornerShape(20))
            .clickableSingle(onClick = onClick)
            .padding(halfGeneralPadding),
        Arrangement.Start,
        Alignment.Top
    ) {
        // Fixed leading quiz icon; unlike ItemTestZone, this row has no flag to hide its icons.
        Icon(
            painterResource(R.drawable.ic_quiz),
            null,
            Modifier.padding(end = halfGeneralPadding),
            tint = MaterialTheme.colors.primary,
        )
        Text(
            text = testZoneData.chapterName,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1
        )
        Icon(
            painterResource(R.drawable.ic_arrow_right),
            null,
            Modifier.padding(start = halfGeneralPadding),
            tint = MaterialTheme.colors.onBackground,
        )
    }

}

/**
 * PDF card. Whether the file exists on disk decides whether a tap opens or downloads it, and the
 * caller owns the progress state that switches the trailing icon to a spinner.
 */
@Composable
fun ItemPdf(
    showProgress: MutableState<Boolean>,
    progressPercent: MutableState<Float>,
    pdf: PdfData,
    pdfPath: String,
    onDownload: () -> Unit,
    onClick: () -> Unit
) {
    // The path is pdfPath joined with the file name by a slash, for example "/data/x" and "a.pdf"
    // give "/data/x/a.pdf". The File is rebuilt on each recomposition.
    val file = File("$pdfPath/${pdf.fileName}")
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = generalPadding)
            .shadow(3.dp, RoundedCornerShape(20))
            .background(MaterialTheme.colors.colorBackground, RoundedCornerShape(20))
            .clip(RoundedCornerShape(20))
            .clickableSingle {
                // exists() is checked when the tap happens, so a file written since the last
                // recomposition opens even if the icon still shows the download image.
                if (file.exists())
                    onClick()
                else
                    onDownload()
            }
            .padding(halfGeneralPadding),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Color.Unspecified keeps the drawable's own colours instead of tinting it.
        Icon(
            painterResource(R.drawable.ic_pdf_logo),
            null,
            Modifier.padding(end = halfGeneralPadding),
            tint = Color.Unspecified,
        )
        Text(
            text = pdf.title,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1
        )
        // While the caller keeps showProgress true, the trailing icon is replaced by a spinner.
        // This indicator has no progress argument, so it spins without showing a fraction;
        // progressPercent is exposed only through progressSemantics, on a 0 to 1 range with 0
        // steps.
        if (showProgress.value) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(26.dp)
                    .progressSemantics(progressPercent.value, 0f..1f, 0)
            )
        } else {
            // The icon image is chosen at composition from exists(), tick if present and download
            // if not. It only changes after a recomposition, because nothing here observes the
            // file system.
            Icon(
                painterResource(if (file.exists()) R.drawable.ic_tick else R.drawable.ic_download),
                null,
                modifier = Modifier
                    .padding(start = halfGeneralPadding)
                    .clickableSingle {
                        // The icon runs the same branch as the row, so a tap on the icon gives the
                        // same result as a tap anywhere else on the card.
                        if (file.exists())
                            onClick()
                        else
                            onDownload()
                    },
                tint = Color.Unspecified,
            )
        }

    }
}

/**
 * Returns the base directory for stored PDFs. If external storage reports MEDIA_MOUNTED, it uses
 * the first app-specific external files directory; otherwise it falls back to the app's internal
 * filesDir.
 */
private fun getRootDirPath(ctx: Context): String {
    return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
        // Passing null as the type asks for the root app-specific directory on each storage
        // volume; index 0 is the first entry returned.
        val fileExternalFilesDirs = ContextCompat.getExternalFilesDirs(ctx.applicationContext, null)
        fileExternalFilesDirs[0].absolutePath
    } else {
        ctx.applicationContext.filesDir.absolutePath
    }
}
