// Stand-in server (see StubServer): home and discovery endpoints (API.md §3.C, §3.J, §3.K): sliders, the user's
// last quiz/test activity, exam groups, search, reviews, offers, blogs, question of the day, diagnostic tests,
// video feed and PDF lists. Content comes from data.json; the per-user parts from the stored state.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class HomeApi {
  private HomeApi() {}

  static void register(StubServer s) {
    Store st = s.st;
    s.on("api/extra/getSlider", r -> {
      String place = r.s("ShowPlace"), cat = r.s("ExamCatId");
      List<Object> l = new ArrayList<>();
      for (JsonObject o : st.list("sliders"))
        if (J.str(o, "ShowPlace").equalsIgnoreCase(place)
            && (cat.isEmpty() || cat.equals("0") || J.str(o, "ExamCatId").equals(cat) || J.integer(o, "ExamCatId") == 0))
          l.add(J.shape(Shapes.SLIDER, o));
      return J.ok("Data", l);
    });
    s.on("api/v2/AppHome/Home", r -> {
      int uid = r.i("UserId");
      return J.ok("Data", J.o("LastQuizActivity", lastQuiz(st, uid), "LastTestActivity", lastTest(st, uid)));
    });
    s.on("api/AppHome/Home", r -> {
      int uid = r.i("UserId");
      JsonObject q = lastQuiz(st, uid), t = lastTest(st, uid);
      JsonObject w = J.obj(st.data, "whatsNew");
      return J.ok("LastQuizActivity", q == null ? J.shape(Shapes.QUIZ) : q,
          "LastTestActivity", J.shape(Shapes.LAST_TEST_LEGACY, t),
          "WhatsNewUrl", J.str(w, "WhatsNewUrl"), "IsWhatsNewExists", J.bool(w, "IsWhatsNewExists"));
    });
    s.on("api/v2/AppHome/GetExamGroup", r -> J.ok("Data", shapes(st.list("examGroups"), Shapes.EXAM_GROUP)));
    s.on("api/v2/AppHome/SearchFilter", r -> search(st, r.s("SearchType").toLowerCase(Locale.ROOT), r.s("SearchText").toLowerCase(Locale.ROOT)));
    s.on("api/extra/getTopreview", r -> {
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject o : st.list("reviews")) if (J.bool(o, "Top")) l.add(o);
      return J.ok("Data", shapes(l, Shapes.REVIEW));
    });
    s.on("api/extra/getreviewlist", r -> J.ok("Data", shapes(st.list("reviews"), Shapes.REVIEW)));
    s.on("api/extra/getofferlist", r -> J.ok("Data", shapes(st.list("offers"), Shapes.OFFER)));
    s.on("api/extra/getbloglist", r -> {
      List<JsonObject> l = st.list("blogs");
      l = r.has("PageNo") ? AccountApi.page(l, r.i("PageNo"), r.i("PageSize") <= 0 ? 10 : r.i("PageSize")) : l.subList(0, Math.min(3, l.size()));
      return J.ok("Data", shapes(l, Shapes.BLOG));
    });
    s.on("api/AppHome/QuestionOfDay", r -> {
      JsonObject q = J.need(qotd(st), "No question today");
      String sel = st.qotd.getOrDefault(r.i("UserId") + ":" + today(), "");
      boolean done = st.qotd.containsKey(r.i("UserId") + ":" + today());
      return J.ok("HTMLEnglish", Store.html(q, false, sel, done), "HTMLHindi", Store.hasHindi(q) ? Store.html(q, true, sel, done) : "",
          "IsAttampted", done, "IsAvailHindi", Store.hasHindi(q), "TQAutoID", 900000 + J.integer(q, "Id"));
    });
    s.on("api/AppHome/SubmitQuestionOfDayAnswer", r -> {
      Store.User u = AccountApi.user(st, r);
      JsonObject q = qotd(st);
      if (q == null || r.i("TQAutoID") != 900000 + J.integer(q, "Id")) return J.fail("This question is no longer open");
      String k = u.id + ":" + today();
      if (st.qotd.containsKey(k)) return J.fail("You have already answered today's question");
      if (r.s("SelOpt").isEmpty()) return J.fail("Please select an option");
      st.qotd.put(k, Store.letter(r.s("SelOpt")));
      boolean right = Store.letter(r.s("SelOpt")).equals(J.str(q, "Right"));
      return J.ok("Message", right ? "Correct answer!" : "Wrong answer. The correct option is " + J.str(q, "Right"));
    });
    s.on("api/AppHome/RegisterDiagnosticTest", r -> {
      Store.User u = AccountApi.user(st, r);
      JsonObject d = J.need(diagnostic(st, r.i("D_Id")), "Diagnostic test not found");
      if (!st.diagnostics.computeIfAbsent(u.id, k -> new java.util.LinkedHashSet<>()).add(r.i("D_Id")))
        return J.ok("Message", "You are already registered for " + J.str(d, "Title"));
      return J.ok("Message", "Registered for " + J.str(d, "Title"));
    });
    s.on("api/AppHome/DiagnosticTestList", r -> {
      int uid = r.i("UserId");
      List<JsonObject> all = new ArrayList<>();
      for (int id : st.diagnostics.getOrDefault(uid, java.util.Set.of())) {
        JsonObject d = diagnostic(st, id);
        Store.TestAtt a = st.first(uid, J.integer(d, "TestId"));
        boolean done = a != null && a.done;
        all.add(0, J.shape(Shapes.DIAGNOSTIC, "ExamId", J.integer(d, "ExamId"), "HoldOn", J.str(d, "HoldOn"),
            "IsParticipated", done, "Marks", done ? J.num(st.marks(a)).toString() : "",
            "Rank", done ? String.valueOf(st.rank(a)) : "", "SmartAnalysisURL", done ? st.base + "pages/webtest" : "",
            "TestId", J.integer(d, "TestId"), "Title", J.str(d, "Title"), "UtSrNo", a == null ? 0 : a.ut,
            "VideoURL", J.str(d, "VideoURL")));
      }
      int size = Math.max(1, r.i("PageSize") <= 0 ? 5 : r.i("PageSize")), page = Math.max(1, r.i("PageNo"));
      List<JsonObject> l = AccountApi.page(all, page, size);
      int pages = (all.size() + size - 1) / size;
      return J.ok("Data", l, "PagingDetail", J.shape(Shapes.PAGING, "PageNo", page, "PageSize", size,
          "RemainingRecord", Math.max(0, all.size() - page * size), "TotalPage", pages, "TotalRecord", all.size()));
    });

    // videos and PDFs
    s.on("api/YouTubeFeed/GetHomeCategory", r -> {
      List<Object> l = new ArrayList<>();
      for (JsonObject c : st.list("videoCategories")) {
        List<JsonObject> v = new ArrayList<>();
        for (JsonObject x : st.list("videos")) if (J.integer(x, "CatId") == J.integer(c, "CatId")) v.add(video(x, c));
        l.add(J.o("CatId", J.integer(c, "CatId"), "CategoryName", J.str(c, "CategoryName"), "OrderNo", J.integer(c, "OrderNo"), "VideoList", v));
      }
      return J.ok("Data", l);
    });
    s.on("api/YouTubeFeed/GetSubCategory", r -> {
      List<Object> l = new ArrayList<>();
      for (JsonObject c : st.list("videoCategories"))
        if (J.integer(c, "CatId") == r.i("CatId"))
          for (JsonElement x : J.arr(c, "SubCategories")) l.add(J.shape(Shapes.VIDEO_SUB, x.getAsJsonObject()));
      return J.ok("Data", l);
    });
    s.on("api/YouTubeFeed/GetVideoList", r -> {
      List<JsonObject> v = new ArrayList<>();
      for (JsonObject x : st.list("videos"))
        if (J.integer(x, "SubCatId") == r.i("SubCatId")) v.add(video(x, category(st, J.integer(x, "CatId"))));
      return J.ok("Data", AccountApi.page(v, r.i("PageNo"), r.i("PageSize") <= 0 ? 10 : r.i("PageSize")));
    });
    s.on("api/extra/getPdflist/*", r -> {
      List<Object> l = new ArrayList<>();
      for (JsonObject p : st.list("pdfs")) if (J.str(p, "CatId").equalsIgnoreCase(r.tail)) l.add(pdf(st, p, "pdf"));
      return J.ok("Data", l);
    });
  }

  static List<JsonObject> shapes(List<JsonObject> l, String schema) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject o : l) out.add(J.shape(schema, o));
    return out;
  }

  static JsonObject pdf(Store st, JsonObject p, String type) {
    return J.shape(Shapes.PDF, "CatId", J.str(p, "CatId"), "Title", J.str(p, "Title"), "FileName", J.str(p, "FileName"),
        "FullPathFileName", st.file(J.str(p, "FileName")), "IsAvailable", true, "Type", type);
  }

  private static JsonObject video(JsonObject x, JsonObject cat) {
    JsonObject v = x.deepCopy();
    v.addProperty("CatName", J.str(cat, "CategoryName"));
    return J.shape(Shapes.VIDEO, v);
  }

  private static JsonObject category(Store st, int id) {
    for (JsonObject c : st.list("videoCategories")) if (J.integer(c, "CatId") == id) return c;
    return new JsonObject();
  }

  private static JsonObject diagnostic(Store st, int id) {
    for (JsonObject d : st.list("diagnosticTests")) if (J.integer(d, "D_Id") == id) return d;
    return null;
  }

  private static String today() { return J.fmt("yyyy-MM-dd", System.currentTimeMillis()); }

  private static JsonObject qotd(Store st) {
    JsonArray ids = J.arr(st.data, "questionOfDay");
    if (ids.isEmpty()) return null;
    long day = Math.floorDiv(System.currentTimeMillis() + java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis()), 86_400_000L);
    return st.questions.get(ids.get((int) (day % ids.size())).getAsInt());
  }

  /** The user's most recently touched quiz attempt as a list item, or null. */
  static JsonObject lastQuiz(Store st, int uid) {
    Store.QuizAtt last = null;
    for (Store.QuizAtt a : st.quizAtts) if (a.user == uid && (last == null || a.updated >= last.updated)) last = a;
    if (last == null) return null;
    JsonObject o = QuizApi.item(st, st.quiz(last.quizId), uid);
    o.addProperty("IsLastQuizInfoExist", true);
    return o;
  }

  /** The user's most recently touched test attempt as a list item, or null. */
  static JsonObject lastTest(Store st, int uid) {
    Store.TestAtt last = null;
    for (Store.TestAtt a : st.testAtts.values()) if (a.user == uid && !a.retake && (last == null || a.updated >= last.updated)) last = a;
    if (last == null) return null;
    JsonObject o = TestApi.item(st, last.t, uid);
    o.addProperty("IsLastTestInfoExist", true);
    return o;
  }

  private static JsonObject search(Store st, String type, String text) {
    boolean all = type.isEmpty() || type.equals("all"), tz = all || type.equals("testzone");
    List<Object> pdf = new ArrayList<>(), quiz = new ArrayList<>(), full = new ArrayList<>(), sect = new ArrayList<>(), topic = new ArrayList<>(), mock = new ArrayList<>();
    for (JsonObject e : st.exams.values()) {
      if (!J.str(e, "ExamName").toLowerCase(Locale.ROOT).contains(text)) continue;
      String t = J.str(e, "ExamTestType");
      JsonObject c = st.examCats.get(J.integer(e, "ExamCatId"));
      JsonObject o = J.shape(Shapes.SEARCH_EXAM, "ExamCatId", J.integer(e, "ExamCatId"), "ExamID", J.integer(e, "ExamID"),
          "ExamName", J.str(e, "ExamName"), "MainCatId", J.str(c, "MainCatId"), "Type", t);
      if (t.equals("FullLength") && (tz || type.equals("fulllength"))) full.add(o);
      if (t.equals("Sectional") && tz) sect.add(o);
      if (t.equals("TopicTest") && (tz || type.equals("topic"))) topic.add(o);
      if (t.equals("MockDrill") && tz) mock.add(o);
    }
    if (all || type.equals("quiz"))
      for (JsonObject ch : st.chapters.values())
        if (J.str(ch, "ChapterName").toLowerCase(Locale.ROOT).contains(text)
            || J.str(st.quizCats.get(J.str(ch, "CatId")), "CategoryName").toLowerCase(Locale.ROOT).contains(text))
          quiz.add(J.shape(Shapes.SEARCH_QUIZ, "CatId", J.str(ch, "CatId"), "ChapterId", J.str(ch, "ChapterId"),
              "ChapterName", J.str(ch, "ChapterName"), "SubCatId", J.str(ch, "SubCatId"), "Type", "quiz"));
    if (all || type.equals("pdf"))
      for (JsonObject p : st.list("pdfs")) if (J.str(p, "Title").toLowerCase(Locale.ROOT).contains(text)) pdf.add(pdf(st, p, "pdf"));
    return J.ok("Data", J.o("PdfData", pdf, "QuizData", quiz, "FullLengthData", full, "SectionalData", sect,
        "TopicData", topic, "MockdrilData", mock));
  }
}
