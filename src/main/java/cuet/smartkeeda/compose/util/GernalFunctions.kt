/*
 * Holds fixed lists of onboarding resource ids and search suggestion strings. It also has a
 * compress helper that runs a Bitmap through an in-memory encode and decode. None of it holds
 * mutable state, so the lists are the same on every read.
 */
package cuet.smartkeeda.compose.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import cuet.smartkeeda.R
import java.io.ByteArrayOutputStream

/**
 * Fixed lists the compose screens show (onboarding pages, search suggestions) and the image
 * compression the banner and Glide image components run before scaling.
 */
object GernalFunctions {

    /** Onboarding pages: drawable, title string, description string. */
    val onBoardingArray = listOf(
        Triple(R.drawable.vec_onboard_practice, R.string.first_onboard_title, R.string.first_onboard_message),
        Triple(R.drawable.vec_onboard_mock, R.string.second_onboard_title, R.string.second_onboard_message),
        Triple(R.drawable.vec_onboard_pdfs, R.string.third_onboard_title, R.string.third_onboard_message)
    )

    /** Suggestions under the search field, one list per kind of search. */
    val quizSearchList = listOf("English", "General Test", "Quantitative Aptitude", "Reasoning", "General Awareness")

    val pdfsSearchList = listOf("Syllabus", "Previous Year Papers", "English", "General Test")

    val topicTestSearchList = listOf("English", "Quantitative Aptitude", "Reasoning", "General Awareness")

    /**
     * Re-encodes the image, PNG when url names a .png (keeps transparency), JPEG at quality 80
     * otherwise, and decodes the smaller result back.
     */
    fun compress(bitmap: Bitmap, url: String): Bitmap {
        // substringBefore('?') drops any query string, so "a/b.PNG?v=2" counts as PNG. When the
        // url has no '?', the whole url is checked.
        val isPng = url.substringBefore('?').endsWith(".png", ignoreCase = true)
        val bytes = ByteArrayOutputStream()
        // Quality 80 changes only the JPEG output, because PNG encoding is lossless and ignores
        // it.
        bitmap.compress(if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 80, bytes)
        val data = bytes.toByteArray()
        // If decoding fails, the original bitmap is returned instead of null.
        return BitmapFactory.decodeByteArray(data, 0, data.size) ?: bitmap
    }
}
