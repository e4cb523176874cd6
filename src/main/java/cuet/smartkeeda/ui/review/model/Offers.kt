/*
 * Holds one offer's name, prices, detail, link and image; Gson maps the unannotated fields by
 * their exact property names.
 */
package cuet.smartkeeda.ui.review.model

import com.google.gson.annotations.SerializedName

data class Offers(
    var OfferName: String = "",
    var OfferPrice: String = "",
    var Price: String = "",
    var OfferDetail: String = "",
    var OfferURL: String = "",
    @SerializedName("Image") var image: String = ""
)
