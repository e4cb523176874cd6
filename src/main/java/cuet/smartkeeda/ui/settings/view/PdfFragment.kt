/*
 * Shows PDF lists in one of two modes, chosen once when the view is created from the network
 * state. Offline, it lists every file in the app's storage directory as a Pdf row in a
 * RecyclerView. Online, it builds a ViewPager2 of PdfListFragment tabs and sends each keystroke of
 * the search box to an activity-scoped PdfSearchViewModel. The "Name" argument read in onCreate
 * chooses the starting tab. quizListHandler delays the quiz list fetch by 400 ms and is cleared in
 * onDestroyView.
 */
package cuet.smartkeeda.ui.settings.view

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentPdfBinding
import cuet.smartkeeda.ui.bookmark.model.Pdf
import cuet.smartkeeda.ui.bookmark.viewmodel.PdfSearchViewModel
import cuet.smartkeeda.ui.bookmark.viewmodel.PdfViewModel
import cuet.smartkeeda.ui.quiz.viewmodel.QuizViewModel
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.ViewPager2Adapter
import java.io.File

class PdfFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentPdfBinding
    private lateinit var pdfViewModel: PdfViewModel
    /**
     * Scoped to the activity rather than this fragment, so any fragment of the same activity that
     * requests this class gets the same instance and the same query.
     */
    private lateinit var pdfSearchViewModel: PdfSearchViewModel
    private lateinit var quizViewModel: QuizViewModel

    /**
     * Filled from the "Name" argument in onCreate and matched against the tab tags in
     * setViewPager; it stays empty when the argument is absent.
     */
    private var pageName: String = ""
    private lateinit var pdfViewPagerAdapter: ViewPager2Adapter
    private lateinit var pdfViewPager: ViewPager2
    /**
     * Paired by index with pdfItemTitle, so both lists must keep the same order and length;
     * setViewPager walks the titles and indexes into this list, so a shorter list throws
     * IndexOutOfBoundsException.
     */
    private val pdfCategoryId: ArrayList<String> =  arrayListOf("D", "C01", "C02", "C03", "C05", "C142", "C572","C676")
    private val pdfItemTitle : ArrayList<String> = arrayListOf("Downloaded Pdfs","Quantitative Aptitude", "Reasoning Aptitude", "General English", "Knowledge Bank", "Current Affairs","Law Exams", "Hindi Language")
    private var fileName = ""
    private var invoiceLink = ""
    /**
     * Bound to the main looper so the delayed fetch runs on the UI thread; onDestroyView removes
     * its pending callbacks so the fetch never fires against a destroyed view.
     */
    private val quizListHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        quizViewModel = ViewModelProvider(this)[QuizViewModel::class.java]
        pdfViewModel = ViewModelProvider(this)[PdfViewModel::class.java]
        pdfSearchViewModel = ViewModelProvider(requireActivity())[PdfSearchViewModel::class.java]
        val bundle = requireArguments()
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        pageName = bundle.getString("Name", "") as String
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        Utils.setCollapsingToolbar(requireContext(), binding.pdfCollapsingToolbar, binding.pdfAppBar)
        return binding.root
    }

    override fun onViewCreated(view:View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
    }

    /**
     * Uses the first entry of the external app-specific directories while external storage is
     * mounted, otherwise internal filesDir; offline reads downloaded PDFs from this path.
     */
    fun getRootDirPath(): String {
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val file: File = ContextCompat.getExternalFilesDirs(requireContext(), null)[0]
            file.absolutePath
        } else {
            requireContext().filesDir.absolutePath
        }
    }

    private fun initializeResources() {
        Utils.setOnSingleClickListener(binding.closeButton, this)
        Utils.setOnSingleClickListener(binding.searchButton, this)
        Utils.setOnSingleClickListener(binding.backButton, this)
        // The mode is fixed here at view creation; a later change in connectivity does not swap
        // the layouts until the view is rebuilt.
        if (!Utils.isNetworkAvailable(requireContext())) {
            binding.pdfToolbar.title = "Downloaded Pdf"
            Utils.show(binding.pdfRecyclerView)
            Utils.show(binding.separatorLineRecy)
            Utils.gone(binding.separatorLine)
            Utils.gone(binding.pdfTabLayout)
            Utils.gone(binding.searchLayout)
            Utils.gone(binding.pdfViewPager)
            offline()
        } else {
            binding.pdfToolbar.title = "Download Pdf"
            Utils.gone(binding.pdfRecyclerView)
            Utils.gone(binding.separatorLineRecy)
            Utils.show(binding.separatorLine)
            Utils.show(binding.pdfTabLayout)
            Utils.show(binding.searchLayout)
            Utils.show(binding.pdfViewPager)
            online()
        }
    }

    private fun offline(){
        // listFiles returns null when the path is not a readable directory; both null and an empty
        // array show noPdfsLayout instead of the list.
        val file = File(getRootDirPath()).listFiles()
        val arrList = arrayListOf<Pdf>()
        if (file != null && file.isNotEmpty()) {
            Utils.gone(binding.noPdfsLayout)
            Utils.show(binding.pdfRecyclerView)
            for (singleFile in file) {
                val pdf = Pdf()
                // The title comes from the name without extension passed through filterName, while
                // fileName keeps the full name with its extension.
                pdf.title = singleFile.nameWithoutExtension.filterName()
                pdf.fileName = singleFile.name
                arrList.add(pdf)
            }
            val adapter = PdfRecyclerAdapter(requireContext())
            binding.pdfRecyclerView.adapter = adapter
            adapter.submitList(arrList)
        } else {
            Utils.show(binding.noPdfsLayout)
            Utils.gone(binding.pdfRecyclerView)
        }
    }

    private fun online(){
        val mainLooper = Looper.getMainLooper()
        // After 400 ms the list is requested and the observer attached; removing the callback in
        // onDestroyView cancels both if the view goes first.
        quizListHandler.postDelayed(
            {
                quizViewModel.getAllQuizzesList()
                observeAllQuizListResponse()
            }, 400
        )
        pdfViewPager = binding.pdfViewPager
        pdfViewPagerAdapter = ViewPager2Adapter(childFragmentManager, lifecycle)
        // With eight tabs, a limit of 7 on each side keeps every page created once built, so
        // switching tabs does not recreate the list fragments.
        pdfViewPager.offscreenPageLimit = 7
        setViewPager(pdfCategoryId)
        binding.searchEditText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The non-null assertion throws if the text watcher is ever passed a null
                // sequence.
                if (s!!.isNotEmpty()) {
                    Utils.show(binding.closeButton)
                } else {
                    Utils.hide(binding.closeButton)
                }
                // Every change, including clearing to empty, is pushed as the current query, so
                // listeners see each intermediate string.
                pdfSearchViewModel.setSearchQuery(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun setViewPager(data: ArrayList<String>) {
        // Titles double as fragment tags; setViewPagerItem adds a fragment only when the adapter
        // reports no fragment under that tag.
        pdfItemTitle.forEachIndexed { index, s ->
            setViewPagerItem(PdfListFragment.newInstance(data[index]), s)
        }

        // The adapter must be set before TabLayoutMediator.attach, which throws
        // IllegalStateException on a ViewPager2 without an adapter.
        pdfViewPager.adapter = pdfViewPagerAdapter

        TabLayoutMediator(binding.pdfTabLayout, pdfViewPager)
        { tab, position ->
            tab.text = pdfItemTitle[position]
        }.attach()

        val index = pdfViewPagerAdapter.getFragmentPosition(pageName)
        // Passing false jumps straight to the tab without a scroll animation.
        pdfViewPager.setCurrentItem(index, false)
    }

    private fun setViewPagerItem(fragment: Fragment, tag: String) {
        if (!pdfViewPagerAdapter.isFragmentInitialized(tag))
            pdfViewPagerAdapter.addFragment(fragment, tag)
    }

    /**
     * Each handled branch resets statusCode to null, so when LiveData delivers the same object
     * again it falls into the empty else branch instead of repeating the snackbar or refresh.
     */
    private fun observeAllQuizListResponse() {
        quizViewModel.getAllQuizzesListsResponseModel.observe(
            viewLifecycleOwner
        ) { getAllQuizzesListsResponseModel ->
            when (getAllQuizzesListsResponseModel?.statusCode) {

                StatusCode.NETWORK_ERROR -> {
                    getAllQuizzesListsResponseModel.statusCode = null
                    Utils.snackBarError(requireContext(), binding.pdfLayout, getString(R.string.no_internet_connection))
                }

                StatusCode.ERROR -> {
                    getAllQuizzesListsResponseModel.statusCode = null
                    Utils.snackBarError(requireContext(), binding.pdfLayout, getAllQuizzesListsResponseModel.message)
                }

                StatusCode.SUCCESS -> {
                    getAllQuizzesListsResponseModel.statusCode = null
                    // A SUCCESS with null data throws NullPointerException here, before the pages
                    // are refreshed.
                    getAllQuizzesListsResponseModel.data!!
                    // Rebinds all pages so the tab fragments redraw after the quiz list arrives.
                    pdfViewPagerAdapter.notifyDataSetChanged()
                }

                else -> {}
            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.closeButton -> {
                // Clearing the text fires onTextChanged with an empty sequence, which hides the
                // close button and sends an empty query.
                binding.searchEditText.setText("")
                binding.searchEditText.clearFocus()
                Utils.hideKeyboard(requireContext(), binding.searchEditText)
            }
            binding.searchButton -> {
                binding.searchEditText.requestFocus()
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.searchEditText, 0)
            }
            binding.backButton -> {
                // navigateUp returns false when there is no destination to return to, so the host
                // activity is closed instead.
                if (!findNavController().navigateUp())
                    requireActivity().finish()
            }
        }
    }

    override fun onDestroyView() {
        quizListHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onResume() {
        (requireActivity() as SettingActivity).window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as SettingActivity).window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimaryDarkSecondary)
    }

    // Drops the first 14 characters of a stored file name and turns underscores into spaces
    fun String.filterName() : String{
        // For "abcdefghijklmnQuant_Notes" the first 14 characters are dropped, leaving
        // "Quant_Notes", which becomes "Quant Notes"; a name shorter than 14 characters makes
        // substring throw.
        val filterString = this.substring(14)
        return filterString.replace("_", " ")
    }
}
