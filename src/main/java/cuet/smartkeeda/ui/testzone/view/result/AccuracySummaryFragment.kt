/*
 * Lists per-section accuracy summary rows for the result shown by the parent pager. It shares the
 * activity-scoped TestZoneViewModel with AccuracyFragment and only observes
 * resultAccuracyResponseModel, never requesting it. Each response with a true status is copied
 * into a local list and submitted to the recycler adapter.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentAccuracySummaryBinding
import cuet.smartkeeda.ui.testzone.model.result.AccuracySummary
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel

class AccuracySummaryFragment : Fragment() {

    private lateinit var binding: FragmentAccuracySummaryBinding
    private lateinit var testZoneViewModel: TestZoneViewModel

    /**
     * Created once in onCreate, so it outlives view recreation while the adapter is rebuilt with
     * each new view.
     */
    private lateinit var accuracySummaryList : MutableList<AccuracySummary>
    private lateinit var accuracySummaryRecyclerAdapter: AccuracySummaryRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        testZoneViewModel = ViewModelProvider(requireActivity())[TestZoneViewModel::class.java]
        accuracySummaryList = arrayListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_accuracy_summary, container, false
        )
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        observeAccuracySummaryResponse()
    }

    private fun initializeResources() {
        // A new adapter is made for each view, and on a recreated view LiveData redelivers its
        // latest value, which refills it.
        accuracySummaryRecyclerAdapter = AccuracySummaryRecyclerAdapter(requireContext())
        binding.accuracySummaryRecyclerView.adapter = accuracySummaryRecyclerAdapter
    }

    private fun observeAccuracySummaryResponse() {

        // statusCode is not checked here: only a non-null response with a true status changes the
        // list, and anything else leaves the rows as they are.
        testZoneViewModel.resultAccuracyResponseModel.observe(
            viewLifecycleOwner
        ) { responseModel ->
            if(responseModel != null && responseModel.status){
                // Replaces earlier items with the sections of this response. A true status with a
                // null sectionList throws here.
                accuracySummaryList.clear()
                accuracySummaryList.addAll(responseModel.sectionList!!)
                // Passes a fresh copy every time, so ListAdapter diffs it against the list it
                // already holds.
                accuracySummaryRecyclerAdapter.submitList(accuracySummaryList.toList())
            }
        }

    }

}
