/*
 * Enumerates where progress appears; DIALOG shows loading dialogs, DIALOG and BUTTON show error
 * dialogs.
 */
package cuet.smartkeeda.compose.util

enum class ProgressDisplay {
    NONE,
    SCREEN,
    DIALOG,
    BUTTON;

    val isLoadingDialog: Boolean
        get() = this == DIALOG

    val isErrorDialog: Boolean
        get() = this == DIALOG || this == BUTTON


}
