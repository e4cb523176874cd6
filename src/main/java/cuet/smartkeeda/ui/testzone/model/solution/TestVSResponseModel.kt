package cuet.smartkeeda.ui.testzone.model.solution

import cuet.smartkeeda.util.StatusCode

 /**
  * Every field has a default, so a no-argument instance exists; SectionList stays null rather than
  * empty when no sections are supplied, so callers must null-check it.
  */
 data class TestVSResponseModel(
    var Status  : Boolean = false,
    var Message  : String = "",
    var TestId  : Int = 0,
    var UtSrNo  : Int = 0,
    var TestData  : VSTestData = VSTestData(),
    var SectionList  :  List<VSTestSection>? = null,
    var StatusCode: StatusCode? = null
)
