/*
 * Shows a chart of marks against percentile for one test. The test id is read from the fragment
 * arguments, and the request goes through the activity-scoped TestZoneViewModel once the view
 * exists. The observer on its marksVsPercentile result drives the progress indicator, the error
 * snackbar and the no-internet layout from the status code. On success the data goes to Graphs in
 * a coroutine tied to the view's lifecycle. isFragmentInitialized is passed to every progress
 * call.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cuet.smartkeeda.databinding.FragmentMarksVsPercentileBinding
import cuet.smartkeeda.R
import cuet.smartkeeda.ui.testzone.model.result.MarksVsPercentile
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.Graphs
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import kotlinx.coroutines.launch

class MarksVsPercentileFragment : Fragment() {

    private lateinit var binding: FragmentMarksVsPercentileBinding
    private var testId = 0
    /**
     * Starts false and turns true after the first successful response with status true, and it
     * stays true for this fragment instance.
     */
    private var isFragmentInitialized = false
    private lateinit var testZoneViewModel: TestZoneViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no bundle was supplied, and a bundle without "TestId" yields
        // 0.
        testId = requireArguments().getInt("TestId")
        // Scoping to the activity shares this ViewModel and its LiveData with other fragments of
        // the same activity.
        testZoneViewModel = ViewModelProvider(requireActivity())[TestZoneViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_marks_vs_percentile, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request runs on every view creation, including a return from the back stack, before
        // the observer is attached.
        testZoneViewModel.getMarksVsPercentile(testId)
        binding.backButton.setOnClickListener {
            // navigateUp returns false when there is no destination to go up to, so the activity
            // is closed instead.
            if (!findNavController().navigateUp())
                requireActivity().finish()
        }
        observeMarksVsPercentile()
    }

    private fun observeMarksVsPercentile() {
        // Tying the observer to viewLifecycleOwner stops callbacks once the view is destroyed, so
        // binding is not touched afterwards.
        testZoneViewModel.marksVsPercentile.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                StatusCode.START -> {
                    binding.marksVSPercentile.startProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, isFragmentInitialized)
                }
                StatusCode.SUCCESS -> {
                    // A SUCCESS whose status is false changes nothing on screen.
                    if (it.status) {
                        binding.marksVSPercentile.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, false, isFragmentInitialized)
                        isFragmentInitialized = true
                        viewLifecycleOwner.lifecycleScope.launch { setData(it.data) }
                    }
                }
                // Both failure branches pass true as the third progress argument, where success
                // passes false.
                StatusCode.ERROR -> {
                    Utils.snackBarError(
                        requireContext(),
                        binding.marksVSPercentileLayout,
                        it.message
                    )
                    binding.marksVSPercentile.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized)
                }
                StatusCode.NETWORK_ERROR -> {
                    binding.marksVSPercentile.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized)
                }
                else -> {}
            }
        }
    }

    /**
     * Converts the list into dual-axis line data, then configures binding.lineChart with it and an
     * empty label list. requireContext throws if the fragment is detached.
     */
    suspend fun setData(data: List<MarksVsPercentile>) {
        val lineData = Graphs.getLineDualAxisData(requireContext(), data)
        val labels = ArrayList<String>()
        Graphs.setUpLineChart(
            requireContext(),
            binding.lineChart,
            lineData,
            labels,
            12,
            true
        )
    }
}
