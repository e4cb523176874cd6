/*
 * Lists Winner items in a RecyclerView, using ListAdapter with TaskDiffCallbackWinner to compute
 * list changes. onCreateViewHolder builds each holder through from, and onBindViewHolder passes
 * the adapter's context and the item to bind. bind sets the data-binding variable and shows either
 * a Picasso-loaded profile picture or the name's first character. For shareable winners it also
 * wires a share button that opens DailyQuizActivity with the share extras.
 */
package cuet.smartkeeda.ui.daily_quiz.view.main

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomWinnerItemLayoutBinding
import cuet.smartkeeda.ui.daily_quiz.model.main.Winner
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.setOnSingleClickListener

/**
 * adapter responsible to show the list of winners
 */
class WinnerListRecyclerAdapter(private val context: Context) : ListAdapter<Winner, WinnerListRecyclerAdapter.WinnerListViewHolder>(TaskDiffCallbackWinner()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinnerListViewHolder = WinnerListViewHolder.from(parent)

    override fun onBindViewHolder(holder: WinnerListViewHolder, position: Int) = holder.bind(context, getItem(position))

    /**
     * The private constructor means holders are only made through from, so the binding always
     * comes from the item layout.
     */
    class WinnerListViewHolder private constructor(val binding: CustomWinnerItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, winner: Winner) {

            binding.winner = winner

            // Each bind shows exactly one of the picture or the initials, because a reused holder
            // may still show the other one.
            if (winner.profileImage.isNotEmpty()) {
                Utils.show(binding.profileImage)
                Utils.hide(binding.profileNameInitials)
                Picasso.get().load(winner.profileImage).into(binding.profileImage)
            }
            else {
                Utils.hide(binding.profileImage)
                Utils.show(binding.profileNameInitials)
                // An empty name leaves the initials blank.
                binding.profileNameInitials.text = winner.name.take(1)
            }

            // Holders are reused, so each bind sets the share button's visibility.
            if (winner.isShare) {
                Utils.show(binding.shareButton)
                // The listener captures this bind's winner and is replaced whenever the holder is
                // bound to another shareable winner.
                binding.shareButton.setOnSingleClickListener {
                    // The rank extra is always 1 here, whatever the item's position. The prize is
                    // converted with toInt before being sent as a string.
                    context.startActivity(
                        Intent(context, DailyQuizActivity::class.java)
                            .putExtra("DESTINATION", "share")
                            .putExtra("TotalAmount", winner.prizeAmount.toInt().toString())
                            .putExtra("rank", 1)
                            .putExtra("CATEGORY_NAME", winner.categoryName)
                            .putExtra("date", winner.quizDate)
                    )
                }
            }
            else {
                // The share branch makes the button visible again for a later shareable winner.
                Utils.gone(binding.shareButton)
            }

        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches the item view itself. The parent
             * only supplies layout params and context.
             */
            fun from(parent: ViewGroup): WinnerListViewHolder = WinnerListViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.custom_winner_item_layout, parent, false))
        }
    }
}
