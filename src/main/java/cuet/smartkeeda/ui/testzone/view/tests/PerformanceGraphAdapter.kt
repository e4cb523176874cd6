/*
 * RecyclerView list adapter that shows three line charts for each PerformanceSection: accuracy,
 * percentile and topic strength, all over the same run of tests. onBindViewHolder takes the
 * section's graphData list and hands it to the view holder. The holder splits each Graph into
 * parallel label and value lists, turns each value list into LineData through Graphs, and
 * configures the three charts with the shared labels. ListAdapter diffs submitted lists with
 * TaskDiffCallbackTestGraph.
 */
package cuet.smartkeeda.ui.testzone.view.tests

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.data.LineData

import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomPerformanceGraphLayoutBinding
import cuet.smartkeeda.ui.testzone.model.result.PerformanceSection
import cuet.smartkeeda.ui.testzone.model.tests.Graph
import cuet.smartkeeda.util.Graphs

/**
 * The context is kept for string resources and chart setup at bind time.
 */
class PerformanceGraphAdapter(private val context: Context) :
    ListAdapter<PerformanceSection, PerformanceGraphAdapter.PerformanceGraphViewHolder>(
        TaskDiffCallbackTestGraph()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PerformanceGraphViewHolder = PerformanceGraphViewHolder.from(parent)

    override fun onBindViewHolder(holder: PerformanceGraphViewHolder, position: Int) {
        val graphData = getItem(position)
        // graphData must be non-null; a null list throws NullPointerException here.
        val graphDataList = graphData.graphData!!
        holder.bind(context, graphDataList)
    }

    class PerformanceGraphViewHolder private constructor(
        val binding: CustomPerformanceGraphLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Walks graphData once, so index i of every list belongs to the same test. For tests A and
         * B, labels become [A, B] and each chart gets two points in that order. Empty graphData
         * yields empty lists.
         */
        fun bind(context: Context, graphData: List<Graph>) {
            val labelList: MutableList<String> = ArrayList()
            val accuracyList: MutableList<Float> = ArrayList()
            val percentileList: MutableList<Float> = ArrayList()
            val topicStrengthList: MutableList<Float> = ArrayList()

            for (i in graphData.indices) {
                labelList.add(graphData[i].testName)
                accuracyList.add(graphData[i].accuracy)
                percentileList.add(graphData[i].percentile)
                // The topic-strength series is fed from easyQuestionSelection.
                topicStrengthList.add(graphData[i].easyQuestionSelection)
            }

            // Titles and vertical subtitles are set on every bind because holders are recycled
            // between positions.
            binding.accuracyCard.chartTitle.text = context.getString(R.string.accuracy_so_far)
            binding.percentileCard.chartTitle.text = context.getString(R.string.percentile_so_far)
            binding.topicStrengthCard.chartTitle.text = context.getString(R.string.topic_strength)

            binding.accuracyCard.subtitleVerticalText.text = context.getString(R.string.accuracy)
            binding.percentileCard.subtitleVerticalText.text =
                context.getString(R.string.percentile_caps)
            binding.topicStrengthCard.subtitleVerticalText.text =
                context.getString(R.string.topic_strength)

            val accuracyLineData: LineData = Graphs.getLineData(context, accuracyList)
            val percentileLineData: LineData = Graphs.getLineData(context, percentileList)
            val topicStrengthLineData: LineData = Graphs.getLineData(context, topicStrengthList)

            // All three charts share labelList for their labels; only the chart, its data and the
            // last argument (0, 1, 2) differ between the three calls.
            Graphs.setUpLineChart(
                context,
                binding.accuracyCard.lineChart,
                accuracyLineData,
                labelList,
                0
            )
            Graphs.setUpLineChart(
                context,
                binding.percentileCard.lineChart,
                percentileLineData,
                labelList,
                1
            )
            Graphs.setUpLineChart(
                context,
                binding.topicStrengthCard.lineChart,
                topicStrengthLineData,
                labelList,
                2
            )
        }


        companion object {
            /**
             * Inflates without attaching to the parent, since RecyclerView attaches item views
             * itself.
             */
            fun from(parent: ViewGroup): PerformanceGraphViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    CustomPerformanceGraphLayoutBinding.inflate(layoutInflater, parent, false)
                return PerformanceGraphViewHolder(binding)
            }
        }
    }

}
