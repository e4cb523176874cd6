/*
 * Clears an email field's query to an empty string and calls the optional clear callback. It runs
 * the search only when searchOnChange is set.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.runtime.MutableState

internal class GeneralEmailBarClear(
    private val searchQuery: MutableState<String>,
    private val onClear: (() -> Unit)?,
    private val searchOnChange: Boolean,
    private val onSearch: (() -> Unit)?

) : ()->Unit {

    override fun invoke()  {
        searchQuery.value = ""
        onClear?.invoke()
        if (searchOnChange)
            onSearch?.invoke()
    }
}
