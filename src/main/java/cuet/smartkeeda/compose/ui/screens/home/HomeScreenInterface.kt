/*
 * Declares callbacks for home screen actions; each one except showCategory passes the tapped item
 * (slider, last test or quiz, video, review, blog), and implementers decide what each does.
 */
package cuet.smartkeeda.compose.ui.screens.home

import cuet.smartkeeda.compose.data.response.home.BlogModel
import cuet.smartkeeda.compose.data.response.home.Reviews
import cuet.smartkeeda.compose.data.response.home.SliderModel
import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoModel
import cuet.smartkeeda.compose.data.response.quizzes.QuizExamModel
import cuet.smartkeeda.compose.data.response.testzone.ExamsTestZoneModel

interface HomeScreenInterface {

    fun onHomeSlider(item: SliderModel)

    fun onLastTestActivity(lastTestActivity: ExamsTestZoneModel)
    fun onLastQuizActivity(lastQuizActivity: QuizExamModel)

    fun showCategory()
    fun onVideoCLick(videoModel: VideoModel)

    /**
     * item defaults to null, so a caller may pass only isSingleReview.
     */
    fun onReview(isSingleReview:Boolean, item: Reviews? = null)

    fun onBLog(item: BlogModel)
}
