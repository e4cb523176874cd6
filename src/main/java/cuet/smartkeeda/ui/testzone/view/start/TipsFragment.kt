/*
 * Shows a pre-test tips screen and starts loading the test's data as soon as the fragment is
 * created. onCreate reads the test arguments, builds the network-backed view model scoped to the
 * activity and sends the request; onViewCreated fills four tip cards and observes the response.
 * The continue button's label doubles as state: blank with a spinner while loading, "continue" on
 * success, "retry" on error or no network. onClick reads that label to choose between moving to
 * the start screen and resending the request.
 */
package cuet.smartkeeda.ui.testzone.view.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.progressindicator.CircularProgressIndicator
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentTipsBinding
import cuet.smartkeeda.network.API
import cuet.smartkeeda.network.Repo
import cuet.smartkeeda.network.Responce
import cuet.smartkeeda.network.ViewModelFactory
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.setOnSingleClickListener

class TipsFragment : Fragment(), View.OnClickListener {

    private lateinit var testZoneViewModel: TestZoneViewModel
    /**
     * Scoped to the activity, so other fragments of the same activity obtain this same instance
     * and its response.
     */
    private lateinit var testZoneViewModelA: cuet.smartkeeda.network.ViewModel
    private lateinit var binding: FragmentTipsBinding
    /**
     * The -1 defaults hold only until onCreate; a missing Bundle key gives 0 from getInt, not -1.
     */
    private var testId: Int= -1
    private var userId: Int= -1
    private var utSrNo: Int = -1
    /**
     * Never reassigned in this class, so both requests send 0.
     */
    private var categoryId: Int = 0
    private var testType: String = "NormalTest"
    private var isRetake: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intentArgs: Bundle = requireArguments()
        testId = intentArgs.getInt("TestId")
        utSrNo = intentArgs.getInt("UtSrNo")
        // A missing "TestType" becomes the text "null", which is not "NormalTest", so isRetake
        // ends up true.
        testType = intentArgs.getString("TestType").toString()
        // Throws if the stored value is null or not numeric; with nothing stored the default "0"
        // gives user 0.
        userId = SharedPref.getString(requireContext(), "UserId", "0")!!.toInt()
        val api = API.createConnection(requireContext())
        val repo = Repo(api, requireContext())
        testZoneViewModelA = ViewModelProvider(requireActivity(), ViewModelFactory(repo))[cuet.smartkeeda.network.ViewModel::class.java]
        testZoneViewModel = ViewModelProvider(requireActivity())[TestZoneViewModel::class.java]
        isRetake = testType != "NormalTest"
        // Sent before any view exists; observeTestDataResponse, attached later in onViewCreated,
        // is what shows the result.
        testZoneViewModelA.getTestData(utSrNo, userId, testId, isRetake, categoryId)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate<FragmentTipsBinding>(inflater, R.layout.fragment_tips, container, false)
        // Ties binding updates to the view's lifecycle rather than the fragment's, which outlives
        // its view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and tip content are set up before the observer can first change the continue
        // button.
        initializeResources()
        observeTestDataResponse()
    }

    private fun initializeResources() {
        // Extract User Data from Shared Preferences
        userId = SharedPref.getString(requireContext(), "UserId", "0")!!.toInt()

        // Tip Layout images
        binding.tipLayout1.tipImageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.vec_tips_1
            )
        )
        binding.tipLayout2.tipImageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.vec_tips_2
            )
        )
        binding.tipLayout3.tipImageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.vec_tips_3
            )
        )
        binding.tipLayout4.tipImageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.vec_tips_4
            )
        )

        // Tip Layout titles
        binding.tipLayout1.tipNoText.text = getString(R.string.tip1)
        binding.tipLayout2.tipNoText.text = getString(R.string.tip2)
        binding.tipLayout3.tipNoText.text = getString(R.string.tip3)
        binding.tipLayout4.tipNoText.text = getString(R.string.tip4)

        // Tip Layout texts
        binding.tipLayout1.tipText.text = getString(R.string.tip_text1)
        binding.tipLayout2.tipText.text = getString(R.string.tip_text2)
        binding.tipLayout3.tipText.text = getString(R.string.tip_text3)
        binding.tipLayout4.tipText.text = getString(R.string.tip_text4)

        // onClickListeners for buttons
        binding.backButton.setOnSingleClickListener(this)
        binding.continueButton.setOnSingleClickListener(this)
    }

    /**
     * An empty text means loading: the label is cleared and the spinner shown. Any other text,
     * e.g. "Retry", becomes the label and hides the spinner.
     */
    private fun toggleButton(
        progressIndicator: CircularProgressIndicator,
        button: Button, text: String = ""
    ) {
        if (text.isEmpty()) {
            button.text = ""
            progressIndicator.show()
        } else {
            button.text = text
            progressIndicator.hide()
        }

    }

    private fun observeTestDataResponse() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed and
        // attaches a new one when it is recreated.
        testZoneViewModelA.getTestDataResponseModel().observe(viewLifecycleOwner) { responce ->
            if (responce is Responce.Loading) {
                toggleButton(binding.progressIndicator, binding.continueButton)
            } else {
                // Any other response type leaves the button as it was.
                if (responce is Responce.Success) {
                    toggleButton(binding.progressIndicator, binding.continueButton, getString(R.string.btn_continue))
                } else if (responce is Responce.Error) {
                    toggleButton(binding.progressIndicator, binding.continueButton, getString(R.string.retry))
                    // Throws if the Error carries a null message.
                    Utils.snackBarError(
                        requireContext(),
                        binding.tipsLayout,
                        responce.error!!,
                        binding.continueButton
                    )
                }else if (responce is Responce.NetworkError) {
                    toggleButton(binding.progressIndicator, binding.continueButton,getString(R.string.retry))
                    Utils.snackBarError(
                        requireContext(),
                        binding.tipsLayout,
                        "No Internet Connection!",
                        binding.continueButton
                    )
                }
            }
        }
    }


    override fun onClick(v: View) {
        when (v) {
            binding.backButton -> {
                // navigateUp returns false when there is no earlier destination, and then the
                // whole activity closes.
                if(!findNavController().navigateUp()){
                    requireActivity().finish()
                }

            }
            binding.continueButton -> {
                // While loading, the label is empty, so it matches neither string and taps do
                // nothing.
                if (binding.continueButton.text == getString(R.string.btn_continue)) {
                    // Forwards the same arguments bundle, so the start screen gets the same test
                    // and type keys.
                    findNavController().navigate(R.id.action_tipsFragment_to_testStartFragment,requireArguments())
                }else if(binding.continueButton.text == getString(R.string.retry)){
                    // Mirrors the isRetake rule in onCreate: any value other than "NormalTest"
                    // takes the retake request.
                    // The retry goes to the same view model whose answer observeTestDataResponse
                    // shows.
                    testZoneViewModelA.getTestData(utSrNo, userId, testId, isRetake, categoryId)
                }
            }
        }
    }
}
