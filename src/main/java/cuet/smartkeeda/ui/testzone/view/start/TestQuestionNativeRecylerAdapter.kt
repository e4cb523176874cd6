/*
 * Shows test questions in a RecyclerView, one item per QuestionData, each drawn as a question, an
 * optional direction block and five answer options. The adapter holds four MutableLiveData flags
 * and hands the same instances to every holder it binds, so the host screen can switch the
 * language or watch for page completion in one place. On bind, a holder restores the option
 * highlight from the item's selOpt, registers a language observer that redraws the item, and shows
 * timing figures only in Suggestion mode. Option taps write the choice back into the QuestionData,
 * so the selection and the direction visibility live on the data and survive view recycling.
 */
package cuet.smartkeeda.ui.testzone.view.start

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomTestQuestionNativeItemBinding
import cuet.smartkeeda.ui.testzone.model.start.QuestionData
import cuet.smartkeeda.ui.testzone.model.start.QuestionLanguageData
import cuet.smartkeeda.util.Utils

/**
 * testMode is compared against "Suggestion" on each bind, and lifecycleOwner scopes every observer
 * the holders register.
 */
class TestQuestionNativeRecylerAdapter( private val context: Context,
                                        private val testMode: String,
                                        private val lifecycleOwner: LifecycleOwner,) :
    ListAdapter<QuestionData, cuet.smartkeeda.ui.testzone.view.start.TestQuestionNativeRecylerAdapter.TestQuestionNativeRecylerViewHolder>(TestQuestionNativeDiffUtil()) {
    /**
     * Setting this to true makes each holder's current language observer redraw its question in
     * Hindi, and false redraws it in English.
     */
    var isLanguageHindiChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The host sets this to true to signal a language switch; each holder's observer answers by
     * posting isPageFinished true and then resetting this flag to false.
     */
    var isLanguageChange:MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Posted true after every bind and after each language switch, so an observer elsewhere can
     * react once an item is drawn.
     */
    var isPageFinished: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Handed to each holder along with the other three flags.
     */
    var isStartTimer: MutableLiveData<Int> = MutableLiveData(0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): cuet.smartkeeda.ui.testzone.view.start.TestQuestionNativeRecylerAdapter.TestQuestionNativeRecylerViewHolder {
        // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
        val binding = DataBindingUtil.inflate<CustomTestQuestionNativeItemBinding>(
            LayoutInflater.from(context),
            R.layout.custom_test_question_native_item,
            parent, false
        )
        return cuet.smartkeeda.ui.testzone.view.start.TestQuestionNativeRecylerAdapter.TestQuestionNativeRecylerViewHolder(
            binding
        )
    }
    override fun onBindViewHolder(holder: cuet.smartkeeda.ui.testzone.view.start.TestQuestionNativeRecylerAdapter.TestQuestionNativeRecylerViewHolder, position: Int) {
        val question = getItem(position)
        // Every flag passed here is the adapter's own instance, so all holders share the same four
        // LiveData objects.
        holder.bindData(
            context,
            question,
            testMode,
            isStartTimer,
            lifecycleOwner,
            isLanguageChange,
            isLanguageHindiChecked,
            isPageFinished
        )
    }
    /**
     * The holder is the click listener for its own option views; onClick compares the tapped view
     * against the five option layouts.
     */
    class TestQuestionNativeRecylerViewHolder(val binding: CustomTestQuestionNativeItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Holds the bound item so onClick and buttonBackgrond can read and change its selection,
         * which is stored on the data rather than on the view.
         */
        var question: QuestionData? = null
        /**
         * Kept so that the next bind can remove the observer registered for the earlier question
         * before it adds a new one.
         */
        private var languageObserver: Observer<Boolean>? = null
        private var languageChangeObserver: Observer<Boolean>? = null

        fun bindData(
            context: Context,
            questionData: QuestionData,
            testMode: String,
            isStartTimer: MutableLiveData<Int>,
            lifecycleOwner: LifecycleOwner,
            isLanguageChange: MutableLiveData<Boolean>,
            isLanguageHindiChecked: MutableLiveData<Boolean>,
            isPageFinished: MutableLiveData<Boolean>
        ) {
            // Must be assigned before buttonBackgrond runs, because that method reads selOpt
            // through this field and throws on null.
            question = questionData
            binding.llOpt1.isSelected = true
            binding.llOpt2.isSelected = true
            binding.llOpt3.isSelected = true
            binding.llOpt4.isSelected = true
            binding.llOpt5.isSelected = true
            // Example: an item with selOpt "liOptBEng" ends with only llOpt2 selected, even if
            // this holder last showed another question.
            buttonBackgrond()

            // Without this removal a recycled holder would keep an observer that redraws its old
            // question into the same views.
            languageObserver?.let { isLanguageHindiChecked.removeObserver(it) }
            // LiveData sends its current value to a new observer once the owner is active, so
            // callData runs right away with the current language and again on each change.
            languageObserver = Observer<Boolean> {
                callData(questionData, context, it)
            }.also { isLanguageHindiChecked.observe(lifecycleOwner, it) }

            // Exact, case-sensitive match; any other mode hides the timing block.
            if (testMode == "Suggestion") {
                Utils.show(binding.suggestionMode)
                binding.level.text = questionData.questionLevel.toString()
                binding.avgSec.text = "${questionData.avgTimeInSeconds} Sec"
                binding.toperTime.text = "${questionData.topperTimeInSeconds} Sec"
            } else {
                Utils.gone(binding.suggestionMode)
            }
            // postValue delivers on the main thread later, so observers see this only after the
            // bind returns.
            isPageFinished.postValue(true)
            languageChangeObserver?.let { isLanguageChange.removeObserver(it) }
            languageChangeObserver = Observer<Boolean> {
               // Only a true value acts; the reset to false posted below also reaches this
               // observer but does nothing.
               if(it)
               {
                   isPageFinished.postValue(true)
                   isLanguageChange.postValue(false)
               }
            }.also { isLanguageChange.observe(lifecycleOwner, it) }
        }

        // Renders the question in Hindi when isHindi is true, otherwise in English.
        private fun callData(question: QuestionData, context: Context, isHindi: Boolean) {
           // Inside with, this is the QuestionData, so the holder is named explicitly when passed
           // as listener; showSumary, isDirectionLoaded and isSummaryFirstQuestion are fields of
           // the question.
           with(question){
               // The chosen language's data must be non-null, or the !! throws.
               val questionLanguageData: QuestionLanguageData = if (isHindi) {
                   questionInHindi!!
               } else {
                   questionInEnglish!!
               }
               val dList = questionLanguageData.finalDirection()
               val sList = questionLanguageData.finalSummary()
               val qList = questionLanguageData.finalQuestion()
               val optAList = questionLanguageData.finalOptionA()
               val optBList = questionLanguageData.finalOptionB()
               val optCList = questionLanguageData.finalOptionC()
               val optDList = questionLanguageData.finalOptionD()
               val optEList = questionLanguageData.finalOptionE()

               // Containers are emptied first so that a redraw after a language switch replaces
               // the content instead of adding to it.
               binding.sumray.removeAllViews()
               binding.question.removeAllViews()
               binding.opt1.removeAllViews()
               binding.opt2.removeAllViews()
               binding.opt3.removeAllViews()
               binding.opt4.removeAllViews()
               binding.opt5.removeAllViews()
               binding.direction.removeAllViews()
               Utils.checkArray(sList, context, binding.sumray, false, this@TestQuestionNativeRecylerViewHolder)
               Utils.checkArray(qList, context, binding.question, false, this@TestQuestionNativeRecylerViewHolder)
               // Option calls also pass the option's outer layout, its inner container and the
               // holder as listener, whose onClick matches that layout to an option.
               Utils.checkArray(optAList, context, binding.llOpt1, true, this@TestQuestionNativeRecylerViewHolder, binding.opt1)
               Utils.checkArray(optBList, context, binding.llOpt2, true, this@TestQuestionNativeRecylerViewHolder, binding.opt2)
               Utils.checkArray(optCList, context, binding.llOpt3, true, this@TestQuestionNativeRecylerViewHolder, binding.opt3)
               Utils.checkArray(optDList, context, binding.llOpt4, true, this@TestQuestionNativeRecylerViewHolder, binding.opt4)
               Utils.checkArray(optEList, context, binding.llOpt5, true, this@TestQuestionNativeRecylerViewHolder, binding.opt5)

               // Without direction entries the direction block and summary stay hidden and the
               // toggle is never wired.
               if (dList.size > 0) {
                   Utils.show(binding.directionLayout)
                   Utils.setData(context, binding.direction, dList)
                   // The toggle flips showSumary on the question itself, so the choice outlives
                   // this view.
                   binding.directionButoon.setOnClickListener {
                       if (!showSumary) {
                           showSumary = true
                           binding.directionButoon.isSelected = true
                           binding.directionButoon.text = "Hide Direction"
                           Utils.show(binding.direction)
                           Utils.show(binding.sumray)
                       } else {
                           showSumary = false
                           binding.directionButoon.isSelected = false
                           binding.directionButoon.text = "Show Direction"
                           Utils.gone(binding.direction)
                           Utils.gone(binding.sumray)
                           binding.questionScrollView.scrollTo(0, 0)
                       }
                   }
                   // Only the first render takes the default from isSummaryFirstQuestion; later
                   // renders keep what the user last chose. Example: with a default of true, the
                   // user hides the direction, then the item scrolls away and back, and it stays
                   // hidden.
                   if (!isDirectionLoaded) {
                       showSumary=isSummaryFirstQuestion
                       isDirectionLoaded = true
                   }
                   // Applies the stored choice to the button state and label and to the visibility
                   // of both blocks, matching what the click handler sets.
                   if (showSumary) {
                       binding.directionButoon.isSelected = true
                       binding.directionButoon.text = "Hide Direction"
                       Utils.show(binding.direction)
                       Utils.show(binding.sumray)
                   } else {
                       binding.directionButoon.text = "Show Direction"
                       binding.directionButoon.isSelected = false
                       Utils.gone(binding.direction)
                       Utils.gone(binding.sumray)
                       binding.questionScrollView.scrollTo(0, 0)
                   }
               } else {
                   Utils.gone(binding.directionLayout)
                   Utils.gone(binding.sumray)
               }
               // Every render ends at the top of the scroll view, whichever branch ran.
               binding.questionScrollView.scrollTo(0, 0)
           }
        }


        /**
         * Highlights at most one option layout from selOpt; any value other than the five markers
         * clears all five.
         */
        fun buttonBackgrond() {
            if (question!!.selOpt == "liOptAEng") {
                binding.llOpt1.isSelected = true
                binding.llOpt2.isSelected = false
                binding.llOpt3.isSelected = false
                binding.llOpt4.isSelected = false
                binding.llOpt5.isSelected = false
            } else if (question!!.selOpt == "liOptBEng") {
                binding.llOpt1.isSelected = false
                binding.llOpt2.isSelected = true
                binding.llOpt3.isSelected = false
                binding.llOpt4.isSelected = false
                binding.llOpt5.isSelected = false
            } else if (question!!.selOpt == "liOptCEng") {
                binding.llOpt1.isSelected = false
                binding.llOpt2.isSelected = false
                binding.llOpt3.isSelected = true
                binding.llOpt4.isSelected = false
                binding.llOpt5.isSelected = false
            } else if (question!!.selOpt == "liOptDEng") {
                binding.llOpt1.isSelected = false
                binding.llOpt2.isSelected = false
                binding.llOpt3.isSelected = false
                binding.llOpt4.isSelected = true
                binding.llOpt5.isSelected = false
            } else if (question!!.selOpt == "liOptEEng") {
                binding.llOpt1.isSelected = false
                binding.llOpt2.isSelected = false
                binding.llOpt3.isSelected = false
                binding.llOpt4.isSelected = false
                binding.llOpt5.isSelected = true
            } else {
                binding.llOpt1.isSelected = false
                binding.llOpt2.isSelected = false
                binding.llOpt3.isSelected = false
                binding.llOpt4.isSelected = false
                binding.llOpt5.isSelected = false
            }
        }

        /**
         * Writes the marker for the tapped option into the question and refreshes the highlight,
         * so a rebind of the same item shows the same choice.
         */
        override fun onClick(v: View) {
            if (v == binding.llOpt1) {
                question!!.selOpt = "liOptAEng"
                buttonBackgrond()
            } else if (v == binding.llOpt2) {
                question!!.selOpt = "liOptBEng"
                buttonBackgrond()
            } else if (v == binding.llOpt3) {
                question!!.selOpt = "liOptCEng"
                buttonBackgrond()
            } else if (v == binding.llOpt4) {
                question!!.selOpt = "liOptDEng"
                buttonBackgrond()
            } else if (v == binding.llOpt5) {
                question!!.selOpt = "liOptEEng"
                buttonBackgrond()
            }
            // These two assignments run for any view that reaches this listener, not only for the
            // option layouts.
            question!!.a = "Y"
            question!!.s = "N"
        }
    }
}
