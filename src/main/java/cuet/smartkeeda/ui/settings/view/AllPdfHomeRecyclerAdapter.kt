/*
 * Shows each AllQuizzes entry as a card with its category name and an SVG icon, and tapping a card
 * opens SettingActivity. onCreateViewHolder inflates the data-binding layout, and onBindViewHolder
 * passes the item at each position to the holder's bindData, which sets the name, the click action
 * and the icon.
 */
package cuet.smartkeeda.ui.settings.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomHomePdfLayoutBinding
import cuet.smartkeeda.ui.quiz.model.main.AllQuizzes
import cuet.smartkeeda.util.Utils

/**
 * context must be an Activity, because the click handler casts it to one before calling
 * startActivity.
 */
class AllPdfHomeRecyclerAdapter(
    val context: Context,
    private val allQuizzesList: List<AllQuizzes>
) : RecyclerView.Adapter<AllPdfHomeRecyclerAdapter.AllQuizzesRecyclerViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AllQuizzesRecyclerViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: CustomHomePdfLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_home_pdf_layout,
            parent,
            false
        )
        return AllQuizzesRecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return allQuizzesList.size
    }

    override fun onBindViewHolder(holder: AllQuizzesRecyclerViewHolder, position: Int) {
        val currentItem = allQuizzesList[position]
        holder.bindData(currentItem)
    }

    /**
     * It is inner so that bindData can use the adapter's context.
     */
    inner class AllQuizzesRecyclerViewHolder(
        private val binding: CustomHomePdfLayoutBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(allQuizzes: AllQuizzes) {
            binding.name = allQuizzes.categoryName
            Utils.setOnSingleClickListener(binding.root) {
                // The extras send SettingActivity the DESTINATION value "downloadPdf" and this
                // item's category name under "Name".
                val bundle =
                    bundleOf(
                        Pair("DESTINATION", "downloadPdf"),
                        Pair("Name", allQuizzes.categoryName)
                    )
                (context as Activity).startActivity(Intent(context, SettingActivity::class.java).putExtras(bundle))
            }
            Utils.setSVGDrawable(binding.quizImageView, context, allQuizzes.imageIcon)
        }
    }
}
