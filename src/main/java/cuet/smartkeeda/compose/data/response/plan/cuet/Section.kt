/*
 * Models one plan section with its exams and counts, and maps its exact name to short text
 * fragments.
 */
package cuet.smartkeeda.compose.data.response.plan.cuet

import com.google.gson.annotations.SerializedName

data class Section(
    @SerializedName("ExamList") var examList: MutableList<Exam> = arrayListOf(),
    @SerializedName("FullLengthTest") var fullLengthTest: Int = 0,
    @SerializedName("Quizzes") var quizzes: Int = 0,
    var SectionId: Int = 0,
    @SerializedName("SectionName") var sectionName: String = ""
){
    /**
     * Only "Section II" and "Section III" get a suffix. Any other name, such as "Section I-A",
     * returns an empty string.
     */
    fun getSub():String{
        if(sectionName == "Section II"){
            return "-Domain"
        }else if(sectionName == "Section III"){
            return "-General"
        }else{
            return ""
        }
    }

    /**
     * Matches names exactly, so "Section I-A" gives " Language" but "Section I" gives "". Each
     * non-empty result starts with a space.
     */
    fun getChooser():String{
        if(sectionName == "Section I-A"){
            return " Language"
        }else if(sectionName == "Section II"){
            return " Subject"
        }else if(sectionName == "Section III"){
            return " Test"
        }else{
            return ""
        }
    }

}
