/*
 * Bundles the values used to start a test-zone session, including its serial numbers, test id,
 * mode and type.
 */
package cuet.smartkeeda.compose.data.response.testzone

import cuet.smartkeeda.compose.util.StartTest

/**
 * By default, SOLUTION_MODE is "ReattamptMode" and FromTest is StartTest.EXAM.
 */
data class StartTestZoneArgs(
    var UT_SR_NO : Int = 0,
    var TEST_ID : Int = 0,
    var TEST_MODE: String = "",
    var TEST_TYPE: String = "",
    var isRetake: Boolean = false,
    var SOLUTION_MODE: String = "ReattamptMode",
    var C_UT_SR_NO: Int = 0,
    var FromTest: StartTest = StartTest.EXAM
)
