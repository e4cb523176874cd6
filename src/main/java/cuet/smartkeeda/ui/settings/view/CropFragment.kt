/*
 * Lets the user crop an image, given as a URI string argument, to a circular region, rotate it,
 * and upload the result as the profile photo. onCreate reads the arguments and gets the view
 * model. onViewCreated sets up the crop view, the click handlers and the crop-complete listener,
 * then starts observing the upload result. Pressing done starts an async crop, and its listener
 * writes the bitmap as a JPEG and hands it, with the stored user id, to changeProfilePhoto. The
 * view model's LiveData then drives the loading dialog, the snackbars and the navigation back.
 */
package cuet.smartkeeda.ui.settings.view

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.theartofdev.edmodo.cropper.CropImageView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogLoadingBinding
import cuet.smartkeeda.databinding.FragmentCropBinding
import cuet.smartkeeda.ui.settings.viewmodel.SettingViewModel
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class CropFragment : Fragment() ,View.OnClickListener{



    private lateinit var binding: FragmentCropBinding
    private lateinit var settingViewModel: SettingViewModel
    private lateinit var loadingDialog: AlertDialog
    private var imageUri: Uri? = null
    private var fileName: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arg: Bundle = requireArguments()
        // Both arguments are optional. A missing ImageUri leaves imageUri null, and a missing
        // FileName makes the saved file "null.jpg", because string templates print null as text.
        imageUri = (arg.getString("ImageUri"))?.toUri()
        fileName = arg.getString("FileName")
        // The view model is scoped to this fragment, so it and its pending upload response outlive
        // view recreation but not the fragment itself.
        settingViewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_crop, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.setOnSingleClickListener(binding.cancelButton,this)
        Utils.setOnSingleClickListener(binding.doneButton,this)
        Utils.setOnSingleClickListener(binding.rotateFab,this)
        setDialogLoading()

        binding.cropImageView.apply {
            // A 4:4 ratio with the ratio fixed keeps the crop window square, and the oval shape
            // then makes it a circle.
            setAspectRatio(4, 4)
            setFixedAspectRatio(true)
            cropShape = CropImageView.CropShape.OVAL
            setAutoZoomEnabled(true)

            setImageUriAsync(imageUri)

            // This runs once for each getCroppedImageAsync call, which only the done button makes.
            this.setOnCropImageCompleteListener { _, result ->
                if (result.isSuccessful) {

                    val bitmap: Bitmap = result.bitmap!!
                    Log.d(TAG, "Success! Output uri =  bitmap = ${result.bitmap}")

                    // If imageUri has no path, nothing is written or uploaded; the user sees an
                    // error and is sent back.
                    if (imageUri?.path != null) {
                        val fileDir=Utils.getRootDirPath(requireContext())
                        val file = File("$fileDir/$fileName.jpg")
                        // FileOutputStream truncates any existing file of the same name, so each
                        // upload replaces the previous local copy.
                        val os: OutputStream = BufferedOutputStream(FileOutputStream(file))
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os)
                        os.close()

                        val userId = SharedPref.getString(requireContext(), "UserId", "")
                        // Parsing and reprinting the id normalises it, for example "007" becomes
                        // "7". An empty or non-numeric stored id throws NumberFormatException
                        // here.
                        settingViewModel.changeProfilePhoto(Integer.parseInt(userId!!).toString(),file)
                    } else {
                        Log.d(TAG, "Error: File cropping failed!")
                        Utils.snackBarError(
                            requireContext(),binding.cropLayout,
                            "Error: File cropping failed!",
                            binding.rotateFab
                        )
                        findNavController().navigateUp()
                    }

                } else {
                    Log.d(TAG, "Error: ${result.error}")
                    Utils.snackBarError(
                        requireContext(),binding.cropLayout,
                        "Error: ${result.error}",
                        binding.rotateFab
                    )
                    findNavController().navigateUp()
                }
            }
        }
        observeChangePhotoResponse()
    }

    private fun observeChangePhotoResponse() {
        // LiveData redelivers its last value to a new observer. Nulling statusCode after SUCCESS
        // or ERROR stops a recreated view from repeating the snackbar and navigation. START is not
        // cleared, so a redelivered START shows the dialog again.
        settingViewModel.changePhotoResponseModel.observe(viewLifecycleOwner,{response->
            when(response?.statusCode){
                StatusCode.START-> loadingDialog.show()
                StatusCode.SUCCESS-> {
                    response.statusCode=null
                    loadingDialog.hide()
                    Utils.snackBar(requireContext(), binding.cropLayout,response.message, binding.bottomLayout)
                    // This saves the image reference returned by the server under the same key the
                    // app reads for the profile image.
                    SharedPref.setString(requireContext(), "ProfileImage", response.profileImage)
                    findNavController().navigateUp()
                }
                StatusCode.ERROR,StatusCode.NETWORK_ERROR-> {
                    response.statusCode=null
                    loadingDialog.hide()
                    Utils.snackBarError(requireContext(), binding.cropLayout,response.message, binding.bottomLayout)
                }
                else -> {}
            }
        })
    }

    private fun setDialogLoading(){
        val loadingDialogBinding = DataBindingUtil.inflate<DialogLoadingBinding>(
            layoutInflater,
            R.layout.dialog_loading,
            binding.cropLayout,
            false
        )
        // The dialog is built once per view and only hidden afterwards, so the same instance is
        // reused for later uploads.
        loadingDialog = Utils.initializeDialog(requireContext(), loadingDialogBinding.root, false)
        loadingDialogBinding.loadingText.text = getString(R.string.updating)
    }


    override fun onClick(v: View) {
        // Views are matched by equality against the binding's own instances, so only these three
        // buttons do anything.
        when (v) {
            binding.cancelButton -> findNavController().navigateUp()
            binding.doneButton -> binding.cropImageView.getCroppedImageAsync()
            // Each tap turns the image a further 90 degrees, so four taps bring it back to its
            // starting orientation.
            binding.rotateFab -> binding.cropImageView.rotateImage(90)
        }
    }

    companion object {
        private const val TAG = "cropFrag"
    }
}
