/*
 * Wraps a category list reply: a message, a status flag, the ExamCategory list and an optional
 * StatusCode.
 */
package cuet.smartkeeda.ui.testzone.model.main

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class TestCategoryResponseModel(
    @SerializedName("Message") var message: String = "",
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Data") var data: List<ExamCategory>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
