/*
 * Holds one review entry with empty-string defaults; Serializable allows Java serialization of
 * instances.
 */
package cuet.smartkeeda.compose.data.response.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Reviews(
    @SerializedName("Name") var name: String="",
    @SerializedName("Exam") var exam: String="",
    var Image: String="",
    var Review: String="",
):Serializable
