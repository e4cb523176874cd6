/*
 * Turns incoming push data messages into custom notifications and reports refreshed push tokens to
 * the backend. onMessageReceived copies the payload into a JSON string, adds the stored first name
 * to the title when asked, filters by exam group, and hands off to sendNotification.
 * sendNotification builds collapsed and expanded RemoteViews, may download an image, and posts the
 * notification with a tap intent that carries the payload. onNewToken forwards the token to
 * fcmRegistration, whose RxJava request is held in a CompositeDisposable that onDestroy clears.
 * The two builder extensions offer other layouts and styles.
 */
package cuet.smartkeeda

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import cuet.smartkeeda.compose.ui.AuthActivity
import cuet.smartkeeda.compose.ui.HomeActivity
import cuet.smartkeeda.data.SmartkeedaApi
import cuet.smartkeeda.ui.auth.model.BasicResponseModel
import cuet.smartkeeda.util.SharedPref

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class SkFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Holds the token-registration subscriptions so onDestroy can cancel any that are still in
     * flight.
     */
    private val compositeDisposable = CompositeDisposable()

    companion object {
        const val TAG = "fcm_notification"
        const val CHANNEL_ID = "sk_channel_id"
        const val CHANNEL_NAME = "smk.smartkeeda"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val isNotEmpty = remoteMessage.data.isNotEmpty()

        Log.e(TAG, "Notification: ${remoteMessage.data}")

        // The whole payload is serialised so the launched activity gets every key under the
        // "notification" extra, not just the keys read here.
        val jsonObject = JSONObject()
        for ((key, value) in remoteMessage.data) {
            jsonObject.put(key, value)
        }
        // A stored group of 0 means the user has no exam group.
        val currentGroupId = SharedPref.getInt(this, "GroupId", 0)
        val name = SharedPref.getString(this, "Name", "") ?: ""
        if (remoteMessage.data.isNotEmpty()) {
            val title = remoteMessage.data["Title"].toString()
            val isWithName = remoteMessage.data["IsWithName"].toBoolean()
            // Example: a stored name "Test User" with IsWithName "true" and Title "New quiz" gives
            // "Hi Test! New quiz"; an empty name or any IsWithName other than "true" keeps the
            // title as sent.
            val newTitle: String = if (isWithName && name != "") {
                val firstName = name.split(" ")
                "Hi ${firstName[0]}! $title"
            } else title
            val body = remoteMessage.data["Body"].toString()
            val imageUrl = remoteMessage.data["ImageUrl"].toString()
            // A missing ExamGroupId gives null, and then no notification is shown.
            val id = remoteMessage.data["ExamGroupId"]?.toInt()
            // Notify only for the user's exam group, for group 0, or when the user has no group
            if (id != null && (id == currentGroupId || id == 0 || currentGroupId == 0))
                // Example: with stored group 5, a message for group 5 or 0 is shown and one for
                // group 3 is dropped; with stored group 0, every message that has a group id is
                // shown.
                sendNotification(newTitle, body, imageUrl, jsonObject.toString())
        }
    }

    private fun sendNotification(title: String, messageBody: String, imageUrl: String? = null, extras: String) {
        // Millisecond time cut to Int serves as both the notification id and the PendingIntent
        // request code, so separate notifications do not replace each other or share a pending
        // intent.
        val notificationId = System.currentTimeMillis().toInt()
        val name = SharedPref.getString(this, "UserId", "0")
        // A UserId of "" or the default "0" means no user is signed in, so a tap opens the sign-in
        // screen instead of home.
        val intent = if (name != "" && name != "0") {
            Intent(this, HomeActivity::class.java)
        } else {
            Intent(this, AuthActivity::class.java)
        }
        intent.putExtra("notification", extras)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Android 12 and later need an explicit mutability flag; older versions get a one-shot
        // intent instead.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this, notificationId, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_ONE_SHOT
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Only the title is set on the custom views; the body is passed through setContentText.
        val collapsedView = RemoteViews(packageName, R.layout.notification_collapsed)
        val expandedView = RemoteViews(packageName, R.layout.notification_expanded)
        collapsedView.setTextViewText(R.id.collapsed_notification_title, title)
        expandedView.setTextViewText(R.id.expanded_notification_title, title)
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.img_app_logo)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(collapsedView)
            .setCustomBigContentView(expandedView)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
        // The image is fetched synchronously on the calling thread, and only the expanded layout
        // shows it; a bad URL, a network error or an image that will not decode leaves the
        // notification without a picture.
        if (!imageUrl.isNullOrEmpty()) {
            try {
                val url = URL(imageUrl)
                val connection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val input: InputStream = connection.inputStream
                val bitmap = BitmapFactory.decodeStream(input)
                if (bitmap != null) {
                    expandedView.setImageViewBitmap(R.id.image_view_expanded, bitmap)
                }
            } catch (ex: MalformedURLException) {
                ex.printStackTrace()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        } else Log.d(TAG, "No Image Url")

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // From Android 8 a notification is only shown on a channel, so the channel is created
        // before notify; calling this again with the same id keeps the user's settings for that
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * The token is sent to the server only when a UserId is stored, and the stored value must
     * parse as an integer.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token")
        val name = SharedPref.getString(this, "UserId", "0")
        if (name!! != "") fcmRegistration(name.toInt(), token)
    }

    /**
     * Posts the user id and token as a JSON body; the network call runs on the IO scheduler and
     * its result is handled on the main thread.
     */
    private fun fcmRegistration(userId: Int, fcmDeviceId: String) {
        val jsonObject = JSONObject()
        jsonObject.put("UserId", userId)
        jsonObject.put("FCMDeviceId", fcmDeviceId)
        val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        val responseObservable: Observable<BasicResponseModel> =
            SmartkeedaApi.createConnection(application).fcmRegistration(requestBody)
        compositeDisposable.add(
            responseObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { Log.d(TAG, "Started sending token of server") }
                .subscribe({ result ->
                    if (result.status == true) {
                        Log.d(TAG, "Token send on server successfully!")
                        // The token is saved locally only after the server reports status true.
                        SharedPref.setString(this, "FCMDeviceId", fcmDeviceId)
                    } else {
                        Log.e(TAG, "Error")
                    }
                }, { error ->
                    val message = error.localizedMessage
                    Log.e(TAG, "Error: $message")
                }))
    }

    /**
     * Builder extension that replaces the collapsed content with a layout holding an image, a
     * title and a line of text; null values are passed straight to the views.
     */
    private fun NotificationCompat.Builder.setCustomNotification(
        title: String?,
        text: String?,
        bitmap: Bitmap?,
        context: Context
    ): NotificationCompat.Builder {
        val collapsedView: RemoteViews = RemoteViews(
            context.packageName,
            R.layout.custom_notifiaction
        ).apply {
            setImageViewBitmap(R.id.image, bitmap)
            setTextViewText(R.id.title, title)
            setTextViewText(R.id.text, text)
        }
        return setCustomContentView(collapsedView)
    }

    /**
     * Builder extension that shows the bitmap both as the large icon and as the expanded big
     * picture, with the text as the summary line.
     */
    private fun NotificationCompat.Builder.setBigPictureStyle(
        title: String?,
        text: String?,
        bitmap: Bitmap?
    ): NotificationCompat.Builder {
        setLargeIcon(bitmap)
        return setStyle(
            NotificationCompat.BigPictureStyle()
                .bigPicture(bitmap)
                .setBigContentTitle(title)
                .setSummaryText(text)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing drops any pending registration request, whose result would otherwise reach a
        // destroyed service.
        if (!compositeDisposable.isDisposed) compositeDisposable.clear()
    }
}
