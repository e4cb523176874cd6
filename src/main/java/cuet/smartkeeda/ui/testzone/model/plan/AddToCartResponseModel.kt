package cuet.smartkeeda.ui.testzone.model.plan

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.compose.data.response.plan.cuet.Exam
import cuet.smartkeeda.util.StatusCode
import java.io.Serializable

/**
 * Implements Serializable so it can be passed whole, but the Exam items in ItemList must also
 * serialize. Amounts default to zero until the response fills them.
 */
data class AddToCartResponseModel(
    var Status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    var PlanName: String = "",
    var CouponCode: String = "",
    var TotalAmount: Float = 0f,
    var TotalDiscount: Float = 0f,
    var FinalAmount: Float = 0f,
    var ItemList: MutableList<Exam> = ArrayList<Exam>(),
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
) : Serializable
