/*
 * Hosts five tab fragments in a ViewPager2 that cannot be swiped and is driven by a bottom
 * navigation bar, and keeps its own stack of visited tab indices for Back handling. On creation it
 * reads remote config flags and stored user data. It sends device details, and an FCM token when
 * no FCM id is stored yet, to HomeViewModel, then registers LiveData observers that can log the
 * user out or save the FCM id. Any JSON "notification" extra is then routed to a tab, a view model
 * call, a browser or SettingActivity. onResume re-checks login status each time. In-app update
 * helpers share a lazily created AppUpdateManager whose install listener is unregistered in
 * onDestroy.
 */
package cuet.smartkeeda.ui.home.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import cuet.smartkeeda.NotificationDataModel
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.ActivityHomeBinding
import cuet.smartkeeda.network.NotificationViewModel
import cuet.smartkeeda.ui.auth.view.AuthActivity
import cuet.smartkeeda.ui.home.viewmodel.HomeViewModel
import cuet.smartkeeda.ui.home.viewmodel.OpenSettingFragmentViewModel
import cuet.smartkeeda.ui.settings.model.PlanDetail
import cuet.smartkeeda.ui.settings.view.SettingActivity
import cuet.smartkeeda.ui.testzone.viewmodel.SearchTestSeriesViewModel
import cuet.smartkeeda.util.BaseFragment
import cuet.smartkeeda.util.ForceUpdateChecker
import cuet.smartkeeda.util.HomeViewPagerAdapter
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import java.util.Stack

/**
 * Implements OnUpdateNeededListener so that ForceUpdateChecker, started in onCreate with this
 * activity as listener, can call back into onUpdateNeeded.
 */
class HomeActivity : AppCompatActivity(), ForceUpdateChecker.OnUpdateNeededListener {

    /**
     * Inflated in onCreate; touching it before that throws because it is lateinit.
     */
    private lateinit var binding: ActivityHomeBinding

    private lateinit var notificationViewModel: NotificationViewModel

    private lateinit var homeViewModel: HomeViewModel

    private lateinit var openSettingViewModel: OpenSettingFragmentViewModel

    private lateinit var searchTestSeriesViewModel: SearchTestSeriesViewModel

    /**
     * Public and assigned in onCreate from the binding, so it must not be read before onCreate has
     * reached that point.
     */
    lateinit var bottomNavView: BottomNavigationView

    private lateinit var navViewPager: ViewPager2
    private lateinit var navViewPagerAdapter: HomeViewPagerAdapter

    /**
     * Parsed from the stored "UserId" string and passed to both FCM registration and the login
     * status check.
     */
    private var userId: Int = 0
    private var deviceId: String = ""
    /**
     * Filled only by the FCM token callback; the FCM registration observer persists whatever this
     * field holds when a successful response arrives.
     */
    private var token: String = ""
    /**
     * A non-empty stored value means an earlier registration succeeded, and it makes onCreate skip
     * fetching a token.
     */
    private var fcmDeviceId: String = ""

    var isNewInterface: Boolean = false

    val remoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Tab indices in visit order, seeded with 0 in onCreate; setItem pushes and onBackPressed
     * pops, so a tab can appear more than once, e.g. [0, 2, 0].
     */
    private val backStack = Stack<Int>()
    /**
     * List index equals pager position and matches the keys of indexToPage, so both collections
     * must keep the same order.
     */
    private val fragments = listOf<BaseFragment>(
        BaseFragment.newInstance(R.layout.content_main_base, R.id.navHostHome),
        BaseFragment.newInstance(R.layout.content_quiz_base, R.id.nav_host_quiz),
        BaseFragment.newInstance(R.layout.content_test_zone_base, R.id.navHostTestZone),
        BaseFragment.newInstance(R.layout.content_bookmark_base, R.id.navHostBookMark),
        BaseFragment.newInstance(R.layout.content_reviews_base, R.id.navHostReviews)
    )

    /**
     * Maps pager position to bottom navigation item id; reverse lookups use values.indexOf, which
     * yields -1 for an id not in the map.
     */
    private val indexToPage = mapOf(
        0 to R.id.mainFragment,
        1 to R.id.quizFragment,
        2 to R.id.testzoneFragment,
        3 to R.id.bookmarkFragment,
        4 to R.id.buyFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requests closing the activity when the remote flag IsCheckInstall is on and isInstall
        // reports an installer outside the checked store case.
        if (remoteConfig.getBoolean("IsCheckInstall") && isInstall(this)) finish()

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isNewInterface =
            remoteConfig.getBoolean("IsNewinterfacecomplete")

        // Copies the remote flag into SharedPref so it can be read elsewhere without remote
        // config.
        SharedPref.setBoolean(this@HomeActivity, "IsNewinterfacecomplete", isNewInterface)

        // ViewModelProvider(this) scopes these instances to this activity, so they outlive
        // configuration changes.
        notificationViewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)

        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        openSettingViewModel = ViewModelProvider(this).get(OpenSettingFragmentViewModel::class.java)

        // toInt on the stored string throws NumberFormatException when it is empty or not numeric,
        // so a numeric UserId must already be stored.
        userId = SharedPref.getString(this@HomeActivity, "UserId", "")!!.toInt()
        deviceId = SharedPref.getString(this@HomeActivity, "DeviceId", "").toString()
        fcmDeviceId = SharedPref.getString(this@HomeActivity, "FCMDeviceId", "").toString()

        // Falls back to ANDROID_ID and stores it, so later launches and onResume reuse the same
        // value.
        if (deviceId.isEmpty()) {
            deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            SharedPref.setString(this@HomeActivity, "DeviceId", deviceId)
        }

        //Extra registration info
        val properties: DisplayMetrics = resources.displayMetrics
        val dpi: Int = properties.densityDpi
        // Built as width then height in pixels, e.g. "1080 X 2340".
        val resolution = properties.widthPixels.toString() + " X " + properties.heightPixels
        val osVersion: Int = Build.VERSION.SDK_INT

        // All numbers are sent as strings, e.g. densityDpi 440 becomes "440".
        homeViewModel.extraRegistration(deviceId, dpi.toString(), resolution, osVersion.toString())

        //FCM registration
        Log.d("fcmtokenn11", " Token generation home- token :" + token + ", fcmDeviceId: " + fcmDeviceId)
        // Once a registration id is saved, no token is fetched and token stays empty for this
        // instance.
        if (fcmDeviceId.isEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.e("Error", "Fetching FCM registration token failed", task.exception)
                    return@addOnCompleteListener
                }
                // Kept in the field so observeFCMRegistrationResponse can save it after the server
                // accepts it.
                token = task.result
                Log.d("fcmtokenn", " Token generation home- token :" + token + ", fcmDeviceId: " + fcmDeviceId)
                homeViewModel.fcmRegistration(userId, token)
            }
        }
        // Must run after openSettingViewModel is assigned above.
        isObserveOpenSetting()

        bottomNavView = binding.bottomNavigationView
        navViewPager = binding.homePager

        // A limit equal to the page count (5) keeps every tab's fragment alive, so each tab keeps
        // its own navigation state while another is shown.
        navViewPager.offscreenPageLimit = fragments.size
        // Pages change only through the navigation bar, setItem, notifications and Back.
        navViewPager.isUserInputEnabled = false
        navViewPagerAdapter = HomeViewPagerAdapter(fragments, supportFragmentManager, lifecycle)
        navViewPager.adapter = navViewPagerAdapter

        // Maps the menu id back to a position, e.g. testzoneFragment gives 2; setItem runs only
        // when the position differs, so reselecting never pushes a duplicate.
        bottomNavView.setOnItemSelectedListener { item ->
            val pagerItem = indexToPage.values.indexOf(item.itemId)
            if (navViewPager.currentItem != pagerItem) setItem(pagerItem)
            true
        }

        // Tapping the current tab again resets that tab's fragment to its root.
        bottomNavView.setOnItemReselectedListener {
            fragments[indexToPage.values.indexOf(it.itemId)].popToRoot()
        }

        // Keeps the navigation bar in sync when the pager moves in code, as in onBackPressed; the
        // inequality check stops needless reselection, and the selection listener then sees the
        // same position and pushes nothing.
        navViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val item = indexToPage[position] ?: R.id.mainFragment
                if (bottomNavView.selectedItemId != item) bottomNavView.selectedItemId = item
            }
        })

        // The stack is created fresh with each instance, so it starts as [0] for the home tab.
        if (backStack.empty()) backStack.push(0)


        // Tags crash reports with the stored email when present; failures are only recorded.
        try {
            val email = SharedPref.getString(this@HomeActivity, "Email", "")
            if (!email.isNullOrEmpty()) {
                FirebaseCrashlytics.getInstance().setUserId(email)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }


        try {
            // Any update requirement found is reported through onUpdateNeeded.
            ForceUpdateChecker.with(this).onUpdateNeeded(this).check()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        observeCheckLoginStatusResponse()
        observeFCMRegistrationResponse()

        // The extra is JSON parsed into NotificationDataModel, and notificationType picks the
        // action; unknown types do nothing.
        if (intent.getStringExtra("notification") != null) {
            val gson = Gson()
            val model = gson.fromJson(
                intent.getStringExtra("notification") as String,
                NotificationDataModel::class.java
            )
            when (model.notificationType) {
                "Link" -> {
                    Log.e("NotificationLink", "Right")
                    val newIntent = Intent(Intent.ACTION_VIEW, Uri.parse(model.linkURL))
                    startActivity(newIntent)
                }
                "Plan" -> {
                    // Calls setCurrentItem directly rather than setItem, so nothing is pushed onto
                    // backStack for this jump.
                    navViewPager.setCurrentItem(4,false)
                    notificationViewModel.callBuyPlan(model)
                }
                "TestSeries" -> {
                    notificationViewModel.callTestSeries(model)
                    navViewPager.setCurrentItem(2,false)
                }
                "Quiz" -> {
                    notificationViewModel.callQuiz(model)
                    navViewPager.setCurrentItem(1,false)
                }
                "MyPlan" -> {
                    // SettingActivity receives the target screen in the "DESTINATION" extra.
                    val bundle = bundleOf("DESTINATION" to "MyPlan")
                    val intent = Intent(this@HomeActivity, SettingActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                "ChatSupport" -> {
                    val bundle2 = bundleOf("DESTINATION" to "ChatSupport")
                    val intent2 = Intent(this@HomeActivity, SettingActivity::class.java)
                    intent2.putExtras(bundle2)
                    startActivity(intent2)
                }
                else -> {}
            }
        }
    }

    // true when the installer is unknown, a package installer or adb, i.e. not installed from a store
    fun isInstall(context: Context): Boolean {
        // Any exception while reading the installer counts as true.
        return try {
            var installer: String? = null
            // API 30 and above use getInstallSourceInfo; older versions use
            // getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installer =
                    context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                installer = context.packageManager.getInstallerPackageName(context.packageName)
            }

            // A null or empty installer name returns true.
            if (TextUtils.isEmpty(installer)) return true

            // The leading false only starts the OR chain; the two package installer names count
            // only on API 24 and above, and any other non-empty name returns false.
            false
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && TextUtils.equals(
                installer,
                "com.google.android.packageinstaller"
            ))
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && TextUtils.equals(
                installer,
                "com.android.packageinstaller"
            ))
                    || TextUtils.equals(installer, "adb")
        } catch (e: Throwable) {
            true
        }
    }
    /**
     * Switches tabs without animation and records the position; tab changes meant to be undone by
     * Back go through here.
     */
    fun setItem(position: Int) {
        navViewPager.setCurrentItem(position, false)
        backStack.push(position)
    }

    /**
     * Each true value from the flag launches SettingActivity through resultLauncher, after
     * isNotOpen is called on the same view model.
     */
    private fun isObserveOpenSetting() {
        openSettingViewModel.isOpen().observe(this) {
            Log.e("sdadasdadasdad", "sdasdasda $it")
            if (it) {
                openSettingViewModel.isNotOpen()
                resultLauncher.launch(Intent(this, SettingActivity::class.java))
            }

        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it is started. A RESULT_OK result must carry a Serializable PlanDetail
     * under "data", or the non-null assertion throws; other result codes are ignored.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent = result.data!!
            val planDetail: PlanDetail = (data.getSerializableExtra("data") as PlanDetail)
            // An active plan is handed to setPlan and shows the test zone (2); otherwise
            // setBuyPlanDetail is called and tab 4 is shown.
            if (planDetail.IsActive) {
                searchTestSeriesViewModel =
                    ViewModelProvider(this).get(SearchTestSeriesViewModel::class.java)
                searchTestSeriesViewModel.setPlan(planDetail)
                if (navViewPager.currentItem != 2) setItem(2)
            } else {
                searchTestSeriesViewModel =
                    ViewModelProvider(this).get(SearchTestSeriesViewModel::class.java)
                searchTestSeriesViewModel.setBuyPlanDetail(planDetail)
                if (navViewPager.currentItem != 4) setItem(4)
            }
        }
    }

    /**
     * On SUCCESS with IsLogout set, all prefs are cleared and TutorialCompleted is written back as
     * true. AuthActivity then starts in a cleared task.
     */
    private fun observeCheckLoginStatusResponse() {
        homeViewModel.checkLoginStatusResponseModel.observe(this) {

            if (it?.StatusCode == StatusCode.SUCCESS && it.IsLogout) {
                SharedPref.clearPref(this@HomeActivity)
                SharedPref.setBoolean(this@HomeActivity, "TutorialCompleted", true)
                val intent = Intent(this, AuthActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
                finish()

            }
        }
    }

    /**
     * Saving the token as FCMDeviceId is what makes later launches skip the token fetch.
     */
    private fun observeFCMRegistrationResponse() {
        homeViewModel.fcmRegistrationResponseModel.observe(this@HomeActivity) {

            if (it?.statusCode == StatusCode.SUCCESS) {
                SharedPref.setString(this@HomeActivity, "FCMDeviceId", token)
            }
        }
    }

    /**
     * Prefers a flexible update over an immediate one; only the flexible type registers
     * appUpdatedListener to follow the download.
     */
    private fun checkForAppUpdate() {
        try {
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    try {
                        val updateType = when {
                            appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> AppUpdateType.FLEXIBLE
                            appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> AppUpdateType.IMMEDIATE
                            else -> null
                        }

                        if (updateType == AppUpdateType.FLEXIBLE) {
                            appUpdateManager.registerListener(appUpdatedListener)
                        }

                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo, updateType!!, this, APP_UPDATE_REQUEST_CODE
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the given URL with ACTION_VIEW in a new task.
     */
    private fun redirectStore(updateUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    internal fun popUpSnackBarForCompleteUpdate() {}

    /**
     * Calls popUpSnackBarForCompleteUpdate when an update is already downloaded, and resumes an
     * immediate flow when a developer-triggered update is in progress.
     */
    private fun checkNewAppVersionState() {
        try {
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    popUpSnackBarForCompleteUpdate()
                }

                try {
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                    ) {
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this,
                            APP_UPDATE_REQUEST_CODE
                        )
                    }
                } catch (e: IntentSender.SendIntentException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Created on first access, which may be the unregister call in onDestroy.
     */
    internal val appUpdateManager by lazy { AppUpdateManagerFactory.create(this) }

    /**
     * Reacts to DOWNLOADED by calling popUpSnackBarForCompleteUpdate and removes itself once the
     * status is INSTALLED; other states are only logged.
     */
    private val appUpdatedListener by lazy {
        object : InstallStateUpdatedListener {
            override fun onStateUpdate(state: InstallState) {
                when {
                    state.installStatus() == InstallStatus.DOWNLOADED -> {
                        popUpSnackBarForCompleteUpdate()
                    }
                    state.installStatus() == InstallStatus.INSTALLED -> {
                        appUpdateManager.unregisterListener(this)
                    }
                    else -> {
                        Log.d("appUpdatedListener: state: %s", state.installStatus().toString())
                    }
                }
            }
        }
    }

    /**
     * Failures while unregistering are recorded rather than thrown.
     */
    private fun unregisterInstallStateUpdateListener() {
        try {
            appUpdateManager.unregisterListener(appUpdatedListener)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * The dialog cannot be dismissed: Update opens the store URL, which must be non-null because
     * of the assertion, and "No, thanks" finishes the activity.
     */
    override fun onUpdateNeeded(updateUrl: String?) {
        val dialog = AlertDialog.Builder(this)
            .setTitle("New version available")
            .setCancelable(false)
            .setMessage("Please, update app to new version to continue.")
            .setPositiveButton("Update") { _, _ -> redirectStore(updateUrl!!) }
            .setNegativeButton("No, thanks") { _, _ -> finish() }
            .create()
        dialog.show()
    }

    /**
     * Only results of update flows started with APP_UPDATE_REQUEST_CODE are checked, and any
     * result other than RESULT_OK shows the toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == APP_UPDATE_REQUEST_CODE && resultCode != RESULT_OK) {
            Utils.toast(
                this@HomeActivity,
                "App Update failed, please try again on the next app launch."
            )
        }
    }

    companion object {
        private const val APP_UPDATE_REQUEST_CODE = 1991
    }

    /**
     * The current tab's fragment handles Back first. Otherwise the top index is popped and the new
     * top shown, e.g. [0, 2, 4] becomes [0, 2] and tab 2 appears; with one entry left, the default
     * Back runs.
     */
    override fun onBackPressed() {
        if (!fragments[navViewPager.currentItem].onBackPressed()) {
            if (backStack.size > 1) {
                backStack.pop()
                navViewPager.setCurrentItem(backStack.peek(), false)
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Re-reads DeviceId on each resume and restores it from ANDROID_ID if empty, since a
        // logout clears all prefs.
        deviceId = SharedPref.getString(this@HomeActivity, "DeviceId", "").toString()

        if (deviceId == "") {
            deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            SharedPref.setString(this@HomeActivity, "DeviceId", deviceId)
        }

        // Checked on every resume; a logout answer is handled by observeCheckLoginStatusResponse.
        homeViewModel.checkLoginStatus(userId, deviceId)
    }

    /**
     * Unregisters the install listener so the update manager no longer holds it after this
     * activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        try {
            unregisterInstallStateUpdateListener()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

}
