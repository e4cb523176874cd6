/*
 * Fetches an image over HTTP from the given URL and saves the decoded bitmap to the device image
 * store. The new entry's URI is then written to the invite screen state. Connection and stream
 * errors are only printed, so the method carries on after them.
 */
package cuet.smartkeeda.compose.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore

import cuet.smartkeeda.compose.ui.screens.home.InviteScreenUiState

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random

import kotlinx.coroutines.CoroutineScope

// Downloads the invite image and stores it in the gallery so it can be shared
internal class ShortLinkImageLoader(
    private val image: URL,
    private val context: Context,
    private val uiState: InviteScreenUiState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        var connection: HttpURLConnection? = null
        try {
            connection = image.openConnection() as HttpURLConnection?
        } catch (e: IOException) {
            e.printStackTrace()
        }
        connection!!.doInput = true
        try {
            connection.connect()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        var inputStream: InputStream? = null
        try {
            inputStream = connection.inputStream
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // If no bitmap can be decoded from the stream, the call ends here and uiState.image keeps
        // its previous value.
        val bitmap: Bitmap = BitmapFactory.decodeStream(inputStream) ?: return
        val random = Random()
        // The number, from 0 to 99999, only varies the saved title, as in IMG:4821. Titles can
        // repeat across calls.
        val n: Int = random.nextInt(100000)
        val imgSaved: String = MediaStore.Images.Media.insertImage(
            context.contentResolver, bitmap, "IMG:$n", null
        )
        // insertImage returns the new entry's URI as a string, which is parsed and published
        // through the state's image value.
        uiState.image.value = Uri.parse(imgSaved)
    }
}
