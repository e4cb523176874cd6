/*
 * Opens a local PDF with the platform PdfRenderer and lists its pages in a RecyclerView, rendering
 * each page to a screen-wide bitmap as it is bound. onCreate opens the descriptor and the renderer
 * and finishes with a toast if that fails. The renderer is shared with the page adapter, and
 * onDestroy closes it and the descriptor. Sharing passes a FileProvider content URI with read
 * access granted to the receiving app.
 */
package cuet.smartkeeda.ui.settings.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.ActivityViewPdfBinding
import cuet.smartkeeda.util.Utils
import java.io.File

/**
 * Shows a downloaded PDF page by page. Extras: "path" (the file), "name" (the title) and
 * "isShare" (offer the file to other apps right away). The toolbar menu shares it as well.
 */
class PdfViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityViewPdfBinding
    private lateinit var file: File
    /**
     * Held as fields so onDestroy can close them. pdfRenderer stays null when opening failed,
     * while a descriptor opened before a failing renderer is still closed there.
     */
    private var fileDescriptor: ParcelFileDescriptor? = null
    private var pdfRenderer: PdfRenderer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewPdfBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val path = intent.getStringExtra("path") ?: ""
        val name = intent.getStringExtra("name") ?: ""
        val isShare = intent.getBooleanExtra("isShare", false)

        setSupportActionBar(binding.root.findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            title = name
            setDisplayHomeAsUpEnabled(true)
        }

        file = File(path)
        // A file that is gone or cannot be read as a PDF closes the viewer with a message.
        val renderer = try {
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            // PdfRenderer throws for a file that is not a readable PDF and for a
            // password-protected one; catching Exception routes both, and a failed open, to the
            // message below.
            PdfRenderer(fileDescriptor!!)
        } catch (e: Exception) {
            null
        }
        if (renderer == null) {
            Utils.toast(this, getString(R.string.no_such_pdf))
            finish()
            // The return is needed because finish only schedules the close, and the code below
            // would otherwise run without a renderer.
            return
        }
        pdfRenderer = renderer

        binding.root.findViewById<RecyclerView>(R.id.pdfRecyclerView).adapter = PdfPageAdapter(renderer)

        // Tied to a null savedInstanceState, so a rotation does not open the share chooser a
        // second time.
        if (isShare && savedInstanceState == null) sharePdf()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.view_pdf_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.share -> {
                sharePdf()
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The authority must match the provider declared for this app, and the file must lie in one of
     * its configured paths, or getUriForFile throws IllegalArgumentException.
     */
    private fun sharePdf() {
        // The file lies in the app's own folder, so other apps get it through the FileProvider.
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            // The grant lets the chosen app read the content URI without holding any storage
            // permission of its own.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(intent, getString(R.string.send_to)))
    }

    override fun onDestroy() {
        super.onDestroy()
        pdfRenderer?.close()
        fileDescriptor?.close()
    }

    /**
     * One full-width image per page, rendered when the page scrolls into view.
     */
    private inner class PdfPageAdapter(private val renderer: PdfRenderer) :
        RecyclerView.Adapter<PdfPageAdapter.PageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
            val imageView = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                adjustViewBounds = true
            }
            return PageViewHolder(imageView)
        }

        override fun getItemCount(): Int = renderer.pageCount

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            // Only one page may be open at a time, so each is closed right after rendering.
            renderer.openPage(position).use { page ->
                val width = resources.displayMetrics.widthPixels
                // Keeps the page's aspect ratio at screen width, working in Long so the product
                // cannot overflow Int. For example, a 612x792 page on a 1080-pixel screen gives
                // 1080*792/612 = 1397. The coerceAtLeast calls guard against a zero page width and
                // a zero height, which createBitmap rejects.
                val height = (width.toLong() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // The new bitmap starts transparent and render draws only the page content, so it
                // is filled white first; without this, a page with no background would show the
                // list behind it.
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                holder.imageView.setImageBitmap(bitmap)
            }
        }

        inner class PageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
    }
}
