/*
 * Displays purchasable plans as cards that can be checked, and tracks which one the user picked.
 * ListAdapter diffs each submitted list with TaskDiffCallbackPlan. Each holder fills a Plan's
 * texts, shows or hides optional views, and draws the checked or unchecked look from
 * Plan.isChecked. A click flips isChecked on the Plan object itself and reports the new state to
 * OnPlanItemClickListener. It then calls back into setSelectedPosition, which in single-select
 * mode clears the previously checked plan and asks RecyclerView to redraw it, so selection state
 * lives in the Plan objects of currentList plus lastSelectedPosition.
 */
package cuet.smartkeeda.ui.testzone.view.plan

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomTestzonePlanLayoutBinding
import cuet.smartkeeda.ui.testzone.model.plan.Plan
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.show

class PlanRecyclerAdapter(private val context: Context, private val multiSelect : Boolean, private val onPlanItemClickListener: OnPlanItemClickListener) : ListAdapter<Plan, PlanRecyclerAdapter.PlanRecyclerViewHolder>(TaskDiffCallbackPlan()) {

    /**
     * Adapter position of the most recently checked plan, or -1 when none is checked; only
     * setSelectedPosition changes it.
     */
    var lastSelectedPosition = -1

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(pos: Int)
    {

        // The old value is kept so it can be unchecked. Example: with plan 2 checked, clicking
        // plan 5 gives previousPosition 2 and lastSelectedPosition 5; the click handler has
        // already marked plan 5 checked, so only plan 2 needs clearing.
        val previousPosition = lastSelectedPosition
        lastSelectedPosition = pos

        // In single-select mode, uncheck the previously selected plan
        if (!multiSelect) {
            if (previousPosition != -1) {
                // Changes the shared Plan in place, and notifyItemChanged makes RecyclerView
                // rebind that row so bind draws it unchecked. When a plan is unchecked by its own
                // click, pos is -1 and previousPosition is that same plan, already false, so it is
                // only redrawn.
                currentList[previousPosition].isChecked = false
                notifyItemChanged(previousPosition)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanRecyclerViewHolder {
        return PlanRecyclerViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: PlanRecyclerViewHolder, position: Int) {
        // The lambda lets the holder, which has no reference to the adapter, report selection
        // changes back to setSelectedPosition.
        holder.bind(context, getItem(position), onPlanItemClickListener) { po ->
            setSelectedPosition(po)
        }
    }

    /**
     * The private constructor forces creation through from, so every holder gets an inflated
     * binding.
     */
    class PlanRecyclerViewHolder private constructor(val binding: CustomTestzonePlanLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(context : Context, plan: Plan, action : OnPlanItemClickListener, setSelectedPosition : (position : Int) -> Unit) {

            binding.planNameText.text = plan.planName

            binding.testLabelText.text = plan.testLabel
            binding.durationText.text = plan.duration
            binding.priceText.text = context.getString(R.string.plan_price, plan.price)

            // A cutting price of zero means there is no old price to show; otherwise the old price
            // is drawn struck through.
            if (plan.cuttingPrice != 0.0f) {
                binding.cuttingPriceText.text = context.getString(R.string.plan_price, plan.cuttingPrice)
                binding.cuttingPriceText.paintFlags = binding.cuttingPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                gone(binding.cuttingPriceText)
            }

            if (plan.duration.trim().isEmpty()) {
                gone(binding.durationText)
            }

            if (plan.tagLabel.isNotEmpty()) {
                show(binding.tagLabelText)
                binding.tagLabelText.text = plan.tagLabel
            } else {
                gone(binding.tagLabelText)
            }

            if (plan.durationPlanLabel.isNotEmpty()) {
                show(binding.excludeLayout)
                binding.excludeText.text = plan.durationPlanLabel
            } else {
                gone(binding.excludeLayout)
            }

            // Sets the look from isChecked on every bind, because a recycled view still carries
            // the drawables of the plan it showed before.
            if (plan.isChecked) {
                binding.checkButton.background = ContextCompat.getDrawable(context, R.drawable.ic_tick_checked)
                binding.planItemLayout.background = ContextCompat.getDrawable(context, R.drawable.shape_plan_item_highlight)
            } else {
                binding.checkButton.background = ContextCompat.getDrawable(context, R.drawable.ic_tick_unchecked)
                binding.planItemLayout.background = ContextCompat.getDrawable(context, R.drawable.shape_plan_item_normal)
            }

            binding.planItemLayout.setOnSingleClickListener {
                // Toggles the plan: the listener gets the new isChecked value, and the row is
                // restyled at once without waiting for a rebind. The selection is updated last,
                // with the position read at click time, so any previous row is cleared after this
                // one is set.
                if (!plan.isChecked) {
                    plan.isChecked = true
                    action.onPlanItemClick(plan.isChecked, plan)
                    binding.checkButton.background = ContextCompat.getDrawable(context, R.drawable.ic_tick_checked)
                    binding.planItemLayout.background = ContextCompat.getDrawable(context, R.drawable.shape_plan_item_highlight)
                    setSelectedPosition(absoluteAdapterPosition)
                } else {
                    plan.isChecked = false
                    action.onPlanItemClick(plan.isChecked, plan)
                    binding.checkButton.background = ContextCompat.getDrawable(context, R.drawable.ic_tick_unchecked)
                    binding.planItemLayout.background = ContextCompat.getDrawable(context, R.drawable.shape_plan_item_normal)
                    setSelectedPosition(-1)
                }
            }

            binding.moreDetailsButton.setOnSingleClickListener {
                // Opens the web screen through the navigation graph, passing the page address
                // under the key "url".
                val bundle = bundleOf("url" to "https://testzone.example/test/appfaq")
                it.findNavController().navigate(R.id.action_buyPlanFragment_to_webFragment, bundle)
            }
        }

        companion object {
            /**
             * Inflates the row with the parent's context; attachToRoot is false because
             * RecyclerView attaches the view itself.
             */
            fun from(parent: ViewGroup): PlanRecyclerViewHolder {
                val layoutInflate: LayoutInflater = LayoutInflater.from(parent.context)
                val binding: CustomTestzonePlanLayoutBinding = DataBindingUtil.inflate(
                    layoutInflate,
                    R.layout.custom_testzone_plan_layout,
                    parent,
                    false
                )

                return PlanRecyclerViewHolder(binding)
            }
        }
    }

}
