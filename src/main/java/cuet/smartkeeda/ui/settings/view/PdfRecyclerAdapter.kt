/*
 * Binds PDF list rows and drives each row's download-then-open flow. bindData picks one of three
 * icon states from the in-memory isDownloading flag and from whether the file exists in dirPath.
 * downloadPdf sets that flag on the Pdf itself and starts a PRDownloader job into dirPath; on
 * completion or error it clears the flag and rebinds the row through notifyPdfChanged. openPdf
 * hands the same path to PdfViewActivity.
 */
package cuet.smartkeeda.ui.settings.view

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomPdfLayoutBinding
import cuet.smartkeeda.ui.bookmark.model.Pdf
import cuet.smartkeeda.util.Utils
import java.io.File

/**
 * PDF rows of a category (or of the device folder). A row whose file is already in the app's
 * folder opens in PdfViewActivity; otherwise a tap downloads it there first and then opens it.
 */
class PdfRecyclerAdapter(private val context: Context) :
    ListAdapter<Pdf, PdfRecyclerAdapter.PdfRecyclerViewHolder>(TaskDiffCallbackPdf()) {

    /**
     * The folder the offline list reads, so a downloaded file shows up there too.
     */
    private val dirPath: String = Utils.getRootDirPath(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfRecyclerViewHolder {
        val binding: CustomPdfLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_pdf_layout,
            parent,
            false
        )
        return PdfRecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PdfRecyclerViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    private fun openPdf(pdf: Pdf) {
        val intent = Intent(context, PdfViewActivity::class.java)
        // The path is rebuilt from dirPath and fileName, the same place downloadPdf saves to and
        // bindData checks, so all three must agree.
        intent.putExtra("path", "$dirPath/${pdf.fileName}")
        intent.putExtra("name", pdf.title.ifEmpty { pdf.fileName })
        intent.putExtra("isShare", false)
        context.startActivity(intent)
    }

    private fun downloadPdf(pdf: Pdf) {
        // A second tap while the file is on its way starts nothing.
        if (pdf.isDownloading) return
        // The flag lives on the Pdf instance rather than in the holder, so a recycled holder that
        // later binds this pdf still shows the progress bar.
        pdf.isDownloading = true
        notifyPdfChanged(pdf)
        // The callbacks fire after the tap has returned, so they work on the captured pdf rather
        // than a position, which may have shifted meanwhile.
        PRDownloader.download(pdf.FullPathFileName, dirPath, pdf.fileName)
            .setTag(pdf.fileName)
            .build()
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    pdf.isDownloading = false
                    notifyPdfChanged(pdf)
                    openPdf(pdf)
                }

                override fun onError(error: Error?) {
                    pdf.isDownloading = false
                    notifyPdfChanged(pdf)
                    Log.e("PdfDownload", "connection error: ${error?.isConnectionError}, server error: ${error?.isServerError}")
                    Utils.toast(context, context.getString(R.string.error_message))
                }
            })
    }

    /**
     * Rebinds the row that shows this pdf now, which may not be the row that started the download.
     */
    private fun notifyPdfChanged(pdf: Pdf) {
        // indexOf uses equals and returns -1 when the item is absent, the same value as
        // NO_POSITION. If the list was replaced without an equal Pdf, nothing is rebound.
        val position = currentList.indexOf(pdf)
        if (position != RecyclerView.NO_POSITION) notifyItemChanged(position)
    }

    inner class PdfRecyclerViewHolder(private val binding: CustomPdfLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(pdf: Pdf) {
            binding.pdf = pdf
            binding.executePendingBindings()

            // Existence is checked on every bind, so a file added or deleted outside this adapter
            // shows correctly the next time the row binds.
            val isDownloaded = File(dirPath, pdf.fileName).exists()
            when {
                // isDownloading is tested first, so the spinner shows even when a file already
                // exists at the path.
                pdf.isDownloading -> {
                    Utils.show(binding.progressBar)
                    Utils.gone(binding.downloadImageButton)
                    Utils.gone(binding.downloadCompletedImageView)
                }
                isDownloaded -> {
                    Utils.gone(binding.progressBar)
                    Utils.gone(binding.downloadImageButton)
                    Utils.show(binding.downloadCompletedImageView)
                }
                else -> {
                    Utils.gone(binding.progressBar)
                    Utils.show(binding.downloadImageButton)
                    Utils.gone(binding.downloadCompletedImageView)
                }
            }

            // Listeners are reattached on each bind so they capture the pdf now bound to this
            // recycled holder.
            Utils.setOnSingleClickListener(binding.downloadImageButton) {
                downloadPdf(pdf)
            }
            Utils.setOnSingleClickListener(binding.pdfListItemLayout) {
                // A row with no local file and an empty FullPathFileName does nothing on tap,
                // while the download button still calls downloadPdf directly.
                if (File(dirPath, pdf.fileName).exists()) openPdf(pdf)
                else if (pdf.FullPathFileName.isNotEmpty()) downloadPdf(pdf)
            }
        }
    }
}
