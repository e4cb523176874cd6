/*
 * Shows two grouped bar charts of per-category accuracy on a test result screen, fed by the
 * activity-scoped TestZoneViewModel's accuracy response. When the view is created, the card titles
 * are set and an observer starts reacting to each response. In retake mode it plots topper against
 * retake and original against retake. Otherwise it plots topper (or a chosen comparison target)
 * against the user, and past against current accuracy. The observer stores the comparison flag and
 * name in fields before plotting, because the topper chart reads them for its first legend label
 * and both charts pass the name to chart setup.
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
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentAccuracyAnalysisBinding
import cuet.smartkeeda.ui.testzone.model.result.AccuracyPastVsYou
import cuet.smartkeeda.ui.testzone.model.result.AccuracyTopperVsYou
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Graphs
import cuet.smartkeeda.util.Utils

class AccuracyAnalysisFragment : Fragment() {
    private lateinit var binding: FragmentAccuracyAnalysisBinding
    private lateinit var testZoneViewModel: TestZoneViewModel
    /**
     * Set only by a non-retake response. In retake mode the value from an earlier response, or
     * false, stays in effect.
     */
    private var isActiveCompare:Boolean=false
    /**
     * Starts as "Topper" and is replaced only when a non-retake response has comparison active.
     */
    private var compareWith="Topper"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment reads the same result data as other fragments
        // of that activity.
        testZoneViewModel=ViewModelProvider(requireActivity())[TestZoneViewModel::class.java]
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_accuracy_analysis,
            container,
            false
        )
        // Ties the binding to the view lifecycle, so updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Titles are set before observing so that a response arriving at once can overwrite them
        // with retake or comparison titles.
        initializeResources()
        observeAccuracyAnalysisResponse()
    }

    //Initialize resources
    private fun initializeResources(){
        binding.topperVsYouCard.chartTitle.text=getString(R.string.topper_vs_you)
        binding.topperVsYouCard.subtitleVerticalText.text=getString(R.string.accuracy)
        binding.yourPastVsYouCard.chartTitle.text=getString(R.string.your_past_vs_you)
        binding.yourPastVsYouCard.subtitleVerticalText.text=getString(R.string.accuracy)
    }
    private fun observeAccuracyAnalysisResponse(){
        // The observer is removed with the view. A null value, or one whose status is false, draws
        // nothing and leaves any earlier charts as they are.
        testZoneViewModel.resultAccuracyResponseModel.observe(viewLifecycleOwner, Observer {
            it?.let {accuracyResponseModel->
                if (accuracyResponseModel.status){
                    //show graph
                    if (accuracyResponseModel.isRetake){
                        binding.topperVsYouCard.chartTitle.text=getString(R.string.topper_vs_retake)
                        binding.yourPastVsYouCard.chartTitle.text=getString(R.string.original_vs_retake)

                        // Retake mode expects both retake lists to be non-null; the non-null
                        // assertions throw otherwise.
                        showTopperVsYouGraphData(accuracyResponseModel.topperVsRetake!!,accuracyResponseModel.isRetake)
                        showPastVsYouGraphData(accuracyResponseModel.originalVsRetake!!,accuracyResponseModel.isRetake)
                    }else{
                        if(accuracyResponseModel.isActiveCompareWith){
                            compareWith=accuracyResponseModel.compareWith
                            binding.topperVsYouCard.chartTitle.text="${accuracyResponseModel.compareWith} VS You"
                        }
                        // Stored before plotting because showTopperVsYouGraphData reads
                        // isActiveCompare and compareWith to choose its first label.
                        isActiveCompare=accuracyResponseModel.isActiveCompareWith
                        showTopperVsYouGraphData(accuracyResponseModel.topperVsYou!!,accuracyResponseModel.isRetake)
                        // With no past data under comparison, the whole past card is hidden.
                        // Otherwise only the chart is hidden and a no-record layout is shown in
                        // its place.
                        if (accuracyResponseModel.yourPastVsYou.isNullOrEmpty()){
                            if(accuracyResponseModel.isActiveCompareWith) Utils.hide(binding.yourPastVsYouCard.pastVsCard)
                            else {
                                Utils.hide(binding.yourPastVsYouCard.barChart)
                                Utils.show(binding.yourPastVsYouCard.noRecordLayout)
                            }
                        }else{
                            showPastVsYouGraphData(accuracyResponseModel.yourPastVsYou!!,accuracyResponseModel.isRetake)
                        }
                    }
                }
            }
        })
    }

    /**
     * Builds two value lists with one entry per category, in input order and aligned with
     * xAxisValue. The first list pairs with labels[0] and the second with labels[1]. For example,
     * topperAccuracy 80 and 60 with yourAccuracy 70 and 50 gives [80, 60], [70, 50] and labels
     * ["Topper", "You"].
     */
    private fun showTopperVsYouGraphData(graphData: List<AccuracyTopperVsYou>, isRetake:Boolean){
        val xAxisValue=ArrayList<String>()
        val graphYourValue=ArrayList<Float>()
        val graphTopperValue=ArrayList<Float>()
        val labels=ArrayList<String>()
        for (index in graphData.indices){
            xAxisValue.add(graphData[index].categoryName)
            // The first series always holds the comparison side: topper in retake mode,
            // topperAccuracy otherwise.
            if (isRetake){
                graphYourValue.add(graphData[index].topper)
                graphTopperValue.add(graphData[index].retake)
            }else{
                graphYourValue.add(graphData[index].topperAccuracy)
                graphTopperValue.add(graphData[index].yourAccuracy)
            }
        }
        if (isActiveCompare){
            labels.add(compareWith)
        }else{
            labels.add("Topper")
        }
        if (isRetake){
            labels.add("Retake")
        }else{
            labels.add("You")
        }
        val barDataForGroups = Graphs.getBarDataForGroupsTwo(
            requireContext(),
            graphYourValue, graphTopperValue, labels
        )

        Graphs.setUpBarChart(
            requireContext(), binding.topperVsYouCard.barChart,
            barDataForGroups, xAxisValue, 5, 2, compareWith
        )
    }

    /**
     * Same layout as the topper chart. The first series is original or past accuracy, the second
     * is retake or current accuracy, with fixed label pairs.
     */
    private fun showPastVsYouGraphData(graphData: List<AccuracyPastVsYou>, isRetake: Boolean){
        val xAxisValue=ArrayList<String>()
        val graphYourValue=ArrayList<Float>()
        val graphTopperValue=ArrayList<Float>()
        val labels=ArrayList<String>()
        for (index in graphData.indices){
            xAxisValue.add(graphData[index].categoryName)

            if (isRetake){
                graphYourValue.add(graphData[index].original)
                graphTopperValue.add(graphData[index].retake)
            }else{
                graphYourValue.add(graphData[index].yourPastAccuracy)
                graphTopperValue.add(graphData[index].currentAccuracy)
            }
        }
        if (isRetake){
            labels.add("Original")
            labels.add("Retake")
        }else{
            labels.add("Past")
            labels.add("You")
        }
        val barDataForGroups = Graphs.getBarDataForGroupsTwo(
            requireContext(),
            graphYourValue, graphTopperValue, labels
        )

        // compareWith is passed here too, holding whatever the last non-retake comparison set.
        Graphs.setUpBarChart(
            requireContext(), binding.yourPastVsYouCard.barChart,
            barDataForGroups, xAxisValue, 6, 2,compareWith
        )
    }
}
