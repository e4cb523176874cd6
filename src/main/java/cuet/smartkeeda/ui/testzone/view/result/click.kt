/*
 * Declares a single callback method that receives one Int argument.
 */
package cuet.smartkeeda.ui.testzone.view.result

interface click {

    fun onClick(compareUtSrNo : Int)
}
