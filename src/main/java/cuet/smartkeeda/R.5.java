package cuet.smartkeeda;

/**
 * Resource identifiers for layouts, menus, mipmaps, navigation graphs and raw
 * resources, each group with its generated integer constants and a private
 * constructor.
 */
public final class R {

  public static final class layout {
    public static final int activity_auth = 0x7f0c001c;
    public static final int activity_basic_web_view = 0x7f0c001d;
    public static final int activity_books_marks = 0x7f0c001e;
    public static final int activity_daily_quiz = 0x7f0c0020;
    public static final int activity_home = 0x7f0c0021;
    public static final int activity_question_of_day = 0x7f0c0023;
    public static final int activity_quizzes = 0x7f0c0024;
    public static final int activity_setting = 0x7f0c0026;
    public static final int activity_splash = 0x7f0c0027;
    public static final int activity_testzone = 0x7f0c0028;
    public static final int activity_view_pdf = 0x7f0c0029;
    public static final int activity_web_view = 0x7f0c002a;
    public static final int content_bookmark_base = 0x7f0c003d;
    public static final int content_main_base = 0x7f0c003e;
    public static final int content_quiz_base = 0x7f0c003f;
    public static final int content_reviews_base = 0x7f0c0040;
    public static final int content_test_zone_base = 0x7f0c0041;
    public static final int custom_accuracy_summary_layout = 0x7f0c0044;
    public static final int custom_all_quiz_layout = 0x7f0c0045;
    public static final int custom_bookmark_question_layout = 0x7f0c0046;
    public static final int custom_bookmark_test_zone_question_layout = 0x7f0c0047;
    public static final int custom_bookmarks_category_layout = 0x7f0c0048;
    public static final int custom_chapter_layout = 0x7f0c0049;
    public static final int custom_chapter_main_layout = 0x7f0c004a;
    public static final int custom_chat_history_date = 0x7f0c004b;
    public static final int custom_compare = 0x7f0c004c;
    public static final int custom_comparison_layout = 0x7f0c004d;
    public static final int custom_daily_quiz_layout = 0x7f0c004e;
    public static final int custom_diagnostic_test_history_layout = 0x7f0c004f;
    public static final int custom_exam_category_layout = 0x7f0c0051;
    public static final int custom_exam_layout = 0x7f0c0052;
    public static final int custom_extra_plan = 0x7f0c0053;
    public static final int custom_home_category_layout = 0x7f0c0054;
    public static final int custom_home_pdf_layout = 0x7f0c0055;
    public static final int custom_item_chat_me = 0x7f0c0056;
    public static final int custom_item_chat_other = 0x7f0c0057;
    public static final int custom_latest_quiz_layout = 0x7f0c0058;
    public static final int custom_leaderboard_layout = 0x7f0c0059;
    public static final int custom_notifiaction = 0x7f0c005a;
    public static final int custom_offers_layout_item = 0x7f0c005b;
    public static final int custom_overview_summary_layout = 0x7f0c005c;
    public static final int custom_pdf_layout = 0x7f0c005d;
    public static final int custom_performance_graph_layout = 0x7f0c005e;
    public static final int custom_plan_detail_layout = 0x7f0c005f;
    public static final int custom_plan_final_layout = 0x7f0c0060;
    public static final int custom_progress = 0x7f0c0061;
    public static final int custom_ques_icon_layout = 0x7f0c0062;
    public static final int custom_ques_icon_testzone_layout = 0x7f0c0063;
    public static final int custom_ques_pref_layout = 0x7f0c0064;
    public static final int custom_question_layout = 0x7f0c0065;
    public static final int custom_quiz_history_layout = 0x7f0c0066;
    public static final int custom_result_compare_layout = 0x7f0c0067;
    public static final int custom_result_layout = 0x7f0c0068;
    public static final int custom_review_home_layout = 0x7f0c0069;
    public static final int custom_review_layout = 0x7f0c006a;
    public static final int custom_slide_onboard_layout = 0x7f0c006b;
    public static final int custom_solution_viewpager_layout = 0x7f0c006c;
    public static final int custom_speed_quarter_detail_layout = 0x7f0c006d;
    public static final int custom_speed_quarter_topics_toched_layout = 0x7f0c006e;
    public static final int custom_speed_summary_layout = 0x7f0c006f;
    public static final int custom_strong_weak_section_layout = 0x7f0c0070;
    public static final int custom_strong_weak_topic_layout = 0x7f0c0071;
    public static final int custom_sub_category_layout = 0x7f0c0072;
    public static final int custom_test_layout = 0x7f0c0073;
    public static final int custom_test_note_popup = 0x7f0c0074;
    public static final int custom_test_question_native_item = 0x7f0c0075;
    public static final int custom_test_section_layout = 0x7f0c0076;
    public static final int custom_test_section_popup = 0x7f0c0077;
    public static final int custom_test_summary_item_layout = 0x7f0c0078;
    public static final int custom_testzone_plan_layout = 0x7f0c0079;
    public static final int custom_testzone_question = 0x7f0c007a;
    public static final int custom_time_alloc_sub_layout = 0x7f0c007b;
    public static final int custom_time_spent_layout = 0x7f0c007c;
    public static final int custom_video_feed_layout = 0x7f0c007d;
    public static final int custom_video_layout = 0x7f0c007e;
    public static final int custom_view_all_mode = 0x7f0c007f;
    public static final int custom_vs_test_question_native_item = 0x7f0c0080;
    public static final int custom_winner_item_layout = 0x7f0c0081;
    public static final int dialoag_send_message = 0x7f0c0093;
    public static final int dialog_change_language = 0x7f0c0094;
    public static final int dialog_compare = 0x7f0c0095;
    public static final int dialog_continue_quiz = 0x7f0c0096;
    public static final int dialog_loading = 0x7f0c0097;
    public static final int dialog_message = 0x7f0c0098;
    public static final int dialog_patym_cashback = 0x7f0c0099;
    public static final int dialog_pause_quiz = 0x7f0c009a;
    public static final int dialog_profile_photo = 0x7f0c009b;
    public static final int dialog_retake_test = 0x7f0c009c;
    public static final int dialog_retake_test_native = 0x7f0c009d;
    public static final int dialog_short_questions = 0x7f0c009e;
    public static final int dialog_start_quiz = 0x7f0c00a0;
    public static final int dialog_submit_quiz = 0x7f0c00a1;
    public static final int dialog_test_mode = 0x7f0c00a2;
    public static final int dialog_test_mode_temp = 0x7f0c00a3;
    public static final int dialog_test_resume = 0x7f0c00a4;
    public static final int dialog_test_solution_mode = 0x7f0c00a5;
    public static final int dialog_test_solution_native = 0x7f0c00a6;
    public static final int dialog_time_up = 0x7f0c00a7;
    public static final int footer_list_loading = 0x7f0c00ad;
    public static final int fragment_accuracy = 0x7f0c00ae;
    public static final int fragment_accuracy_analysis = 0x7f0c00af;
    public static final int fragment_accuracy_summary = 0x7f0c00b0;
    public static final int fragment_all_quizzes = 0x7f0c00b3;
    public static final int fragment_all_test = 0x7f0c00b4;
    public static final int fragment_book_mark_detail = 0x7f0c00b6;
    public static final int fragment_book_marks = 0x7f0c00b7;
    public static final int fragment_book_marks_question = 0x7f0c00b8;
    public static final int fragment_buy_plan = 0x7f0c00b9;
    public static final int fragment_change_mobile = 0x7f0c00ba;
    public static final int fragment_change_pass = 0x7f0c00bb;
    public static final int fragment_change_user_name = 0x7f0c00bc;
    public static final int fragment_chat = 0x7f0c00bd;
    public static final int fragment_claim = 0x7f0c00be;
    public static final int fragment_crop = 0x7f0c00bf;
    public static final int fragment_daily_quiz = 0x7f0c00c0;
    public static final int fragment_diagnostic_test_history = 0x7f0c00c1;
    public static final int fragment_exam = 0x7f0c00c2;
    public static final int fragment_feedback = 0x7f0c00c3;
    public static final int fragment_forgot_password = 0x7f0c00c4;
    public static final int fragment_image_fullscreen_zoom = 0x7f0c00c6;
    public static final int fragment_latest_quizzes = 0x7f0c00c7;
    public static final int fragment_leaderboard = 0x7f0c00c8;
    public static final int fragment_live_quiz = 0x7f0c00c9;
    public static final int fragment_login = 0x7f0c00ca;
    public static final int fragment_main = 0x7f0c00cb;
    public static final int fragment_marks_vs_percentile = 0x7f0c00cc;
    public static final int fragment_my_plan = 0x7f0c00cd;
    public static final int fragment_new_mode_solution = 0x7f0c00ce;
    public static final int fragment_new_mode_start = 0x7f0c00cf;
    public static final int fragment_onboarding = 0x7f0c00d0;
    public static final int fragment_otp_verification = 0x7f0c00d1;
    public static final int fragment_overview = 0x7f0c00d2;
    public static final int fragment_overview_analysis = 0x7f0c00d3;
    public static final int fragment_overview_summary = 0x7f0c00d4;
    public static final int fragment_pdf = 0x7f0c00d6;
    public static final int fragment_pdf_list = 0x7f0c00d7;
    public static final int fragment_performance = 0x7f0c00d8;
    public static final int fragment_performance_graph = 0x7f0c00d9;
    public static final int fragment_plan_confirm = 0x7f0c00da;
    public static final int fragment_plan_type = 0x7f0c00db;
    public static final int fragment_profile = 0x7f0c00dc;
    public static final int fragment_ques_pref = 0x7f0c00dd;
    public static final int fragment_question_of_day = 0x7f0c00de;
    public static final int fragment_quiz = 0x7f0c00df;
    public static final int fragment_quiz_await = 0x7f0c00e0;
    public static final int fragment_quiz_book_mark = 0x7f0c00e1;
    public static final int fragment_quiz_chapter = 0x7f0c00e2;
    public static final int fragment_quiz_history = 0x7f0c00e3;
    public static final int fragment_quiz_home = 0x7f0c00e4;
    public static final int fragment_quiz_perform = 0x7f0c00e5;
    public static final int fragment_quiz_result = 0x7f0c00e6;
    public static final int fragment_quiz_solution = 0x7f0c00e7;
    public static final int fragment_quiz_start = 0x7f0c00e8;
    public static final int fragment_quizzes = 0x7f0c00e9;
    public static final int fragment_register = 0x7f0c00ea;
    public static final int fragment_reset_password = 0x7f0c00eb;
    public static final int fragment_result_await = 0x7f0c00ec;
    public static final int fragment_retake_result = 0x7f0c00ee;
    public static final int fragment_review = 0x7f0c00ef;
    public static final int fragment_settings = 0x7f0c00f1;
    public static final int fragment_share = 0x7f0c00f2;
    public static final int fragment_solution = 0x7f0c00f3;
    public static final int fragment_speed_analysis = 0x7f0c00f4;
    public static final int fragment_speed_comparison = 0x7f0c00f5;
    public static final int fragment_speed_summary = 0x7f0c00f6;
    public static final int fragment_strong_vs_weak = 0x7f0c00f7;
    public static final int fragment_terms = 0x7f0c00f8;
    public static final int fragment_test = 0x7f0c00f9;
    public static final int fragment_test_compare_result = 0x7f0c00fa;
    public static final int fragment_test_question = 0x7f0c00fb;
    public static final int fragment_test_result = 0x7f0c00fc;
    public static final int fragment_test_series = 0x7f0c00fd;
    public static final int fragment_test_solution = 0x7f0c00fe;
    public static final int fragment_test_start = 0x7f0c00ff;
    public static final int fragment_test_zone_book_mark_detail = 0x7f0c0100;
    public static final int fragment_testzone = 0x7f0c0101;
    public static final int fragment_time = 0x7f0c0102;
    public static final int fragment_time_alloc_sub = 0x7f0c0103;
    public static final int fragment_time_allocation = 0x7f0c0104;
    public static final int fragment_time_spent = 0x7f0c0105;
    public static final int fragment_tips = 0x7f0c0106;
    public static final int fragment_verification = 0x7f0c0108;
    public static final int fragment_video_category = 0x7f0c0109;
    public static final int fragment_video_feed_home_adapter = 0x7f0c010a;
    public static final int fragment_video_sub_category = 0x7f0c010b;
    public static final int fragment_web = 0x7f0c010c;
    public static final int layout_bar_graph = 0x7f0c010d;
    public static final int layout_graph_data_marker = 0x7f0c010e;
    public static final int layout_no_internet = 0x7f0c010f;
    public static final int layout_quiz_result_graph = 0x7f0c0110;
    public static final int layout_test_tip_item = 0x7f0c0112;
    public static final int notification_collapsed = 0x7f0c0149;
    public static final int notification_expanded = 0x7f0c014a;
    public static final int sheet_bottom_app_theme = 0x7f0c0169;
    public static final int sheet_bottom_buy_now = 0x7f0c016a;
    public static final int sheet_bottom_raise_a_doubt = 0x7f0c016b;
    public static final int sheet_bottom_sub_category = 0x7f0c016c;
    public static final int sheet_bottom_test_summary = 0x7f0c016d;
    public static final int shimmer_main_item = 0x7f0c016e;
    public static final int shimmer_placeholder_bookmark = 0x7f0c016f;
    public static final int shimmer_placeholder_latest_quizzes = 0x7f0c0170;
    public static final int shimmer_placeholder_quiz = 0x7f0c0171;
    public static final int vs_custom_question_layout = 0x7f0c0176;
    public static final int vs_custom_test_section_layout = 0x7f0c0177;

    private layout() {}
  }

  public static final class menu {
    public static final int nav_menu = 0x7f0e0001;
    public static final int view_pdf_menu = 0x7f0e0003;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;
    public static final int ic_launcher_foreground = 0x7f0f0001;
    public static final int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int auth_nav_graph = 0x7f100000;
    public static final int book_mark_nav_graph = 0x7f100001;
    public static final int bookmark_home_nav_graph = 0x7f100002;
    public static final int daily_quiz_nav_graph = 0x7f100003;
    public static final int main_home_nav_graph = 0x7f100004;
    public static final int quiz_home_nav_graph = 0x7f100005;
    public static final int quiz_nav_graph = 0x7f100006;
    public static final int reviews_home_nav_graph = 0x7f100007;
    public static final int setting_nav_graph = 0x7f100008;
    public static final int test_zone_home_nav_graph = 0x7f100009;
    public static final int testzone_nav_graph = 0x7f10000a;

    private navigation() {}
  }

  public static final class raw {
    public static final int bell = 0x7f120000;
    public static final int computer = 0x7f120001;
    public static final int loading = 0x7f120003;
    public static final int my_cert = 0x7f120004;
    public static final int pdf = 0x7f120005;
    public static final int rocket = 0x7f120006;
    public static final int search = 0x7f120008;
    public static final int send_message = 0x7f120009;
    public static final int vec_share = 0x7f12000a;

    private raw() {}
  }

}
