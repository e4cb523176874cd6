/*
 * Shows a list of PlanDetail items in a RecyclerView, one inflated row per plan, and passes row
 * taps to the supplied OnPlanItemClick. ListAdapter uses TaskDiffCallbackPlanDetail to work out
 * which rows changed when a new list is submitted. On each bind the view holder fills the text
 * fields from the plan, sets whether the validity and renew views are visible, and attaches a
 * click listener.
 */
package cuet.smartkeeda.ui.settings.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomPlanDetailLayoutBinding
import cuet.smartkeeda.ui.settings.model.PlanDetail
import cuet.smartkeeda.util.Utils

class PlanDetailRecyclerAdapter(private val context: Context,
private val onPlanItemClick: OnPlanItemClick
) : ListAdapter<PlanDetail, PlanDetailRecyclerAdapter.PlanDetailRecyclerViewHolder>(
    TaskDiffCallbackPlanDetail()
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlanDetailRecyclerViewHolder {
        return PlanDetailRecyclerViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: PlanDetailRecyclerViewHolder, position: Int) {
        // getItem reads from the list last submitted to the ListAdapter, so position must fall
        // within that list.
        holder.bind(context,getItem(position),onPlanItemClick)
    }

    /**
     * The constructor is private, so holders can only be created through from(), which inflates
     * the matching layout.
     */
    class PlanDetailRecyclerViewHolder private constructor(val binding: CustomPlanDetailLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context,planDetail: PlanDetail,onPlanItemClick: OnPlanItemClick) {
            binding.planNameText.text = planDetail.planName
            binding.statusText.text = planDetail.status
            // The string resources are format strings, so the purchase date and the remaining
            // validity are inserted into fixed text.
            binding.purchaseDateText.text = context.getString(R.string.plan_purchased_on , planDetail.purchaseDate)
            binding.validityText.text = context.getString(R.string.validity_text , planDetail.validityLeft)

            // The validity layout is hidden first and shown only when showTotalValidity is set, so
            // a recycled row never keeps it from an earlier plan.
            Utils.gone(binding.validityLayout)
            if(planDetail.showTotalValidity) Utils.show(binding.validityLayout)
            // Both branches set the renew button's visibility, because a reused holder may still
            // show the state of a previous plan.
            if(planDetail.isRenew) Utils.show(binding.renewButton) else Utils.gone(binding.renewButton)


            // The listener is replaced on every bind so that it captures the plan now shown, not
            // the one bound before.
            binding.root.setOnClickListener { onPlanItemClick.onItemClick(planDetail) }
        }

        companion object {
            fun from(parent: ViewGroup): PlanDetailRecyclerViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // is passed only to supply layout parameters.
                val binding: CustomPlanDetailLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.custom_plan_detail_layout,
                    parent,
                    false
                )
                return PlanDetailRecyclerViewHolder(binding)
            }
        }
    }
}
