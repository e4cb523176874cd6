/*
 * Maps a main category, read from "MainCatId" as a string id.
 */
package cuet.smartkeeda.compose.data.response.testzone

import com.google.gson.annotations.SerializedName

data class MainCategory(
    @SerializedName("MainCatId") var mainCatId: String = "",
    var MainCategory: String = ""
)
