/*
 * Builds MPAndroidChart data objects and gives line, bar and pie charts a shared look. Each chart
 * type has a builder that turns plain lists into styled datasets, and a setUp method that
 * configures axes, touch, legend and a GraphMarker, then attaches the data and redraws. Callers
 * build the data first, then pass it to the matching setUp method along with the labels and a
 * position. For bar charts, the number of series in the BarData must agree with the groupsOf value
 * passed to setUpBarChart, because that value picks the grouping widths.
 */
package cuet.smartkeeda.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import cuet.smartkeeda.R
import cuet.smartkeeda.ui.testzone.model.result.MarksVsPercentile

object Graphs {
    fun setUpLineChart(
        context: Context,
        chart: LineChart,
        data: LineData,
        xAxisLabel: List<String>,
        position: Int,
        isxAxis: Boolean = false
    ) {
        // The custom renderer is built from this chart's own animator and viewport handler, so it
        // must be created per chart and not shared between charts.
        val renderer = ModifiedLineChartRenderer(
            chart, chart.animator, chart.viewPortHandler,
            ContextCompat.getColor(context, R.color.colorLatestQuizText)
        )

        chart.apply {
            //renderer
            this.renderer = renderer

            //general part
            description.isEnabled = false
            setDrawGridBackground(false)

            //touch related interactions
            setTouchEnabled(true)
            setScaleEnabled(true)
            setPinchZoom(true)
            isDragEnabled = true


            //marker part
            val marker = GraphMarker(
                context,
                position,
                xAxisLabel
            )
            // The marker gets a reference to its chart so it can lay itself out against that chart
            // when a point is highlighted.
            marker.chartView = this
            this.marker = marker

            xAxis.apply {
                isEnabled = true
                // Granularity 1 keeps axis steps at whole units, which matches the integer x
                // values that getLineData assigns.
                granularity = 1f
                textSize = 12f
                this.position = XAxis.XAxisPosition.BOTTOM
                axisLineColor = ContextCompat.getColor(context, R.color.colorGraphAxis)
                textColor = ContextCompat.getColor(context, R.color.colorPrimaryText)
                setCenterAxisLabels(true)
                setDrawGridLines(false)
                setAvoidFirstLastClipping(false)
                // X labels are hidden unless the caller passes isxAxis = true.
                setDrawLabels(isxAxis)
            }

            axisLeft.apply {
                isEnabled = true
                granularity = 1f
                textSize = 12f
                textColor = ContextCompat.getColor(context, R.color.colorPrimaryText)
                axisLineColor = ContextCompat.getColor(context, R.color.colorGraphAxis)
                setDrawGridLines(false)
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            }

            // Data is attached only after the axes are configured, and invalidate then redraws the
            // chart with both.
            this.data = data
            legend.isEnabled = false
            axisRight.isEnabled = false

            invalidate()
        }
    }

    /**
     * Plots the values in list order, using each value's index as its x coordinate; for example,
     * [40f, 55f] becomes points (0, 40) and (1, 55). An empty list gives a dataset with no
     * entries.
     */
    fun getLineData(context: Context, yAxisLabel: List<Float>): LineData {
        val values = ArrayList<Entry>()

        for (i in 0 until yAxisLabel.size) {
            values.add(Entry(i.toFloat(), yAxisLabel[i]))
        }
        val set1: LineDataSet
        set1 = LineDataSet(values, "DataSet 1")

        set1.apply {
            lineWidth = 2f
            circleRadius = 8f
            circleHoleRadius = 5f
            setDrawFilled(true)
            fillDrawable =
                ContextCompat.getDrawable(context, R.drawable.shape_line_chart_gradient)

            color = ContextCompat.getColor(context, R.color.colorThemeRed)
            setCircleColor(ContextCompat.getColor(context, R.color.colorLineChartCircleColor))
            circleHoleColor = ContextCompat.getColor(context, R.color.colorThemeRed)
            highLightColor = ContextCompat.getColor(context, R.color.colorStroke)
            setDrawValues(false) //value of every point
        }

        // setUpLineChart hides the legend, so the fixed label "DataSet 1" is never shown.
        return LineData(set1)
    }

    /**
     * Unlike getLineData, x is each item's marks and y is its percentile. Entries are added in the
     * caller's order without sorting, so that order decides the path the line takes.
     */
    fun getLineDualAxisData(context: Context, yAxisLabel: List<MarksVsPercentile>): LineData {
        val values = ArrayList<Entry>()

        for (i in 0 until yAxisLabel.size) {
            values.add(Entry(yAxisLabel[i].marks, yAxisLabel[i].percentile))
        }
        val set1: LineDataSet
        set1 = LineDataSet(values, "DataSet 1")

        set1.apply {
            lineWidth = 2f
            circleRadius = 8f
            circleHoleRadius = 5f
            setDrawFilled(true)
            fillDrawable =
                ContextCompat.getDrawable(context, R.drawable.shape_line_chart_gradient)

            color = ContextCompat.getColor(context, R.color.colorThemeRed)
            setCircleColor(ContextCompat.getColor(context, R.color.colorLineChartCircleColor))
            circleHoleColor = ContextCompat.getColor(context, R.color.colorThemeRed)
            highLightColor = ContextCompat.getColor(context, R.color.colorStroke)
            setDrawValues(false) //value of every point
        }

        return LineData(set1)
    }

    /**
     * Configures a grouped bar chart. groupsOf selects bar and gap widths, and compareWith is
     * forwarded to the marker. xAxisLabel sets both the label text and the x-axis length, one unit
     * per group.
     */
    fun setUpBarChart(
        context: Context,
        chart: BarChart,
        data: BarData,
        xAxisLabel: List<String>,
        position: Int,
        groupsOf: Int,
        compareWith:String
    ) {
        // barSpace and barWidth are set in every branch of the when below, before any of them is
        // used.
        var groupSpace: Float
        var barSpace = 0f
        val barWidth: Float

        chart.apply {
            // scaling can now only be done on x- and y-axis separately
            description.isEnabled = false
            setDrawBarShadow(false)

            setDrawGridBackground(false)

            setPinchZoom(false)

            //touch related interactions
            setTouchEnabled(true)
            setScaleEnabled(true)
            isDragEnabled = true
            //marker part
            val marker = GraphMarker(
                context,
                position,
                xAxisLabel,
                compareWith
            )
            marker.chartView = this
            this.marker = marker
            xAxis.apply {
                isEnabled = true
                granularity = 1f
                this.position = XAxis.XAxisPosition.BOTTOM


                // Each group takes exactly one x unit, so the axis runs from 0 to the label count;
                // with 4 labels, for example, it spans 0 to 4.
                axisMinimum = 0f
                axisMaximum = xAxisLabel.size.toFloat()
                textSize = 12f
                textColor = ContextCompat.getColor(context, R.color.colorPrimaryText)
                axisLineColor = ContextCompat.getColor(context, R.color.colorGraphAxis)
                // The formatter maps each x index to xAxisLabel, but label drawing is turned off
                // below, so these labels only matter if drawing is re-enabled.
                valueFormatter = IndexAxisValueFormatter(xAxisLabel)

                setCenterAxisLabels(true)
                setAvoidFirstLastClipping(false)
                setDrawLabels(false)
                setDrawGridLines(false)
            }

            axisLeft.apply {
                isEnabled = true
                granularity = 1f
                textSize = 12f
                textColor = ContextCompat.getColor(context, R.color.colorPrimaryText)
                axisLineColor = ContextCompat.getColor(context, R.color.colorGraphAxis)
                setDrawGridLines(false)
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            }

            //legend
            legend.isEnabled = true
            legend.form = Legend.LegendForm.CIRCLE
            legend.formSize = 10f
            legend.textSize = 12f
            legend.textColor = ContextCompat.getColor(context, R.color.colorPrimaryText)
            legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            legend.xEntrySpace = 20f

            // The widths are chosen so that a group fills one unit: (barWidth + barSpace) ×
            // groupsOf + groupSpace = 1. For three bars, (0.2 + 0.05) × 3 + 0.25 = 1; for two,
            // (0.25 + 0.1) × 2 + 0.3 = 1.
            when (groupsOf) {
                3 -> {
                    groupSpace = 0.25f
                    barSpace = 0.05f
                    barWidth = 0.2f
                }
                2 -> {
                    groupSpace = 0.3f
                    barSpace = 0.1f
                    barWidth = 0.25f
                }
                else -> {
                    groupSpace=0f
                    barSpace=0f
                    barWidth=0f
                }
            }
            // The bar width is written onto the data before it is attached, so grouping and
            // fitting use it.
            data.barWidth = barWidth
            this.data = data
            axisRight.isEnabled = false
            // The extra 15 units of bottom offset leave room under the bars for the centred
            // legend.
            setExtraOffsets(0f, 0f, 0f, 15f)
            setFitBars(true)
            // groupBars needs the data already set on the chart, which is why it comes after
            // this.data. It moves the index-based x values from the builders into side-by-side
            // groups starting at x = 0.
            groupBars(0f, groupSpace, barSpace)
            invalidate()
        }
    }

    /**
     * Makes three parallel series whose bars share x positions by index. Colours follow the
     * cutoff, topper and you order.
     */
    fun getBarDataForGroupsThree(
        context: Context,
        yAxisLabel1: List<Float>,
        yAxisLabel2: List<Float>,
        yAxisLabel3: List<Float>,
        legendsText: List<String>
    ): BarData {

        val values1 = ArrayList<BarEntry>()
        val values2 = ArrayList<BarEntry>()
        val values3 = ArrayList<BarEntry>()
        // The loop length comes from yAxisLabel1, so yAxisLabel2 and yAxisLabel3 must have at
        // least that many values, and legendsText must have three entries, or an index will be out
        // of range.
        for (i in 0 until yAxisLabel1.size) {
            values1.add(BarEntry(i.toFloat(), yAxisLabel1[i]))
            values2.add(BarEntry(i.toFloat(), yAxisLabel2[i]))
            values3.add(BarEntry(i.toFloat(), yAxisLabel3[i]))
        }

        // Each dataset's legend text becomes its legend entry. Value labels on the bars are turned
        // off.
        val set1 = BarDataSet(values1, legendsText[0]).apply {
            color = ContextCompat.getColor(context, R.color.colorOverviewBarCutoff)
            highLightColor = ContextCompat.getColor(context, R.color.colorStroke)
            setDrawValues(false)
        }
        val set2 = BarDataSet(values2, legendsText[1]).apply {
            color = ContextCompat.getColor(context, R.color.colorOverviewBarTopper)
            highLightColor = ContextCompat.getColor(context, R.color.colorStroke)
            setDrawValues(false)
        }
        val set3 = BarDataSet(values3, legendsText[2]).apply {
            color = ContextCompat.getColor(context, R.color.colorOverviewBarYou)
            highLightColor = ContextCompat.getColor(context, R.color.colorStroke)
            setDrawValues(false)
        }

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)
        dataSets.add(set2)
        dataSets.add(set3)

        return BarData(dataSets)
    }

    /**
     * Two-series version of the three-group builder, using the topper and you colours. yAxisLabel2
     * must be at least as long as yAxisLabel1, and legendsText must have two entries.
     */
    fun getBarDataForGroupsTwo(
        context: Context,
        yAxisLabel1: List<Float>,
        yAxisLabel2: List<Float>,
        legendsText: List<String>
    ): BarData {
        val values1 = ArrayList<BarEntry>()
        val values2 = ArrayList<BarEntry>()
        for (i in 0 until yAxisLabel1.size) {
            values1.add(BarEntry(i.toFloat(), yAxisLabel1[i]))
            values2.add(BarEntry(i.toFloat(), yAxisLabel2[i]))
        }

        val set1 = BarDataSet(values1, legendsText[0]).apply {
            color = ContextCompat.getColor(context, R.color.colorOverviewBarTopper)
            highLightColor = ContextCompat.getColor(context, R.color.colorStroke)
            setDrawValues(false)
        }
        val set2 = BarDataSet(values2, legendsText[1]).apply {
            color = ContextCompat.getColor(context, R.color.colorOverviewBarYou)
            highLightColor = ContextCompat.getColor(context, R.color.colorStroke)
            setDrawValues(false)
        }

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)
        dataSets.add(set2)

        return BarData(dataSets)
    }

    /**
     * Configures a pie chart without a centre hole, slice labels, legend or rotation. Details of a
     * slice come only through the marker built from labels and position.
     */
    fun setUpPieChart(
        context: Context,
        chart: PieChart,
        data: PieData,
        labels: List<String>,
        position: Int
    ) {
        chart.apply {
            this.isDrawHoleEnabled = false
            // With percent values on, the chart works with each slice's share of the total rather
            // than its raw number; for example, 30 and 10 become 75% and 25%.
            this.setUsePercentValues(true)

            this.description.isEnabled = false
            setDrawEntryLabels(false)
            legend.isEnabled = false

            isRotationEnabled = false

            //marker
            val marker = GraphMarker(
                context,
                position,
                labels
            )
            marker.chartView = this
            this.marker = marker

            this.data = data
            invalidate()
        }
    }

    /**
     * Each float becomes one slice, with its index passed as the entry's second argument. The
     * colours are applied to the slices in order.
     */
    fun getPieData(labels: List<Float>, colors: List<Int>): PieData {
        val entries = ArrayList<PieEntry>()

        for (i in 0 until labels.size) {
            entries.add(PieEntry(labels[i], i.toFloat()))
        }

        val dataSet = PieDataSet(entries, "Time Allocation")

        // If there are fewer colours than slices, the dataset reuses the colour list for the
        // remaining slices.
        dataSet.colors = colors
        dataSet.setDrawValues(false)

        return PieData(dataSet)
    }


}
