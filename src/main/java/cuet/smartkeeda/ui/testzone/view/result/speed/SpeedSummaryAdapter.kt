/*
 * Shows one speed summary per list row. The adapter passes each Speed to a view holder together
 * with the test type and the current compare flag and compared name. The holder fills four quarter
 * sections: the user's side comes from data entry 1, and the comparison side comes from an entry
 * index that a chip group picks, 0 by default and 2 for the past or original chip. Expand buttons
 * work as an accordion across the quarters. Topic text goes through setDataTextView, and
 * comparison refreshes go through updateTopperSectionWithPastYou, which stores its arguments and
 * hands doWork to fadeInOut.
 */
package cuet.smartkeeda.ui.testzone.view.result.speed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomSpeedSummaryLayoutBinding
import cuet.smartkeeda.ui.testzone.model.result.speed.Speed
import cuet.smartkeeda.util.Animations.fadeInOut
import cuet.smartkeeda.util.Utils

class SpeedSummaryAdapter(private val context: Context, private val testType: String, private val isActiveCompare: MutableLiveData<Boolean>, private val compareWith: MutableLiveData<String>) :
    ListAdapter<Speed, SpeedSummaryAdapter.SpeedSummaryViewHolder>(TaskDiffCallbackSpeedSummary()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeedSummaryViewHolder {
        return SpeedSummaryViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: SpeedSummaryViewHolder, position: Int) {
        val item = getItem(position)
        // Both LiveData values are only read here, never observed, so a change reaches a row only
        // when it is rebound. Both values must be non-null at bind time, or this line throws.
        holder.bind(item, context, testType, isActiveCompare.value!!, compareWith.value!!)
    }

    class SpeedSummaryViewHolder private constructor(val binding: CustomSpeedSummaryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set only by updateTopperSectionWithPastYou. doWork reads it, so doWork must not run
         * before that call.
         */
        private lateinit var speed: Speed
        // Index into each quarter's data shown in the comparison section (0 = topper, 2 = past/original attempt)
        private var past: Int = 0
        /**
         * Text of the chip the listener last acted on. A check whose chip text equals it is
         * ignored, so checking the same chip again does not refresh the comparison.
         */
        private var quizzesCategorySelected: String = ""

        /**
         * Assigned in bind from the context. setDataTextView depends on it, so it must be set
         * before any topic text is formatted.
         */
        private lateinit var activity: Activity
        /**
         * Shared by every setDataTextView call. Those calls run one after another on the UI
         * thread, and each clears the buffer first.
         */
        val sb = StringBuilder()

        fun bind(speed: Speed, context: Context, testType: String,isActiveCompare: Boolean, compareWith: String) {
            // Only the exact string NormalTest gets the compare or topper/past chips. Any other
            // test type gets the retake labels, and chip2's visibility is then left as it was.
            if (testType.equals("NormalTest")){
                if (isActiveCompare) {
                    // In compare mode the first chip names the compared party and the second chip
                    // is hidden, so only one comparison can be chosen.
                    binding.chip1.text = """${compareWith} vs You"""
                    Utils.gone(binding.chip2)
                } else {
                    binding.chip1.text = context.getString(R.string.topper_vs_you)
                    binding.chip2.text = context.getString(R.string.your_past_vs_you)
                    Utils.show(binding.chip2)
                }
            }else{
                    binding.chip1.text = context.getString(R.string.topper_vs_retake)
                    binding.chip2.text = context.getString(R.string.original_vs_retake)
            }
            binding.timeFirstQuarterText.text = speed.quarter1?.time
            binding.timeSecondQuarterText.text = speed.quarter2?.time
            binding.timeThirdQuarterText.text = speed.quarter3?.time
            binding.timeFourthQuarterText.text = speed.quarter4?.time

            // The listener is installed only outside compare mode. In compare mode the comparison
            // side is set once, at the end of bind, with index 0.
            if (!isActiveCompare)
                binding.quizCategorySelectLayout.setOnCheckedChangeListener { group, checkedId ->
                    val select = group?.findViewById<Chip>(checkedId)
                    if (select != null) {
                        if (select.text.toString() != quizzesCategorySelected) {
                            quizzesCategorySelected = select.text.toString()
                            // Matching is by displayed chip text, so chip labels and these string
                            // resources must stay equal. For example, the your-past or original
                            // chip gives index 2, and any other chip gives 0.
                            if (quizzesCategorySelected == context.getString(R.string.your_past_vs_you) || quizzesCategorySelected == context.getString(
                                    R.string.original_vs_retake
                                )
                            ) {
                                updateTopperSectionWithPastYou(2, speed)
                            } else {
                                updateTopperSectionWithPastYou(0, speed)
                            }
                        }
                    }
                }


            // Each expand button toggles its own quarter. If that quarter is open, it closes.
            // Otherwise it opens, and the other three close and lose their arrow selection.
            binding.firstQuaterExpand.setOnClickListener {
                if (binding.timeFirstQuarterLayout.visibility == View.VISIBLE) {
                    Utils.gone(binding.timeFirstQuarterLayout)
                    binding.firstQuaterExpandImage.isSelected = false
                } else {
                    Utils.show(binding.timeFirstQuarterLayout)
                    // The first quarter scrolls the row's scroll container to the top. The other
                    // quarters scroll to the top of their layout's grandparent view instead.
                    binding.speedSummaryItemLayout.smoothScrollTo(0, 0)
                    binding.firstQuaterExpandImage.isSelected = true

                    Utils.gone(binding.timeSecondQuarterLayout)
                    Utils.gone(binding.timeThirdQuarterLayout)
                    Utils.gone(binding.timeFourthQuarterLayout)
                    binding.secondQuaterExpandImage.isSelected = false
                    binding.thirdQuaterExpandImage.isSelected = false
                    binding.fourthQuaterExpandImage.isSelected = false
                }
            }
            binding.secondQuaterExpand.setOnClickListener {
                if (binding.timeSecondQuarterLayout.visibility == View.VISIBLE) {
                    Utils.gone(binding.timeSecondQuarterLayout)
                    binding.secondQuaterExpandImage.isSelected = false
                } else {
                    Utils.show(binding.timeSecondQuarterLayout)
                    binding.secondQuaterExpandImage.isSelected = true
                    // top is measured relative to that grandparent's own parent, so the scroll
                    // target matches only while the layout nesting stays as it is.
                    val view = binding.timeSecondQuarterLayout.parent.parent as View
                    val y = view.top
                    binding.speedSummaryItemLayout.smoothScrollTo(0, y)

                    Utils.gone(binding.timeFirstQuarterLayout)
                    Utils.gone(binding.timeThirdQuarterLayout)
                    Utils.gone(binding.timeFourthQuarterLayout)
                    binding.firstQuaterExpandImage.isSelected = false
                    binding.thirdQuaterExpandImage.isSelected = false
                    binding.fourthQuaterExpandImage.isSelected = false
                }
            }
            binding.thirdQuaterExpand.setOnClickListener {
                if (binding.timeThirdQuarterLayout.visibility == View.VISIBLE) {
                    Utils.gone(binding.timeThirdQuarterLayout)
                    binding.thirdQuaterExpandImage.isSelected = false
                } else {
                    Utils.show(binding.timeThirdQuarterLayout)
                    val view = binding.timeThirdQuarterLayout.parent.parent as View
                    val y = view.top
                    binding.speedSummaryItemLayout.smoothScrollTo(0, y)
                    binding.thirdQuaterExpandImage.isSelected = true

                    Utils.gone(binding.timeFirstQuarterLayout)
                    Utils.gone(binding.timeSecondQuarterLayout)
                    Utils.gone(binding.timeFourthQuarterLayout)
                    binding.firstQuaterExpandImage.isSelected = false
                    binding.secondQuaterExpandImage.isSelected = false
                    binding.fourthQuaterExpandImage.isSelected = false
                }
            }
            binding.fourthQuaterExpand.setOnClickListener {
                if (binding.timeFourthQuarterLayout.visibility == View.VISIBLE) {
                    Utils.gone(binding.timeFourthQuarterLayout)
                    binding.fourthQuaterExpandImage.isSelected = false
                } else {
                    Utils.gone(binding.timeFirstQuarterLayout)
                    Utils.gone(binding.timeSecondQuarterLayout)
                    Utils.gone(binding.timeThirdQuarterLayout)

                    Utils.show(binding.timeFourthQuarterLayout)
                    binding.fourthQuaterExpandImage.isSelected = true

                    binding.firstQuaterExpandImage.isSelected = false
                    binding.secondQuaterExpandImage.isSelected = false
                    binding.thirdQuaterExpandImage.isSelected = false
                    val view = binding.timeFourthQuarterLayout.parent.parent as View
                    val y = view.top
                    binding.speedSummaryItemLayout.smoothScrollTo(0, y)
                }
            }

            // Throws ClassCastException unless the context is an Activity. It must come before the
            // first setDataTextView call below, which uses activity.
            this.activity = context as Activity
            // Entry 1 of each quarter is the user's own side. Quarters 1, 2 and 4 must have that
            // entry with topic text, or the !! calls throw. Quarter 3's topic text is simply left
            // unset when its entry is missing.
            binding.firstYouQuarterLayout.speedQuarterDetail = speed.quarter1?.data?.get(1)
            binding.firstYouTopicsQuarterLayout.speedQuarterTochedDetails = speed.quarter1?.data?.get(1)
            setDataTextView(speed.quarter1?.data?.get(1)!!.topicsTouched, binding.firstYouTopicsQuarterLayout.topicsTouchedText )

            binding.secondYouQuarterLayout.speedQuarterDetail = speed.quarter2?.data?.get(1)
            binding.secondYouTopicsQuarterLayout.speedQuarterTochedDetails = speed.quarter2?.data?.get(1)
            setDataTextView(speed.quarter2?.data?.get(1)!!.topicsTouched, binding.secondYouTopicsQuarterLayout.topicsTouchedText )

            binding.thirdYouQuarterLayout.speedQuarterDetail = speed.quarter3?.data?.get(1)
            binding.thirdYouTopicsQuarterLayout.speedQuarterTochedDetails = speed.quarter3?.data?.get(1)
            speed.quarter3?.data?.get(1)?.topicsTouched?.let {
                setDataTextView(it, binding.thirdYouTopicsQuarterLayout.topicsTouchedText )
            }

            binding.fourthYouQuarterLayout.speedQuarterDetail = speed.quarter4?.data?.get(1)
            binding.fourthYouTopicsQuarterLayout.speedQuarterTochedDetails = speed.quarter4?.data?.get(1)
            setDataTextView(speed.quarter4?.data?.get(1)!!.topicsTouched, binding.fourthYouTopicsQuarterLayout.topicsTouchedText )

            if (isActiveCompare) {
                // Entry 0's label is overwritten with the compared name. This changes the Speed
                // object held in the adapter's list itself, so the new label stays with that item.
                speed.quarter1?.data?.get(0)!!.label = compareWith
                speed.quarter2?.data?.get(0)!!.label = compareWith
                speed.quarter3?.data?.get(0)!!.label = compareWith
                speed.quarter4?.data?.get(0)!!.label = compareWith
            }
            // The stored text is set to chip1's text before chip1 is checked. If the listener
            // fires for this check, it sees no change and skips, so the explicit call below shows
            // index 0 once per bind.
            quizzesCategorySelected = binding.chip1.text.toString()
            binding.quizCategorySelectLayout.check(binding.chip1.id)
            updateTopperSectionWithPastYou(0, speed)
        }


    /**
     * Splits on both newline and colon. Each segment whose trimmed length is 3 is bolded and
     * followed by a colon, and every other segment is followed by a line break; position makes no
     * difference. Example: "Abc: Topic\nXyz: Items" gives <strong>Abc</strong>:
     * Topic<br><strong>Xyz</strong>: Items once the trailing <br> is removed. A real three-letter
     * value such as " One" would also be bolded.
     */
    fun setDataTextView(string: String, textView: TextView) {
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise, so the TextView is always written from the UI thread.
        activity.runOnUiThread{
            // Three-letter segments are shown bold as labels, the rest as lines
            val list: List<String> = string.split("\n" , ":")
            sb.clear()
            for (i in list.indices) {
                if (!isOdd(i)) {
                    if (list.get(i).trim().length == 3) {
                        sb.append("<strong>" + list[i] + "</strong>:")
                    } else {
                        sb.append(list[i] + "<br>")
                    }
                } else {
                    if (list.get(i).trim().length == 3) {
                        sb.append("<strong>" + list[i] + "</strong>:")
                    } else {
                        sb.append(list[i] + "<br>")
                    }
                }
            }
            var formatted = sb.toString()
            formatted = formatted.removeSuffix("<br>")
            if (formatted != null || !formatted.equals("") ) {
                // API 24 and above use FROM_HTML_MODE_LEGACY. Older versions use the one-argument
                // form, which is the only one they have.
                textView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(formatted, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(formatted)
                }

            }
        }
    }

    fun isOdd(index: Int): Boolean {
        // Tests the lowest bit. The infix and binds tighter than !=, so for example 5 gives 5 and
        // 1 = 1, which is true, and 4 gives 0, which is false.
        return index and 1 != 0
    }

    /**
     * Stores the index and item in fields because doWork takes no arguments. doWork is passed to
     * fadeInOut as a method reference, with 200L and 0L as the first two arguments.
     */
    fun updateTopperSectionWithPastYou(past: Int, speed: Speed) {
        this.past = past
        this.speed = speed
        binding.speedSummaryItemLayout.fadeInOut(200L, 0L, this::doWork)
    }

    /**
     * Fills the comparison column of all four quarters from entry past. Every quarter must have
     * that entry with topic text, or the !! calls throw. The fourth quarter sets its topics
     * binding before its detail binding, and the two are independent, so the order has no effect.
     */
    fun doWork() {
        binding.firstTopperQuarterLayout.speedQuarterDetail =
            speed.quarter1?.data?.get(past)
        binding.firstTopperTopicsQuarterLayout.speedQuarterTochedDetails = speed.quarter1?.data?.get(past)
        setDataTextView(speed.quarter1?.data?.get(past)!!.topicsTouched, binding.firstTopperTopicsQuarterLayout.topicsTouchedText)

        binding.secondTopperQuarterLayout.speedQuarterDetail =
            speed.quarter2?.data?.get(past)
        binding.secondTopperTopicsQuarterLayout.speedQuarterTochedDetails = speed.quarter2?.data?.get(past)
        setDataTextView(speed.quarter2?.data?.get(past)!!.topicsTouched, binding.secondTopperTopicsQuarterLayout.topicsTouchedText)

        binding.thirdTopperQuarterLayout.speedQuarterDetail =
            speed.quarter3?.data?.get(past)
        binding.thirdTopperTopicsQuarterLayout.speedQuarterTochedDetails = speed.quarter3?.data?.get(past)
        setDataTextView(speed.quarter3?.data?.get(past)!!.topicsTouched, binding.thirdTopperTopicsQuarterLayout.topicsTouchedText)

        binding.fourthTopperTopicsQuarterLayout.speedQuarterTochedDetails =
            speed.quarter4?.data?.get(past)
        binding.fourthTopperQuarterLayout.speedQuarterDetail =
            speed.quarter4?.data?.get(past)
        setDataTextView(speed.quarter4?.data?.get(past)!!.topicsTouched, binding.fourthTopperTopicsQuarterLayout.topicsTouchedText)
    }


    companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView adds the item view to the list
             * itself.
             */
            fun from(parent: ViewGroup): SpeedSummaryViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: CustomSpeedSummaryLayoutBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.custom_speed_summary_layout, parent, false)
                return SpeedSummaryViewHolder(binding)
            }
        }

    }

}
