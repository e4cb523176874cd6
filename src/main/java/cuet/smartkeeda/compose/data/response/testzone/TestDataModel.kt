/*
 * Bundles random texts, yearly test data, completed count, exam info and purchase flag; only
 * RandomTextList must be passed in.
 */
package cuet.smartkeeda.compose.data.response.testzone

data class TestDataModel(
    var RandomTextList : MutableList<RandomText>,
    var TestData : MutableList<TestData> = mutableListOf(),
    var TotalTestCompleted : Int = 0,
    var ExamInfo : ExamInfo = ExamInfo(),
    var IsPurchased: Boolean = false
)
