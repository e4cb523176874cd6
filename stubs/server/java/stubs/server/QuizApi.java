// Stand-in server (see StubServer): chapter-wise quizzes (API.md §3.D), quiz bookmarks (§3.H H1–H5), quiz doubts
// (§3.I) and the daily prize quiz (§3.O, interface D). The daily-quiz paths are not known from the client; they are
// served as api/DailyQuiz/<method name of the missing DailyQuizApi>. Attempts, results and ranks come from the
// stored answers; the daily quiz schedule is relative to the server's start time.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class QuizApi {
  private QuizApi() {}

  static void register(StubServer s) {
    Store st = s.st;
    s.on("api/quiz/getmaincategory", r -> J.ok("Data", HomeApi.shapes(new ArrayList<>(st.quizCats.values()), Shapes.QUIZ_CAT)));
    s.on("api/quiz/getchapterlist/*", r -> {
      JsonObject c = null;
      for (JsonObject x : st.quizCats.values()) if (J.str(x, "CatId").equalsIgnoreCase(r.tail)) c = x;
      if (c == null) return J.ok("Data", List.of());
      List<Object> l = new ArrayList<>();
      for (JsonElement se : J.arr(c, "SubCategories")) {
        JsonObject sub = se.getAsJsonObject();
        l.add(J.o("SubCatId", J.str(sub, "SubCatId"), "SubCategoryName", J.str(sub, "SubCategoryName"),
            "ChapterList", HomeApi.shapes(list(J.arr(sub, "Chapters")), Shapes.CHAPTER)));
      }
      return J.ok("Data", l);
    });
    s.on("api/quiz/getallchapterlist", r -> J.ok("ChapterList", HomeApi.shapes(new ArrayList<>(st.chapters.values()), "ChapterId:s ChapterName:s")));
    s.on("api/quiz/getquizlist", r -> {
      List<Object> l = new ArrayList<>();
      for (Store.Qz z : st.quizzes.values())
        if (J.str(z.d, "ChapterId").equalsIgnoreCase(r.s("ChapterId"))) l.add(item(st, z, r.i("UserId")));
      return J.ok("Data", l, "LastAttemptDate", J.iso(System.currentTimeMillis()));
    });
    s.on("api/quiz/getletestquizlist", r -> {
      List<Store.Qz> all = new ArrayList<>(st.quizzes.values());
      all.sort(Comparator.comparing((Store.Qz z) -> J.str(z.d, "Schedule")).reversed());
      List<Object> l = new ArrayList<>();
      for (Store.Qz z : AccountApi.page(all, r.i("PageNo"), r.i("PageSize") <= 0 ? 10 : r.i("PageSize"))) l.add(item(st, z, r.i("UserId")));
      return J.ok("Data", l, "LastAttemptDate", J.iso(System.currentTimeMillis()));
    });
    s.on("api/quiz/getquizstatus", r -> {
      // the quizzes whose state for this user changed after the given watermark (second precision)
      long since = J.parseIso(r.s("LastAttemptDate")), now = System.currentTimeMillis();
      List<Object> l = new ArrayList<>();
      for (Store.Qz z : st.quizzes.values())
        for (Store.QuizAtt a : st.quizAtts)
          if (a.user == r.i("UserId") && !a.re && a.quizId.equalsIgnoreCase(z.id) && a.updated / 1000 * 1000 >= since) {
            l.add(item(st, z, r.i("UserId")));
            break;
          }
      return J.ok("Data", l, "LastAttemptDate", J.iso(now));
    });
    s.on("api/quiz/startquiz", r -> {
      Store.User u = AccountApi.user(st, r);
      Store.Qz z = J.need(st.quiz(r.s("TestId")), "Quiz not found");
      if (st.quizAtt(u.id, z.id, false) == null) attempt(st, u.id, z, false);
      return J.ok("Message", "Quiz started");
    });
    s.on("api/quiz/getquizquestionlist", r -> {
      Store.Qz z = J.need(st.quiz(r.s("TestId")), "Quiz not found");
      int uid = r.i("UserId");
      Store.QuizAtt a = st.quizAtt(uid, z.id, false);
      if (a != null && a.done) {
        a = st.quizAtt(uid, z.id, true);
        if (a != null && a.done) a = null;
      }
      return questions(st, z, uid, a, false);
    });
    s.on("api/quiz/savequizanswer", r -> save(st, r, false));
    s.on("api/quiz/savequizanswer/reattempt", r -> save(st, r, true));
    s.on("api/quiz/getquizresult", r -> result(st, r, false));
    s.on("api/quiz/getquizresult/reattempt", r -> result(st, r, true));
    s.on("api/quiz/getquizviewanswer", r -> viewAnswers(st, r, false));
    s.on("api/quiz/getquizviewanswer/reattempt", r -> viewAnswers(st, r, true));
    s.on("api/quiz/raisedoubt", r -> {
      AccountApi.user(st, r);
      return doubt(st, "quiz", r);
    });

    // quiz bookmarks: key "user|questionId|quizId"
    s.on("api/quiz/savequizbookmark", r -> {
      Store.User u = AccountApi.user(st, r);
      Store.Qz z = st.quiz(r.s("TestId"));
      if (z == null || z.qs.stream().noneMatch(q -> J.integer(q, "Id") == r.i("QuestionId"))) return J.fail("Question not found");
      st.quizMarks.put(u.id + "|" + r.i("QuestionId") + "|" + z.id, System.currentTimeMillis());
      return J.ok("Message", "Bookmark saved");
    });
    s.on("api/quiz/deletequizbookmark", r -> {
      Store.User u = AccountApi.user(st, r);
      int n = 0;
      for (JsonElement e : J.arr(r.b, "QuestionData")) {
        String p = u.id + "|" + J.integer(e.getAsJsonObject(), "QuestionId") + "|";
        n += st.quizMarks.keySet().removeIf(k -> k.startsWith(p)) ? 1 : 0;
      }
      return n == 0 ? J.fail("Bookmark not found") : J.ok("Message", "Bookmark removed");
    });
    s.on("api/quiz/getquizbookmarkcategorylist", r -> {
      List<Object> l = new ArrayList<>();
      for (JsonObject c : st.quizCats.values()) {
        int n = marks(st, r.i("UserId"), J.str(c, "CatId")).size();
        if (n > 0) l.add(J.shape(Shapes.BOOKMARK_CAT, "CatId", J.str(c, "CatId"), "CategoryName", J.str(c, "CategoryName"),
            "TotalQuestion", n, "ImageIcon", J.str(c, "ImageIcon")));
      }
      return J.ok("Data", l);
    });
    s.on("api/quiz/getquizbookmarkquestionlist", r -> {
      List<Object> l = new ArrayList<>();
      for (Map.Entry<String, Long> m : marks(st, r.i("UserId"), r.s("CatId"))) {
        String[] k = m.getKey().split("\\|");
        Store.Qz z = st.quiz(k[2]);
        l.add(J.shape(Shapes.QUIZ_BOOKMARK, "TestId", z.id, "Question", Store.plain(st.questions.get(Integer.parseInt(k[1]))),
            "QuestionId", Integer.parseInt(k[1]), "CategoryName", J.str(z.cat, "CategoryName"), "QuizName", J.str(z.d, "TestName"),
            "ChapterName", J.str(z.ch, "ChapterName"), "BookmarkedOn", J.iso(m.getValue())));
      }
      return J.ok("Data", l);
    });
    s.on("api/quiz/getquizbookmarkquestiondetail", r -> {
      int uid = r.i("UserId"), pos = 0;
      List<Object> l = new ArrayList<>();
      for (Map.Entry<String, Long> m : marks(st, uid, r.s("CatId"))) {
        String[] k = m.getKey().split("\\|");
        Store.Qz z = st.quiz(k[2]);
        JsonObject q = st.questions.get(Integer.parseInt(k[1]));
        if (J.integer(q, "Id") == r.i("QuestionId")) pos = l.size();
        l.add(question(st, z, uid, q, st.quizAtt(uid, z.id, false), true));
      }
      return J.ok("Data", l, "BookmarkPosition", pos, "TotalTimeSpent", 0, "LastAttemptedPosition", pos);
    });
    Daily.register(s);
  }

  static List<JsonObject> list(Iterable<JsonElement> a) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonElement e : a) l.add(e.getAsJsonObject());
    return l;
  }

  static JsonObject doubt(Store st, String kind, StubServer.Req r) {
    if (r.s("DoubtMessage").isEmpty()) return J.fail("Please write your doubt");
    JsonObject d = r.b.deepCopy();
    d.addProperty("Kind", kind);
    d.addProperty("At", J.iso(System.currentTimeMillis()));
    st.doubts.add(d);
    return J.ok("Message", "Your doubt has been submitted. We will get back to you soon.");
  }

  private static List<Map.Entry<String, Long>> marks(Store st, int uid, String catId) {
    List<Map.Entry<String, Long>> l = new ArrayList<>();
    for (Map.Entry<String, Long> m : st.quizMarks.entrySet()) {
      String[] k = m.getKey().split("\\|");
      if (k[0].equals(String.valueOf(uid)) && J.str(st.quiz(k[2]).cat, "CatId").equalsIgnoreCase(catId)) l.add(m);
    }
    return l;
  }

  private static Store.QuizAtt attempt(Store st, int uid, Store.Qz z, boolean re) {
    Store.QuizAtt a = new Store.QuizAtt();
    a.user = uid;
    a.quizId = z.id;
    a.re = re;
    st.quizAtts.removeIf(x -> x.user == uid && x.re == re && x.quizId.equalsIgnoreCase(z.id));
    st.quizAtts.add(a);
    return a;
  }

  /** A quiz list item (legacy Quiz ∪ compose QuizExamModel) merged with the user's first attempt. */
  static JsonObject item(Store st, Store.Qz z, int uid) {
    Store.QuizAtt a = st.quizAtt(uid, z.id, false);
    int spent = a == null ? 0 : st.quizTime(a);
    double[] t = a == null ? new double[4] : Store.tally(z.qs, a.ans, z.pos, z.neg);
    boolean done = a != null && a.done;
    JsonObject o = J.o("CategoryName", J.str(z.cat, "CategoryName"), "ChapterId", J.str(z.ch, "ChapterId"),
        "ChapterName", J.str(z.ch, "ChapterName"), "IsAvailEnglish", true, "IsAvailHindi", J.bool(z.d, "IsAvailHindi"),
        "IsPending", a != null && !done, "QuizNo", J.str(z.d, "QuizNo"), "TestId", z.id, "TestName", J.str(z.d, "TestName"),
        "TestStatus", a == null ? "Start" : done ? "Completed" : "Resume", "TotalAttamptQuestion", t[0],
        "TotalMarks", z.qs.size() * z.pos, "TotalQuestion", z.qs.size(),
        "TotalTime", a != null && !done ? J.hms(Math.max(0, z.dur - spent)) : J.str(z.d, "TotalTime"),
        "TotalTimeSpent", spent, "Schedule", J.str(z.d, "Schedule"));
    if (done) {
      List<Store.QuizAtt> ranked = st.quizRanked(z);
      J.merge(o, J.o("ObtainMarks", t[3], "Accuracy", Store.acc(t), "CorrectAnswer", t[1], "WrongAnswer", t[2],
          "Rank", String.valueOf(ranked.indexOf(a) + 1), "Message", "Score " + J.num(t[3]) + "/" + J.num(z.qs.size() * z.pos)));
    }
    return J.shape(Shapes.QUIZ, o);
  }

  private static JsonObject qLang(JsonObject q, boolean hindi, String sel, boolean solution) {
    JsonObject l = Store.lang(q, hindi);
    JsonObject o = J.o("Explanation", J.str(l, "Explanation"), "Question", J.str(l, "Question"),
        "QuestionHtml", Store.html(q, hindi, sel, solution));
    for (char c = 'A'; c <= 'E'; c++) o.addProperty("Option" + c, J.str(l, "Option" + c));
    return J.shape(Shapes.QUIZ_Q_LANG, o);
  }

  private static JsonObject question(Store st, Store.Qz z, int uid, JsonObject q, Store.QuizAtt a, boolean solution) {
    int id = J.integer(q, "Id");
    Store.Ans x = a == null ? null : a.ans.get(id);
    String sel = x == null ? "" : x.sel;
    return J.shape(Shapes.QUIZ_QUESTION, "QuizName", J.str(z.d, "TestName"), "QuestionId", id, "TestId", z.id,
        "CorrectOption", Store.key(J.str(q, "Right")), "SelOption", Store.key(sel), "QuestionStatus", Store.status(x, J.str(q, "Right")),
        "TimeSpent", J.hms(x == null ? 0 : x.time), "TimeSpentInSeconds", x == null ? 0 : x.time,
        "IsBookmarked", st.quizMarks.containsKey(uid + "|" + id + "|" + z.id), "IsAvailEnglish", true,
        "IsAvailHindi", Store.hasHindi(q) && J.bool(z.d, "IsAvailHindi"),
        "DirectionEnglish", J.str(J.obj(q, "En"), "Direction"), "DirectionHindi", J.str(Store.lang(q, true), "Direction"),
        "QuestionEnglish", qLang(q, false, sel, solution), "QuestionHindi", qLang(q, true, sel, solution),
        "S", x == null ? "N" : x.s, "U", x == null ? "Y" : x.u, "A", x == null ? "N" : x.a);
  }

  private static JsonObject questions(Store st, Store.Qz z, int uid, Store.QuizAtt a, boolean solution) {
    List<Object> l = new ArrayList<>();
    for (JsonObject q : z.qs) l.add(question(st, z, uid, q, a, solution));
    return J.ok("Data", l, "TotalTimeSpent", a == null ? 0 : st.quizTime(a),
        "LastAttemptedPosition", a == null || solution ? 0 : Math.min(a.lastPos, Math.max(0, z.qs.size() - 1)), "BookmarkPosition", 0);
  }

  private static JsonObject save(Store st, StubServer.Req r, boolean re) throws Exception {
    Store.User u = AccountApi.user(st, r);
    Store.Qz z = J.need(st.quiz(r.s("TestId")), "Quiz not found");
    Store.QuizAtt a = st.quizAtt(u.id, z.id, re);
    if (!re) {
      if (a == null) a = attempt(st, u.id, z, false);
      else if (a.done) return J.fail("This quiz is already submitted");
    } else {
      Store.QuizAtt f = st.quizAtt(u.id, z.id, false);
      if (f == null || !f.done) return J.fail("Please complete the quiz before re-attempting it");
      if (a == null || a.done) a = attempt(st, u.id, z, true);
    }
    for (JsonElement e : J.arr(r.b, "QuestionData")) {
      JsonObject q = e.getAsJsonObject();
      int qid = J.integer(q, "QuestionId");
      if (z.qs.stream().anyMatch(x -> J.integer(x, "Id") == qid)) a.ans.put(qid, Store.ans(q));
    }
    a.lastPos = r.i("LastAttemptedPosition");
    a.updated = System.currentTimeMillis();
    String status = r.s("TestStatus");
    if (status.equalsIgnoreCase("Submit")) {
      a.done = true;
      a.submitted = a.updated;
    }
    return J.ok("Message", a.done ? "Quiz submitted" : "Progress saved", "TestStatus", status);
  }

  private static JsonObject result(Store st, StubServer.Req r, boolean re) {
    Store.Qz z = st.quiz(r.s("TestId"));
    int uid = r.i("UserId");
    if (z == null) return J.fail("Quiz not found");
    Store.QuizAtt a = st.quizAtt(uid, z.id, re), orig = st.quizAtt(uid, z.id, false);
    if (a == null || !a.done) return J.fail("Result is available after you submit the quiz");
    double[] t = Store.tally(z.qs, a.ans, z.pos, z.neg);
    double m = t[3], acc = Store.acc(t);
    List<Store.QuizAtt> ranked = st.quizRanked(z);
    int rank = re ? 1 + (int) ranked.stream().filter(x -> st.quizMarks(z, x) > m).count() : ranked.indexOf(a) + 1;
    List<Object> accD = new ArrayList<>(), strD = new ArrayList<>(), perD = new ArrayList<>();
    for (Store.Qz o : st.quizzes.values()) {
      Store.QuizAtt oa = o == z ? a : st.quizAtt(uid, o.id, false);
      if (o.ch != z.ch || oa == null || !oa.done) continue;
      boolean cur = o == z;
      double om = st.quizMarks(o, oa);
      List<Store.QuizAtt> or = st.quizRanked(o);
      accD.add(J.o("IsCurrentTest", cur, "TestName", J.str(o.d, "TestName"), "Accuracy", J.num(Store.acc(Store.tally(o.qs, oa.ans, 0, 0)))));
      strD.add(J.o("IsCurrentTest", cur, "TestName", J.str(o.d, "TestName"), "TopicStrength", J.num(J.pct(Math.max(0, om), o.qs.size() * o.pos))));
      perD.add(J.o("IsCurrentTest", cur, "TestName", J.str(o.d, "TestName"),
          "Percentile", J.num(J.pct(or.stream().filter(x -> st.quizMarks(o, x) <= om).count(), Math.max(1, or.size())))));
    }
    JsonObject cmp = null;
    if (re && orig != null) {
      double om = st.quizMarks(z, orig), oacc = Store.acc(Store.tally(z.qs, orig.ans, 0, 0));
      cmp = J.o("Marks", cmpRow(om, m), "Accuracy", cmpRow(oacc, acc));
    }
    long completed = st.quizAtts.stream().filter(x -> x.user == uid && x.done && !x.re).count();
    return J.ok("TestName", J.str(z.d, "TestName"), "TotalQuestion", z.qs.size(), "TotalRight", t[1], "TotalWrong", t[2],
        "TotalSkiped", z.qs.size() - t[0], "Score", m, "TotalMarks", z.qs.size() * z.pos, "Accuracy", acc,
        "Rank", rank, "TotalUsers", ranked.size(), "TimeSpent", J.hms(st.quizTime(a)), "TotalTime", J.str(z.d, "TotalTime"),
        "GraphData", J.o("AccuracyData", accD, "TopicStrengthData", strD, "PercentileData", perD),
        "ComparisonData", cmp, "AskforReview", !re && completed % 3 == 0);
  }

  private static JsonObject cmpRow(double orig, double now) {
    double d = now - orig;
    return J.shape(Shapes.COMPARISON, "Original", orig, "ReAttempt", now, "Result", d,
        "Result2", d > 0 ? "Improved" : d < 0 ? "Declined" : "No change", "Colur", d > 0 ? Store.GREEN : d < 0 ? Store.RED : Store.GREY);
  }

  private static JsonObject viewAnswers(Store st, StubServer.Req r, boolean re) {
    Store.Qz z = J.need(st.quiz(r.s("TestId")), "Quiz not found");
    Store.QuizAtt a = st.quizAtt(r.i("UserId"), z.id, re);
    if (a == null || !a.done) return J.fail("Solutions are available after you submit the quiz");
    return questions(st, z, r.i("UserId"), a, true);
  }

  /** The daily prize quiz (interface D). */
  static final class Daily {
    private Daily() {}

    static void register(StubServer s) {
      Store st = s.st;
      String p = "api/DailyQuiz/";
      s.on(p + "getDailyQuizList", r -> {
        int uid = r.i("UserId");
        long now = System.currentTimeMillis();
        List<Object> l = new ArrayList<>();
        Store.Dq lastResult = null;
        boolean upcoming = false;
        for (Store.Dq z : st.daily.values()) {
          l.add(J.shape(Shapes.DAILY_QUIZ, status(st, z, uid)));
          if (now < z.end) upcoming = true;
          if (now >= z.result && (lastResult == null || z.result > lastResult.result)) lastResult = z;
        }
        List<Object> winners = new ArrayList<>();
        if (lastResult != null) {
          List<Store.DqEntry> ranked = st.dqRanked(lastResult);
          for (int i = 0; i < Math.min(3, ranked.size()); i++) {
            Store.DqEntry e = ranked.get(i);
            Store.User u = st.user(e.user);
            winners.add(J.shape(Shapes.WINNER, "Title", "Rank " + (i + 1), "Name", u.name, "ProfileImage", u.image,
                "TimeTaken", J.hms(e.timeTaken), "Accuracy", Math.round(accuracy(lastResult, e)),
                "ObtainMark", st.dqMarks(lastResult, e), "TotalMark", lastResult.qs.size() * lastResult.pos,
                "PrizeAmount", Store.prize(lastResult, i + 1), "CategoryName", J.str(lastResult.d, "CategoryName"),
                "IsYou", e.user == uid, "IsShare", e.user == uid, "QuizDate", J.fmt("dd MMM yyyy", lastResult.start)));
          }
        }
        return J.ok("Data", l, "WinnerList", winners, "IsShowComingSoonBanner", !upcoming,
            "BannerText", upcoming ? "" : "New quizzes are coming soon");
      });
      s.on(p + "getTermsAndCondition", r -> J.ok("TermsHTML", st.page("terms")));
      s.on(p + "register", r -> {
        Store.User u = AccountApi.user(st, r);
        Store.Dq z = J.need(st.daily.get(r.s("QuizId").toLowerCase(Locale.ROOT)), "Quiz not found");
        if (System.currentTimeMillis() >= z.end) return J.fail("This quiz has ended");
        st.dqRegister(u.id, z);
        return J.merge(J.ok("Message", "You are registered"), J.shape(Shapes.DQ_STATUS, status(st, z, u.id)));
      });
      s.on(p + "getQuizStatus", r -> {
        Store.Dq z = st.daily.get(r.s("QuizId").toLowerCase(Locale.ROOT));
        return z == null ? J.fail("Quiz not found") : J.merge(J.ok(), J.shape(Shapes.DQ_STATUS, status(st, z, r.i("UserId"))));
      });
      s.on(p + "getQuizData", r -> {
        Store.Dq z = J.need(st.daily.get(r.s("QuizId").toLowerCase(Locale.ROOT)), "Quiz not found");
        Store.DqEntry e = J.need(st.dqEntry(r.i("UserId"), z.id), "Please register for this quiz first");
        JsonObject o = J.merge(J.ok(), J.shape(Shapes.DQ_STATUS, status(st, z, r.i("UserId"))));
        o.remove("ResultSubmittedTime");
        // sent before the start too (without the right options): the app loads them once, on its waiting screen
        o.add("QuestionData", J.el(questions(st, z, e)));
        return o;
      });
      s.on(p + "saveQuizAnswer", r -> {
        Store.User u = AccountApi.user(st, r);
        Store.Dq z = J.need(st.daily.get(r.s("QuizId").toLowerCase(Locale.ROOT)), "Quiz not found");
        Store.DqEntry e = st.dqEntry(u.id, z.id);
        long now = System.currentTimeMillis();
        if (e == null) return J.fail("Please register for this quiz first");
        if (e.played) return J.fail("You have already submitted this quiz");
        if (now < z.start || now > z.end + 120_000) return J.fail("The quiz is not open for answers now");
        int spent = 0;
        for (JsonElement x : J.arr(r.b, "QuestionData")) {
          Store.Ans a = Store.ans(x.getAsJsonObject());
          e.ans.put(J.integer(x.getAsJsonObject(), "QuestionId"), a);
          spent += a.time;
        }
        int play = (int) ((z.end - z.start) / 1000);
        e.remaining = r.has("RemainingTime") ? Math.max(0, Math.min(play, r.i("RemainingTime"))) : Math.max(0, play - spent);
        e.timeTaken = play - e.remaining;
        e.played = true;
        e.submitted = now;
        return J.ok("Message", "Your answers have been submitted");
      });
      s.on(p + "getQuizHistoryList", r -> {
        int uid = r.i("UserId");
        long now = System.currentTimeMillis();
        Store.User u = st.user(uid);
        List<Object> all = new ArrayList<>();
        List<Store.Dq> past = new ArrayList<>();
        for (Store.Dq z : st.daily.values()) if (now >= z.end) past.add(z);
        past.sort(Comparator.comparingLong((Store.Dq z) -> z.start).reversed());
        for (Store.Dq z : past) {
          Store.DqEntry e = st.dqEntry(uid, z.id);
          boolean played = e != null && e.played, out = now >= z.result;
          List<Store.DqEntry> ranked = st.dqRanked(z);
          int rank = played ? ranked.indexOf(e) + 1 : 0;
          all.add(J.shape(Shapes.DQ_HISTORY, "IsShare", played && out, "IsYou", true, "PrizeAmount", out ? Store.prize(z, rank) : 0,
              "QuizDate", J.fmt("dd MMM yyyy", z.start), "Name", u == null ? "" : u.name, "UtSrNo", e == null ? 0 : e.ut,
              "QuizId", z.id, "CategoryName", J.str(z.d, "CategoryName"), "StartDate", J.fmt("dd MMM yyyy, hh:mm a", z.start),
              "Rank", out ? rank : 0, "TotalUser", ranked.size(), "PlayStatus", played ? (out ? "Result" : "Result Awaited") : "Missed",
              "IsParticipate", played));
        }
        int size = r.i("PageSize") <= 0 ? 5 : r.i("PageSize"), page = Math.max(1, r.i("PageNo"));
        return J.ok("Data", AccountApi.page(all, page, size), "PagingDetail", J.shape(Shapes.PAGING, "PageNo", page, "PageSize", size,
            "RemainingRecord", Math.max(0, all.size() - page * size), "TotalPage", (all.size() + size - 1) / size, "TotalRecord", all.size()));
      });
      s.on(p + "getLeaderboardList", r -> {
        Store.Dq z = J.need(st.daily.get(r.s("QuizId").toLowerCase(Locale.ROOT)), "Quiz not found");
        long now = System.currentTimeMillis();
        if (now < z.end) return J.fail("The leaderboard opens when the quiz ends");
        boolean out = now >= z.result;
        List<Object> l = new ArrayList<>();
        List<Store.DqEntry> ranked = st.dqRanked(z);
        for (int i = 0; i < ranked.size(); i++) {
          Store.DqEntry e = ranked.get(i);
          double prize = out ? Store.prize(z, i + 1) : 0;
          l.add(J.shape(Shapes.LEADER, "QuizId", z.id, "UtSrno", e.ut, "UserId", e.user, "Name", st.user(e.user).name,
              "IsYou", e.user == r.i("UserId"), "Accuracy", accuracy(z, e), "TotalQuestion", z.qs.size(),
              "TotalMark", z.qs.size() * z.pos, "ObtainMark", st.dqMarks(z, e), "TotalTime", J.hms(e.timeTaken),
              "IsPaytmPrize", prize > 0, "PaytmCash", prize, "Rank", i + 1, "IsClaim", e.claimed,
              "ClaimStatus", e.claimed ? "Claimed" : prize > 0 ? "Claim" : "", "QuizDate", J.fmt("dd MMM yyyy", z.start),
              "CategoryName", J.str(z.d, "CategoryName")));
        }
        return J.ok("Data", l);
      });
      s.on(p + "getQuizSolution", r -> {
        Store.Dq z = J.need(st.daily.get(r.s("QuizId").toLowerCase(Locale.ROOT)), "Quiz not found");
        Store.DqEntry e = st.dqEntry(r.i("UserId"), z.id);
        if (System.currentTimeMillis() < z.end) return J.fail("Solutions open when the quiz ends");
        if (e == null) e = new Store.DqEntry();
        return J.ok("IsHindiAvailable", J.bool(z.d, "IsAvailHindi"), "SelectedLangauge", "English",
            "TotalSpentTime", J.hms(e.timeTaken), "CategoryName", J.str(z.d, "CategoryName"), "QuestionData", questions(st, z, e));
      });
      s.on(p + "raiseDoubt", r -> {
        AccountApi.user(st, r);
        return doubt(st, "daily", r);
      });
      s.on(p + "claimPrize", r -> {
        Store.User u = AccountApi.user(st, r);
        Store.Dq z = J.need(st.daily.get(r.s("QuizId").toLowerCase(Locale.ROOT)), "Quiz not found");
        Store.DqEntry e = st.dqEntry(u.id, z.id);
        if (System.currentTimeMillis() < z.result || e == null || !e.played) return J.fail("No prize to claim for this quiz");
        double prize = Store.prize(z, st.dqRanked(z).indexOf(e) + 1);
        if (prize <= 0) return J.fail("No prize to claim for this quiz");
        if (e.claimed) return J.fail("Prize already claimed");
        e.claimed = true;
        st.txn(u.id, "prize", "Daily quiz prize: " + J.str(z.d, "CategoryName"), prize, 0);
        return J.ok("Message", "Prize claimed", "PrizeAmount", prize);
      });
    }

    private static double accuracy(Store.Dq z, Store.DqEntry e) { return Store.acc(Store.tally(z.qs, e.ans, 0, 0)); }

    /** Status fields of a quiz for a user, from the clock and the user's registration. */
    static JsonObject status(Store st, Store.Dq z, int uid) {
      long now = System.currentTimeMillis();
      Store.DqEntry e = st.dqEntry(uid, z.id);
      boolean played = e != null && e.played;
      String s;
      if (now < z.start) s = e != null ? "Waiting" : z.start - now > 86_400_000L ? "Locked" : "Participate";
      else if (now < z.end) s = e == null ? "Participate" : played ? "Result Awaited" : "Enter Quiz";
      else if (now < z.result) s = played ? "Result Awaited" : "Expired";
      else s = played ? "Result" : "Expired";
      int play = (int) ((z.end - z.start) / 1000), wait = (int) Math.max(0, (z.start - now) / 1000);
      int left = now >= z.start && now < z.end ? (int) ((z.end - now) / 1000) : play;
      return J.o("UtSrNo", e == null ? 0 : e.ut, "QuizId", z.id, "CategoryName", J.str(z.d, "CategoryName"),
          "StartDate", J.fmt("dd MMM yyyy, hh:mm a", z.start), "Prize", z.prize, "TotalQuestion", z.qs.size(),
          "TotalTime", J.hms(play), "IsQuizPlayTime", now >= z.start && now < z.end, "QuizStatus", s,
          "QuizPlayTimeInSecond", left, "WaitingTimeInSecond", wait, "PlayWaitingInSecond", wait, "PlayTimeInSecond", left,
          "ResultWaitingTimeInSecond", Math.max(0, (z.result - now) / 1000),
          "ResultSubmittedTime", played ? J.fmt("dd MMM yyyy, hh:mm:ss a", e.submitted) : "",
          "IsAvailEnglish", true, "IsAvailHindi", J.bool(z.d, "IsAvailHindi"));
    }

    private static List<Object> questions(Store st, Store.Dq z, Store.DqEntry e) {
      boolean over = System.currentTimeMillis() >= z.end;
      List<Object> l = new ArrayList<>();
      int n = 0, base = 1000 * (new ArrayList<>(st.daily.values()).indexOf(z) + 1);
      for (JsonObject q : z.qs) {
        n++;
        Store.Ans x = e.ans.get(J.integer(q, "Id"));
        JsonObject shown = q;
        if (!over) {
          shown = q.deepCopy();
          shown.remove("Right");
        }
        String sel = x == null ? "" : x.sel;
        l.add(J.shape(Shapes.DQ_QUESTION, "QNo", n, "QuestionId", J.integer(q, "Id"), "TQAutoID", base + n,
            "QuestionType", J.str(q, "Type"), "NegativeMark", z.neg, "PositiveMark", z.pos,
            "IsRightAnswer", over && sel.equalsIgnoreCase(J.str(q, "Right")), "S", x == null ? "N" : x.s,
            "U", x == null ? "Y" : x.u, "A", x == null ? "N" : x.a, "SelOpt", Store.key(sel), "RightOpt", over ? Store.key(J.str(q, "Right")) : "",
            "TimeSpentInSecond", x == null ? 0 : x.time, "QuestionHtmlEnglish", Store.html(shown, false, sel, over),
            "QuestionHtmlHindi", Store.hasHindi(q) ? Store.html(shown, true, sel, over) : ""));
      }
      return l;
    }
  }
}
