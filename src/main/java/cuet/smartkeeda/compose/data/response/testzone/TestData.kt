/*
 * Holds tests under a year string, mapped by Gson from TestList and Year; both default empty.
 */
package cuet.smartkeeda.compose.data.response.testzone

import com.google.gson.annotations.SerializedName

data class TestData(
    @SerializedName("TestList") var testList : MutableList<ExamsTestZoneModel> = mutableListOf(),
    @SerializedName("Year") var year : String = ""
)
