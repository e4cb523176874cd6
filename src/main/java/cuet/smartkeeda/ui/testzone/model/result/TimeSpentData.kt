/*
 * Pairs a category's id and name with its list of time-spent graph points, parsed by Gson.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

data class TimeSpentData(
    @SerializedName("CatId") var catId: Int = 0,
    @SerializedName("CategoryName") var categoryName: String = "",
    @SerializedName("GraphData") var graphData: List<TimeSpentGraphData>
)
