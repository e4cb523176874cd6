/*
 * Renders a numeric code entry as a row of fixed-size boxes, one per expected digit, drawn by the
 * decoration of a single BasicTextField. The caller owns the text: OtpTextField reports each
 * accepted edit through onOtpTextChange and redraws only from otpText, so nothing changes on
 * screen unless the caller stores the new value and passes it back. Edits longer than otpCount are
 * dropped before the callback, and its Boolean is true exactly when the length equals otpCount.
 * CharView draws one box per index, showing the character at that index or leaving it blank.
 */
package cuet.smartkeeda.compose.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cuet.smartkeeda.compose.ui.theme.largeNormal
import cuet.smartkeeda.compose.ui.theme.otpView

// onOtpTextChange receives the text and whether all otpCount digits are entered
@Composable
fun OtpTextField(
    modifier: Modifier = Modifier,
    otpText: String,
    otpCount: Int = 4,
    onOtpTextChange: (String, Boolean) -> Unit
) {
    // NumberPassword asks the system for a numeric keypad.
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
    BasicTextField(
        modifier = modifier,
        value = otpText,
        onValueChange = {
            if (it.length <= otpCount) {
                // With otpCount 4, "123" passes false, "1234" passes true, and a fifth character
                // never reaches the callback.
                onOtpTextChange.invoke(it, it.length == otpCount)
            }
        },
        decorationBox = {
            Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
                // The decoration lambda never places its inner text field, so only these boxes are
                // drawn; with otpCount 4 and text "12" the boxes show "1", "2", blank, blank.
                repeat(otpCount) {
                    CharView(
                        index = it,
                        text = otpText
                    )
                    // A spacer also follows the last box, so the row ends with 8.dp of trailing
                    // space.
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        },
        keyboardOptions = keyboardOptions
    )
}

@Composable
private fun CharView(
    index: Int,
    text: String
) {
    val isFocused = text.length == index
    val char = when {
        // Indexes at or past the text length show an empty box, which also keeps text[index]
        // within range.
        index >= text.length -> ""
        else -> text[index].toString()
    }
    Text(
        modifier = Modifier
            .size(64.dp)
            .background(MaterialTheme.colors.otpView)
            .wrapContentSize(Alignment.Center)
            .padding(4.dp),
        text = char,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.largeNormal
            .copy(fontSize = 34.sp),
        color = Color.White)
}
