/*
 * onVideoClickAction wraps the app state and the tapped video in a one-off OpenVideoFeedAction and
 * invokes it at once; the route itself comes from Screen.VideoFeeds.getRoute.
 */
package cuet.smartkeeda.compose.ui.screens.home

import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoModel
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.presentation.navigation.Screen

/**
 * Holds a single video and, when invoked, opens the video feed route that getRoute builds from it.
 */
class OpenVideoFeedAction(private val appState: SmartKeedaAppState, private val videoModel: VideoModel) {
    suspend operator fun invoke() {
        // navigate is called without options, so each call adds another video feed entry to the
        // back stack.
        appState.navController.navigate(Screen.VideoFeeds.getRoute(videoModel))
    }
}

/**
 * Opens the video feed of the tapped video.
 */
internal suspend fun onVideoClickAction(appState: SmartKeedaAppState, videoModel: VideoModel) =
    OpenVideoFeedAction(appState, videoModel)()
