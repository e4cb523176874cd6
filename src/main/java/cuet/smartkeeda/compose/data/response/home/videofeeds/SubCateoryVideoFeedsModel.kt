/*
 * Holds one video subcategory's id, name and ordering value.
 */
package cuet.smartkeeda.compose.data.response.home.videofeeds

import com.google.gson.annotations.SerializedName

/**
 * Nothing has a default, so Kotlin callers must pass all three.
 */
data class SubCateoryVideoFeedsModel(
    @SerializedName("SubCatId") var subCatId:Int,
    @SerializedName("SubCategoryName") var subCategoryName:String,
    var VideoOrder:String
)
