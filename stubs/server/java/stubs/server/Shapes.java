// Stand-in server (see StubServer): the JSON field lists of the client's response models, exact key spelling
// (typos included), used with J.shape so that every field is always sent. Where the legacy and compose clients
// read one path with two models, the list is the union of both.
package stubs.server;

final class Shapes {
  private Shapes() {}

  static final String USER = "Status:b MessageType:s Message:s UserId:s Name:s Email:s Mobile:s Password:s "
      + "ProfileImage:s IsMobileVerify:b ReferralCode:s ReferralURL:s";
  static final String SLIDER = "ActionType:s BuyPlanIds:s ExamCatId:i ExamId:i Id:i ImageURL:s LinkURL:s MainCatId:i "
      + "PlanId:i PlanType:s QuizCatId:s QuizChapterId:s QuizSubCatId:s QuizTestId:s TestId:i ExamCategory:s "
      + "ExamName:s IconBackColor:s ImageIcon:s QuizCategoryName:s QuizChapter:s QuizIconBackColor:s "
      + "QuizImageIcon:s ExamType:s ExamCategoryType:s";
  static final String EXAM_GROUP = "ExamGroupID:i ExamGroup:s Mockdrill:b CategorySearchList:a TopicTestSearchList:a";
  static final String REVIEW = "Name:s Exam:s Image:s Review:s";
  static final String OFFER = "OfferName:s OfferPrice:s Price:s OfferDetail:s OfferURL:s Image:s";
  static final String BLOG = "BlogHeading:s BlogId:s BlogTitle:s BlogURL:s Thumbnail:s";
  static final String PDF = "CatId:s Title:s FileName:s FullPathFileName:s IsAvailable:b Type:s";
  static final String SEARCH_QUIZ = "CatId:s ChapterId:s ChapterName:s SubCatId:s Type:s";
  static final String SEARCH_EXAM = "ExamCatId:i ExamID:i ExamName:s MainCatId:s Type:s";
  static final String VIDEO = "CatId:i Id:s SubCatId:i Thumbnail:s VideoTitle:s VideoURL:s CatName:s";
  static final String VIDEO_SUB = "SubCatId:i SubCategoryName:s VideoOrder:s";
  static final String WALLET_TXN = "CR:f DR:f Description:s SrNo:i TransactionDate:s TrxNo:i TrxType:s";
  static final String CHAT = "Image:s IsImage:b IsYou:b Message:s SendTime:s SenderName:s";
  static final String PAGING = "PageNo:i PageSize:i RemainingRecord:i TotalPage:i TotalRecord:i";
  static final String DIAGNOSTIC = "ExamId:i HoldOn:s IsParticipated:b Marks:s Rank:s SmartAnalysisURL:s TestId:i Title:s "
      + "UtSrNo:i VideoURL:s";

  // quizzes
  static final String QUIZ_CAT = "CatId:s CategoryName:s ImageIcon:s IconBackColor:s";
  static final String CHAPTER = "ChapterId:s ChapterName:s ExamId:s";
  /** legacy Quiz ∪ compose QuizExamModel (TotalQuestion/TotalMarks sent as whole numbers). */
  static final String QUIZ = "Accuracy:f CategoryName:s ChapterId:s ChapterName:s CorrectAnswer:i IsAvailEnglish:b "
      + "IsAvailHindi:b IsLastQuizInfoExist:b IsPending:b Message:s ObtainMarks:f QuizNo:s Rank:s TestId:s TestName:s "
      + "TestStatus:s TotalAttamptQuestion:i TotalMarks:i TotalQuestion:i TotalTime:s TotalTimeSpent:f WrongAnswer:f Schedule:s";
  static final String QUIZ_Q_LANG = "Explanation:s Question:s QuestionHtml:s OptionA:s OptionB:s OptionC:s OptionD:s OptionE:s OptionF:s";
  static final String QUIZ_QUESTION = "QuizName:s QuestionId:i TestId:s CorrectOption:s SelOption:s QuestionStatus:s TimeSpent:s "
      + "TimeSpentInSeconds:i IsBookmarked:b IsAvailEnglish:b IsAvailHindi:b DirectionHindi:s DirectionEnglish:s "
      + "QuestionEnglish:o QuestionHindi:o S:s U:s A:s";
  static final String BOOKMARK_CAT = "CatId:s CategoryName:s TotalQuestion:i ImageIcon:s";
  static final String QUIZ_BOOKMARK = "TestId:s Question:s QuestionId:i CategoryName:s QuizName:s ChapterName:s BookmarkedOn:s";
  static final String COMPARISON = "Original:f ReAttempt:f Result:f Result2:s Colur:s";

  // daily quiz
  static final String DAILY_QUIZ = "UtSrNo:i QuizId:s CategoryName:s StartDate:s Prize:i TotalQuestion:i TotalTime:s "
      + "QuizStatus:s QuizPlayTimeInSecond:i WaitingTimeInSecond:i ResultWaitingTimeInSecond:i IsAvailEnglish:b IsAvailHindi:b";
  static final String DQ_STATUS = "UtSrNo:i QuizId:s CategoryName:s StartDate:s Prize:i TotalQuestion:i TotalTime:s "
      + "IsQuizPlayTime:b QuizStatus:s WaitingTimeInSecond:i PlayWaitingInSecond:i PlayTimeInSecond:i "
      + "ResultWaitingTimeInSecond:i ResultSubmittedTime:s IsAvailEnglish:b IsAvailHindi:b";
  static final String DQ_QUESTION = "QNo:i IsSummaryFirstQuestion:b QuestionId:i TQAutoID:i QuestionType:s NegativeMark:f "
      + "PositiveMark:f IsRightAnswer:b S:s U:s A:s SelOpt:s RightOpt:s TimeSpentInSecond:i QuestionHtmlEnglish:s QuestionHtmlHindi:s";
  static final String WINNER = "Title:s Name:s ProfileImage:s TimeTaken:s Accuracy:i ObtainMark:f TotalMark:f PrizeAmount:f "
      + "CategoryName:s IsYou:b IsShare:b QuizDate:s";
  static final String DQ_HISTORY = "IsShare:b IsYou:b PrizeAmount:f QuizDate:s Name:s UtSrNo:i QuizId:s CategoryName:s StartDate:s "
      + "Rank:i TotalUser:i PlayStatus:s IsParticipate:b";
  static final String LEADER = "QuizId:s UtSrno:i UserId:i Name:s IsYou:b Accuracy:f TotalQuestion:i TotalMark:f ObtainMark:f "
      + "TotalTime:s IsPaytmPrize:b PaytmCash:i Rank:i IsClaim:b ClaimStatus:s QuizDate:s CategoryName:s";

  // test zone catalogue
  static final String MAIN_CATEGORY = "MainCatId:s MainCategory:s";
  static final String TZ_CATEGORY = "CatURL:s ExamCatId:i ExamCategory:s IconBackColor:s ImageIcon:s IsShowCatURL:b TotalTest:s "
      + "ExamID:i ExamName:s MainCatId:i ExamImage:s ExamType:s ExamCategoryType:s";
  static final String EXAM_MAIN = "ExamCatId:i ExamCategory:s ExamID:i ExamName:s ExamTestType:s IsTrendingExam:b MainCatId:i";
  static final String EXAM_INFO = "TotalTest:i TotalQuestion:i TotalHrs:i NoteMessage:s ShowNoteMessage:b HasOptionalCategory:b "
      + "ExamPreferenceLabelText:s ExamPreferenceList:a ExtraOptionalInfo:s";
  static final String PDF_DATA = "CatId:s FileName:s FullPathFileName:s Title:s Type:s";
  /** legacy Test ∪ compose ExamsTestZoneModel (Accuracy sent whole: it is an Int there). */
  static final String TEST = "CutOff:f ExamTypeId:i IsFree:b IsHighlighted:b IsHindiAvailable:b IsNativeUI:b IsPurchased:b "
      + "IsShowNewPattern:b IsSolutionNativeUI:b IsTentative:b IsTestCompleted:b IsTestContinue:b Language:s LiveDate:s "
      + "MaxMarks:i Message:s MessageColor:s ObtainMarks:f SmartAnalysisURL:s SolutionNormalModeURL:s "
      + "SolutionReattamptModeURL:s TentativeMessage:s TestId:i TestLevel:s TestMode:s TestNo:s TestTag:s TestType:s "
      + "TestURL:s TotalQuestions:i TotalTimeinMinutes:i UserTestStatus:s UtSrNo:i Accuracy:i ExamCategory:s ExamName:s "
      + "IsLastTestInfoExist:b IsPending:b TotalAttamptQuestion:i IsPDFAvailable:b EnglishPdf:o HindiPdf:o";
  static final String LAST_TEST_LEGACY = "CutOff:f ExamCategory:s ExamName:s ExamTypeId:i IsLastTestInfoExist:b IsPending:b "
      + "MaxMarks:i Message:s SmartAnalysisURL:s SolutionNormalModeURL:s SolutionReattamptModeURL:s TestId:i IsNativeUI:b "
      + "TestNo:s TestURL:s Accuracy:f ObtainMarks:f UtSrNo:i TotalQuestions:i TotalAttamptQuestion:i TotalTimeinMinutes:i";

  // attempt
  static final String PREPARE = "EmailId:s Message:s Status:b TestId:i TestURL:s UtSrNo:i";
  static final String RETAKE_CHECK = "CanViewAnalysis:b IsContinueRetake:b Message:s SmartAnalysisURL:s Status:b TestId:i TestURL:s UtSrNo:i";
  static final String START_TEST_DATA = "ExamId:i ExamName:s CurrentCategoryId:i CurrentCategoryPosition:i "
      + "CurrentQuestionPositionInSection:i CurrentQuestionPositionInTest:i IsHindiAvailable:b SelectedLangauge:s "
      + "IsSectionWise:b TotalTime:s TotalTimeInMinutes:i TimeTaken:s RemainingTime:s SortMode:s TestMode:s "
      + "TotalQuestions:i TotalMaxAttempt:i";
  static final String START_SECTION = "CategoryId:i CatgoryName:s NoOfQuestion:i TotalTime:s TotalTimeInMinute:i RemainingTime:s "
      + "TotalSeen:i TotalAttampted:i TotalUnAttampted:i TotalMarkforReview:i TotalMarkforReviewandAttampted:i "
      + "QuestionData:a ConnectedCategoryId:i RemainingSeconds:s RemainingUserTime:s StartWith:i MaxAttempt:i";
  static final String LANG = "Direction:s Explanation:s Question:s Summary:s OptionA:s OptionB:s OptionC:s OptionD:s OptionE:s";
  static final String START_QUESTION = "IsSummaryFirstQuestion:b CategoryId:i SubcatId:i ChapterId:i QuestionId:i QuestionType:s "
      + "QuestionLevel:s TQAutoID:i NegativeMark:f PositiveMark:f RightOpt:s SelOpt:s S:s U:s A:s M:s MinTime:i "
      + "TopperDone:s TopperTimeInSeconds:i AvgTimeInSeconds:i SpendTimeInSeconds:i SectionWiseQNo:i TestWiseQNo:i "
      + "NormalID:i TopperName:s QuestionInEnglish:o QuestionInHindi:o";
  static final String VS_TEST_DATA = "ExamId:i ExamName:s IsHindiAvailable:b SelectedLangauge:s TotalTime:s TotalTimeInMinutes:i TimeTaken:s";
  static final String VS_SECTION = "CategoryId:i CatgoryName:s NoOfQuestion:i TotalTime:s TotalTimeInMinute:i TotalUnSeen:i "
      + "TotalRight:i TotalWrong:i TotalSkipped:i QuestionData:a StartWith:i";
  static final String VS_QUESTION = START_QUESTION + " ChapterName:s IsRightAnswer:b QuestionHtmlEnglish:s QuestionHtmlHindi:s "
      + "IsBookmarked:b ExamName:s TestNo:s TestId:i UtSrNo:i IsHindiAvailable:b IsAvailEnglish:b IsAvailHindi:b RetakeSpendTimeInSeconds:i "
      + "OriginalSpendTimeInSeconds:i RetakeQuestionStatus:s OriginalQuestionStatus:s";
  static final String TZ_BOOKMARK = "BookmarkedOn:s CatId:i ExamName:s Question:s TQAutoID:i TestId:i TestNo:s";

  // results
  static final String SMART = "UtSrNo:i TestId:i CutoffMarks:f MaxMarks:f MarkObtained:f Percentage:f Percentile:f Accuracy:f "
      + "Rank:i TotalUser:i CutoffMessage:s ResultMessage:s SolutionNormalModeURL:s SolutionReattamptModeURL:s "
      + "TotalTestCompleted:i IsActiveCompareWith:b CompareWith:s CompareUtSrNo:i CompareSolutionModeURL:s IsNativeUI:b "
      + "IsSolutionNativeUI:b CompareList:a AskforReview:b";
  static final String SMART_RETAKE = "UtSrNo:i TestId:i RetakeAttemptCount:i RealTestMarks:f RetakeTestMarks:f Improvement:f "
      + "Rank:i TotalUser:i TotalTestTime:s TimeSpent:s CutoffMessage:s TestType:s";
  static final String COMPARE_WITH = "CompareUtSrNo:i CompareWith:s IsActiveCompareWith:b";
  static final String OVERVIEW_SUMMARY = "CategoryName:s TotalQuestion:i Correct:i Incorrect:i Unattempted:i TimeTaken:s "
      + "CutoffMarks:f MarkObtained:f TotalMark:f Percentage:f Percentile:f";
  static final String OV_TOPPER = "CategoryName:s Cutoff:f Topper:f You:f Retake:f";
  static final String OV_PAST = "CategoryName:s Cutoff:f YourPast:f You:f Original:f Retake:f";
  static final String ACC_SUMMARY = "CategoryName:s TotalQuestion:i CorrectAttampt:i TotalAttampt:i Accuracy:f MarksGained:f QuestionData:a";
  static final String ACC_TOPPER = "CategoryName:s TopperAccuracy:f YourAccuracy:f Topper:f Retake:f";
  static final String ACC_PAST = "CategoryName:s YourPastAccuracy:f CurrentAccuracy:f Original:f Retake:f";
  static final String QUES_NO = "QuestionNo:i Color:s";
  static final String QUES_PREF = "QuestionNo:i OuestionLevel:s OuestionStatus:s Color:s";
  static final String TOPIC = "Topic:s Level:s Score:f Accuracy:f Speed:i TopicStrength:s QuestionData:a";
  static final String TIME_ALLOC = "CategoryName:s Attempted:i TotalQuestion:i Correct:i TimeTaken:s TimeTakeninSecond:i Color:s";
  static final String TIME_GRAPH = "LableName:s Topper:f You:f YourPast:f Retake:f Original:f";
  static final String SPEED_CMP = "CategoryName:s You:a Topper:a YourPast:a Original:a Retake:a";
  static final String SPEED_DETAIL = "Label:s MarksEarned:f NoOfAttempts:i Correct:i Incorrect:i TopicsTouched:s EasyLevel:i "
      + "ModerateLevel:i DifficultLevel:i AvgSpeedInSeconds:f";
  static final String GRAPH = "TestName:s Accuracy:f AccuracyLabeText:s Percentile:f PercentileLabeText:s EasyQuestionSelection:f "
      + "EasyQuestionLabeText:s";

  // plans and cart
  static final String PLAN = "PlanId:i PlanName:s Price:f IsIncludeSectionalPlan:b SectionalPrice:f Duration:s TestLabel:s "
      + "DiscountLabel:s TagLabel:s DurationPlanLabel:s CuttingPrice:f PlanExtraInfo:s IsIncludeExtraPlan:b";
  static final String EXTRA_PLAN = "CuttingPrice:i PlanId:i PlanName:s Price:f TestLabel:s";
  static final String CUET_EXAM = "ExamId:i ExamName:s Price:f CuttingPrice:f FullLengthTest:i Quizzes:i";
  static final String CUET_PLAN = "BasePlanId:i DurationMonth:i IsCUETReattemptAllow:b PlanId:i PlanName:s SectionList:a ExamList:a TagLabel:s";
  static final String CUET_SECTION = "ExamList:a FullLengthTest:i Quizzes:i SectionId:i SectionName:s";
  static final String CART = "PlanName:s CouponCode:s TotalAmount:f TotalDiscount:f FinalAmount:f ItemList:a";
  static final String PLAN_DETAIL = "PlanId:i PlanName:s PlanType:s PurchaseDate:s ValidityLeft:i Status:s IsActive:b IsRenew:b "
      + "ShowTotalValidity:b ExamName:a IsDurationBasedPlan:b Exams:s IsCUETBasePlan:b";
}
