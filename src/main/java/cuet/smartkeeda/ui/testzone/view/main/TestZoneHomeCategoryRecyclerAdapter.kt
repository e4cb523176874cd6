/*
 * Shows exam categories as a list of rows, each with the category's name and icon, and opens the
 * exam screen when a row is tapped. The ListAdapter diffs each submitted list with
 * TaskDiffCallbackTestZone. onCreateViewHolder builds rows through the holder's from factory, and
 * onBindViewHolder hands the held context and the current item to bind.
 */
package cuet.smartkeeda.ui.testzone.view.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomHomeCategoryLayoutBinding
import cuet.smartkeeda.ui.testzone.model.main.ExamCategory
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.setOnSingleClickListener

/**
 * The context is kept for the adapter's lifetime and passed to every bind so icons can be loaded.
 */
class TestZoneHomeCategoryRecyclerAdapter(private val context: Context)
    : ListAdapter<ExamCategory, TestZoneHomeCategoryRecyclerAdapter.TestZoneCategoryRecyclerViewHolder>(TaskDiffCallbackTestZone()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestZoneCategoryRecyclerViewHolder {
        return TestZoneCategoryRecyclerViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: TestZoneCategoryRecyclerViewHolder, position: Int) {
        holder.bind(context, getItem(position))
    }

    class TestZoneCategoryRecyclerViewHolder private constructor(val binding: CustomHomeCategoryLayoutBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, examCategory: ExamCategory) {
            binding.name = examCategory.examCategory
            Utils.setSVGDrawable(binding.quizImageView, context, examCategory.imageIcon)

            binding.root.setOnSingleClickListener {
                // CatId goes out as a string, so examCatId 7 becomes "7". CATEGORY_POSITION is
                // read at click time, so it gives the row's current position, which is -1 if the
                // row is being removed.
                val navBundle = bundleOf("DESTINATION" to "Start","CatId" to "${examCategory.examCatId}",
                    "CATEGORY_NAME" to examCategory.examCategory, "CATEGORY_POSITION" to bindingAdapterPosition,
                    "CATEGORY_ICON" to examCategory.imageIcon, "CATEGORY_ICON_BACK_COLOR" to examCategory.iconBackColor,
                    "IsShowCatURL" to examCategory.isShowCatURL,"CatURL" to examCategory.catURL)
                // The NavController is looked up from the tapped view, so the list must sit inside
                // a navigation host whose current destination has this action; otherwise
                // navigation throws.
                it.findNavController().navigate(R.id.action_mainFragment_to_examFragment, navBundle)
            }
        }
        companion object {
            fun from(parent: ViewGroup): TestZoneCategoryRecyclerViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches rows itself; the parent only
                // supplies layout params.
                val binding: CustomHomeCategoryLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.custom_home_category_layout, parent, false)
                return TestZoneCategoryRecyclerViewHolder(binding)
            }
        }

    }
}
