/*
 * Holds one review's name, exam, image and text, and is Serializable so Java serialization can
 * write it.
 */
package cuet.smartkeeda.ui.review.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Reviews(
    @SerializedName("Name") var name: String = "",
    @SerializedName("Exam") var exam: String = "",
    @SerializedName("Image") var image: String = "",
    var Review: String = ""
) : Serializable
