/*
 * Gson-mapped performance section for one category id and name, whose graph points stay null when
 * GraphData is absent.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.ui.testzone.model.tests.Graph

data class PerformanceSection(
    @SerializedName("CatId") var catId: Int = 0,
    @SerializedName("CategoryName") var categoryName: String = "",
    @SerializedName("GraphData") var graphData: MutableList<Graph>? =null
)
