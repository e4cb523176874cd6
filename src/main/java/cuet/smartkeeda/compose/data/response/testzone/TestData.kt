package cuet.smartkeeda.compose.data.response.testzone

/**
 * Every field has a default, so an instance can be built without arguments: empty test list and
 * empty year.
 */
data class TestData(
    var TestList : MutableList<ExamsTestZoneModel> = mutableListOf(),
    var Year : String = ""
)
