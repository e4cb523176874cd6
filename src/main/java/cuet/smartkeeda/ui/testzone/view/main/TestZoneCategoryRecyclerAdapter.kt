/*
 * Shows exam categories in a RecyclerView and opens a category's exam list, either when the user
 * taps it or when a notification value names it. onBindViewHolder passes each ExamCategory to the
 * holder's bind, along with the adapter's shared LiveData. bind sets the data-binding variable,
 * shows or removes the question view by mainCatId, and loads the icon. It then registers an
 * observer on the notification LiveData under the fragment's lifecycle and sets the click
 * listener. Both paths build nearly the same bundle. The notification path adds ExamID and TestId
 * so the exam screen can go on to a specific exam and test.
 */
package cuet.smartkeeda.ui.testzone.view.main

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.NotificationDataModel
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomExamCategoryLayoutBinding
import cuet.smartkeeda.ui.testzone.model.main.ExamCategory
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.setSVGDrawable
import cuet.smartkeeda.util.Utils.show

class TestZoneCategoryRecyclerAdapter(
    private val context: Context,
    private val mainCatId: Int,
    val fragment: Fragment
) :
    ListAdapter<ExamCategory, TestZoneCategoryRecyclerAdapter.TestZoneCategoryRecyclerViewHolder>(
        TaskDiffCallbackTestZone()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TestZoneCategoryRecyclerViewHolder {
        // Inflates through DataBindingUtil and casts to the generated binding type for this
        // layout.
        return TestZoneCategoryRecyclerViewHolder.from(parent)
    }

    /**
     * Every bound holder observes this same LiveData, and only the holder whose category matches
     * the value's examCatId navigates.
     */
    var notificationDataModel: MutableLiveData<NotificationDataModel> = MutableLiveData()
    val isOpen: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun onBindViewHolder(holder: TestZoneCategoryRecyclerViewHolder, position: Int) {
        holder.bind(
            context,
            getItem(position),
            mainCatId,
            isOpen,
            notificationDataModel,
            fragment
        )
    }

    class TestZoneCategoryRecyclerViewHolder private constructor(val binding: CustomExamCategoryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): TestZoneCategoryRecyclerViewHolder {

                return TestZoneCategoryRecyclerViewHolder(
                    DataBindingUtil.inflate<ViewDataBinding?>(
                        LayoutInflater.from(parent.context),
                        R.layout.custom_exam_category_layout,
                        parent,
                        false
                    ) as CustomExamCategoryLayoutBinding
                )
            }
        }

        /**
         * Holds the observer this holder last registered, so a rebind can remove it first. Without
         * that removal, a recycled holder would keep reacting for the category it showed before.
         */
        private var notificationObserver: Observer<NotificationDataModel>? = null

        fun bind(
            context: Context,
            examCategory: ExamCategory,
            mainCatId: Int,
            isOpen: MutableLiveData<Boolean>,
            notificationDataModel: MutableLiveData<NotificationDataModel>,
            fragment: Fragment
        ) {

            binding.examCategory = examCategory

            // Only mainCatId 1 shows the question view. Any other id passes it to gone.
            if(mainCatId == 1)
                show(binding.question)
            else
                gone(binding.question)


            // A notification targeting this category opens its exam list directly
            notificationObserver?.let { notificationDataModel.removeObserver(it) }
            // The lambda captures the examCategory of this bind call, which is why the old
            // observer must be dropped on rebind.
            notificationObserver = Observer<NotificationDataModel> {
                Log.e("SAdkalsdjkahdjadas", "asdadadadadadad" + it)
                // An examCatId of 0 targets no category. Example: a value with examCatId 12
                // navigates only from the holder currently bound to category 12.
                if (it.examCatId != 0)
                    if (it.examCatId == examCategory.examCatId) {

                        // CatId is sent as a String. CATEGORY_POSITION is read when the value
                        // arrives, not at bind time.
                        val bundle = bundleOf(
                            "DESTINATION" to "Start",
                            "CatId" to examCategory.examCatId.toString(),
                            "CATEGORY_NAME" to examCategory.examCategory,
                            "CATEGORY_POSITION" to bindingAdapterPosition,
                            "CATEGORY_ICON" to examCategory.imageIcon,
                            "CATEGORY_ICON_BACK_COLOR" to examCategory.iconBackColor,
                            "IsShowCatURL" to examCategory.isShowCatURL,
                            "CatURL" to examCategory.catURL,
                            "ExamID" to notificationDataModel.value!!.examId,
                            "TestId" to notificationDataModel.value!!.testId
                        )

                        // Navigates from the fragment, not a view, because no click view is
                        // available here. Nothing resets the value afterwards, so it navigates only
                        // while the current destination still has the action.
                        val navController = fragment.findNavController()
                        // getAction returns null when the current destination lacks this action.
                        // In that case navigation is skipped instead of being attempted from the
                        // wrong screen.
                        if (navController.currentDestination?.getAction(R.id.action_testzoneFragment_to_examFragment) != null)
                            navController.navigate(R.id.action_testzoneFragment_to_examFragment, bundle)
                    }
            }
            // With the fragment as owner, a newly added observer receives the current value once
            // the fragment is active. So rebinding a matching row re-runs the check above. The
            // observer is also removed when that lifecycle is destroyed.
            notificationDataModel.observe(fragment, notificationObserver!!)


            setSVGDrawable(
                binding.quizImageView,
                context,
                examCategory.imageIcon
            )

            // A tap navigates with the clicked view's NavController and omits ExamID and TestId,
            // so the exam list opens with no preselected exam or test.
            binding.root.setOnSingleClickListener {

                val bundle = bundleOf(
                    "DESTINATION" to "Start",
                    "CatId" to examCategory.examCatId.toString(),
                    "CATEGORY_NAME" to examCategory.examCategory,
                    "CATEGORY_POSITION" to bindingAdapterPosition,
                    "CATEGORY_ICON" to examCategory.imageIcon,
                    "CATEGORY_ICON_BACK_COLOR" to examCategory.iconBackColor,
                    "IsShowCatURL" to examCategory.isShowCatURL,
                    "CatURL" to examCategory.catURL
                )

                // Unlike the notification path, this call has no getAction guard before
                // navigating.
                it.findNavController()
                    .navigate(R.id.action_testzoneFragment_to_examFragment, bundle)
            }

        }
    }
}
