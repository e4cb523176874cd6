/*
 * Runs the sign-in flow in an edge-to-edge Compose screen and hands off to HomeActivity when it
 * ends. onCreate builds the UI, subscribes to a push topic, records any referral link and requests
 * the push token. MainContent shares one remembered app state between AuthNavigation and SnackBar.
 * AuthNavigation gets navigateToMain as a callback, so the flow decides when this activity closes.
 */
package cuet.smartkeeda.compose.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import cuet.smartkeeda.compose.presentation.state.rememberSmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.SnackBar
import cuet.smartkeeda.compose.ui.theme.SmartKeedaTheme
import cuet.smartkeeda.compose.util.hideKeyboard
import cuet.smartkeeda.presentation.navigation.AuthNavigation
import cuet.smartkeeda.util.SharedPref
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint(ComponentActivity::class)
class AuthActivity : Hilt_AuthActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing behind the system bars is what makes the status and navigation bar padding on
        // the Surface below necessary.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            SmartKeedaTheme {
                Surface(
                    modifier = Modifier
                        .statusBarsPadding()
                        .navigationBarsPadding()
                        .fillMaxSize()
                ) {
                    // Both calls sit inside composable content, so they run on first composition
                    // and again whenever this scope recomposes.
                    FirebaseMessaging.getInstance().subscribeToTopic("testzoneapp")
                    getDynamicLink()

                    MainContent()
                }
            }
        }
        // The token is only checked for success; a failure is logged and the listener returns
        // without retrying.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.d("Error", "Fetching FCM registration token failed", task.exception)
                    return@OnCompleteListener
                }

                // The registration token itself is kept out of the log
                Log.d("fcmtokenn", " Token generation home- token received")
            })

    }




    /**
     * Saves the referrer code only when the launching intent carries link data that has a
     * Referralcode query parameter; otherwise nothing is stored. Both listeners are tied to this
     * activity, so they are removed once it stops.
     */
    fun getDynamicLink() {
        Log.i("dynamicLink", "Getting Dynamic Link")

        Firebase
            .dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    pendingDynamicLinkData.link?.getQueryParameter("Referralcode")
                        ?.let {
                            SharedPref.setString(this, "referBy", it)
                            // atTime holds the save moment in epoch milliseconds, so readers can
                            // tell how old the referral is.
                            SharedPref.setLong(
                                this,
                                "atTime",
                                Calendar.getInstance().timeInMillis
                            )
                            Log.i("dynamicLink", "create: dynamic link saved $it")
                        }
                }
            }

            .addOnFailureListener(this) { exception ->
                Log.e("ContentValues", "create: getDynamicLink:onFailure", exception)
            }
    }

    @Composable
    private fun MainContent() {
        val smartKeedaAppState = rememberSmartKeedaAppState()
        // The scaffold and the snack message come from the same remembered state that
        // AuthNavigation receives.
        Scaffold(scaffoldState = smartKeedaAppState.scaffoldState) { paddingValues ->
            Box(
                modifier = Modifier
                    .hideKeyboard(context = this)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {

                AuthNavigation(
                    appState = smartKeedaAppState,
                    navigateToMain = ::navigateToMain
                )

                // SnackBar comes after the navigation in the Box, so it is drawn on top of the
                // screens.
                SnackBar(
                    snackBarMessageState = smartKeedaAppState.snackMessage
                )
            }
        }
    }

    private fun navigateToMain() {
        // Calling finish first removes this screen from the back stack, so Back from HomeActivity
        // does not return to sign-in. The activity is not destroyed at once, so startActivity
        // still runs.
        finish()
        startActivity(
            Intent(
                this, HomeActivity::class.java
            )
        )
    }
}
