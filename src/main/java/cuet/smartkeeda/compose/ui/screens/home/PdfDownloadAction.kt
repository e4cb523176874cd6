/*
 * Starts a PDF download when invoked. It configures and initialises PRDownloader, then saves the
 * file into the given directory while updating the shared progress states that the row reads. It
 * hands success or failure to PdfDownloadListener.
 */
package cuet.smartkeeda.compose.ui.screens.home

import android.content.Context
import androidx.compose.runtime.MutableState
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import cuet.smartkeeda.compose.data.response.home.search.PdfData

internal class PdfDownloadAction(
	private val ctx: Context,
	private val pdf: PdfData,
	private val path: String,
	private val showProgress: MutableState<Boolean>,
	private val progressPercent: MutableState<Float>
) : () -> Unit {
	override fun invoke() {
		val config = PRDownloaderConfig.newBuilder()
			.setDatabaseEnabled(true)
			.setReadTimeout(30000)
			.setConnectTimeout(30000)
			.build()
		
		PRDownloader.initialize(ctx, config)
		
		// Downloading File
		PRDownloader.download(
			pdf.fullPathFileName,
			path,
			pdf.fileName
		)
			.setTag(pdf.fileName)
			.build()
			.setOnStartOrResumeListener { showProgress.value = true }
			.setOnProgressListener { progress ->
				showProgress.value = true
				// Integer division runs before conversion, so 512 of 2048 bytes gives 25f and
				// fractions are dropped.
				progressPercent.value = (progress.currentBytes * 100 / progress.totalBytes).toFloat()
			}
			.start(PdfDownloadListener(showProgress, ctx, path, pdf))
	}
}
