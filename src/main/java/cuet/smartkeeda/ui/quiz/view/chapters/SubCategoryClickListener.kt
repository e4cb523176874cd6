/*
 * Callback that reports which subcategory position the user picked.
 */
package cuet.smartkeeda.ui.quiz.view.chapters

interface SubCategoryClickListener {
    fun onSubCategoryClick(selectedPosition: Int)
}
