/*
 * Builds the authentication section of the navigation graph as one nested graph that opens on the
 * splash destination. Each destination gets its own AuthViewModel from Hilt and passes it, with
 * the shared app state, to its screen. Screens that can complete sign-in also receive
 * navigateToMain. OTP verification and reset password rebuild a userDetailsModel from the JSON
 * "userArgs" argument, and the web screen decodes its URL from "urlArgs".
 */
package cuet.smartkeeda.compose.ui.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import cuet.smartkeeda.compose.data.response.auth.userDetailsModel
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.screens.auth.ForgotPassword
import cuet.smartkeeda.compose.ui.screens.auth.LoginScreen
import cuet.smartkeeda.compose.ui.screens.auth.OTPVerificationScreen
import cuet.smartkeeda.compose.ui.screens.auth.OnBoardingScreen
import cuet.smartkeeda.compose.ui.screens.auth.RegisterScreen
import cuet.smartkeeda.compose.ui.screens.auth.ResetPassword
import cuet.smartkeeda.compose.ui.screens.auth.SplashScreen
import cuet.smartkeeda.compose.ui.screens.home.WebScreen
import cuet.smartkeeda.compose.util.toDecodedJsonClass
import cuet.smartkeeda.compose.viewmodel.AuthViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.presentation.navigation.animatedComposable
import cuet.smartkeeda.presentation.navigation.fadedComposable

fun NavGraphBuilder.authNavGraph(
    appState: SmartKeedaAppState,
    navigateToMain: () -> Unit,
) {
    // Navigating to Screen.Auth.route enters this nested graph, which shows Splash first because
    // it is the startDestination.
    navigation(
        route = Screen.Auth.route,
        startDestination = Screen.Splash.route
    ) {
        fadedComposable(route = Screen.Splash.route) {
            // hiltViewModel() scopes the view model to this back stack entry, so each auth
            // destination holds a separate AuthViewModel instance rather than sharing one.
            val viewModel: AuthViewModel = hiltViewModel()
            SplashScreen(appState,viewModel,navigateToMain)
        }
        animatedComposable(route = Screen.OnBoarding.route) {
            val viewModel: AuthViewModel = hiltViewModel()
            OnBoardingScreen(appState,viewModel)
        }
        animatedComposable(route = Screen.Login.route) {
            val viewModel: AuthViewModel = hiltViewModel()
            LoginScreen(appState,viewModel,navigateToMain)
        }
        animatedComposable(route = Screen.Register.route) {
            val viewModel: AuthViewModel = hiltViewModel()
            RegisterScreen(appState,viewModel, navigateToMain)
        }
        animatedComposable(route = Screen.ForgotPassword.route) {
            val viewModel: AuthViewModel = hiltViewModel()
            ForgotPassword(appState,viewModel, navigateToMain)
        }
        animatedComposable(
            route = Screen.OTPVerification.route,
        ) {navBackStackEntry ->
            val viewModel: AuthViewModel = hiltViewModel()
            // "userArgs" is a JSON string that is decoded here rather than passed as a typed
            // argument.
            val userArgsJson = navBackStackEntry.arguments?.getString("userArgs")
            // If the argument is absent or decoding gives null, the screen receives a default
            // userDetailsModel() instead of null.
            val userArgs = userArgsJson?.toDecodedJsonClass(userDetailsModel::class.java)
                ?: userDetailsModel()
            OTPVerificationScreen(appState,viewModel,userArgs, navigateToMain)
        }
        animatedComposable(
            route = Screen.ResetPassword.route
        ) {navBackStackEntry ->
            val viewModel: AuthViewModel = hiltViewModel()
            val userArgsJson = navBackStackEntry.arguments?.getString("userArgs")
            val userArgs = userArgsJson
                ?.toDecodedJsonClass(userDetailsModel::class.java)
                ?: userDetailsModel()
            // ResetPassword is the only auth screen here that is not given navigateToMain.
            ResetPassword(appState,viewModel,userArgs)
        }
        animatedComposable(
            route = Screen.WebScreen.route
        ) {navBackStackEntry ->
            val model = navBackStackEntry.arguments?.getString("urlArgs")
            // A missing or undecodable "urlArgs" falls back to "", so WebScreen always receives a
            // non-null String.
            val url = model?.toDecodedJsonClass(String::class.java)
                ?:""
            WebScreen(appState,url)
        }
    }
}
