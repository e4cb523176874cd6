/*
 * Shows a test result's question-preference data as one ViewPager2 page per section, with one tab
 * per page titled by that section's category name. Arguments read in onCreate feed a request to
 * the activity-scoped TestZoneViewModel. Its response LiveData is observed on the view lifecycle
 * and switches between progress, error and content states. The adapter and the tab mediator both
 * read one shared sectionList, so a successful response refills that list in place and then
 * notifies the adapter.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentQuesPrefBinding
import cuet.smartkeeda.ui.testzone.model.result.QuesPrefSection
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils.hide
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.snackBarError

class QuesPrefFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentQuesPrefBinding
    /**
     * This one list instance is handed to the adapter and read by the tab title lambda, so it is
     * cleared and refilled but never reassigned.
     */
    private lateinit var sectionList: MutableList<QuesPrefSection>
    private lateinit var quesPrefRecyclerAdapter: QuesPrefRecyclerAdapter
    private lateinit var testZoneViewModel: TestZoneViewModel
    private lateinit var viewPager2: ViewPager2

    private var userId = -1
    private var testId = -1
    private var utSrNo = -1
    private var testType = "NormalTest"

    /**
     * Stays false until the first non-empty success and is passed to every progress helper call;
     * it lives on the fragment, not the view, so it keeps its value when the view is recreated.
     */
    private var isFragmentInitialized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().apply {
            // getInt returns 0 for an absent key, so the -1 defaults above are always overwritten
            // here.
            userId = getInt("UserId")
            testId = getInt("TestId")
            utSrNo = getInt("UtSrNo")
            // A missing TestType becomes the text "null" through toString, not the "NormalTest"
            // default.
            testType = getString("TestType").toString()
        }

        // Scoped to the activity, so the response LiveData is shared with other fragments of that
        // activity and may replay its latest value when observed.
        testZoneViewModel = ViewModelProvider(requireActivity())[TestZoneViewModel::class.java]

        sectionList = mutableListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_ques_pref,
            container, false
        )

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeResources()

        testZoneViewModel.getResultQuesPref(utSrNo, userId, testId, testType)

        observeQuesPrefSectionList()
    }

    private fun initializeResources() {
        // The content stays hidden until a non-empty success ends the progress indication.
        binding.quesPrefContent.hide()

        binding.backButton.setOnSingleClickListener(this)

        binding.noInternetLayout.retryButton.setOnSingleClickListener(this)

        viewPager2 = binding.quesPrefViewPager
        setViewPager()
    }

    private fun setViewPager() {
        quesPrefRecyclerAdapter = QuesPrefRecyclerAdapter(requireContext())
        viewPager2.adapter = quesPrefRecyclerAdapter

        viewPager2.isUserInputEnabled = true

        quesPrefRecyclerAdapter.submitList(sectionList)

        // The title lambda indexes sectionList by page position, so it depends on the adapter's
        // item count matching this list's size.
        TabLayoutMediator(
            binding.quesPrefTabLayout,
            viewPager2
        ) { tab, position ->
            tab.text = sectionList[position].categoryName
        }.attach()
    }

    private fun observeQuesPrefSectionList() {
        testZoneViewModel.resultQuesPrefResponseModel.observe(viewLifecycleOwner) { data ->
            data?.apply {
                when (statusCode) {
                    StatusCode.START -> {
                        binding.quesPrefContent.startProgressIndication(
                            binding.progressIndicator,
                            binding.noInternetLayout.layout,
                            isFragmentInitialized
                        )
                    }
                    StatusCode.SUCCESS -> {
                        data.sectionList?.apply {
                            // An empty or null section list leaves the state set by START in
                            // place, and the content stays hidden.
                            if (this.isNotEmpty()) {
                                // The model's own sectionList is in scope here, so the fragment's list is named explicitly
                                this@QuesPrefFragment.sectionList.clear()

                                this@QuesPrefFragment.sectionList.addAll(this)

                                // A full refresh is needed because the list was changed in place
                                // rather than submitted as a new instance.
                                quesPrefRecyclerAdapter.notifyDataSetChanged()

                                // Keeps every section page alive offscreen; with 4 sections, the
                                // limit is 4.
                                viewPager2.offscreenPageLimit = this@QuesPrefFragment.sectionList.size

                                // The third argument is false on success and true in both error
                                // branches.
                                binding.quesPrefContent.endProgressIndication(
                                    binding.progressIndicator,
                                    binding.noInternetLayout.layout,
                                    false,
                                    isFragmentInitialized
                                )

                                // Set only after the helper call, so the first successful load
                                // still reports false.
                                isFragmentInitialized = true
                            }
                        }
                    }
                    StatusCode.ERROR -> {
                        // Shows the response's message, then ends the progress indication the same
                        // way a network error does.
                        requireContext().snackBarError(
                            binding.quesPrefLayout, message
                        )

                        binding.quesPrefContent.endProgressIndication(
                            binding.progressIndicator,
                            binding.noInternetLayout.layout,
                            true,
                            isFragmentInitialized
                        )
                    }
                    StatusCode.NETWORK_ERROR -> {
                        binding.quesPrefContent.endProgressIndication(
                            binding.progressIndicator,
                            binding.noInternetLayout.layout,
                            true,
                            isFragmentInitialized
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onClick(v: View) {
        when(v) {
            binding.backButton -> {
                // navigateUp returns false when there is no destination to go back to, and the
                // activity is then closed instead.
                if (!findNavController().navigateUp()) requireActivity().finish()
            }

            binding.noInternetLayout.retryButton -> {
                // Reissues the same request; its result flows back through the observer started in
                // onViewCreated.
                testZoneViewModel.getResultQuesPref(utSrNo, userId, testId, testType)
            }
        }
    }
}
