/*
 * Binds each time-spent category to a page holding two grouped bar charts built from its
 * graphData: one compares someone against you, the other compares your past against you. bind
 * reads testType and the two LiveData values at bind time. From these it chooses the titles, which
 * value fields to plot and the legend labels, then hands parallel lists to the Graphs helpers.
 * RetakeTest pages plot retake values against topper and original values; every other test type
 * plots you against the compared value and yourPast. When comparison is active, the past card is
 * hidden.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomTimeSpentLayoutBinding
import cuet.smartkeeda.ui.testzone.model.result.TimeSpentData
import cuet.smartkeeda.ui.testzone.model.result.TimeSpentGraphData
import cuet.smartkeeda.util.Graphs
import cuet.smartkeeda.util.Utils

import java.util.ArrayList

/**
 * The adapter keeps the LiveData objects rather than their values, so a rebind picks up updates
 * the fragment made after construction.
 */
class TimeSpentRecyclerAdapter(
    private val context: Context, private val testType: String,
    private val isActiveCompareWith : MutableLiveData<Boolean>,
    private val compareWith : MutableLiveData<String>)
    : ListAdapter<TimeSpentData, TimeSpentRecyclerAdapter.TimeSpentRecyclerViewHolder>(
    TaskDiffCallbackTimeSpent()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSpentRecyclerViewHolder {

        return TimeSpentRecyclerViewHolder.from(parent)
    }

    /**
     * getItem reads from the list last given to submitList.
     */
    override fun onBindViewHolder(holder: TimeSpentRecyclerViewHolder, position: Int) {
        // context, item, testType, isActiveCompareWith, compareWith
        holder.bind(context, getItem(position), testType, isActiveCompareWith, compareWith)
    }

    class TimeSpentRecyclerViewHolder private constructor(val binding : CustomTimeSpentLayoutBinding)
        : RecyclerView.ViewHolder(binding.root) {

        var isActive : Boolean = false
        fun bind(context: Context, timeSpentData: TimeSpentData,
                 testType : String, isActiveCompareWith : MutableLiveData<Boolean>,
                 compareWith : MutableLiveData<String>) {

            // NormalTest with comparison active gives "<compareWith> vs You", e.g. "Topper vs
            // You". NormalTest without comparison gives topper_vs_you. Any other testType,
            // RetakeTest included, gives topper_vs_retake.
            val graphHeadingTopperVsYouName = if (testType == "NormalTest") {
                if (isActiveCompareWith.value == true) {
                    "${compareWith.value} vs You"
                } else {
                    context.getString(R.string.topper_vs_you)
                }
            } else {
                context.getString(R.string.topper_vs_retake)
            }
            // Both values are force-unwrapped; the fragment creates them with the initial values
            // false and Topper.
            showTopperVsYouGraphData(context, timeSpentData.graphData, (testType == "RetakeTest"),
                                        compareWith.value!!, isActiveCompareWith.value!!)

            binding.topperVsYouCard.chartTitle.text = graphHeadingTopperVsYouName
            binding.topperVsYouCard.subtitleVerticalText.text = context.getString(R.string.time_spent)


            if (isActiveCompareWith.value != true) {
                val graphHeadingPastVsYouName = if (testType == "NormalTest") {
                    context.getString(R.string.your_past_vs_you)
                } else {
                    context.getString(R.string.original_vs_retake)
                }
                binding.yourPastVsYouCard.chartTitle.text = graphHeadingPastVsYouName
                binding.yourPastVsYouCard.subtitleVerticalText.text = context.getString(R.string.time_spent)
            } else {
                // The chart below is still filled even while this card is gone.
                Utils.gone(binding.yourPastVsYouCard.pastVsCard)
            }

            showPastVsYouGraphData(context, timeSpentData.graphData, (testType == "RetakeTest"))
        }

        /**
         * Builds three index-aligned lists, with one entry per graphData item. For example, two
         * items with topper 30 and 40 and you 25 and 50 give [30, 40], [25, 50] and the legend
         * [Topper, You]. Legend order follows series order.
         */
        private fun showTopperVsYouGraphData(
            context: Context, graphData: List<TimeSpentGraphData>, isRetake: Boolean, value: String, isActiveCompareWith: Boolean
        ) {
            var xValues: MutableList<String> = ArrayList()
            var xValuesTopper: MutableList<Float> = ArrayList()
            var xValuesYou: MutableList<Float> = ArrayList()
            var legendNames: MutableList<String> = ArrayList()
            for (index in graphData.indices) {
                xValues.add(graphData[index].lableName)
                xValuesTopper.add(graphData[index].topper)
                if (!isRetake) {
                    xValuesYou.add(graphData[index].you)
                } else {
                    xValuesYou.add(graphData[index].retake)
                }
            }
            // The first legend name is the compared name when comparison is active, and the fixed
            // Topper otherwise.
            if (isActiveCompareWith) {
                legendNames.add(value)
            } else {
                legendNames.add("Topper")
            }

            if (!isRetake) {
                legendNames.add("You")
            } else {
                legendNames.add("Retake")
            }
            var barDataTemp = Graphs.getBarDataForGroupsTwo(context, xValuesTopper, xValuesYou, legendNames)
            // value is passed through as the last argument; the past chart passes an empty string
            // there.
            Graphs.setUpBarChart(context, binding.topperVsYouCard.barChart, barDataTemp, xValues, 7, 2, value)
        }

        /**
         * Plots yourPast against you for normal tests, or original against retake for retakes,
         * with matching legend labels.
         */
        private fun showPastVsYouGraphData(
            context: Context, graphData: List<TimeSpentGraphData>, isRetake: Boolean

        ) {
            var xValues: MutableList<String> = ArrayList()
            var xValuesPast: MutableList<Float> = ArrayList<Float>()
            var xValuesYou: MutableList<Float> = ArrayList<Float>()
            var legendNames: MutableList<String> = ArrayList<String>()
            for (index in graphData.indices) {
                xValues.add(graphData[index].lableName)
                if (!isRetake) {
                    xValuesPast.add(graphData[index].yourPast)
                    xValuesYou.add(graphData[index].you)
                } else {
                    xValuesPast.add(graphData[index].original)
                    xValuesYou.add(graphData[index].retake)
                }
            }
            if (!isRetake) {
                legendNames.add("Past")
                legendNames.add("You")
            } else {
                legendNames.add("Original")
                legendNames.add("Retake")
            }
            val barDataTemp1 = Graphs.getBarDataForGroupsTwo(context, xValuesPast, xValuesYou, legendNames)
            Graphs.setUpBarChart(context, binding.yourPastVsYouCard.barChart, barDataTemp1, xValues, 8, 2, "")
        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView adds the item view to the parent itself.
             */
            fun from(parent: ViewGroup) : TimeSpentRecyclerViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: CustomTimeSpentLayoutBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.custom_time_spent_layout,
                    parent, false
                )
                return TimeSpentRecyclerViewHolder(binding)
            }
        }
    }

}
