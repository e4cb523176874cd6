package cuet.smartkeeda.compose.ui.screens.home

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * PDF SECTION
 */
internal class PdfItem(
	private val uiState: SearchScreenUiState,
	private val path: String,
	private val ctx: Context
) : @Composable (LazyItemScope, Int) -> Unit {
	
	@Composable
	override fun invoke(scope: LazyItemScope, index: Int) {
		// An index beyond pdfData yields null.
		val item = uiState.responce.value.pdfData.getOrNull(index)
		// A missing entry renders no row.
		val pdf = item ?: return
		
		val path = path
		val ctx = ctx
		// Each row keeps its own progress state, remembered across recompositions. Tap downloads,
		// while a long press opens the stored copy.
		val showProgress = remember { mutableStateOf(false) }
		val progressPercent = remember { mutableStateOf(0f) }
		
		ItemPdf(
			showProgress = showProgress,
			progressPercent = progressPercent,
			pdf = pdf,
			pdfPath = path,
			
			onDownload = PdfDownloadAction(
				ctx, pdf, path, showProgress,
				progressPercent
			),
			
			onClick = PdfOpenAction(
				ctx, path, pdf
			),
		)
	}
}

/**
 * PDF result row at this index; a tap downloads the PDF, a long press opens the stored copy.
 */
@Composable
internal fun LazyItemScope.TopSearchBarPdfItem(uiState: SearchScreenUiState, path: String, ctx: Context, index: Int) {
    PdfItem(uiState, path, ctx).invoke(this, index)
}
