/*
 * Declares one back callback plus ten other parameterless actions, all left to implementers.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

interface SmartAnlysisClicks {

    fun OnBack()

    fun OverView()
    fun Accuracy()
    fun Speed()
    fun StrongVsWeakArea()
    fun CompareResult()
    fun MarksVsPercentile()
    fun OverallPerformace()
    fun TimeDist()
    fun QuesPref()
    fun Solution()
}
