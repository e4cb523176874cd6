package cuet.smartkeeda.compose.data.response.plan.cuet

data class Section(
    var ExamList: MutableList<Exam> = arrayListOf(),
    var FullLengthTest: Int = 0,
    var Quizzes: Int = 0,
    var SectionId: Int = 0,
    var SectionName: String = ""
){
    /**
     * Exact text match on SectionName; any other name, including "Section I-A", yields an empty
     * suffix.
     */
    fun getSub():String{
        if(SectionName == "Section II"){
            return "-Domain"
        }else if(SectionName == "Section III"){
            return "-General"
        }else{
            return ""
        }
    }

    /**
     * Leading space lets the result be appended straight after other text; unknown names add
     * nothing.
     */
    fun getChooser():String{
        if(SectionName == "Section I-A"){
            return " Language"
        }else if(SectionName == "Section II"){
            return " Subject"
        }else if(SectionName == "Section III"){
            return " Test"
        }else{
            return ""
        }
    }

}
