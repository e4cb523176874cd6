/*
 * Holds the wallet screen's observable state: load status, points text, a loading-dialog flag and
 * a checkbox flag, each a Compose MutableState so writes recompose readers.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import cuet.smartkeeda.compose.data.network.resources.Status

/**
 * copy() passes the same MutableState objects along, so a copy and its original stay linked.
 */
data class WalletScreenUiState(
    val status: MutableState<Status> = mutableStateOf(Status()),
    val points: MutableState<String> = mutableStateOf(""),
    val loadingDialog: MutableState<Boolean> = mutableStateOf(false),
    val checkBox: MutableState<Boolean> = mutableStateOf(false)
)
