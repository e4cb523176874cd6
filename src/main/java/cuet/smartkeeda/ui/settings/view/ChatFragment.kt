/*
 * Shows the signed-in user's chat thread and lets them send a text message, optionally with one
 * compressed photo attached. The user id and name read from SharedPref drive both the history
 * request and the attachment file name. ChatViewModel's two LiveData streams report progress as
 * StatusCode values, which the observers turn into list refreshes, a loading dialog or snackbars.
 * A photo comes from the camera or the gallery through the picker dialog: createFile first gives
 * it a timestamped path, then it is re-encoded as JPEG on an IO coroutine. Only after that is it
 * held in file, and file decides whether the send button uses the image call or the text-only
 * call.
 */
package cuet.smartkeeda.ui.settings.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import android.net.Uri
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialoagSendMessageBinding
import cuet.smartkeeda.databinding.DialogProfilePhotoBinding
import cuet.smartkeeda.databinding.FragmentChatBinding
import cuet.smartkeeda.ui.settings.model.ChatModel
import cuet.smartkeeda.ui.settings.viewmodel.ChatViewModel
import cuet.smartkeeda.util.ImageOptimizer
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.getRootDirPath
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.setCollapsingToolbar
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.show
import cuet.smartkeeda.util.Utils.snackBar
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All three clickable views route through the single onClick, which tells them apart by comparing
 * the clicked view with the bound views.
 */
class ChatFragment : Fragment(), View.OnClickListener {

    companion object {
        /**
         * Used only for the gallery picker's debug log.
         */
        private const val TAG = "profileFrag"
    }

    private lateinit var binding: FragmentChatBinding
    private lateinit var chatViewModel: ChatViewModel

    /**
     * Both hold placeholders until onViewCreated reads them from SharedPref; createFile puts them
     * into every attachment name.
     */
    private var name = ""
    private var userId = -1

    /**
     * createFile sets fileName and imageUri together. Both survive recreation through the saved
     * state.
     */
    private var fileName: String? = null
    /**
     * Non-null only once a compressed attachment is fully written; onClick checks it to choose
     * between the two send calls.
     */
    private var file: File? = null
    private var imageUri: Uri? = null

    private lateinit var profilePhotoDialog: AlertDialog
    private lateinit var mAdapter: ChatHistoryDateRecylerViewAdapter

    /**
     * This same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private val chatHistory: MutableList<ChatModel> = mutableListOf()
    private lateinit var loadingDialog: AlertDialog

    /**
     * Launches share one SupervisorJob, so a failing upload never cancels another, and the job is
     * cancelled and replaced when the view is destroyed.
     */
    private var scopeJob = SupervisorJob()
    private val coroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext
            get() = scopeJob + Dispatchers.IO
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatViewModel = ViewModelProvider(this)[ChatViewModel::class.java]
        if(savedInstanceState!=null){
            // A camera result can arrive after the fragment was recreated. Restoring these lets
            // that callback still find the target URI and the file name.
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
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_chat,
            container,
            false)

        // Ties data-binding updates to the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        requireContext().setCollapsingToolbar(
            binding.chatCollapsingToolbar,
            binding.chatAppBar,
            binding.separatorLine
        )

        return binding.root
    }

    override fun onDestroyView() {
        // Cancelling stops any image coroutine still running from touching the binding of a
        // destroyed view. A cancelled job cannot start new children, so a fresh one is needed for
        // the next view.
        scopeJob.cancel()
        scopeJob = SupervisorJob()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stored id is parsed to Int here and turned back into a String for every ViewModel
        // call.
        userId = SharedPref.getString(requireContext(), "UserId", " ")!!.toInt()
        name = SharedPref.getString(requireContext(), "Name", " ").toString()

        binding.buttonSend.setOnSingleClickListener(this)
        binding.showImageDialoag.setOnSingleClickListener(this)
        binding.backButton.setOnSingleClickListener(this)

        setDialogProfilePhoto()

        // The request can go out before the observers are attached, because LiveData hands its
        // latest value to an observer once the view is started.
        chatViewModel.getChatHistory(userId.toString())

        observeChatHistory()
        observeSendMessage()

        mAdapter = ChatHistoryDateRecylerViewAdapter(requireContext(),chatHistory, object:onClick{
            override fun showImage(url: String) {
                val args = bundleOf("ImageUri" to url)
                findNavController().navigate(R.id.action_chatFragment_to_imageFullscreenZoomFragment,args)
            }

        })
        val chatLayout = LinearLayoutManager(requireActivity())
        // Items fill from the bottom, so a short history sits against the input field and the
        // newest message is nearest to it.
        chatLayout.stackFromEnd = true
        binding.recyclerGchat.layoutManager = chatLayout
        binding.recyclerGchat.adapter = mAdapter
    }

    private fun showDialogLoading(loadingText: String) {
        val loadingDialogBinding: DialoagSendMessageBinding =
            DataBindingUtil.inflate(layoutInflater,
                R.layout.dialoag_send_message,
                binding.chatLayout,
                false)

        // Every call builds a new dialog and replaces the field, so a later dismiss closes only
        // the most recent one.
        loadingDialog = Utils.initializeDialog(
            requireContext(),
            loadingDialogBinding.root,
            cancelable = false
        )

        loadingDialogBinding.loadingText.text = loadingText
        loadingDialog.show()
    }

    private fun observeSendMessage() {
        chatViewModel.sendResponseModel.observe(viewLifecycleOwner) { sendMessageModel ->

            when (sendMessageModel?.statusCode) {
                StatusCode.START -> {
                    showDialogLoading("Sending Message")
                }
                StatusCode.SUCCESS -> {
                    // Clearing the status stops LiveData from handling this same value again when
                    // it is redelivered to a re-attached observer.
                    sendMessageModel.statusCode = null
                    binding.editMessage.setText("")
                    chatViewModel.getChatHistory(userId.toString())
                    // Dropping the attachment makes the next send text-only unless a new photo is
                    // picked.
                    file = null
                    binding.imageCard.gone()
                    loadingDialog.dismiss()
                }
                StatusCode.ERROR -> {
                    sendMessageModel.statusCode = null
                    loadingDialog.dismiss()
                    requireActivity().snackBar(binding.chatLayout, sendMessageModel.message)
                }
                StatusCode.NETWORK_ERROR -> {
                    sendMessageModel.statusCode = null
                    loadingDialog.dismiss()
                    requireActivity().snackBar(binding.chatLayout, sendMessageModel.message)
                }
                else -> {}
            }
        }
    }

    private fun observeChatHistory() {
        chatViewModel.chatHistoryResponceModel.observe(viewLifecycleOwner) { chatHistoryResponceModel ->

            when (chatHistoryResponceModel?.statusCode) {
                StatusCode.SUCCESS -> {
                    chatHistoryResponceModel.statusCode = null
                    chatHistory.clear()
                    // A null payload is treated as an empty history, so the list is emptied rather
                    // than left stale.
                    chatHistory.addAll(chatHistoryResponceModel.data ?: mutableListOf())

                    mAdapter.notifyDataSetChanged()
                    // Scrolls to the end of the refreshed list; the collapsed app bar leaves more
                    // room for the messages.
                    binding.recyclerGchat.smoothScrollToPosition(chatHistory.size)
                    binding.chatAppBar.setExpanded(false)
                }
                StatusCode.ERROR -> {
                    chatHistoryResponceModel.statusCode = null
                    requireActivity().snackBar(
                        binding.chatLayout,
                        chatHistoryResponceModel.message)
                }

                StatusCode.NETWORK_ERROR -> {
                    chatHistoryResponceModel.statusCode = null
                    requireActivity().snackBar(
                        binding.chatLayout,
                        chatHistoryResponceModel.message)
                }
                else -> {}
            }
        }
    }

    private val getCameraImageActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                // The camera has written the full-size photo to imageUri, which createFile set
                // just before launching.
                optimizeImageBeforeUpload(imageUri!!)
            }
        }

    private val getGalleryImageActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            Log.d(TAG, "getImageActivityResultLauncher: uri = $uri")
            uri?.let {
                optimizeImageBeforeUpload(it)
                // The attachment is cleared until the coroutine has fully written the new file.
                file = null
                binding.imageCard.gone()
            }
        }

    private fun optimizeImageBeforeUpload(imageUri: Uri) {
        val activity = requireActivity()
        // For a camera photo this is the very path the camera wrote, so the compressed JPEG
        // overwrites the original. For a gallery pick, it is the fresh path createFile just named.
        val outFile = File("${requireContext().getRootDirPath()}/$fileName.jpg")
        coroutineScope.launch {
            // The activity is captured before the coroutine starts, so the IO work does not call
            // requireActivity off the main thread.
            val optimizedBitmap: Bitmap = ImageOptimizer
                .optimize(
                    activity,
                    imageUri,
                    1280f,
                    1280f,
                    doCompress = true,
                    sampleWidth = 101,
                    sampleHeight = 101
                ) ?: return@launch
            // The file is set only once the JPEG is fully written. On null the coroutine returns
            // early and file is not set.
            val bos = BufferedOutputStream(FileOutputStream(outFile))
            // Quality 80 on Bitmap's 0 to 100 scale.
            optimizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
            bos.close()

            // Integer division truncates, for example 250000 bytes gives 244 KB.
            val size: Int = (outFile.length() / 1024).toString().toInt()
            // Setting file and the preview happen on the main thread, where onClick reads file and
            // the views live.
            withContext(Dispatchers.Main) {
                file = outFile
                requireActivity().snackBar(binding.chatLayout, "File size after Compress $size KB.")
                binding.imageView.setImageURI(outFile.toUri())
                binding.imageCard.show()
            }
        }
    }

    // Resolves a document URI to its file path through the MediaStore images table
    fun getImagePath(uri: Uri?): String? {
        // The lookup takes the first column of the first row as the document id.
        val cursor = requireContext().contentResolver.query(uri!!, null, null, null, null)!!
        cursor.moveToFirst()
        var document_id = cursor.getString(0)
        // Keeps only the text after the last colon, for example "image:42" becomes "42".
        document_id = document_id.substring(document_id.lastIndexOf(":") + 1)
        cursor.close()
        val cursor2 = requireContext().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
            MediaStore.Images.Media._ID + " = ? ", arrayOf(document_id), null)!!
        cursor2.moveToFirst()
        // Reads the file path from the DATA column of the first matching MediaStore row.
        val path = cursor2.getString(cursor2.getColumnIndex(MediaStore.Images.Media.DATA))
        cursor2.close()
        return path
    }

    private fun setDialogProfilePhoto() {
        val dialogBinding: DialogProfilePhotoBinding =
            DataBindingUtil.inflate(layoutInflater,
                R.layout.dialog_profile_photo,
                binding.chatLayout,
                false)

        // Built once per view and reused each time the image button is tapped.
        profilePhotoDialog = Utils.initializeDialog(
            requireContext(),
            dialogBinding.root,
            cancelable = true
        )

        dialogBinding.cameraButton.setOnSingleClickListener {
            profilePhotoDialog.dismiss()
            // createFile must run before the launch so that imageUri points at a fresh timestamped
            // path.
            createFile()
            getCameraImageActivityResultLauncher.launch(imageUri)
        }

        dialogBinding.galleryButton.setOnSingleClickListener {
            profilePhotoDialog.dismiss()
            // The gallery contract does not use imageUri, but fileName must be fresh because
            // optimizeImageBeforeUpload names its output from it.
            createFile()
            getGalleryImageActivityResultLauncher.launch("image/*")
        }

        // Hidden, so the dialog offers only camera, gallery and close.
        dialogBinding.removePhotoButton.gone()

        dialogBinding.closeDialog.setOnSingleClickListener {
            profilePhotoDialog.dismiss()
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun createFile() {
        // Timestamps go down to the second, so two picks by the same user within one second share
        // a name and path.
        fileName = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault())
            .format(Date()) + "_" + name + "_" + userId

        val photoFile = File("${requireContext().getRootDirPath()}/$fileName.jpg")

        // The authority is the package name plus ".provider"; FileProvider accepts it only if a
        // provider with that authority is declared.
        imageUri = FileProvider.getUriForFile(
            requireContext(),
            "${requireActivity().packageName}.provider",
            photoFile
        )
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.buttonSend -> {
                // A pending attachment sends the image together with the text; otherwise only the
                // text is sent.
                if (file != null) {
                    chatViewModel.sendMessageWithImage(
                        userId.toString(),
                        binding.editMessage.text.toString(),
                        file!!
                    )
                } else {
                    chatViewModel.sendMessage(userId.toString(),
                        binding.editMessage.text.toString())
                }
            }
            binding.showImageDialoag -> {
                profilePhotoDialog.show()
            }
            binding.backButton -> {
                // When there is no destination to go up to (chat opened directly), the hosting
                // activity is finished instead.
                if (!findNavController().navigateUp()) {
                    requireActivity().finish()
                }
            }
        }
    }
}
