/*
 * Shows two side-by-side time-allocation breakdowns, each as a pie chart plus a list, for a
 * comparison label such as "Topper vs You" passed in through the fragment arguments. The label is
 * read in onCreate and split into the two chart titles once the view exists. Those titles then
 * decide which lists from the activity-scoped TestZoneViewModel result feed each chart and adapter
 * whenever the observed response changes. Pie slices are each category's share of the total
 * seconds, coloured from the category's own colour string.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.PieChart
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentTimeAllocSubBinding
import cuet.smartkeeda.ui.testzone.model.result.TimeAllocation
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Graphs
import cuet.smartkeeda.util.Utils

class TimeAllocSubFragment : Fragment() {
    private lateinit var binding: FragmentTimeAllocSubBinding
    private lateinit var testZoneViewModel: TestZoneViewModel
    private var selected: String? = null
    private var titleOne: String = ""
    private var titleTwo: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The comparison label arrives only through the arguments set by newInstance, so
        // requireArguments throws if the fragment was created another way.
        selected = requireArguments().getString(SELECTED)
        // Scoping the ViewModel to the activity lets this fragment read the result response that
        // the hosting screen's ViewModel already holds.
        testZoneViewModel =
            ViewModelProvider(requireActivity())[TestZoneViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_time_alloc_sub,
            container,
            false
        )

        // Tying bindings to the view lifecycle keeps them from updating a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Titles must be set before observing, because the observer's branches depend on titleOne
        // and titleTwo.
        initializeResources()
        observeTimeAllocationResponse()

    }

    private fun initializeResources() {
        // The label must contain " vs " with text on both sides; "Topper vs You" gives titleOne
        // "Topper" and titleTwo "You", while a label without the separator makes split[1] throw.
        val split = selected!!.split(" vs ")
        Log.d("cjhvcd", "initializeResources: $split")
        titleOne = split[0]
        titleTwo = split[1]

        binding.chartTitle1.text = titleOne
        binding.chartTitle2.text = titleTwo

    }

    private fun observeTimeAllocationResponse() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; a fresh pair
        // of adapters is attached on every successful emission.
        testZoneViewModel.resultTimeResponseModel.observe(viewLifecycleOwner) {
            Log.d(
                "cjhvcd",
                "observeTimeAllocationResponse: selected = $selected, title1 = $titleOne, title2 = $titleTwo, $it"
            )

            // A null value means no response yet, and a false status leaves both panels untouched.
            if (it == null) return@observe

            if (it.status) {
                val adapter1 = TimeAllocationAdapter()
                val adapter2 = TimeAllocationAdapter()

                binding.timeAllocRecyclerView1.adapter = adapter1
                binding.timeAllocRecyclerView2.adapter = adapter2

                when (titleOne) {
                    // This branch is checked first, so a title equal to the response's compareWith
                    // value shows the topper data even if it is none of the literal labels below.
                    it.compareWith -> {
                        setPieChartData(binding.pieChart1, it.timeAllocationData!!.topper!!)
                        adapter1.submitList(it.timeAllocationData!!.topper!!)
                    }
                    "Topper" -> {
                        setPieChartData(binding.pieChart1, it.timeAllocationData!!.topper!!)
                        adapter1.submitList(it.timeAllocationData!!.topper!!)
                    }
                    "Original" -> {
                        setPieChartData(binding.pieChart1, it.timeAllocationData!!.original!!)
                        adapter1.submitList(it.timeAllocationData!!.original!!)
                    }
                    "Past" -> {
                        // An empty past list swaps the chart for the no-record layout and leaves
                        // the first list without items.
                        val yourPast = it.timeAllocationData!!.yourPast
                        if (yourPast!!.isEmpty()) {
                            Utils.show(binding.noRecordLayout1)
                            Utils.gone(binding.pieChart1)
                        } else {
                            setPieChartData(binding.pieChart1, yourPast)
                            adapter1.submitList(it.timeAllocationData!!.yourPast!!)
                        }
                    }
                }

                // A second title other than "You" or "Retake" leaves the second chart and list
                // empty.
                when (titleTwo) {
                    "You" -> {
                        setPieChartData(binding.pieChart2, it.timeAllocationData!!.you!!)
                        adapter2.submitList(it.timeAllocationData!!.you!!)
                    }
                    "Retake" -> {
                        setPieChartData(binding.pieChart2, it.timeAllocationData!!.retake!!)
                        adapter2.submitList(it.timeAllocationData!!.retake!!)
                    }
                }
            }
        }
    }

    private fun setPieChartData(pieChart: PieChart, timeAllocationDataList: List<TimeAllocation>) {
        val values: MutableList<Float> = ArrayList()
        val names: MutableList<String> = ArrayList<String>()
        val colorList: MutableList<Int> = ArrayList<Int>()

        var sum = 0f
        // Seconds are summed first so each slice can be a fraction of the whole; 30 s and 90 s
        // give 0.25 and 0.75, and an all-zero total gives NaN slices.
        for (i in timeAllocationDataList.indices) sum += timeAllocationDataList[i].timeTakeninSecond
        for (i in timeAllocationDataList.indices) {
            values.add((timeAllocationDataList[i].timeTakeninSecond / sum))
            names.add(timeAllocationDataList[i].categoryName)
            // The colour string must be one Color.parseColor accepts, or it throws
            // IllegalArgumentException.
            colorList.add(Color.parseColor(timeAllocationDataList[i].color))
        }

        val pieDataSet = Graphs.getPieData(values, colorList)
        Graphs.setUpPieChart(requireContext(), pieChart, pieDataSet, names, 9)
    }

    companion object {
        private const val SELECTED = "Selected"

        @JvmStatic
        fun newInstance(selected: String) =
            TimeAllocSubFragment().apply {
                // Keeping the label in the arguments bundle lets it survive fragment recreation.
                arguments = Bundle().apply {
                    putString(SELECTED, selected)
                }
            }
    }

}
