/*
 * Shows a list of test summaries, each with a category header that switches the row between two
 * content layouts. ListAdapter diffs submitted lists with TestSummaryDiffCallback. On bind, each
 * row gets a callback that flips that item's isExpanded flag and asks for a rebind, which then
 * sets the two layouts' visibility. The flag is stored on the item objects, so it lasts as long as
 * those objects stay in the list.
 */
package cuet.smartkeeda.ui.testzone.view.start

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomTestSummaryItemLayoutBinding
import cuet.smartkeeda.ui.testzone.model.start.TestSummary
import cuet.smartkeeda.util.Utils.setOnSingleClickListener

class TestSummaryRecyclerAdapter:
    ListAdapter<TestSummary, TestSummaryRecyclerAdapter.TestSummaryRecyclerViewHolder>(TestSummaryDiffCallback()) {

    // Toggles the expanded state of the item and redraws it
    private fun setExpanded(position: Int) {
        // The flag is changed on the existing item instead of through submitList, so
        // notifyItemChanged is what makes the row rebind.
        currentList[position].isExpanded = !currentList[position].isExpanded
        notifyItemChanged(position)
    }


    /**
     * The private constructor means holders can only be built through from.
     */
    class TestSummaryRecyclerViewHolder private constructor(val binding: CustomTestSummaryItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(testSummary: TestSummary, setExpanded: (position: Int) -> Unit) {
            binding.testSummary = testSummary
            binding.categoryNameText.setOnSingleClickListener {
                // bindingAdapterPosition is read when clicked, not when bound, so it gives the
                // row's position at the time of the click.
                setExpanded(bindingAdapterPosition)
            }

        }


        companion object {
            fun from(parent: ViewGroup): TestSummaryRecyclerViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<CustomTestSummaryItemLayoutBinding>(
                    layoutInflater,
                    R.layout.custom_test_summary_item_layout,
                    parent,
                    false
                )
                return TestSummaryRecyclerViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestSummaryRecyclerViewHolder {
        return TestSummaryRecyclerViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: TestSummaryRecyclerViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item) {
            setExpanded(it)
        }
        val isExpanded = getItem(position).isExpanded
        // Exactly one of the two layouts is visible: expanded shows the first, collapsed shows the
        // second, and GONE frees the hidden one's space.
        holder.binding.contentFirstLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
        holder.binding.contentSecondLayout.visibility = if (isExpanded) View.GONE else View.VISIBLE

    }


}
