/*
 * Shows the user's daily quiz win as a card with their name, prize, profile picture or initial,
 * and a trophy for their rank, then saves that card as a JPEG and opens a share chooser. onCreate
 * reads the quiz arguments and hides the system bars. onViewCreated fills the card and posts a
 * runnable to the main looper. That runnable waits for the next layout pass, draws shareLayout
 * into a bitmap, writes the file, stores its content URI and starts sharing. The share button and
 * onDestroy both cancel the runnable if it is still pending.
 */
package cuet.smartkeeda.ui.daily_quiz.view.main

import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.squareup.picasso.Picasso
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentShareBinding
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.hide
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.show
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

class ShareFragment : Fragment(), View.OnClickListener
{
    private lateinit var binding: FragmentShareBinding
    // Used twice: it picks the trophy drawable, and it gives the ordinal in the share text.
    private var rank: Int = 0
    private var name: String = ""
    private var profileImage: String = ""
    private var paytmCash: String = ""
    private var categoryName: String = ""
    private var date: String = ""
    private var fileName: String = ""
    // Stays null until the layout listener writes the file; shareScreenShot reads this field and
    // fileName.
    private var imageUri: Uri? = null
    // The handler and runnable are fields so that onClick and onDestroy can remove the same posted
    // runnable.
    private lateinit var mHandler: Handler
    private lateinit var mRunnable: Runnable

    companion object
    {
        private const val TAG = "shareFrag"
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        // If a key is missing, getString returns null and toString turns it into the text "null",
        // not an empty string.
        paytmCash = bundle.getString("TotalAmount").toString()
        // Defaults to 0 when the key is absent.
        rank = bundle.getInt("rank")
        categoryName = bundle.getString("CATEGORY_NAME").toString()
        date = bundle.getString("date").toString()
        // The cast requires the host to be DailyQuizActivity; any other activity throws
        // ClassCastException.
        requireActivity().run {
            (this as DailyQuizActivity).window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        mHandler = Handler(Looper.getMainLooper())
        mRunnable = Runnable { createScreenshot() }
        // Posting defers the capture until the current main-thread work is done; the runnable then
        // only registers a layout listener.
        mHandler.post(mRunnable)
    }

    private fun initializeResources()
    {
        name = SharedPref.getString(requireContext(), "Name", "").toString()
        profileImage = SharedPref.getString(requireContext(), "ProfileImage", "").toString()
        binding.nameText.text = getString(R.string.share_user_name, name)
        binding.prizeText.text = paytmCash
        binding.backButton.setOnSingleClickListener(this)
        binding.shareButton.setOnSingleClickListener(this)

        if (profileImage.isNotEmpty())
        {
            binding.profileImage.show()
            binding.profileNameInitials.hide()
            Picasso.get().load(profileImage).into(binding.profileImage)
        }
        else
        {
            binding.profileImage.hide()
            binding.profileNameInitials.show()
            // Shows the uppercased first letter, so "asha" gives "A"; an empty name leaves the
            // text blank.
            binding.profileNameInitials.text = name.firstOrNull()?.uppercaseChar()?.toString() ?: ""
        }

        // Builds the drawable name from the rank, so rank 3 looks up "img_trophy_rank3"; if no
        // such drawable exists, getIdentifier returns 0.
        val resourceId = requireContext().resources.getIdentifier(
            "img_trophy_rank$rank", "drawable", requireContext().packageName
        )
        binding.trophyImage.setImageResource(resourceId)
    }

    private fun getScreenShotFromView(v: View): Bitmap?
    {
        var screenshot: Bitmap? = null
        try
        {
            // Uses the measured size; a zero width or height makes createBitmap throw, which is
            // caught, so the method returns null.
            screenshot = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(screenshot)
            v.draw(canvas)
        }
        catch (e: Exception)
        {
            Log.e(TAG, "Failed to capture screenshot! Error:" + e.message)
        }
        return screenshot
    }

    // Waits for layout so the share layout is measured before it is captured
    private fun createScreenshot()
    {
        view?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener
        {
            override fun onGlobalLayout()
            {
                // Removing the listener first means each createScreenshot call captures only once;
                // otherwise every later layout pass would rewrite the file and share again.
                view!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bitmap: Bitmap? = getScreenShotFromView(binding.shareLayout)
                // The file name depends only on the user name, so each capture overwrites the same
                // file.
                fileName = "img_winner_sk_$name"
                val file = File("${Utils.getRootDirPath(requireContext())}/$fileName.jpg")
                val fileOutputStream = FileOutputStream(file)
                val bos = BufferedOutputStream(fileOutputStream)
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                bos.close()
                // The authority is the package name plus ".provider" and must match a FileProvider
                // declared for this app; the result is a content URI that other apps can read.
                imageUri = FileProvider.getUriForFile(
                    requireContext(), requireActivity().packageName + ".provider", file
                )
                shareScreenShot()
            }
        })
    }

    private fun shareScreenShot()
    {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/jpeg"
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // The URI is also set as clip data, so the read grant applies to the app the user
            // picks in the chooser.
            clipData = ClipData.newUri(requireContext().contentResolver, fileName, imageUri)
            putExtra(Intent.EXTRA_STREAM, imageUri)
            // numWithSuffix turns the rank into an ordinal string for the message.
            putExtra(Intent.EXTRA_TEXT, getString(R.string.paytm_quiz_share_message, Utils.numWithSuffix(rank), categoryName, date, paytmCash))
        }
        startActivity(Intent.createChooser(shareIntent, null))
    }

    override fun onClick(v: View)
    {
        when (v)
        {
            binding.backButton ->
            {
                requireActivity().finish()
            }
            binding.shareButton ->
            {
                // Cancels the capture if it has not run yet, then shares whatever imageUri and
                // fileName already hold.
                mHandler.removeCallbacks(mRunnable)
                shareScreenShot()
            }
        }
    }

    override fun onDestroy()
    {
        // Stops a posted capture from running after the fragment is destroyed.
        mHandler.removeCallbacks(mRunnable)
        super.onDestroy()
    }
}
