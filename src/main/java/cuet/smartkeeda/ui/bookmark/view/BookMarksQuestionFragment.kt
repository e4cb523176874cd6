/*
 * Shows one category's bookmarked questions in a single recycler, in one of two modes chosen by
 * the "MainCatId" argument: 0 for plain bookmarks and 1 for test-zone bookmarks. onResume asks
 * PdfViewModel to fetch the list for the stored user id and catId. Observers registered in
 * onViewCreated then copy each successful result into a fragment-owned list that the adapter
 * already holds, and notify the adapter. Adapter callbacks flip isSelected on items and show the
 * action card. The delete button gathers the selected ids and sends them to a view model, and that
 * request's success observer refetches the list.
 */
package cuet.smartkeeda.ui.bookmark.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentBookMarksQuestionBinding
import cuet.smartkeeda.ui.bookmark.model.BookMarksQuestion
import cuet.smartkeeda.ui.bookmark.model.TestZoneBookMarkList
import cuet.smartkeeda.ui.bookmark.viewmodel.PdfViewModel
import cuet.smartkeeda.ui.quiz.viewmodel.QuizViewModel
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.crossFadeUp
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

/**
 * Implements both adapters' listener interfaces, so the one fragment answers whichever adapter
 * initializeResources builds.
 */
class BookMarksQuestionFragment : Fragment(), View.OnClickListener, OnBookMarkClickListener,
    OnTestZoneBookMarkClickListener {

    private lateinit var binding: FragmentBookMarksQuestionBinding
    private lateinit var pdfViewModel: PdfViewModel
    private lateinit var quizViewModel: QuizViewModel
    /**
     * Handed to the adapter once in initializeResources, then cleared and refilled in place by the
     * observer. The list object itself is never swapped, so the adapter and fragment always share
     * it.
     */
    private lateinit var bookMarkQuestionList: MutableList<BookMarksQuestion>
    private lateinit var bookMarkQuestionRecyclerAdapter: BookMarkQuestionRecyclerAdapter
    private lateinit var testZoneBookMarkQuestionList: MutableList<TestZoneBookMarkList>
    private lateinit var testZoneBookMarkQuestionRecyclerAdapter: TestZoneBookMarkQuestionRecyclerAdapter
    /**
     * Shared by both list observers. While true, START hides the recycler behind the progress
     * indicator, and the first non-empty SUCCESS reveals it. Nothing shown here sets it back to
     * true, so later reloads update the list without the loading animation.
     */
    private var isFirstTimeCalled = true
    private var catId = ""
    private var catName = ""
    /**
     * Mode switch read from the arguments: 0 plain, 1 test zone. It is null until
     * initializeResources runs, and only 0 or 1 makes initializeResources build an adapter.
     */
    private var mainCatId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to the fragment, not its view, so their LiveData values
        // outlive a view rebuilt from the back stack.
        pdfViewModel = ViewModelProvider(this)[PdfViewModel::class.java]
        quizViewModel = ViewModelProvider(this)[QuizViewModel::class.java]
        // Created in onCreate rather than onCreateView, so the lists survive a view rebuild while
        // this fragment instance lives.
        this.bookMarkQuestionList = mutableListOf()
        this.testZoneBookMarkQuestionList = mutableListOf()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_book_marks_question,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observers are registered: it sets mainCatId, which the branch below
        // tests, and it creates the adapter the observers call.
        initializeResources()
        // Only 0 picks the plain observers; every other value, including 1, registers the
        // test-zone pair.
        if (mainCatId == 0) {
            observeBookMarksQuestionListResponse()
            observeUnSaveBookMarksResponse()
        } else {
            observeTestZoneBookMarksQuestionListResponse()
            observeTestZoneUnSaveBookMarksResponse()
        }
    }

    private fun initializeResources() {
        // A missing key gives a null String, and toString() turns that into the text "null". A
        // missing "MainCatId" makes getInt return 0, which selects plain mode.
        catId = requireArguments().getString("CatId").toString()
        catName = requireArguments().getString("CATEGORY_NAME").toString()
        mainCatId = requireArguments().getInt("MainCatId")
        binding.titleText.text = catName
        // All three buttons end up in this fragment's onClick(View), which tells them apart by
        // view identity.
        Utils.setOnSingleClickListener(binding.backButton, this)
        Utils.setOnSingleClickListener(binding.cancelButton, this)
        Utils.setOnSingleClickListener(binding.deleteButton, this)

        if (mainCatId == 0) {
            bookMarkQuestionRecyclerAdapter =
                BookMarkQuestionRecyclerAdapter(requireContext(), this, catId)
            binding.bookMarksQuestionRecycler.adapter = bookMarkQuestionRecyclerAdapter
            // Starts empty; the list observer fills this same instance once the first fetch
            // succeeds.
            bookMarkQuestionRecyclerAdapter.submitList(bookMarkQuestionList)
        } else if (mainCatId == 1) {
            testZoneBookMarkQuestionRecyclerAdapter =
                TestZoneBookMarkQuestionRecyclerAdapter(requireContext(), this, catId)
            binding.bookMarksQuestionRecycler.adapter = testZoneBookMarkQuestionRecyclerAdapter
            testZoneBookMarkQuestionRecyclerAdapter.submitList(testZoneBookMarkQuestionList)
        }
    }

    //Observes book marked question list
    private fun observeBookMarksQuestionListResponse() {
        pdfViewModel.getBookMarksQuestionListsResponseModel.removeObservers(this)
        pdfViewModel.getBookMarksQuestionListsResponseModel.observe(viewLifecycleOwner) { res ->
            when (res?.statusCode) {
                StatusCode.START -> {
                    if (isFirstTimeCalled) {
                        binding.progressIndicator.show()
                        Utils.hide(binding.bookMarksQuestionRecycler)
                    }
                }
                StatusCode.SUCCESS -> {
                    val questions = res.data
                    // A successful but null or empty result finishes the host activity rather than
                    // showing an empty list. For example, deleting the last bookmark triggers a
                    // refetch that returns nothing, and the screen closes.
                    if (!questions.isNullOrEmpty()) {
                        bookMarkQuestionList.clear()
                        bookMarkQuestionList.addAll(questions)
                        // The adapter must be told the data changed, because the list was mutated
                        // in place rather than resubmitted.
                        bookMarkQuestionRecyclerAdapter.notifyDataSetChanged()
                        // The reveal animation runs only on the first non-empty load; later
                        // refreshes leave the recycler visible.
                        if (isFirstTimeCalled) {
                            isFirstTimeCalled = false
                            binding.bookMarksQuestionRecycler.crossFadeUp(
                                binding.progressIndicator
                            )
                        }
                    } else {
                        requireActivity().finish()
                    }
                }
                StatusCode.ERROR -> {
                    // Only the indicator is hidden. If the first load fails, START has already
                    // hidden the recycler, and it stays hidden.
                    binding.progressIndicator.hide()
                    Utils.snackBarError(
                        requireContext(),
                        binding.bookmarkQuestionLayout,
                        res.message
                    )
                }
                StatusCode.NETWORK_ERROR -> {
                    binding.progressIndicator.hide()
                    Utils.snackBarError(
                        requireContext(),
                        binding.bookmarkQuestionLayout,
                        getString(R.string.no_internet_connection)
                    )
                }
                else -> {
                }
            }
            // Clearing the value after handling means a re-attached observer receives null and
            // ignores it, instead of replaying the last response. The assignment also re-enters
            // this observer once with null, which the else branch absorbs.
            if (pdfViewModel.getBookMarksQuestionListsResponseModel.value != null) {
                pdfViewModel.getBookMarksQuestionListsResponseModel.value = null
            }
        }
    }

    //Observes book marked question list
    private fun observeTestZoneBookMarksQuestionListResponse() {
        // Mirrors the plain observer, but fills testZoneBookMarkQuestionList and notifies the
        // test-zone adapter.
        pdfViewModel.getTestZoneBookMarksQuestionListsResponseModel.observe(viewLifecycleOwner) { res ->
            when (res?.statusCode) {
                StatusCode.START -> {
                    if (isFirstTimeCalled) {
                        binding.progressIndicator.show()
                        Utils.hide(binding.bookMarksQuestionRecycler)
                    }
                }
                StatusCode.SUCCESS -> {
                    val questions = res.data
                    // As in plain mode, a null or empty result finishes the host activity.
                    if (!questions.isNullOrEmpty()) {
                        testZoneBookMarkQuestionList.clear()
                        testZoneBookMarkQuestionList.addAll(questions)
                        testZoneBookMarkQuestionRecyclerAdapter.notifyDataSetChanged()
                        if (isFirstTimeCalled) {
                            isFirstTimeCalled = false
                            binding.bookMarksQuestionRecycler.crossFadeUp(
                                binding.progressIndicator
                            )
                        }
                    } else {
                        requireActivity().finish()
                    }
                }
                StatusCode.ERROR -> {
                    binding.progressIndicator.hide()
                    Utils.snackBarError(
                        requireContext(),
                        binding.bookmarkQuestionLayout,
                        res.message
                    )
                }
                StatusCode.NETWORK_ERROR -> {
                    binding.progressIndicator.hide()
                    Utils.snackBarError(
                        requireContext(),
                        binding.bookmarkQuestionLayout,
                        getString(R.string.no_internet_connection)
                    )
                }
                else -> {
                }
            }
            if (pdfViewModel.getBookMarksQuestionListsResponseModel.value != null) {
                pdfViewModel.getBookMarksQuestionListsResponseModel.value = null
            }
        }
    }

    //Observes book marked question unSave in server
    private fun observeUnSaveBookMarksResponse() {
        quizViewModel.unSaveBookmarkResponseModel.removeObservers(this)
        quizViewModel.unSaveBookmarkResponseModel.observe(viewLifecycleOwner) { unSaveRes ->
            when (unSaveRes?.statusCode) {
                StatusCode.START -> {
                    binding.progressIndicator.show()
                }
                StatusCode.SUCCESS -> {
                    // After a successful delete, selection mode ends, and the list is refetched
                    // with the stored user id. The user id defaults to "0", and toInt() throws if
                    // the stored text is not a number.
                    binding.actionCard.visibility = View.GONE
                    bookMarkQuestionRecyclerAdapter.isMultiSelectEnabled = false
                    pdfViewModel.getBookMarksQuestionLists(
                        SharedPref.getString(requireContext(), "UserId", "0")!!.toInt(),
                        catId
                    )
                    // Runs at once, while the refetch is still in flight; the list observer later
                    // replaces the contents.
                    binding.bookMarksQuestionRecycler.crossFadeUp(
                        binding.progressIndicator
                    )
                }
                StatusCode.ERROR -> {
                    binding.progressIndicator.hide()
                    Utils.snackBarError(
                        requireContext(),
                        binding.bookmarkQuestionLayout, unSaveRes.message
                    )
                }
                StatusCode.NETWORK_ERROR -> {
                    binding.progressIndicator.hide()
                    Utils.snackBarError(
                        requireContext(),
                        binding.bookmarkQuestionLayout,
                        getString(R.string.no_internet_connection)
                    )
                }
                else -> {
                }
            }
            // Same reset as the list observer, so the delete result is not handled again when the
            // view is recreated.
            if (quizViewModel.unSaveBookmarkResponseModel.value != null) {
                quizViewModel.unSaveBookmarkResponseModel.value = null
            }
        }
    }

    private fun observeTestZoneUnSaveBookMarksResponse() {
        // Test-zone counterpart of the delete observer, listening on PdfViewModel rather than
        // QuizViewModel.
        pdfViewModel.unSaveBookmarkResponseModel.observe(viewLifecycleOwner) { unSaveRes ->
            when (unSaveRes?.statusCode) {
                StatusCode.START -> {
                    binding.progressIndicator.show()
                }
                StatusCode.SUCCESS -> {
                    // Nulls the status on the delivered object itself. If that same object is
                    // delivered again to a later observer, it falls into else and the reload is
                    // not repeated.
                    unSaveRes.statusCode = null
                    binding.actionCard.visibility = View.GONE
                    testZoneBookMarkQuestionRecyclerAdapter.isMultiSelectEnabled = false
                    pdfViewModel.getTestZoneBookMarksQuestionLists(
                        SharedPref.getString(requireContext(), "UserId", "0")!!.toInt(),
                        catId
                    )
                    binding.bookMarksQuestionRecycler.crossFadeUp(
                        binding.progressIndicator
                    )
                }
                StatusCode.ERROR -> {
                    // Cleared for the same reason before the snackbar is shown, so the error
                    // message is not shown again on redelivery.
                    unSaveRes.statusCode = null
                    binding.progressIndicator.hide()
                    Utils.snackBarError(
                        requireContext(),
                        binding.bookmarkQuestionLayout, unSaveRes.message
                    )
                }
                StatusCode.NETWORK_ERROR -> {
                    binding.progressIndicator.hide()
                    Utils.snackBarError(
                        requireContext(),
                        binding.bookmarkQuestionLayout,
                        getString(R.string.no_internet_connection)
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Only marks the item. The action card is shown by onLongClick and hidden by onReClick once
     * nothing stays selected.
     */
    override fun onClick(position: Int) {
        bookMarkQuestionList[position].isSelected = true
    }

    override fun onReClick(position: Int) {
        bookMarkQuestionList[position].isSelected = false
        // Check if any item is still selected
        val isAnySelected = bookMarkQuestionList.any { it.isSelected }
        if (!isAnySelected) {
            // If no items are selected, hide the selection UI
            binding.actionCard.visibility = View.GONE
            bookMarkQuestionRecyclerAdapter.isMultiSelectEnabled = false
        }
    }

    /**
     * Marks the item and shows the action card, which holds the cancel and delete buttons.
     */
    override fun onLongClick(position: Int) {
        bookMarkQuestionList[position].isSelected = true
        binding.actionCard.visibility = View.VISIBLE
    }

    override fun onNavigate(item: BookMarksQuestion) {
        // chapterName is passed under "TestName", and catId comes from this fragment's arguments
        // rather than from the item.
        val bundle = bundleOf(
            "TestId" to item.testId,
            "TestName" to item.chapterName,
            "CatId" to catId,
            "QuestionId" to item.questionId
        )
        findNavController().navigate(R.id.action_bookMarksQuestion_to_bookMarkDetailFragment, bundle)
    }

    /**
     * This is the View overload for the three buttons, distinct from onClick(Int), which the
     * bookmark adapter calls.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.backButton -> {
                // navigateUp returns false when there is nothing to pop in this navigation graph;
                // finishing the activity then closes the screen instead.
                if (!findNavController().navigateUp()) {
                    requireActivity().finish()
                }
            }
            binding.cancelButton -> {
                if (mainCatId == 0) {
                    // Clears every flag and redraws the list, so no item stays marked.
                    bookMarkQuestionList.forEach { item -> item.isSelected = false }
                    bookMarkQuestionRecyclerAdapter.notifyDataSetChanged()
                    binding.actionCard.visibility = View.GONE
                } else if (mainCatId == 1) {
                    testZoneBookMarkQuestionList.forEach { item -> item.isSelected = false }
                    testZoneBookMarkQuestionRecyclerAdapter.notifyDataSetChanged()
                    binding.actionCard.visibility = View.GONE
                }
            }
            binding.deleteButton -> {
                if (mainCatId == 0) {
                    // Collects the questionId of every selected item as text. If none is selected,
                    // an empty list is still sent.
                    val ids: MutableList<String> = mutableListOf()
                    bookMarkQuestionList.forEach { item ->
                        if (item.isSelected) {
                            ids.add(item.questionId.toString())
                        }
                    }
                    // The user id here defaults to "" and is passed as text, unlike the Int used
                    // for fetching. The outcome arrives through the observer set up in
                    // observeUnSaveBookMarksResponse.
                    quizViewModel.deleteMultipleBookMarks(
                        SharedPref.getString(requireContext(), "UserId", "")!!,
                        ids
                    )
                } else if (mainCatId == 1) {
                    // The two lists stay parallel, so index i in each belongs to the same selected
                    // item. For example, selected items (tQAutoID 7, testId 3) and (9, 3) give
                    // questionIds [7, 9] and testIds [3, 3].
                    val questionIds: MutableList<String> = mutableListOf()
                    val testIds: MutableList<String> = mutableListOf()
                    testZoneBookMarkQuestionList.forEach { item ->
                        if (item.isSelected) {
                            questionIds.add(item.tQAutoID.toString())
                            testIds.add(item.testId.toString())
                        }
                    }
                    // testIds comes first and the user id second, an order that differs from the
                    // plain-mode call. toString() turns a null id into the text "null" instead of
                    // throwing.
                    pdfViewModel.deleteBookMarks(
                        testIds,
                        SharedPref.getString(requireContext(), "UserId", "").toString(),
                        questionIds
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches every time the fragment resumes, including its first display, so returning
        // from a detail screen always reloads the list.
        if (mainCatId == 0) {
            pdfViewModel.getBookMarksQuestionLists(
                SharedPref.getString(requireContext(), "UserId", "0")!!.toInt(),
                catId
            )
        } else if (mainCatId == 1) {
            pdfViewModel.getTestZoneBookMarksQuestionLists(
                SharedPref.getString(requireContext(), "UserId", "0")!!.toInt(),
                catId
            )
        }
    }

    /**
     * Test-zone twin of onClick(Int), marking only the tapped item.
     */
    override fun onTestZoneClick(position: Int) {
        testZoneBookMarkQuestionList[position].isSelected = true
    }

    override fun onTestZoneReClick(position: Int) {
        testZoneBookMarkQuestionList[position].isSelected = false
        // Check if any item is still selected
        val isAnySelected = testZoneBookMarkQuestionList.any { it.isSelected }
        if (!isAnySelected) {
            // If no items are selected, hide the selection UI
            binding.actionCard.visibility = View.GONE
            testZoneBookMarkQuestionRecyclerAdapter.isMultiSelectEnabled = false
        }
    }

    /**
     * Test-zone twin of onLongClick: marks the item and shows the action card.
     */
    override fun onTestZoneLongClick(position: Int) {
        testZoneBookMarkQuestionList[position].isSelected = true
        binding.actionCard.visibility = View.VISIBLE
    }

    override fun onTestZoneNavigate(item: TestZoneBookMarkList) {
        // Passes examName as "TestName" and tQAutoID in place of a question id, and adds a
        // "DESTINATION" of "TestZone" for the detail screen.
        val bundle = bundleOf(
            "TestId" to item.testId,
            "TestName" to item.examName,
            "CatId" to catId,
            "TQAutoID" to item.tQAutoID,
            "DESTINATION" to "TestZone"
        )
        findNavController().navigate(R.id.action_bookMarksQuestion_to_testZoneBookMarkDetailFragment, bundle)
    }
}
