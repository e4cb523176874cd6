package cuet.smartkeeda.ui.bookmark.model

data class BookMark(
    var CatId:String="",
    var CategoryName:String="",
    var TotalQuestion:Int=0,
    var ImageIcon:String="")
{
    /**
     * Label text built from TotalQuestion on each read, so zero gives "0 Questions" and it follows
     * later count changes.
     */
    val questionCount:String
    get() = "$TotalQuestion Questions"
}
