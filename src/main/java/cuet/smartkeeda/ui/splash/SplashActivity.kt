/*
 * Shows the launch screen and then routes the user onward. It builds a UserViewModel from the
 * app's preference manager and subscribes to a messaging topic. It reads any incoming dynamic link
 * for a referral code and animates the logo. After two seconds it opens AuthActivity, or
 * HomeActivity when SharedPref holds a user ID. The delay does not wait for the link lookup, so
 * the referral code may be saved before or after navigation starts.
 */
package cuet.smartkeeda.ui.splash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

import cuet.smartkeeda.SmartKeedaApplication
import cuet.smartkeeda.compose.ui.HomeActivity
import cuet.smartkeeda.databinding.ActivitySplashBinding
import cuet.smartkeeda.network.UserViewModel
import cuet.smartkeeda.network.UserViewModelFactory
import cuet.smartkeeda.ui.auth.view.AuthActivity
import cuet.smartkeeda.util.SharedPref

import java.util.Calendar

class SplashActivity : AppCompatActivity() {

    private lateinit var userViewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val app = applicationContext as SmartKeedaApplication
        userViewModel = ViewModelProvider(
            this, UserViewModelFactory(app.preferenceManager)
        )[UserViewModel::class.java]
        Log.e("USER_ID_AUTH", userViewModel.getUserID())

        FirebaseMessaging.getInstance().subscribeToTopic("testzoneapp")
        getDynamicLink()

        binding.appLogoImage.apply {
            alpha = 0f
            // Fades the logo in while growing it by 0.4 over 400 ms; the end listener then shrinks
            // it by the same 0.4 over 100 ms, so a scale of 1 goes to 1.4 and back to 1.
            animate().alpha(1f).scaleXBy(0.4f).scaleYBy(0.4f).setDuration(400)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Both steps share the view's one animator, so the listener is cleared
                        // here; otherwise the end of this shrink would fire it again and keep
                        // shrinking the logo.
                        binding.appLogoImage.animate().scaleXBy(-0.4f).scaleYBy(-0.4f).setDuration(100).setListener(null).interpolator = AccelerateDecelerateInterpolator()
                    }
                }).interpolator = AccelerateDecelerateInterpolator()
        }

        goToNextScreen()
    }
    private fun getDynamicLink(){
        Log.i("dynamicLink","Getting Dynamic Link")
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.link?.getQueryParameter("Referralcode")?.let { Referralcode ->
                    SharedPref.setString(this,"referBy", Referralcode)
                    // Records the capture time of the code in epoch milliseconds.
                    SharedPref.setLong(this,"atTime",(Calendar.getInstance().timeInMillis))
                    Log.i("dynamicLink","create: dynamic link saved $Referralcode")
                }
            }
            .addOnFailureListener(this) { e -> Log.e(ContentValues.TAG, "create: getDynamicLink:onFailure", e) }
    }

    private fun goToNextScreen() {
        // Navigation waits a fixed 2000 ms on the main thread, whether or not the animation or the
        // link lookup has finished.
        Handler(Looper.getMainLooper()).postDelayed({
            val userId = SharedPref.getString(this,"UserId","")
            val intent: Intent = if (userId.isNullOrEmpty()) {
                Intent(this, AuthActivity::class.java)
            } else {
                try {
                    val userEmail = SharedPref.getString(this,"Email","")
                    if (!userEmail.isNullOrEmpty()) {
                        FirebaseCrashlytics.getInstance().setUserId(userEmail)
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

                userViewModel.apply {
                    setUserID(userId)
                }

                Intent(this, HomeActivity::class.java)
            }


            intent.apply {
                // clear the activity stack
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            startActivity(intent)
            // Finishing removes the splash screen from the back stack.
            finish()

        }, 2000L)
    }
}
