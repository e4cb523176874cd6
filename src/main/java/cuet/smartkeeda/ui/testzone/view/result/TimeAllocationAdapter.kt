/*
 * Lists the time-allocation categories in a RecyclerView, one row per TimeAllocation, with
 * TaskDiffCallbackTimeAlloc deciding which rows change when a new list is submitted. Each row is
 * bound through data binding, and its legend swatch is tinted from the item's colour string to
 * match the pie slice.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.databinding.CustomTimeAllocSubLayoutBinding
import cuet.smartkeeda.ui.testzone.model.result.TimeAllocation
import cuet.smartkeeda.util.Utils

class TimeAllocationAdapter :
    ListAdapter<TimeAllocation, TimeAllocationAdapter.TimeAllocationSubViewHolder>(
        TaskDiffCallbackTimeAlloc()
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TimeAllocationSubViewHolder {
        return TimeAllocationSubViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: TimeAllocationSubViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }

    class TimeAllocationSubViewHolder private constructor(val binding: CustomTimeAllocSubLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(timeAllocation: TimeAllocation) {
            binding.timeAllocation = timeAllocation
            // Only the row at adapter position 0 has its separator hidden, so the list does not
            // start with a dividing line.
            if (bindingAdapterPosition == 0) {
                Utils.hide(binding.separatorLine)
            }
            // The colour string is parsed the same way as for the pie chart, so a value
            // Color.parseColor rejects throws here as well.
            binding.legendColor.imageTintList =
                ColorStateList.valueOf(Color.parseColor(timeAllocation.color))
        }


        companion object {
            fun from(parent: ViewGroup): TimeAllocationSubViewHolder {

                // Inflating with attachToRoot false leaves attaching the row view to the
                // RecyclerView.
                val binding = CustomTimeAllocSubLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return TimeAllocationSubViewHolder(binding)
            }
        }
    }

}
