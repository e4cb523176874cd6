/*
 * Shows the chapters of one quiz category grouped into sub categories, with at most one sub
 * category expanded at a time. Category details and an optional chapter and quiz id come from the
 * fragment arguments, and the chapter list is loaded through an activity-scoped QuizViewModel. The
 * observer refills one shared subCategoryList in place, and both the main chapter adapter and the
 * bottom sheet adapter are given that same list. categorySelectedPosition records which entry has
 * isShow set, and every expand or collapse path updates it together with the matching notify call.
 */
package cuet.smartkeeda.ui.quiz.view.chapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentQuizChapterBinding
import cuet.smartkeeda.databinding.SheetBottomSubCategoryBinding
import cuet.smartkeeda.ui.quiz.model.chapters.Chapter
import cuet.smartkeeda.ui.quiz.model.chapters.SubCategory
import cuet.smartkeeda.ui.quiz.viewmodel.QuizViewModel
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.Animations.fadeInOut
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

class QuizChapterFragment : Fragment(),
    View.OnClickListener {
    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance and
     * its cached chapter response.
     */
    private lateinit var quizViewModel: QuizViewModel
    private lateinit var binding: FragmentQuizChapterBinding
    /**
     * Index into subCategoryList of the sub category that was last expanded. It starts at 0.
     */
    private var categorySelectedPosition = 0
    /**
     * The fragment keeps this list across view recreation, so a rebuilt view still sees the
     * previously loaded sub categories.
     */
    private lateinit var subCategoryList: MutableList<SubCategory>
    private lateinit var chapterList: MutableList<Chapter>
    private lateinit var mainChapterRecyclerAdapter: MainChapterRelcyclerAdapter
    private lateinit var subCategoryBottomSheetDialog: BottomSheetDialog
    private lateinit var subCategoryRecyclerAdapter: SubCategoryRecyclerAdapter
    private var categoryId = ""
    private var categoryName = ""
    private var categoryIcon = ""
    private var categoryIconBackColor = ""
    /**
     * Set once a non-empty list arrives. Because the fragment object outlives its view, this stops
     * onViewCreated from fetching the list again when the view is recreated.
     */
    private var isFragmentInitialized = false
    /**
     * Chapter to open on load, shared with the adapter as LiveData. An empty string means no
     * chapter was requested.
     */
    private val chapterId = MutableLiveData("")
    private var testId = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        quizViewModel = ViewModelProvider(requireActivity()).get(QuizViewModel::class.java)
        subCategoryList = mutableListOf()
        chapterList = mutableListOf()

        // Both arguments are optional; when absent, chapterId and testId stay empty.
        requireArguments().getString("ChapterId")?.also {
            chapterId.value=it
        }
        requireArguments().getString("QuizId")?.also {
            testId = it
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_chapter, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        Utils.setCollapsingToolbar(
            requireContext(),
            binding.quizChapterCollapsingToolbar,
            binding.quizChapterAppBar,
            binding.separatorLine
        )
        // Shrink the header background and fade it with the icon while the app bar collapses
        binding.quizChapterAppBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val minScrollOffset = -appBarLayout.totalScrollRange
            // The background shrinks 0.002 per pixel scrolled: an offset of -100 gives a scale of
            // 0.8, and -250 gives 0.5.
            val mScale = (1 - (0.002 * -verticalOffset)).toFloat()
            binding.categoryBackground.scaleX = mScale
            binding.categoryBackground.scaleY = mScale
            // Fading happens only in the last quarter of the collapse: a total scroll range of 400
            // gives minScrollOffset -400 and a threshold of -300.
            val minVisibleScreen = (minScrollOffset * 3) / 4
            if (verticalOffset <= minVisibleScreen) {
                // Runs linearly from 1 at the threshold to 0 at full collapse: at -300 the value
                // is 1, at -350 it is 0.5, and at -400 it is 0.
                val mAlpha: Float =
                    1f - (verticalOffset.toFloat() - minVisibleScreen.toFloat()) / (minScrollOffset - minVisibleScreen)
                // Kept 0.9 below the icon alpha, so at the threshold it equals the 0.1 used in the
                // else branch and the fade has no jump.
                binding.categoryBackground.alpha = mAlpha - 0.9f
                binding.categoryImage.alpha = mAlpha
            } else {
                binding.categoryBackground.alpha = 0.1f
                binding.categoryImage.alpha = 1f
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        // The observer below is registered on every view creation, but the list is requested only
        // until a successful non-empty load.
        if (!isFragmentInitialized)
            quizViewModel.getChapterList(categoryId)

        observeChapterListResponse()
    }

    private fun initializeResources() {
        // These four arguments are required; a missing one throws a NullPointerException here.
        categoryId = requireArguments().getString("CatId")!!
        categoryName = requireArguments().getString("CATEGORY_NAME")!!
        categoryIcon = requireArguments().getString("CATEGORY_ICON")!!
        categoryIconBackColor = requireArguments().getString("CATEGORY_ICON_BACK_COLOR")!!

        binding.quizChapterCollapsingToolbar.title = categoryName
        Utils.setOnSingleClickListener(binding.backButton, this)
        Utils.setOnSingleClickListener(binding.noInternetLayout.retryButton, this)
        Utils.setSVGDrawable(
            binding.categoryImage,
            requireActivity().applicationContext,
            categoryIcon
        )
        // Color.parseColor throws IllegalArgumentException if the colour string cannot be parsed.
        DrawableCompat.setTint(
            DrawableCompat.wrap(binding.categoryBackground.drawable),
            Color.parseColor(categoryIconBackColor)
        )

        mainChapterRecyclerAdapter = MainChapterRelcyclerAdapter(
            false,
            requireContext(),
            chapterId,
            testId,
            object : MainChapterRelcyclerAdapter.OnTongleChapter {
                // Called by the adapter when a sub category row is tapped. It switches or toggles
                // the expanded entry.
                override fun ontongleChapter(chapter: Int) {
                    updateChapterList(chapter)
                }

                override fun scrollTo(target: Int) {
                    // Lets the adapter scroll the outer scroll view to an absolute Y position.
                    binding.quizChapterScrollView.scrollY = target
                }
            },
            this
        )
        binding.quizChapterRecyclerView.adapter = mainChapterRecyclerAdapter
        // Handed over while still empty; the observer fills this same list later and then notifies
        // the adapter.
        mainChapterRecyclerAdapter.submitList(subCategoryList)

        setBottomDialogForSubCategory()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeChapterListResponse() {
        // START shows progress. SUCCESS fills the list and picks the entry to expand. ERROR and
        // NETWORK_ERROR end the progress indicator, and ERROR also shows a snackbar.
        quizViewModel.getChapterListsResponseModelModel
            .observe(viewLifecycleOwner) { model ->
                when (model?.statusCode) {
                    StatusCode.START -> {
                        binding.layoutContent.startProgressIndication(
                            binding.progressIndicator,
                            binding.noInternetLayout.layout,
                            false
                        )
                    }
                    StatusCode.SUCCESS -> {
                        // Clearing the status means a redelivery of the same model, such as to a
                        // freshly created view, falls into the else branch and is not processed
                        // twice.
                        model.statusCode = null
                        // Null or empty data keeps the previous list, but the progress indicator
                        // still ends below.
                        if (!model.data.isNullOrEmpty()) {
                            isFragmentInitialized = true
                            subCategoryList.clear()
                            subCategoryList.addAll(model.data!!)
                            // Every sub category whose chapters contain the requested id calls
                            // setUpChapterList, so if the id appears in several, the last match
                            // stays expanded. A null chapterList throws here.
                            if(chapterId.value !="") {
                                Log.e("ASdadadadasdadad","asdasdadasdadad  "+chapterId)
                                // Open the sub category that holds the requested chapter
                                subCategoryList.forEachIndexed { index: Int, it: SubCategory ->
                                    it.chapterList!!.forEachIndexed { i: Int, chapter: Chapter ->
                                        if(chapterId.value == chapter.chapterId) {
                                            // index is the sub category's position and i is the
                                            // chapter's position within it.
                                            setUpChapterList(index, i)
                                        }

                                    }
                                }
                            }else{
                                // No chapter was requested, so the current position is expanded
                                // again, which is 0 on first load.
                                setUpChapterList(categorySelectedPosition)
                            }

                        }

                        binding.layoutContent.endProgressIndication(
                            binding.progressIndicator,
                            binding.noInternetLayout.layout,
                            false,
                            false
                        )
                    }
                    StatusCode.ERROR -> {
                        Utils.snackBarError(
                            requireContext(), binding.quizChapterLayout, model.message
                        )
                        // Differs from the success call only in the third argument, which is true
                        // on both failure paths.
                        binding.layoutContent.endProgressIndication(
                            binding.progressIndicator,
                            binding.noInternetLayout.layout,
                            true,
                            false
                        )
                    }
                    StatusCode.NETWORK_ERROR -> {
                        binding.layoutContent.endProgressIndication(
                            binding.progressIndicator,
                            binding.noInternetLayout.layout,
                            true,
                            false
                        )
                    }
                    else -> {}
                }
            }
    }

    /**
     * Collapses the current entry, expands the one at position, and then refreshes the whole
     * adapter. Both the old categorySelectedPosition and position must be valid indices of
     * subCategoryList. The default chapterPosition of -1 skips the extra scroll in setChapters.
     */
    private fun setUpChapterList(position: Int, chapterPosition:Int = -1) {
        subCategoryList[categorySelectedPosition].isShow = false
        categorySelectedPosition = position
        subCategoryList[categorySelectedPosition].isShow = true
        binding.quizChapterRecyclerView.scrollToPosition(categorySelectedPosition)
        setChapters(chapterPosition)
        binding.quizChapterRecyclerView.fadeInOut()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setChapters(i:Int) {
        // A full refresh is used because the list may have just been replaced entirely.
        mainChapterRecyclerAdapter.notifyDataSetChanged()
        if(i>-1) {
            binding.quizChapterRecyclerView.scrollToPosition(i)
        }
    }

    /**
     * Picking a different entry collapses the old one and expands the new one, and only those two
     * rows are redrawn. Picking the current entry toggles it. For example, with 2 expanded,
     * tapping 2 collapses it, tapping 2 again expands it, and tapping 4 collapses 2 and expands 4.
     */
    private fun updateChapterList(position: Int) {
        if (this.categorySelectedPosition != position) {
            subCategoryList[categorySelectedPosition].isShow = false
            mainChapterRecyclerAdapter.notifyItemChanged(categorySelectedPosition)
            this.categorySelectedPosition = position
            subCategoryList[categorySelectedPosition].isShow = true
            mainChapterRecyclerAdapter.notifyItemChanged(categorySelectedPosition)
            binding.quizChapterRecyclerView.scrollToPosition(categorySelectedPosition)
        } else {
            if (subCategoryList[categorySelectedPosition].isShow) {
                subCategoryList[categorySelectedPosition].isShow = false
                mainChapterRecyclerAdapter.notifyItemChanged(categorySelectedPosition)
            } else {
                subCategoryList[categorySelectedPosition].isShow = true
                mainChapterRecyclerAdapter.notifyItemChanged(categorySelectedPosition)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setBottomDialogForSubCategory() {
        // Built once per view creation and reused each time the sheet is shown.
        subCategoryBottomSheetDialog = BottomSheetDialog(
            requireContext(), R.style.ThemeOverlay_BottomSheetDialog
        )
        val bottomSheetDialogBinding: SheetBottomSubCategoryBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.sheet_bottom_sub_category,
                binding.quizChapterLayout,
                false
            )
        subCategoryBottomSheetDialog.setContentView(bottomSheetDialogBinding.root)

        // The adapter receives categorySelectedPosition as an Int at construction, so it gets a
        // copy and later changes here do not reach it.
        subCategoryRecyclerAdapter =
            SubCategoryRecyclerAdapter(
                requireContext(),
                categorySelectedPosition,
                object : SubCategoryClickListener {
                    override fun onSubCategoryClick(selectedPosition: Int) {
                        // All rows are redrawn and the sheet closes before any switch is made.
                        subCategoryRecyclerAdapter.notifyDataSetChanged()
                        subCategoryBottomSheetDialog.dismiss()
                        // Checked here because updateChapterList would toggle, and so collapse, an
                        // entry that is picked while already selected.
                        if (this@QuizChapterFragment.categorySelectedPosition != selectedPosition) {
                            updateChapterList(selectedPosition)
                        }
                    }
                }
            )
        bottomSheetDialogBinding.subCategoryRecyclerView.adapter = subCategoryRecyclerAdapter
        subCategoryRecyclerAdapter.submitList(subCategoryList)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.backButton -> {
                // navigateUp returns false when there is nothing to pop, so the activity is
                // finished instead.
                if (!findNavController().navigateUp()) {
                    requireActivity().finish()
                }
            }
            binding.noInternetLayout.retryButton -> {
                // Requests the list again, and the observer handles the new START and result
                // states.
                quizViewModel.getChapterList(categoryId)
            }
        }
    }

    override fun onResume() {
        // Uses the secondary dark colour while this screen is visible; onPause puts back
        // colorPrimaryDark.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDarkSecondary)
        super.onResume()
    }

    override fun onPause() {
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
        super.onPause()
    }
}
