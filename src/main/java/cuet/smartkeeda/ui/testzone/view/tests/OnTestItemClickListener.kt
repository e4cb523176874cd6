/*
 * Callback contract for the actions on a test item: start, continue, retake, solutions, buy and
 * analytics. Most calls carry testId, utSrNo and an isNativeUI flag.
 */
package cuet.smartkeeda.ui.testzone.view.tests

interface OnTestItemClickListener {
    fun onStartClick(id: Int, isHindiAvailable: Boolean, isNativeUI: Boolean)
    fun onContinueClick(url: String, testId: Int, utSrNo: Int, testMode: String, isNativeUI: Boolean)
    fun onRetakeClick(testId: Int, utSrNo: Int, isNativeUI: Boolean)
    fun onSolutionClick(reUrl: String, solUrl: String, testId: Int, utSrNo: Int, isNativeUI: Boolean, isSolutionNativeUI: Boolean)
    fun onBuyNowClick()
    fun onAnalyticsClick(testId: Int, utSrNo: Int, url: String, isNativeUI: Boolean)
}
