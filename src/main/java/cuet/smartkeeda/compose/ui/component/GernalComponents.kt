/*
 * Shared Compose building blocks for screens: icon buttons, a themed filled button, a switch,
 * dropdown menus, a dialog, search and email text fields, a progress spinner, an info box, and an
 * error view with a retry button. Callers own the state as MutableState holders, and the
 * components both read and write those holders, so opening, closing and clearing show up on the
 * caller's side. Retry renders NetworkError, which reuses FilledButton. In the two text bars, each
 * keystroke either runs onSearch at once or restarts a CountDownTimer whose block runs the search.
 * isSearched becomes true after a search and goes back to false when the query is emptied.
 * Colours, shapes and sizes come from the theme getters, so the look follows the current
 * MaterialTheme.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.ui.theme.getButton
import cuet.smartkeeda.compose.ui.theme.getColorButton
import cuet.smartkeeda.compose.ui.theme.getColorButtonDisabled
import cuet.smartkeeda.compose.ui.theme.getColorFieldBackground
import cuet.smartkeeda.compose.ui.theme.getColorFieldText
import cuet.smartkeeda.compose.ui.theme.getColorOnButton
import cuet.smartkeeda.compose.ui.theme.getColorSwitchChecked
import cuet.smartkeeda.compose.ui.theme.getColorSwitchUnchecked
import cuet.smartkeeda.compose.ui.theme.getGeneralPadding
import cuet.smartkeeda.compose.ui.theme.getButtonHeight
import cuet.smartkeeda.compose.ui.theme.getPopularPlan
import cuet.smartkeeda.compose.ui.theme.getProgressIndicatorSize
import cuet.smartkeeda.compose.ui.theme.getXLarge
import cuet.smartkeeda.compose.util.Error
import cuet.smartkeeda.compose.util.MultipleEventsCutter
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.adaptive
import cuet.smartkeeda.compose.util.get

/**
 * Draws the icon inside a fixed 36dp touch target and pads the content area inward, so the visible
 * icon stays at iconSize and is centred.
 */
@Composable
fun SmallIcon(
    modifier: Modifier = Modifier,
    painter: Painter,
    iconSize: Dp = 24.dp,
    iconTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // With the default iconSize of 24dp, the padding is (36 - 24) / 2 = 6dp on each side, which
    // leaves exactly 24dp. An iconSize above 36dp would give negative padding, and Compose's
    // padding modifier rejects that.
    val iconButtonSize = 36.dp
    IconButton(
        modifier = modifier
            .size(iconButtonSize)
            .padding((iconButtonSize - iconSize) / 2),
        enabled = enabled,
        onClick = onClick
    ) {
        // The null contentDescription makes this icon decorative, so callers that need an
        // accessible label must supply it elsewhere.
        Icon(painter = painter, contentDescription = null, modifier = Modifier.size(iconSize), tint = iconTint)
    }
}

/**
 * Clickable overload, chosen whenever onClick is passed. clip comes before background and
 * clickable, so the colour fill, the ripple and the hit area all follow the given shape.
 */
@Composable
fun CustomIconButton(
    modifier: Modifier = Modifier,
    painter: Painter,
    size: Dp = 30.dp,
    iconSize: Dp = 24.dp,
    enabled: Boolean = true,
    iconTint: Color = Color.Unspecified,
    bgColor: Color = Color.Unspecified,
    shape: Shape = CircleShape,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(shape)
            .background(bgColor, shape)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(painter = painter, contentDescription = null, modifier = Modifier.size(iconSize), tint = iconTint)
    }
}

/**
 * Non-interactive overload with no onClick, used as a sized, tinted icon badge. The clip is fixed
 * to CircleShape, and the shape parameter only outlines the background inside that circle.
 */
@Composable
fun CustomIconButton(
    modifier: Modifier = Modifier,
    painter: Painter,
    size: Dp = 42.dp,
    iconSize: Dp = 24.dp,
    iconTint: Color = Color.Unspecified,
    bgColor: Color = Color.Unspecified,
    shape: Shape = RectangleShape
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(bgColor, shape),
        contentAlignment = Alignment.Center
    ) {
        Icon(painter = painter, contentDescription = null, modifier = Modifier.size(iconSize), tint = iconTint)
    }
}

/**
 * Shows something only when progress is ERROR and an error kind is set. Because status is read
 * through MutableState, replacing its value recomposes this view.
 */
@Composable
fun Retry(modifier: Modifier = Modifier, status: MutableState<Status>, onRetryClick: () -> Unit, size: Dp = 150.dp) {
    if (status.value.progress == Progress.ERROR && status.value.error != Error.NONE) {
        // Only Error.NETWORK produces UI. UNAUTHORIZED, OTHER and any other value render nothing,
        // so callers must handle those cases themselves.
        when(status.value.error) {
            Error.NETWORK -> NetworkError(modifier, size, onRetryClick)
            Error.UNAUTHORIZED -> {}
            Error.OTHER -> {}
            else -> {}
        }
    }
}

@Composable
fun NetworkError(modifier: Modifier, size: Dp, onClick: () -> Unit) {
    // Arrangement.Center only has a visible effect if the caller's modifier gives the column more
    // height than its content.
    Column(modifier.padding(getGeneralPadding()), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
        Image(
            painter = painterResource(R.drawable.vec_no_internet),
            contentDescription = "No Internet",
            modifier = Modifier.size(size)
        )
        // FilledButton also applies getButtonHeight internally. The explicit height here is the
        // outer constraint, so it is the one that takes effect.
        FilledButton(
            modifier = Modifier
                .width(160.dp)
                .height(getButtonHeight()),
            text = "Retry",
            onClick = onClick
        )
    }
}

/**
 * A themed button that hides the soft keyboard before each click. Unless multiClickEnable is true,
 * it routes clicks through a MultipleEventsCutter.
 */
@Composable
fun FilledButton(
    modifier: Modifier = Modifier,
    text: String,
    bgColor: Color = getColorButton(MaterialTheme.colors),
    contentColor: Color = getColorOnButton(MaterialTheme.colors),
    textStyle: TextStyle = MaterialTheme.typography.button,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    multiClickEnable: Boolean = false,
    shape: Shape = getButton(),
    onClick: () -> Unit
) {
    // remember keeps one cutter per button instance across recompositions. Creating it inline
    // would hand processEvent a fresh cutter on every recomposition and lose whatever it tracks
    // between clicks.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    // The disabled content colour equals the enabled one, so a disabled button differs only by its
    // background.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = bgColor,
        contentColor = contentColor,
        disabledBackgroundColor = getColorButtonDisabled(MaterialTheme.colors),
        disabledContentColor = getColorOnButton(MaterialTheme.colors)
    )
    val keyboardController = LocalSoftwareKeyboardController.current
    // The caller's modifier comes first in the chain, so a height the caller sets is the outer
    // constraint and wins over getButtonHeight. Example: a caller height of 60dp stays 60dp.
    val defaultModifier = modifier
        .height(getButtonHeight())
    // The keyboard is hidden even when the cutter ends up not running onClick, because hide() is
    // called before processEvent.
    Button(
        modifier = defaultModifier,
        onClick = {
            keyboardController?.hide()
            if (multiClickEnable) onClick() else multipleEventsCutter.processEvent(onClick)
        },
        enabled = enabled,
        shape = shape,
        colors = buttonColors,
        contentPadding = contentPadding
    ) {
        // The text colour is set directly from contentColor, so it stays the same when the button
        // is disabled instead of following disabledContentColor.
        Text(
            text = text,
            color = contentColor,
            style = textStyle,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Each state uses the same colour for thumb and track, so checked and unchecked differ by colour
 * pair and thumb position. The caller owns the checked value and must update it in onCheckChanged,
 * or the switch will not move.
 */
@Composable
fun SmartKeedaSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckChanged: (Boolean) -> Unit
) {
    val colors = SwitchDefaults.colors(
        checkedThumbColor = getColorSwitchChecked(colors = MaterialTheme.colors),
        checkedTrackColor = getColorSwitchChecked(colors = MaterialTheme.colors),
        uncheckedThumbColor = getColorSwitchUnchecked(colors = MaterialTheme.colors),
        uncheckedTrackColor = getColorSwitchUnchecked(colors = MaterialTheme.colors)
    )
    Switch(
        modifier = modifier,
        checked = checked,
        onCheckedChange = onCheckChanged,
        colors = colors
    )
}

/**
 * Single-choice menu whose open state is shared with the caller: the caller sets expanded to true
 * to open it, and both dismissal and selection set it back to false.
 */
@Composable
fun SmartKeedaDropDown(
    modifier: Modifier = Modifier,
    expanded: MutableState<Boolean> = mutableStateOf(false),
    list: List<String>,
    itemSelected: (index: Int) -> Unit
) {
    // AnimatedVisibility removes the menu from composition while expanded is false, so the menu
    // items exist only while it is open.
    AnimatedVisibility(visible = expanded.value) {
        DropdownMenu(
            modifier = modifier,
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            // An empty list still opens an empty menu. itemSelected receives the position in list,
            // for example 2 for the third string.
            list.forEachIndexed { index, item ->
                DropdownMenuItem(onClick = {
                    expanded.value = false
                    itemSelected(index)
                }) {
                    Text(text = item)
                }
            }
        }
    }
}

/**
 * Generic menu that does not close on any item by itself. The content lambda draws each entry,
 * gets its index and item, and decides whether to change selection or write expanded.
 */
@Composable
fun <A> SmartkeedaMultiSelectDropDown(
    modifier: Modifier = Modifier,
    expanded: MutableState<Boolean> = mutableStateOf(false),
    list: List<A>,
    content: @Composable (ColumnScope.(index: Int, item: A) -> Unit)
) {
    AnimatedVisibility(visible = expanded.value) {
        DropdownMenu(
            modifier = modifier,
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            // The explicit Column gives content its ColumnScope receiver, so entries can use
            // column-only modifiers such as weight.
            Column {
                list.forEachIndexed { index, item ->
                    content(index, item)
                }
            }
        }
    }
}

/**
 * Dialog whose visibility is driven by the caller's dialogState. Dismiss behaviour and width are
 * passed through DialogProperties.
 */
@Composable
fun GeneralDialog(
    modifier: Modifier = Modifier,
    dialogState: MutableState<Boolean>,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    usePlatformDefaultWidth: Boolean = true,
    title: String = "",
    onDismiss: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // When dialogState turns false, this branch leaves composition at once, so the dialog closes
    // without an exit animation.
    if (dialogState.value) {
        // The transition state starts at false and targets true, so AnimatedVisibility plays the
        // enter animation on first display. It is remembered inside the if, so each reopening
        // starts from false again and animates.
        val visibilityState = remember { MutableTransitionState(false).apply { targetState = true } }
        AnimatedVisibility(visibleState = visibilityState) {
            // Runs for back presses or outside clicks only when those are enabled. onDismiss is
            // called before dialogState is cleared, so it still sees the dialog as open.
            Dialog(
                onDismissRequest = {
                    onDismiss?.invoke()
                    dialogState.value = false
                },
                properties = DialogProperties(
                    dismissOnBackPress = dismissOnBackPress,
                    dismissOnClickOutside = dismissOnClickOutside,
                    usePlatformDefaultWidth = usePlatformDefaultWidth
                )
            ) {
                Column(modifier = modifier) {
                    content()
                }
            }
        }
    }
}

/**
 * Search field bound to the caller's searchQuery. It supports three modes: search on every
 * keystroke (searchOnChange), delayed auto search (isAutoSearch), or search only on the IME Search
 * action.
 */
@Composable
fun GeneralSearchBar(
    modifier: Modifier = Modifier,
    searchQuery: MutableState<String>,
    placeholder: String,
    isSearched: MutableState<Boolean>? = null,
    isAutoSearch: Boolean = false,
    isFocused: MutableState<Boolean> = mutableStateOf(true),
    searchOnChange: Boolean = false,
    textStyle: TextStyle,
    imeAction: ImeAction = ImeAction.Search,
    onClear: (() -> Unit)? = null,
    onSearch: (() -> Unit)? = null
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    // countDownTime tells CountDownTimer whether to run, and typingTime is reset to 1 on every
    // keystroke. Both are remembered, so they survive recomposition.
    val countDownTime = remember { mutableStateOf(false) }
    val typingTime = remember { mutableStateOf(1) }

    val focusManager = LocalFocusManager.current

    // The timer is composed only in auto-search mode. Its block searches only when the query is
    // non-empty and then marks isSearched as true.
    if(isAutoSearch) CountDownTimer(
        isTimerRunning = countDownTime,
        currentTime = typingTime
    ) {
        if (searchQuery.value.isNotEmpty()) {
            onSearch?.invoke()
            isSearched?.value = true
        }
    }

    // Keyed on the query text, so the effect reruns on every change. Emptying the field by typing
    // or by the clear icon resets isSearched to false.
    LaunchedEffect(searchQuery.value) {
        if (searchQuery.value.isEmpty()) isSearched?.value = false
    }

    TextField(
        value = searchQuery.value,
        onValueChange = { query ->
            searchQuery.value = query
            if (onSearch != null && searchOnChange) {
                onSearch()
            } else if(isAutoSearch) {
                countDownTime.value = true
                typingTime.value = 1
            }
        },
        modifier = modifier,
        singleLine = true,
        maxLines = 1,
        textStyle = textStyle,
        label = null,
        placeholder = {
            Text(
                text = placeholder,
                color = getColorFieldText(colors = MaterialTheme.colors),
                maxLines = 1,
                style = MaterialTheme.typography.body1.copy(fontSize = adaptive(14.sp))
            )
        },
        leadingIcon = {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        },
        trailingIcon = {
            if (searchQuery.value.isNotEmpty()) {
                // The clear icon appears only while there is text. It empties the query, calls
                // onClear, and searches again only in searchOnChange mode. The isSearched reset
                // comes from the LaunchedEffect above.
                SmallIcon(
                    painter = rememberVectorPainter(Icons.Default.Close),
                    iconTint = getColorFieldText(colors = MaterialTheme.colors),
                    onClick = {
                        searchQuery.value = ""
                        onClear?.invoke()
                        if (searchOnChange) onSearch?.invoke()
                    }
                )
            }
        },
        shape = getXLarge(shapes = MaterialTheme.shapes),
        keyboardOptions = KeyboardOptions(
            imeAction = imeAction
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide()
            },
            onSearch = {
                keyboardController?.hide()
                if (searchQuery.value.isNotEmpty()) {
                    onSearch?.invoke()
                    isSearched?.value = true
                }
            }
        ),
        colors = TextFieldDefaults.textFieldColors(
            textColor = getColorFieldText(colors = MaterialTheme.colors),
            backgroundColor = getColorFieldBackground(colors = MaterialTheme.colors),
            cursorColor = getColorFieldText(colors = MaterialTheme.colors),
            focusedIndicatorColor = Color.Unspecified,
            unfocusedIndicatorColor = Color.Unspecified,
            disabledIndicatorColor = Color.Unspecified
        ),
        isError = false,
        readOnly = false
    )

    // Runs on every composition while isFocused is false. The caller flips that state to pull
    // focus away from the field.
    if(!isFocused.value) focusManager.clearFocus()
}

/**
 * Same state handling as GeneralSearchBar: the same query, timer, isSearched and focus rules. Only
 * the email icon, the h6 placeholder style and the rectangular shape differ.
 */
@Composable
fun GeneralEmailBar(
    modifier: Modifier = Modifier,
    searchQuery: MutableState<String>,
    placeholder: String,
    isSearched: MutableState<Boolean>? = null,
    isAutoSearch: Boolean = false,
    isFocused: MutableState<Boolean> = mutableStateOf(true),
    searchOnChange: Boolean = false,
    textStyle: TextStyle,
    imeAction: ImeAction = ImeAction.Search,
    onClear: (() -> Unit)? = null,
    onSearch: (() -> Unit)? = null
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    val countDownTime = remember { mutableStateOf(false) }
    val typingTime = remember { mutableStateOf(1) }

    val focusManager = LocalFocusManager.current

    // The timer block searches only for a non-empty query, as in the search bar.
    if(isAutoSearch) CountDownTimer(
        isTimerRunning = countDownTime,
        currentTime = typingTime
    ) {
        if (searchQuery.value.isNotEmpty()) {
            onSearch?.invoke()
            isSearched?.value = true
        }
    }

    // Resets isSearched whenever the text becomes empty.
    LaunchedEffect(searchQuery.value) {
        if (searchQuery.value.isEmpty()) isSearched?.value = false
    }

    TextField(
        value = searchQuery.value,
        onValueChange = { query ->
            searchQuery.value = query
            if (onSearch != null && searchOnChange) {
                onSearch()
            } else if(isAutoSearch) {
                countDownTime.value = true
                typingTime.value = 1
            }
        },
        modifier = modifier,
        singleLine = true,
        maxLines = 1,
        textStyle = textStyle,
        label = null,
        placeholder = {
            Text(
                text = placeholder,
                color = getColorFieldText(colors = MaterialTheme.colors),
                maxLines = 1,
                style = MaterialTheme.typography.h6
            )
        },
        leadingIcon = {
            Icon(imageVector = Icons.Default.Email, contentDescription = null)
        },
        trailingIcon = {
            if (searchQuery.value.isNotEmpty()) {
                // Clearing the text calls onClear, and searches again only when searchOnChange is
                // set.
                SmallIcon(
                    painter = rememberVectorPainter(Icons.Default.Close),
                    iconTint = getColorFieldText(colors = MaterialTheme.colors),
                    onClick = {
                        searchQuery.value = ""
                        onClear?.invoke()
                        if (searchOnChange) onSearch?.invoke()
                    }
                )
            }
        },
        shape = RectangleShape,
        keyboardOptions = KeyboardOptions(
            imeAction = imeAction
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide()
            },
            onSearch = {
                keyboardController?.hide()
                if (searchQuery.value.isNotEmpty()) {
                    onSearch?.invoke()
                    isSearched?.value = true
                }
            }
        ),
        colors = TextFieldDefaults.textFieldColors(
            textColor = getColorFieldText(colors = MaterialTheme.colors),
            backgroundColor = getColorFieldBackground(colors = MaterialTheme.colors),
            cursorColor = getColorFieldText(colors = MaterialTheme.colors),
            focusedIndicatorColor = Color.Unspecified,
            unfocusedIndicatorColor = Color.Unspecified,
            disabledIndicatorColor = Color.Unspecified
        ),
        isError = false,
        readOnly = false
    )

    // Whenever isFocused is false, focus is cleared on each composition.
    if(!isFocused.value) focusManager.clearFocus()
}

@Composable
fun SmartKeedaProgressIndicator(modifier: Modifier = Modifier) {
    // The box takes the full width so the spinner is centred horizontally. The caller's modifier
    // is applied to both the box and the spinner.
    Box(modifier = modifier
        .fillMaxWidth(),
        contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = modifier
                .padding(getGeneralPadding())
                .size(getProgressIndicatorSize())
        )
    }
}

/**
 * Info banner with a tinted background, an icon and a caption. When visible is false, nothing is
 * composed.
 */
@Composable
fun QudooDescriptionBox(
    modifier: Modifier = Modifier,
    text: String,
    visible: Boolean = true
) {
    if (visible) {
        // Order matters: the outer horizontal padding sits outside the background and insets the
        // tinted area, while the 8dp vertical padding sits inside it. heightIn keeps a one-line
        // caption at least 42dp tall.
        Row(
            modifier = modifier
                .padding(horizontal = getGeneralPadding() , vertical = 0.dp)
                .fillMaxWidth()
                .background(
                    color = getPopularPlan().copy(alpha = 0.4f),
                    shape = MaterialTheme.shapes.medium
                )
                .padding(vertical = 8.dp, horizontal = 0.dp)
                .heightIn(min = 42.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unspecified tint keeps the drawable's own colours.
            Icon(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(24.dp),
                painter = painterResource(R.drawable.ic_info),
                contentDescription = "Icon",
                tint = Color.Unspecified
            )
            // The end padding of 16dp matches the icon's start padding, so text does not touch the
            // right edge of the banner.
            Text(
                modifier = Modifier.padding(start = 8.dp, end = 16.dp),
                text = text,
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.caption
            )
        }
    }
}
