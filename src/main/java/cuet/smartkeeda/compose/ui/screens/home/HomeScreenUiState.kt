/*
 * Gathers the home screen's observable state into Compose snapshot holders, so composables that
 * read a field recompose when its value is written. Most sections pair a Status holder with a
 * list: four sliders, trending exams, video feed categories, blogs, PDFs and reviews. Last
 * activity holds one LastTestActivityModel rather than a list. examGroupStatus and bookACallStatus
 * have no list beside them. The remaining flags and the mobile number back dialogs and the
 * selected exam group.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.home.BlogModel
import cuet.smartkeeda.compose.data.response.home.ExamGroup
import cuet.smartkeeda.compose.data.response.home.Reviews
import cuet.smartkeeda.compose.data.response.home.SliderModel
import cuet.smartkeeda.compose.data.response.home.lastactivity.LastTestActivityModel
import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoFeedsCategoryModel
import cuet.smartkeeda.compose.data.response.quizzes.QuizzesCategory
import cuet.smartkeeda.compose.data.response.testzone.TestZoneCategory

/**
 * Every field is a mutable holder, so updates go through .value or list mutations on one shared
 * instance rather than through copy(). A data-class copy() copies the holder references, so a copy
 * and its source read and write the same state. On creation each Status starts as Status(), each
 * list is empty, and isGroupEnable is the only flag that starts true.
 */
data class HomeScreenUiState(

    val statusHomeSliderMain: MutableState<Status> = mutableStateOf(Status()),
    val listHomeSliderMain: SnapshotStateList<SliderModel> = mutableStateListOf(),

    val statusHomeSliderSecond: MutableState<Status> = mutableStateOf(Status()),
    val listHomeSliderSecond: SnapshotStateList<SliderModel> = mutableStateListOf(),

    val statusHomeSliderThird: MutableState<Status> = mutableStateOf(Status()),
    val listHomeSliderThird: SnapshotStateList<SliderModel> = mutableStateListOf(),

    val statusHomeSliderForth: MutableState<Status> = mutableStateOf(Status()),
    val listHomeSliderForth: SnapshotStateList<SliderModel> = mutableStateListOf(),


    val statusTrendingExam: MutableState<Status> = mutableStateOf(Status()),
    val listTrendingExam: SnapshotStateList<TestZoneCategory> = mutableStateListOf(),

    val examGroupStatus: MutableState<Status> = mutableStateOf(Status()),


    val statusVideoFeedsCategory: MutableState<Status> = mutableStateOf(Status()),
    val listVideoFeedsCategory: SnapshotStateList<VideoFeedsCategoryModel> = mutableStateListOf(),

    val statusBlog: MutableState<Status> = mutableStateOf(Status()),
    val listBlog: SnapshotStateList<BlogModel> = mutableStateListOf(),

    val statusLastActivity: MutableState<Status> = mutableStateOf(Status()),
    val listLastActivity: MutableState<LastTestActivityModel> = mutableStateOf(LastTestActivityModel()),

    val statusPdf: MutableState<Status> = mutableStateOf(Status()),
    val listPdf: SnapshotStateList<QuizzesCategory> = mutableStateListOf(),


    val showLaodingDialoag: MutableState<Boolean> = mutableStateOf(false),


    val bookACallStatus: MutableState<Status> = mutableStateOf(Status()),


    val reviewStatus: MutableState<Status> = mutableStateOf(Status()),
    val listReview: SnapshotStateList<Reviews> = mutableStateListOf(),

    val isAnimate: MutableState<Boolean> = mutableStateOf(false),

    val isGroupEnable: MutableState<Boolean> = mutableStateOf(true),
    val selectedGroup: MutableState<ExamGroup> = mutableStateOf(ExamGroup()),


    val mobileNo: MutableState<String> = mutableStateOf(""),
    val isMobileNoVerify: MutableState<Boolean> = mutableStateOf(false),
    val dialogUpdateMobile: MutableState<Boolean> = mutableStateOf(false),

    )
