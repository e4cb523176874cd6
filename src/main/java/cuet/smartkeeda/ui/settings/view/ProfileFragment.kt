/*
 * Shows the signed-in user's profile from values kept in SharedPref, and lets the user change the
 * photo, mobile number or name. The photo dialog offers camera, gallery, remove and close. Camera
 * and gallery both first build a timestamped file name and a FileProvider Uri, then pass the
 * chosen Uri and that name to the crop screen as navigation arguments. Removal goes through
 * SettingViewModel, whose LiveData drives the loading dialog and snackbars; on success it clears
 * the stored image and falls back to the name's initial. imageUri and fileName are kept in the
 * saved instance state, because an image result can arrive after the fragment has been recreated.
 */
package cuet.smartkeeda.ui.settings.view

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.squareup.picasso.Picasso
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogLoadingBinding
import cuet.smartkeeda.databinding.DialogProfilePhotoBinding
import cuet.smartkeeda.databinding.FragmentProfileBinding
import cuet.smartkeeda.ui.settings.viewmodel.SettingViewModel
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProfileFragment : Fragment(),View.OnClickListener {

    private lateinit var binding: FragmentProfileBinding
    private lateinit var settingViewModel: SettingViewModel
    private lateinit var profilePhotoDialog: AlertDialog
    private lateinit var loadingDialog: AlertDialog
    /**
     * Destination Uri for a camera capture, or the Uri picked from the gallery; createFile sets it
     * before a launch and the result callbacks read it.
     */
    private var imageUri: Uri? = null
    private var name=""
    private var userId = -1
    private var profileImage:String?=null
    /**
     * Set by createFile and sent to the crop screen on both the camera and the gallery path.
     */
    private var fileName:String?=null

    companion object{
        private const val TAG = "profileFrag"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingViewModel = ViewModelProvider(this)[SettingViewModel::class.java]
        if(savedInstanceState!=null){
            // Restores the values from onSaveInstanceState, so the TakePicture callback still has
            // the Uri it wrote to if the fragment was rebuilt while the camera was open.
            imageUri = savedInstanceState.getString("SavedImageUri")?.let { Uri.parse(it) }
            fileName = savedInstanceState.getString("SavedFileName")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("SavedImageUri", imageUri?.toString())
        outState.putString("SavedFileName", fileName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        binding.lifecycleOwner=viewLifecycleOwner
        Utils.setCollapsingToolbar(requireContext(),binding.profileCollapsingToolbar,binding.profileAppBar,binding.separatorLine)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        // Runs after initializeResources because the observer uses the lateinit loadingDialog,
        // which setDialogLoading creates there.
        observeRemovePhotoResponse()
    }

    private fun initializeResources() {
        // Precondition: UserId must be stored as a numeric string, since toInt throws on any other
        // value.
        userId=SharedPref.getString(requireContext(),"UserId"," ")!!.toInt()
        // The single-space default keeps name non-empty when the key is absent, and name[0] in
        // updateProfilePhoto depends on that.
        name= SharedPref.getString(requireContext(),"Name"," ").toString()
        val email= SharedPref.getString(requireContext(),"Email","")
        val mobile= SharedPref.getString(requireContext(),"Mobile","")
        profileImage= SharedPref.getString(requireContext(),"ProfileImage","")
        binding.userNameText.text=name
        binding.emailText.text=email
        binding.mobileText.text=getString(R.string.mobile_no,mobile)
        updateProfilePhoto(profileImage)
        Utils.setOnSingleClickListener(binding.backButton,this)
        Utils.setOnSingleClickListener(binding.addPhotoButton,this)
        Utils.setOnSingleClickListener(binding.editMobileNoButton,this)
        Utils.setOnSingleClickListener(binding.editUserName,this)
        binding.profileImage.setOnClickListener(this)
        // Both dialogs are built here, before any click can reach the lateinit profilePhotoDialog.
        setDialogLoading()
        setDialogProfilePhoto()
    }

    private fun observeRemovePhotoResponse() {
        settingViewModel.removePhotoResponseModel.observe(viewLifecycleOwner) {
            // Each handled result status is set to null once it is handled. If LiveData delivers
            // the same object again, for example to a new view, it falls to the else branch and no
            // snackbar repeats. START is not reset.
            when(it?.statusCode){

                StatusCode.START -> {
                    loadingDialog.show()
                }

                StatusCode.SUCCESS -> {
                    it.statusCode=null
                    loadingDialog.hide()
                    Utils.snackBar(requireContext(),binding.profileLayout,it.message,null)
                    // Clears the stored URL, then calls updateProfilePhoto with no argument so the
                    // initial is shown.
                    SharedPref.setString(requireContext(),"ProfileImage","")
                    updateProfilePhoto()
                }

                StatusCode.ERROR -> {
                    it.statusCode=null
                    loadingDialog.hide()
                    Utils.snackBarError(requireContext(),binding.profileLayout,it.message,null)
                }

                StatusCode.NETWORK_ERROR -> {
                    it.statusCode=null
                    loadingDialog.hide()
                    Utils.snackBarError(requireContext(),binding.profileLayout,it.message,null)
                }

                else -> {}
            }

        }
    }


    private fun createFile(){
        // fileName is the timestamp, name and userId joined by underscores, e.g. <timestamp>_A_7;
        // ".jpg" is added only to the file path, not to fileName.
        val timeStamp = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(Date())
        fileName = timeStamp+"_"+name+"_"+userId
        val absolutePath=Utils.getRootDirPath(requireContext()) + "/" + fileName + ".jpg"
        val file=File(absolutePath)
        // The authority is the package name plus ".provider" and must match the FileProvider
        // declared for the app. Only the Uri is made here; no file is written.
        imageUri = FileProvider.getUriForFile(requireContext(), requireActivity().packageName + ".provider",file)
    }

    /**
     * TakePicture writes into imageUri and reports true on success. Only then does the fragment
     * navigate to crop, using imageUri, which may have been restored from saved state.
     */
    private val getCameraImageActivityResultLauncher=registerForActivityResult(ActivityResultContracts.TakePicture()){
        if(it){
            Log.d(TAG, "getCameraPhotoActivityResultLauncher: Success | imageUri = $imageUri")
            val bundle= bundleOf("ImageUri" to imageUri.toString(), "FileName" to fileName)
            findNavController().navigate(R.id.action_profileFragment_to_cropFragment,bundle)

        }
    }

    /**
     * GetContent returns null when the user cancels, so nothing happens then. A picked Uri
     * replaces the one createFile made, while the fileName from createFile is still sent.
     */
    private val getGalleryImageActivityResultLauncher=registerForActivityResult(ActivityResultContracts.GetContent()){
        Log.d(TAG, "getImageActivityResultLauncher: uri = $it")
        if(it!=null) {
            imageUri=it
            val bundle= bundleOf("ImageUri" to it.toString(), "FileName" to fileName)
            findNavController().navigate(R.id.action_profileFragment_to_cropFragment,bundle)
        }
    }

    /**
     * With the default null or an empty URL, the initial is shown. Otherwise Picasso loads the URL
     * and shows the color placeholder until the image arrives.
     */
    private fun updateProfilePhoto(imageUrl:String?=null){
        if(!imageUrl.isNullOrEmpty()){
            Utils.show(binding.profileImage)
            Utils.hide(binding.profileNameInitials)
            Picasso.get().load(imageUrl).placeholder(R.color.colorReviewProfileImage).into(binding.profileImage)
        }else{
            Utils.hide(binding.profileImage)
            Utils.show(binding.profileNameInitials)
            binding.profileNameInitials.text=name[0].toString()
        }
    }

    private fun setDialogLoading(){
        val dialogLoadingBinding=DataBindingUtil.inflate<DialogLoadingBinding>(layoutInflater,
            R.layout.dialog_loading,binding.profileLayout,false)
        // Not cancelable, so the user cannot dismiss it during removal; only the observer's result
        // branches hide it.
        val dialog= Utils.initializeDialog(requireContext(),dialogLoadingBinding.root,cancelable = false)
        loadingDialog=dialog
        dialogLoadingBinding.loadingText.text=getString(R.string.removing)
    }

    private fun setDialogProfilePhoto(){
        val dialogProfilePhotoBinding=DataBindingUtil.inflate<DialogProfilePhotoBinding>(layoutInflater,
            R.layout.dialog_profile_photo,binding.profileLayout,false)
        val dialog= Utils.initializeDialog(requireContext(),dialogProfilePhotoBinding.root,cancelable = true, isBottom = true)
        profilePhotoDialog=dialog

        Utils.setOnSingleClickListener(dialogProfilePhotoBinding.cameraButton) {
            profilePhotoDialog.dismiss()
            createFile()
            // createFile must run first so that imageUri holds the destination the camera writes
            // to.
            getCameraImageActivityResultLauncher.launch(imageUri)
        }
        Utils.setOnSingleClickListener(dialogProfilePhotoBinding.galleryButton){
            profilePhotoDialog.dismiss()
            // On the gallery path, createFile matters only for fileName, since the picked result
            // overwrites imageUri.
            createFile()
            getGalleryImageActivityResultLauncher.launch("image/*")
        }

        Utils.setOnSingleClickListener(dialogProfilePhotoBinding.removePhotoButton) {
            profilePhotoDialog.dismiss()
            // The outcome arrives through removePhotoResponseModel, handled in
            // observeRemovePhotoResponse.
            settingViewModel.removeProfilePhoto(userId)
        }

        Utils.setOnSingleClickListener(dialogProfilePhotoBinding.closeDialog) {
            profilePhotoDialog.dismiss()
        }

    }


    override fun onClick(v: View) {

        when {

            v == binding.backButton -> {
                findNavController().navigateUp()
            }

            v == binding.addPhotoButton -> {
                profilePhotoDialog.show()
            }

            v == binding.editMobileNoButton -> {
                // Passes this fragment's own arguments on unchanged; requireArguments throws if
                // the fragment was opened without any.
                findNavController().navigate(R.id.action_profileFragment_to_changeMobileFragment,requireArguments())
            }

            v == binding.editUserName -> {
                findNavController().navigate(R.id.action_profileFragment_to_changeUserNameFragment,requireArguments())
            }

            v == binding.profileImage -> {
               // Uses the profileImage read in initializeResources, and opens the fullscreen view
               // only when that value is non-empty.
               if(!profileImage.isNullOrEmpty()){
                   val bundle= bundleOf("ImageUri" to profileImage)
                   findNavController().navigate(R.id.action_profileFragment_to_imageFullscreenZoomFragment,bundle)
               }
            }
        }
    }

}
