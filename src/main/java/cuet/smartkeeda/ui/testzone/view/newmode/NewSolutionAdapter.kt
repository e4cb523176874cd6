/*
 * Shows one page per test section, and each page holds an inner ViewPager2 that lists that
 * section's questions through VsTestQuestionNativeRecylerAdapter. Two LiveData values on this
 * adapter are shared by every bound page. curentQuestion sets the inner pager's position, and
 * isLanguageHindiChecked is copied into each inner adapter. onBindViewHolder starts a main-thread
 * coroutine that runs bindData. Page selections inside a section go to action.onPageSelected.
 */
package cuet.smartkeeda.ui.testzone.view.newmode

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomSolutionViewpagerLayoutBinding
import cuet.smartkeeda.ui.testzone.model.solution.VSTestSection
import cuet.smartkeeda.ui.testzone.view.solution.VsTestQuestionNativeRecylerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewSolutionAdapter(
    private val context : Context,
    private val testMode : String,
    val lifecycleOwner: LifecycleOwner,
    val action: SolutionEventListener
) : ListAdapter<VSTestSection, NewSolutionAdapter.NewSolutionViewHolder>(NewSolutionSectionDiffUtil()){

    /**
     * Starts at 0, and every bound section observes it, so setting it moves every inner pager to
     * that index.
     */
    var curentQuestion : MutableLiveData<Int> = MutableLiveData(0)
    var isLanguageHindiChecked = MutableLiveData(false)


    /**
     * Passed to bindData as a function reference, which lets a holder write its pager position
     * back into curentQuestion.
     */
    fun setCurentQuestionValue(value : Int){
        curentQuestion.value = value
    }

    inner class NewSolutionViewHolder(val binding : CustomSolutionViewpagerLayoutBinding): RecyclerView.ViewHolder(binding.root){
        /**
         * Each call builds a new inner adapter. It then sets the page limit and attaches the
         * observers, and only after that reports the current item and registers the page callback.
         */
        suspend fun bindData(item : VSTestSection , getCurentQuestion: MutableLiveData<Int>, setCurentQuestion: (Int) -> Unit,
                             lifecycleOwner: LifecycleOwner,
                             isLanguageHindiChecked: MutableLiveData<Boolean>) {
            val adapter = VsTestQuestionNativeRecylerAdapter(
                context,testMode,lifecycleOwner, action, false
            )

            binding.testViewPager.adapter = adapter

            adapter.submitList(item.questionData)

            withContext(Dispatchers.Main){
                // The page limit equals the question count (at least 1), so every question page in
                // the section stays created.
                binding.testViewPager.offscreenPageLimit = item.questionData.size.coerceAtLeast(1)
            }

            withContext(Dispatchers.Main){

                // The inner adapter keeps its own language flag, so each change here has to be
                // copied into it.
                isLanguageHindiChecked.observe(lifecycleOwner){
                    adapter.isLanguageHindiChecked.value = it
                }

                // Observed with the adapter's own lifecycle owner, not the parameter
                getCurentQuestion.observe(this@NewSolutionAdapter.lifecycleOwner){
                    // smoothScroll is false, so the pager jumps straight to the page without
                    // animating through the ones in between.
                    binding.testViewPager.setCurrentItem(it, false)
                }

                // Writes the pager's position back into curentQuestion, which the observer above
                // then receives.
                setCurentQuestion(binding.testViewPager.currentItem)

            }

            // Only reports the selection to action and does not update curentQuestion.
            binding.testViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    action.onPageSelected(position)
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewSolutionViewHolder {
        val binding: CustomSolutionViewpagerLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),R.layout.custom_solution_viewpager_layout,parent, false)
        return NewSolutionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewSolutionViewHolder, position: Int) {
        Log.e("onBindViewHolder" ,"adasdadadasd")
        // bindData is a suspend function, so it needs a coroutine. This one runs in a new Main
        // scope using the item at this position.
        CoroutineScope(Dispatchers.Main).launch {
            holder.bindData(getItem(position),curentQuestion, ::setCurentQuestionValue,
                lifecycleOwner,
                isLanguageHindiChecked
            )
        }
    }

}
