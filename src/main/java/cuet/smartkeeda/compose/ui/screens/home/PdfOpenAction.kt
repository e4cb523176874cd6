/*
 * Opens a stored PDF by launching PdfViewActivity with the joined directory-and-file path and the
 * file name, the same extras PdfDownloadListener sends after a download.
 */
package cuet.smartkeeda.compose.ui.screens.home

import android.content.Context
import android.content.Intent
import cuet.smartkeeda.compose.data.response.home.search.PdfData
import cuet.smartkeeda.ui.settings.view.PdfViewActivity

internal class PdfOpenAction(
	private val ctx: Context,
	private val path: String,
	private val pdf: PdfData
) : () -> Unit {
	override fun invoke() {
		val intent = Intent(ctx, PdfViewActivity::class.java)
		intent.putExtra("path", path + "/" + pdf.fileName)
		intent.putExtra("name", pdf.fileName)
		ctx.startActivity(intent)
	}
}
