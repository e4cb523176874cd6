/*
 * Lists chapters in a RecyclerView and sends taps to the quizzes screen. ListAdapter diffs each
 * submitted list with TaskDiffCallbackChapter; onCreateViewHolder builds holders through from, and
 * onBindViewHolder hands each constructor argument to bindData. The shared chapterId LiveData
 * works as a one-shot request: when a bound chapter's id matches it, bindData navigates to that
 * chapter at once and clears the value, so later binds do not repeat it. isShowList chooses which
 * navigation action a tap uses.
 */
package cuet.smartkeeda.ui.quiz.view.chapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomChapterLayoutBinding
import cuet.smartkeeda.ui.quiz.model.chapters.Chapter
import cuet.smartkeeda.util.Utils.setOnSingleClickListener

 class ChapterRecyclerAdapter(
    private val isShowList: Boolean,
    private val context: Context,
    private val chapterId: MutableLiveData<String> = MutableLiveData(""),
    private val testId: String = "",
    private val fragment: Fragment
) : ListAdapter<Chapter, ChapterRecyclerAdapter.ChapterRecyclerViewHolder>(TaskDiffCallbackChapter()) {
 
    /**
     * The constructor is private, so holders are made only through from.
     */
    class ChapterRecyclerViewHolder private constructor(val binding: CustomChapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {


var isOpen = false


        /**
         * Sets the row's chapter, may navigate at once, then installs the tap handler; it runs
         * again on every rebind, which replaces the handler.
         */
        fun bindData(
            chapter: Chapter,
            isShowList: Boolean,
            context: Context,
            chapterId: MutableLiveData<String>,
            testId: String,
            fragment: Fragment
        ) {
            binding.apply {
                this.chapter = chapter

                // Open the pending chapter directly when it matches the requested id
                if(chapterId.value == chapter.chapterId) {
                    Log.e("adasdadadsadsaEQQQ","ASdasdasdsa "+ chapterId+"     "+chapter)

                    // Unlike the tap path, this bundle carries TestId and sets no DESTINATION.
                    val bundle = bundleOf(
                        "ChapterId" to chapter.chapterId,
                        "ChapterName" to chapter.chapterName,
                        "TestId" to testId
                    )

                    // navigate throws if the current destination has no such action, for example
                    // after the screen has already moved on; the error is recorded and the app
                    // keeps running.
                    try {
                        bundle.putBoolean("Back",false)
                        fragment
                            .findNavController()
                            .navigate(
                                R.id.action_quizChapterFragment_to_quizzesFragment,
                                bundle
                            )
                    } catch (exec: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(exec)
                    }
                    // Cleared after the attempt, even one that failed, so rebinding the same row
                    // does not navigate again.
                    chapterId.value = ""
                }
                root.setOnSingleClickListener {

                    // Neither tap branch adds TestId to this bundle.
                    val bundle = bundleOf("ChapterId" to chapter.chapterId, "ChapterName" to chapter.chapterName)

                    try {
                        // List mode uses the quiz screen's action and tags DESTINATION as List;
                        // otherwise it uses the chapter screen's action.
                        if (isShowList) {
                            bundle.putString("DESTINATION","List")
                            bundle.putBoolean("Back",false)
                            // Uses the nav controller found from the tapped view, not from the
                            // fragment.
                            it.findNavController().navigate(R.id.action_quizFragment_to_quizzesFragment, bundle)
                        } else {

                            bundle.putBoolean("Back",false)
                            it.findNavController().navigate(
                                R.id.action_quizChapterFragment_to_quizzesFragment,
                                bundle
                            )
                        }
                    } catch (exec: java.lang.Exception) {
                        FirebaseCrashlytics.getInstance().recordException(exec)
                    }
                }
            }
        }

        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView attaches the row itself.
             */
            fun from(parent: ViewGroup): ChapterRecyclerViewHolder {

                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<CustomChapterLayoutBinding>(
                    layoutInflater,
                    R.layout.custom_chapter_layout,
                    parent,
                    false
                )

                return ChapterRecyclerViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChapterRecyclerViewHolder {
        return ChapterRecyclerViewHolder.from(parent)

    }

    override fun onBindViewHolder(holder: ChapterRecyclerViewHolder, position: Int) {
        val chapter = getItem(position)

        // The same adapter-wide values go to every row; only the chapter changes with position.
        holder.bindData(chapter, isShowList, context, chapterId, testId, fragment)
    }
}
