/*
 * Decides once per composition whether an app update is needed. It reads Remote Config values and
 * compares them with the installed version code. The outcome goes into dialogState, which
 * UpdateDialog watches. onChecked is the only way the caller learns that the check is done.
 */
package cuet.smartkeeda.compose.util

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.pm.PackageInfoCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import cuet.smartkeeda.compose.ui.component.UpdateDialog

/**
 * While checkUpdate is true, compares the installed version code with Remote Config's
 * force_update_current_version (keys as in SmartKeedaApplication). A newer release opens the
 * update dialog, which cannot be dismissed when force_update_required is set; onChecked runs when
 * there is nothing to update or the dialog was dismissed.
 */
@Composable
fun CheckForUpdate(checkUpdate: MutableState<Boolean>, onChecked: () -> Unit) {
    // This returns before any state is remembered. While checkUpdate is false, nothing is shown
    // and onChecked never runs.
    if (!checkUpdate.value) return
    val context = LocalContext.current
    val dialogState = remember { mutableStateOf(false) }
    // The value is remembered once, when the composable enters composition. A later Remote Config
    // change does not reach a dialog that is already built.
    val latestRelease = remember {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        LatestRelease(
            updateRequired = remoteConfig.getBoolean("force_update_required"),
            storeUrl = remoteConfig.getString("force_update_store_url")
        )
    }

    LaunchedEffect(Unit) {
        val releaseVersion = FirebaseRemoteConfig.getInstance()
            .getString("force_update_current_version").trim().toLongOrNull()
        // If the package lookup throws, the installed version counts as 0, so any release version
        // that parses opens the dialog.
        val installedVersion = try {
            PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        } catch (e: Exception) {
            0L
        }
        // For example, a release value of " 42 " trims and parses to 42, and with 41 installed the
        // dialog opens. A blank or non-numeric value gives null, and onChecked runs straight away.
        if (releaseVersion != null && installedVersion < releaseVersion) dialogState.value = true else onChecked()
    }

    UpdateDialog(
        dialogState = dialogState,
        latestRelease = latestRelease,
        onDismiss = {
            dialogState.value = false
            onChecked()
        },
        onUpdate = {
            val url = latestRelease.storeUrl.ifBlank { "https://play.google.com/store/apps/details?id=${context.packageName}" }
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    )
}
