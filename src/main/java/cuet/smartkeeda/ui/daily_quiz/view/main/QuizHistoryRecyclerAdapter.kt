/*
 * Shows a list of past quiz entries in a RecyclerView, followed by a single footer row whose
 * content follows a load state. ListAdapter holds and diffs the items, while the adapter reports
 * one position more than the list and gives that last position the footer view type. The footer
 * state lives in the adapter and is handed to the footer holder on each bind. Each history row
 * opens DailyQuizActivity with a DESTINATION extra chosen by the button tapped.
 */
package cuet.smartkeeda.ui.daily_quiz.view.main

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomQuizHistoryLayoutBinding
import cuet.smartkeeda.databinding.FooterListLoadingBinding
import cuet.smartkeeda.ui.daily_quiz.model.main.QuizHistory
import cuet.smartkeeda.ui.quiz.view.main.LoadState
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.negativeSlide
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.isVisible
import cuet.smartkeeda.util.Utils.setOnSingleClickListener

/**
 * The context is kept to start activities from row buttons; the retry listener may be left null.
 */
class QuizHistoryRecyclerAdapter(
    private val context: Context,
    private val onRetryClickListener: OnRetryClickListener? = null
) :
    ListAdapter<QuizHistory, RecyclerView.ViewHolder>(TaskDiffCallbackQuizHistory()) {

    interface OnRetryClickListener {
        fun onRetryClick()
    }

    companion object {
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_NORMAL = 2
    }

    /**
     * Starts as IDLE, so the footer shows none of its three views until a state is set.
     */
    private var footerLoadState = LoadState.IDLE
    fun setFooterLoadState(newFooterLoadState: LoadState) {
        // While the list is empty the new state is dropped rather than stored, so the footer binds
        // with whatever state was kept before.
        if (currentList.size > 0) {
            val previousFooterLoadState = footerLoadState
            footerLoadState = newFooterLoadState
            // Any change of state redraws the last row, which is always the footer because
            // itemCount is currentList.size + 1: IDLE blank, END with the end text.
            if (previousFooterLoadState != newFooterLoadState) {
                notifyItemChanged(itemCount - 1)
            }
        }
    }

    /**
     * Positions below the list size are quiz rows and the one extra position is the footer; with 3
     * items, positions 0 to 2 are normal and position 3 is loading.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < currentList.size) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_LOADING
        }

    }

    override fun getItemCount(): Int {
        return currentList.size + 1 //+ footer
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_LOADING) {
            FooterViewHolder.from(parent)
        } else {
            QuizHistoryViewHolder.from(parent)
        }
    }

    /**
     * Dispatch goes by holder class, so getItem is only called for positions inside currentList.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FooterViewHolder) {
            holder.bind(footerLoadState, onRetryClickListener)
        } else if (holder is QuizHistoryViewHolder) {
            holder.bind(context, getItem(position))
        }
    }

    /**
     * The private constructor leaves from() as the only way to build this holder.
     */
    class QuizHistoryViewHolder private constructor(val binding: CustomQuizHistoryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, quizHistory: QuizHistory) {
            binding.quizHistory = quizHistory
            // Participation decides the solution button: activated and opening the solution screen
            // with UtSrNo and QuizId, or deactivated with a slide animation on tap. The listener
            // is replaced on every bind so a recycled holder never keeps an earlier item's action.
            if (quizHistory.isParticipate) {
                binding.solutionButton.isActivated = true
                binding.solutionButton.setOnSingleClickListener {
                    Intent(context, DailyQuizActivity::class.java).apply {
                        putExtras(
                            bundleOf(
                                "DESTINATION" to "solution",
                                "UtSrNo" to quizHistory.utSrNo,
                                "QuizId" to quizHistory.quizId
                            )
                        )
                        context.startActivity(this)
                    }
                }
            } else {
                binding.solutionButton.isActivated = false
                binding.solutionButton.setOnSingleClickListener {
                    binding.solutionButton.negativeSlide()
                }
            }
            // The leaderboard is offered for every row, whether or not the user took part, and
            // needs only QuizId.
            binding.leaderboardButton.setOnSingleClickListener {
                Intent(context, DailyQuizActivity::class.java).apply {
                    putExtras(bundleOf("DESTINATION" to "leaderBoard", "QuizId" to quizHistory.quizId))
                    context.startActivity(this)
                }
            }
            if (quizHistory.isShare) {
                // A recycled holder may have hidden the button for an earlier item
                binding.shareButton.isVisible(true)
                // The share screen gets the prize as whole-number text plus rank, category name
                // and quiz date as separate extras.
                binding.shareButton.setOnSingleClickListener {
                    Intent(context, DailyQuizActivity::class.java).apply {
                        putExtra("DESTINATION", "share")
                        putExtra("TotalAmount", quizHistory.prizeAmount.toInt().toString())
                        putExtra("rank", quizHistory.rank)
                        putExtra("CATEGORY_NAME", quizHistory.categoryName)
                        putExtra("date", quizHistory.quizDate)
                        context.startActivity(this)
                    }
                }
            } else {
                binding.shareButton.gone()
            }
        }

        companion object {
            fun from(parent: ViewGroup): QuizHistoryViewHolder {
                // attachToRoot is false because RecyclerView adds the row view itself.
                val binding = DataBindingUtil.inflate<CustomQuizHistoryLayoutBinding>(
                    LayoutInflater.from(parent.context), R.layout.custom_quiz_history_layout,
                    parent, false
                )
                return QuizHistoryViewHolder(binding)
            }
        }

    }

    class FooterViewHolder(val binding: FooterListLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each flag is set on every bind, so at most one of progress, retry and end text shows;
         * IDLE hides all three.
         */
        fun bind(footerLoadState: LoadState, action: OnRetryClickListener?) {
            binding.apply {
                progressIndicator.isVisible(footerLoadState == LoadState.LOAD)
                retryButton.isVisible(footerLoadState == LoadState.RETRY)
                endText.isVisible(footerLoadState == LoadState.END)
                // Tapping retry reports back through the listener given to the adapter.
                retryButton.setOnSingleClickListener {
                    action!!.onRetryClick()
                }


            }
        }

        companion object {
            /**
             * Returns the base holder type, which onBindViewHolder narrows again with an is check.
             */
            fun from(parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = DataBindingUtil.inflate<FooterListLoadingBinding>(
                    LayoutInflater.from(parent.context), R.layout.footer_list_loading,
                    parent, false
                )
                return FooterViewHolder(binding)
            }

        }
    }
}
