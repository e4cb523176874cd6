package cuet.smartkeeda.compose.data.response.home.videofeeds

/**
 * No defaults, so every field must be supplied at construction.
 */
data class SubCateoryVideoFeedsModel(
    var SubCatId:Int,
    var SubCategoryName:String,
    var VideoOrder:String
)
