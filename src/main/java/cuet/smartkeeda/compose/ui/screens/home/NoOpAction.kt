/*
 * Returns a callback that does nothing when invoked.
 */
package cuet.smartkeeda.compose.ui.screens.home

private fun NoOpAction(): () -> Unit = {}
