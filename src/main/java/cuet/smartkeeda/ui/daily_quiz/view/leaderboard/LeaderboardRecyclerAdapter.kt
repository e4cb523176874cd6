/*
 * Shows daily quiz leaderboard rows in a RecyclerView. ListAdapter diffs each submitted list with
 * TaskDiffCallbackLeaderboard and calls onBindViewHolder for visible rows. The view holder
 * inflates the data-bound row layout and styles it from three flags on each item. isYou picks
 * highlighted or plain backgrounds and text colours. isPaytmPrize picks the prize content or the
 * best-wishes content. isClaim decides whether the user's claim button still opens the claim
 * screen.
 */
package cuet.smartkeeda.ui.daily_quiz.view.leaderboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomLeaderboardLayoutBinding
import cuet.smartkeeda.ui.daily_quiz.model.leaderboard.LeaderboardData
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.numWithSuffix
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.show
import cuet.smartkeeda.util.Utils.toPx

/**
 * The context is kept for resource lookups and passed into every bind call, rather than being read
 * from each row's view.
 */
class LeaderboardRecyclerAdapter(private val context: Context) :
        ListAdapter<LeaderboardData, LeaderboardRecyclerAdapter.LeaderboardViewHolder>(
            TaskDiffCallbackLeaderboard()
        ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardViewHolder {
        return LeaderboardViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: LeaderboardViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(context, item)
    }


    /**
     * The constructor is private, so holders are only built through from(), which supplies the
     * inflated binding.
     */
    class LeaderboardViewHolder private constructor(val binding: CustomLeaderboardLayoutBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so every branch sets the same view properties: background, text
         * colour, visibility, image, colour filter, click listener and padding. A branch that left
         * one unset would keep the value from the row bound before. For example, rank 1 with
         * isYou, a prize and no claim shows a crown, the highlighted background, blue button text,
         * zero padding and a Claim it button that opens the claim screen.
         */
        fun bind(context: Context, leaderboardData: LeaderboardData) {
            // The numeric rank becomes the rank text through numWithSuffix.
            binding.rankText.setText(numWithSuffix(leaderboardData.rank))
            binding.leaderboardData = leaderboardData
            // Only the first-ranked row shows the crown. gone hides it again when a holder that
            // showed rank 1 is reused.
            if (leaderboardData.rank == 1) show(binding.crownImage) else gone(binding.crownImage)
            if (leaderboardData.isYou) {
                binding.leaderboardItemLayout.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_leaderboard_you)
                binding.linearLayout3.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_leaderboard_you_column)
                binding.claimItButton.setTextColor(
                        ContextCompat.getColor(
                                context,
                                R.color.colorPaytmBlue
                        )
                )
            } else {
                binding.leaderboardItemLayout.background =
                        ContextCompat.getDrawable(
                                context,
                                R.drawable.shape_normal_list_item
                        )
                binding.linearLayout3.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_leaderboard_column)
                binding.claimItButton.setTextColor(
                        ContextCompat.getColor(
                                context,
                                R.color.colorTextGray
                        )
                )
            }
            if (leaderboardData.isPaytmPrize) {
                // show stuffs
                binding.linearLayout3.setPadding(0, 0, 0, 0)
                show(binding.paytmCashText)
                binding.paytmImage.setImageDrawable(
                        ContextCompat.getDrawable(
                                context,
                                R.drawable.vec_paytm_cashback
                        )
                )
                // This clears any grey tint left by an earlier non-prize binding of this holder.
                binding.paytmImage.colorFilter = null
                if (leaderboardData.isYou) {
                    show(binding.claimItButton)
                    if (leaderboardData.isClaim) {
                        binding.claimItButton.text = context.getString(R.string.claimed)
                        // Removing the listener stops a recycled holder, last bound as unclaimed,
                        // from still navigating.
                        binding.claimItButton.setOnClickListener(null)
                    } else {
                        binding.claimItButton.text = context.getString(R.string.claim_it)
                        // The click navigates through the clicked view's NavController to the
                        // claim screen. The row's quizId is passed under the key QuizId, read from
                        // the item captured at bind time.
                        setOnSingleClickListener(binding.claimItButton) {
                            it.findNavController().navigate(
                                    R.id.action_leaderboardFragment_to_claimFragment,
                                    bundleOf("QuizId" to leaderboardData.quizId)
                            )
                        }
                    }
                } else {
                    // Other users' prize rows get 24dp vertical padding and no button, because
                    // only the user's own row offers claiming.
                    binding.linearLayout3.setPadding(0, toPx(24), 0, toPx(24))
                    gone(binding.claimItButton)
                }
            } else {
                // give all the best wishes
                binding.linearLayout3.setPadding(0, toPx(28), 0, toPx(28))
                gone(binding.paytmCashText)
                binding.paytmImage.setImageDrawable(
                        ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_paytm_like
                        )
                )
                // In non-prize rows, other users' icons are tinted grey. The user's own icon is
                // left untinted.
                if (!leaderboardData.isYou) binding.paytmImage.setColorFilter(
                        ContextCompat.getColor(
                                context,
                                R.color.colorTextGray
                        )
                ) else binding.paytmImage.colorFilter = null
                binding.claimItButton.text = context.getString(R.string.all_the_best)
                // The best-wishes button is only a label, so any claim listener from a previous
                // binding is dropped.
                binding.claimItButton.setOnClickListener(null)
                show(binding.claimItButton)
            }
        }

        companion object {
            /**
             * The row is inflated with attachToRoot false, because RecyclerView attaches item
             * views itself.
             */
            fun from(parent: ViewGroup): LeaderboardViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<CustomLeaderboardLayoutBinding>(
                        layoutInflater, R.layout.custom_leaderboard_layout, parent, false
                )
                return LeaderboardViewHolder(binding)
            }
        }
    }


}
