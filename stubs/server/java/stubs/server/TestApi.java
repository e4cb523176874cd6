// Stand-in server (see StubServer): the test zone catalogue (API.md §3.E), the attempt lifecycle prepare → fetch →
// pause/submitSection/submit → solution, with retakes (§3.F), test bookmarks (§3.H H6–H10) and test doubts (§3.I).
// Test lists merge the content with the user's attempts and purchases; a paid test opens only after a purchase.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class TestApi {
  private TestApi() {}

  static void register(StubServer s) {
    Store st = s.st;
    s.on("tapi/v2/Testzone/getmaincategory", r -> J.ok("Data", HomeApi.shapes(st.list("mainCategories"), Shapes.MAIN_CATEGORY)));
    s.on("tapi/Testzone/getcategory", r -> {
      List<Object> l = new ArrayList<>();
      for (JsonObject c : st.examCats.values())
        if (!r.has("MainCatId") || J.integer(c, "MainCatId") == r.i("MainCatId")) l.add(category(st, c, null));
      return J.ok("Data", l);
    });
    s.on("tapi/Testzone/getTrendingexamlist", r -> {
      List<Object> l = new ArrayList<>();
      for (JsonObject e : st.exams.values())
        if (J.bool(e, "IsTrendingExam")) l.add(category(st, st.examCats.get(J.integer(e, "ExamCatId")), e));
      return J.ok("Data", l);
    });
    s.on("tapi/Testzone/getexamlist", r -> {
      List<Object> l = new ArrayList<>();
      for (JsonObject e : st.exams.values())
        if (J.integer(e, "ExamCatId") == r.i("ExamCatId")) l.add(J.shape("ExamID:i ExamName:s", e));
      return J.ok("Data", l);
    });
    s.on("tapi/Testzone/getAllexamlist", r -> J.ok("Data", HomeApi.shapes(new ArrayList<>(st.exams.values()), "ExamID:i ExamName:s")));
    s.on("tapi/v2/Testzone/getexamlist", r -> {
      List<Object> full = new ArrayList<>(), sect = new ArrayList<>();
      Map<String, List<Object>> topics = new LinkedHashMap<>();
      JsonObject c = st.examCats.get(r.i("ExamCatId"));
      for (JsonObject e : st.exams.values()) {
        if (J.integer(e, "ExamCatId") != r.i("ExamCatId")) continue;
        JsonObject m = J.shape(Shapes.EXAM_MAIN, "ExamCatId", J.integer(e, "ExamCatId"), "ExamCategory", J.str(c, "ExamCategory"),
            "ExamID", J.integer(e, "ExamID"), "ExamName", J.str(e, "ExamName"), "ExamTestType", J.str(e, "ExamTestType"),
            "IsTrendingExam", J.bool(e, "IsTrendingExam"), "MainCatId", J.integer(c, "MainCatId"));
        switch (J.str(e, "ExamTestType")) {
          case "FullLength": full.add(m); break;
          case "Sectional": sect.add(m); break;
          case "TopicTest": topics.computeIfAbsent(J.str(e, "Group"), k -> new ArrayList<>()).add(m); break;
          default: break;
        }
      }
      List<Object> topic = new ArrayList<>();
      topics.forEach((g, l) -> topic.add(J.o("ExamCatId", r.i("ExamCatId"), "ExamCatName", g, "ExamList", l)));
      return J.ok("Data", J.o("FullLength", full, "Sectional", sect, "TopicTest", topic));
    });
    s.on("tapi/Testzone/gettestList", r -> {
      JsonObject e = J.need(st.exams.get(r.i("ExamID")), "Exam not found");
      List<Object> l = new ArrayList<>();
      for (Store.T t : st.tests.values()) if (t.exam == e) l.add(item(st, t, r.i("UserId")));
      return J.ok("ExamInfo", examInfo(st, e), "Data", l, "TotalTestCompleted", completed(st, e, r.i("UserId")));
    });
    s.on("tapi/cuet/gettestList", r -> {
      JsonObject e = J.need(st.exams.get(r.i("ExamID")), "Exam not found");
      Map<String, List<Object>> years = new LinkedHashMap<>();
      for (Store.T t : st.tests.values())
        if (t.exam == e) years.computeIfAbsent(J.str(t.d, "Year"), k -> new ArrayList<>()).add(item(st, t, r.i("UserId")));
      List<Object> groups = new ArrayList<>();
      years.forEach((y, l) -> groups.add(J.o("Year", y, "TestList", l)));
      return J.ok("Data", J.o("RandomTextList", HomeApi.shapes(QuizApi.list(J.arr(e, "RandomTextList")), "CID:i Content:s"),
          "TestData", groups, "TotalTestCompleted", completed(st, e, r.i("UserId")), "ExamInfo", examInfo(st, e),
          "IsPurchased", st.entitled(r.i("UserId"), J.integer(e, "ExamID"))));
    });

    // attempt lifecycle
    s.on("tapi/Testzone/PrepareTest", r -> prepare(st, r));
    s.on("tapi/v2/Testzone/PrepareTest", r -> prepare(st, r));
    s.on("tapi/Testzone/Retake/CheckTest", r -> checkRetake(st, r));
    s.on("tapi/v2/Testzone/Retake/CheckTest", r -> checkRetake(st, r));
    s.on("tapi/Testzone/Retake/PrepareTest", r -> prepareRetake(st, r));
    s.on("tapi/v2/Testzone/Retake/PrepareTest", r -> prepareRetake(st, r));
    for (String p : new String[]{"tapi/Testzone/GetTestData", "tapi/Testzone/Retake/GetTestData",
        "tapi/v2/Testzone/GetTestDataNew", "tapi/v2/Testzone/Retake/GetTestDataNew"})
      s.on(p, r -> testData(st, r));
    for (String p : new String[]{"tapi/Testzone/SubmitTestData", "tapi/Testzone/Retake/SubmitTestData",
        "tapi/v2/Testzone/SubmitTestData", "tapi/v2/Testzone/Retake/SubmitTestData"})
      s.on(p, r -> submit(st, r));
    s.on("tapi/v2/Testzone/Solution", r -> solution(st, r, false));
    s.on("tapi/Testzone/Retake/Solution", r -> solution(st, r, true));
    s.on("tapi/v2/Testzone/Retake/Solution", r -> solution(st, r, true));

    // bookmarks ("user|TQAutoID") and doubts
    s.on("tapi/Testzone/savebookmark", r -> {
      Store.User u = AccountApi.user(st, r);
      Store.TQ x = st.tqs.get(r.i("TQAutoID"));
      if (x == null || (r.i("TestId") != 0 && x.t.id != r.i("TestId"))) return J.fail("Question not found");
      st.testMarks.put(u.id + "|" + x.tq, System.currentTimeMillis());
      return J.ok("Message", "Bookmark saved");
    });
    s.on("tapi/Testzone/deletebookmark", r -> {
      Store.User u = AccountApi.user(st, r);
      int n = 0;
      for (JsonElement e : J.arr(r.b, "QuestionData"))
        if (st.testMarks.remove(u.id + "|" + J.integer(e.getAsJsonObject(), "TQAutoID")) != null) n++;
      return n == 0 ? J.fail("Bookmark not found") : J.ok("Message", "Bookmark removed");
    });
    s.on("tapi/Testzone/getbookmarkcategorylist", r -> {
      Map<Integer, int[]> count = new LinkedHashMap<>();
      Map<Integer, Store.TQ> any = new LinkedHashMap<>();
      for (Store.TQ x : marked(st, r.i("UserId"), 0)) {
        count.computeIfAbsent(x.s.cat, k -> new int[1])[0]++;
        any.putIfAbsent(x.s.cat, x);
      }
      List<Object> l = new ArrayList<>();
      count.forEach((cat, n) -> l.add(J.shape(Shapes.BOOKMARK_CAT, "CatId", String.valueOf(cat), "CategoryName", any.get(cat).s.name,
          "TotalQuestion", n[0], "ImageIcon", J.str(st.examCats.get(J.integer(any.get(cat).t.exam, "ExamCatId")), "ImageIcon"))));
      return J.ok("Data", l);
    });
    s.on("tapi/Testzone/getbookmarkquestionlist", r -> {
      List<Object> l = new ArrayList<>();
      for (Store.TQ x : marked(st, r.i("UserId"), r.i("CatId")))
        l.add(J.shape(Shapes.TZ_BOOKMARK, "BookmarkedOn", J.iso(st.testMarks.get(r.i("UserId") + "|" + x.tq)), "CatId", x.s.cat,
            "ExamName", J.str(x.t.exam, "ExamName"), "Question", "<p>" + Store.plain(x.q) + "</p>", "TQAutoID", x.tq,
            "TestId", x.t.id, "TestNo", J.str(x.t.d, "TestNo")));
      return J.ok("Data", l);
    });
    s.on("tapi/Testzone/getbookmarkquestiondetail", r -> {
      int uid = r.i("UserId"), pos = 0;
      List<Object> l = new ArrayList<>();
      for (Store.TQ x : marked(st, uid, r.i("CatId"))) {
        if (x.tq == r.i("TQAutoID")) pos = l.size();
        Store.TestAtt a = st.first(uid, x.t.id);
        l.add(vsQuestion(st, x, a != null && a.done ? a : null, null, uid, testWiseNo(a, x)));
      }
      return J.ok("Data", l, "BookmarkPosition", pos);
    });
    s.on("tapi/Testzone/raisedoubt", r -> {
      AccountApi.user(st, r);
      return QuizApi.doubt(st, "test", r);
    });
  }

  private static List<Store.TQ> marked(Store st, int uid, int cat) {
    List<Store.TQ> l = new ArrayList<>();
    for (String k : st.testMarks.keySet()) {
      String[] p = k.split("\\|");
      Store.TQ x = st.tqs.get(Integer.parseInt(p[1]));
      if (p[0].equals(String.valueOf(uid)) && (cat == 0 || x.s.cat == cat)) l.add(x);
    }
    return l;
  }

  private static JsonObject category(Store st, JsonObject c, JsonObject exam) {
    int tests = 0;
    for (Store.T t : st.tests.values())
      if (exam != null ? t.exam == exam : J.integer(t.exam, "ExamCatId") == J.integer(c, "ExamCatId")) tests++;
    JsonObject o = c.deepCopy();
    o.addProperty("TotalTest", tests + " Tests");
    if (exam != null) {
      o.addProperty("ExamID", J.integer(exam, "ExamID"));
      o.addProperty("ExamName", J.str(exam, "ExamName"));
      o.addProperty("ExamImage", J.str(exam, "ExamImage"));
      o.addProperty("ExamType", J.str(exam, "ExamTestType"));
    }
    return J.shape(Shapes.TZ_CATEGORY, o);
  }

  private static int completed(Store st, JsonObject exam, int uid) {
    int n = 0;
    for (Store.T t : st.tests.values()) {
      Store.TestAtt a = t.exam == exam ? st.first(uid, t.id) : null;
      if (a != null && a.done) n++;
    }
    return n;
  }

  /** The sections an attempt gets when no optional section is chosen. */
  static List<Store.Sec> defaultSecs(Store.T t) {
    List<Store.Sec> l = new ArrayList<>();
    boolean opt = false;
    for (Store.Sec s : t.secs) {
      if (s.optional && opt) continue;
      opt |= s.optional;
      l.add(s);
    }
    return l;
  }

  private static JsonObject examInfo(Store st, JsonObject e) {
    int tests = 0, qs = 0, minutes = 0;
    for (Store.T t : st.tests.values()) {
      if (t.exam != e) continue;
      tests++;
      for (Store.Sec s : defaultSecs(t)) {
        qs += s.qs.size();
        minutes += s.minutes;
      }
    }
    JsonObject o = e.deepCopy();
    J.merge(o, J.o("TotalTest", tests, "TotalQuestion", qs, "TotalHrs", (int) Math.ceil(minutes / 60.0),
        "ShowNoteMessage", !J.str(e, "NoteMessage").isEmpty(), "HasOptionalCategory", !J.arr(e, "ExamPreferenceList").isEmpty()));
    return J.shape(Shapes.EXAM_INFO, o);
  }

  /** A test list item (legacy Test ∪ compose ExamsTestZoneModel) merged with the user's first attempt and purchases. */
  static JsonObject item(Store st, Store.T t, int uid) {
    Store.TestAtt a = st.first(uid, t.id);
    boolean done = a != null && a.done, cont = a != null && !a.done;
    List<Store.Sec> secs = a != null ? a.secs : defaultSecs(t);
    int qs = 0, minutes = 0;
    double max = 0;
    for (Store.Sec s : secs) {
      qs += s.qs.size();
      minutes += s.minutes;
      max += s.qs.size() * s.pos;
    }
    Store.Sc sc = a == null ? new Store.Sc() : st.score(a, null);
    JsonObject c = st.examCats.get(J.integer(t.exam, "ExamCatId"));
    String pdf = J.str(t.d, "Pdf"), msg = J.bool(t.d, "IsTentative") ? J.str(t.d, "TentativeMessage")
        : done ? "Score " + J.num(sc.marks) + "/" + J.num(max) : cont ? "In progress" : "";
    JsonObject o = J.o("CutOff", J.dbl(t.d, "CutOff"), "ExamTypeId", J.integer(t.exam, "ExamID"), "IsFree", J.bool(t.d, "IsFree"),
        "IsHindiAvailable", hindi(t), "IsNativeUI", true, "IsPurchased", st.entitled(uid, J.integer(t.exam, "ExamID")),
        "IsSolutionNativeUI", true, "IsTentative", J.bool(t.d, "IsTentative"), "IsTestCompleted", done, "IsTestContinue", cont,
        "Language", a == null ? "" : a.lang, "LiveDate", J.str(t.d, "LiveDate"), "MaxMarks", max, "Message", msg,
        "MessageColor", done ? (sc.marks >= J.dbl(t.d, "CutOff") ? Store.GREEN : Store.RED) : "#1E88E5",
        "ObtainMarks", done ? sc.marks : 0, "SmartAnalysisURL", st.base + "pages/webtest",
        "SolutionNormalModeURL", st.base + "pages/webtest", "SolutionReattamptModeURL", st.base + "pages/webtest",
        "TentativeMessage", J.str(t.d, "TentativeMessage"), "TestId", t.id, "TestLevel", J.str(t.d, "TestLevel"),
        "TestMode", a == null ? "" : a.mode, "TestNo", J.str(t.d, "TestNo"), "TestTag", J.str(t.d, "TestTag"),
        "TestType", J.str(t.d, "TestType"), "TestURL", st.base + "pages/webtest", "TotalQuestions", qs,
        "TotalTimeinMinutes", minutes, "UserTestStatus", a == null ? "Start" : done ? "Completed" : "Resume",
        "UtSrNo", a == null ? 0 : a.ut, "Accuracy", done ? sc.acc() : 0, "ExamCategory", J.str(c, "ExamCategory"),
        "ExamName", J.str(t.exam, "ExamName"), "IsPending", cont, "TotalAttamptQuestion", sc.att, "IsPDFAvailable", !pdf.isEmpty(),
        "EnglishPdf", pdfData(st, t, pdf, "English"), "HindiPdf", pdfData(st, t, pdf, "Hindi"));
    return J.shape(Shapes.TEST, o);
  }

  private static JsonObject pdfData(Store st, Store.T t, String file, String lang) {
    return J.shape(Shapes.PDF_DATA, "CatId", String.valueOf(J.integer(t.exam, "ExamCatId")), "FileName", file,
        "FullPathFileName", st.file(file), "Title", J.str(t.exam, "ExamName") + " Test " + J.str(t.d, "TestNo") + " (" + lang + ")",
        "Type", lang);
  }

  static boolean hindi(Store.T t) {
    for (Store.Sec s : t.secs) for (Store.TQ x : s.qs) if (!Store.hasHindi(x.q)) return false;
    return true;
  }

  private static JsonObject prepare(Store st, StubServer.Req r) throws Exception {
    Store.User u = AccountApi.user(st, r);
    Store.T t = J.need(st.tests.get(r.i("TestId")), "Test not found");
    if (J.bool(t.d, "IsTentative")) return J.fail(J.str(t.d, "TentativeMessage"));
    if (!J.bool(t.d, "IsFree") && !st.entitled(u.id, J.integer(t.exam, "ExamID")))
      return J.fail("Please buy a plan to attempt this test");
    Store.TestAtt a = st.first(u.id, t.id);
    if (a != null && a.done) return J.fail("You have already completed this test. You can retake it.");
    if (a == null) {
      a = st.newAttempt(u.id, t, r.i("OptionalCatId"));
      setMode(a, r);
    }
    return J.both(J.shape(Shapes.PREPARE, "EmailId", u.email, "Message", "Test ready", "Status", true, "TestId", t.id,
        "TestURL", st.base + "pages/webtest", "UtSrNo", a.ut));
  }

  private static void setMode(Store.TestAtt a, StubServer.Req r) {
    if (!r.s("TestMode").isEmpty()) a.mode = r.s("TestMode");
    if (!r.s("Language").isEmpty()) a.lang = r.s("Language");
  }

  /** The original attempt named by UtSrNo (or the user's first attempt of TestId); a retake's UtSrNo leads to its original. */
  private static Store.TestAtt original(Store st, StubServer.Req r, int uid) {
    Store.TestAtt a = st.att(r.i("UtSrNo"));
    if (a == null || a.user != uid) a = st.first(uid, r.i("TestId"));
    if (a != null && a.retake) a = st.att(a.origUt);
    return a;
  }

  private static JsonObject checkRetake(Store st, StubServer.Req r) throws Exception {
    Store.User u = AccountApi.user(st, r);
    Store.TestAtt o = original(st, r, u.id);
    if (o == null || !o.done) return J.fail("Please complete the test before retaking it");
    Store.TestAtt open = st.openRetake(o.ut);
    return J.both(J.shape(Shapes.RETAKE_CHECK, "CanViewAnalysis", true, "IsContinueRetake", open != null, "Message", "",
        "SmartAnalysisURL", st.base + "pages/webtest", "Status", true, "TestId", o.t.id,
        "TestURL", st.base + "pages/webtest", "UtSrNo", open != null ? open.ut : o.ut));
  }

  private static JsonObject prepareRetake(Store st, StubServer.Req r) throws Exception {
    Store.User u = AccountApi.user(st, r);
    Store.TestAtt o = original(st, r, u.id);
    if (o == null || !o.done) return J.fail("Please complete the test before retaking it");
    Store.TestAtt a = st.openRetake(o.ut);
    if (a == null) {
      a = st.newAttempt(u.id, o.t, o.optCat);
      a.retake = true;
      a.origUt = o.ut;
      a.secs = new ArrayList<>(o.secs);
      setMode(a, r);
    }
    return J.both(J.shape(Shapes.PREPARE, "EmailId", u.email, "Message", "Retake ready", "Status", true, "TestId", o.t.id,
        "TestURL", st.base + "pages/webtest", "UtSrNo", a.ut));
  }

  private static Store.TestAtt mine(Store st, StubServer.Req r) {
    Store.TestAtt a = st.att(r.i("UtSrNo"));
    if (a == null || a.user != r.i("UserId") || (r.i("TestId") != 0 && a.t.id != r.i("TestId"))) return null;
    return a;
  }

  static int testWiseNo(Store.TestAtt a, Store.TQ x) {
    int n = 0;
    for (Store.Sec s : a != null ? a.secs : x.t.secs)
      for (Store.TQ y : s.qs) {
        n++;
        if (y == x) return n;
      }
    return x.secNo;
  }

  /** Topper name and time, and the average time over completed first attempts, for one test question. */
  static Object[] topperInfo(Store st, Store.TQ x) {
    Store.TestAtt top = st.topper(x.t.id);
    int tt = 0, sum = 0, n = 0;
    if (top != null && top.ans.get(x.tq) != null) tt = top.ans.get(x.tq).time;
    for (Store.TestAtt a : st.ranked(x.t.id)) {
      Store.Ans y = a.ans.get(x.tq);
      if (y != null) {
        sum += y.time;
        n++;
      }
    }
    return new Object[]{top == null ? "" : st.user(top.user).name, tt, n == 0 ? 0 : sum / n};
  }

  static JsonObject startQuestion(Store st, Store.TQ x, Store.Ans a, int testNo) {
    Object[] top = topperInfo(st, x);
    JsonObject q = x.q;
    return J.o("IsSummaryFirstQuestion", false, "CategoryId", x.s.cat, "SubcatId", J.integer(q, "SubcatId"),
        "ChapterId", J.integer(q, "ChapterId"), "QuestionId", J.integer(q, "Id"), "QuestionType", J.str(q, "Type"),
        "QuestionLevel", J.str(q, "Level"), "TQAutoID", x.tq, "NegativeMark", x.s.neg, "PositiveMark", x.s.pos,
        "RightOpt", Store.key(J.str(q, "Right")), "SelOpt", a == null ? "" : Store.key(a.sel), "S", a == null ? "N" : a.s, "U", a == null ? "Y" : a.u,
        "A", a == null ? "N" : a.a, "M", a == null ? "N" : a.m, "MinTime", J.integer(q, "MinTime"),
        "TopperDone", top[1] + " Sec", "TopperTimeInSeconds", top[1], "AvgTimeInSeconds", top[2],
        "SpendTimeInSeconds", a == null ? 0 : a.time, "SectionWiseQNo", x.secNo, "TestWiseQNo", testNo, "NormalID", testNo,
        "TopperName", top[0], "QuestionInEnglish", Store.lang(q, false), "QuestionInHindi", Store.lang(q, true));
  }

  private static JsonObject testData(Store st, StubServer.Req r) {
    Store.TestAtt a = J.need(mine(st, r), "Test attempt not found");
    if (a.done) return J.fail("This test is already submitted");
    int cat = r.i("CategoryId"), n = 0, total = 0, remainAll = 0, maxAtt = 0, qsAll = 0, pos = 0;
    List<Object> secs = new ArrayList<>();
    for (Store.Sec s : a.secs) {
      // StartWith: the questions before the section (the app numbers a question StartWith + index + 1)
      int start = n, seen = 0, att = 0, mk = 0, mkAtt = 0, remain = a.locked.contains(s.cat) ? 0 : a.remain.getOrDefault(s.cat, 0);
      List<Object> qs = new ArrayList<>();
      for (Store.TQ x : s.qs) {
        Store.Ans y = a.ans.get(x.tq);
        qs.add(J.shape(Shapes.START_QUESTION, startQuestion(st, x, y, ++n)));
        if (y == null) continue;
        boolean answered = !y.sel.isEmpty(), marked = "Y".equals(y.m);
        if ("Y".equals(y.s) || answered || marked) seen++;
        if (answered && !marked) att++;
        if (marked && !answered) mk++;
        if (marked && answered) mkAtt++;
      }
      total += s.minutes * 60;
      remainAll += remain;
      maxAtt += s.maxAttempt > 0 ? s.maxAttempt : s.qs.size();
      qsAll += s.qs.size();
      if (s.cat == a.curCat) a.curCatPos = pos;
      pos++;
      if (cat != 0 && cat != s.cat) continue;
      secs.add(J.shape(Shapes.START_SECTION, "CategoryId", s.cat, "CatgoryName", s.name, "NoOfQuestion", s.qs.size(),
          "TotalTime", J.hms(s.minutes * 60L), "TotalTimeInMinute", s.minutes, "RemainingTime", J.hms(remain),
          "TotalSeen", seen, "TotalAttampted", att + mkAtt, "TotalUnAttampted", s.qs.size() - att - mkAtt,
          "TotalMarkforReview", mk, "TotalMarkforReviewandAttampted", mkAtt, "QuestionData", qs,
          "ConnectedCategoryId", s.connected, "RemainingSeconds", String.valueOf(remain),
          "RemainingUserTime", J.hms(remain), "StartWith", start, "MaxAttempt", s.maxAttempt));
    }
    JsonObject td = J.shape(Shapes.START_TEST_DATA, "ExamId", J.integer(a.t.exam, "ExamID"), "ExamName", J.str(a.t.exam, "ExamName"),
        "CurrentCategoryId", a.curCat, "CurrentCategoryPosition", a.curCatPos, "CurrentQuestionPositionInSection", a.curQSec,
        "CurrentQuestionPositionInTest", a.curQTest, "IsHindiAvailable", hindi(a.t), "SelectedLangauge", a.lang,
        "IsSectionWise", J.bool(a.t.d, "IsSectionWise"), "TotalTime", J.hms(total), "TotalTimeInMinutes", total / 60,
        "TimeTaken", J.hms(st.time(a)), "RemainingTime", J.hms(a.testRemain >= 0 ? a.testRemain : remainAll),
        "SortMode", a.mode.equalsIgnoreCase("Suggestion") ? "Level" : "Normal", "TestMode", a.mode, "TotalQuestions", qsAll, "TotalMaxAttempt", maxAtt);
    return J.both(J.o("TestId", a.t.id, "UtSrNo", a.ut, "TestData", td, "SectionList", secs));
  }

  /**
  * SubmitTestData (body not visible in the client; tolerant reading): {UserId, TestId, UtSrNo, action under
  * SubmitAction|Action|TestStatus|Type = Pause|submitSection|Submit, CurrentCategoryId, CurrentCategoryPosition,
  * CurrentQuestionPositionInSection, CurrentQuestionPositionInTest, TimeTaken, RemainingTime (kept for a test that is
  * not section-wise), SelectedLangauge, CategoryId (for submitSection), SectionList:[{CategoryId, RemainingTime,
  * QuestionData:[{TQAutoID, SelOpt, S, U, A, M, SpendTimeInSeconds}]}]} or the questions in a top-level QuestionData.
  */
  private static JsonObject submit(Store st, StubServer.Req r) {
    Store.TestAtt a = J.need(mine(st, r), "Test attempt not found");
    if (a.done) return J.fail("This test is already submitted");
    String action = Store.first(r.b, "SubmitAction", "Action", "TestStatus", "Type").toLowerCase(Locale.ROOT);
    JsonArray qs = new JsonArray();
    qs.addAll(J.arr(r.b, "QuestionData"));
    for (JsonElement se : J.arr(r.b, "SectionList")) {
      JsonObject so = se.getAsJsonObject();
      qs.addAll(J.arr(so, "QuestionData"));
      String rem = Store.first(so, "RemainingTime", "RemainingSeconds", "RemainingUserTime");
      if (!rem.isEmpty() && a.remain.containsKey(J.integer(so, "CategoryId")))
        a.remain.put(J.integer(so, "CategoryId"), rem.contains(":") ? J.seconds(rem) : (int) J.dbl(so, "RemainingSeconds"));
    }
    if (!J.bool(a.t.d, "IsSectionWise") && !r.s("RemainingTime").isEmpty()) a.testRemain = J.seconds(r.s("RemainingTime"));
    for (JsonElement e : qs) {
      JsonObject q = e.getAsJsonObject();
      Store.TQ x = st.tqs.get(J.integer(q, "TQAutoID"));
      if (x != null && a.secs.contains(x.s) && !a.locked.contains(x.s.cat)) a.ans.put(x.tq, Store.ans(q));
    }
    if (r.has("CurrentCategoryId")) a.curCat = r.i("CurrentCategoryId");
    a.curQSec = r.i("CurrentQuestionPositionInSection");
    a.curQTest = r.i("CurrentQuestionPositionInTest");
    if (!r.s("SelectedLangauge").isEmpty()) a.lang = r.s("SelectedLangauge");
    if (r.has("TimeTaken")) a.timeTaken = J.seconds(r.s("TimeTaken"));
    a.updated = System.currentTimeMillis();
    String msg = "Progress saved";
    if (action.equals("submitsection")) {
      int cat = r.has("CategoryId") ? r.i("CategoryId") : a.curCat;
      a.locked.add(cat);
      a.remain.put(cat, 0);
      for (Store.Sec s : a.secs)
        if (!a.locked.contains(s.cat)) {
          a.curCat = s.cat;
          break;
        }
      msg = "Section submitted";
    } else if (action.equals("submit")) {
      a.done = true;
      a.completed = a.updated;
      msg = "Test submitted";
    }
    return J.ok("Message", msg);
  }

  /** One solution question; other = the attempt shown in the Original* fields (the original, or a friend's attempt). */
  static JsonObject vsQuestion(Store st, Store.TQ x, Store.TestAtt a, Store.TestAtt other, int uid, int testNo) {
    Store.Ans y = a == null ? null : a.ans.get(x.tq), o = other == null ? null : other.ans.get(x.tq);
    String right = J.str(x.q, "Right"), sel = y == null ? "" : y.sel;
    boolean retakeView = a != null && (a.retake || other != null);
    JsonObject v = startQuestion(st, x, y, testNo);
    J.merge(v, J.o("ChapterName", J.str(x.q, "Chapter"), "IsRightAnswer", sel.equalsIgnoreCase(right) && !sel.isEmpty(),
        "QuestionHtmlEnglish", Store.html(x.q, false, sel, true), "QuestionHtmlHindi", Store.html(x.q, Store.hasHindi(x.q), sel, true),
        "IsBookmarked", st.testMarks.containsKey(uid + "|" + x.tq), "ExamName", J.str(x.t.exam, "ExamName"),
        "TestNo", J.str(x.t.d, "TestNo"), "TestId", x.t.id, "UtSrNo", a == null ? 0 : a.ut, "IsHindiAvailable", Store.hasHindi(x.q),
        "IsAvailEnglish", true, "IsAvailHindi", Store.hasHindi(x.q),
        "RetakeSpendTimeInSeconds", retakeView && y != null ? y.time : 0,
        "OriginalSpendTimeInSeconds", retakeView ? (o == null ? 0 : o.time) : (y == null ? 0 : y.time),
        "RetakeQuestionStatus", retakeView ? Store.status(y, right) : "",
        "OriginalQuestionStatus", Store.status(retakeView ? o : y, right)));
    return J.shape(Shapes.VS_QUESTION, v);
  }

  private static JsonObject solution(Store st, StubServer.Req r, boolean retakePath) {
    Store.TestAtt a = J.need(mine(st, r), "Test attempt not found");
    if (retakePath && !a.retake && st.lastRetake(a.ut) != null) a = st.lastRetake(a.ut);
    if (!a.done) return J.fail("Solutions are available after you submit the test");
    Store.TestAtt other = a.retake ? st.att(a.origUt) : null;
    Store.TestAtt c = st.att(r.i("CompareUtSrNo"));
    if (r.s("SolutionMode").equalsIgnoreCase("CompareMode") && c != null && c.done && c.t == a.t && c != a) other = c;
    int cat = r.i("CategoryId"), n = 0;
    List<Object> secs = new ArrayList<>();
    for (Store.Sec s : a.secs) {
      int start = n;
      List<Object> qs = new ArrayList<>();
      for (Store.TQ x : s.qs) qs.add(vsQuestion(st, x, a, other, r.i("UserId"), ++n));
      if (cat != 0 && cat != s.cat) continue;
      Store.Sc sc = st.score(a, s);
      secs.add(J.shape(Shapes.VS_SECTION, "CategoryId", s.cat, "CatgoryName", s.name, "NoOfQuestion", s.qs.size(),
          "TotalTime", J.hms(s.minutes * 60L), "TotalTimeInMinute", s.minutes, "TotalUnSeen", sc.unseen,
          "TotalRight", sc.right, "TotalWrong", sc.wrong, "TotalSkipped", sc.total - sc.att, "QuestionData", qs, "StartWith", start));
    }
    int minutes = a.secs.stream().mapToInt(x -> x.minutes).sum();
    boolean friend = other != null && other != st.att(a.origUt);
    return J.ok("TestId", a.t.id, "UtSrNo", a.ut, "TestData", J.shape(Shapes.VS_TEST_DATA, "ExamId", J.integer(a.t.exam, "ExamID"),
            "ExamName", J.str(a.t.exam, "ExamName"), "IsHindiAvailable", hindi(a.t), "SelectedLangauge", a.lang,
            "TotalTime", J.hms(minutes * 60L), "TotalTimeInMinutes", minutes, "TimeTaken", J.hms(st.time(a))),
        "SectionList", secs, "CompareUtSrNo", friend ? other.ut : 0, "IsActiveCompareWith", friend);
  }
}
