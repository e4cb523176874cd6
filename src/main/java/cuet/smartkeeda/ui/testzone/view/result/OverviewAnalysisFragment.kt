/*
 * Draws two grouped bar charts for a test result overview from the response held in an
 * activity-scoped TestZoneViewModel. onCreate gets the shared view model, onCreateView inflates
 * the data-bound layout, and onViewCreated sets default chart titles before it starts observing
 * the response. Each response chooses either the first-attempt lists or the retake lists.
 * showTopperVsYouGraphData and showPastVsYouGraphData turn each list into parallel category,
 * cutoff, comparison and user series for Graphs. The compareWith field carries the comparison
 * label from the observer into chart setup.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentOverviewAnalysisBinding
import cuet.smartkeeda.ui.testzone.model.result.OverviewPastVsYou
import cuet.smartkeeda.ui.testzone.model.result.OverviewTopperVsYou
import cuet.smartkeeda.ui.testzone.model.result.ResultOverviewResponseModel
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Graphs
import cuet.smartkeeda.util.Utils

class OverviewAnalysisFragment : Fragment() {

    private lateinit var testZoneViewModel: TestZoneViewModel
    private lateinit var binding: FragmentOverviewAnalysisBinding
    /**
     * Stays "Topper" unless a successful non-retake response has isActiveCompareWith set, and is
     * passed to both setUpBarChart calls, including the past-vs-you chart.
     */
    private var compareWith = "Topper"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to requireActivity() gives this fragment the same TestZoneViewModel
        // instance, and so the same resultOverviewResponseModel, as other fragments of that
        // activity.
        testZoneViewModel=ViewModelProvider(requireActivity()).
        get(TestZoneViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_overview_analysis, container,false)
        // Lets the layout's binding expressions observe LiveData only while this view exists.
        binding.lifecycleOwner=viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observer is attached, because LiveData hands over a current value at
        // once and the observer may rewrite chartTitle; the other order would reset those titles
        // to the defaults.
        initializeResources()
        observeOverviewAnalysisResponse()
    }

    private fun initializeResources() {
        binding.topperVsYouCard.chartTitle.text=getString(R.string.topper_vs_you)
        binding.topperVsYouCard.subtitleVerticalText.text=getString(R.string.marks_obtained)
        binding.yourPastVsYouCard.chartTitle.text=getString(R.string.your_past_vs_you)
        binding.yourPastVsYouCard.subtitleVerticalText.text=getString(R.string.marks_obtained)
    }

    private fun observeOverviewAnalysisResponse() {
        // A null response or one whose status is false leaves the cards with their default titles
        // and no chart data; delivery stops when the view lifecycle ends.
        testZoneViewModel.resultOverviewResponseModel.observe(viewLifecycleOwner) { response ->
            response?.apply {
                if(status){
                    if(!isRetake){
                        if (isActiveCompareWith) {
                            // The qualified this is needed because inside apply a bare compareWith
                            // would name the response's property, not this fragment's field.
                            this@OverviewAnalysisFragment.compareWith = response.compareWith
                            binding.topperVsYouCard.chartTitle.text = "${response.compareWith} VS You"
                        }
                        // A successful non-retake response is expected to carry topperVsYou, since
                        // it is read with a non-null assertion.
                        showTopperVsYouGraphData(response.topperVsYou!!, response.isRetake, response)
                        // For an empty or missing past list, the whole card is hidden when a
                        // custom comparison is active; otherwise only the chart is swapped for the
                        // no-record layout.
                        if(response.yourPastVsYou.isNullOrEmpty()) {
                            if (response.isActiveCompareWith) {
                                Utils.hide(binding.yourPastVsYouCard.pastVsCard)
                            } else {
                                Utils.hide(binding.yourPastVsYouCard.barChart)
                                Utils.show(binding.yourPastVsYouCard.noRecordLayout)
                            }

                        }
                        else {
                            showPastVsYouGraphData(response.yourPastVsYou!!, response.isRetake)
                        }
                    }
                    else{
                        // Both titles switch to retake wording, and topperVsRetake and
                        // originalVsRetake are both expected to be present.
                        binding.topperVsYouCard.chartTitle.text=getString(R.string.topper_vs_retake)
                        binding.yourPastVsYouCard.chartTitle.text=getString(R.string.original_vs_retake)
                        showTopperVsYouGraphData(response.topperVsRetake!!, response.isRetake, response)
                        showPastVsYouGraphData(response.originalVsRetake!!, response.isRetake)
                    }
                }
            }
        }
    }


    /**
     * Each list entry adds one category and one value to every series, so two entries give two
     * category names and three float lists of size two. The user series uses you, or retake when
     * retake is true.
     */
    private fun showTopperVsYouGraphData(graphData: List<OverviewTopperVsYou>, retake:Boolean, resultOverviewResponseModel: ResultOverviewResponseModel) {
        val categoryName = arrayListOf<String>()
        val cutoffMarks = arrayListOf<Float>()
        val topperMarks = arrayListOf<Float>()
        val userMarks = arrayListOf<Float>()

        graphData.forEachIndexed { _, overviewTopperVsYou ->
            categoryName.add(overviewTopperVsYou.categoryName)
            cutoffMarks.add(overviewTopperVsYou.cutoff)
            topperMarks.add(overviewTopperVsYou.topper)
            if(!retake){
                userMarks.add(overviewTopperVsYou.you)
            }
            else{
                userMarks.add(overviewTopperVsYou.retake)
            }
        }
        // Labels follow the order of the series passed below: cutoff, then the comparison series,
        // then the user's marks.
        val labelText = arrayListOf<String>().apply {
            add("Cut Off")
            if(resultOverviewResponseModel.isActiveCompareWith){
                add(resultOverviewResponseModel.compareWith)
            }
            else{
                add("Topper")
            }
            if(!retake){
                add("You")
            }
            else{
                add("Retake")
            }
        }
        val barData = Graphs.getBarDataForGroupsThree(requireContext(), cutoffMarks, topperMarks, userMarks, labelText)
        Log.e("SAdasdasdasdadasdasd",categoryName.toString())
        Graphs.setUpBarChart(requireContext(), binding.topperVsYouCard.barChart, barData, categoryName, 3, 3, compareWith);
    }

    /**
     * Works like showTopperVsYouGraphData, but the comparison series holds yourPast and you, or
     * original and retake on a retake. Its labels are fixed and do not depend on compareWith.
     */
    private fun showPastVsYouGraphData(graphData: List<OverviewPastVsYou>, retake:Boolean) {

        val categoryName = arrayListOf<String>()
        val cutoffMarks = arrayListOf<Float>()
        val pastMarks = arrayListOf<Float>()
        val userMarks = arrayListOf<Float>()

        graphData.forEachIndexed { _, overviewTopperVsYou ->
            categoryName.add(overviewTopperVsYou.categoryName)
            cutoffMarks.add(overviewTopperVsYou.cutoff)
            if(!retake) {
                pastMarks.add(overviewTopperVsYou.yourPast)
                userMarks.add(overviewTopperVsYou.you)
            }
            else{
                pastMarks.add(overviewTopperVsYou.original)
                userMarks.add(overviewTopperVsYou.retake)
            }
        }

        val labelText = arrayListOf<String>().apply {
            add("Cut Off")
            if(!retake) {
                add("Past")
                add("You")
            }
            else{
                add("Original")
                add("Retake")
            }
        }

        val barData = Graphs.getBarDataForGroupsThree(requireContext(), cutoffMarks, pastMarks, userMarks, labelText)
        Graphs.setUpBarChart(requireContext(), binding.yourPastVsYouCard.barChart, barData, categoryName, 4, 3, compareWith);
    }
}
