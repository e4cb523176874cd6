package cuet.smartkeeda.ui.testzone.model.result

import cuet.smartkeeda.ui.testzone.model.tests.Graph

/**
 * GraphData stays null, not empty, until data is set; callers must check for null.
 */
data class PerformanceSection(
    var CatId: Int = 0,
    var CategoryName: String = "",
    var GraphData: MutableList<Graph>? =null
)
