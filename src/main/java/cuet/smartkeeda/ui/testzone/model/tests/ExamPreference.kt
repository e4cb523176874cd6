/*
 * Gson-mapped pairing of a category id with an exam preference label.
 */
package cuet.smartkeeda.ui.testzone.model.tests

import com.google.gson.annotations.SerializedName

data class ExamPreference(
    @SerializedName("CatId") var catId: Int = 0,
    @SerializedName("ExamPreference") var examPreference: String = ""
)
