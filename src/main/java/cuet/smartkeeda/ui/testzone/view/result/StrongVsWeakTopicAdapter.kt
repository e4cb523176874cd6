/*
 * Renders each StrongVsWeakTopic as a data-bound row whose questionsGroup holds one chip per
 * question. StrongVsWeakRecyclerAdapter creates one instance of this adapter per section and feeds
 * it through submitList, and items are compared with TaskDiffCallbackStrongVsWeakTopic. from
 * inflates the layout through DataBindingUtil. onBindViewHolder passes the stored context and the
 * item to bind, which assigns the topic to the layout and rebuilds the chips from questionData.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomStrongWeakTopicLayoutBinding
import cuet.smartkeeda.ui.testzone.model.result.StrongVsWeakTopic
import cuet.smartkeeda.util.Utils

class StrongVsWeakTopicAdapter (private var context: Context) : ListAdapter<StrongVsWeakTopic, StrongVsWeakTopicAdapter.StrongVsWeakTopicViewHolder>(TaskDiffCallbackStrongVsWeakTopic()){
    class StrongVsWeakTopicViewHolder private constructor(val binding: CustomStrongWeakTopicLayoutBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): StrongVsWeakTopicViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: CustomStrongWeakTopicLayoutBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.custom_strong_weak_topic_layout,
                        parent,
                        false
                    )
                return StrongVsWeakTopicViewHolder(binding)
            }
        }
        fun bind(context: Context, strongVsWeakTopic: StrongVsWeakTopic){
            // Setting the binding variable lets the layout's own expressions read the topic's
            // fields.
            binding.strongVsWeakTopic=strongVsWeakTopic
            val questionData=strongVsWeakTopic.questionData!!
            // Only the row whose adapter position is 0 passes separatorLine to Utils.gone.
            if(bindingAdapterPosition == 0){
                Utils.gone(binding.separatorLine)
            }
            // Holders are recycled, so the chips from an earlier bind are cleared first; without
            // this step, the chips from each bind would pile up in the group.
            binding.questionsGroup.removeAllViews()
            for(question in questionData){
                val chip= Chip(context)
                // A questionNo of 7, for example, becomes the chip label "7".
                chip.text=question.questionNo.toString()
                chip.isCheckable=false
                // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException on text it cannot parse.
                chip.chipBackgroundColor= ColorStateList.valueOf(Color.parseColor(question.color))
                chip.setTextAppearance(R.style.ChipWhiteTextAppearance)
                //size for the chip
                Utils.applyQuestionChipProperties(chip,30,24)
                //add the question number in the question group
                binding.questionsGroup.addView(chip)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrongVsWeakTopicViewHolder {
        return StrongVsWeakTopicViewHolder.from(parent)
    }
    override fun onBindViewHolder(holder: StrongVsWeakTopicViewHolder, position: Int) {
            holder.bind(context,getItem(position))
    }
}
