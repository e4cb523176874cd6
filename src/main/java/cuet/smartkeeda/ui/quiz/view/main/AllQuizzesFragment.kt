/*
 * Shows a list of quizzes and a searchable list of chapters, both fed by a QuizViewModel shared
 * with the host activity. onCreate builds the quiz adapter and pushes notification data into it,
 * and onViewCreated requests chapters, registers the observers and wires the adapters and
 * listeners. Each response arrives as a status-coded model. Its observer toggles the shimmer, the
 * list contents and the no-internet layout, then nulls the status so a replayed value does
 * nothing. Typed text goes to the view model's searchQuery, whose observer swaps the quiz list for
 * chapters whose names start with the query.
 */
package cuet.smartkeeda.ui.quiz.view.main

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentAllQuizzesBinding
import cuet.smartkeeda.network.NotificationViewModel
import cuet.smartkeeda.ui.home.view.HomeActivity
import cuet.smartkeeda.ui.quiz.model.chapters.Chapter
import cuet.smartkeeda.ui.quiz.model.main.AllQuizzes
import cuet.smartkeeda.ui.quiz.view.chapters.ChapterRecyclerAdapter
import cuet.smartkeeda.ui.quiz.viewmodel.QuizViewModel
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.startShimmerEffect
import cuet.smartkeeda.util.Animations.endShimmerEffect
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

class AllQuizzesFragment : Fragment(),View.OnTouchListener,View.OnClickListener{
    private lateinit var binding: FragmentAllQuizzesBinding
    private lateinit var quizViewModel: QuizViewModel
    private lateinit var allQuizAdapter: AllQuizzesRecyclerAdapter
    /**
     * This is the same list instance handed to the adapter in onCreate, so the success branch
     * clears and refills it in place and then notifies; assigning a new list here would leave the
     * adapter showing the old one.
     */
    private var allQuizzes: MutableList<AllQuizzes> = mutableListOf()
    var chapter: MutableList<Chapter> = mutableListOf()
    /**
     * Replaced with a fresh list on every non-empty query rather than cleared, then submitted to
     * the chapter adapter.
     */
    var chapterShorted: MutableList<Chapter> = mutableListOf()
    private lateinit var notificationViewModel :NotificationViewModel
    /**
     * Set only after a successful quiz response; until then every view creation asks for the
     * chapter list again.
     */
    private var isFragmentInitialized = false
    private var isAdapter = 0
    private lateinit var chapterRecyclerAdapter: ChapterRecyclerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping both view models to the activity keeps their LiveData and loaded data alive
        // while this fragment's view is destroyed and recreated.
        quizViewModel = ViewModelProvider(requireActivity()).get(QuizViewModel::class.java)
        notificationViewModel = ViewModelProvider(requireActivity())[NotificationViewModel::class.java]
        // Created once per fragment instance, not per view, so it keeps its data across view
        // recreation and is simply reattached in onViewCreated.
        allQuizAdapter = AllQuizzesRecyclerAdapter(requireActivity().applicationContext,allQuizzes,this)
        // This observer is tied to the fragment lifecycle, not the view, so it stays registered
        // across view recreation and is removed when this fragment is destroyed.
        notificationViewModel.getQuiz().observe(this){
            allQuizAdapter.notificationDataModel.value = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_all_quizzes,
            container,
            false
        )
        // Lets binding expressions observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isFragmentInitialized) {
            quizViewModel.getAllChapterList()
        }
        observeAllChapterListResponce()
        observeAllQuizListResponse()
        observeSearchListResponse()
        // Unlike the quiz adapter, this one is rebuilt for each new view and is empty until the
        // next search query is observed.
        chapterRecyclerAdapter = ChapterRecyclerAdapter(true,requireContext(),fragment = this)
        binding.allChapterRecyclerView.adapter = chapterRecyclerAdapter
        binding.allQuizRecyclerView.adapter = allQuizAdapter
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyboard(requireContext(),binding.searchEditText)
            }
            // Returning false leaves the editor's default action handling in place after hiding
            // the keyboard.
            false
        }
      binding.apply {
          noInternetLayout.retryButton.setOnClickListener(this@AllQuizzesFragment)
          closeButton.setOnClickListener(this@AllQuizzesFragment)
          searchLayout.setOnClickListener(this@AllQuizzesFragment)
          // The scroll container and both lists hide the keyboard on any touch; onTouch returns
          // false, so scrolling and item touches still work.
          allQuizNested.setOnTouchListener(this@AllQuizzesFragment)
          allQuizRecyclerView.setOnTouchListener(this@AllQuizzesFragment)
          allChapterRecyclerView.setOnTouchListener(this@AllQuizzesFragment)
        }
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, including the setText("") from the close button, so clearing the
            // field also hides the close button and sends an empty query that restores the quiz
            // list.
            override fun afterTextChanged(text: Editable) {
                if (text.isNotEmpty()){
                    Utils.show(binding.closeButton)
                }else{
                    Utils.gone(binding.closeButton)
                }
                quizViewModel.setSearchQuery(text.toString())
            }
        })


    }

    private fun observeAllQuizListResponse() {
        quizViewModel.getAllQuizzesListsResponseModel.observe(viewLifecycleOwner) {
            Log.e("AllQui","qwe  "+it)
            // A null model or an already consumed status (null) falls through to the empty else
            // branch.
            when (it?.statusCode) {
                StatusCode.START -> {
                    binding.apply {
                        allQuizRecyclerView.startShimmerEffect(
                            allQuizRecyclerViewShimmer,
                            noInternetLayout.layout
                        )
                    }
                }

                StatusCode.SUCCESS -> {
                    // Nulling the status marks the event handled, so when the LiveData replays
                    // this same model to a new view, the list is not rebuilt and no snackbar
                    // repeats.
                    it.statusCode = null
                    isFragmentInitialized = true
                    allQuizzes.clear()
                    // A SUCCESS model is assumed to carry data; a null list would throw here.
                    allQuizzes.addAll(it.data!!)
                    binding.allQuizRecyclerView.adapter!!.notifyDataSetChanged()
                    binding.allQuizRecyclerView.endShimmerEffect(
                        binding.allQuizRecyclerViewShimmer
                    )
                }

                StatusCode.ERROR -> {
                    it.statusCode = null
                    binding.allQuizRecyclerView.endShimmerEffect(
                        binding.allQuizRecyclerViewShimmer,
                        binding.noInternetLayout.layout
                    )
                    // Casts the host to HomeActivity to pass its bottom navigation view to the
                    // error snackbar, so this fragment only works inside that activity.
                    Utils.snackBarError(requireContext(), binding.allQuizzesLayout, it.message,(requireActivity() as HomeActivity).bottomNavView)
                }

                StatusCode.NETWORK_ERROR -> {
                    it.statusCode = null
                    binding.allQuizRecyclerView.endShimmerEffect(
                        binding.allQuizRecyclerViewShimmer,
                        binding.noInternetLayout.layout
                    )
                }

                else -> {}
            }
        }
    }

    private fun observeAllChapterListResponce(){
        quizViewModel.getAllChapterListsResponseModel.observe(viewLifecycleOwner){
            when(it?.statusCode){
                StatusCode.SUCCESS -> {
                    it.statusCode = null
                    chapter.clear()
                    chapter.addAll(it.chapterList!!)
                    // A chapter success also ends the quiz list shimmer, so either response can
                    // hide it.
                    binding.allQuizRecyclerView.endShimmerEffect(
                        binding.allQuizRecyclerViewShimmer
                    )
                }
                // A chapter error only consumes the status; nothing changes on screen.
                StatusCode.ERROR -> {
                    it.statusCode = null

                }

                StatusCode.NETWORK_ERROR -> {
                    it.statusCode = null
                    binding.allQuizRecyclerView.endShimmerEffect(
                        binding.allQuizRecyclerViewShimmer,
                        binding.noInternetLayout.layout
                    )
                }

                else -> {}
            }
        }
    }

    private fun observeSearchListResponse(){
        quizViewModel.searchQuery.observe(viewLifecycleOwner){
            Log.e("asdasdasd",it+"   as ")
            // Only the emptiness check trims; matching uses the raw text, ignoring case. "alg"
            // matches "Algebra", but " alg" passes the check and matches nothing.
            if (it.trim().isNotEmpty()){
                chapterShorted = mutableListOf()
                Utils.show(binding.allChapterRecyclerView)
                Utils.gone(binding.allQuizRecyclerView)
                // Filters whatever chapters are loaded at that moment; chapters that arrive later
                // are not shown until the query changes.
                chapter.forEach { chapter->
                    if (chapter.chapterName.startsWith(it,true)){
                        chapterShorted.add(chapter)
                    }
                }
                chapterRecyclerAdapter.submitList(chapterShorted)
            }else{
                Utils.gone(binding.allChapterRecyclerView)
                Utils.show(binding.allQuizRecyclerView)
            }
        }
    }

    /**
     * Shared touch handler for the scroll container and both lists.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        Utils.hideKeyboard(requireContext(),binding.searchEditText)
        return false
    }

    override fun onClick(v: View?) {
        when(v){
            // Retry requests both lists, since either failure can show the no-internet layout.
            binding.noInternetLayout.retryButton->{
                quizViewModel.getAllQuizzesList()
                quizViewModel.getAllChapterList()
            }
            binding.closeButton->{
                // Clearing the text goes through afterTextChanged, which also resets the search
                // state.
                binding.searchEditText.setText("")
                binding.searchEditText.clearFocus()
                Utils.hideKeyboard(requireContext(),binding.searchEditText)
            }
            binding.searchLayout->{
                binding.searchEditText.requestFocus()
                Utils.showKeyboard(requireContext(),binding.searchEditText)
            }
        }
    }


}
