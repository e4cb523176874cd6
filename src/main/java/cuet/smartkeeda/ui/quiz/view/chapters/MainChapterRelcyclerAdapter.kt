/*
 * Shows each SubCategory as a row with a header and a nested list of its chapters. The nested list
 * is visible only while the item's isShow flag is set. A tap on a header reports the row position
 * through OnTongleChapter.ontongleChapter. When chapterId names a chapter in the row, the adapter
 * asks OnTongleChapter.scrollTo, half a second after binding, to scroll to that chapter's offset.
 * The flags, chapterId, testId and fragment given to the constructor are passed unchanged to every
 * row's ChapterRecyclerAdapter.
 */
package cuet.smartkeeda.ui.quiz.view.chapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomChapterMainLayoutBinding
import cuet.smartkeeda.ui.quiz.model.chapters.SubCategory
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.show

class MainChapterRelcyclerAdapter(
    private val showChapterList: Boolean,
    private val context: Context,
    private val chapterId: MutableLiveData<String>,
    private val testId: String,
    private val action: OnTongleChapter,
    private val fragment: Fragment
) : ListAdapter<SubCategory, MainChapterRelcyclerAdapter.MainChapterRecyclerViewHolder>(
    TaskDiffCallbackSubCategory()
) {

    override fun onBindViewHolder(holder: MainChapterRecyclerViewHolder, position: Int) {
        holder.bindData(
            getItem(position),
            showChapterList,
            context,
            action,
            chapterId,
            testId,
            fragment
        )
    }

    class MainChapterRecyclerViewHolder private constructor(val binding: CustomChapterMainLayoutBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindData(
            subCategory: SubCategory,
            isShowList:Boolean,
            context: Context,
            action:OnTongleChapter,
            chapterId:MutableLiveData<String>,
            testId: String,
            fragment: Fragment
        ) {
            // The header's selected state follows isShow, as does the visibility of the nested
            // list below.
            binding.subCategoryLayout.isSelected = subCategory.isShow
            binding.subCategory = subCategory

            if (subCategory.isShow) {
                binding.quizChapterRecyclerView.show()
            } else {
                binding.quizChapterRecyclerView.gone()
            }

            binding.subCategoryLayout.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so it
                // stays correct after items move.
                action.ontongleChapter(absoluteAdapterPosition)
            }

            // A value of -1 means no chapter matched. Because forEachIndexed does not stop early,
            // the last matching chapter wins. The !! throws if chapterList is null whenever
            // chapterId is non-empty.
            var chapterIndex = -1
            if (chapterId.value != ""){
                subCategory.chapterList!!.forEachIndexed { index, chapterMain ->
                    if (chapterMain.chapterId == chapterId.value){
                        chapterIndex = index
                        Log.e("ASdsadasdadadadarqwefwfwe",index.toString())
                    }
                }
            }

            // A fresh nested adapter is made on every bind, so a recycled row never keeps the
            // chapters of its previous subcategory.
            val adapter = ChapterRecyclerAdapter(isShowList, context,chapterId,testId,fragment)
            binding.quizChapterRecyclerView.adapter = adapter
            adapter.submitList(subCategory.chapterList)

            // Once the chapter list has been laid out, scroll to the selected chapter
            Handler(Looper.getMainLooper()).postDelayed({
                // The lambda reads chapterIndex when it runs, after 500 ms, rather than when it
                // was posted.
                if (chapterIndex!=-1){
                    Log.e("sadaderoteioadadadaa","asdadaqfqcacasdasd")
                    // getChildAt counts the nested list's attached child views, not adapter
                    // positions, and gives null when fewer children are laid out.
                    binding.quizChapterRecyclerView.getChildAt(chapterIndex)?.let {
                        Log.e("sadaderoteioadadadaa)_D","asdadaqfqcacasdasd")
                        it.top?.let { it1 ->
                            action.scrollTo(binding.quizChapterRecyclerView.top+it1)
                        }
                    }
                }
            },500)

            if (chapterId.value != ""){
                subCategory.chapterList!!.forEachIndexed { index, chapterMain ->
                    if (chapterMain.chapterId == chapterId.value){
                        chapterIndex = index
                    }
                }
            }
        }

        companion object {
            /**
             * Inflates without attaching to the parent, because RecyclerView adds the row itself.
             * The private constructor makes this the only way to build a holder.
             */
            fun from(parent: ViewGroup): MainChapterRecyclerViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: CustomChapterMainLayoutBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.custom_chapter_main_layout,
                    parent,
                    false
                )
                return MainChapterRecyclerViewHolder(
                    binding
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MainChapterRecyclerViewHolder {
        return MainChapterRecyclerViewHolder.from(parent)
    }

    /**
     * Implemented by the owner of the list. ontongleChapter gets the tapped row's position, and
     * scrollTo gets a pixel offset computed inside that row.
     */
    interface OnTongleChapter{
        fun ontongleChapter(chapter: Int)
        fun scrollTo(target:Int)
    }
}
