/*
 * Lists all quiz categories as data-bound tiles and opens a category's chapter screen either on a
 * tap or when a notification naming that category is posted to notificationDataModel. While
 * isOpend is false, each bindData call registers an observer on notificationDataModel tied to the
 * fragment's lifecycle, so every category bound so far is watching. The observer whose category id
 * matches navigates after a short delay and sets isOpend, which stops later binds from adding
 * observers. lastOpenedNotification stops the same notification object from opening twice. Taps
 * navigate directly with the category fields and no chapter or quiz ids.
 */
package cuet.smartkeeda.ui.quiz.view.main

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.NotificationDataModel
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomAllQuizLayoutBinding
import cuet.smartkeeda.ui.quiz.model.main.AllQuizzes
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.setOnSingleClickListener

class AllQuizzesRecyclerAdapter(val context: Context, private val allQuizzesList: List<AllQuizzes>, val fragment: Fragment) : RecyclerView.Adapter<AllQuizzesRecyclerAdapter.AllQuizzesRecyclerViewHolder>() {
    var isOpend = false
    /**
     * Callers post notifications here. LiveData gives its current value to each newly registered
     * observer once the fragment is started, so categories bound after a post still receive it.
     */
    var notificationDataModel: MutableLiveData<NotificationDataModel> = MutableLiveData()
    /**
     * This is compared by reference. If the same object is delivered again to another matching
     * observer, it is ignored, but a new object with equal fields opens again.
     */
    private var lastOpenedNotification: NotificationDataModel? = null
    inner class AllQuizzesRecyclerViewHolder(private val binding: CustomAllQuizLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(allQuizzes: AllQuizzes) {
            binding.allQuizzes = allQuizzes
            // This is checked only at bind time. Observers registered before isOpend becomes true
            // stay registered until the fragment is destroyed.
            if (!isOpend) {
                // Opens the category named by an incoming notification
                notificationDataModel.observe(fragment) {
                    if (it.quizCatId != "") {
                        // Every registered observer receives each value; only the first holder whose
                        // category matches the notification navigates for that value.
                        if (allQuizzes.catId==it.quizCatId && lastOpenedNotification !== it) {
                            lastOpenedNotification = it
                            val bundle = bundleOf(
                                "CatId" to allQuizzes.catId,
                                "CATEGORY_NAME" to allQuizzes.categoryName,
                                "CATEGORY_POSITION" to bindingAdapterPosition,
                                "CATEGORY_ICON" to allQuizzes.imageIcon,
                                "CATEGORY_ICON_BACK_COLOR" to allQuizzes.iconBackColor,
                                "DESTINATION" to "Details",
                                "ChapterId" to it.quizChapterId,
                                "QuizId" to it.quizTestId
                            )
                            // Navigation is posted to the main thread to run 100 ms later, not
                            // inside the observer callback.
                            Handler(Looper.getMainLooper()).postDelayed({
                                fragment.findNavController()
                                    .navigate(R.id.action_quizFragment_to_quizChapterFragment, bundle)
                            }, 100)
                            // Set when navigation is scheduled, so holders bound after this point
                            // skip registering observers.
                            isOpend = true
                        }
                    }
                }
            }
            binding.root.setOnSingleClickListener {
                val bundle = bundleOf(
                    "CatId" to allQuizzes.catId,
                    "CATEGORY_NAME" to allQuizzes.categoryName,
                    "CATEGORY_POSITION" to bindingAdapterPosition,
                    "CATEGORY_ICON" to allQuizzes.imageIcon,
                    "CATEGORY_ICON_BACK_COLOR" to allQuizzes.iconBackColor,
                    "DESTINATION" to "Details"
                )
                it.findNavController().navigate(R.id.action_quizFragment_to_quizChapterFragment, bundle)
            }

            Utils.setSVGDrawable(binding.quizImageView, context,allQuizzes.imageIcon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllQuizzesRecyclerViewHolder {
        val binding: CustomAllQuizLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_all_quiz_layout, parent, false)
        return AllQuizzesRecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return allQuizzesList.size
    }

    override fun onBindViewHolder(holder: AllQuizzesRecyclerViewHolder, position: Int) {
        holder.bindData(allQuizzesList[position])
    }
}
