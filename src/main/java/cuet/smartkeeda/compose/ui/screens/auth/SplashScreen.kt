package cuet.smartkeeda.compose.ui.screens.auth

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.viewmodel.AuthViewModel
import cuet.smartkeeda.presentation.navigation.Screen

@Composable
fun SplashScreen(
    appState: SmartKeedaAppState,
    viewModel: AuthViewModel,
    navigateToMain: () -> Unit
) {
    val context = LocalContext.current
    // Both values are read once per composition, before the effect runs, so the delayed callback
    // sees these captured values, not later changes.
    val userId = viewModel.getUserID(context)
    val isTutorialCompleted = viewModel.isTutorialCompleted(context)

    // Keyed on Unit, the effect runs once per entry into the composition, so recomposition never
    // repeats the navigation.
    LaunchedEffect(Unit) {
        // It is used for single time execution
        // the following code is for deploying the splash screen
        Handler(Looper.getMainLooper()).postDelayed({
            // A user ID other than 0 counts as logged in and skips the login and onboarding
            // screens entirely.
            if (!(userId == 0)) {
                navigateToMain()
            } else {
                // With no user, a finished tutorial leads to login, otherwise to onboarding; the
                // splash leaves the back stack, so back from there closes the app.
                if (isTutorialCompleted) {
                    appState.navController.navigate(Screen.Login.route) { popUpTo(Screen.Splash.route) { inclusive = true } }
                } else {
                    appState.navController.navigate(Screen.OnBoarding.route) { popUpTo(Screen.Splash.route) { inclusive = true } }
                }
            }

        }, 0)
    }

    // Main Composable UI View
    MainUI(viewModel)
}


@Composable
private fun MainUI(
    model: AuthViewModel
) {
}
