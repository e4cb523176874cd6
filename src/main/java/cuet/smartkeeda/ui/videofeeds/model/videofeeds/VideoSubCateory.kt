package cuet.smartkeeda.ui.videofeeds.model.videofeeds

/**
 * VideoOrder is held as a String, not a number, so sorting by it is textual.
 */
data class VideoSubCateory(
    var SubCatId:Int,
    var SubCategoryName:String,
    var VideoOrder:String
)
