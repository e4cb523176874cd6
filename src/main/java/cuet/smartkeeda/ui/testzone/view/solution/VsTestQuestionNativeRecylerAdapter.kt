/*
 * Shows each solved test question as a RecyclerView row: its level, average and topper times,
 * status fields, and the question, options, explanation and optional direction built through Utils
 * helpers. The adapter owns four MutableLiveData flags that every row shares, and hands them to
 * each holder's bindData along with the test mode, the retake flag and the SolutionEventListener.
 * bindData fills the row's fixed fields and observes the shared flags. The Hindi flag drives
 * callData, which rebuilds the row's content in the chosen language. In reattempt mode a wrong or
 * skipped question stays open until an option is tapped; onClick then runs checkAns, while in
 * other cases buttonBackgrond marks the recorded answer by comparing the "liOptXEng" keys.
 */
package cuet.smartkeeda.ui.testzone.view.solution

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomVsTestQuestionNativeItemBinding
import cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.ui.testzone.view.newmode.SolutionEventListener
import cuet.smartkeeda.util.Utils

/**
 * Rows are diffed with TestQuestionNativeDiffUtil, so submitList only rebinds the questions whose
 * data changed; every bound row shares the flags declared below.
 */
class VsTestQuestionNativeRecylerAdapter(
        private val context: Context,
        private val testMode: String,
        private val lifecycleOwner: LifecycleOwner,
        private val action: SolutionEventListener,
        private val isRetake:Boolean
) : ListAdapter<VSQuestionData, VsTestQuestionNativeRecylerAdapter.VsTestQuestionNativeRecylerViewHolder>(TestQuestionNativeDiffUtil()) {

    /**
     * Selects the language that callData renders: true uses questionInHindi, false uses
     * questionInEnglish. It starts false, so a freshly bound row first shows English.
     */
    var isLanguageHindiChecked = MutableLiveData<Boolean>(false)

    /**
     * Setting this to true makes each observing row post isPageFinished = true and then put this
     * flag back to false, so one change triggers one signal.
     */
    var isLanguageChange = MutableLiveData<Boolean>(false)
    /**
     * Posted true by the row at adapter position 0 when it binds, and after each language change;
     * this adapter only writes it, never reads it.
     */
    var isPageFinished = MutableLiveData<Boolean>(false)
    /**
     * Holds a seconds count; every bound row shows it in yourCurrentTime with a " Sec" suffix.
     */
    var isStartTimer = MutableLiveData<Int>(0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VsTestQuestionNativeRecylerViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<CustomVsTestQuestionNativeItemBinding>(
                LayoutInflater.from(context), R.layout.custom_vs_test_question_native_item, parent, false)
        return VsTestQuestionNativeRecylerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VsTestQuestionNativeRecylerViewHolder, position: Int) {
        // The same LiveData instances go to every holder, so one postValue on the adapter reaches
        // every visible row.
        holder.bindData(
                context,
                getItem(position),
                testMode,
                isStartTimer,
                lifecycleOwner,
                isLanguageChange,
                isLanguageHindiChecked,
                isPageFinished,
                action,
                isRetake
        )
    }

    /**
     * The holder is also the click listener that callData hands to Utils.VsCheckArray. Its onClick
     * maps a tapped option row to its key and grades it through checkAns.
     */
    class VsTestQuestionNativeRecylerViewHolder(val binding: CustomVsTestQuestionNativeItemBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Set by bindData. reset, buttonBackgrond and checkAns read it with !!, so they must run
         * only after a bind.
         */
        var question: VSQuestionData? = null
        var action: SolutionEventListener? = null
        var solutionMode: String? = null
        private var languageObserver: Observer<Boolean>? = null

        fun bindData(
                context: Context,
                questionData: VSQuestionData,
                solutionMode: String,
                isStartTimer: MutableLiveData<Int>,
                lifecycleOwner: LifecycleOwner,
                isLanguageChange: MutableLiveData<Boolean>,
                isLanguageHindiChecked: LiveData<Boolean>,
                isPageFinished: MutableLiveData<Boolean>,
                action: SolutionEventListener,
                isRetake: Boolean
        ) {
            question = questionData
            this.action = action
            this.solutionMode = solutionMode

            // Each bind replaces this holder's observer on the shared language flag, so a recycled
            // holder only re-renders the question it currently shows.
            // Content is rebuilt by callData, not by the binding block below.
            languageObserver?.let { isLanguageHindiChecked.removeObserver(it) }
            // LiveData delivers its current value once lifecycleOwner is active, so callData runs
            // right after binding and again on every later language switch.
            val observer = Observer<Boolean> {
                callData(
                        questionData,
                        context,
                        it
                )
            }
            languageObserver = observer
            isLanguageHindiChecked.observe(lifecycleOwner, observer)

            binding.apply {
                level.setText(questionData.questionLevel.toString())
                avgSec.setText("${questionData.avgTimeInSeconds} Sec")

                toperTime.setText(questionData.topperDone)
                topperName.setText(questionData.full_TopperName())

                // In a retake, the four status and time fields are relabelled to compare the
                // original attempt with the retake attempt. Otherwise only the help view is
                // hidden.
                if (isRetake){
                    originalStatusTitlle.setText("Original Question\nStatus")
                    originalstatus.setText(questionData.originalQuestionStatus)

                    yourCurrentStatusTittle.setText("Retake Question\nStatus")
                    yourCurrentStatus.setText(questionData.retakeQuestionStatus)

                    yourCurrentTimeTittle.setText("Retake Question\nTime")
                    yourCurrentTime.setText("${questionData.retakeSpendTimeInSeconds} Secs")


                    yourOriginalTimeTittle.setText("Original Question\nTime")
                    yourOriginalTime.setText("${questionData.originalSpendTimeInSeconds} Secs")

                    Utils.show(reattempModeHelp)
                }else{
                    Utils.gone(reattempModeHelp)
                }



                // Only a wrong or skipped question in "ReattamptMode" opens for a new attempt. For
                // example, a question with isRightAnswer true in that mode takes the else branch
                // and shows its recorded answer.
                if (solutionMode == "ReattamptMode" && !questionData.isRightAnswer) {
                    binding.testReattemped = questionData
                    reattemptModeLayout.setVisibility(View.VISIBLE)
                    solution.setVisibility(View.GONE)
                    // reset runs here because the row may be recycled from a question whose
                    // options were already marked and disabled.
                    reset()
                } else {
                    buttonBackgrond()
                    reattemptModeLayout.setVisibility(View.GONE)
                    solution.setVisibility(View.VISIBLE)
                }


                // Hiding the explanation here lets the user pick an option before seeing the
                // answer. A later option tap shows explain again through onClick.
                reattampButton.setOnClickListener {
                    action.onReattempQuestion(absoluteAdapterPosition)
                    reattemptModeLayout.setVisibility(View.GONE)
                    solution.setVisibility(View.VISIBLE)
                    Utils.gone(explain)
                }

                // Marks the stored answer through buttonBackgrond and shows the explanation,
                // giving up the reattempt for this question.
                viewSolutionButton.setOnClickListener {
                    action.onSolution()
                    buttonBackgrond()
                    Utils.show(explain)
                    reattemptModeLayout.setVisibility(View.GONE)
                    solution.setVisibility(View.VISIBLE)

                }

                // Only the row bound at position 0 signals isPageFinished. postValue hands the
                // value to the main thread instead of setting it in the middle of the bind.
                if (absoluteAdapterPosition == 0) {
                    isPageFinished.postValue(true)
                }

                isStartTimer.observe(lifecycleOwner) {
                    binding.yourCurrentTime.setText("${it } Sec")
                }

                // Resetting the flag to false inside the observer keeps it armed for the next
                // language change.
                isLanguageChange.observe(lifecycleOwner, {
                    if (it) {
                        isPageFinished.postValue(true)
                        isLanguageChange.postValue(false)
                    }
                })
            }
        }

        /**
         * Precondition: the question object for the chosen language must be non-null, because the
         * !! below throws otherwise. Each final* call supplies one section that is rendered into
         * its container below.
         */
        private fun callData(vsQuestionData: VSQuestionData, context: Context, isLanguageHindiChecked: Boolean) {

            val languageData = if (isLanguageHindiChecked)
                vsQuestionData.questionInHindi!!
            else
                vsQuestionData.questionInEnglish!!

            val direction = languageData.finalDirection()
            val summary = languageData.finalSummary()
            val question = languageData.finalQuestion()

            val optionA = languageData.finalOptionA()
            val optionB = languageData.finalOptionB()
            val optionC = languageData.finalOptionC()
            val optionD = languageData.finalOptionD()
            val optionE = languageData.finalOptionE()
            val explanation = languageData.finalExplanation()

            // Each render starts from the top of the scroll view, so switching language does not
            // leave the user partway down the old text.
            binding.questionScrollView.scrollTo(0, 0)


            binding.apply {
                // Every container is emptied first; without this a rebind or a language switch
                // would add the new views after the old ones.
                sumray.removeAllViews()
                this.question.removeAllViews()
                opt1.removeAllViews()
                opt2.removeAllViews()
                opt3.removeAllViews()
                opt4.removeAllViews()
                opt5.removeAllViews()
                this.direction.removeAllViews()

                explain.removeAllViews()

                Utils.VsCheckArray(summary, context, sumray, false, this@VsTestQuestionNativeRecylerViewHolder)
                Utils.VsCheckArray(question, context, this.question, false, this@VsTestQuestionNativeRecylerViewHolder)
                // Unlike the summary and question calls, the explanation call passes null in place
                // of an option container and an extra true argument.
                Utils.VsCheckArray(explanation, context, explain, false, this@VsTestQuestionNativeRecylerViewHolder, null, true)


                // Options are rendered into the llOpt rows with their opt containers as an extra
                // argument, and this holder goes in as the listener for option taps.
                Utils.VsCheckArray(optionA, context, llOpt1, true, this@VsTestQuestionNativeRecylerViewHolder, opt1)
                Utils.VsCheckArray(optionB, context, llOpt2, true, this@VsTestQuestionNativeRecylerViewHolder, opt2)
                Utils.VsCheckArray(optionC, context, llOpt3, true, this@VsTestQuestionNativeRecylerViewHolder, opt3)
                Utils.VsCheckArray(optionD, context, llOpt4, true, this@VsTestQuestionNativeRecylerViewHolder, opt4)
                Utils.VsCheckArray(optionE, context, llOpt5, true, this@VsTestQuestionNativeRecylerViewHolder, opt5)

                // With an empty direction list the whole direction block and the summary are
                // hidden, and no toggle is wired.
                if (direction.size > 0) {

                    Utils.show(directionLayout)


                    Utils.setData(context, this.direction, direction)

                    // The toggle state is kept in showSumary on the question data, not in the
                    // view, so a recycled or rebound row shows it as the user last left it.
                    directionButoon.setOnClickListener {
                        if (!vsQuestionData.showSumary) {
                            vsQuestionData.showSumary = true
                            directionButoon.setSelected(true)
                            directionButoon.setText("Hide Direction")
                            Utils.show(this.direction)
                            Utils.show(sumray)
                        } else {
                            vsQuestionData.showSumary = false
                            directionButoon.setSelected(false)
                            directionButoon.setText("Show Direction")
                            Utils.gone(this.direction)
                            Utils.gone(sumray)
                            binding.questionScrollView.scrollTo(0, 0)
                        }
                    }

                    // isDirectionLoaded makes isSummaryFirstQuestion only the starting state. For
                    // example, if it is true the direction opens on first show; if the user then
                    // hides it, showSumary becomes false and later binds keep it hidden.
                    if (!vsQuestionData.isDirectionLoaded) {
                        vsQuestionData.showSumary = vsQuestionData.isSummaryFirstQuestion
                        vsQuestionData.isDirectionLoaded = true
                    }

                    if (vsQuestionData.showSumary) {
                        directionButoon.setSelected(true)
                        directionButoon.setText("Hide Direction")
                        Utils.show(this.direction)
                        Utils.show(sumray)
                    } else {
                        directionButoon.setText("Show Direction")
                        directionButoon.setSelected(false)
                        Utils.gone(this.direction)
                        Utils.gone(sumray)
                        binding.questionScrollView.scrollTo(0, 0)
                    }
                } else {
                    Utils.gone(this.directionLayout)
                    Utils.gone(sumray);
                }


                binding.questionScrollView.scrollTo(0, 0)

            }
        }


        /**
         * Puts all five rows back into a choosable state: icons and help gone, rows unselected,
         * activated and enabled, so they can take a tap for checkAns.
         */
        fun reset() {
            val optionRows = arrayOf(
                    OptionRow(binding.llOpt1, binding.imgOpt1, "liOptAEng"),
                    OptionRow(binding.llOpt2, binding.imgOpt2, "liOptBEng"),
                    OptionRow(binding.llOpt3, binding.imgOpt3, "liOptCEng"),
                    OptionRow(binding.llOpt4, binding.imgOpt4, "liOptDEng"),
                    OptionRow(binding.llOpt5, binding.imgOpt5, "liOptEEng")
            )
            for (element in optionRows) {
                Utils.gone(element.imageView)
                Utils.gone(binding.reattempModeHelp )
                element.row.isSelected = false
                element.row.isActivated = true
                element.row.isEnabled = true
            }
        }

        /**
         * Disables every row and marks the stored answer. If the answer was right with
         * "liOptBEng", row B and its icon are selected and B's icon is enabled; rows A, C, D and E
         * stay plain. If the answer was wrong, with selOpt "liOptCEng" and rightOpt "liOptAEng", C
         * shows an unselected, disabled icon and A shows a selected row and icon.
         */
        fun buttonBackgrond() {
            val optionRows = arrayOf(
                    OptionRow(binding.llOpt1, binding.imgOpt1, "liOptAEng"),
                    OptionRow(binding.llOpt2, binding.imgOpt2, "liOptBEng"),
                    OptionRow(binding.llOpt3, binding.imgOpt3, "liOptCEng"),
                    OptionRow(binding.llOpt4, binding.imgOpt4, "liOptDEng"),
                    OptionRow(binding.llOpt5, binding.imgOpt5, "liOptEEng")
            )
            for (element in optionRows) {
                element.row.isEnabled = false
                // Options are matched by key string, so getSelOpt and getRightOpt must use the
                // same "liOptXEng" keys as the OptionRow entries. An empty selection (skipped) matches
                // no row; for a wrong or skipped question only the right option is then shown.
                if (question!!.isRightAnswer && question!!.selOpt.equals(element.option)) {
                    element.imageView.isSelected = true
                    element.imageView.isEnabled = true
                    element.row.isSelected = true
                    element.row.isActivated = false
                    Utils.show(element.imageView)
                } else if (!question!!.isRightAnswer && question!!.selOpt.equals(element.option)) {
                    element.row.isSelected = false
                    element.row.isActivated = false
                    element.imageView.isSelected = false
                    element.imageView.isEnabled = false
                    Utils.show(element.imageView)
                } else if (!question!!.isRightAnswer && question!!.rightOpt.equals(element.option)) {
                    element.row.isSelected = true
                    element.row.isActivated = false
                    element.imageView.isSelected = true
                    element.imageView.isEnabled = false
                    Utils.show(element.imageView)
                } else {
                    Utils.gone(element.imageView)
                    element.row.isSelected = false
                    element.row.isActivated = true
                }
            }
        }

        /**
         * Grades a tapped option. It tells the listener to start the reattempt timer, fills in the
         * original and current statuses, then marks the rows.
         */
        fun checkAns(selOpt: String) {
            action!!.onReattempQuestionStartTimer()

            val optionRows = arrayOf(
                    OptionRow(binding.llOpt1, binding.imgOpt1, "liOptAEng"),
                    OptionRow(binding.llOpt2, binding.imgOpt2, "liOptBEng"),
                    OptionRow(binding.llOpt3, binding.imgOpt3, "liOptCEng"),
                    OptionRow(binding.llOpt4, binding.imgOpt4, "liOptDEng"),
                    OptionRow(binding.llOpt5, binding.imgOpt5, "liOptEEng")
            )

            val isRightOpt = selOpt == question!!.rightOpt


            // Here the original time uses spendTimeInSeconds, not originalSpendTimeInSeconds as
            // the retake branch of bindData does.
            binding.yourOriginalTime.setText("${question!!.spendTimeInSeconds} Sec")
            // The original status comes from the stored attempt: isRightAnswer gives "Correct", an
            // empty selOpt gives "Skiped", and anything else gives "Wrong".
            binding.originalstatus.setText(if (question!!.isRightAnswer) "Correct" else if ((question!!.selOpt.length == 0)) "Skiped" else "Wrong")
            binding.yourCurrentStatus.setText(if (isRightOpt) "Correct" else "Wrong")


            Utils.show(binding.reattempModeHelp)



            // The rows are marked by the same rules as buttonBackgrond, but using the tapped key
            // and isRightOpt instead of the stored answer. Disabling each row keeps further taps
            // from reaching onClick.
            for (element in optionRows) {

                element.row.isEnabled = false
                if (isRightOpt && selOpt.equals(element.option)) {
                    element.imageView.isSelected = true
                    element.imageView.isEnabled = true
                    element.row.isSelected = true
                    element.row.isActivated = false
                    Utils.show(element.imageView)
                } else if (!isRightOpt && selOpt.equals(element.option)) {
                    element.row.isSelected = false
                    element.row.isActivated = false
                    element.imageView.isSelected = false
                    element.imageView.isEnabled = false
                    Utils.show(element.imageView)
                } else if (!isRightOpt && question!!.rightOpt.equals(element.option)) {
                    element.row.isSelected = true
                    element.row.isActivated = false
                    element.imageView.isSelected = true
                    element.imageView.isEnabled = false
                    Utils.show(element.imageView)
                } else {
                    Utils.gone(element.imageView)
                    element.row.isSelected = false
                    element.row.isActivated = true
                }

            }


        }

        /**
         * Rows are matched by view identity. A click from any other view grades nothing, but the
         * explanation is still shown for every click that reaches this listener.
         */
        override fun onClick(view: View?) {

            if (view == binding.llOpt1) {
                checkAns("liOptAEng")
            } else if (view == binding.llOpt2) {
                checkAns("liOptBEng")
            } else if (view == binding.llOpt3) {
                checkAns("liOptCEng")
            } else if (view == binding.llOpt4) {
                checkAns("liOptDEng")
            } else if (view == binding.llOpt5) {
                checkAns("liOptEEng")
            }

            Utils.show(binding.explain)
        }

        // An option row together with its result icon and option key
        data class OptionRow(var row: LinearLayoutCompat, var imageView: View, var option: String)


    }
}
