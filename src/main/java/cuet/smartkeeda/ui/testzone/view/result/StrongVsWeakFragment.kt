/*
 * Shows a test result's strong-versus-weak breakdown as swipeable pages, with one tab per section.
 * onCreate reads the user, test and attempt ids from the arguments and takes the activity-scoped
 * TestZoneViewModel. onViewCreated wires the pager and tabs, requests the data, then observes the
 * response. sectionList is one list that the adapter and the tab labeller both read, so responses
 * change it in place. isFragmentInitialized records whether a load has succeeded and is passed to
 * the progress helpers, and the back and retry buttons share one click handler.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentStrongVsWeakBinding
import cuet.smartkeeda.ui.testzone.model.result.StrongVsWeakSection
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.setOnSingleClickListener

class StrongVsWeakFragment : Fragment(), View.OnClickListener {
    /**
     * The -1 defaults are replaced in onCreate, where getInt gives 0 rather than -1 for a missing
     * key.
     */
    private var userId: Int = -1
    private var testId: Int = -1
    private var utSrNo: Int = -1
    private var isFragmentInitialized: Boolean = false
    private lateinit var binding: FragmentStrongVsWeakBinding
    private lateinit var viewPager2: ViewPager2
    private lateinit var testZoneViewModel: TestZoneViewModel
    private lateinit var sectionList: MutableList<StrongVsWeakSection>
    private lateinit var strongVsWeakRecyclerAdapter: StrongVsWeakRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        userId = bundle.getInt("UserId")
        testId = bundle.getInt("TestId")
        utSrNo = bundle.getInt("UtSrNo")
        // Scoped to the activity, so the response LiveData is shared with any other screen using
        // this view model and may already hold a value when observation starts.
        testZoneViewModel = ViewModelProvider(requireActivity())[TestZoneViewModel::class.java]
        // Created once per fragment instance; setViewPager hands this same object to the adapter
        // and to the tab callback.
        sectionList = arrayListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_strong_vs_weak, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        // The request is made before the observer is attached; LiveData still delivers its latest
        // value once observation begins.
        testZoneViewModel.getResultStrongVsWeak(utSrNo, userId, testId)
        observePerformanceSectionList()
    }

    private fun initializeResources() {
        // The content stays hidden until the progress helpers reveal it.
        Utils.hide(binding.strongVsWeakContent)
        binding.backButton.setOnSingleClickListener(this)
        // Set click listener for retry button
        binding.noInternetLayout.retryButton.setOnSingleClickListener(this)
        viewPager2 = binding.strongVsWeakViewPager
        // This must run before observing, because the success branch uses the lateinit adapter and
        // viewPager2 fields.
        setViewPager()
    }

    private fun setViewPager() {
        strongVsWeakRecyclerAdapter = StrongVsWeakRecyclerAdapter(requireContext())
        viewPager2.adapter = strongVsWeakRecyclerAdapter
        viewPager2.isUserInputEnabled = true
        strongVsWeakRecyclerAdapter.submitList(sectionList)

        // The mediator attaches while the list is still empty and rebuilds tabs when the adapter
        // reports changes, reading each label from sectionList by page position.
        TabLayoutMediator(binding.strongVsWeakTabLayout, viewPager2) { tab, position ->
            tab.text = sectionList[position].categoryName
        }.attach()

    }

    private fun observePerformanceSectionList() {
        testZoneViewModel.resultStrongVsWeakResponseModel.observe(viewLifecycleOwner, Observer { it ->
            when (it?.statusCode) {
                StatusCode.START -> {
                    binding.strongVsWeakContent.startProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, isFragmentInitialized)
                }

                StatusCode.SUCCESS -> {
                    // A null or empty section list only ends the progress indicator and keeps
                    // isFragmentInitialized false, so the old tabs stay shown.
                    val newSections = it?.sectionList
                    if (newSections != null && newSections.isNotEmpty()) {
                        // Clearing and refilling keeps the list's identity, so the adapter and the
                        // tab callback see the new sections; because the list changed in place,
                        // the adapter is then told explicitly.
                        sectionList.clear()
                        sectionList.addAll(newSections)
                        strongVsWeakRecyclerAdapter.notifyDataSetChanged()
                        // This keeps every section page alive off-screen; for example, 4 sections
                        // give a limit of 4.
                        viewPager2.offscreenPageLimit = sectionList.size
                        binding.strongVsWeakContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, false, isFragmentInitialized)
                        isFragmentInitialized = true
                    } else {
                        binding.strongVsWeakContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, false, isFragmentInitialized)
                    }
                }

                StatusCode.ERROR -> {
                    Utils.snackBarError(
                        requireContext(),
                        binding.strongVsWeakLayout,
                        it?.message
                    )
                    // Unlike the success branch, this passes true to mark a failed load, along
                    // with whether data was shown before.
                    binding.strongVsWeakContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized)
                }

                StatusCode.NETWORK_ERROR -> {
                    binding.strongVsWeakContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized)
                }

                else -> {

                }

            }
        })
    }

    override fun onClick(v: View?) {
        if (v == binding.backButton) {
            // navigateUp returns false when there is nothing to pop, and then the activity is
            // closed instead.
            if (!findNavController().navigateUp()) {
                requireActivity().finish()
            }
        } else if (v == binding.noInternetLayout.retryButton) {
            // Retry repeats the same request with the ids read in onCreate, and the existing
            // observer handles the new response.
            testZoneViewModel.getResultStrongVsWeak(utSrNo, userId, testId)
        }
    }

}
