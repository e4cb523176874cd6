/*
 * Converts Android layout resource ids into data binding objects for inflated views, and converts
 * tag strings and BR ids back into resource ids and property names. A static SparseIntArray first
 * maps each R.layout id to a dense internal id from 1 to 187. getDataBinder reads the root view's
 * tag and picks one of four switch methods by (id - 1) / 50. That method builds the binding only
 * if the tag equals the string expected for that layout, and throws otherwise. Two nested holder
 * classes serve getLayoutId and convertBrIdToString, and collectDependencies hands the library one
 * more mapper to consult.
 */
package cuet.smartkeeda;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.databinding.ActivityAuthBindingImpl;
import cuet.smartkeeda.databinding.ActivityBasicWebViewBindingImpl;
import cuet.smartkeeda.databinding.ActivityDailyQuizBindingImpl;
import cuet.smartkeeda.databinding.ActivityHomeBindingImpl;
import cuet.smartkeeda.databinding.ActivityQuestionOfDayBindingImpl;
import cuet.smartkeeda.databinding.ActivityQuizzesBindingImpl;
import cuet.smartkeeda.databinding.ActivitySettingBindingImpl;
import cuet.smartkeeda.databinding.ActivitySplashBindingImpl;
import cuet.smartkeeda.databinding.ActivityTestzoneBindingImpl;
import cuet.smartkeeda.databinding.ActivityViewPdfBindingImpl;
import cuet.smartkeeda.databinding.ActivityWebViewBindingImpl;
import cuet.smartkeeda.databinding.CustomAccuracySummaryLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomAllQuizLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomBookmarkQuestionLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomBookmarkTestZoneQuestionLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomBookmarksCategoryLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomChapterLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomChapterMainLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomChatHistoryDateBindingImpl;
import cuet.smartkeeda.databinding.CustomCompareBindingImpl;
import cuet.smartkeeda.databinding.CustomComparisonLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomDailyQuizLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomDiagnosticTestHistoryLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomExamCategoryLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomExamLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomExtraPlanBindingImpl;
import cuet.smartkeeda.databinding.CustomHomeCategoryLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomHomePdfLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomItemChatMeBindingImpl;
import cuet.smartkeeda.databinding.CustomItemChatOtherBindingImpl;
import cuet.smartkeeda.databinding.CustomLatestQuizLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomLeaderboardLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomOffersLayoutItemBindingImpl;
import cuet.smartkeeda.databinding.CustomOverviewSummaryLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomPdfLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomPerformanceGraphLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomPlanDetailLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomPlanFinalLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomQuesIconLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomQuesIconTestzoneLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomQuesPrefLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomQuestionLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomQuizHistoryLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomResultCompareLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomResultLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomReviewHomeLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomReviewLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomSlideOnboardLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomSolutionViewpagerLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomSpeedSummaryLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomStrongWeakSectionLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomStrongWeakTopicLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomSubCategoryLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomTestLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomTestQuestionNativeItemBindingImpl;
import cuet.smartkeeda.databinding.CustomTestSectionLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomTestSummaryItemLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomTestzonePlanLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomTestzoneQuestionBindingImpl;
import cuet.smartkeeda.databinding.CustomTimeAllocSubLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomTimeSpentLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomVideoFeedLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomVideoLayoutBindingImpl;
import cuet.smartkeeda.databinding.CustomViewAllModeBindingImpl;
import cuet.smartkeeda.databinding.CustomVsTestQuestionNativeItemBindingImpl;
import cuet.smartkeeda.databinding.CustomWinnerItemLayoutBindingImpl;
import cuet.smartkeeda.databinding.DialoagSendMessageBindingImpl;
import cuet.smartkeeda.databinding.DialogChangeLanguageBindingImpl;
import cuet.smartkeeda.databinding.DialogCompareBindingImpl;
import cuet.smartkeeda.databinding.DialogContinueQuizBindingImpl;
import cuet.smartkeeda.databinding.DialogLoadingBindingImpl;
import cuet.smartkeeda.databinding.DialogMessageBindingImpl;
import cuet.smartkeeda.databinding.DialogPatymCashbackBindingImpl;
import cuet.smartkeeda.databinding.DialogPauseQuizBindingImpl;
import cuet.smartkeeda.databinding.DialogProfilePhotoBindingImpl;
import cuet.smartkeeda.databinding.DialogRetakeTestBindingImpl;
import cuet.smartkeeda.databinding.DialogRetakeTestNativeBindingImpl;
import cuet.smartkeeda.databinding.DialogShortQuestionsBindingImpl;
import cuet.smartkeeda.databinding.DialogStartQuizBindingImpl;
import cuet.smartkeeda.databinding.DialogSubmitQuizBindingImpl;
import cuet.smartkeeda.databinding.DialogTestModeBindingImpl;
import cuet.smartkeeda.databinding.DialogTestModeTempBindingImpl;
import cuet.smartkeeda.databinding.DialogTestResumeBindingImpl;
import cuet.smartkeeda.databinding.DialogTestSolutionModeBindingImpl;
import cuet.smartkeeda.databinding.DialogTestSolutionNativeBindingImpl;
import cuet.smartkeeda.databinding.DialogTimeUpBindingImpl;
import cuet.smartkeeda.databinding.FooterListLoadingBindingImpl;
import cuet.smartkeeda.databinding.FragmentAccuracyAnalysisBindingImpl;
import cuet.smartkeeda.databinding.FragmentAccuracyBindingImpl;
import cuet.smartkeeda.databinding.FragmentAccuracySummaryBindingImpl;
import cuet.smartkeeda.databinding.FragmentAllQuizzesBindingImpl;
import cuet.smartkeeda.databinding.FragmentAllTestBindingImpl;
import cuet.smartkeeda.databinding.FragmentBookMarkDetailBindingImpl;
import cuet.smartkeeda.databinding.FragmentBookMarksBindingImpl;
import cuet.smartkeeda.databinding.FragmentBookMarksQuestionBindingImpl;
import cuet.smartkeeda.databinding.FragmentBuyPlanBindingImpl;
import cuet.smartkeeda.databinding.FragmentChangeMobileBindingImpl;
import cuet.smartkeeda.databinding.FragmentChangePassBindingImpl;
import cuet.smartkeeda.databinding.FragmentChangeUserNameBindingImpl;
import cuet.smartkeeda.databinding.FragmentChatBindingImpl;
import cuet.smartkeeda.databinding.FragmentClaimBindingImpl;
import cuet.smartkeeda.databinding.FragmentCropBindingImpl;
import cuet.smartkeeda.databinding.FragmentDailyQuizBindingImpl;
import cuet.smartkeeda.databinding.FragmentDiagnosticTestHistoryBindingImpl;
import cuet.smartkeeda.databinding.FragmentExamBindingImpl;
import cuet.smartkeeda.databinding.FragmentFeedbackBindingImpl;
import cuet.smartkeeda.databinding.FragmentForgotPasswordBindingImpl;
import cuet.smartkeeda.databinding.FragmentImageFullscreenZoomBindingImpl;
import cuet.smartkeeda.databinding.FragmentLatestQuizzesBindingImpl;
import cuet.smartkeeda.databinding.FragmentLeaderboardBindingImpl;
import cuet.smartkeeda.databinding.FragmentLiveQuizBindingImpl;
import cuet.smartkeeda.databinding.FragmentLoginBindingImpl;
import cuet.smartkeeda.databinding.FragmentMainBindingImpl;
import cuet.smartkeeda.databinding.FragmentMarksVsPercentileBindingImpl;
import cuet.smartkeeda.databinding.FragmentMyPlanBindingImpl;
import cuet.smartkeeda.databinding.FragmentNewModeSolutionBindingImpl;
import cuet.smartkeeda.databinding.FragmentNewModeStartBindingImpl;
import cuet.smartkeeda.databinding.FragmentOnboardingBindingImpl;
import cuet.smartkeeda.databinding.FragmentOtpVerificationBindingImpl;
import cuet.smartkeeda.databinding.FragmentOverviewAnalysisBindingImpl;
import cuet.smartkeeda.databinding.FragmentOverviewBindingImpl;
import cuet.smartkeeda.databinding.FragmentOverviewSummaryBindingImpl;
import cuet.smartkeeda.databinding.FragmentPdfBindingImpl;
import cuet.smartkeeda.databinding.FragmentPdfListBindingImpl;
import cuet.smartkeeda.databinding.FragmentPerformanceBindingImpl;
import cuet.smartkeeda.databinding.FragmentPerformanceGraphBindingImpl;
import cuet.smartkeeda.databinding.FragmentPlanConfirmBindingImpl;
import cuet.smartkeeda.databinding.FragmentPlanTypeBindingImpl;
import cuet.smartkeeda.databinding.FragmentProfileBindingImpl;
import cuet.smartkeeda.databinding.FragmentQuesPrefBindingImpl;
import cuet.smartkeeda.databinding.FragmentQuestionOfDayBindingImpl;
import cuet.smartkeeda.databinding.FragmentQuizAwaitBindingImpl;
import cuet.smartkeeda.databinding.FragmentQuizBindingImpl;
import cuet.smartkeeda.databinding.FragmentQuizBookMarkBindingImpl;
import cuet.smartkeeda.databinding.FragmentQuizChapterBindingImpl;
import cuet.smartkeeda.databinding.FragmentQuizHistoryBindingImpl;
import cuet.smartkeeda.databinding.FragmentQuizHomeBindingImpl;
import cuet.smartkeeda.databinding.FragmentQuizPerformBindingImpl;
import cuet.smartkeeda.databinding.FragmentQuizResultBindingImpl;
import cuet.smartkeeda.databinding.FragmentQuizSolutionBindingImpl;
import cuet.smartkeeda.databinding.FragmentQuizStartBindingImpl;
import cuet.smartkeeda.databinding.FragmentQuizzesBindingImpl;
import cuet.smartkeeda.databinding.FragmentRegisterBindingImpl;
import cuet.smartkeeda.databinding.FragmentResetPasswordBindingImpl;
import cuet.smartkeeda.databinding.FragmentResultAwaitBindingImpl;
import cuet.smartkeeda.databinding.FragmentRetakeResultBindingImpl;
import cuet.smartkeeda.databinding.FragmentReviewBindingImpl;
import cuet.smartkeeda.databinding.FragmentSettingsBindingImpl;
import cuet.smartkeeda.databinding.FragmentShareBindingImpl;
import cuet.smartkeeda.databinding.FragmentSolutionBindingImpl;
import cuet.smartkeeda.databinding.FragmentSpeedAnalysisBindingImpl;
import cuet.smartkeeda.databinding.FragmentSpeedComparisonBindingImpl;
import cuet.smartkeeda.databinding.FragmentSpeedSummaryBindingImpl;
import cuet.smartkeeda.databinding.FragmentStrongVsWeakBindingImpl;
import cuet.smartkeeda.databinding.FragmentTermsBindingImpl;
import cuet.smartkeeda.databinding.FragmentTestBindingImpl;
import cuet.smartkeeda.databinding.FragmentTestCompareResultBindingImpl;
import cuet.smartkeeda.databinding.FragmentTestQuestionBindingImpl;
import cuet.smartkeeda.databinding.FragmentTestResultBindingImpl;
import cuet.smartkeeda.databinding.FragmentTestSeriesBindingImpl;
import cuet.smartkeeda.databinding.FragmentTestSolutionBindingImpl;
import cuet.smartkeeda.databinding.FragmentTestStartBindingImpl;
import cuet.smartkeeda.databinding.FragmentTestZoneBookMarkDetailBindingImpl;
import cuet.smartkeeda.databinding.FragmentTestzoneBindingImpl;
import cuet.smartkeeda.databinding.FragmentTimeAllocSubBindingImpl;
import cuet.smartkeeda.databinding.FragmentTimeAllocationBindingImpl;
import cuet.smartkeeda.databinding.FragmentTimeBindingImpl;
import cuet.smartkeeda.databinding.FragmentTimeSpentBindingImpl;
import cuet.smartkeeda.databinding.FragmentTipsBindingImpl;
import cuet.smartkeeda.databinding.FragmentVerificationBindingImpl;
import cuet.smartkeeda.databinding.FragmentVideoCategoryBindingImpl;
import cuet.smartkeeda.databinding.FragmentVideoFeedHomeAdapterBindingImpl;
import cuet.smartkeeda.databinding.FragmentVideoSubCategoryBindingImpl;
import cuet.smartkeeda.databinding.FragmentWebBindingImpl;
import cuet.smartkeeda.databinding.LayoutBarGraphBindingImpl;
import cuet.smartkeeda.databinding.LayoutNoInternetBindingImpl;
import cuet.smartkeeda.databinding.LayoutQuizResultGraphBindingImpl;
import cuet.smartkeeda.databinding.LayoutTestTipItemBindingImpl;
import cuet.smartkeeda.databinding.SheetBottomAppThemeBindingImpl;
import cuet.smartkeeda.databinding.SheetBottomBuyNowBindingImpl;
import cuet.smartkeeda.databinding.SheetBottomRaiseADoubtBindingImpl;
import cuet.smartkeeda.databinding.SheetBottomSubCategoryBindingImpl;
import cuet.smartkeeda.databinding.SheetBottomTestSummaryBindingImpl;
import cuet.smartkeeda.databinding.VsCustomQuestionLayoutBindingImpl;
import cuet.smartkeeda.databinding.VsCustomTestSectionLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper; all five public methods below override its
 * abstract methods. All state is static and is written only in static initializers, so instances
 * carry no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 and are numbered in order of layout file name, not constant name. The
   * value 0 is reserved because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout this mapper does not own. Renumbering any constant must also move its
   * case into the switch method that owns the new value.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYBASICWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYDAILYQUIZ = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYQUESTIONOFDAY = 5;

  private static final int LAYOUT_ACTIVITYQUIZZES = 6;

  private static final int LAYOUT_ACTIVITYSETTING = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYTESTZONE = 9;

  private static final int LAYOUT_ACTIVITYVIEWPDF = 10;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 11;

  /**
   * Value 12 falls in the first block: (12 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_CUSTOMACCURACYSUMMARYLAYOUT = 12;

  private static final int LAYOUT_CUSTOMALLQUIZLAYOUT = 13;

  private static final int LAYOUT_CUSTOMBOOKMARKQUESTIONLAYOUT = 14;

  /**
   * Numbered 16 even though it is declared before the constant numbered 15. Numbers follow layout
   * file names, where custom_bookmark_test_zone_question_layout sorts before
   * custom_bookmarks_category_layout because '_' precedes 's'. The constant names sort the other
   * way because the underscores are gone.
   */
  private static final int LAYOUT_CUSTOMBOOKMARKSCATEGORYLAYOUT = 16;

  /**
   * Value 15 keeps this layout in the first block, since (15 - 1) / 50 = 0. Its switch case
   * appears before the value-16 case because the cases follow numeric order.
   */
  private static final int LAYOUT_CUSTOMBOOKMARKTESTZONEQUESTIONLAYOUT = 15;

  private static final int LAYOUT_CUSTOMCHAPTERLAYOUT = 17;

  private static final int LAYOUT_CUSTOMCHAPTERMAINLAYOUT = 18;

  private static final int LAYOUT_CUSTOMCHATHISTORYDATE = 19;

  private static final int LAYOUT_CUSTOMCOMPARE = 20;

  private static final int LAYOUT_CUSTOMCOMPARISONLAYOUT = 21;

  private static final int LAYOUT_CUSTOMDAILYQUIZLAYOUT = 22;

  private static final int LAYOUT_CUSTOMDIAGNOSTICTESTHISTORYLAYOUT = 23;

  private static final int LAYOUT_CUSTOMEXAMCATEGORYLAYOUT = 24;

  private static final int LAYOUT_CUSTOMEXAMLAYOUT = 25;

  private static final int LAYOUT_CUSTOMEXTRAPLAN = 26;

  private static final int LAYOUT_CUSTOMHOMECATEGORYLAYOUT = 27;

  private static final int LAYOUT_CUSTOMHOMEPDFLAYOUT = 28;

  private static final int LAYOUT_CUSTOMITEMCHATME = 29;

  private static final int LAYOUT_CUSTOMITEMCHATOTHER = 30;

  private static final int LAYOUT_CUSTOMLATESTQUIZLAYOUT = 31;

  private static final int LAYOUT_CUSTOMLEADERBOARDLAYOUT = 32;

  private static final int LAYOUT_CUSTOMOFFERSLAYOUTITEM = 33;

  private static final int LAYOUT_CUSTOMOVERVIEWSUMMARYLAYOUT = 34;

  private static final int LAYOUT_CUSTOMPDFLAYOUT = 35;

  private static final int LAYOUT_CUSTOMPERFORMANCEGRAPHLAYOUT = 36;

  private static final int LAYOUT_CUSTOMPLANDETAILLAYOUT = 37;

  private static final int LAYOUT_CUSTOMPLANFINALLAYOUT = 38;

  private static final int LAYOUT_CUSTOMQUESICONLAYOUT = 39;

  private static final int LAYOUT_CUSTOMQUESICONTESTZONELAYOUT = 40;

  private static final int LAYOUT_CUSTOMQUESPREFLAYOUT = 41;

  private static final int LAYOUT_CUSTOMQUESTIONLAYOUT = 42;

  private static final int LAYOUT_CUSTOMQUIZHISTORYLAYOUT = 43;

  private static final int LAYOUT_CUSTOMRESULTCOMPARELAYOUT = 44;

  private static final int LAYOUT_CUSTOMRESULTLAYOUT = 45;

  private static final int LAYOUT_CUSTOMREVIEWHOMELAYOUT = 46;

  private static final int LAYOUT_CUSTOMREVIEWLAYOUT = 47;

  private static final int LAYOUT_CUSTOMSLIDEONBOARDLAYOUT = 48;

  private static final int LAYOUT_CUSTOMSOLUTIONVIEWPAGERLAYOUT = 49;

  /**
   * Highest id owned by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Adding a layout
   * whose file name sorts earlier would push this one to 51 and move it to the next block.
   */
  private static final int LAYOUT_CUSTOMSPEEDQUARTERDETAILLAYOUT = 50;

  /**
   * Lowest id of the second block: (51 - 1) / 50 = 1. Its case therefore has to sit in
   * internalGetViewDataBinding1; placed anywhere else, getDataBinder would reach a switch without
   * it and return null.
   */
  private static final int LAYOUT_CUSTOMSPEEDQUARTERTOPICSTOCHEDLAYOUT = 51;

  private static final int LAYOUT_CUSTOMSPEEDSUMMARYLAYOUT = 52;

  private static final int LAYOUT_CUSTOMSTRONGWEAKSECTIONLAYOUT = 53;

  private static final int LAYOUT_CUSTOMSTRONGWEAKTOPICLAYOUT = 54;

  private static final int LAYOUT_CUSTOMSUBCATEGORYLAYOUT = 55;

  private static final int LAYOUT_CUSTOMTESTLAYOUT = 56;

  private static final int LAYOUT_CUSTOMTESTQUESTIONNATIVEITEM = 57;

  private static final int LAYOUT_CUSTOMTESTSECTIONLAYOUT = 58;

  private static final int LAYOUT_CUSTOMTESTSUMMARYITEMLAYOUT = 59;

  private static final int LAYOUT_CUSTOMTESTZONEPLANLAYOUT = 60;

  private static final int LAYOUT_CUSTOMTESTZONEQUESTION = 61;

  private static final int LAYOUT_CUSTOMTIMEALLOCSUBLAYOUT = 62;

  private static final int LAYOUT_CUSTOMTIMESPENTLAYOUT = 63;

  private static final int LAYOUT_CUSTOMVIDEOFEEDLAYOUT = 64;

  private static final int LAYOUT_CUSTOMVIDEOLAYOUT = 65;

  private static final int LAYOUT_CUSTOMVIEWALLMODE = 66;

  private static final int LAYOUT_CUSTOMVSTESTQUESTIONNATIVEITEM = 67;

  private static final int LAYOUT_CUSTOMWINNERITEMLAYOUT = 68;

  private static final int LAYOUT_DIALOAGSENDMESSAGE = 69;

  private static final int LAYOUT_DIALOGCHANGELANGUAGE = 70;

  private static final int LAYOUT_DIALOGCOMPARE = 71;

  private static final int LAYOUT_DIALOGCONTINUEQUIZ = 72;

  private static final int LAYOUT_DIALOGLOADING = 73;

  private static final int LAYOUT_DIALOGMESSAGE = 74;

  private static final int LAYOUT_DIALOGPATYMCASHBACK = 75;

  private static final int LAYOUT_DIALOGPAUSEQUIZ = 76;

  private static final int LAYOUT_DIALOGPROFILEPHOTO = 77;

  private static final int LAYOUT_DIALOGRETAKETEST = 78;

  private static final int LAYOUT_DIALOGRETAKETESTNATIVE = 79;

  private static final int LAYOUT_DIALOGSHORTQUESTIONS = 80;

  private static final int LAYOUT_DIALOGSTARTQUIZ = 81;

  private static final int LAYOUT_DIALOGSUBMITQUIZ = 82;

  private static final int LAYOUT_DIALOGTESTMODE = 83;

  private static final int LAYOUT_DIALOGTESTMODETEMP = 84;

  private static final int LAYOUT_DIALOGTESTRESUME = 85;

  private static final int LAYOUT_DIALOGTESTSOLUTIONMODE = 86;

  private static final int LAYOUT_DIALOGTESTSOLUTIONNATIVE = 87;

  private static final int LAYOUT_DIALOGTIMEUP = 88;

  private static final int LAYOUT_FOOTERLISTLOADING = 89;

  /**
   * fragment_accuracy sorts before fragment_accuracy_analysis because it is a prefix of it, hence
   * 90 and then 91.
   */
  private static final int LAYOUT_FRAGMENTACCURACY = 90;

  private static final int LAYOUT_FRAGMENTACCURACYANALYSIS = 91;

  private static final int LAYOUT_FRAGMENTACCURACYSUMMARY = 92;

  private static final int LAYOUT_FRAGMENTALLQUIZZES = 93;

  private static final int LAYOUT_FRAGMENTALLTEST = 94;

  private static final int LAYOUT_FRAGMENTBOOKMARKDETAIL = 95;

  private static final int LAYOUT_FRAGMENTBOOKMARKS = 96;

  private static final int LAYOUT_FRAGMENTBOOKMARKSQUESTION = 97;

  private static final int LAYOUT_FRAGMENTBUYPLAN = 98;

  private static final int LAYOUT_FRAGMENTCHANGEMOBILE = 99;

  /**
   * Highest id of the second block: (100 - 1) / 50 = 1, so internalGetViewDataBinding1 ends with
   * this case.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPASS = 100;

  /**
   * Lowest id of the third block: (101 - 1) / 50 = 2, which routes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCHANGEUSERNAME = 101;

  private static final int LAYOUT_FRAGMENTCHAT = 102;

  private static final int LAYOUT_FRAGMENTCLAIM = 103;

  private static final int LAYOUT_FRAGMENTCROP = 104;

  private static final int LAYOUT_FRAGMENTDAILYQUIZ = 105;

  private static final int LAYOUT_FRAGMENTDIAGNOSTICTESTHISTORY = 106;

  private static final int LAYOUT_FRAGMENTEXAM = 107;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 108;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 109;

  private static final int LAYOUT_FRAGMENTIMAGEFULLSCREENZOOM = 110;

  private static final int LAYOUT_FRAGMENTLATESTQUIZZES = 111;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 112;

  private static final int LAYOUT_FRAGMENTLIVEQUIZ = 113;

  private static final int LAYOUT_FRAGMENTLOGIN = 114;

  private static final int LAYOUT_FRAGMENTMAIN = 115;

  private static final int LAYOUT_FRAGMENTMARKSVSPERCENTILE = 116;

  private static final int LAYOUT_FRAGMENTMYPLAN = 117;

  private static final int LAYOUT_FRAGMENTNEWMODESOLUTION = 118;

  private static final int LAYOUT_FRAGMENTNEWMODESTART = 119;

  private static final int LAYOUT_FRAGMENTONBOARDING = 120;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 121;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 122;

  private static final int LAYOUT_FRAGMENTOVERVIEWANALYSIS = 123;

  private static final int LAYOUT_FRAGMENTOVERVIEWSUMMARY = 124;

  private static final int LAYOUT_FRAGMENTPDF = 125;

  private static final int LAYOUT_FRAGMENTPDFLIST = 126;

  private static final int LAYOUT_FRAGMENTPERFORMANCE = 127;

  private static final int LAYOUT_FRAGMENTPERFORMANCEGRAPH = 128;

  private static final int LAYOUT_FRAGMENTPLANCONFIRM = 129;

  private static final int LAYOUT_FRAGMENTPLANTYPE = 130;

  private static final int LAYOUT_FRAGMENTPROFILE = 131;

  private static final int LAYOUT_FRAGMENTQUESPREF = 132;

  private static final int LAYOUT_FRAGMENTQUESTIONOFDAY = 133;

  private static final int LAYOUT_FRAGMENTQUIZ = 134;

  private static final int LAYOUT_FRAGMENTQUIZAWAIT = 135;

  private static final int LAYOUT_FRAGMENTQUIZBOOKMARK = 136;

  private static final int LAYOUT_FRAGMENTQUIZCHAPTER = 137;

  private static final int LAYOUT_FRAGMENTQUIZHISTORY = 138;

  private static final int LAYOUT_FRAGMENTQUIZHOME = 139;

  private static final int LAYOUT_FRAGMENTQUIZPERFORM = 140;

  private static final int LAYOUT_FRAGMENTQUIZRESULT = 141;

  private static final int LAYOUT_FRAGMENTQUIZSOLUTION = 142;

  private static final int LAYOUT_FRAGMENTQUIZSTART = 143;

  private static final int LAYOUT_FRAGMENTQUIZZES = 144;

  private static final int LAYOUT_FRAGMENTREGISTER = 145;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 146;

  private static final int LAYOUT_FRAGMENTRESULTAWAIT = 147;

  private static final int LAYOUT_FRAGMENTRETAKERESULT = 148;

  private static final int LAYOUT_FRAGMENTREVIEW = 149;

  /**
   * Highest id of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 150;

  /**
   * Lowest id of the fourth block: (151 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it.
   */
  private static final int LAYOUT_FRAGMENTSHARE = 151;

  private static final int LAYOUT_FRAGMENTSOLUTION = 152;

  private static final int LAYOUT_FRAGMENTSPEEDANALYSIS = 153;

  private static final int LAYOUT_FRAGMENTSPEEDCOMPARISON = 154;

  private static final int LAYOUT_FRAGMENTSPEEDSUMMARY = 155;

  private static final int LAYOUT_FRAGMENTSTRONGVSWEAK = 156;

  private static final int LAYOUT_FRAGMENTTERMS = 157;

  private static final int LAYOUT_FRAGMENTTEST = 158;

  private static final int LAYOUT_FRAGMENTTESTCOMPARERESULT = 159;

  private static final int LAYOUT_FRAGMENTTESTQUESTION = 160;

  private static final int LAYOUT_FRAGMENTTESTRESULT = 161;

  private static final int LAYOUT_FRAGMENTTESTSERIES = 162;

  private static final int LAYOUT_FRAGMENTTESTSOLUTION = 163;

  private static final int LAYOUT_FRAGMENTTESTSTART = 164;

  /**
   * Value 166 comes after 165 even though this constant is declared first. The file name
   * fragment_test_zone_book_mark_detail sorts before fragment_testzone because '_' precedes 'z'.
   */
  private static final int LAYOUT_FRAGMENTTESTZONE = 166;

  /**
   * Value 165, one below the constant declared above it; both stay in the fourth block, since 164
   * / 50 = 3 and 165 / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTTESTZONEBOOKMARKDETAIL = 165;

  private static final int LAYOUT_FRAGMENTTIME = 167;

  /**
   * Value 169 follows the value-168 constant declared below it. fragment_time_alloc_sub sorts
   * before fragment_time_allocation because '_' precedes 'a'.
   */
  private static final int LAYOUT_FRAGMENTTIMEALLOCATION = 169;

  /**
   * Value 168 gives (168 - 1) / 50 = 3, the same block as its neighbour, so only the order of the
   * cases inside internalGetViewDataBinding3 reflects the swap.
   */
  private static final int LAYOUT_FRAGMENTTIMEALLOCSUB = 168;

  private static final int LAYOUT_FRAGMENTTIMESPENT = 170;

  private static final int LAYOUT_FRAGMENTTIPS = 171;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 172;

  private static final int LAYOUT_FRAGMENTVIDEOCATEGORY = 173;

  private static final int LAYOUT_FRAGMENTVIDEOFEEDHOMEADAPTER = 174;

  private static final int LAYOUT_FRAGMENTVIDEOSUBCATEGORY = 175;

  private static final int LAYOUT_FRAGMENTWEB = 176;

  private static final int LAYOUT_LAYOUTBARGRAPH = 177;

  private static final int LAYOUT_LAYOUTNOINTERNET = 178;

  private static final int LAYOUT_LAYOUTQUIZRESULTGRAPH = 179;

  private static final int LAYOUT_LAYOUTTESTTIPITEM = 180;

  private static final int LAYOUT_SHEETBOTTOMAPPTHEME = 181;

  private static final int LAYOUT_SHEETBOTTOMBUYNOW = 182;

  private static final int LAYOUT_SHEETBOTTOMRAISEADOUBT = 183;

  private static final int LAYOUT_SHEETBOTTOMSUBCATEGORY = 184;

  private static final int LAYOUT_SHEETBOTTOMTESTSUMMARY = 185;

  /**
   * Layouts whose names start with vs_ sort after every sheet_ name, so they take the last two
   * numbers.
   */
  private static final int LAYOUT_VSCUSTOMQUESTIONLAYOUT = 186;

  /**
   * 187 is the highest internal id and equals the number of layouts. It matches the capacities of
   * both lookup tables and gives the last block index, (187 - 1) / 50 = 3.
   */
  private static final int LAYOUT_VSCUSTOMTESTSECTIONLAYOUT = 187;

  /**
   * Keys are R.layout resource ids and values are the internal constants above. The capacity of
   * 187 equals the number of puts below, so the array does not have to grow. SparseIntArray keeps
   * its keys sorted and searches them by binary search, so the order of the puts has no effect on
   * lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(187);

  static {
    // Each put links one resource id to one internal id. A layout left out here makes get return
    // 0, and getDataBinder then returns null for it even if a matching switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.activity_basic_web_view, LAYOUT_ACTIVITYBASICWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.activity_daily_quiz, LAYOUT_ACTIVITYDAILYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.activity_question_of_day, LAYOUT_ACTIVITYQUESTIONOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.activity_quizzes, LAYOUT_ACTIVITYQUIZZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.activity_testzone, LAYOUT_ACTIVITYTESTZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.activity_view_pdf, LAYOUT_ACTIVITYVIEWPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_accuracy_summary_layout, LAYOUT_CUSTOMACCURACYSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_all_quiz_layout, LAYOUT_CUSTOMALLQUIZLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_bookmark_question_layout, LAYOUT_CUSTOMBOOKMARKQUESTIONLAYOUT);
    // The value-15 entry is put before the value-16 entry, following layout file name order;
    // either order would give the same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_bookmark_test_zone_question_layout, LAYOUT_CUSTOMBOOKMARKTESTZONEQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_bookmarks_category_layout, LAYOUT_CUSTOMBOOKMARKSCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_chapter_layout, LAYOUT_CUSTOMCHAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_chapter_main_layout, LAYOUT_CUSTOMCHAPTERMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_chat_history_date, LAYOUT_CUSTOMCHATHISTORYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_compare, LAYOUT_CUSTOMCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_comparison_layout, LAYOUT_CUSTOMCOMPARISONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_daily_quiz_layout, LAYOUT_CUSTOMDAILYQUIZLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_diagnostic_test_history_layout, LAYOUT_CUSTOMDIAGNOSTICTESTHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_exam_category_layout, LAYOUT_CUSTOMEXAMCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_exam_layout, LAYOUT_CUSTOMEXAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_extra_plan, LAYOUT_CUSTOMEXTRAPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_home_category_layout, LAYOUT_CUSTOMHOMECATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_home_pdf_layout, LAYOUT_CUSTOMHOMEPDFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_item_chat_me, LAYOUT_CUSTOMITEMCHATME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_item_chat_other, LAYOUT_CUSTOMITEMCHATOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_latest_quiz_layout, LAYOUT_CUSTOMLATESTQUIZLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_leaderboard_layout, LAYOUT_CUSTOMLEADERBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_offers_layout_item, LAYOUT_CUSTOMOFFERSLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_overview_summary_layout, LAYOUT_CUSTOMOVERVIEWSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_pdf_layout, LAYOUT_CUSTOMPDFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_performance_graph_layout, LAYOUT_CUSTOMPERFORMANCEGRAPHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_plan_detail_layout, LAYOUT_CUSTOMPLANDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_plan_final_layout, LAYOUT_CUSTOMPLANFINALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_ques_icon_layout, LAYOUT_CUSTOMQUESICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_ques_icon_testzone_layout, LAYOUT_CUSTOMQUESICONTESTZONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_ques_pref_layout, LAYOUT_CUSTOMQUESPREFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_question_layout, LAYOUT_CUSTOMQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_quiz_history_layout, LAYOUT_CUSTOMQUIZHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_result_compare_layout, LAYOUT_CUSTOMRESULTCOMPARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_result_layout, LAYOUT_CUSTOMRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_review_home_layout, LAYOUT_CUSTOMREVIEWHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_review_layout, LAYOUT_CUSTOMREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_slide_onboard_layout, LAYOUT_CUSTOMSLIDEONBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_solution_viewpager_layout, LAYOUT_CUSTOMSOLUTIONVIEWPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_speed_quarter_detail_layout, LAYOUT_CUSTOMSPEEDQUARTERDETAILLAYOUT);
    // The layout name is used exactly as spelled in the resource; the constant, tag string and
    // binding class below spell it the same way and must keep matching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_speed_quarter_topics_toched_layout, LAYOUT_CUSTOMSPEEDQUARTERTOPICSTOCHEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_speed_summary_layout, LAYOUT_CUSTOMSPEEDSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_strong_weak_section_layout, LAYOUT_CUSTOMSTRONGWEAKSECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_strong_weak_topic_layout, LAYOUT_CUSTOMSTRONGWEAKTOPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_sub_category_layout, LAYOUT_CUSTOMSUBCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_test_layout, LAYOUT_CUSTOMTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_test_question_native_item, LAYOUT_CUSTOMTESTQUESTIONNATIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_test_section_layout, LAYOUT_CUSTOMTESTSECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_test_summary_item_layout, LAYOUT_CUSTOMTESTSUMMARYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_testzone_plan_layout, LAYOUT_CUSTOMTESTZONEPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_testzone_question, LAYOUT_CUSTOMTESTZONEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_time_alloc_sub_layout, LAYOUT_CUSTOMTIMEALLOCSUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_time_spent_layout, LAYOUT_CUSTOMTIMESPENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_video_feed_layout, LAYOUT_CUSTOMVIDEOFEEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_video_layout, LAYOUT_CUSTOMVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_view_all_mode, LAYOUT_CUSTOMVIEWALLMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_vs_test_question_native_item, LAYOUT_CUSTOMVSTESTQUESTIONNATIVEITEM);
    // Value 68 is the last custom_ layout and lands in the second block: 67 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.custom_winner_item_layout, LAYOUT_CUSTOMWINNERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialoag_send_message, LAYOUT_DIALOAGSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_change_language, LAYOUT_DIALOGCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_compare, LAYOUT_DIALOGCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_continue_quiz, LAYOUT_DIALOGCONTINUEQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_patym_cashback, LAYOUT_DIALOGPATYMCASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_pause_quiz, LAYOUT_DIALOGPAUSEQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_profile_photo, LAYOUT_DIALOGPROFILEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_retake_test, LAYOUT_DIALOGRETAKETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_retake_test_native, LAYOUT_DIALOGRETAKETESTNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_short_questions, LAYOUT_DIALOGSHORTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_start_quiz, LAYOUT_DIALOGSTARTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_submit_quiz, LAYOUT_DIALOGSUBMITQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_test_mode, LAYOUT_DIALOGTESTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_test_mode_temp, LAYOUT_DIALOGTESTMODETEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_test_resume, LAYOUT_DIALOGTESTRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_test_solution_mode, LAYOUT_DIALOGTESTSOLUTIONMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_test_solution_native, LAYOUT_DIALOGTESTSOLUTIONNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.dialog_time_up, LAYOUT_DIALOGTIMEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.footer_list_loading, LAYOUT_FOOTERLISTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_accuracy, LAYOUT_FRAGMENTACCURACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_accuracy_analysis, LAYOUT_FRAGMENTACCURACYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_accuracy_summary, LAYOUT_FRAGMENTACCURACYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_all_quizzes, LAYOUT_FRAGMENTALLQUIZZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_all_test, LAYOUT_FRAGMENTALLTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_book_mark_detail, LAYOUT_FRAGMENTBOOKMARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_book_marks, LAYOUT_FRAGMENTBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_book_marks_question, LAYOUT_FRAGMENTBOOKMARKSQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_buy_plan, LAYOUT_FRAGMENTBUYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_change_mobile, LAYOUT_FRAGMENTCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_change_pass, LAYOUT_FRAGMENTCHANGEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_change_user_name, LAYOUT_FRAGMENTCHANGEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_claim, LAYOUT_FRAGMENTCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_crop, LAYOUT_FRAGMENTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_daily_quiz, LAYOUT_FRAGMENTDAILYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_diagnostic_test_history, LAYOUT_FRAGMENTDIAGNOSTICTESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_exam, LAYOUT_FRAGMENTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_image_fullscreen_zoom, LAYOUT_FRAGMENTIMAGEFULLSCREENZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_latest_quizzes, LAYOUT_FRAGMENTLATESTQUIZZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_live_quiz, LAYOUT_FRAGMENTLIVEQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_marks_vs_percentile, LAYOUT_FRAGMENTMARKSVSPERCENTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_my_plan, LAYOUT_FRAGMENTMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_new_mode_solution, LAYOUT_FRAGMENTNEWMODESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_new_mode_start, LAYOUT_FRAGMENTNEWMODESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_otp_verification, LAYOUT_FRAGMENTOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_overview, LAYOUT_FRAGMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_overview_analysis, LAYOUT_FRAGMENTOVERVIEWANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_overview_summary, LAYOUT_FRAGMENTOVERVIEWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_pdf_list, LAYOUT_FRAGMENTPDFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_performance, LAYOUT_FRAGMENTPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_performance_graph, LAYOUT_FRAGMENTPERFORMANCEGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_plan_confirm, LAYOUT_FRAGMENTPLANCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_plan_type, LAYOUT_FRAGMENTPLANTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_ques_pref, LAYOUT_FRAGMENTQUESPREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_question_of_day, LAYOUT_FRAGMENTQUESTIONOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_quiz_await, LAYOUT_FRAGMENTQUIZAWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_quiz_book_mark, LAYOUT_FRAGMENTQUIZBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_quiz_chapter, LAYOUT_FRAGMENTQUIZCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_quiz_history, LAYOUT_FRAGMENTQUIZHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_quiz_home, LAYOUT_FRAGMENTQUIZHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_quiz_perform, LAYOUT_FRAGMENTQUIZPERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_quiz_result, LAYOUT_FRAGMENTQUIZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_quiz_solution, LAYOUT_FRAGMENTQUIZSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_quiz_start, LAYOUT_FRAGMENTQUIZSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_quizzes, LAYOUT_FRAGMENTQUIZZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_result_await, LAYOUT_FRAGMENTRESULTAWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_retake_result, LAYOUT_FRAGMENTRETAKERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_solution, LAYOUT_FRAGMENTSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_speed_analysis, LAYOUT_FRAGMENTSPEEDANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_speed_comparison, LAYOUT_FRAGMENTSPEEDCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_speed_summary, LAYOUT_FRAGMENTSPEEDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_strong_vs_weak, LAYOUT_FRAGMENTSTRONGVSWEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_test_compare_result, LAYOUT_FRAGMENTTESTCOMPARERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_test_question, LAYOUT_FRAGMENTTESTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_test_result, LAYOUT_FRAGMENTTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_test_series, LAYOUT_FRAGMENTTESTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_test_solution, LAYOUT_FRAGMENTTESTSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_test_start, LAYOUT_FRAGMENTTESTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_test_zone_book_mark_detail, LAYOUT_FRAGMENTTESTZONEBOOKMARKDETAIL);
    // Puts 165 and 166 in file-name order, the reverse of the order in which the constants are
    // declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_testzone, LAYOUT_FRAGMENTTESTZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_time, LAYOUT_FRAGMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_time_alloc_sub, LAYOUT_FRAGMENTTIMEALLOCSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_time_allocation, LAYOUT_FRAGMENTTIMEALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_time_spent, LAYOUT_FRAGMENTTIMESPENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_tips, LAYOUT_FRAGMENTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_video_category, LAYOUT_FRAGMENTVIDEOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_video_feed_home_adapter, LAYOUT_FRAGMENTVIDEOFEEDHOMEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_video_sub_category, LAYOUT_FRAGMENTVIDEOSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.layout_bar_graph, LAYOUT_LAYOUTBARGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.layout_quiz_result_graph, LAYOUT_LAYOUTQUIZRESULTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.layout_test_tip_item, LAYOUT_LAYOUTTESTTIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.sheet_bottom_app_theme, LAYOUT_SHEETBOTTOMAPPTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.sheet_bottom_buy_now, LAYOUT_SHEETBOTTOMBUYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.sheet_bottom_raise_a_doubt, LAYOUT_SHEETBOTTOMRAISEADOUBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.sheet_bottom_sub_category, LAYOUT_SHEETBOTTOMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.sheet_bottom_test_summary, LAYOUT_SHEETBOTTOMTESTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.vs_custom_question_layout, LAYOUT_VSCUSTOMQUESTIONLAYOUT);
    // Last of the 187 puts; after this block the table is only read, by both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cuet.smartkeeda.R.layout.vs_custom_test_section_layout, LAYOUT_VSCUSTOMTESTSECTIONLAYOUT);
  }

  /**
   * Resolves internal ids 1 to 50. Each case compares the root view's tag with the exact string
   * recorded for that layout, and only on a match constructs that layout's binding class from the
   * component and the view. A mismatch throws IllegalArgumentException that includes the received
   * tag. The caller guarantees the tag is non-null before calling.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases follow numeric order and there is no default case. An id outside this block skips
    // every case and reaches the trailing return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAUTH: {
        // The literal is the receiver of equals, so the comparison returns false instead of
        // throwing for any tag value. Example: for internal id 1, only the tag
        // layout/activity_auth_0 reaches the constructor; layout/activity_home_0 falls through to
        // the throw.
        if ("layout/activity_auth_0".equals(tag)) {
          // A new binding object is built on every matching call; nothing here caches or reuses
          // bindings.
          return new ActivityAuthBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates a known layout whose view carries
        // the wrong tag from an unknown layout, which getDataBinder answers with null.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICWEBVIEW: {
        if ("layout/activity_basic_web_view_0".equals(tag)) {
          return new ActivityBasicWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYQUIZ: {
        if ("layout/activity_daily_quiz_0".equals(tag)) {
          return new ActivityDailyQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONOFDAY: {
        if ("layout/activity_question_of_day_0".equals(tag)) {
          return new ActivityQuestionOfDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_of_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZZES: {
        if ("layout/activity_quizzes_0".equals(tag)) {
          return new ActivityQuizzesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quizzes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTZONE: {
        if ("layout/activity_testzone_0".equals(tag)) {
          return new ActivityTestzoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testzone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPDF: {
        if ("layout/activity_view_pdf_0".equals(tag)) {
          return new ActivityViewPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Internal id 12: getDataBinder computes 11 / 50 = 0 and sends it here.
      case  LAYOUT_CUSTOMACCURACYSUMMARYLAYOUT: {
        if ("layout/custom_accuracy_summary_layout_0".equals(tag)) {
          return new CustomAccuracySummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_accuracy_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMALLQUIZLAYOUT: {
        if ("layout/custom_all_quiz_layout_0".equals(tag)) {
          return new CustomAllQuizLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_all_quiz_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMBOOKMARKQUESTIONLAYOUT: {
        if ("layout/custom_bookmark_question_layout_0".equals(tag)) {
          return new CustomBookmarkQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bookmark_question_layout is invalid. Received: " + tag);
      }
      // The case for value 15 comes before the case for 16, even though the constant for 16 is
      // declared first in the field list.
      case  LAYOUT_CUSTOMBOOKMARKTESTZONEQUESTIONLAYOUT: {
        if ("layout/custom_bookmark_test_zone_question_layout_0".equals(tag)) {
          return new CustomBookmarkTestZoneQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bookmark_test_zone_question_layout is invalid. Received: " + tag);
      }
      // Value 16, the second of the swapped pair; its expected tag is built from the layout file
      // name, not from the constant name.
      case  LAYOUT_CUSTOMBOOKMARKSCATEGORYLAYOUT: {
        if ("layout/custom_bookmarks_category_layout_0".equals(tag)) {
          return new CustomBookmarksCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bookmarks_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCHAPTERLAYOUT: {
        if ("layout/custom_chapter_layout_0".equals(tag)) {
          return new CustomChapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_chapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCHAPTERMAINLAYOUT: {
        if ("layout/custom_chapter_main_layout_0".equals(tag)) {
          return new CustomChapterMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_chapter_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCHATHISTORYDATE: {
        if ("layout/custom_chat_history_date_0".equals(tag)) {
          return new CustomChatHistoryDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_chat_history_date is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCOMPARE: {
        if ("layout/custom_compare_0".equals(tag)) {
          return new CustomCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCOMPARISONLAYOUT: {
        if ("layout/custom_comparison_layout_0".equals(tag)) {
          return new CustomComparisonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_comparison_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDAILYQUIZLAYOUT: {
        if ("layout/custom_daily_quiz_layout_0".equals(tag)) {
          return new CustomDailyQuizLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_daily_quiz_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIAGNOSTICTESTHISTORYLAYOUT: {
        if ("layout/custom_diagnostic_test_history_layout_0".equals(tag)) {
          return new CustomDiagnosticTestHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_diagnostic_test_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEXAMCATEGORYLAYOUT: {
        if ("layout/custom_exam_category_layout_0".equals(tag)) {
          return new CustomExamCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_exam_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEXAMLAYOUT: {
        if ("layout/custom_exam_layout_0".equals(tag)) {
          return new CustomExamLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_exam_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEXTRAPLAN: {
        if ("layout/custom_extra_plan_0".equals(tag)) {
          return new CustomExtraPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_extra_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMHOMECATEGORYLAYOUT: {
        if ("layout/custom_home_category_layout_0".equals(tag)) {
          return new CustomHomeCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_home_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMHOMEPDFLAYOUT: {
        if ("layout/custom_home_pdf_layout_0".equals(tag)) {
          return new CustomHomePdfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_home_pdf_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMITEMCHATME: {
        if ("layout/custom_item_chat_me_0".equals(tag)) {
          return new CustomItemChatMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_item_chat_me is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMITEMCHATOTHER: {
        if ("layout/custom_item_chat_other_0".equals(tag)) {
          return new CustomItemChatOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_item_chat_other is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMLATESTQUIZLAYOUT: {
        if ("layout/custom_latest_quiz_layout_0".equals(tag)) {
          return new CustomLatestQuizLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_latest_quiz_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMLEADERBOARDLAYOUT: {
        if ("layout/custom_leaderboard_layout_0".equals(tag)) {
          return new CustomLeaderboardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_leaderboard_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMOFFERSLAYOUTITEM: {
        if ("layout/custom_offers_layout_item_0".equals(tag)) {
          return new CustomOffersLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_offers_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMOVERVIEWSUMMARYLAYOUT: {
        if ("layout/custom_overview_summary_layout_0".equals(tag)) {
          return new CustomOverviewSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_overview_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPDFLAYOUT: {
        if ("layout/custom_pdf_layout_0".equals(tag)) {
          return new CustomPdfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_pdf_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPERFORMANCEGRAPHLAYOUT: {
        if ("layout/custom_performance_graph_layout_0".equals(tag)) {
          return new CustomPerformanceGraphLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_performance_graph_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPLANDETAILLAYOUT: {
        if ("layout/custom_plan_detail_layout_0".equals(tag)) {
          return new CustomPlanDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_plan_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPLANFINALLAYOUT: {
        if ("layout/custom_plan_final_layout_0".equals(tag)) {
          return new CustomPlanFinalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_plan_final_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMQUESICONLAYOUT: {
        if ("layout/custom_ques_icon_layout_0".equals(tag)) {
          return new CustomQuesIconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ques_icon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMQUESICONTESTZONELAYOUT: {
        if ("layout/custom_ques_icon_testzone_layout_0".equals(tag)) {
          return new CustomQuesIconTestzoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ques_icon_testzone_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMQUESPREFLAYOUT: {
        if ("layout/custom_ques_pref_layout_0".equals(tag)) {
          return new CustomQuesPrefLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ques_pref_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMQUESTIONLAYOUT: {
        if ("layout/custom_question_layout_0".equals(tag)) {
          return new CustomQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_question_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMQUIZHISTORYLAYOUT: {
        if ("layout/custom_quiz_history_layout_0".equals(tag)) {
          return new CustomQuizHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_quiz_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMRESULTCOMPARELAYOUT: {
        if ("layout/custom_result_compare_layout_0".equals(tag)) {
          return new CustomResultCompareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_result_compare_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMRESULTLAYOUT: {
        if ("layout/custom_result_layout_0".equals(tag)) {
          return new CustomResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMREVIEWHOMELAYOUT: {
        if ("layout/custom_review_home_layout_0".equals(tag)) {
          return new CustomReviewHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_review_home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMREVIEWLAYOUT: {
        if ("layout/custom_review_layout_0".equals(tag)) {
          return new CustomReviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_review_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSLIDEONBOARDLAYOUT: {
        if ("layout/custom_slide_onboard_layout_0".equals(tag)) {
          return new CustomSlideOnboardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_slide_onboard_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSOLUTIONVIEWPAGERLAYOUT: {
        if ("layout/custom_solution_viewpager_layout_0".equals(tag)) {
          return new CustomSolutionViewpagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_solution_viewpager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSPEEDQUARTERDETAILLAYOUT: {
        if ("layout/custom_speed_quarter_detail_layout_0".equals(tag)) {
          return new CustomSpeedQuarterDetailLayoutBindingImpl(component, view);
        }
        // Last case of this block (id 50); a new layout with id 51 belongs in
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for custom_speed_quarter_detail_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here. getDataBinder never routes an id outside 1 to 50
    // to this method, and Java still needs a return statement after a switch with no default.
    return null;
  }

  /**
   * Resolves internal ids 51 to 100 with the same tag-check-then-construct rule as the first
   * block. A tag mismatch throws IllegalArgumentException naming the layout and the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_CUSTOMSPEEDQUARTERTOPICSTOCHEDLAYOUT: {
        if ("layout/custom_speed_quarter_topics_toched_layout_0".equals(tag)) {
          return new CustomSpeedQuarterTopicsTochedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_speed_quarter_topics_toched_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSPEEDSUMMARYLAYOUT: {
        if ("layout/custom_speed_summary_layout_0".equals(tag)) {
          return new CustomSpeedSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_speed_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSTRONGWEAKSECTIONLAYOUT: {
        if ("layout/custom_strong_weak_section_layout_0".equals(tag)) {
          return new CustomStrongWeakSectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_strong_weak_section_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSTRONGWEAKTOPICLAYOUT: {
        if ("layout/custom_strong_weak_topic_layout_0".equals(tag)) {
          return new CustomStrongWeakTopicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_strong_weak_topic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSUBCATEGORYLAYOUT: {
        if ("layout/custom_sub_category_layout_0".equals(tag)) {
          return new CustomSubCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_sub_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTESTLAYOUT: {
        if ("layout/custom_test_layout_0".equals(tag)) {
          return new CustomTestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_test_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTESTQUESTIONNATIVEITEM: {
        if ("layout/custom_test_question_native_item_0".equals(tag)) {
          return new CustomTestQuestionNativeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_test_question_native_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTESTSECTIONLAYOUT: {
        if ("layout/custom_test_section_layout_0".equals(tag)) {
          return new CustomTestSectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_test_section_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTESTSUMMARYITEMLAYOUT: {
        if ("layout/custom_test_summary_item_layout_0".equals(tag)) {
          return new CustomTestSummaryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_test_summary_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTESTZONEPLANLAYOUT: {
        if ("layout/custom_testzone_plan_layout_0".equals(tag)) {
          return new CustomTestzonePlanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_testzone_plan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTESTZONEQUESTION: {
        if ("layout/custom_testzone_question_0".equals(tag)) {
          return new CustomTestzoneQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_testzone_question is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTIMEALLOCSUBLAYOUT: {
        if ("layout/custom_time_alloc_sub_layout_0".equals(tag)) {
          return new CustomTimeAllocSubLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_time_alloc_sub_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTIMESPENTLAYOUT: {
        if ("layout/custom_time_spent_layout_0".equals(tag)) {
          return new CustomTimeSpentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_time_spent_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIDEOFEEDLAYOUT: {
        if ("layout/custom_video_feed_layout_0".equals(tag)) {
          return new CustomVideoFeedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_video_feed_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIDEOLAYOUT: {
        if ("layout/custom_video_layout_0".equals(tag)) {
          return new CustomVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWALLMODE: {
        if ("layout/custom_view_all_mode_0".equals(tag)) {
          return new CustomViewAllModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_all_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVSTESTQUESTIONNATIVEITEM: {
        if ("layout/custom_vs_test_question_native_item_0".equals(tag)) {
          return new CustomVsTestQuestionNativeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_vs_test_question_native_item is invalid. Received: " + tag);
      }
      // Id 68: 67 / 50 = 1, so this case is reached only through internalGetViewDataBinding1.
      case  LAYOUT_CUSTOMWINNERITEMLAYOUT: {
        if ("layout/custom_winner_item_layout_0".equals(tag)) {
          return new CustomWinnerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_winner_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOAGSENDMESSAGE: {
        if ("layout/dialoag_send_message_0".equals(tag)) {
          return new DialoagSendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialoag_send_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGELANGUAGE: {
        if ("layout/dialog_change_language_0".equals(tag)) {
          return new DialogChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPARE: {
        if ("layout/dialog_compare_0".equals(tag)) {
          return new DialogCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTINUEQUIZ: {
        if ("layout/dialog_continue_quiz_0".equals(tag)) {
          return new DialogContinueQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_continue_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPATYMCASHBACK: {
        if ("layout/dialog_patym_cashback_0".equals(tag)) {
          return new DialogPatymCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_patym_cashback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAUSEQUIZ: {
        if ("layout/dialog_pause_quiz_0".equals(tag)) {
          return new DialogPauseQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pause_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROFILEPHOTO: {
        if ("layout/dialog_profile_photo_0".equals(tag)) {
          return new DialogProfilePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRETAKETEST: {
        if ("layout/dialog_retake_test_0".equals(tag)) {
          return new DialogRetakeTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retake_test is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRETAKETESTNATIVE: {
        if ("layout/dialog_retake_test_native_0".equals(tag)) {
          return new DialogRetakeTestNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retake_test_native is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHORTQUESTIONS: {
        if ("layout/dialog_short_questions_0".equals(tag)) {
          return new DialogShortQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTQUIZ: {
        if ("layout/dialog_start_quiz_0".equals(tag)) {
          return new DialogStartQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBMITQUIZ: {
        if ("layout/dialog_submit_quiz_0".equals(tag)) {
          return new DialogSubmitQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTESTMODE: {
        if ("layout/dialog_test_mode_0".equals(tag)) {
          return new DialogTestModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTESTMODETEMP: {
        if ("layout/dialog_test_mode_temp_0".equals(tag)) {
          return new DialogTestModeTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test_mode_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTESTRESUME: {
        if ("layout/dialog_test_resume_0".equals(tag)) {
          return new DialogTestResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTESTSOLUTIONMODE: {
        if ("layout/dialog_test_solution_mode_0".equals(tag)) {
          return new DialogTestSolutionModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test_solution_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTESTSOLUTIONNATIVE: {
        if ("layout/dialog_test_solution_native_0".equals(tag)) {
          return new DialogTestSolutionNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test_solution_native is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEUP: {
        if ("layout/dialog_time_up_0".equals(tag)) {
          return new DialogTimeUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERLISTLOADING: {
        if ("layout/footer_list_loading_0".equals(tag)) {
          return new FooterListLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_list_loading is invalid. Received: " + tag);
      }
      // Id 90: 89 / 50 = 1. The tag must be layout/fragment_accuracy_0 exactly, so a
      // fragment_accuracy_analysis view (id 91) is caught by the next case instead.
      case  LAYOUT_FRAGMENTACCURACY: {
        if ("layout/fragment_accuracy_0".equals(tag)) {
          return new FragmentAccuracyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accuracy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCURACYANALYSIS: {
        if ("layout/fragment_accuracy_analysis_0".equals(tag)) {
          return new FragmentAccuracyAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accuracy_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCURACYSUMMARY: {
        if ("layout/fragment_accuracy_summary_0".equals(tag)) {
          return new FragmentAccuracySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accuracy_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLQUIZZES: {
        if ("layout/fragment_all_quizzes_0".equals(tag)) {
          return new FragmentAllQuizzesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_quizzes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLTEST: {
        if ("layout/fragment_all_test_0".equals(tag)) {
          return new FragmentAllTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKMARKDETAIL: {
        if ("layout/fragment_book_mark_detail_0".equals(tag)) {
          return new FragmentBookMarkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_mark_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKMARKS: {
        if ("layout/fragment_book_marks_0".equals(tag)) {
          return new FragmentBookMarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_marks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKMARKSQUESTION: {
        if ("layout/fragment_book_marks_question_0".equals(tag)) {
          return new FragmentBookMarksQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_marks_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYPLAN: {
        if ("layout/fragment_buy_plan_0".equals(tag)) {
          return new FragmentBuyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMOBILE: {
        if ("layout/fragment_change_mobile_0".equals(tag)) {
          return new FragmentChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASS: {
        if ("layout/fragment_change_pass_0".equals(tag)) {
          return new FragmentChangePassBindingImpl(component, view);
        }
        // Id 100, the last case of this block: 99 / 50 = 1.
        throw new IllegalArgumentException("The tag for fragment_change_pass is invalid. Received: " + tag);
      }
    }
    // Any id without a case in this block ends here with null; getDataBinder passes only ids 51 to
    // 100.
    return null;
  }

  /**
   * Resolves internal ids 101 to 150, again throwing IllegalArgumentException when the root view's
   * tag does not equal the expected string.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first of this block: 100 / 50 = 2.
      case  LAYOUT_FRAGMENTCHANGEUSERNAME: {
        if ("layout/fragment_change_user_name_0".equals(tag)) {
          return new FragmentChangeUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_user_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAIM: {
        if ("layout/fragment_claim_0".equals(tag)) {
          return new FragmentClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROP: {
        if ("layout/fragment_crop_0".equals(tag)) {
          return new FragmentCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYQUIZ: {
        if ("layout/fragment_daily_quiz_0".equals(tag)) {
          return new FragmentDailyQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIAGNOSTICTESTHISTORY: {
        if ("layout/fragment_diagnostic_test_history_0".equals(tag)) {
          return new FragmentDiagnosticTestHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diagnostic_test_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAM: {
        if ("layout/fragment_exam_0".equals(tag)) {
          return new FragmentExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEFULLSCREENZOOM: {
        if ("layout/fragment_image_fullscreen_zoom_0".equals(tag)) {
          return new FragmentImageFullscreenZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_fullscreen_zoom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLATESTQUIZZES: {
        if ("layout/fragment_latest_quizzes_0".equals(tag)) {
          return new FragmentLatestQuizzesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_latest_quizzes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leaderboard_0".equals(tag)) {
          return new FragmentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEQUIZ: {
        if ("layout/fragment_live_quiz_0".equals(tag)) {
          return new FragmentLiveQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKSVSPERCENTILE: {
        if ("layout/fragment_marks_vs_percentile_0".equals(tag)) {
          return new FragmentMarksVsPercentileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marks_vs_percentile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPLAN: {
        if ("layout/fragment_my_plan_0".equals(tag)) {
          return new FragmentMyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMODESOLUTION: {
        if ("layout/fragment_new_mode_solution_0".equals(tag)) {
          return new FragmentNewModeSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_mode_solution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMODESTART: {
        if ("layout/fragment_new_mode_start_0".equals(tag)) {
          return new FragmentNewModeStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_mode_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPVERIFICATION: {
        if ("layout/fragment_otp_verification_0".equals(tag)) {
          return new FragmentOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERVIEW: {
        if ("layout/fragment_overview_0".equals(tag)) {
          return new FragmentOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERVIEWANALYSIS: {
        if ("layout/fragment_overview_analysis_0".equals(tag)) {
          return new FragmentOverviewAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overview_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERVIEWSUMMARY: {
        if ("layout/fragment_overview_summary_0".equals(tag)) {
          return new FragmentOverviewSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overview_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPDF: {
        if ("layout/fragment_pdf_0".equals(tag)) {
          return new FragmentPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPDFLIST: {
        if ("layout/fragment_pdf_list_0".equals(tag)) {
          return new FragmentPdfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERFORMANCE: {
        if ("layout/fragment_performance_0".equals(tag)) {
          return new FragmentPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERFORMANCEGRAPH: {
        if ("layout/fragment_performance_graph_0".equals(tag)) {
          return new FragmentPerformanceGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANCONFIRM: {
        if ("layout/fragment_plan_confirm_0".equals(tag)) {
          return new FragmentPlanConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANTYPE: {
        if ("layout/fragment_plan_type_0".equals(tag)) {
          return new FragmentPlanTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESPREF: {
        if ("layout/fragment_ques_pref_0".equals(tag)) {
          return new FragmentQuesPrefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ques_pref is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONOFDAY: {
        if ("layout/fragment_question_of_day_0".equals(tag)) {
          return new FragmentQuestionOfDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_of_day is invalid. Received: " + tag);
      }
      // Id 134: 133 / 50 = 2. Its tag layout/fragment_quiz_0 is a prefix of other quiz tags, but
      // equals still requires a full match.
      case  LAYOUT_FRAGMENTQUIZ: {
        if ("layout/fragment_quiz_0".equals(tag)) {
          return new FragmentQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZAWAIT: {
        if ("layout/fragment_quiz_await_0".equals(tag)) {
          return new FragmentQuizAwaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_await is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZBOOKMARK: {
        if ("layout/fragment_quiz_book_mark_0".equals(tag)) {
          return new FragmentQuizBookMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_book_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZCHAPTER: {
        if ("layout/fragment_quiz_chapter_0".equals(tag)) {
          return new FragmentQuizChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZHISTORY: {
        if ("layout/fragment_quiz_history_0".equals(tag)) {
          return new FragmentQuizHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZHOME: {
        if ("layout/fragment_quiz_home_0".equals(tag)) {
          return new FragmentQuizHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZPERFORM: {
        if ("layout/fragment_quiz_perform_0".equals(tag)) {
          return new FragmentQuizPerformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_perform is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZRESULT: {
        if ("layout/fragment_quiz_result_0".equals(tag)) {
          return new FragmentQuizResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZSOLUTION: {
        if ("layout/fragment_quiz_solution_0".equals(tag)) {
          return new FragmentQuizSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_solution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZSTART: {
        if ("layout/fragment_quiz_start_0".equals(tag)) {
          return new FragmentQuizStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZZES: {
        if ("layout/fragment_quizzes_0".equals(tag)) {
          return new FragmentQuizzesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizzes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTAWAIT: {
        if ("layout/fragment_result_await_0".equals(tag)) {
          return new FragmentResultAwaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_await is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAKERESULT: {
        if ("layout/fragment_retake_result_0".equals(tag)) {
          return new FragmentRetakeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retake_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEW: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new FragmentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      // Id 150, the last case here: 149 / 50 = 2.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
    }
    // An id without a case here returns null; the router sends only ids 101 to 150.
    return null;
  }

  /**
   * Resolves internal ids 151 to 187, the final and shortest block with 37 layouts. It uses the
   * same tag check as the other three methods.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first of the last block: 150 / 50 = 3.
      case  LAYOUT_FRAGMENTSHARE: {
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOLUTION: {
        if ("layout/fragment_solution_0".equals(tag)) {
          return new FragmentSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_solution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEEDANALYSIS: {
        if ("layout/fragment_speed_analysis_0".equals(tag)) {
          return new FragmentSpeedAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEEDCOMPARISON: {
        if ("layout/fragment_speed_comparison_0".equals(tag)) {
          return new FragmentSpeedComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEEDSUMMARY: {
        if ("layout/fragment_speed_summary_0".equals(tag)) {
          return new FragmentSpeedSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTRONGVSWEAK: {
        if ("layout/fragment_strong_vs_weak_0".equals(tag)) {
          return new FragmentStrongVsWeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_strong_vs_weak is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTCOMPARERESULT: {
        if ("layout/fragment_test_compare_result_0".equals(tag)) {
          return new FragmentTestCompareResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_compare_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTQUESTION: {
        if ("layout/fragment_test_question_0".equals(tag)) {
          return new FragmentTestQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTRESULT: {
        if ("layout/fragment_test_result_0".equals(tag)) {
          return new FragmentTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTSERIES: {
        if ("layout/fragment_test_series_0".equals(tag)) {
          return new FragmentTestSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_series is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTSOLUTION: {
        if ("layout/fragment_test_solution_0".equals(tag)) {
          return new FragmentTestSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_solution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTSTART: {
        if ("layout/fragment_test_start_0".equals(tag)) {
          return new FragmentTestStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_start is invalid. Received: " + tag);
      }
      // Value 165 is checked before value 166 because the cases follow numeric order, not
      // declaration order.
      case  LAYOUT_FRAGMENTTESTZONEBOOKMARKDETAIL: {
        if ("layout/fragment_test_zone_book_mark_detail_0".equals(tag)) {
          return new FragmentTestZoneBookMarkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_zone_book_mark_detail is invalid. Received: " + tag);
      }
      // Value 166: 165 / 50 = 3, so the swap with the case above does not change which method
      // handles it.
      case  LAYOUT_FRAGMENTTESTZONE: {
        if ("layout/fragment_testzone_0".equals(tag)) {
          return new FragmentTestzoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_testzone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIME: {
        if ("layout/fragment_time_0".equals(tag)) {
          return new FragmentTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time is invalid. Received: " + tag);
      }
      // Value 168, placed ahead of the value-169 case for the same file-name ordering as the
      // constants.
      case  LAYOUT_FRAGMENTTIMEALLOCSUB: {
        if ("layout/fragment_time_alloc_sub_0".equals(tag)) {
          return new FragmentTimeAllocSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_alloc_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEALLOCATION: {
        if ("layout/fragment_time_allocation_0".equals(tag)) {
          return new FragmentTimeAllocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_allocation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMESPENT: {
        if ("layout/fragment_time_spent_0".equals(tag)) {
          return new FragmentTimeSpentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_spent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIPS: {
        if ("layout/fragment_tips_0".equals(tag)) {
          return new FragmentTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATION: {
        if ("layout/fragment_verification_0".equals(tag)) {
          return new FragmentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCATEGORY: {
        if ("layout/fragment_video_category_0".equals(tag)) {
          return new FragmentVideoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOFEEDHOMEADAPTER: {
        if ("layout/fragment_video_feed_home_adapter_0".equals(tag)) {
          return new FragmentVideoFeedHomeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_feed_home_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOSUBCATEGORY: {
        if ("layout/fragment_video_sub_category_0".equals(tag)) {
          return new FragmentVideoSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      // Id 177: 176 / 50 = 3. It is the first of the four layouts whose names start with layout_.
      case  LAYOUT_LAYOUTBARGRAPH: {
        if ("layout/layout_bar_graph_0".equals(tag)) {
          return new LayoutBarGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bar_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOINTERNET: {
        if ("layout/layout_no_internet_0".equals(tag)) {
          return new LayoutNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUIZRESULTGRAPH: {
        if ("layout/layout_quiz_result_graph_0".equals(tag)) {
          return new LayoutQuizResultGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_result_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTESTTIPITEM: {
        if ("layout/layout_test_tip_item_0".equals(tag)) {
          return new LayoutTestTipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test_tip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETBOTTOMAPPTHEME: {
        if ("layout/sheet_bottom_app_theme_0".equals(tag)) {
          return new SheetBottomAppThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_bottom_app_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETBOTTOMBUYNOW: {
        if ("layout/sheet_bottom_buy_now_0".equals(tag)) {
          return new SheetBottomBuyNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_bottom_buy_now is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETBOTTOMRAISEADOUBT: {
        if ("layout/sheet_bottom_raise_a_doubt_0".equals(tag)) {
          return new SheetBottomRaiseADoubtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_bottom_raise_a_doubt is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETBOTTOMSUBCATEGORY: {
        if ("layout/sheet_bottom_sub_category_0".equals(tag)) {
          return new SheetBottomSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_bottom_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETBOTTOMTESTSUMMARY: {
        if ("layout/sheet_bottom_test_summary_0".equals(tag)) {
          return new SheetBottomTestSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_bottom_test_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VSCUSTOMQUESTIONLAYOUT: {
        if ("layout/vs_custom_question_layout_0".equals(tag)) {
          return new VsCustomQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_custom_question_layout is invalid. Received: " + tag);
      }
      // Id 187, the highest internal id: 186 / 50 = 3. A layout added after it would get 188 and
      // still land in this block, until 201 opens a fifth block that getDataBinder has no case
      // for.
      case  LAYOUT_VSCUSTOMTESTSECTIONLAYOUT: {
        if ("layout/vs_custom_test_section_layout_0".equals(tag)) {
          return new VsCustomTestSectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_custom_test_section_layout is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 187 fall through to null; getDataBinder does not call this method for
    // them.
    return null;
  }

  /**
   * Builds the binding for one inflated root view. The resource id is translated first, so an
   * unknown layout returns null without reading the view's tag. For a known layout, a missing tag
   * raises RuntimeException and a wrong tag raises IllegalArgumentException from the switch
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any resource id not put in the static block, and otherwise a value from 1 to
    // 187.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Since every stored value is at least 1, > 0 holds exactly for the layouts this class knows.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 187 here, and is later
      // compared against strings such as layout/activity_auth_0.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched against any expected string, so it fails here
        // before any switch method runs.
        throw new RuntimeException("view must have a tag");
      }
      // The layouts are split into blocks of 50 per lookup method
      int index = (localizedLayoutId - 1) / 50;
      // Example: fragment_share has id 151, and (151 - 1) / 50 = 3 selects case 3. Id 50 gives 49
      // / 50 = 0, and id 100 gives 99 / 50 = 1. Integer division floors, so the block edges are 1,
      // 51, 101 and 151.
      switch(index) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 187.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout. An index above 3 cannot arise from the current table, since
    // the largest id, 187, gives 186 / 50 = 3.
    return null;
  }

  /**
   * Overload that takes several root views and reads the tag from the first one only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; an unknown resource id gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; a missing tag on it for a known layout raises
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/fragment_quiz_0 to its R.layout id, using
   * InnerLayoutIdLookup. It returns 0 for null or unknown tags, the same not-found value that
   * SparseIntArray.get produces in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup.sKeys means a null tag does not trigger
    // loading of that holder class and building its map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 187-entry map is built on the first non-null call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing because unboxing a null Integer throws
    // NullPointerException. Example: an unknown tag gets null from the map and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR property id from 0 to 32 to its name. Any other id makes SparseArray.get return
   * null, which is passed back unchanged; callers must allow for null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its 33 entries; later calls only read the
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list holding one more mapper, from the androidx data binding base adapters module,
   * so the library can consult that module's mapper as well. A new list and a new mapper instance
   * are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for BR id names. Java runs its static block on the first access to sKeys, so the
   * table is built only once convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 33 equals the keys 0 to 32 put below. Keys are unique, so no put overwrites an
     * earlier one.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 holds _all. Ids 1 to 32 hold property names in alphabetical order, from allQuizzes at
      // 1 to winner at 32, so a new property inserted mid-alphabet shifts every later id by one.
      sKeys.put(0, "_all");
      sKeys.put(1, "allQuizzes");
      // bookMarkedQuestion sorts before bookMarks because 'e' precedes 's' at the first differing
      // letter.
      sKeys.put(2, "bookMarkedQuestion");
      sKeys.put(3, "bookMarks");
      sKeys.put(4, "chapter");
      sKeys.put(5, "comparison");
      sKeys.put(6, "dailyQuiz");
      sKeys.put(7, "diagonasticHistory");
      sKeys.put(8, "exam");
      sKeys.put(9, "examCategory");
      sKeys.put(10, "latestQuiz");
      sKeys.put(11, "leaderboardData");
      sKeys.put(12, "mainData");
      sKeys.put(13, "name");
      sKeys.put(14, "offers");
      sKeys.put(15, "overview");
      sKeys.put(16, "pdf");
      sKeys.put(17, "planFinal");
      sKeys.put(18, "quizHistory");
      sKeys.put(19, "result");
      sKeys.put(20, "review");
      // smartAnalysis precedes smartAnalysisRetake because a prefix sorts first, the same rule
      // that orders the layout constants.
      sKeys.put(21, "smartAnalysis");
      sKeys.put(22, "smartAnalysisRetake");
      sKeys.put(23, "speedQuarterDetail");
      sKeys.put(24, "speedQuarterTochedDetails");
      sKeys.put(25, "strongVsWeakTopic");
      sKeys.put(26, "subCategory");
      sKeys.put(27, "summary");
      sKeys.put(28, "test");
      sKeys.put(29, "testReattemped");
      sKeys.put(30, "testSummary");
      sKeys.put(31, "timeAllocation");
      // The last entry, id 32, is the highest id for which convertBrIdToString returns a name.
      sKeys.put(32, "winner");
    }
  }

  /**
   * Holder for the tag-to-resource map used only by getLayoutId. It covers the same 187 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, but is keyed by tag string and maps straight to R.layout ids, not
   * internal ids. Like InnerBrLookup, it is built on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 187 up to 256, whose resize threshold at the
     * default load factor of 0.75 is 192. The 187 puts below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(187);

    static {
      // Each key is the exact tag string that the matching switch case compares against. Renaming
      // a layout in one place and not the other would make getLayoutId and getDataBinder disagree
      // about that layout.
      sKeys.put("layout/activity_auth_0", cuet.smartkeeda.R.layout.activity_auth);
      sKeys.put("layout/activity_basic_web_view_0", cuet.smartkeeda.R.layout.activity_basic_web_view);
      sKeys.put("layout/activity_daily_quiz_0", cuet.smartkeeda.R.layout.activity_daily_quiz);
      sKeys.put("layout/activity_home_0", cuet.smartkeeda.R.layout.activity_home);
      sKeys.put("layout/activity_question_of_day_0", cuet.smartkeeda.R.layout.activity_question_of_day);
      sKeys.put("layout/activity_quizzes_0", cuet.smartkeeda.R.layout.activity_quizzes);
      sKeys.put("layout/activity_setting_0", cuet.smartkeeda.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", cuet.smartkeeda.R.layout.activity_splash);
      sKeys.put("layout/activity_testzone_0", cuet.smartkeeda.R.layout.activity_testzone);
      sKeys.put("layout/activity_view_pdf_0", cuet.smartkeeda.R.layout.activity_view_pdf);
      sKeys.put("layout/activity_web_view_0", cuet.smartkeeda.R.layout.activity_web_view);
      sKeys.put("layout/custom_accuracy_summary_layout_0", cuet.smartkeeda.R.layout.custom_accuracy_summary_layout);
      sKeys.put("layout/custom_all_quiz_layout_0", cuet.smartkeeda.R.layout.custom_all_quiz_layout);
      sKeys.put("layout/custom_bookmark_question_layout_0", cuet.smartkeeda.R.layout.custom_bookmark_question_layout);
      sKeys.put("layout/custom_bookmark_test_zone_question_layout_0", cuet.smartkeeda.R.layout.custom_bookmark_test_zone_question_layout);
      sKeys.put("layout/custom_bookmarks_category_layout_0", cuet.smartkeeda.R.layout.custom_bookmarks_category_layout);
      sKeys.put("layout/custom_chapter_layout_0", cuet.smartkeeda.R.layout.custom_chapter_layout);
      sKeys.put("layout/custom_chapter_main_layout_0", cuet.smartkeeda.R.layout.custom_chapter_main_layout);
      sKeys.put("layout/custom_chat_history_date_0", cuet.smartkeeda.R.layout.custom_chat_history_date);
      sKeys.put("layout/custom_compare_0", cuet.smartkeeda.R.layout.custom_compare);
      sKeys.put("layout/custom_comparison_layout_0", cuet.smartkeeda.R.layout.custom_comparison_layout);
      sKeys.put("layout/custom_daily_quiz_layout_0", cuet.smartkeeda.R.layout.custom_daily_quiz_layout);
      sKeys.put("layout/custom_diagnostic_test_history_layout_0", cuet.smartkeeda.R.layout.custom_diagnostic_test_history_layout);
      sKeys.put("layout/custom_exam_category_layout_0", cuet.smartkeeda.R.layout.custom_exam_category_layout);
      sKeys.put("layout/custom_exam_layout_0", cuet.smartkeeda.R.layout.custom_exam_layout);
      sKeys.put("layout/custom_extra_plan_0", cuet.smartkeeda.R.layout.custom_extra_plan);
      sKeys.put("layout/custom_home_category_layout_0", cuet.smartkeeda.R.layout.custom_home_category_layout);
      sKeys.put("layout/custom_home_pdf_layout_0", cuet.smartkeeda.R.layout.custom_home_pdf_layout);
      sKeys.put("layout/custom_item_chat_me_0", cuet.smartkeeda.R.layout.custom_item_chat_me);
      sKeys.put("layout/custom_item_chat_other_0", cuet.smartkeeda.R.layout.custom_item_chat_other);
      sKeys.put("layout/custom_latest_quiz_layout_0", cuet.smartkeeda.R.layout.custom_latest_quiz_layout);
      sKeys.put("layout/custom_leaderboard_layout_0", cuet.smartkeeda.R.layout.custom_leaderboard_layout);
      sKeys.put("layout/custom_offers_layout_item_0", cuet.smartkeeda.R.layout.custom_offers_layout_item);
      sKeys.put("layout/custom_overview_summary_layout_0", cuet.smartkeeda.R.layout.custom_overview_summary_layout);
      sKeys.put("layout/custom_pdf_layout_0", cuet.smartkeeda.R.layout.custom_pdf_layout);
      sKeys.put("layout/custom_performance_graph_layout_0", cuet.smartkeeda.R.layout.custom_performance_graph_layout);
      sKeys.put("layout/custom_plan_detail_layout_0", cuet.smartkeeda.R.layout.custom_plan_detail_layout);
      sKeys.put("layout/custom_plan_final_layout_0", cuet.smartkeeda.R.layout.custom_plan_final_layout);
      sKeys.put("layout/custom_ques_icon_layout_0", cuet.smartkeeda.R.layout.custom_ques_icon_layout);
      sKeys.put("layout/custom_ques_icon_testzone_layout_0", cuet.smartkeeda.R.layout.custom_ques_icon_testzone_layout);
      sKeys.put("layout/custom_ques_pref_layout_0", cuet.smartkeeda.R.layout.custom_ques_pref_layout);
      sKeys.put("layout/custom_question_layout_0", cuet.smartkeeda.R.layout.custom_question_layout);
      sKeys.put("layout/custom_quiz_history_layout_0", cuet.smartkeeda.R.layout.custom_quiz_history_layout);
      sKeys.put("layout/custom_result_compare_layout_0", cuet.smartkeeda.R.layout.custom_result_compare_layout);
      sKeys.put("layout/custom_result_layout_0", cuet.smartkeeda.R.layout.custom_result_layout);
      sKeys.put("layout/custom_review_home_layout_0", cuet.smartkeeda.R.layout.custom_review_home_layout);
      sKeys.put("layout/custom_review_layout_0", cuet.smartkeeda.R.layout.custom_review_layout);
      sKeys.put("layout/custom_slide_onboard_layout_0", cuet.smartkeeda.R.layout.custom_slide_onboard_layout);
      sKeys.put("layout/custom_solution_viewpager_layout_0", cuet.smartkeeda.R.layout.custom_solution_viewpager_layout);
      sKeys.put("layout/custom_speed_quarter_detail_layout_0", cuet.smartkeeda.R.layout.custom_speed_quarter_detail_layout);
      sKeys.put("layout/custom_speed_quarter_topics_toched_layout_0", cuet.smartkeeda.R.layout.custom_speed_quarter_topics_toched_layout);
      sKeys.put("layout/custom_speed_summary_layout_0", cuet.smartkeeda.R.layout.custom_speed_summary_layout);
      sKeys.put("layout/custom_strong_weak_section_layout_0", cuet.smartkeeda.R.layout.custom_strong_weak_section_layout);
      sKeys.put("layout/custom_strong_weak_topic_layout_0", cuet.smartkeeda.R.layout.custom_strong_weak_topic_layout);
      sKeys.put("layout/custom_sub_category_layout_0", cuet.smartkeeda.R.layout.custom_sub_category_layout);
      sKeys.put("layout/custom_test_layout_0", cuet.smartkeeda.R.layout.custom_test_layout);
      sKeys.put("layout/custom_test_question_native_item_0", cuet.smartkeeda.R.layout.custom_test_question_native_item);
      sKeys.put("layout/custom_test_section_layout_0", cuet.smartkeeda.R.layout.custom_test_section_layout);
      sKeys.put("layout/custom_test_summary_item_layout_0", cuet.smartkeeda.R.layout.custom_test_summary_item_layout);
      sKeys.put("layout/custom_testzone_plan_layout_0", cuet.smartkeeda.R.layout.custom_testzone_plan_layout);
      sKeys.put("layout/custom_testzone_question_0", cuet.smartkeeda.R.layout.custom_testzone_question);
      sKeys.put("layout/custom_time_alloc_sub_layout_0", cuet.smartkeeda.R.layout.custom_time_alloc_sub_layout);
      sKeys.put("layout/custom_time_spent_layout_0", cuet.smartkeeda.R.layout.custom_time_spent_layout);
      sKeys.put("layout/custom_video_feed_layout_0", cuet.smartkeeda.R.layout.custom_video_feed_layout);
      sKeys.put("layout/custom_video_layout_0", cuet.smartkeeda.R.layout.custom_video_layout);
      sKeys.put("layout/custom_view_all_mode_0", cuet.smartkeeda.R.layout.custom_view_all_mode);
      sKeys.put("layout/custom_vs_test_question_native_item_0", cuet.smartkeeda.R.layout.custom_vs_test_question_native_item);
      sKeys.put("layout/custom_winner_item_layout_0", cuet.smartkeeda.R.layout.custom_winner_item_layout);
      sKeys.put("layout/dialoag_send_message_0", cuet.smartkeeda.R.layout.dialoag_send_message);
      sKeys.put("layout/dialog_change_language_0", cuet.smartkeeda.R.layout.dialog_change_language);
      sKeys.put("layout/dialog_compare_0", cuet.smartkeeda.R.layout.dialog_compare);
      sKeys.put("layout/dialog_continue_quiz_0", cuet.smartkeeda.R.layout.dialog_continue_quiz);
      sKeys.put("layout/dialog_loading_0", cuet.smartkeeda.R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", cuet.smartkeeda.R.layout.dialog_message);
      sKeys.put("layout/dialog_patym_cashback_0", cuet.smartkeeda.R.layout.dialog_patym_cashback);
      sKeys.put("layout/dialog_pause_quiz_0", cuet.smartkeeda.R.layout.dialog_pause_quiz);
      sKeys.put("layout/dialog_profile_photo_0", cuet.smartkeeda.R.layout.dialog_profile_photo);
      sKeys.put("layout/dialog_retake_test_0", cuet.smartkeeda.R.layout.dialog_retake_test);
      sKeys.put("layout/dialog_retake_test_native_0", cuet.smartkeeda.R.layout.dialog_retake_test_native);
      sKeys.put("layout/dialog_short_questions_0", cuet.smartkeeda.R.layout.dialog_short_questions);
      sKeys.put("layout/dialog_start_quiz_0", cuet.smartkeeda.R.layout.dialog_start_quiz);
      sKeys.put("layout/dialog_submit_quiz_0", cuet.smartkeeda.R.layout.dialog_submit_quiz);
      sKeys.put("layout/dialog_test_mode_0", cuet.smartkeeda.R.layout.dialog_test_mode);
      sKeys.put("layout/dialog_test_mode_temp_0", cuet.smartkeeda.R.layout.dialog_test_mode_temp);
      sKeys.put("layout/dialog_test_resume_0", cuet.smartkeeda.R.layout.dialog_test_resume);
      sKeys.put("layout/dialog_test_solution_mode_0", cuet.smartkeeda.R.layout.dialog_test_solution_mode);
      sKeys.put("layout/dialog_test_solution_native_0", cuet.smartkeeda.R.layout.dialog_test_solution_native);
      sKeys.put("layout/dialog_time_up_0", cuet.smartkeeda.R.layout.dialog_time_up);
      sKeys.put("layout/footer_list_loading_0", cuet.smartkeeda.R.layout.footer_list_loading);
      sKeys.put("layout/fragment_accuracy_0", cuet.smartkeeda.R.layout.fragment_accuracy);
      sKeys.put("layout/fragment_accuracy_analysis_0", cuet.smartkeeda.R.layout.fragment_accuracy_analysis);
      sKeys.put("layout/fragment_accuracy_summary_0", cuet.smartkeeda.R.layout.fragment_accuracy_summary);
      sKeys.put("layout/fragment_all_quizzes_0", cuet.smartkeeda.R.layout.fragment_all_quizzes);
      sKeys.put("layout/fragment_all_test_0", cuet.smartkeeda.R.layout.fragment_all_test);
      sKeys.put("layout/fragment_book_mark_detail_0", cuet.smartkeeda.R.layout.fragment_book_mark_detail);
      sKeys.put("layout/fragment_book_marks_0", cuet.smartkeeda.R.layout.fragment_book_marks);
      sKeys.put("layout/fragment_book_marks_question_0", cuet.smartkeeda.R.layout.fragment_book_marks_question);
      sKeys.put("layout/fragment_buy_plan_0", cuet.smartkeeda.R.layout.fragment_buy_plan);
      sKeys.put("layout/fragment_change_mobile_0", cuet.smartkeeda.R.layout.fragment_change_mobile);
      sKeys.put("layout/fragment_change_pass_0", cuet.smartkeeda.R.layout.fragment_change_pass);
      sKeys.put("layout/fragment_change_user_name_0", cuet.smartkeeda.R.layout.fragment_change_user_name);
      sKeys.put("layout/fragment_chat_0", cuet.smartkeeda.R.layout.fragment_chat);
      sKeys.put("layout/fragment_claim_0", cuet.smartkeeda.R.layout.fragment_claim);
      sKeys.put("layout/fragment_crop_0", cuet.smartkeeda.R.layout.fragment_crop);
      sKeys.put("layout/fragment_daily_quiz_0", cuet.smartkeeda.R.layout.fragment_daily_quiz);
      sKeys.put("layout/fragment_diagnostic_test_history_0", cuet.smartkeeda.R.layout.fragment_diagnostic_test_history);
      sKeys.put("layout/fragment_exam_0", cuet.smartkeeda.R.layout.fragment_exam);
      sKeys.put("layout/fragment_feedback_0", cuet.smartkeeda.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_forgot_password_0", cuet.smartkeeda.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_image_fullscreen_zoom_0", cuet.smartkeeda.R.layout.fragment_image_fullscreen_zoom);
      sKeys.put("layout/fragment_latest_quizzes_0", cuet.smartkeeda.R.layout.fragment_latest_quizzes);
      sKeys.put("layout/fragment_leaderboard_0", cuet.smartkeeda.R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_live_quiz_0", cuet.smartkeeda.R.layout.fragment_live_quiz);
      sKeys.put("layout/fragment_login_0", cuet.smartkeeda.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", cuet.smartkeeda.R.layout.fragment_main);
      sKeys.put("layout/fragment_marks_vs_percentile_0", cuet.smartkeeda.R.layout.fragment_marks_vs_percentile);
      sKeys.put("layout/fragment_my_plan_0", cuet.smartkeeda.R.layout.fragment_my_plan);
      sKeys.put("layout/fragment_new_mode_solution_0", cuet.smartkeeda.R.layout.fragment_new_mode_solution);
      sKeys.put("layout/fragment_new_mode_start_0", cuet.smartkeeda.R.layout.fragment_new_mode_start);
      sKeys.put("layout/fragment_onboarding_0", cuet.smartkeeda.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_otp_verification_0", cuet.smartkeeda.R.layout.fragment_otp_verification);
      sKeys.put("layout/fragment_overview_0", cuet.smartkeeda.R.layout.fragment_overview);
      sKeys.put("layout/fragment_overview_analysis_0", cuet.smartkeeda.R.layout.fragment_overview_analysis);
      sKeys.put("layout/fragment_overview_summary_0", cuet.smartkeeda.R.layout.fragment_overview_summary);
      sKeys.put("layout/fragment_pdf_0", cuet.smartkeeda.R.layout.fragment_pdf);
      sKeys.put("layout/fragment_pdf_list_0", cuet.smartkeeda.R.layout.fragment_pdf_list);
      sKeys.put("layout/fragment_performance_0", cuet.smartkeeda.R.layout.fragment_performance);
      sKeys.put("layout/fragment_performance_graph_0", cuet.smartkeeda.R.layout.fragment_performance_graph);
      sKeys.put("layout/fragment_plan_confirm_0", cuet.smartkeeda.R.layout.fragment_plan_confirm);
      sKeys.put("layout/fragment_plan_type_0", cuet.smartkeeda.R.layout.fragment_plan_type);
      sKeys.put("layout/fragment_profile_0", cuet.smartkeeda.R.layout.fragment_profile);
      sKeys.put("layout/fragment_ques_pref_0", cuet.smartkeeda.R.layout.fragment_ques_pref);
      sKeys.put("layout/fragment_question_of_day_0", cuet.smartkeeda.R.layout.fragment_question_of_day);
      sKeys.put("layout/fragment_quiz_0", cuet.smartkeeda.R.layout.fragment_quiz);
      sKeys.put("layout/fragment_quiz_await_0", cuet.smartkeeda.R.layout.fragment_quiz_await);
      sKeys.put("layout/fragment_quiz_book_mark_0", cuet.smartkeeda.R.layout.fragment_quiz_book_mark);
      sKeys.put("layout/fragment_quiz_chapter_0", cuet.smartkeeda.R.layout.fragment_quiz_chapter);
      sKeys.put("layout/fragment_quiz_history_0", cuet.smartkeeda.R.layout.fragment_quiz_history);
      sKeys.put("layout/fragment_quiz_home_0", cuet.smartkeeda.R.layout.fragment_quiz_home);
      sKeys.put("layout/fragment_quiz_perform_0", cuet.smartkeeda.R.layout.fragment_quiz_perform);
      sKeys.put("layout/fragment_quiz_result_0", cuet.smartkeeda.R.layout.fragment_quiz_result);
      sKeys.put("layout/fragment_quiz_solution_0", cuet.smartkeeda.R.layout.fragment_quiz_solution);
      sKeys.put("layout/fragment_quiz_start_0", cuet.smartkeeda.R.layout.fragment_quiz_start);
      sKeys.put("layout/fragment_quizzes_0", cuet.smartkeeda.R.layout.fragment_quizzes);
      sKeys.put("layout/fragment_register_0", cuet.smartkeeda.R.layout.fragment_register);
      sKeys.put("layout/fragment_reset_password_0", cuet.smartkeeda.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_result_await_0", cuet.smartkeeda.R.layout.fragment_result_await);
      sKeys.put("layout/fragment_retake_result_0", cuet.smartkeeda.R.layout.fragment_retake_result);
      sKeys.put("layout/fragment_review_0", cuet.smartkeeda.R.layout.fragment_review);
      sKeys.put("layout/fragment_settings_0", cuet.smartkeeda.R.layout.fragment_settings);
      sKeys.put("layout/fragment_share_0", cuet.smartkeeda.R.layout.fragment_share);
      sKeys.put("layout/fragment_solution_0", cuet.smartkeeda.R.layout.fragment_solution);
      sKeys.put("layout/fragment_speed_analysis_0", cuet.smartkeeda.R.layout.fragment_speed_analysis);
      sKeys.put("layout/fragment_speed_comparison_0", cuet.smartkeeda.R.layout.fragment_speed_comparison);
      sKeys.put("layout/fragment_speed_summary_0", cuet.smartkeeda.R.layout.fragment_speed_summary);
      sKeys.put("layout/fragment_strong_vs_weak_0", cuet.smartkeeda.R.layout.fragment_strong_vs_weak);
      sKeys.put("layout/fragment_terms_0", cuet.smartkeeda.R.layout.fragment_terms);
      sKeys.put("layout/fragment_test_0", cuet.smartkeeda.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_compare_result_0", cuet.smartkeeda.R.layout.fragment_test_compare_result);
      sKeys.put("layout/fragment_test_question_0", cuet.smartkeeda.R.layout.fragment_test_question);
      sKeys.put("layout/fragment_test_result_0", cuet.smartkeeda.R.layout.fragment_test_result);
      sKeys.put("layout/fragment_test_series_0", cuet.smartkeeda.R.layout.fragment_test_series);
      sKeys.put("layout/fragment_test_solution_0", cuet.smartkeeda.R.layout.fragment_test_solution);
      sKeys.put("layout/fragment_test_start_0", cuet.smartkeeda.R.layout.fragment_test_start);
      // Entries follow layout file-name order here too, so the tag for value 165 is put before the
      // tag for value 166; HashMap ignores insertion order for lookups.
      sKeys.put("layout/fragment_test_zone_book_mark_detail_0", cuet.smartkeeda.R.layout.fragment_test_zone_book_mark_detail);
      sKeys.put("layout/fragment_testzone_0", cuet.smartkeeda.R.layout.fragment_testzone);
      sKeys.put("layout/fragment_time_0", cuet.smartkeeda.R.layout.fragment_time);
      sKeys.put("layout/fragment_time_alloc_sub_0", cuet.smartkeeda.R.layout.fragment_time_alloc_sub);
      sKeys.put("layout/fragment_time_allocation_0", cuet.smartkeeda.R.layout.fragment_time_allocation);
      sKeys.put("layout/fragment_time_spent_0", cuet.smartkeeda.R.layout.fragment_time_spent);
      sKeys.put("layout/fragment_tips_0", cuet.smartkeeda.R.layout.fragment_tips);
      sKeys.put("layout/fragment_verification_0", cuet.smartkeeda.R.layout.fragment_verification);
      sKeys.put("layout/fragment_video_category_0", cuet.smartkeeda.R.layout.fragment_video_category);
      sKeys.put("layout/fragment_video_feed_home_adapter_0", cuet.smartkeeda.R.layout.fragment_video_feed_home_adapter);
      sKeys.put("layout/fragment_video_sub_category_0", cuet.smartkeeda.R.layout.fragment_video_sub_category);
      sKeys.put("layout/fragment_web_0", cuet.smartkeeda.R.layout.fragment_web);
      sKeys.put("layout/layout_bar_graph_0", cuet.smartkeeda.R.layout.layout_bar_graph);
      sKeys.put("layout/layout_no_internet_0", cuet.smartkeeda.R.layout.layout_no_internet);
      sKeys.put("layout/layout_quiz_result_graph_0", cuet.smartkeeda.R.layout.layout_quiz_result_graph);
      sKeys.put("layout/layout_test_tip_item_0", cuet.smartkeeda.R.layout.layout_test_tip_item);
      sKeys.put("layout/sheet_bottom_app_theme_0", cuet.smartkeeda.R.layout.sheet_bottom_app_theme);
      sKeys.put("layout/sheet_bottom_buy_now_0", cuet.smartkeeda.R.layout.sheet_bottom_buy_now);
      sKeys.put("layout/sheet_bottom_raise_a_doubt_0", cuet.smartkeeda.R.layout.sheet_bottom_raise_a_doubt);
      sKeys.put("layout/sheet_bottom_sub_category_0", cuet.smartkeeda.R.layout.sheet_bottom_sub_category);
      sKeys.put("layout/sheet_bottom_test_summary_0", cuet.smartkeeda.R.layout.sheet_bottom_test_summary);
      sKeys.put("layout/vs_custom_question_layout_0", cuet.smartkeeda.R.layout.vs_custom_question_layout);
      // Last of the 187 puts; the map is only read after this, by getLayoutId.
      sKeys.put("layout/vs_custom_test_section_layout_0", cuet.smartkeeda.R.layout.vs_custom_test_section_layout);
    }
  }
}
