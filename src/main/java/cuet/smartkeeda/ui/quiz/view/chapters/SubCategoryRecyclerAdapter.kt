/*
 * Lists SubCategory items as a single-choice set in which exactly one position is highlighted. The
 * highlighted position starts at the constructor's categorySelectedPosition. A tap first updates
 * it through setSelectedPosition, which rebinds only the old and new rows. The tap is then passed
 * to the SubCategoryClickListener. The selected row shows a check icon, a selection drawable and
 * red-gray text.
 */
package cuet.smartkeeda.ui.quiz.view.chapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomSubCategoryLayoutBinding
import cuet.smartkeeda.ui.quiz.model.chapters.SubCategory
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.show

class SubCategoryRecyclerAdapter(
    private val context: Context,
    private val categorySelectedPosition: Int,
    private val subCategoryClickListener: SubCategoryClickListener
) : ListAdapter<SubCategory, SubCategoryRecyclerAdapter.SubCategoryRecyclerViewHolder>(
    TaskDiffCallbackSubCategory()
) {

    /**
     * If this value matches no item position, no row is highlighted until a tap.
     */
    private var selectedPosition: Int = categorySelectedPosition

    internal fun setSelectedPosition(position: Int) {
        // Tapping the already selected row changes nothing. Otherwise only the two affected rows
        // are redrawn; for example, a move from 2 to 5 rebinds rows 2 and 5.
        if (position != selectedPosition) {
            val prevSelectionPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(prevSelectionPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    override fun onBindViewHolder(holder: SubCategoryRecyclerViewHolder, position: Int) {
        holder.bindData(
            context,
            getItem(position),
            selectedPosition,
            this::setSelectedPosition,
            subCategoryClickListener
        )
    }

    class SubCategoryRecyclerViewHolder private constructor(val binding: CustomSubCategoryLayoutBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindData(
            context: Context,
            subCategory: SubCategory,
            selectedPosition: Int,
            setSelectedPosition: (position: Int) -> Unit,
            action:SubCategoryClickListener
        ) {
            binding.subCategory = subCategory
            // Both branches set the icon, background and text colour, because a recycled view may
            // still carry the other state.
            if (selectedPosition == bindingAdapterPosition){
                binding.checkIcon.show()
                binding.rootLayout.background = ContextCompat.getDrawable(context, R.drawable.shape_quiz_sub_category_select)
                binding.subCategoryText.setTextColor(ContextCompat.getColor(context,R.color.colorThemeRedGray))
            }else{
                binding.checkIcon.gone()
                binding.subCategoryText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryText))
                binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorSheetBackground))
            }
            binding.rootLayout.setOnSingleClickListener {
                // The selection is updated before the listener is told, so the adapter's state
                // already matches when onSubCategoryClick runs.
                setSelectedPosition(bindingAdapterPosition)
                action.onSubCategoryClick(bindingAdapterPosition)
            }
        }

        companion object {
            fun from(parent: ViewGroup): SubCategoryRecyclerViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: CustomSubCategoryLayoutBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.custom_sub_category_layout,
                    parent,
                    false
                )
                return SubCategoryRecyclerViewHolder(
                    binding
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubCategoryRecyclerViewHolder {
        // There is only one view type, so viewType is ignored.
        return SubCategoryRecyclerViewHolder.from(parent)
    }
}
