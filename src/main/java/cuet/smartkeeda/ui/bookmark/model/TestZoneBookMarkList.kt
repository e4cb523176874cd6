/*
 * Holds one bookmarked test question as read by Gson, with the JSON keys given in the annotations.
 * It is Serializable so the entry can be passed whole, and isSelected carries a selection flag
 * that starts false.
 */
package cuet.smartkeeda.ui.bookmark.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

data class TestZoneBookMarkList (
    val BookmarkedOn: String,
    val CatId: Int,
    @SerializedName("ExamName") val examName: String,
    @SerializedName("Question") val question: String,
    @SerializedName("TQAutoID") val tQAutoID: Int,
    @SerializedName("TestId") val testId: Int,
    val TestNo: String,
    var isSelected: Boolean = false
): Serializable {

    // Turns the server timestamp into a display date such as "05 Jan, 2024"
    fun getBookMarkedOn(): String {
        val srcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        // parse reads only the start of the text, so "2024-01-05T10:30:00.123" still yields 5
        // January 2024. Text that does not start with the pattern throws ParseException.
        val srcDate = srcFormat.parse(BookmarkedOn)
        val destFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
        return destFormat.format(srcDate!!)
    }

}
