/*
 * Models a cart reply read by Gson: status and message, plan name, coupon code, three Float
 * amounts and a list of Exam items. It implements java.io.Serializable, so serializing it also
 * needs Exam and StatusCode to be serializable at runtime.
 */
package cuet.smartkeeda.ui.testzone.model.plan

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.compose.data.response.plan.cuet.Exam
import cuet.smartkeeda.util.StatusCode
import java.io.Serializable

data class AddToCartResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("PlanName") var planName: String = "",
    @SerializedName("CouponCode") var couponCode: String = "",
    @SerializedName("TotalAmount") var totalAmount: Float = 0f,
    @SerializedName("TotalDiscount") var totalDiscount: Float = 0f,
    @SerializedName("FinalAmount") var finalAmount: Float = 0f,
    @SerializedName("ItemList") var itemList: MutableList<Exam> = ArrayList<Exam>(),
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
) : Serializable
