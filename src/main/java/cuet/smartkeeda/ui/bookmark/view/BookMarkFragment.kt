/*
 * Shows the bookmark categories of one main category, loaded through PdfViewModel and displayed by
 * BooksMarksCategoryRecyclerAdapter. onCreate reads the category id and creates the view model.
 * onViewCreated sets up the views, requests the list and starts observing the response, and
 * onResume requests it again each time the fragment returns to the foreground. The observer
 * switches on the status code, and isFirstTimeCalled decides whether views change through shimmer
 * transitions or through direct visibility toggles.
 */
package cuet.smartkeeda.ui.bookmark.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentQuizBookMarkBinding
import cuet.smartkeeda.ui.bookmark.model.BookMark
import cuet.smartkeeda.ui.bookmark.viewmodel.PdfViewModel
import cuet.smartkeeda.ui.home.view.HomeActivity
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.Animations.endShimmerEffect
import cuet.smartkeeda.util.Animations.startShimmerEffect
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.show
import cuet.smartkeeda.util.Utils.snackBarError

class BookMarkFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentQuizBookMarkBinding

    private lateinit var pdfViewModel: PdfViewModel

    /**
     * Handed to the adapter once in initializeResources; later results clear and refill this same
     * instance and then call notifyDataSetChanged, rather than submitting a new list.
     */
    private val bookmark = ArrayList<BookMark>()
    private lateinit var bookMarksCategoryRecyclerAdapter: BooksMarksCategoryRecyclerAdapter
    /**
     * Cleared only by a SUCCESS response, so an ERROR or NETWORK_ERROR on the first load leaves it
     * true and the next START shows the shimmer again.
     */
    private var isFirstTimeCalled = true
    /**
     * 0 selects the quizzes label and tab and 1 the testzone ones; any other value keeps the
     * layout's default text and makes the go button do nothing.
     */
    private var mainCatId: Int? = null
    /**
     * Stays -1 until initializeResources reads the stored id.
     */
    private var userId = -1

    companion object {
        @JvmStatic
        fun newInstance(mainCatId: Int) = BookMarkFragment().apply {
            arguments = Bundle().apply {
                putInt("MainCatId", mainCatId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was built without a bundle; a missing key yields
        // 0, so mainCatId is non-null from here on despite its nullable type.
        mainCatId = requireArguments().getInt("MainCatId")
        // Scoped to the fragment rather than its view, so the view model and its LiveData outlive
        // a view recreation.
        pdfViewModel = ViewModelProvider(this)[PdfViewModel::class.java]
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_quiz_book_mark, container, false
        )
        // Lets the data-binding layout follow LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        when (mainCatId) {
            0 -> {
                binding.goToQuizzes.text = getString(R.string.go_to_quizzes)
            }

            1 -> {
                binding.goToQuizzes.text = getString(R.string.go_to_testzone)
            }
        }
        // The first request is sent before the observer is attached, so its START status may
        // already be stored in the LiveData by the time observe delivers it.
        pdfViewModel.getBookMarksCategoryList(userId, mainCatId)
        observeBookMarksCategoryListResponse()
    }

    private fun initializeResources() {
        // A missing id falls back to "0"; toInt throws if the stored string is not numeric.
        userId = SharedPref.getString(requireContext(), "UserId", "0")!!.toInt()
        setOnSingleClickListener(binding.goToQuizzes, this)
        setOnSingleClickListener(binding.noInternetLayout.retryButton, this)
        bookMarksCategoryRecyclerAdapter = BooksMarksCategoryRecyclerAdapter(
            requireActivity().applicationContext, mainCatId
        )
        binding.bookmarksCategoryRecycler.adapter = bookMarksCategoryRecyclerAdapter
        bookMarksCategoryRecyclerAdapter.submitList(bookmark)
    }

    private fun observeBookMarksCategoryListResponse() {
        pdfViewModel.getBookMarksListsResponseModel.removeObservers(this)
        pdfViewModel.getBookMarksListsResponseModel.observe(viewLifecycleOwner) { booksMarksListsResponse ->
            when (booksMarksListsResponse?.statusCode) {
                StatusCode.START -> {
                    if (isFirstTimeCalled) {
                        binding.bookmarksCategoryRecycler.startShimmerEffect(
                            binding.bookmarksCategoryRecyclerShimmer,
                            binding.noInternetLayout.layout
                        )
                    }
                }

                StatusCode.SUCCESS -> {
                    // An empty list on the first load ends the shimmer on the empty-state layout;
                    // on later loads the recycler is hidden and the empty layout shown directly.
                    if (booksMarksListsResponse.data.isNullOrEmpty()) {
                        if (isFirstTimeCalled) {
                            isFirstTimeCalled = false
                            binding.bookmarksCategoryRecycler.endShimmerEffect(
                                binding.bookmarksCategoryRecyclerShimmer,
                                binding.noBookMarkLayout
                            )
                        } else {
                            gone(binding.bookmarksCategoryRecycler)
                            show(binding.noBookMarkLayout)
                        }
                    } else {
                        bookmark.clear()
                        bookmark.addAll(booksMarksListsResponse.data!!)
                        bookMarksCategoryRecyclerAdapter.notifyDataSetChanged()
                        if (isFirstTimeCalled) {
                            isFirstTimeCalled = false
                            binding.bookmarksCategoryRecycler.endShimmerEffect(
                                binding.bookmarksCategoryRecyclerShimmer
                            )
                        } else {
                            // The cross-fade runs only when the previous result was empty, e.g.
                            // after the first bookmark is added; otherwise the recycler is already
                            // visible.
                            if (binding.noBookMarkLayout.visibility == View.VISIBLE) {
                                binding.bookmarksCategoryRecycler.crossFade(
                                    binding.noBookMarkLayout
                                )
                            }
                        }
                    }
                }

                // Unlike NETWORK_ERROR, the server message is shown in a snackbar on every error,
                // including the first load.
                StatusCode.ERROR -> {
                    if (isFirstTimeCalled) {
                        binding.bookmarksCategoryRecycler.endShimmerEffect(
                            binding.bookmarksCategoryRecyclerShimmer,
                            binding.noInternetLayout.layout
                        )
                    }
                    // Anchors the snackbar above the bottom navigation, which requires the host
                    // activity to be HomeActivity.
                    snackBarError(
                        requireContext(), binding.bookMarkQuizLayout, booksMarksListsResponse.message,
                        (requireActivity() as HomeActivity).bottomNavView
                    )
                }

                // On the first load the no-internet layout with its retry button replaces the
                // shimmer; later failures keep the current list and only show a snackbar.
                StatusCode.NETWORK_ERROR -> {
                    if (isFirstTimeCalled) {
                        binding.bookmarksCategoryRecycler.endShimmerEffect(
                            binding.bookmarksCategoryRecyclerShimmer,
                            binding.noInternetLayout.layout
                        )
                    } else {
                        snackBarError(
                            requireContext(), binding.bookMarkQuizLayout, getString(R.string.no_internet_connection),
                            (requireActivity() as HomeActivity).bottomNavView
                        )
                    }
                }

                else -> {}
            }
            // Clear the consumed response so it is not handled again
            if (pdfViewModel.getBookMarksListsResponseModel.value != null) pdfViewModel.getBookMarksListsResponseModel.value =
                null
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.goToQuizzes -> {
                when (mainCatId) {
                    // Switches the bottom navigation tab, so the host activity handles the
                    // navigation.
                    0 -> (requireActivity() as HomeActivity).bottomNavView.selectedItemId =
                        R.id.quizFragment

                    1 -> (requireActivity() as HomeActivity).bottomNavView.selectedItemId =
                        R.id.testzoneFragment
                }
            }

            binding.noInternetLayout.retryButton -> {
                // The retry result reaches the same observer, which is still attached to the
                // view's lifecycle.
                pdfViewModel.getBookMarksCategoryList(userId, mainCatId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so bookmarks changed on other screens appear when the user
        // returns.
        pdfViewModel.getBookMarksCategoryList(userId, mainCatId)
    }
}
