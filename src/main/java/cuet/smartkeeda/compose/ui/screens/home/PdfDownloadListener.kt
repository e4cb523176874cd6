/*
 * Receives the outcome of a PRDownloader download. Both callbacks first hide the progress
 * indicator. On success it opens the saved file in PdfViewActivity; on failure it only logs
 * whether the error was a connection or server error.
 */
package cuet.smartkeeda.compose.ui.screens.home

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableState
import com.downloader.Error
import com.downloader.OnDownloadListener
import cuet.smartkeeda.compose.data.response.home.search.PdfData
import cuet.smartkeeda.ui.settings.view.PdfViewActivity

class PdfDownloadListener(
	private val showProgress: MutableState<Boolean>,
	private val ctx: Context,
	private val path: String,
	private val pdf: PdfData
) : OnDownloadListener {
	override fun onDownloadComplete() {
		showProgress.value = false
		val intent = Intent(ctx, PdfViewActivity::class.java)
		// Joins the download directory and file name, which is where PdfDownloadAction saved the
		// file.
		intent.putExtra("path", path + "/" + pdf.fileName)
		intent.putExtra("name", pdf.fileName)
		ctx.startActivity(intent)
	}
	
	override fun onError(error: Error?) {
		showProgress.value = false
		Log.d(
			"codez",
			"bind: on error: " + error!!.isConnectionError + "  " + error.isServerError
		)
	}
}
