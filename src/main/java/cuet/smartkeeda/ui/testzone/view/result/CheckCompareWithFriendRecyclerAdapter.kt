/*
 * Lists CompareWith options as rows that show each option's label. Inactive options are set to
 * gone, so they take no space. A single click on a row passes that item's compareUtSrNo to the
 * click callback and then switches the row's check button to the ticked drawable. The adapter
 * holds the callback and context and hands both to each holder on bind.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomCompareBinding
import cuet.smartkeeda.ui.testzone.model.result.CompareWith
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.show

class CheckCompareWithFriendRecyclerAdapter(
    private val context: Context,
    private val click: click
) : ListAdapter<CompareWith, CheckCompareWithFriendRecyclerAdapter.CheckCompareWithFriendRecyclerViewHolder>(
    TaskDiffCallbackCompare()
) {

    class CheckCompareWithFriendRecyclerViewHolder(val binding: CustomCompareBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(checkCompareWithFriend: CompareWith, click: click, context: Context) {
            with(binding) {
                normalModeText.text = checkCompareWithFriend.compareWith
                // The listener captures this bind's item, so it must be reattached on every bind;
                // a recycled holder then reports the new item's number, not an old one.
                normalModeLayout.setOnSingleClickListener {
                    click.onClick(checkCompareWithFriend.compareUtSrNo)
                    normalCheckButton.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_tick_checked)
                }

            }
            // The else branch is needed because a recycled holder may still be visible or gone
            // from its previous item.
            if (checkCompareWithFriend.isActiveCompareWith) {
                binding.normalModeLayout.show()
            } else binding.normalModeLayout.gone()

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CheckCompareWithFriendRecyclerViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving attachment to RecyclerView.
        val binding =
            CustomCompareBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CheckCompareWithFriendRecyclerViewHolder(binding)
    }


    override fun onBindViewHolder(
        holder: CheckCompareWithFriendRecyclerViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position), click, context)

    }


}
