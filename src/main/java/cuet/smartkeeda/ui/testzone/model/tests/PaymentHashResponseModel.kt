package cuet.smartkeeda.ui.testzone.model.tests

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * The PayUmoney payment parameters of a cart (AddItemGetPaymentHash / GeCartPaymentHashWeb), read
 * by WebViewActivity to open the PayUmoney flow. Every field has a default, so a missing key
 * leaves an empty value.
 */
data class PaymentHashResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("Amount") var amount: String = "",
    @SerializedName("OrderId") var orderId: String = "",
    @SerializedName("Mobile") var mobile: String = "",
    @SerializedName("ProductInfo") var productInfo: String = "",
    @SerializedName("Name") var name: String = "",
    @SerializedName("Email") var email: String = "",
    @SerializedName("Surl") var surl: String = "",
    @SerializedName("Furl") var furl: String = "",
    @SerializedName("Udf1") var udf1: String = "",
    @SerializedName("Udf2") var udf2: String = "",
    @SerializedName("Udf3") var udf3: String = "",
    @SerializedName("Udf4") var udf4: String = "",
    @SerializedName("Udf5") var udf5: String = "",
    @SerializedName("Udf6") var udf6: String = "",
    @SerializedName("Udf7") var udf7: String = "",
    @SerializedName("Udf8") var udf8: String = "",
    @SerializedName("Udf9") var udf9: String = "",
    @SerializedName("Udf10") var udf10: String = "",
    @SerializedName("Merchantkey") var merchantkey: String = "",
    @SerializedName("MerchantId") var merchantId: String = "",
    @SerializedName("PaymentHash") var paymentHash: String = "",
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
