/*
 * Shows the quiz home screen by inflating its data-binding layout; this code sets no binding
 * variables and attaches no listeners, so the screen shows only what the layout itself defines.
 */
package cuet.smartkeeda.ui.quiz.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentQuizHomeBinding

class QuizHomeFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding : FragmentQuizHomeBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentQuizHomeBinding>(
            inflater,
            R.layout.fragment_quiz_home,
            container,
            false
        )

        return binding.root
    }

}
