/*
 * Callbacks a test-list item fires for its actions; every one receives the tapped
 * ExamsTestZoneModel except onBuyNowClick, which takes no item.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.data.response.testzone.ExamsTestZoneModel

interface OnTestItemClickListener {
    fun onPdf(item: ExamsTestZoneModel)
    fun onContinueClick(item: ExamsTestZoneModel)
    fun onStartClick(item: ExamsTestZoneModel)
    fun onAnalyticsClick(item: ExamsTestZoneModel)
    fun onSolutionClick(item: ExamsTestZoneModel)
    fun onRetakeClick(item: ExamsTestZoneModel)
    fun onBuyNowClick(): Unit
}
