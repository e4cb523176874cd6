package cuet.smartkeeda.ui.testzone.model.result

/**
 * GraphData has no default, so it must always be supplied, unlike CatId and CategoryName.
 */
data class TimeSpentData(
    var CatId: Int = 0,
    var CategoryName: String = "",
    var GraphData: List<TimeSpentGraphData>
)
