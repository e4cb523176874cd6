/*
 * Shows each quiz category as a tappable home-screen tile with its name and SVG icon.
 * onCreateViewHolder inflates a data-bound layout, and onBindViewHolder passes the list item at
 * that position to the holder. The holder's bindData sets the name, attaches the click handler and
 * loads the icon. A tap navigates from the main fragment to the chapter screen, passing the
 * category's id, name, icon, colour and adapter position in a bundle.
 */
package cuet.smartkeeda.ui.quiz.view.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomHomeCategoryLayoutBinding
import cuet.smartkeeda.ui.quiz.model.main.AllQuizzes
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.setOnSingleClickListener

class AllQuizzesHomeRecyclerAdapter(val context: Context, private val allQuizzesList: List<AllQuizzes>) :
        RecyclerView.Adapter<AllQuizzesHomeRecyclerAdapter.AllQuizzesRecyclerViewHolder>() {

    inner class AllQuizzesRecyclerViewHolder(private val binding: CustomHomeCategoryLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(allQuizzes: AllQuizzes) {
            binding.name = allQuizzes.categoryName
            // The listener is replaced on every bind, so a recycled holder navigates with the
            // category it currently shows.
            binding.root.setOnSingleClickListener {
                // bindingAdapterPosition is read when the tile is tapped, not when it is bound, so
                // it gives the holder's position at that moment.
                val bundle = bundleOf(
                        "CatId" to allQuizzes.catId,
                        "CATEGORY_NAME" to allQuizzes.categoryName,
                        "CATEGORY_POSITION" to bindingAdapterPosition,
                        "CATEGORY_ICON" to allQuizzes.imageIcon,
                        "CATEGORY_ICON_BACK_COLOR" to allQuizzes.iconBackColor,
                        "DESTINATION" to "Details"
                )
                it.findNavController().navigate(R.id.action_mainFragment_to_quizChapterFragment, bundle)
            }
            Utils.setSVGDrawable(binding.quizImageView, context,allQuizzes.imageIcon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllQuizzesRecyclerViewHolder {
        val binding: CustomHomeCategoryLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_home_category_layout, parent, false)
        return AllQuizzesRecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return allQuizzesList.size
    }

    override fun onBindViewHolder(holder: AllQuizzesRecyclerViewHolder, position: Int) {
        holder.bindData(allQuizzesList[position])
    }
}
