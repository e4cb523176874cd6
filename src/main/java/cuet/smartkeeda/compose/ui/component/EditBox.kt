/*
 * Shows a labelled outlined text field backed by caller-owned states. text holds the value, type
 * chooses masked or plain display, and error holds a string resource id, where 0 means no error.
 * The trailing icon depends on keyboardType: for Password it toggles type between PASSWORD and
 * NORMAL, otherwise it clears the text. A nonzero error colours the border and label and shows an
 * animated message below. The Done IME action hides the keyboard and then calls onDone.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.component.EditBox.TYPE
import cuet.smartkeeda.compose.ui.theme.colorEditTextError
import cuet.smartkeeda.compose.ui.theme.colorFieldBorder
import cuet.smartkeeda.compose.ui.theme.colorFieldText
import cuet.smartkeeda.compose.ui.theme.colorLightTextSecondary
import cuet.smartkeeda.compose.ui.theme.textField

object EditBox {
    /**
     * Only PASSWORD changes behaviour in EditBox. EMAIL, NUMBER and NORMAL all show plain text,
     * and the keyboard comes from keyboardType, not from this enum.
     */
    enum class TYPE {
        PASSWORD, NORMAL, EMAIL, NUMBER
    }
}

@Composable
fun EditBox(
    modifier: Modifier = Modifier,
    text: MutableState<String>,
    label: String,
    type: MutableState<TYPE> = remember {
        // This default is remembered, so a mask toggle survives recomposition. Because it starts
        // as NORMAL, a password field shows plain text unless the caller passes PASSWORD.
        mutableStateOf(EditBox.TYPE.NORMAL)
    },
    keyboardType: KeyboardType = KeyboardType.Text,
    singleLine: Boolean = true,
    imeAction: ImeAction = ImeAction.Done,
    leadingIcon: @Composable (() -> Unit)? = null,
    length: Int = 0,
    error: MutableState<Int> = mutableStateOf(0),
    onDone: () -> Unit = {},
    userNameClear: () -> Unit = {},
) {
    // This can be null when no keyboard controller is available, which is why it is called with ?.
    // below.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The height can grow from 60dp to 300dp, which only matters when singleLine is
                // false.
                OutlinedTextField(
                    value = text.value,
                    onValueChange = {
                        // A positive length caps the number of characters
                        if (length>0){
                            // With length 10, an edit that would give 11 characters is dropped
                            // whole, and the earlier text is kept. A long paste is rejected, not
                            // cut down.
                            if (it.length <= length) text.value = it
                        }else{
                            // A length of zero or less means no limit.
                            text.value = it
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 60.dp, max = 300.dp),
                    textStyle = MaterialTheme.typography.h6,
                    label = {
                        Text(
                            text = label,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.h6
                        )
                    },
                    leadingIcon = leadingIcon,
                    trailingIcon = {
                        if (keyboardType == KeyboardType.Password) {
                            // The icon and the toggle both follow type.value. Flipping it also
                            // switches the visualTransformation further down between masked and
                            // plain.
                            SmallIcon(
                                painter = painterResource(id = if (type.value == TYPE.PASSWORD) R.drawable.ic_password_show else R.drawable.ic_password_hide),
                                iconTint = Color.Unspecified,
                                onClick = {
                                    if (type.value == TYPE.PASSWORD) {
                                        type.value = TYPE.NORMAL
                                    } else {
                                        type.value = TYPE.PASSWORD
                                    }
                                }
                            )
                        } else {
                            // The clear icon shows only when there is text. Clearing the text
                            // makes it vanish on the next recomposition.
                            if (text.value.isNotEmpty()){
                                SmallIcon(
                                    painter = rememberVectorPainter(image = Icons.Default.Close),
                                    iconTint = MaterialTheme.colors.colorFieldText,
                                    onClick = {
                                        text.value = ""
                                    }
                                )
                            }

                        }
                    },
                    isError = error.value != 0,
                    visualTransformation = if (type.value == TYPE.PASSWORD) PasswordVisualTransformation() else VisualTransformation.None,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = keyboardType,
                        imeAction = imeAction,
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            keyboardController?.hide()
                            onDone()
                        }
                    ),
                    singleLine = singleLine,
                    shape = textField,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        textColor = MaterialTheme.colors.colorFieldText,
                        errorCursorColor = colorEditTextError,
                        unfocusedBorderColor = MaterialTheme.colors.colorFieldBorder,
                        errorBorderColor = colorEditTextError,
                        leadingIconColor = MaterialTheme.colors.colorFieldText,
                        unfocusedLabelColor = MaterialTheme.colors.colorLightTextSecondary,
                        errorLabelColor = colorEditTextError
                    )
                )
            }
        }


        // AnimatedVisibility keeps drawing its content during the exit animation. The inner check
        // stops stringResource from being called with 0 once the error is reset, so the message
        // disappears at once instead of fading.
        AnimatedVisibility(error.value != 0) {
            if (error.value != 0) {
                Text(
                    text = stringResource(id = error.value),
                    modifier = Modifier.padding(top = 10.dp),
                    color = colorEditTextError,
                    fontSize = 12.sp,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }
}
