/*
 * Renders a row of numbered question icons for the solution view, colours each one by its answer
 * state, and reports taps back through OnSectionItemClickListener. The adapter hands each holder
 * the context, the item, the listener, the position provider and the number offset on every bind.
 * The holder therefore keeps no state beyond its binding. List updates go through ListAdapter,
 * which diffs submitted lists with TestQuestionDiffCallback.
 */
package cuet.smartkeeda.ui.testzone.view.solution

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomQuesIconTestzoneLayoutBinding
import cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.util.Utils.setOnSingleClickListener

/**
 * startFromNo shifts every displayed number by a fixed offset. getQuestionPosition is called on
 * each bind rather than cached, so it returns the current value at that moment.
 */
class VSTestQuestionIconAdapter(private val context: Context,private val action :OnSectionItemClickListener,
    private val getQuestionPosition: () -> (Int),val startFromNo:Int) :
    ListAdapter<VSQuestionData, VSTestQuestionIconAdapter.VSTestQuestionIconHolder>(TestQuestionDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VSTestQuestionIconHolder {
        return VSTestQuestionIconHolder.from(parent)
    }

    override fun onBindViewHolder(holder: VSTestQuestionIconHolder, position: Int) {
        holder.bind(context, getItem(position),action,getQuestionPosition,startFromNo)
    }

    class VSTestQuestionIconHolder private constructor(val binding: CustomQuesIconTestzoneLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * The row is inflated without attaching it to the parent, because RecyclerView adds
             * the view itself.
             */
            fun from(parent: ViewGroup): VSTestQuestionIconHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.custom_ques_icon_testzone_layout,
                    parent,
                    false
                ) as CustomQuesIconTestzoneLayoutBinding
                return VSTestQuestionIconHolder(binding)
            }
        }

        fun bind(context: Context, questionData: VSQuestionData,action: OnSectionItemClickListener, getQuestionPosition: () -> (Int),startFromNo:Int) {
            binding.apply {
                // Numbering is 1-based plus the offset. With startFromNo 20, the item at adapter
                // position 0 shows "21" and the item at position 4 shows "25".
                quesIcon.text = (bindingAdapterPosition + startFromNo + 1).toString()
                if (bindingAdapterPosition == getQuestionPosition()) {

                }
                // The branches are tested in order, so a right answer takes precedence. Next comes
                // a equal to "Y", then s equal to "Y", and otherwise the plain unseen icon. Only
                // the s branch applies a colour filter to iconBg.
                if (questionData.isRightAnswer) {
                    iconBg.setImageDrawable(
                        AppCompatResources.getDrawable(
                        context, R.drawable.ic_answered)
                    )
                    quesIcon.setTextColor(ContextCompat.getColor(context,R.color.colorWhite))
                } else if (!questionData.isRightAnswer && questionData.a == "Y") {
                    iconBg.setImageDrawable(
                        AppCompatResources.getDrawable(
                        context, R.drawable.ic_unanswerd)
                    )
                    quesIcon.setTextColor(ContextCompat.getColor(context,R.color.colorWhite))
                } else if (questionData.s == "Y") {
                    iconBg.setImageDrawable(
                        AppCompatResources.getDrawable(
                        context, R.drawable.ic_unseen)
                    )
                    quesIcon.setTextColor(ContextCompat.getColor(context,R.color.colorBlack))
                    iconBg.setColorFilter(ContextCompat.getColor(context,R.color.colorQuesStroke))
                } else {
                    iconBg.setImageDrawable(AppCompatResources.getDrawable(
                        context, R.drawable.ic_unseen)
                    )
                    quesIcon.setTextColor(ContextCompat.getColor(context,R.color.colorBlack))
                }

                // bindingAdapterPosition is read when the click happens, not when the row is
                // bound, so the reported index follows later list changes.
                quesIconLayout.setOnSingleClickListener {
                    action.onSwitchQuestion(bindingAdapterPosition)
                }
            }
        }
    }
}
