/*
 * Holds one video subcategory; VideoOrder maps to the JSON key of the same name.
 */
package cuet.smartkeeda.ui.videofeeds.model.videofeeds

import com.google.gson.annotations.SerializedName

data class VideoSubCateory(
    @SerializedName("SubCatId") var subCatId:Int,
    @SerializedName("SubCategoryName") var subCategoryName:String,
    var VideoOrder:String
)
