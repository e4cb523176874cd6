/*
 * Builds each row of a speed comparison list, where every row draws two grouped bar charts of
 * average speed in seconds per label. The adapter reads the current values of two LiveData fields
 * at bind time and passes them, with the test type, to the view holder. The view holder sets the
 * card titles and then fills the charts through Graphs. The topper (or compared-with) chart is
 * always drawn. The past chart is drawn only when comparison is off, and for a normal test with
 * comparison on, its card is hidden.
 */
package cuet.smartkeeda.ui.testzone.view.result.speed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomTimeSpentLayoutBinding
import cuet.smartkeeda.ui.testzone.model.result.speed.SpeedTopperVsYou
import cuet.smartkeeda.util.Graphs
import cuet.smartkeeda.util.Utils

class SpeedComparisonAdapter(private var context: Context, private val testType:String, val isActiveCompare: MutableLiveData<Boolean>, val compareWith: MutableLiveData<String>) : ListAdapter<SpeedTopperVsYou, SpeedComparisonAdapter.SpeedComparisonViewHolder> (TaskDiffCallbackSpeedYou()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeedComparisonViewHolder {
        return SpeedComparisonViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: SpeedComparisonViewHolder, position: Int) {
            // Both LiveData values are forced non-null with !!, so each must be set before items
            // are bound or binding throws. Nothing here observes them, so changing them does not
            // rebind existing rows by itself.
            holder.bind(context ,getItem( position),  testType, compareWith.value!!, isActiveCompare.value!!)
    }

    /**
     * The private constructor means holders are created only through from().
     */
    class SpeedComparisonViewHolder private constructor(val binding: CustomTimeSpentLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(context:Context, speedData: SpeedTopperVsYou, testType: String, compareWith:String,isActiveCompare: Boolean) {

            // Any test type other than "NormalTest" is treated as a retake, and its titles ignore
            // isActiveCompare.
            if(testType.equals("NormalTest")) {
                if (isActiveCompare) {
                    binding.topperVsYouCard.chartTitle.setText("$compareWith vs You")
                    Utils.gone(binding.yourPastVsYouCard.pastVsCard)
                } else {
                    binding.topperVsYouCard.chartTitle.setText(context.getString(R.string.topper_vs_you))
                    binding.yourPastVsYouCard.chartTitle.setText(context.getString(R.string.your_past_vs_you))
                }
            }
            else{
                binding.topperVsYouCard.chartTitle.setText(context.getString(R.string.topper_vs_retake))
                binding.yourPastVsYouCard.chartTitle.setText(context.getString(R.string.original_vs_retake))
            }

            binding.topperVsYouCard.subtitleVerticalText.setText(context.getString(R.string.avg_speed_in_sec))

            binding.yourPastVsYouCard.subtitleVerticalText.setText(context.getString(R.string.avg_speed_in_sec))
            showTopperVsYouGraphData(context, speedData,testType, isActiveCompare, compareWith)
            // The past chart is skipped while comparing, which matches the hidden past card for
            // normal tests.
            if(isActiveCompare==false)
                showPastVsYouGraphData(context, speedData,testType)
        }
        private fun showTopperVsYouGraphData(context:Context,graphData: SpeedTopperVsYou, testType:String, isActiveCompare: Boolean, compareWith: String) {
            val xAxis: ArrayList<String> = ArrayList()
            val yAxis1: ArrayList<Float> = ArrayList()
            val yAxis2: ArrayList<Float> = ArrayList()
            val topicNames: ArrayList<String> = ArrayList()
            // The loop length comes from you, so topper must have at least as many entries or
            // indexing fails. For example, three entries in you give three x labels and two
            // three-value series paired by index.
            for (i in 0 until graphData.you!!.size) {
                xAxis.add(graphData.you!![i].label)
                yAxis1.add(graphData.topper!![i].avgSpeedInSeconds)
                yAxis2.add(graphData.you!![i].avgSpeedInSeconds)
            }
         // The legend names follow the series order: the first name belongs to yAxis1 and the
         // second to yAxis2.
         if(isActiveCompare)
            topicNames.add(compareWith)
           else
            topicNames.add("Topper")

            if(testType.equals("NormalTest"))
              topicNames.add("You")
            else
              topicNames.add("Retake")

            val barData = Graphs.getBarDataForGroupsTwo(context,yAxis1, yAxis2, topicNames)
            // Unlike the past chart, this chart passes compareWith to the chart setup.
            Graphs.setUpBarChart(context, binding.topperVsYouCard.barChart, barData, xAxis, 10, 2, compareWith)
        }
        private fun showPastVsYouGraphData(context:Context, graphData: SpeedTopperVsYou, testType:String) {
            val xAxis: ArrayList<String> = ArrayList()
            val yAxis1: ArrayList<Float> = ArrayList()
            val yAxis2: ArrayList<Float> = ArrayList()
            val topicNames: ArrayList<String> = ArrayList()
            // If yourPast is null or empty, yAxis1 stays empty while yAxis2 still gets one value
            // per label. When yourPast is present, it needs at least as many entries as you.
            for (i in 0 until graphData.you!!.size) {
                xAxis.add(graphData.you!![i].label)
                // past speeds are only plotted when there is past data
                if(graphData.yourPast!=null && !graphData.yourPast!!.isEmpty())
                yAxis1.add(graphData.yourPast!![i].avgSpeedInSeconds)
                yAxis2.add(graphData.you!![i].avgSpeedInSeconds)
            }
            // Normal tests label the series as past versus current, and retakes label them as
            // original versus retake.
            if(testType.equals("NormalTest")) {
                topicNames.add("Your Past")
                topicNames.add("You")
            }
            else
            {
                topicNames.add("Original")
                topicNames.add("Retake")
            }

            val barData = Graphs.getBarDataForGroupsTwo(context,yAxis1, yAxis2, topicNames)
            Graphs.setUpBarChart(context, binding.yourPastVsYouCard.barChart, barData, xAxis, 11, 2, "")
        }

        companion object {
            fun from(parent: ViewGroup): SpeedComparisonViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView attaches the row view itself.
                val binding = DataBindingUtil
                    .inflate<CustomTimeSpentLayoutBinding>(
                        layoutInflater,
                        R.layout.custom_time_spent_layout,
                        parent,
                        false
                    )

                return SpeedComparisonViewHolder(binding)
            }
        }
    }

}
