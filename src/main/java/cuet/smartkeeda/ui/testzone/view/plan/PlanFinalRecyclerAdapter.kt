/*
 * Shows a read-only list of Exam items. Each row is bound through data binding to a copy of its
 * Exam with planName replaced by the adapter's planName. Rows other than the first pass their
 * selectedPlan view to Utils.gone.
 */
package cuet.smartkeeda.ui.testzone.view.plan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.plan.cuet.Exam
import cuet.smartkeeda.databinding.CustomPlanFinalLayoutBinding
import cuet.smartkeeda.util.Utils

class PlanFinalRecyclerAdapter(val planName: String) :
    ListAdapter<Exam, PlanFinalRecyclerAdapter.PlanFinalRecyclerViewHolder>(
        TaskDiffCallbackPlanFinal()
    ) {

    class PlanFinalRecyclerViewHolder private constructor(val binding: CustomPlanFinalLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            planFinal: Exam,
            planName: String,
        ) {
            // copy leaves the item held by the ListAdapter untouched while every row shows the
            // same planName.
            binding.planFinal = planFinal.copy(planName = planName)
            // bindingAdapterPosition is the holder's position in this adapter at bind time, so
            // only position 0 keeps selectedPlan as it was inflated.
            if (bindingAdapterPosition != 0) {
                Utils.gone(binding.selectedPlan)
            }

        }


        companion object {
            fun from(parent: ViewGroup): PlanFinalRecyclerViewHolder {
                val inflater: LayoutInflater = LayoutInflater.from(parent.context)
                // The parent is passed for layout params, with attachToRoot false because the
                // RecyclerView adds the row itself.
                val binding: CustomPlanFinalLayoutBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.custom_plan_final_layout,
                    parent,
                    false
                )
                return PlanFinalRecyclerViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PlanFinalRecyclerViewHolder {
        return PlanFinalRecyclerViewHolder.from(parent)
    }

    override fun onBindViewHolder(
        holder: PlanFinalRecyclerViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        // planName is fixed at construction, so every row shows the same name.
        holder.bind(item, planName)
    }
}
