/*
 * Shows a list of exams in a RecyclerView and opens the test screen for the exam the user taps.
 * The adapter passes each row's Exam, together with its shared settings, to the view holder's
 * bind. bind sets the data-binding variable and attaches the click handler. The examId LiveData is
 * state shared by all rows: binding the row whose id it holds jumps straight to that exam's tests,
 * then resets it to 0 so the jump happens once. isList picks which navigation action a tap uses,
 * so it must match the screen hosting the list.
 */
package cuet.smartkeeda.ui.testzone.view.exams

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomExamLayoutBinding
import cuet.smartkeeda.ui.testzone.model.exams.Exam
import cuet.smartkeeda.util.Utils.setOnSingleClickListener

/**
 * A default examId of 0 means no pending jump. testId is forwarded only by the automatic
 * navigation, not by taps.
 */
class ExamRecyclerAdapter(
    private val isList: Boolean,
    private val context: Context,
    val examId: MutableLiveData<Int> = MutableLiveData(0),
    val testId: Int = 0,
    val fragment: Fragment
) : ListAdapter<Exam, ExamRecyclerAdapter.ExamRecyclerViewHolder>(TaskDiffCallbackExam()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamRecyclerViewHolder {
        // Inflation is unattached (false) because RecyclerView attaches the row view itself.
        return ExamRecyclerViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ExamRecyclerViewHolder, position: Int) {
        // This runs again whenever a recycled holder shows a new position, so the click listener
        // is replaced each time.
        holder.bind(getItem(position), isList, context, examId,testId, fragment)
    }

    class ExamRecyclerViewHolder private constructor(val binding: CustomExamLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ExamRecyclerViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = CustomExamLayoutBinding.inflate(layoutInflater, parent, false)

                return ExamRecyclerViewHolder(binding)
            }
        }

        fun bind(
            exam: Exam,
            isList: Boolean,
            context: Context,
            examId: MutableLiveData<Int>,
            testId: Int,
            fragment: Fragment
        ) {
            binding.exam = exam
            Log.d("LOAD_EXAM_LIST", exam.examName)
            // A pending exam id matching this item opens its tests directly, then is cleared
            if (examId.value == exam.examID && examId.value != 0) {
                val bundle = bundleOf(
                    "ExamID" to exam.examID,
                    "ExamName" to exam.examName,
                    "Back" to false,
                    "TestId" to testId
                )
                fragment.findNavController()
                    .navigate(R.id.action_examFragment_to_testFragment, bundle)
                // Without this reset, every rebind of row 5 (scrolling, list updates) would
                // navigate again.
                examId.value = 0
            }
            binding.root.setOnSingleClickListener {
                // A tap carries no TestId, so the test screen opens without a preselected test.
                val bundle = bundleOf(
                    "ExamID" to exam.examID,
                    "ExamName" to exam.examName,
                    "Back" to false
                )

                try {
                    if (isList)
                        it.findNavController().navigate(R.id.action_testzoneFragment_to_testFragment, bundle)
                    else
                        it.findNavController().navigate(R.id.action_examFragment_to_testFragment, bundle)

                } catch (ex: Exception) {
                    // A navigation failure, such as an action missing from the current
                    // destination, is only printed, so the tap does nothing and the app keeps
                    // running.
                    ex.printStackTrace()
                }
            }


        }
    }

}
