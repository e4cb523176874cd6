/*
 * Compose building blocks for the card-style items of the home and test screens. Most cards share
 * one rounded, bordered background and take taps through clickableSingle, with the clip placed
 * before the click so the press stays inside the corners. ActivityCard is the core test or quiz
 * card, and QuizCardLayout wires one action to both its surface and its label. LastActivity reads
 * the home UI state and keeps only the last test and quiz the server flags as present. It picks
 * icons, texts and colours from the test's state and passes taps to HomeScreenInterface or the
 * navigation helpers. SearchLayout rotates its hint on a coroutine timer.
 */
package cuet.smartkeeda.compose.ui.component

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.home.Reviews
import cuet.smartkeeda.compose.data.response.testzone.TestZoneCategory
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.screens.home.HomeScreenInterface
import cuet.smartkeeda.compose.ui.screens.home.HomeScreenUiState
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorButtonContinueText
import cuet.smartkeeda.compose.ui.theme.colorDivider
import cuet.smartkeeda.compose.ui.theme.colorFieldText
import cuet.smartkeeda.compose.ui.theme.colorGreen
import cuet.smartkeeda.compose.ui.theme.colorTextSecondary
import cuet.smartkeeda.compose.ui.theme.colorThemeRed
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.util.clickableSingle
import kotlinx.coroutines.delay

/** Rounded card look shared by the cards below. */
@Composable
private fun Modifier.cardBackground(): Modifier = this
    .clip(RoundedCornerShape(15.dp))
    .background(MaterialTheme.colors.colorBackground, RoundedCornerShape(15.dp))
    .border(1.dp, MaterialTheme.colors.colorDivider, RoundedCornerShape(15.dp))

/** One icon + text pair of a card's subtitle row. */
@Composable
private fun IconSubTitle(@DrawableRes icon: Int, text: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Unspecified tint draws the icon in the drawable's own colours instead of the content
        // colour.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 4.dp)
                .size(16.dp),
            tint = Color.Unspecified
        )
        Text(
            text = text,
            color = MaterialTheme.colors.colorTextSecondary,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * A quiz or test card: name, chapter, two icon subtitles and a coloured action label. The whole
 * card and the label both call onClick.
 */
@Composable
fun QuizCardLayout(
    modifier: Modifier = Modifier,
    testName: String,
    chapterName: String,
    @DrawableRes firstSubTitleIcon: Int,
    firstSubTitle: String,
    @DrawableRes seconedSubTitleIcon: Int,
    seconedSubTitle: String,
    buttonColor: Color,
    buttonText: String,
    onClick: () -> Unit
) = ActivityCard(
    modifier, testName, chapterName, firstSubTitleIcon, firstSubTitle, seconedSubTitleIcon,
    seconedSubTitle, buttonColor, buttonText, onClick, onClick
)

/** QuizCardLayout with separate actions for the card and its label. */
@Composable
private fun ActivityCard(
    modifier: Modifier,
    testName: String,
    chapterName: String,
    @DrawableRes firstSubTitleIcon: Int,
    firstSubTitle: String,
    @DrawableRes seconedSubTitleIcon: Int,
    seconedSubTitle: String,
    buttonColor: Color,
    buttonText: String,
    onClick: () -> Unit,
    onButtonClick: () -> Unit
) {
    // Order matters here. The clip and background come before clickableSingle and the padding
    // after it, so the whole rounded card, padding included, takes the tap and shows the press
    // inside the corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .cardBackground()
            .clickableSingle(onClick = onClick)
            .padding(halfGeneralPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 makes the Row measure the label first and give this column the rest of the
        // width, so a long name is cut with an ellipsis instead of pushing the label off the card.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = testName,
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.h5,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // An empty chapter name drops the line, so the card is one text line shorter instead
            // of showing a blank gap.
            if (chapterName.isNotEmpty()) {
                Text(
                    text = chapterName,
                    color = MaterialTheme.colors.colorTextSecondary,
                    style = MaterialTheme.typography.body2,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // The two subtitles sit side by side, halfGeneralPadding apart; their texts have no
            // line limit, so they wrap within the column's width.
            Row(horizontalArrangement = Arrangement.spacedBy(halfGeneralPadding)) {
                IconSubTitle(firstSubTitleIcon, firstSubTitle)
                IconSubTitle(seconedSubTitleIcon, seconedSubTitle)
            }
        }
        // The label has its own clickableSingle, so a tap on it goes to onButtonClick and not to
        // the card's onClick, because the inner clickable takes the touch first. The start padding
        // sits outside the tinted pill, while the 12 dp and 6 dp padding sit inside it. The tint
        // is buttonColor at 10 percent alpha.
        Text(
            text = buttonText,
            modifier = Modifier
                .padding(start = halfGeneralPadding)
                .clip(RoundedCornerShape(8.dp))
                .background(buttonColor.copy(alpha = 0.1f))
                .clickableSingle(onClick = onButtonClick)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = buttonColor,
            style = MaterialTheme.typography.button
        )
    }
}

/**
 * A student review: quote mark, the review text, then the reviewer's picture, name and exam.
 */
@Composable
fun ReviewCard(item: Reviews, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .cardBackground()
            .clickableSingle(onClick = onClick)
            .padding(generalPadding),
        verticalArrangement = Arrangement.spacedBy(halfGeneralPadding)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.vec_review_commas),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colorThemeRed
        )
        // Capped at five lines with an ellipsis, so a long review cannot grow the card beyond
        // that.
        Text(
            text = item.Review,
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1,
            maxLines = 5,
            overflow = TextOverflow.Ellipsis
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The picture is cropped to fill the 40 dp circle rather than letterboxed inside it.
            GlideImage(
                imageModel = { item.Image },
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape),
                imageOptions = ImageOptions(contentScale = ContentScale.Crop),
                previewPlaceholder = R.drawable.vec_icon_placeholder
            )
            Column(modifier = Modifier.padding(start = halfGeneralPadding)) {
                Text(text = item.name, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.h5)
                Text(text = item.exam, color = MaterialTheme.colors.colorTextSecondary, style = MaterialTheme.typography.body2)
            }
        }
    }
}

/**
 * A trending exam tile: the exam's icon over its name.
 */
@Composable
fun TrendingExamsLayout(category: TestZoneCategory, onClick: () -> Unit) {
    // The 4 dp padding comes before the background, so it acts as a margin around a fixed 150 by
    // 110 dp tile; every tile has the same size whatever the length of its name.
    Column(
        modifier = Modifier
            .padding(4.dp)
            .width(150.dp)
            .height(110.dp)
            .cardBackground()
            .clickableSingle(onClick = onClick)
            .padding(halfGeneralPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GlideImage(
            imageModel = { category.imageIcon },
            modifier = Modifier.size(48.dp),
            previewPlaceholder = R.drawable.vec_icon_placeholder
        )
        // An empty exam name falls back to the category: examName empty and examCategory Banking
        // shows Banking. Either text stops at two lines.
        Text(
            text = category.examName.ifEmpty { category.examCategory },
            modifier = Modifier.padding(top = 6.dp),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * One fact of a test: its icon over the (possibly two-line) text.
 */
@Composable
fun TestInfoLayout(@DrawableRes icon: Int, text: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = Color.Unspecified
        )
        // No maxLines here, so a value with a line break or a long text wraps to more lines under
        // the 28 dp icon.
        Text(
            text = text,
            modifier = Modifier.padding(top = 6.dp),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Icon and label in one colour, centred; clicks and background come with the caller's modifier.
 */
@Composable
fun IconTextButton(modifier: Modifier = Modifier, text: String, @DrawableRes icon: Int, color: Color) {
    // Padding is added after the caller's modifier, so a background or click the caller sets also
    // covers the padding and the whole button area reacts.
    Row(
        modifier = modifier.padding(horizontal = generalPadding, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon and text share color, so one argument recolours the whole button.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .padding(end = halfGeneralPadding)
                .size(20.dp),
            tint = color
        )
        Text(text = text, color = color, style = MaterialTheme.typography.button)
    }
}

/**
 * A small fact card: data is (label string resource, icon drawable, value).
 */
@Composable
fun ReattempModeCardView(data: Triple<Int, Int, String>) {
    // The fixed 150 dp width keeps these cards equal when placed in a row, whatever the value's
    // length.
    Row(
        modifier = Modifier
            .width(150.dp)
            .cardBackground()
            .padding(halfGeneralPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = data.second),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )
        Column(modifier = Modifier.padding(start = halfGeneralPadding)) {
            // The label is a string resource id resolved at composition; the value in third is
            // shown as given.
            Text(text = stringResource(id = data.first), color = MaterialTheme.colors.colorTextSecondary, style = MaterialTheme.typography.body2)
            Text(text = data.third, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.h5)
        }
    }
}

/** Label over value, used in the suggestion and reattempt rows. */
@Composable
private fun LabelValue(label: String, value: String, modifier: Modifier = Modifier, valueColor: Color = MaterialTheme.colors.onBackground) {
    // valueColor defaults to the theme's onBackground, read at the call site; the status values
    // pass green or red instead.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = label, color = MaterialTheme.colors.colorTextSecondary, textAlign = TextAlign.Center, style = MaterialTheme.typography.body2)
        Text(text = value, color = valueColor, textAlign = TextAlign.Center, style = MaterialTheme.typography.h5)
    }
}

/**
 * Under a question: its level, the topper's time (topperLabel names it) and the average time.
 */
@Composable
fun SuggestionLayout(level: String, topperLabel: String, topperTime: String, avgTime: String) {
    // Each of the three LabelValue columns gets weight 1, so the row splits into equal thirds
    // whatever the label lengths.
    Row(
        modifier = Modifier
            .padding(horizontal = halfGeneralPadding, vertical = 6.dp)
            .fillMaxWidth()
            .cardBackground()
            .padding(halfGeneralPadding),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        LabelValue(stringResource(R.string.level), level, Modifier.weight(1f))
        // topperLabel arrives as text, not a resource id, so the caller chooses the wording of the
        // middle column.
        LabelValue(topperLabel, topperTime, Modifier.weight(1f))
        LabelValue(stringResource(R.string.avg_time), avgTime, Modifier.weight(1f))
    }
}

/**
 * Result of reattempting a question. In a retake the question's original and retake results are
 * compared; otherwise it shows this attempt's result (currentStatus) and time in seconds.
 */
@Composable
fun ReattempLayout(isRetake: Boolean, question: VSQuestionData, currentStatus: MutableState<String>, time: Int) {
    // Only the text Correct, in any letter case, is green. Any other status, including an empty
    // string, is red: CORRECT gives colorGreen and Incorrect gives colorThemeRed.
    fun statusColor(status: String) = if (status.equals("Correct", ignoreCase = true)) colorGreen else colorThemeRed
    Row(
        modifier = Modifier
            .padding(horizontal = halfGeneralPadding, vertical = 6.dp)
            .fillMaxWidth()
            .cardBackground()
            .padding(halfGeneralPadding),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // A retake shows four quarter-width columns from the question data. A plain reattempt
        // shows two half-width columns from the caller's state and timer.
        if (isRetake) {
            LabelValue("Original", question.OriginalQuestionStatus, Modifier.weight(1f), statusColor(question.OriginalQuestionStatus))
            // Times are whole seconds with a Secs suffix, so 45 is shown as 45 Secs.
            LabelValue(stringResource(R.string.original_time), "${question.OriginalSpendTimeInSeconds} Secs", Modifier.weight(1f))
            LabelValue(stringResource(R.string.retake), question.RetakeQuestionStatus, Modifier.weight(1f), statusColor(question.RetakeQuestionStatus))
            LabelValue(stringResource(R.string.time_taken), "${question.RetakeSpendTimeInSeconds} Secs", Modifier.weight(1f))
        } else {
            // Reading currentStatus.value here subscribes this composable, so when the caller sets
            // the status, the value and its colour update without new arguments.
            LabelValue(stringResource(R.string.reattempt), currentStatus.value, Modifier.weight(1f), statusColor(currentStatus.value))
            LabelValue(stringResource(R.string.time_taken), "$time Secs", Modifier.weight(1f))
        }
    }
}

/**
 * A search field look-alike (the caller's modifier makes it clickable): a search icon and a hint
 * that cycles through list every 2.5 seconds.
 */
@Composable
fun SearchLayout(modifier: Modifier = Modifier, list: SnapshotStateList<String>) {
    // The index is remembered without a key, so it survives changes to the list; getOrNull below
    // covers the moment it points past a shorter list.
    val index = remember { mutableStateOf(0) }
    // Keyed on the list size, so adding or removing hints restarts the timer. With zero or one
    // hint the loop never runs and the hint stays still.
    LaunchedEffect(list.size) {
        while (list.size > 1) {
            delay(2500)
            // Modulo wraps the index: with three hints it goes 0, 1, 2, 0 every 2500 ms. After the
            // list shrinks, the next tick brings an out-of-range index back inside.
            index.value = (index.value + 1) % list.size
        }
    }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = halfGeneralPadding)
                .size(20.dp),
            tint = MaterialTheme.colors.colorFieldText
        )
        // The new hint slides in from below while the old one slides up, both fading. An empty
        // list or an out-of-range index gives an empty string, which shows the plain search text
        // instead of the quoted hint.
        AnimatedContent(
            targetState = list.getOrNull(index.value) ?: "",
            transitionSpec = { (slideInVertically { it } + fadeIn()) togetherWith (slideOutVertically { -it } + fadeOut()) },
            label = "searchHint"
        ) { hint ->
            Text(
                text = if (hint.isEmpty()) stringResource(R.string.search) else "Search \"$hint\"",
                color = MaterialTheme.colors.colorFieldText,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.body1
            )
        }
    }
}

/**
 * The home screen's last activity section: the last test (a tap opens it through
 * actions.onLastTestActivity; its label opens the analysis when the test is completed, otherwise
 * resumes or starts it) and the last quiz (actions.onLastQuizActivity), each only when the server
 * marks it as present (IsLastTestInfoExist / IsLastQuizInfoExist). Nothing is drawn when there is
 * neither.
 */
@Composable
fun LastActivity(
    columnScope: ColumnScope,
    uiState: HomeScreenUiState,
    mockInterface: Boolean,
    appState: SmartKeedaAppState,
    context: Context,
    actions: HomeScreenInterface
) {
    // takeIf turns an activity sent with its exists flag false into null, so it is handled exactly
    // like a missing one.
    val lastTest = uiState.listLastActivity.value.LastTestActivity?.takeIf { it.IsLastTestInfoExist }
    val lastQuiz = uiState.listLastActivity.value.LastQuizActivity?.takeIf { it.IsLastQuizInfoExist }
    // With neither item present the function returns before the header, so the section takes no
    // space at all.
    if (lastTest == null && lastQuiz == null) return
    // A Column of its own: the CrossFadeLayout this is shown in lays its content out in a Box.
    Column {
        // The section header is a 4 by 20 dp colorThemeRed bar, drawn as a Spacer's background,
        // followed by the title.
        Row(
            Modifier
                .padding(horizontal = generalPadding)
                .padding(bottom = halfGeneralPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(
                modifier = Modifier
                    .padding(end = halfGeneralPadding)
                    .height(20.dp)
                    .width(4.dp)
                    .background(colorThemeRed)
            )
            Text(text = "Last Activity", style = MaterialTheme.typography.h4)
        }
        if (lastTest != null) {
            // Completion shapes the whole card. A completed test shows marks and accuracy with a
            // colorGreen Analysis label. An unfinished one shows question count and total time,
            // with Resume in colorButtonContinueText when isTestContinue is set and Start in
            // colorThemeRed otherwise.
            val completed = lastTest.isTestCompleted
            // ActivityCard is used directly because the surface and the label take different
            // actions. The surface gets what LastActivityOpen returns. The label gets what
            // LastActivityTestAction returns for a completed test and what LastActivityNavigate
            // returns otherwise.
            ActivityCard(
                modifier = Modifier
                    .padding(horizontal = generalPadding)
                    .padding(bottom = halfGeneralPadding),
                testName = lastTest.examName,
                chapterName = lastTest.testNo,
                firstSubTitleIcon = if (completed) R.drawable.ic_marks else R.drawable.ic_question,
                firstSubTitle = if (completed) lastTest.getMarks() else lastTest.getTotalQuestions(),
                seconedSubTitleIcon = if (completed) R.drawable.ic_accuracy else R.drawable.ic_time,
                seconedSubTitle = if (completed) lastTest.getFinalAccuracy() else lastTest.getTotalTimeinMinutes(),
                buttonColor = if (completed) colorGreen else if (lastTest.isTestContinue) colorButtonContinueText else colorThemeRed,
                buttonText = if (completed) "Analysis" else if (lastTest.isTestContinue) "Resume" else "Start",
                onClick = LastActivityOpen(actions, lastTest),
                onButtonClick = if (completed) LastActivityTestAction(appState, lastTest)
                else LastActivityNavigate(mockInterface, lastTest, appState, context)
            )
        }
        // The quiz card takes its icons, texts and colour from the quiz's own getters and sends
        // taps on both surface and label to actions.onLastQuizActivity with this quiz; unlike the
        // test card it has no bottom padding.
        if (lastQuiz != null) {
            QuizCardLayout(
                modifier = Modifier.padding(horizontal = generalPadding),
                testName = lastQuiz.testName,
                chapterName = lastQuiz.chapterName,
                firstSubTitleIcon = lastQuiz.getFirstIcon(),
                firstSubTitle = lastQuiz.getFirstText(),
                seconedSubTitleIcon = lastQuiz.getSeconedIcon(),
                seconedSubTitle = lastQuiz.getSecondText(),
                buttonColor = lastQuiz.getButtonColor(),
                buttonText = lastQuiz.getButtonText(),
                onClick = { actions.onLastQuizActivity(lastQuiz) }
            )
        }
    }
}
