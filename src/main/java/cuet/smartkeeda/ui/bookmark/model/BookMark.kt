/*
 * Gson-mapped bookmark category record; every field has a default, so it keeps that value when the
 * JSON omits it.
 */
package cuet.smartkeeda.ui.bookmark.model

import com.google.gson.annotations.SerializedName

data class BookMark(
    @SerializedName("CatId") var catId:String="",
    @SerializedName("CategoryName") var categoryName:String="",
    var TotalQuestion:Int=0,
    @SerializedName("ImageIcon") var imageIcon:String="")
{
    /**
     * For example, a TotalQuestion of 5 gives "5 Questions".
     */
    val questionCount:String
    get() = "$TotalQuestion Questions"
}
