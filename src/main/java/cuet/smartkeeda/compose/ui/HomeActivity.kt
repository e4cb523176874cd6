/*
 * Hosts the app's main Compose screen and routes push-notification launches into it. onCreate
 * turns on edge-to-edge drawing, sets the Compose content, asks Firebase Messaging for a
 * registration token and may request the notification permission. MainContent builds the shared
 * app state and hands it the activity's own mutable states, so changes made here reach every
 * screen that reads them. It also loads the exam groups once and opens a group picker when no
 * stored group matches. onResume reloads the stored user and device ids and checks the login
 * status: the result either updates the purchase flags or clears preferences and restarts at the
 * auth screen.
 */
package cuet.smartkeeda.compose.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import cuet.smartkeeda.NotificationDataModel
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.home.ExamGroup
import cuet.smartkeeda.compose.data.response.plan.PlansArgs
import cuet.smartkeeda.compose.data.response.quizzes.ChapterModel
import cuet.smartkeeda.compose.data.response.quizzes.QuizzesCategory
import cuet.smartkeeda.compose.data.response.testzone.ExamTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.TestZoneCategory
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.presentation.state.rememberSmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.BottomNavigationBar
import cuet.smartkeeda.compose.ui.component.CategoryBottomSheet
import cuet.smartkeeda.compose.ui.component.SnackBar
import cuet.smartkeeda.compose.ui.theme.SmartKeedaTheme
import cuet.smartkeeda.compose.util.CheckForUpdate
import cuet.smartkeeda.compose.util.hideKeyboard
import cuet.smartkeeda.compose.util.toast
import cuet.smartkeeda.compose.viewmodel.HomeViewModel
import cuet.smartkeeda.presentation.navigation.MainNavigation
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.ui.settings.view.SettingActivity
import cuet.smartkeeda.util.SharedPref
import dagger.hilt.android.AndroidEntryPoint

/**
 * Naming ComponentActivity in the annotation lets the class extend the generated Hilt_HomeActivity
 * directly; that base class injects dependencies before the view model below is first used.
 */
@AndroidEntryPoint(ComponentActivity::class)
class HomeActivity : Hilt_HomeActivity() {

    val remoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * Starts true so CheckForUpdate runs on the first composition; its callback sets it to false,
     * so the check runs once per activity instance.
     */
    private var checkUpdate = mutableStateOf(true)
    /**
     * 0 stands for no stored user and comes from the "0" default; the token callback skips
     * registration while it is 0. MainContent and onResume both rewrite it from SharedPref.
     */
    private var userId = 0
    private var token: String = ""
    private var deviceId = ""
    private var fcmDeviceId = ""
    /**
     * These two states are given to appState by reference in MainContent, so onResume's login
     * check recomposes any screen reading them.
     */
    private val isBookACall = mutableStateOf(false)
    private val isPurchased = mutableStateOf(false)

    /**
     * Holds an empty ExamGroup until the loaded list yields the stored group or the user picks one
     * in the sheet.
     */
    val slectedGroup = mutableStateOf(ExamGroup())
    /**
     * Each load clears and refills this list rather than appending, and the picker sheet shows it.
     */
    val examGroupList = mutableStateListOf<ExamGroup>()
    private val examGroupStatus = mutableStateOf(Status())

    private val viewModel: HomeViewModel by viewModels()
    /**
     * Set on every composition of MainContent; notification takes the state as a parameter instead
     * of reading this field.
     */
    private lateinit var appState: SmartKeedaAppState


    /**
     * Registered as a field initializer, before the activity is started, as the result API
     * requires; the grant result is ignored.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            // FCM SDK (and your app) can post notifications.
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        // Content draws behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            SmartKeedaTheme {
                MainContent()
            }
        }

        // The token arrives asynchronously, possibly before or after MainContent reads userId, so
        // registration happens only if userId is already nonzero when the result comes in.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.d("Error", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            Log.d("fcmtokenn", " Token generation home- token :" + token)
            if (userId != 0)
                viewModel.fcmRegistration(userId, token)
        })

        askNotificationPermission()

    }

    @Composable
    fun MainContent() {
        val context = LocalContext.current
        // The app state is remembered across recompositions, so the assignments below set the same
        // objects again each time rather than creating new ones.
        appState = rememberSmartKeedaAppState()
        appState.navigateToAuth = { navigateToAuth() }
        appState.isBookACall = isBookACall
        appState.isPurchased = isPurchased
        appState.slectedGroup = slectedGroup
        val groupSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        val pickGroup = remember { mutableStateOf(false) }
        // The groups are loaded once; the stored group is selected, and with none stored the
        // picker opens.
        LaunchedEffect(Unit) {
            viewModel.getExamGroup { groups ->
                examGroupList.clear()
                examGroupList.addAll(groups)
                // The stored group id is compared with each ExamGroupID: with stored id 5 and a
                // group with id 5 in the list, that group is selected; if nothing is stored or no
                // group matches, the picker opens.
                val stored = groups.find { it.ExamGroupID == viewModel.getGroup(context) }
                if (stored != null) slectedGroup.value = stored else pickGroup.value = true
            }
        }

        // Read during composition, so it is set before the first recomposition and again on each
        // later one.
        userId =
            SharedPref.getString(LocalContext.current, "UserId", "0")!!.toInt()

        deviceId = SharedPref.getString(LocalContext.current, "DeviceId", "").toString()
        // The scaffold state comes from appState, so its snackbar host and the navigation
        // controller are shared with every screen.
        Scaffold(
            modifier = Modifier,
            scaffoldState = appState.scaffoldState,
            bottomBar = {
                BottomNavigationBar(
                    modifier = Modifier,
                    appState.navController
                )
            },
            content = {
                CheckForUpdate(checkUpdate) {
                    checkUpdate.value = false
                }
                Box(
                    modifier = Modifier
                        .hideKeyboard(this)
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                ) {

                    // The trailing lambda finishes the activity when the navigation graph asks to
                    // exit.
                    MainNavigation(appState) {
                        finish()
                    }
                    // Reads the "notification" extra of the intent this activity holds and routes
                    // to the matching screen, once per intent: called from the composition itself
                    // it navigated again on every recomposition.
                    LaunchedEffect(intent) { notification(intent, appState) }
                    SnackBar(appState.snackMessage)
                }
            }
        )
        // Over the whole screen, bottom bar included.
        if (pickGroup.value) {
            // The third argument only shows a toast. The selection lambda stores both the id and
            // the name through the view model, so the getGroup lookup finds the group on later
            // launches, then hides the sheet.
            CategoryBottomSheet(groupSheetState, examGroupList, slectedGroup,
                { context.toast("Please select a category") }) { group ->
                viewModel.setGroup(context, group.ExamGroupID)
                viewModel.setGroupName(context, group.examGroup)
                slectedGroup.value = group
                pickGroup.value = false
            }
            // show() suspends while the sheet animates; keyed on Unit, it runs each time this
            // branch enters the composition after pickGroup becomes true.
            LaunchedEffect(Unit) { groupSheetState.show() }
        }
    }

    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // If the permission is already granted, nothing more is done.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // FCM SDK (and your app) can post notifications.
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // No rationale UI is shown; the permission is not requested here.
            } else {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }


    /**
     * Does nothing when the intent has no "notification" extra. Otherwise the JSON is parsed into
     * NotificationDataModel and notificationType picks the target; a type that matches no branch
     * leaves the screen unchanged.
     */
    fun notification(intentA: Intent, appState: SmartKeedaAppState) {
        if (intentA.getStringExtra("notification") != null) {
            val notificationModel: NotificationDataModel =
                Gson().fromJson(
                    intentA.getStringExtra("notification"),
                    NotificationDataModel::class.java
                )
            Log.e("NOTIIIasdadada", "" + notificationModel.toString())
            when (notificationModel.notificationType) {
                "ChatSupport" -> {
                    // ChatSupport and MyPlan leave this activity for SettingActivity, passing the
                    // section to open in the DESTINATION extra.
                    val bundle = bundleOf("DESTINATION" to "ChatSupport")
                    val intent = Intent(this, SettingActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                "MyPlan" -> {
                    val bundle = bundleOf("DESTINATION" to "MyPlan")
                    val intent = Intent(this, SettingActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                "TestSeries" -> {
                    // The most specific target wins: a nonzero examId opens that exam, else a
                    // nonzero examCatId opens its subcategory, else the test zone tab for
                    // examCategoryType opens. For example, examId 0 and examCatId 12 lead to the
                    // subcategory screen.
                    if (notificationModel.examId != 0)
                        appState.navController.navigate(
                            Screen.ExamTestZone.getRoute(
                                (
                                        ExamTestZoneModel(
                                            notificationModel.examId,
                                            notificationModel.examName,
                                            notificationModel.testId
                                        )
                                        )
                            )
                        )
                    else if (notificationModel.examCatId != 0) {
                        appState.navController.navigate(
                            Screen.TestZoneSubCategory.getRoute(
                                (
                                        TestZoneCategory(
                                            examCatId = notificationModel.examCatId,
                                            mainCatId = notificationModel.mainCatId,
                                            examCategory = notificationModel.examCategory,
                                            imageIcon = notificationModel.imageIcon,
                                            iconBackColor = notificationModel.iconBackColor,
                                            examType = notificationModel.examType,
                                        )
                                        )
                            )
                        )
                    } else {
                        // The bottom-bar route helper is used for tab destinations; detail screens
                        // go through navController.navigate.
                        appState.navigateToBottomBarRoute(Screen.TestZone.getRoute(notificationModel.examCategoryType))
                    }
                }
                "Link" -> {
                    // Hands linkURL to whichever app handles a VIEW action for that URI.
                    val intent: Intent = Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(
                            notificationModel.linkURL
                        )
                    )
                    startActivity(intent)
                }
                "Plan" -> {
                    // Opens the Buy tab with the plan type and id from the notification.
                    appState.navigateToBottomBarRoute(
                        Screen.Buy.getRoute(
                            PlansArgs(
                                notificationModel.planType,
                                notificationModel.planId
                            )
                        )
                    )
                }
                "Quiz" -> {
                    // The same precedence as test series, but on strings: a non-empty quizTestId
                    // opens the exam screen, else a non-empty quizCatId opens its chapters, else
                    // the Quiz tab opens.
                    if (notificationModel.quizTestId.isNotEmpty()) {
                        appState.navController.navigate(
                            Screen.Exams.getRoute(
                                ChapterModel(
                                    notificationModel.quizChapterId,
                                    notificationModel.quizChapter,
                                    notificationModel.quizTestId
                                )
                            )
                        )
                    } else if (notificationModel.quizCatId.isNotEmpty()) {
                        appState.navController.navigate(
                            Screen.QuizChapters.getRoute(
                                QuizzesCategory(
                                    notificationModel.quizCatId,
                                    notificationModel.quizCategoryName,
                                    notificationModel.quizIconBackColor,
                                    notificationModel.quizImageIcon
                                )
                            )
                        )
                    } else {
                        appState.navigateToBottomBarRoute(Screen.Quiz.route)
                    }
                }
            }
        }
    }

    /**
     * Runs on each return to the foreground, so the login status is checked again every time.
     */
    override fun onResume() {
        super.onResume()
        val context: Context = this
        userId =
            SharedPref.getString(context, "UserId", "0")!!.toInt()
        deviceId = SharedPref.getString(context, "DeviceId", "").toString()
        // An empty stored id is replaced by ANDROID_ID and saved, so later reads reuse that value.
        if (deviceId == "") {
            deviceId =
                Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
            SharedPref.setString(context, "DeviceId", deviceId)
        }
        // The success lambda receives isPurchased first and then isBookACall; the second lambda is
        // the logged-out path.
        viewModel.CheckLoginStatus(userId = userId, deviceId = deviceId, {isPurchased ,isBookACall  ->
            this.isBookACall.value = isBookACall
            this.isPurchased.value = isPurchased
            // Also saved to SharedPref, so the purchase flag is still available where these states
            // are not.
            SharedPref.setBoolean(this, "isPurchased", isPurchased)
        }, {
            SharedPref.clearPref(this)
            // Set after clearPref wipes everything, so only the tutorial flag survives the logout.
            SharedPref.setBoolean(this, "TutorialCompleted", true)
            val intent = Intent(this, cuet.smartkeeda.ui.auth.view.AuthActivity::class.java)
            // NEW_TASK together with CLEAR_TASK starts the auth screen in a fresh task and removes
            // this task's activities.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        })
    }

    /**
     * Given to appState in MainContent. Unlike the logout path in onResume, it sets no task flags
     * and does not clear preferences.
     */
    private fun navigateToAuth() {
        finish()
        val intent = Intent(this, AuthActivity::class.java)
        startActivity(intent)
    }
}
