// Stand-in server (see StubServer): test results and analyses (API.md §3.G), all computed from the stored attempts:
// score = Σ positive marks of right answers − Σ negative marks of wrong ones; rank and percentile over the completed
// first attempts of the test; the topper is the best of them; "your past" is the user's previous completed test of
// the same exam; retake variants set the retake beside the original; a friend found by e-mail can replace the topper.
// Colours: green right, red wrong, grey unattempted; topic strength Strong ≥ 70 % accuracy, Average ≥ 40 %, else Weak.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class ResultApi {
  private ResultApi() {}

  /** The attempts one analysis compares: you, topper (or friend), your past test, and for retakes the original. */
  static final class Ctx {
    Store.TestAtt you, top, past, orig, friend;
    boolean retake;
  }

  interface Calc { JsonObject run(Store st, Ctx c); }

  static void register(StubServer s) {
    Store st = s.st;
    String p = "tapi/Testzone/";
    s.on(p + "Result/Smartanalysis", r -> ctx(st, r, false, ResultApi::smart));
    s.on("tapi/v2/Testzone/Result/Smartanalysis", r -> ctx(st, r, false, (x, c) -> J.both(smart(x, c))));
    s.on(p + "Retake/Result/Smartanalysis", r -> ctx(st, r, true, ResultApi::smartRetake));
    s.on("tapi/v2/Testzone/Retake/Result/Smartanalysis", r -> ctx(st, r, true, (x, c) -> J.both(smartRetake(x, c))));
    Map<String, Calc> pairs = new LinkedHashMap<>();
    pairs.put("OverView", ResultApi::overview);
    pairs.put("Accuracy", ResultApi::accuracy);
    pairs.put("QuestionPreference", ResultApi::preference);
    pairs.put("TimeDistribution", ResultApi::time);
    pairs.put("Speed", ResultApi::speed);
    pairs.forEach((name, calc) -> {
      s.on(p + "Result/" + name, r -> ctx(st, r, false, calc));
      s.on(p + "Retake/Result/" + name, r -> ctx(st, r, true, calc));
    });
    s.on(p + "Result/StrongvsWeak", r -> ctx(st, r, false, ResultApi::strongWeak));
    s.on(p + "Result/Performance", r -> {
      Store.T t = st.tests.get(r.i("TestId"));
      Store.TestAtt a = st.att(r.i("UtSrNo"));
      if (t == null && a != null) t = a.t;
      return t == null ? J.fail("Test not found") : performance(st, r.i("UserId"), t.exam);
    });
    s.on(p + "GetPerformanceByExamId", r -> {
      JsonObject e = st.exams.get(r.i("ExamID"));
      return e == null ? J.fail("Exam not found") : performance(st, r.i("UserId"), e);
    });
    s.on(p + "Result/MarksvsPercentile", r -> {
      List<Store.TestAtt> pool = st.ranked(r.i("TestId"));
      TreeSet<Double> marks = new TreeSet<>();
      for (Store.TestAtt a : pool) marks.add(st.marks(a));
      List<Object> l = new ArrayList<>();
      for (double m : marks) l.add(J.o("Marks", m, "Percentile", st.percentile(m, pool)));
      return J.ok("Data", l);
    });
    s.on(p + "Result/CheckCompareWithFriend", r -> {
      Store.User u = AccountApi.user(st, r);
      Store.User f = J.need(st.byEmail(r.s("Email")), "No user found with this email");
      if (f == u) return J.fail("Please enter your friend's email");
      Store.TestAtt c = st.first(f.id, r.i("TestId"));
      if (c == null || !c.done) return J.fail(f.name + " has not completed this test yet");
      st.compare.put(u.id + "|" + r.i("TestId") + "|" + f.id, c.ut);
      return J.ok("Message", "Comparing with " + f.name, "CompareUtSrNo", c.ut, "IsActiveCompareWith", true);
    });
  }

  private static JsonObject ctx(Store st, StubServer.Req r, boolean retake, Calc calc) {
    Store.TestAtt a = st.att(r.i("UtSrNo"));
    // a friend's attempt the user compares with (CheckCompareWithFriend) is shown to the user as that friend's result
    boolean compared = a != null && Integer.valueOf(a.ut).equals(st.compare.get(r.i("UserId") + "|" + a.t.id + "|" + a.user));
    if (a == null || (r.has("UserId") && a.user != r.i("UserId") && !compared)) return J.fail("Test attempt not found");
    Ctx c = new Ctx();
    c.retake = retake;
    if (retake) {
      if (!a.retake) a = st.lastRetake(a.ut);
      if (a == null || !a.done) return J.fail("Analysis is available after you submit the retake");
      c.orig = st.att(a.origUt);
    } else {
      if (a.retake) a = st.att(a.origUt);
      if (!a.done) return J.fail("Analysis is available after you submit the test");
    }
    c.you = a;
    c.past = st.past(c.orig != null ? c.orig : a);
    Store.TestAtt f = st.att(r.i("CompareUtSrNo"));
    if (f != null && f.done && f.t == a.t && (f.user != a.user || compared)) c.friend = f;
    c.top = c.friend != null ? c.friend : st.topper(a.t.id);
    return calc.run(st, c);
  }

  private static String friendName(Store st, Ctx c) { return c.friend == null ? "" : st.user(c.friend.user).name; }

  private static JsonObject compareKeys(Store st, Ctx c) {
    return J.o("IsActiveCompareWith", c.friend != null, "CompareWith", friendName(st, c));
  }

  private static double cutoff(Store.TestAtt a, Store.Sec s, Store st) {
    double cut = J.dbl(a.t.d, "CutOff"), max = st.score(a, null).max;
    return s == null ? cut : max <= 0 ? 0 : cut * st.score(a, s).max / max;
  }

  private static Store.Sc sc(Store st, Store.TestAtt a, Store.Sec s) { return a == null ? new Store.Sc() : st.score(a, s); }

  private static JsonObject smart(Store st, Ctx c) {
    Store.TestAtt a = c.you;
    Store.Sc sc = st.score(a, null);
    double cut = J.dbl(a.t.d, "CutOff"), pctg = J.pct(sc.marks, sc.max);
    List<Object> list = new ArrayList<>();
    String prefix = a.user + "|" + a.t.id + "|";
    for (Map.Entry<String, Integer> e : st.compare.entrySet())
      if (e.getKey().startsWith(prefix)) {
        Store.TestAtt f = st.att(e.getValue());
        list.add(J.shape(Shapes.COMPARE_WITH, "CompareUtSrNo", f.ut, "CompareWith", st.user(f.user).name,
            "IsActiveCompareWith", f == c.friend));
      }
    int completed = 0, all = 0;
    for (Store.TestAtt x : st.testAtts.values())
      if (x.user == a.user && x.done && !x.retake) {
        all++;
        if (x.t.exam == a.t.exam) completed++;
      }
    String url = st.base + "pages/webtest";
    return J.shape(Shapes.SMART, "UtSrNo", a.ut, "TestId", a.t.id, "CutoffMarks", cut, "MaxMarks", sc.max, "MarkObtained", sc.marks,
        "Percentage", pctg, "Percentile", st.percentile(sc.marks, st.ranked(a.t.id)), "Accuracy", sc.acc(), "Rank", st.rank(a),
        "TotalUser", st.ranked(a.t.id).size(),
        "CutoffMessage", sc.marks >= cut ? "You cleared the cut-off of " + J.num(cut) + " by " + J.num(sc.marks - cut) + " marks"
            : "You missed the cut-off of " + J.num(cut) + " by " + J.num(cut - sc.marks) + " marks",
        "ResultMessage", pctg >= 80 ? "Excellent! Keep it up." : pctg >= 60 ? "Good work. A little more practice will take you to the top."
            : pctg >= 40 ? "Average performance. Revise the weak topics." : "Needs improvement. Go through the solutions carefully.",
        "SolutionNormalModeURL", url, "SolutionReattamptModeURL", url, "TotalTestCompleted", completed,
        "IsActiveCompareWith", c.friend != null, "CompareWith", friendName(st, c), "CompareUtSrNo", c.friend == null ? 0 : c.friend.ut,
        "CompareSolutionModeURL", c.friend == null ? "" : url, "IsNativeUI", true, "IsSolutionNativeUI", true,
        "CompareList", list, "AskforReview", all >= 2);
  }

  private static JsonObject smartRetake(Store st, Ctx c) {
    double real = st.marks(c.orig), now = st.marks(c.you), max = st.score(c.you, null).max;
    int n = 0;
    for (Store.TestAtt x : st.testAtts.values()) if (x.retake && x.origUt == c.orig.ut && x.done) n++;
    double cut = J.dbl(c.you.t.d, "CutOff");
    return J.shape(Shapes.SMART_RETAKE, "UtSrNo", c.you.ut, "TestId", c.you.t.id, "RetakeAttemptCount", n, "RealTestMarks", real,
        "RetakeTestMarks", now, "Improvement", J.pct(now - real, max), "Rank", st.rank(c.you), "TotalUser", st.ranked(c.you.t.id).size(),
        "TotalTestTime", J.hms(c.you.secs.stream().mapToInt(x -> x.minutes).sum() * 60L), "TimeSpent", J.hms(st.time(c.you)),
        "CutoffMessage", now >= cut ? "You cleared the cut-off of " + J.num(cut) + " in the retake" : "You are " + J.num(cut - now)
            + " marks short of the cut-off of " + J.num(cut), "TestType", J.str(c.you.t.d, "TestType"));
  }

  /** Per section then "Overall" (section null). */
  private static List<Store.Sec> rows(Ctx c) {
    List<Store.Sec> l = new ArrayList<>(c.you.secs);
    l.add(null);
    return l;
  }

  private static String name(Store.Sec s) { return s == null ? "Overall" : s.name; }

  private static JsonObject overview(Store st, Ctx c) {
    Store.TestAtt a = c.you;
    List<Store.TestAtt> pool = st.ranked(a.t.id);
    List<Object> secs = new ArrayList<>(), tvy = new ArrayList<>(), pvy = new ArrayList<>(), tvr = new ArrayList<>(), ovr = new ArrayList<>();
    for (Store.Sec s : rows(c)) {
      Store.Sc y = st.score(a, s);
      double cut = cutoff(a, s, st), top = sc(st, c.top, s).marks, past = sc(st, c.past, s).marks, orig = sc(st, c.orig, s).marks;
      if (s != null) {
        double m = y.marks;
        secs.add(J.shape(Shapes.OVERVIEW_SUMMARY, "CategoryName", s.name, "TotalQuestion", y.total, "Correct", y.right,
            "Incorrect", y.wrong, "Unattempted", y.total - y.att, "TimeTaken", J.hms(y.time), "CutoffMarks", cut,
            "MarkObtained", m, "TotalMark", y.max, "Percentage", J.pct(m, y.max),
            "Percentile", J.pct(pool.stream().filter(x -> st.score(x, s).marks <= m).count(), Math.max(1, pool.size()))));
      }
      tvy.add(J.shape(Shapes.OV_TOPPER, "CategoryName", name(s), "Cutoff", cut, "Topper", top, "You", y.marks, "Retake", c.retake ? y.marks : 0));
      pvy.add(J.shape(Shapes.OV_PAST, "CategoryName", name(s), "Cutoff", cut, "YourPast", past, "You", y.marks,
          "Original", c.retake ? orig : 0, "Retake", c.retake ? y.marks : 0));
      if (c.retake) {
        tvr.add(J.shape(Shapes.OV_TOPPER, "CategoryName", name(s), "Cutoff", cut, "Topper", top, "You", orig, "Retake", y.marks));
        ovr.add(J.shape(Shapes.OV_PAST, "CategoryName", name(s), "Cutoff", cut, "YourPast", past, "You", y.marks, "Original", orig, "Retake", y.marks));
      }
    }
    return J.merge(J.ok("UtSrNo", a.ut, "TestId", a.t.id, "TestName", J.str(a.t.exam, "ExamName") + " - Test " + J.str(a.t.d, "TestNo"),
        "TestType", J.str(a.t.d, "TestType"), "StartedOn", J.fmt("dd MMM yyyy, hh:mm a", a.started),
        "CompletedOn", J.fmt("dd MMM yyyy, hh:mm a", a.completed),
        "TestTimeLimit", J.hms(a.secs.stream().mapToInt(x -> x.minutes).sum() * 60L), "TimeTaken", J.hms(st.time(a)),
        "SectionList", secs, "TopperVsYou", tvy, "YourPastVsYou", pvy, "TopperVsRetake", tvr, "OriginalVsRetake", ovr), compareKeys(st, c));
  }

  private static List<Object> colours(Store.TestAtt a, Store.Sec s, boolean withLevel) {
    List<Object> l = new ArrayList<>();
    for (Store.TQ x : s.qs) {
      String status = Store.status(a.ans.get(x.tq), J.str(x.q, "Right"));
      int no = TestApi.testWiseNo(a, x);
      l.add(withLevel ? J.shape(Shapes.QUES_PREF, "QuestionNo", no, "OuestionLevel", J.str(x.q, "Level"), "OuestionStatus", status,
          "Color", Store.color(status)) : J.shape(Shapes.QUES_NO, "QuestionNo", no, "Color", Store.color(status)));
    }
    return l;
  }

  private static JsonObject accuracy(Store st, Ctx c) {
    Store.TestAtt a = c.you;
    List<Object> secs = new ArrayList<>(), tvy = new ArrayList<>(), pvy = new ArrayList<>(), tvr = new ArrayList<>(), ovr = new ArrayList<>();
    for (Store.Sec s : rows(c)) {
      Store.Sc y = st.score(a, s);
      double top = sc(st, c.top, s).acc(), past = sc(st, c.past, s).acc(), orig = sc(st, c.orig, s).acc();
      if (s != null)
        secs.add(J.shape(Shapes.ACC_SUMMARY, "CategoryName", s.name, "TotalQuestion", y.total, "CorrectAttampt", y.right,
            "TotalAttampt", y.att, "Accuracy", y.acc(), "MarksGained", y.marks, "QuestionData", colours(a, s, false)));
      tvy.add(J.shape(Shapes.ACC_TOPPER, "CategoryName", name(s), "TopperAccuracy", top, "YourAccuracy", y.acc(), "Topper", top,
          "Retake", c.retake ? y.acc() : 0));
      pvy.add(J.shape(Shapes.ACC_PAST, "CategoryName", name(s), "YourPastAccuracy", past, "CurrentAccuracy", y.acc(),
          "Original", c.retake ? orig : 0, "Retake", c.retake ? y.acc() : 0));
      if (c.retake) {
        tvr.add(J.shape(Shapes.ACC_TOPPER, "CategoryName", name(s), "TopperAccuracy", top, "YourAccuracy", orig, "Topper", top, "Retake", y.acc()));
        ovr.add(J.shape(Shapes.ACC_PAST, "CategoryName", name(s), "YourPastAccuracy", past, "CurrentAccuracy", y.acc(), "Original", orig, "Retake", y.acc()));
      }
    }
    return J.merge(J.ok("SectionList", secs, "TopperVsYou", tvy, "YourPastVsYou", pvy, "TopperVsRetake", tvr, "OriginalVsRetake", ovr),
        compareKeys(st, c));
  }

  private static JsonObject preference(Store st, Ctx c) {
    List<Object> secs = new ArrayList<>();
    for (Store.Sec s : c.you.secs) secs.add(J.o("CategoryName", s.name, "QuestionData", colours(c.you, s, true)));
    return J.ok("SectionList", secs);
  }

  private static JsonObject strongWeak(Store st, Ctx c) {
    List<Object> secs = new ArrayList<>();
    for (Store.Sec s : c.you.secs) {
      Map<String, List<Store.TQ>> topics = new LinkedHashMap<>();
      for (Store.TQ x : s.qs) topics.computeIfAbsent(J.str(x.q, "Chapter"), k -> new ArrayList<>()).add(x);
      List<Object> l = new ArrayList<>();
      topics.forEach((topic, qs) -> {
        Store.Sc t = new Store.Sc();
        Map<String, Integer> levels = new LinkedHashMap<>();
        List<Object> cols = new ArrayList<>();
        for (Store.TQ x : qs) {
          Store.Ans y = c.you.ans.get(x.tq);
          Store.add(t, x, y);
          levels.merge(J.str(x.q, "Level"), 1, Integer::sum);
          String status = Store.status(y, J.str(x.q, "Right"));
          cols.add(J.shape(Shapes.QUES_NO, "QuestionNo", TestApi.testWiseNo(c.you, x), "Color", Store.color(status)));
        }
        String level = levels.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
        l.add(J.shape(Shapes.TOPIC, "Topic", topic, "Level", level, "Score", t.marks, "Accuracy", t.acc(),
            "Speed", t.att == 0 ? 0 : t.time / t.att, "TopicStrength", t.att == 0 ? "Not Attempted"
                : t.acc() >= 70 ? "Strong" : t.acc() >= 40 ? "Average" : "Weak", "QuestionData", cols));
      });
      secs.add(J.o("CategoryName", s.name, "Topic", l));
    }
    return J.ok("SectionList", secs);
  }

  private static List<Object> allocation(Store st, Store.TestAtt a, Ctx c) {
    List<Object> l = new ArrayList<>();
    if (a == null) return l;
    int i = 0;
    for (Store.Sec s : c.you.secs) {
      Store.Sc y = st.score(a, s);
      l.add(J.shape(Shapes.TIME_ALLOC, "CategoryName", s.name, "Attempted", y.att, "TotalQuestion", y.total, "Correct", y.right,
          "TimeTaken", J.hms(y.time), "TimeTakeninSecond", y.time, "Color", Store.PALETTE[i++ % Store.PALETTE.length]));
    }
    return l;
  }

  /** Seconds spent on right, wrong and unattempted questions of one section. */
  private static double[] split(Store.TestAtt a, Store.Sec s) {
    double[] t = new double[3];
    if (a == null) return t;
    for (Store.TQ x : s.qs) {
      Store.Ans y = a.ans.get(x.tq);
      if (y == null) continue;
      String status = Store.status(y, J.str(x.q, "Right"));
      t[status.equals("Correct") ? 0 : status.equals("Incorrect") ? 1 : 2] += y.time;
    }
    return t;
  }

  private static JsonObject time(Store st, Ctx c) {
    JsonObject alloc = J.o("Topper", allocation(st, c.top, c), "You", allocation(st, c.you, c), "YourPast", allocation(st, c.past, c),
        "Retake", c.retake ? allocation(st, c.you, c) : List.of(), "Original", allocation(st, c.orig, c));
    List<Object> spent = new ArrayList<>();
    String[] labels = {"Correct", "Incorrect", "Unattempted"};
    for (Store.Sec s : c.you.secs) {
      double[] top = split(c.top, s), you = split(c.you, s), past = split(c.past, s), orig = split(c.orig, s);
      List<Object> g = new ArrayList<>();
      for (int i = 0; i < 3; i++)
        g.add(J.shape(Shapes.TIME_GRAPH, "LableName", labels[i], "Topper", top[i], "You", you[i], "YourPast", past[i],
            "Retake", c.retake ? you[i] : 0, "Original", orig[i]));
      spent.add(J.o("CatId", s.cat, "CategoryName", s.name, "GraphData", g));
    }
    return J.merge(J.ok("TimeAllocationData", alloc, "TimeSpantData", spent), compareKeys(st, c));
  }

  /** Average seconds per right, wrong and attempted question. */
  private static List<Object> averages(Store st, Store.TestAtt a, Store.Sec s) {
    double[] t = new double[3];
    int[] n = new int[3];
    if (a != null)
      for (Store.Sec x : a.secs)
        if (s == null || x.cat == s.cat)
          for (Store.TQ q : x.qs) {
            Store.Ans y = a.ans.get(q.tq);
            if (y == null || y.sel.isEmpty()) continue;
            int k = y.sel.equalsIgnoreCase(J.str(q.q, "Right")) ? 0 : 1;
            t[k] += y.time;
            n[k]++;
            t[2] += y.time;
            n[2]++;
          }
    String[] labels = {"Correct", "Incorrect", "Overall"};
    List<Object> l = new ArrayList<>();
    for (int i = 0; i < 3; i++) l.add(J.o("Label", labels[i], "AvgSpeedInSeconds", n[i] == 0 ? 0 : t[i] / n[i]));
    return l;
  }

  /** Splits the questions of an attempt (in test order) into four equal parts of the time it spent, by when each was finished. */
  private static List<List<Store.TQ>> quarters(Store.TestAtt a, Store.Sec s) {
    List<List<Store.TQ>> q = new ArrayList<>();
    for (int i = 0; i < 4; i++) q.add(new ArrayList<>());
    if (a == null) return q;
    List<Store.TQ> qs = new ArrayList<>();
    for (Store.Sec x : a.secs) if (s == null || x.cat == s.cat) qs.addAll(x.qs);
    double total = 0, run = 0;
    for (Store.TQ x : qs) total += a.ans.get(x.tq) == null ? 0 : a.ans.get(x.tq).time;
    for (Store.TQ x : qs) {
      Store.Ans y = a.ans.get(x.tq);
      if (y == null || y.time == 0) continue;
      run += y.time;
      q.get(Math.min(3, (int) Math.ceil(run * 4 / total) - 1)).add(x);
    }
    return q;
  }

  private static JsonObject quarterRow(String label, Store.TestAtt a, List<Store.TQ> qs) {
    Store.Sc t = new Store.Sc();
    int[] lv = new int[3];
    for (Store.TQ x : qs) {
      Store.Ans y = a.ans.get(x.tq);
      Store.add(t, x, y);
      if (y != null && !y.sel.isEmpty()) lv[switch (J.str(x.q, "Level")) { case "Easy" -> 0; case "Moderate" -> 1; default -> 2; }]++;
    }
    return J.shape(Shapes.SPEED_DETAIL, "Label", label, "MarksEarned", t.marks, "NoOfAttempts", t.att, "Correct", t.right,
        "Incorrect", t.wrong, "TopicsTouched", String.valueOf(t.topics.size()), "EasyLevel", lv[0], "ModerateLevel", lv[1],
        "DifficultLevel", lv[2], "AvgSpeedInSeconds", t.att == 0 ? 0 : (double) t.time / t.att);
  }

  private static JsonObject speedOf(Store st, Ctx c, Store.Sec s) {
    List<List<Store.TQ>> you = quarters(c.you, s), top = quarters(c.top, s);
    double total = 0;
    for (Store.Sec x : c.you.secs) if (s == null || x.cat == s.cat) for (Store.TQ q : x.qs) {
      Store.Ans y = c.you.ans.get(q.tq);
      total += y == null ? 0 : y.time;
    }
    JsonObject o = J.o("CategoryName", name(s));
    for (int i = 0; i < 4; i++) {
      List<Object> rows = new ArrayList<>();
      rows.add(quarterRow("You", c.you, you.get(i)));
      if (c.top != null) rows.add(quarterRow(c.friend != null ? "Friend" : "Topper", c.top, top.get(i)));
      String time = J.hms(Math.round(total * i / 4)).substring(3) + " - " + J.hms(Math.round(total * (i + 1) / 4)).substring(3);
      o.add("Quarter" + (i + 1), J.o("Time", time, "Data", rows));
    }
    return o;
  }

  private static JsonObject speed(Store st, Ctx c) {
    List<Object> tvy = new ArrayList<>(), pvy = new ArrayList<>(), tvr = new ArrayList<>(), ovr = new ArrayList<>(), secs = new ArrayList<>();
    for (Store.Sec s : rows(c)) {
      List<Object> you = averages(st, c.you, s), top = averages(st, c.top, s);
      tvy.add(J.shape(Shapes.SPEED_CMP, "CategoryName", name(s), "You", you, "Topper", top));
      pvy.add(J.shape(Shapes.SPEED_CMP, "CategoryName", name(s), "You", you, "YourPast", averages(st, c.past, s)));
      if (c.retake) {
        tvr.add(J.shape(Shapes.SPEED_CMP, "CategoryName", name(s), "Topper", top, "Retake", you));
        ovr.add(J.shape(Shapes.SPEED_CMP, "CategoryName", name(s), "Original", averages(st, c.orig, s), "Retake", you));
      }
      if (s != null) secs.add(speedOf(st, c, s));
    }
    return J.merge(J.ok("TopperVsYou", tvy, "YourPastVsYou", pvy, "TopperVsRetake", tvr, "OriginalVsRetake", ovr,
        "IsSectionWise", J.bool(c.you.t.d, "IsSectionWise"), "SectionWiseQuarterData", secs, "QuarterData", speedOf(st, c, null)),
        compareKeys(st, c));
  }

  private static JsonObject graph(Store st, Store.TestAtt a, Store.Sec s) {
    Store.Sc y = st.score(a, s);
    List<Store.TestAtt> pool = st.ranked(a.t.id);
    double per = J.pct(pool.stream().filter(x -> st.score(x, s).marks <= y.marks).count(), Math.max(1, pool.size()));
    double easy = J.pct(y.easyAtt, y.easy);
    return J.shape(Shapes.GRAPH, "TestName", "Test " + J.str(a.t.d, "TestNo"), "Accuracy", y.acc(),
        "AccuracyLabeText", Math.round(y.acc()) + "%", "Percentile", per, "PercentileLabeText", Math.round(per) + "%",
        "EasyQuestionSelection", easy, "EasyQuestionLabeText", Math.round(easy) + "%");
  }

  /** The trend over the user's completed first attempts of the exam's tests: overall, then per section category. */
  private static JsonObject performance(Store st, int uid, JsonObject exam) {
    List<Store.TestAtt> done = new ArrayList<>();
    for (Store.TestAtt a : st.testAtts.values()) if (a.user == uid && a.done && !a.retake && a.t.exam == exam) done.add(a);
    done.sort((x, y) -> Long.compare(x.completed, y.completed));
    List<Object> secs = new ArrayList<>(), overall = new ArrayList<>();
    Map<Integer, List<Object>> byCat = new LinkedHashMap<>();
    Map<Integer, String> names = new LinkedHashMap<>();
    for (Store.TestAtt a : done) {
      overall.add(graph(st, a, null));
      for (Store.Sec s : a.secs) {
        byCat.computeIfAbsent(s.cat, k -> new ArrayList<>()).add(graph(st, a, s));
        names.put(s.cat, s.name);
      }
    }
    secs.add(J.o("CatId", 0, "CategoryName", "Overall", "GraphData", overall));
    byCat.forEach((cat, g) -> secs.add(J.o("CatId", cat, "CategoryName", names.get(cat), "GraphData", g)));
    return J.ok("SectionList", done.isEmpty() ? List.of() : secs);
  }
}
