/*
 * Callbacks for a PDF download. Both outcomes clear the shared progress flag so the indicator goes
 * away. Only success opens PdfViewActivity.
 */
package cuet.smartkeeda.compose.ui.component

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableState
import com.downloader.Error
import com.downloader.OnDownloadListener
import cuet.smartkeeda.compose.data.response.home.search.PdfData
import cuet.smartkeeda.ui.settings.view.PdfViewActivity

internal class PdfDownloadListener(
    private val showProgress: MutableState<Boolean>,
    private val ctx: Context,
    private val path: String,
    private val pdf: PdfData
) : OnDownloadListener {
    override fun onDownloadComplete() {
        showProgress.value = false
        Intent(ctx, PdfViewActivity::class.java).apply {
            // The file path is the download directory joined with the file name, so it must match
            // where the downloader saved the file.
            putExtra("path", "$path/${pdf.fileName}")
            putExtra("name", pdf.fileName)
            putExtra("isShare", false)
            ctx.startActivity(this)
        }
    }

    override fun onError(error: Error?) {
        showProgress.value = false
        Log.d(
            "codez",
            "bind: on error: ${error!!.isConnectionError} " + " ${error.isServerError}"
        )
    }
}
