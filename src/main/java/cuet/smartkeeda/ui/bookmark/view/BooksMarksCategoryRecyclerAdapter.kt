/*
 * Shows bookmark categories as a ListAdapter diffed by TaskDiffCallbackBookmark. Each row binds
 * its BookMark, loads its SVG icon and, on click, navigates to the bookmarked questions. The
 * category id, the category name and the constructor's mainCatId are passed as arguments.
 */
package cuet.smartkeeda.ui.bookmark.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomBookmarksCategoryLayoutBinding
import cuet.smartkeeda.ui.bookmark.model.BookMark
import cuet.smartkeeda.util.Utils

/**
 * mainCatId is put unchanged into every row's navigation bundle, null included.
 */
class BooksMarksCategoryRecyclerAdapter(private val context: Context, private val mainCatId: Int?) :
    ListAdapter<BookMark, BooksMarksCategoryRecyclerAdapter.BooksMarksCategoryRecyclerViewHolder>(
        TaskDiffCallbackBookmark()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BooksMarksCategoryRecyclerViewHolder {
        return BooksMarksCategoryRecyclerViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        // Reads the list most recently given to submitList.
        return currentList.size
    }

    override fun onBindViewHolder(
        holder: BooksMarksCategoryRecyclerViewHolder,
        position: Int
    ) {
        val bookMark = getItem(position)
        holder.bind(context, bookMark, mainCatId)
    }

    /**
     * The private constructor makes from the only way to build a holder.
     */
    class BooksMarksCategoryRecyclerViewHolder private constructor(val binding: CustomBookmarksCategoryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): BooksMarksCategoryRecyclerViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row view itself.
                val binding = CustomBookmarksCategoryLayoutBinding.inflate(layoutInflater, parent, false)
                return BooksMarksCategoryRecyclerViewHolder(binding)
            }
        }

        fun bind(context: Context, bookMark: BookMark, mainCatId: Int?) {
            binding.bookMarks = bookMark
            Utils.setSVGDrawable(binding.quizImageView, context, bookMark.imageIcon)
            // The NavController is looked up from the clicked view, so the list must sit inside a
            // NavHost whose graph defines this action.
            Utils.setOnSingleClickListener(binding.root) {
                it.findNavController()
                    .navigate(
                        R.id.action_bookMarksFragment_to_bookMarksQuestion,
                        bundleOf(
                            "CatId" to bookMark.catId,
                            "CATEGORY_NAME" to bookMark.categoryName,
                            "MainCatId" to mainCatId,
                        )
                    )
            }
        }
    }
}
