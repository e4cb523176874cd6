/*
 * Shows a list of OverviewSummary rows in a RecyclerView and diffs list updates through
 * TaskDiffCallbackOverview. Each row is inflated through the holder's from factory and filled by
 * bind. Bind sets the data-binding variable, hides the separator on the first row, and picks a
 * like or dislike icon by comparing the marks obtained with the cutoff.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomOverviewSummaryLayoutBinding
import cuet.smartkeeda.ui.testzone.model.result.OverviewSummary
import cuet.smartkeeda.util.Utils

class OverviewSummaryRecyclerAdapter :
    ListAdapter<OverviewSummary, OverviewSummaryRecyclerAdapter.OverviewSummaryRecyclerViewHolder>(
        TaskDiffCallbackOverview()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OverviewSummaryRecyclerViewHolder {
        // The factory keeps the holder constructor private, so every holder is inflated the same
        // way.
        return OverviewSummaryRecyclerViewHolder.from(parent)
    }
    override fun onBindViewHolder(holder: OverviewSummaryRecyclerViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class OverviewSummaryRecyclerViewHolder private constructor(val binding: CustomOverviewSummaryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): OverviewSummaryRecyclerViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself.
                val binding = CustomOverviewSummaryLayoutBinding.inflate(inflater, parent, false)
                return OverviewSummaryRecyclerViewHolder(binding)
            }
        }

        fun bind(item: OverviewSummary) {
            binding.summary = item
            // The first row has no separator line above it
            if (bindingAdapterPosition == 0) {
                val separator = binding.separatorLine
                Utils.hide(separator)
            } else {
                // Holders are recycled, so a separator hidden at row 0 must be shown again when
                // that holder is reused at another position.
                binding.separatorLine.visibility = View.VISIBLE
            }
            // Equal marks count as passing: 40 obtained against a cutoff of 40 shows the like
            // icon.
            if (item.markObtained >= item.cutoffMarks)  binding.scoreText
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
            else binding.scoreText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dislike, 0, 0, 0)
        }
    }
}
