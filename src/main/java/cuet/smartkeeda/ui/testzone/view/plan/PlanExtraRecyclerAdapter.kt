/*
 * Shows ExtraPlan items as rows the user can toggle on and off. Each tap flips the row's view
 * state and drawables, then reports the plan to the listener through addPlan or removePlan. The
 * selection is kept only in the row view's isSelected flag, never in the ExtraPlan item. The
 * shared clear LiveData lets the owner reset every bound row: setting it to false turns each row
 * back to its unselected look without calling removePlan. Observers are tied to
 * viewLifecycleOwner, so they stop with that owner.
 */
package cuet.smartkeeda.ui.testzone.view.plan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomExtraPlanBinding
import cuet.smartkeeda.ui.testzone.model.plan.ExtraPlan

class PlanExtraRecyclerAdapter(
    private val context: Context,
    private val onPlanItemClickListener: OnPlanExtraItemClickListener,
    val viewLifecycleOwner: LifecycleOwner,
) :
    ListAdapter<ExtraPlan, PlanExtraRecyclerAdapter.PlanExtraRecyclerViewHolder>(
        TaskDiffCallbackExtraPlan()
    ) {
    /**
     * Shared by every row; only a false value has an effect, and true leaves rows unchanged.
     */
    var clear: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The private constructor means holders are built only through from(), so the binding always
     * comes from custom_extra_plan.
     */
    class PlanExtraRecyclerViewHolder private constructor(val binding: CustomExtraPlanBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            context: Context,
            plan: ExtraPlan,
            action: OnPlanExtraItemClickListener,
            clear: MutableLiveData<Boolean>,
            viewLifecycleOwner: LifecycleOwner,
        ) {
            binding.sectionalText.text = "Add ${plan.planName}"
            // Fills the plan_price format string with the plan's price.
            binding.sectionalPriceText.text =
                context.getString(R.string.plan_price, plan.price)
            // LiveData hands its current value to a new observer once the owner is active, so a
            // row bound while clear holds false (the initial value) starts unselected.
            clear.observe(viewLifecycleOwner) {
                if (!it) {
                    binding.sectionalLayout.isSelected = false
                    binding.checkButton1.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_tick_unchecked)
                    binding.sectionalLayout.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_plan_item_normal)
                }

            }
            // The view's isSelected flag decides the direction of each tap, and the listener is
            // called only after the row's look has been updated.
            binding.sectionalLayout.setOnClickListener {
                if (binding.sectionalLayout.isSelected) {
                    binding.sectionalLayout.isSelected = false
                    binding.checkButton1.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_tick_unchecked)
                    binding.sectionalLayout.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_plan_item_normal)
                    // Reports the same ExtraPlan instance that was bound, so the listener can
                    // match it against what addPlan received.
                    action.removePlan(plan)
                } else {
                    binding.sectionalLayout.isSelected = true
                    binding.checkButton1.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_tick_checked)
                    binding.sectionalLayout.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_plan_item_highlight)
                    action.addPlan(plan)
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): PlanExtraRecyclerViewHolder {
                // Inflates with attachToRoot false because the RecyclerView attaches the row
                // itself.
                val inflater: LayoutInflater = LayoutInflater.from(parent.context)
                val binding: CustomExtraPlanBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.custom_extra_plan,
                    parent,
                    false
                )
                return PlanExtraRecyclerViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PlanExtraRecyclerViewHolder {
        return PlanExtraRecyclerViewHolder.from(parent)
    }

    override fun onBindViewHolder(
        holder: PlanExtraRecyclerViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        // Every holder receives the adapter's single clear instance and owner, so one change
        // reaches all bound rows.
        holder.bind(context, item, onPlanItemClickListener, clear, viewLifecycleOwner)
    }
}
