/*
 * Shows a list of daily quizzes in a RecyclerView, turning each quiz's status string into the
 * label, background colour and click behaviour of its action button. The adapter, a ListAdapter,
 * diffs each submitted list with TaskDiffCallbackDailyQuiz. For each row it creates a holder
 * through from and fills it through bind. bind itself does no navigation or loading. Every click,
 * and the countdown for waiting quizzes, is handed to the OnClickListener given at construction,
 * along with the row's button, progress indicator, quiz id and utSrNo.
 */
package cuet.smartkeeda.ui.daily_quiz.view.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomDailyQuizLayoutBinding
import cuet.smartkeeda.ui.daily_quiz.model.main.DailyQuiz
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.negativeSlide
import cuet.smartkeeda.util.Utils.setOnSingleClickListener

/**
 * The context is used only to resolve strings and colours in bind, and the single onClickListener
 * instance is shared by every row.
 */
class DailyQuizRecyclerAdapter(private val context: Context,private val onClickListener: OnClickListener) :
    ListAdapter<DailyQuiz, DailyQuizRecyclerAdapter.DailyQuizViewHolder>(TaskDiffCallbackDailyQuiz()) {

    /**
     * The constructor is private, so holders are built only through from, which inflates the row
     * layout with data binding.
     */
    class DailyQuizViewHolder private constructor(val binding: CustomDailyQuizLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Matching is on exact, case-sensitive status strings, so a value such as "locked" falls
         * to the else branch. That branch sets only the colour and leaves the button's text and
         * listener as the holder last had them.
         */
        fun bind(context:Context,dailyQuiz: DailyQuiz, action: OnClickListener) {
            binding.dailyQuiz = dailyQuiz
            // Button text, click action and background colour follow the quiz status
            var color = R.color.colorMainButtonBlue
            when (dailyQuiz.quizStatus) {
                "Locked" -> {
                    binding.quizActionButton.text = context.getString(R.string.locked)
                    binding.quizActionButton.setOnSingleClickListener {
                        // Locked and Expired play negativeSlide on the button before reporting the
                        // click through onElseClick, which receives no quiz id.
                        binding.quizActionButton.negativeSlide()
                        action.onElseClick(binding.quizActionButton, binding.progressIndicator)
                    }
                    color = R.color.colorThemeRed
                }
                "Participate" -> {
                    binding.quizActionButton.text = context.getString(R.string.participate)
                    binding.quizActionButton.setOnSingleClickListener {
                        action.onParticipateClick(
                            binding.quizActionButton,
                            binding.progressIndicator,
                            dailyQuiz.quizId,
                            dailyQuiz.utSrNo
                        )
                    }
                    color = R.color.colorThemeRed
                }
                "Waiting" -> {
                    binding.quizActionButton.text = context.getString(R.string._00_00_00)
                    // The countdown is requested during bind, not on click, so runCountDownTimer
                    // is called each time a Waiting row is bound. The button first shows the
                    // zeroed placeholder text set just above.
                    action.runCountDownTimer(
                        dailyQuiz.waitingTimeInSecond,
                        binding.quizActionButton,
                        dailyQuiz.quizId,
                        dailyQuiz.utSrNo
                    )
                    binding.quizActionButton.setOnSingleClickListener {
                        action.onElseClick(binding.quizActionButton, binding.progressIndicator)
                    }
                }
                "Expired" -> {
                    binding.quizActionButton.text = context.getString(R.string.expired)
                    binding.quizActionButton.setOnSingleClickListener {
                        binding.quizActionButton.negativeSlide()
                        action.onElseClick(binding.quizActionButton, binding.progressIndicator)
                    }
                    color = R.color.colorThemeRed
                }
                "Enter Quiz" -> {
                    binding.quizActionButton.text = context.getString(R.string.enter_quiz)
                    binding.quizActionButton.setOnSingleClickListener {
                        action.onEnterQuizClick(
                            binding.quizActionButton,
                            binding.progressIndicator,
                            dailyQuiz.quizId,
                            dailyQuiz.utSrNo
                        )
                    }
                    color = R.color.colorMainButtonGreen
                }
                "Result Awaited" -> {
                    binding.quizActionButton.text = context.getString(R.string.result_awaited)
                    binding.quizActionButton.setOnSingleClickListener {
                        action.onResultAwaitedClick(
                            binding.quizActionButton,
                            binding.progressIndicator,
                            dailyQuiz.quizId,
                            dailyQuiz.utSrNo
                        )
                    }

                }
                "Result" -> {
                    binding.quizActionButton.text = context.getString(R.string.result)
                    binding.quizActionButton.setOnSingleClickListener {
                        action.onResultClick(
                            binding.quizActionButton,
                            binding.progressIndicator,
                            dailyQuiz.quizId,
                            dailyQuiz.utSrNo
                        )
                    }

                }
                else -> {
                    color = R.color.colorThemeRed
                }
            }
            // ContextCompat.getColor turns the resource id into an ARGB value, because
            // setBackgroundColor expects a colour value rather than a resource id.
            binding.quizActionButton.setBackgroundColor(
                ContextCompat.getColor(
                    context, color
                )
            )
        }

        companion object {
            /**
             * Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
             */
            fun from(parent: ViewGroup): DailyQuizViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<CustomDailyQuizLayoutBinding>(
                    layoutInflater,
                    R.layout.custom_daily_quiz_layout,
                    parent,
                    false
                )
                return DailyQuizViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyQuizViewHolder {
        return DailyQuizViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: DailyQuizViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to and diffed by ListAdapter.
        val item = getItem(position)
        holder.bind(context,item, onClickListener)
    }

}
