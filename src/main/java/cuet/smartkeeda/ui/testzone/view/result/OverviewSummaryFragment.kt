/*
 * Lists the per-section summary of the result overview and binds the whole response to the layout.
 * It shares the activity-scoped TestZoneViewModel with OverviewFragment and observes the same
 * resultOverviewResponseModel, but sends no request of its own. It therefore fills in only when
 * the parent's request delivers a value whose status is true. Each such value refills the local
 * section list, and a copy of that list goes to the recycler adapter.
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
import cuet.smartkeeda.databinding.FragmentOverviewSummaryBinding
import cuet.smartkeeda.ui.testzone.model.result.OverviewSummary
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel

class OverviewSummaryFragment : Fragment() {

    private lateinit var binding: FragmentOverviewSummaryBinding
    private lateinit var overviewSummaryRecyclerAdapter: OverviewSummaryRecyclerAdapter
    /**
     * The list is created in onCreate, not with the view, so it outlives view recreation; the
     * observer clears it before each refill.
     */
    private lateinit var overviewSummaryList: MutableList<OverviewSummary>
    private lateinit var testZoneViewModel: TestZoneViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        testZoneViewModel = ViewModelProvider(requireActivity()).get(TestZoneViewModel::class.java)
        overviewSummaryList = mutableListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_overview_summary, container, false)

        binding.run {
            lifecycleOwner = viewLifecycleOwner
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        observeOverviewSummaryResponse()
    }

    private fun initializeResources() {
        // A new adapter is made each time the view is created, so it starts empty until the
        // observer's next delivery fills it.
        overviewSummaryRecyclerAdapter = OverviewSummaryRecyclerAdapter()
        binding.run {
            overviewSummaryRecyclerView.adapter = overviewSummaryRecyclerAdapter
        }
    }

    private fun observeOverviewSummaryResponse() {
        testZoneViewModel.resultOverviewResponseModel.observe(viewLifecycleOwner, {
            // Values with status false leave the data already shown in place.
            if (it != null && it.status) {
                // overview is a layout variable, so binding the whole response lets the layout
                // read its fields directly.
                binding.run { overview = it }
                // Sections replace the earlier ones, so a response seen again after the view is
                // recreated does not add them a second time.
                overviewSummaryList.run {
                    clear()
                    // sectionList is asserted non-null, so a response with status true and no
                    // section list throws here.
                    addAll(it.sectionList!!)
                    // A fresh copy is submitted each time, so the adapter diffs it against the
                    // list it holds.
                    overviewSummaryRecyclerAdapter.submitList(overviewSummaryList.toList())
                }
            }
        })
    }
}
