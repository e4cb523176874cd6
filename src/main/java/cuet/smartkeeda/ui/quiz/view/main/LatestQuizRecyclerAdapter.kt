/*
 * Shows a list of quizzes in a RecyclerView, followed by one footer row that reflects the paging
 * state. ListAdapter holds the quizzes and diffs them with TaskDiffUtil. footerLoadState, changed
 * through setFooterLoadState, decides whether the footer shows a progress indicator or a retry
 * button. getItemViewType splits positions into quiz rows and the footer, onCreateViewHolder picks
 * the matching holder, and onBindViewHolder passes in either a quiz or the footer state. Tapping a
 * quiz row's button opens QuizzesActivity with the quiz and a destination in its extras.
 */
package cuet.smartkeeda.ui.quiz.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomLatestQuizLayoutBinding
import cuet.smartkeeda.databinding.FooterListLoadingBinding
import cuet.smartkeeda.ui.quiz.model.quizzes.Quiz
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.isVisible
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.show

class LatestQuizRecyclerAdapter(
    private val context: Context,
    private val isFromHome: Boolean,
    testId:String,
    quizzesFragment: Fragment,
    private val onRetryClickListener: OnRetryClickListener? = null
) : ListAdapter<Quiz, RecyclerView.ViewHolder>(TaskDiffUtil()) {

    /**
     * Starts at IDLE, so the footer row exists from the start but shows neither the progress
     * indicator nor the retry button.
     */
    private var footerLoadState = LoadState.IDLE

    /**
     * The new state is stored only when currentList has at least one quiz; with an empty list the
     * call is dropped and footerLoadState keeps its old value. The footer is rebound when the new
     * state is LOAD or RETRY, or when the state moves from LOAD or RETRY to IDLE or END. A move
     * from IDLE to END rebinds nothing.
     */
    fun setFooterLoadState(newFooterLoadState: LoadState) {
        if (currentList.size > 0) {
            val oldFooterLoadState = footerLoadState
            this.footerLoadState = newFooterLoadState
            when (newFooterLoadState) {
                // Example: with 5 quizzes itemCount is 6 and the footer sits at position 5. Going
                // from LOAD to RETRY rebinds it here once, and the second when adds no further
                // call.
                LoadState.LOAD, LoadState.RETRY -> notifyItemChanged(itemCount - 1)
                else -> {}
            }
            // Handles the hiding case: a footer that was showing progress or retry must be rebound
            // so that FooterViewHolder.bind hides both views.
            when (oldFooterLoadState) {
                LoadState.LOAD, LoadState.RETRY -> {
                    when (newFooterLoadState) {
                        LoadState.IDLE -> notifyItemChanged(itemCount - 1)
                        // getItemCount still counts the footer, so END also keeps the row at
                        // itemCount - 1 and only rebinds it.
                        LoadState.END -> notifyItemChanged(itemCount - 1)
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Example: with 3 quizzes, positions 0 to 2 are quiz rows and position 3, the extra row
     * counted by getItemCount, is the footer.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < currentList.size) VIEW_TYPE_NORMAL
        else VIEW_TYPE_LOADING

    // One extra row at the end for the loading/retry footer
    override fun getItemCount(): Int = currentList.size + 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so only the last position gets a FooterViewHolder.
        return if (viewType == VIEW_TYPE_LOADING) FooterViewHolder.from(
            parent
        ) else LatestQuizRecyclerViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FooterViewHolder) {
            holder.bind(footerLoadState, onRetryClickListener)
        } else if (holder is LatestQuizRecyclerViewHolder) {
            // Only quiz rows reach this branch, so position is below currentList.size and getItem
            // returns a quiz.
            holder.bindData(context, getItem(position), isFromHome)
        }
    }

    class LatestQuizRecyclerViewHolder(val binding: CustomLatestQuizLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the data-binding variable, then fills the two stat texts, their icons, and the
         * button's label, background and text colours according to testStatus. Completed shows
         * marks and accuracy and sends DESTINATION Result. Start and Resume show the attempted
         * count and time taken, and both send DESTINATION Start; they differ only in label and
         * button styling.
         */
        fun bindData(context: Context, quiz: Quiz, isFromHome: Boolean) {
            binding.latestQuiz = quiz

            // The bundle becomes the extras of the intent to QuizzesActivity. It carries the quiz
            // under Chapter, the type first_attempt, and the DESTINATION added by the status
            // branch below.
            val bundle = Bundle()
            // putSerializable requires Quiz to be Serializable.
            bundle.putSerializable("Chapter", quiz)
            bundle.putString("type", "first_attempt")

            with(quiz) {
                when (this.testStatus) {

                    "Completed" -> {

                        binding.startQuizButton.text = context.getString(R.string.result)
                        binding.quizListTextFirst.text = getMarks()
                        binding.quizListTextSecond.text = getFinalAccuracy()
                        binding.quizListIconFirst.background =
                            ContextCompat.getDrawable(context, R.drawable.ic_marks)
                        binding.quizListIconSecond.background =
                            ContextCompat.getDrawable(context, R.drawable.ic_accuracy)

                        binding.startQuizButton.background =
                            ContextCompat.getDrawable(context, R.drawable.button_result_background)
                        binding.startQuizButton.setTextColor(
                            ContextCompat.getColorStateList(
                                context,
                                R.color.color_state_result_button_text
                            )
                        )

                        bundle.putString("DESTINATION", "Result")
                        binding.startQuizButton.setOnSingleClickListener {
                            startQuizDetailsActivity(context, bundle)
                        }
                    }

                    "Start" -> {
                        binding.startQuizButton.text = context.getString(R.string.start)
                        binding.quizListTextFirst.text = getTotalAttempted()
                        binding.quizListTextSecond.text = getTimeTaken()
                        binding.quizListIconFirst.background =
                            ContextCompat.getDrawable(context, R.drawable.ic_question)
                        binding.quizListIconSecond.background = ContextCompat.getDrawable(context, R.drawable.ic_time)

                        binding.startQuizButton.background =
                            ContextCompat.getDrawable(context, R.drawable.button_start_background)
                        binding.startQuizButton.setTextColor(
                            ContextCompat.getColorStateList(
                                context,
                                R.color.color_state_start_button_text
                            )
                        )

                        bundle.putString("DESTINATION", "Start")
                        binding.startQuizButton.setOnSingleClickListener {
                            startQuizDetailsActivity(context, bundle)
                        }
                    }

                    "Resume" -> {
                        binding.startQuizButton.text = context.getString(R.string.resume)
                        binding.quizListTextFirst.text = getTotalAttempted()
                        binding.quizListTextSecond.text = getTimeTaken()
                        binding.quizListIconFirst.background =
                            ContextCompat.getDrawable(context, R.drawable.ic_question)
                        binding.quizListIconSecond.background = ContextCompat.getDrawable(context, R.drawable.ic_time)

                        binding.startQuizButton.background =
                            ContextCompat.getDrawable(context, R.drawable.button_resume_background)
                        binding.startQuizButton.setTextColor(
                            ContextCompat.getColorStateList(
                                context,
                                R.color.color_state_resume_button_text
                            )
                        )

                        bundle.putString("DESTINATION", "Start")
                        binding.startQuizButton.setOnSingleClickListener {
                            startQuizDetailsActivity(context, bundle)
                        }
                    }
                }
            }

            // The schedule date is shown only on the home screen and only when schedule is
            // non-empty. Every branch sets the visibility, so a recycled row does not keep the
            // previous quiz's date state.
            if (isFromHome) {
                if (quiz.schedule != "") {
                    binding.dateText.show()
                } else {
                    binding.dateText.gone()
                }
            } else {
                binding.dateText.gone()
            }
        }

        private fun startQuizDetailsActivity(context: Context, bundle: Bundle) {
            // Starts QuizzesActivity from the adapter's context, passing the Chapter, type and
            // DESTINATION extras.
            val intent = Intent(context, QuizzesActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        companion object {
            /**
             * Inflates with attachToRoot set to false because RecyclerView adds the item view to
             * the parent itself.
             */
            fun from(parent: ViewGroup): RecyclerView.ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding: CustomLatestQuizLayoutBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.custom_latest_quiz_layout,
                        parent,
                        false
                    )
                return LatestQuizRecyclerViewHolder(binding)
            }

        }
    }

    class FooterViewHolder(val binding: FooterListLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * LOAD shows only the progress indicator, RETRY shows only the retry button, and IDLE or
         * END hide both. A tap on retry is forwarded to the listener given to the adapter.
         */
        fun bind(footerLoadState: LoadState, action: OnRetryClickListener?) {
            binding.progressIndicator.isVisible(footerLoadState == LoadState.LOAD)
            binding.retryButton.isVisible(footerLoadState == LoadState.RETRY)
            binding.retryButton.setOnSingleClickListener {
                action!!.onRetryClick()
            }
        }

        companion object {
            fun from(parent: ViewGroup): RecyclerView.ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = FooterListLoadingBinding.inflate(inflater, parent, false)
                return FooterViewHolder(binding)
            }
        }
    }

    /**
     * Receives taps on the footer's retry button, which is visible only while footerLoadState is
     * RETRY.
     */
    interface OnRetryClickListener {
        fun onRetryClick()
    }

    companion object {
        /**
         * The two values only need to differ: getItemViewType returns NORMAL for quiz positions
         * and LOADING for the footer.
         */
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_NORMAL = 2

    }
}
