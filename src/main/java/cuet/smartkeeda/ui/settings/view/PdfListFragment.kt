/*
 * Shows the PDFs of one category in a recycler view. The list is fetched through PdfViewModel, or
 * for the category "D" built from the files in the app's root directory on the device. Setup waits
 * 400 ms after the view is created, then builds the adapter, starts the load and attaches two
 * observers. One observer switches between the progress bar, the list, the empty layout and the
 * no-internet layout as the fetch status changes. The other filters pdfList against a search query
 * shared through an activity-scoped view model, so pdfList is the state both paths read and write.
 */
package cuet.smartkeeda.ui.settings.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.util.Utils.getRootDirPath
import cuet.smartkeeda.databinding.FragmentPdfListBinding
import cuet.smartkeeda.ui.bookmark.model.Pdf
import cuet.smartkeeda.ui.bookmark.viewmodel.PdfSearchViewModel
import cuet.smartkeeda.ui.bookmark.viewmodel.PdfViewModel
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.Animations.hideWithFade
import cuet.smartkeeda.util.Animations.showWithFade
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.hide
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.show
import cuet.smartkeeda.util.Utils.snackBarError
import java.io.File

class PdfListFragment : Fragment() {

    companion object {
        /**
         * Key under which newInstance stores the category id and onCreate reads it back.
         */
        private const val CAT_ID = "C01"

        @JvmStatic
        fun newInstance(catId: String): PdfListFragment {
            return PdfListFragment().apply {
                arguments = Bundle().apply {
                    putString(CAT_ID, catId)
                }
            }
        }
    }

    /**
     * "D" selects the on-device listing; any other value is passed to getPdfList with !!, so it
     * must not be null then.
     */
    private var catId: String? = null

    // Layouts
    private lateinit var binding: FragmentPdfListBinding

    // Adapters
    private lateinit var pdfRecyclerAdapter: PdfRecyclerAdapter

    // Pdf Lists
    private lateinit var pdfList: List<Pdf>
    private lateinit var pdfSearchList: MutableList<Pdf>

    // ViewModels
    private lateinit var pdfViewModel: PdfViewModel
    private lateinit var pdfSearchViewModel: PdfSearchViewModel

    /**
     * Set once the search observer has faded in the empty layout, so further non-matching queries
     * do not fade it in again.
     */
    private var isNoPdfLayoutShown: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        catId = requireArguments().getString(CAT_ID)

        // Initializing view models
        pdfViewModel = ViewModelProvider(this).get(PdfViewModel::class.java)
        // Scoped to the activity rather than this fragment, so a query set elsewhere in the same
        // activity reaches this observer.
        pdfSearchViewModel = ViewModelProvider(requireActivity()).get(PdfSearchViewModel::class.java)

        // Starts empty so a search arriving before any load filters an empty list instead of
        // reading an unassigned lateinit property.
        pdfList = ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_list,
            container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting recycler view delay
        Handler(Looper.getMainLooper()).postDelayed({
            // If the view was destroyed or recreated during the 400 ms delay, the captured view no
            // longer matches and the callback is skipped.
            if(this@PdfListFragment.view !== view) return@postDelayed
            // Initializing the resources
            initializeResources()

            // "D" lists the pdfs already stored on the device
            if(catId == "D") offline()
            else pdfViewModel.getPdfList(catId!!)

            observePdfListResponse()
            observePdfSearchListResponse()
        }, 400)
    }

    private fun offline() {
        val path = requireContext().getRootDirPath()
        val directory = File(path)
        // Subdirectories are dropped, and listFiles returning null makes the !! throw.
        val files = directory.listFiles()!!.filter { !it.isDirectory }.toList()

        val pdfList = ArrayList<Pdf>()
        val size = files.size
        if(size > 0) {
            binding.noPdfsLayout.gone()
            binding.pdfRecyclerView.show()

            files.forEach {
                val pdf = Pdf()
                // For example "Maths_Paper_1.pdf" gives nameWithoutExtension "Maths_Paper_1" and
                // then the title "Maths Paper 1".
                pdf.title = it.nameWithoutExtension.filterName()
                pdf.fileName = it.name
                pdfList.add(pdf)
            }

            // Stored so the search observer filters the device files just like fetched ones.
            this.pdfList = pdfList
            binding.pdfRecyclerView.adapter = pdfRecyclerAdapter
            pdfRecyclerAdapter.submitList(pdfList)

            binding.progressBar.hide()
            binding.pdfRecyclerView.show()
        } else {
            binding.progressBar.gone()
            binding.noPdfsLayout.show()
            binding.pdfRecyclerView.gone()
        }
    }

    /**
     * Keeps only the text before the first dot and turns underscores into spaces, so "Unit_2.v1"
     * becomes "Unit 2".
     */
    fun String.filterName(): String {
        val separatedName = split(".")
        return separatedName[0].replace("_", " ")
    }

    private fun initializeResources() {
        pdfRecyclerAdapter = PdfRecyclerAdapter(requireContext())
        binding.pdfRecyclerView.adapter = pdfRecyclerAdapter

        // Retry always refetches through the view model, even when the category is "D".
        binding.noInternetLayout.retryButton.setOnSingleClickListener {
            pdfViewModel.getPdfList(catId!!)
        }
    }

    private fun observePdfListResponse() {
        pdfViewModel.getPdfListsResponseModel.observe(viewLifecycleOwner, { response ->
            when(response?.statusCode) {
                StatusCode.START -> {
                    // A retry hides the no-internet layout before the progress bar shows again.
                    if(binding.noInternetLayout.layout.visibility == View.VISIBLE) binding.noInternetLayout.layout.gone()
                    binding.progressBar.show()
                    binding.pdfRecyclerView.hide()
                }

                StatusCode.SUCCESS -> {
                    // Clearing statusCode marks this response as handled, so if the same object is
                    // delivered again the when falls to else and nothing is replayed.
                    response.statusCode = null
                    val pdfData = response.data!!
                    // On an empty result pdfList keeps its previous contents, so searches still
                    // filter the earlier list.
                    if(pdfData.isEmpty()) {
                        // No PDF Layout
                        binding.progressBar.gone()
                        binding.noPdfsLayout.showWithFade()
                    } else {
                        pdfList = response.data!!

                        pdfRecyclerAdapter.submitList(pdfList)

                        // Fading transition
                        binding.pdfRecyclerView.crossFade(binding.progressBar, duration = 200)
                    }
                }

                // Both error branches fade the progress bar into the no-internet layout, and this
                // one also shows the server message.
                StatusCode.ERROR -> {
                    // Error Message
                    response.statusCode = null
                    // Fading transition
                    binding.noInternetLayout.layout.crossFade(binding.progressBar, duration = 200)
                    requireContext().snackBarError(binding.pdfListLayout, response.message)
                }

                StatusCode.NETWORK_ERROR -> {
                    response.statusCode = null
                    // Fading transition
                    binding.noInternetLayout.layout.crossFade(binding.progressBar, duration = 200)
                }

                else -> {}
            }
        })
    }

    private fun observePdfSearchListResponse() {
        // Fetching search query of pdf list
        pdfSearchViewModel.getSearchQuery().observe(viewLifecycleOwner) { query ->
            if(query.trim().isNotEmpty()) {
                // A fresh list is built for every non-blank query, so the adapter never receives
                // the instance it was given before.
                pdfSearchList = ArrayList()
                for(pdf in pdfList) {
                    // Case-insensitive substring match on the title; query "bio" matches "Biology
                    // Notes".
                    if(pdf.title.contains(query, true)) {
                        // Adding matching pdf to search list
                        pdfSearchList.add(pdf)
                    }
                }

                // The empty layout is not shown over a visible no-internet layout, which keeps the
                // two from overlapping.
                if(pdfSearchList.isEmpty() && !isNoPdfLayoutShown && binding.noInternetLayout.layout.visibility != View.VISIBLE) {
                    isNoPdfLayoutShown = true
                    binding.noPdfsLayout.showWithFade()
                } else if(pdfSearchList.isNotEmpty()) {
                    isNoPdfLayoutShown = false
                    binding.noPdfsLayout.hideWithFade()
                }

                // Submitting search list to adapter
                pdfRecyclerAdapter.submitList(pdfSearchList)
            } else {
                // Submitting complete list to adapter if query is empty
                if(binding.noInternetLayout.layout.visibility != View.VISIBLE && pdfList.isNotEmpty()) {
                    // Clearing the query restores the full list only once something has loaded and
                    // no-internet is hidden; otherwise the adapter keeps the last filtered list.
                    isNoPdfLayoutShown = false
                    binding.noPdfsLayout.hideWithFade()
                    pdfRecyclerAdapter.submitList(pdfList)
                }
            }
        }
    }
}
