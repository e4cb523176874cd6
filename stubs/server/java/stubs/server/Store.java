// Stand-in server (see StubServer): the content read from data.json, indexed, and every piece of per-user state
// kept in memory (users, sessions, OTPs, attempts, bookmarks, carts, orders, purchases, wallet, chat...), with the
// scoring and ranking rules that the result endpoints compute from stored attempts. All access is under the
// StubServer's lock on this object.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

final class Store {
  static final String GREEN = "#4CAF50", RED = "#F44336", GREY = "#9E9E9E";
  static final String[] PALETTE = {"#1E88E5", "#43A047", "#FB8C00", "#8E24AA", "#E53935", "#00897B"};

  final String base;
  final Path filesDir;
  final JsonObject data;
  final long t0 = System.currentTimeMillis();
  private final Random rnd = new Random();

  // ---- content indexes
  final Map<Integer, JsonObject> questions = new HashMap<>(), exams = new LinkedHashMap<>(), examCats = new LinkedHashMap<>();
  final Map<Integer, T> tests = new LinkedHashMap<>();
  final Map<Integer, TQ> tqs = new HashMap<>();
  final Map<String, JsonObject> chapters = new LinkedHashMap<>(), quizCats = new LinkedHashMap<>();
  final Map<String, Qz> quizzes = new LinkedHashMap<>();
  final Map<String, Dq> daily = new LinkedHashMap<>();

  static final class T {
    int id;
    JsonObject d, exam;
    List<Sec> secs = new ArrayList<>();
  }

  static final class Sec {
    int cat, minutes, maxAttempt, connected;
    String name;
    double pos, neg;
    boolean optional;
    List<TQ> qs = new ArrayList<>();
  }

  static final class TQ {
    int tq, secNo;
    T t;
    Sec s;
    JsonObject q;
  }

  static final class Qz {
    String id;
    JsonObject d, ch, cat;
    List<JsonObject> qs = new ArrayList<>();
    double pos, neg;
    int dur;
  }

  static final class Dq {
    String id;
    JsonObject d;
    List<JsonObject> qs = new ArrayList<>();
    long start, end, result;
    double pos, neg;
    int prize;
  }

  // ---- per-user state
  static final class User {
    int id, referredBy;
    String name = "", email = "", mobile = "", password = "", image = "", refCode = "", fcm = "";
    boolean mobileVerify, callRequested;
    long created = System.currentTimeMillis();
  }

  static final class Otp {
    String code;
    boolean verified;
  }

  static final class Ans {
    String sel = "", s = "N", u = "Y", a = "N", m = "N";
    int time;
  }

  static final class QuizAtt {
    int user, lastPos;
    String quizId;
    boolean re, done;
    Map<Integer, Ans> ans = new LinkedHashMap<>();
    long started = System.currentTimeMillis(), updated = started, submitted;
  }

  static final class TestAtt {
    int ut, user, origUt, optCat, curCat, curCatPos, curQSec, curQTest, timeTaken;
    /** The time left of a test that is not section-wise, as its last save sent it (-1: none sent yet). */
    int testRemain = -1;
    T t;
    boolean retake, done;
    String mode = "Normal", lang = "English";
    List<Sec> secs = new ArrayList<>();
    Map<Integer, Ans> ans = new HashMap<>();
    Map<Integer, Integer> remain = new HashMap<>();
    Set<Integer> locked = new HashSet<>();
    long started = System.currentTimeMillis(), updated = started, completed;
  }

  static final class Txn {
    int sr, user;
    String type, desc;
    double cr, dr;
    long at = System.currentTimeMillis();
  }

  static final class Chat {
    int user;
    boolean you;
    String msg, image;
    long at = System.currentTimeMillis();
  }

  static final class Grant {
    int planId, months;
    String name, type;
    Set<Integer> exams = new HashSet<>();
    double price;
    boolean cuet;
  }

  static final class Cart {
    String planName = "", coupon = "";
    List<Grant> items = new ArrayList<>();
    List<JsonObject> lines = new ArrayList<>();
    double total, discount;
  }

  static final class Order {
    String id;
    int user;
    Cart cart;
    boolean paid;
    long created = System.currentTimeMillis(), paidAt;
  }

  static final class Purchase {
    int user;
    Grant g;
    String orderId;
    long at, until;
  }

  static final class DqEntry {
    int ut, user, remaining, timeTaken;
    String quizId;
    boolean played, claimed;
    Map<Integer, Ans> ans = new LinkedHashMap<>();
    long registered = System.currentTimeMillis(), submitted;
  }

  final Map<Integer, User> users = new LinkedHashMap<>();
  final Map<String, Otp> otps = new HashMap<>();
  final Map<String, String> lastOtp = new HashMap<>();
  /** The payment gateway ConfirmOrder names (the app opens Razorpay for "razorPay", PayUmoney for anything else). */
  String gateway = "razorPay";
  final Map<Integer, Map<String, Boolean>> sessions = new HashMap<>();
  final List<JsonObject> devices = new ArrayList<>(), feedback = new ArrayList<>(), doubts = new ArrayList<>();
  final List<QuizAtt> quizAtts = new ArrayList<>();
  final Map<Integer, TestAtt> testAtts = new LinkedHashMap<>();
  final Map<String, Long> quizMarks = new LinkedHashMap<>(), testMarks = new LinkedHashMap<>();
  final Map<String, Integer> compare = new LinkedHashMap<>();
  final Map<Integer, Cart> carts = new HashMap<>();
  final Map<String, Order> orders = new LinkedHashMap<>();
  final List<Purchase> purchases = new ArrayList<>();
  final List<Txn> ledger = new ArrayList<>();
  final List<Chat> chats = new ArrayList<>();
  final Map<String, String> qotd = new HashMap<>();
  final Map<Integer, Set<Integer>> diagnostics = new HashMap<>();
  final Map<String, DqEntry> dq = new LinkedHashMap<>();
  final Map<String, StubServer.Upload> uploads = new HashMap<>();
  private int nextUser = 1, nextUt = 5001, nextOrder = 1001, nextTxn = 1, nextUpload = 1, nextDq = 9001;

  Store(Path dataFile, String base) throws IOException {
    this.base = base;
    Path dir = dataFile.toAbsolutePath().getParent();
    filesDir = dir.resolve("files");
    data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
    for (JsonObject q : list("questions")) questions.put(J.integer(q, "Id"), q);
    for (JsonObject c : list("examCategories")) examCats.put(J.integer(c, "ExamCatId"), c);
    for (JsonObject e : list("exams")) exams.put(J.integer(e, "ExamID"), e);
    for (JsonObject d : list("tests")) {
      T t = new T();
      t.id = J.integer(d, "TestId");
      t.d = d;
      t.exam = exams.get(J.integer(d, "ExamID"));
      int n = 0;
      for (JsonElement se : J.arr(d, "Sections")) {
        JsonObject so = se.getAsJsonObject();
        Sec s = new Sec();
        s.cat = J.integer(so, "CategoryId");
        s.name = J.str(so, "CatgoryName");
        s.minutes = J.integer(so, "Minutes");
        s.pos = J.dbl(so, "Pos");
        s.neg = J.dbl(so, "Neg");
        s.maxAttempt = J.integer(so, "MaxAttempt");
        s.optional = J.bool(so, "Optional");
        s.connected = J.integer(so, "ConnectedCategoryId");
        for (JsonElement qe : J.arr(so, "Q")) {
          TQ x = new TQ();
          x.tq = t.id * 100 + (++n);
          x.t = t;
          x.s = s;
          x.q = questions.get(qe.getAsInt());
          x.secNo = s.qs.size() + 1;
          s.qs.add(x);
          tqs.put(x.tq, x);
        }
        t.secs.add(s);
      }
      tests.put(t.id, t);
    }
    for (JsonObject c : list("quizCategories")) {
      quizCats.put(J.str(c, "CatId"), c);
      for (JsonElement se : J.arr(c, "SubCategories"))
        for (JsonElement ce : J.arr(se.getAsJsonObject(), "Chapters")) {
          JsonObject ch = ce.getAsJsonObject();
          ch.addProperty("CatId", J.str(c, "CatId"));
          ch.addProperty("SubCatId", J.str(se.getAsJsonObject(), "SubCatId"));
          chapters.put(J.str(ch, "ChapterId"), ch);
        }
    }
    for (JsonObject d : list("quizzes")) {
      Qz z = new Qz();
      z.id = J.str(d, "TestId");
      z.d = d;
      z.ch = chapters.get(J.str(d, "ChapterId"));
      z.cat = quizCats.get(J.str(z.ch, "CatId"));
      z.pos = J.dbl(d, "Pos");
      z.neg = J.dbl(d, "Neg");
      z.dur = J.seconds(J.str(d, "TotalTime"));
      for (JsonElement qe : J.arr(d, "Q")) z.qs.add(questions.get(qe.getAsInt()));
      quizzes.put(z.id.toLowerCase(Locale.ROOT), z);
    }
    for (JsonObject d : list("dailyQuizzes")) {
      Dq z = new Dq();
      z.id = J.str(d, "QuizId");
      z.d = d;
      z.start = t0 + J.integer(d, "StartOffsetMin") * 60_000L;
      z.end = z.start + J.integer(d, "PlayMinutes") * 60_000L;
      z.result = z.end + J.integer(d, "ResultAfterMin") * 60_000L;
      z.pos = J.dbl(d, "Pos");
      z.neg = J.dbl(d, "Neg");
      z.prize = J.integer(d, "Prize");
      for (JsonElement qe : J.arr(d, "Q")) z.qs.add(questions.get(qe.getAsInt()));
      daily.put(z.id.toLowerCase(Locale.ROOT), z);
    }
    // past participants of the daily quizzes (content: they own no login) with their answers, one letter a question
    int seed = 100_000;
    for (JsonObject d : list("dailyQuizPlayers")) {
      User u = new User();
      u.id = ++seed;
      u.name = J.str(d, "Name");
      u.image = J.str(d, "ProfileImage");
      users.put(u.id, u);
      Dq z = daily.get(J.str(d, "QuizId").toLowerCase(Locale.ROOT));
      DqEntry e = dqRegister(u.id, z);
      String letters = J.str(d, "Answers");
      for (int i = 0; i < z.qs.size() && i < letters.length(); i++) {
        Ans a = new Ans();
        a.sel = letters.charAt(i) == '-' ? "" : String.valueOf(letters.charAt(i));
        a.a = a.sel.isEmpty() ? "N" : "Y";
        a.u = "N";
        a.time = J.integer(d, "TimeTaken") / z.qs.size();
        e.ans.put(J.integer(z.qs.get(i), "Id"), a);
      }
      e.played = true;
      e.timeTaken = J.integer(d, "TimeTaken");
      e.submitted = z.start + e.timeTaken * 1000L;
    }
  }

  List<JsonObject> list(String key) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonElement e : J.arr(data, key)) l.add(e.getAsJsonObject());
    return l;
  }

  String page(String name) {
    JsonObject p = J.obj(data, "pages");
    String k = name.replaceAll("\\.html?$", "");
    for (String key : p.keySet()) if (key.equalsIgnoreCase(k)) return p.get(key).getAsString();
    return null;
  }

  String file(String name) { return name == null || name.isEmpty() ? "" : base + "files/" + name; }

  static int id(String s) {
    try {
      return (int) Double.parseDouble(s.trim());
    } catch (RuntimeException e) {
      return 0;
    }
  }

  // ---- users, sessions, OTPs, uploads, wallet

  User user(int id) { return users.get(id); }

  User byEmail(String email) {
    String e = email.trim();
    if (e.isEmpty()) return null;
    for (User u : users.values()) if (u.email.equalsIgnoreCase(e) || (!u.mobile.isEmpty() && u.mobile.equals(e))) return u;
    return null;
  }

  User byRefCode(String code) {
    for (User u : users.values()) if (!code.isBlank() && u.refCode.equalsIgnoreCase(code.trim())) return u;
    return null;
  }

  User newUser(String name, String email, String mobile, String password, String referral) {
    User u = new User();
    u.id = nextUser++;
    u.name = name;
    u.email = email.trim();
    u.mobile = mobile == null ? "" : mobile.trim();
    u.password = password;
    u.refCode = "SK" + (1000 + u.id);
    users.put(u.id, u);
    User ref = byRefCode(referral == null ? "" : referral);
    if (ref != null) {
      u.referredBy = ref.id;
      txn(ref.id, "referral", "Referral bonus: " + u.name + " joined", J.dbl(data, "ReferralPoints"), 0);
    }
    return u;
  }

  String referralUrl(User u) { return base + "pages/invite?code=" + u.refCode; }

  void openSession(User u, String device) {
    if (device.isEmpty()) return;
    sessions.computeIfAbsent(u.id, k -> new HashMap<>()).put(device, true);
  }

  /** A device the user has not been seen on yet (e.g. after the legacy sign-up, which sends no DeviceId) starts a session. */
  boolean loggedIn(int uid, String device) {
    if (!users.containsKey(uid)) return false;
    return sessions.computeIfAbsent(uid, k -> new HashMap<>()).computeIfAbsent(device, k -> true);
  }

  String issueOtp(String purpose, String target) {
    Otp o = new Otp();
    o.code = String.format(Locale.ROOT, "%04d", rnd.nextInt(10_000));
    String t = target.trim().toLowerCase(Locale.ROOT);
    otps.put(purpose + ":" + t, o);
    lastOtp.put(t, o.code);
    System.out.println("[stub-server] OTP for " + t + " (" + purpose + "): " + o.code);
    return o.code;
  }

  /** Checks a code; on success marks it verified (or, with consume, removes it). */
  boolean checkOtp(String purpose, String target, String code, boolean consume) {
    String k = purpose + ":" + target.trim().toLowerCase(Locale.ROOT);
    Otp o = otps.get(k);
    if (o == null || !o.code.equals(code.trim())) return false;
    if (consume) otps.remove(k);
    else o.verified = true;
    return true;
  }

  boolean otpVerified(String purpose, String target) {
    Otp o = otps.get(purpose + ":" + target.trim().toLowerCase(Locale.ROOT));
    return o != null && o.verified;
  }

  void dropOtp(String purpose, String target) { otps.remove(purpose + ":" + target.trim().toLowerCase(Locale.ROOT)); }

  String saveUpload(StubServer.Upload u) {
    String ext = u.name.contains(".") ? u.name.substring(u.name.lastIndexOf('.')) : "";
    String name = "u" + (nextUpload++) + ext.toLowerCase(Locale.ROOT);
    uploads.put(name, u);
    return base + "uploads/" + name;
  }

  Txn txn(int uid, String type, String desc, double cr, double dr) {
    Txn t = new Txn();
    t.sr = nextTxn++;
    t.user = uid;
    t.type = type;
    t.desc = desc;
    t.cr = cr;
    t.dr = dr;
    ledger.add(t);
    return t;
  }

  double balance(int uid) {
    double b = 0;
    for (Txn t : ledger) if (t.user == uid) b += t.cr - t.dr;
    return b;
  }

  // ---- orders and entitlements

  Order order(int uid, Cart c) {
    Order o = new Order();
    o.id = "ORD" + (nextOrder++);
    o.user = uid;
    o.cart = c;
    orders.put(o.id, o);
    System.out.println("[stub-server] order " + o.id + " created for user " + uid + ", amount "
        + (c.total - c.discount) + " (unpaid until a payment completes)");
    return o;
  }

  void markPaid(String ref) {
    Order o = orders.get(ref == null ? "" : ref.trim().toUpperCase(Locale.ROOT));
    if (o == null) {
      int uid = id(ref == null ? "" : ref);
      for (Order x : orders.values()) if (x.user == uid && !x.paid) o = x;
    }
    if (o == null) throw new IllegalArgumentException("no unpaid order " + ref);
    if (o.paid) return;
    o.paid = true;
    o.paidAt = System.currentTimeMillis();
    for (Grant g : o.cart.items) {
      Purchase p = new Purchase();
      p.user = o.user;
      p.g = g;
      p.orderId = o.id;
      p.at = o.paidAt;
      p.until = o.paidAt + Math.max(1, g.months) * 30L * 86_400_000L;
      purchases.add(p);
    }
    if (carts.get(o.user) == o.cart) carts.remove(o.user);
  }

  List<Purchase> active(int uid) {
    long now = System.currentTimeMillis();
    return purchases.stream().filter(p -> p.user == uid && p.until > now).collect(Collectors.toList());
  }

  boolean entitled(int uid, int examId) {
    for (Purchase p : active(uid)) if (p.g.exams.isEmpty() || p.g.exams.contains(examId)) return true;
    return false;
  }

  // ---- question rendering

  static boolean hasHindi(JsonObject q) { return q != null && q.has("Hi"); }

  /** The compose per-field HTML fragments of one language. */
  static JsonObject lang(JsonObject q, boolean hindi) {
    JsonObject l = J.obj(q, hindi && hasHindi(q) ? "Hi" : "En");
    JsonArray op = J.arr(l, "Options");
    JsonObject o = J.o("Direction", J.str(l, "Direction"), "Explanation", J.str(l, "Explanation"),
        "Question", J.str(l, "Question"), "Summary", J.str(l, "Summary"));
    for (int i = 0; i < 5; i++) o.addProperty("Option" + (char) ('A' + i), i < op.size() ? op.get(i).getAsString() : "");
    return J.shape(Shapes.LANG, o);
  }

  /** A self-contained question page: reports choices via console.log JSON, and offers changemode, showdirection, showsolution, stoptimer. */
  static String html(JsonObject q, boolean hindi, String sel, boolean solution) {
    JsonObject l = J.obj(q, hindi && hasHindi(q) ? "Hi" : "En");
    StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
        + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><style>"
        + "body{font-family:sans-serif;margin:12px;color:#222;background:#fff}body.dark{color:#eee;background:#121212}"
        + ".o{border:1px solid #999;border-radius:6px;padding:8px;margin:6px 0}.sel{border:2px solid #1976d2}"
        + ".right{background:#c8e6c9;color:#222}.wrong{background:#ffcdd2;color:#222}#sol{display:none}"
        + "</style></head><body><div id=\"dir\">").append(J.str(l, "Direction")).append("</div><div id=\"q\">")
        .append(J.str(l, "Question")).append("</div>");
    JsonArray op = J.arr(l, "Options");
    for (int i = 0; i < op.size(); i++) {
      char c = (char) ('A' + i);
      b.append("<div class=\"o\" id=\"o").append(c).append("\" onclick=\"pick('").append(c).append("')\">")
          .append(c).append(". ").append(op.get(i).getAsString()).append("</div>");
    }
    b.append("<div id=\"sol\"><b>").append(hindi ? "हल" : "Solution").append(" (").append(J.str(q, "Right"))
        .append(")</b>: ").append(J.str(l, "Explanation")).append("</div><script>")
        .append("var sel='").append(letter(sel)).append("',right='").append(J.str(q, "Right")).append("',lock=").append(solution)
        .append(";function mark(){for(var c of 'ABCDEF'){var e=document.getElementById('o'+c);if(!e)continue;"
            + "e.className='o'+(c==sel?' sel':'')+(lock&&c==right?' right':'')+(lock&&c==sel&&c!=right?' wrong':'');}}"
            + "function pick(o){if(lock)return;sel=(sel==o?'':o);mark();"
            + "console.log(JSON.stringify({type:true,option:sel?'liOpt'+sel+'Eng':'',isRight:sel!=''&&sel==right}));}"
            + "function changemode(m){document.body.className=(m=='dark'?'dark':'');}"
            + "function showdirection(){var d=document.getElementById('dir');d.style.display=d.innerHTML?'block':'none';}"
            + "function showsolution(){lock=true;document.getElementById('sol').style.display='block';mark();}"
            + "function stoptimer(){}mark();")
        .append(solution ? "showsolution();" : "").append("</script></body></html>");
    return b.toString();
  }

  /** The app's key for an option letter, as its screens compare them ("B" → "liOptBEng"; none → ""). */
  static String key(String letter) { return letter.isEmpty() ? "" : "liOpt" + letter + "Eng"; }

  /** The option letter of an answer the app sends: a key ("liOptBEng", "liOptBHin") or a letter. */
  static String letter(String sel) {
    return (sel.startsWith("liOpt") && sel.length() > 5 ? sel.substring(5, 6) : sel).toUpperCase(Locale.ROOT);
  }

  static String plain(JsonObject q) { return J.str(J.obj(q, "En"), "Question"); }

  // ---- answers and scoring

  static Ans ans(JsonObject o) {
    Ans a = new Ans();
    a.sel = letter(first(o, "SelOpt", "SelOption"));
    a.s = flag(o, "S", "N");
    a.u = flag(o, "U", "N");
    a.a = flag(o, "A", a.sel.isEmpty() ? "N" : "Y");
    a.m = flag(o, "M", "N");
    String t = first(o, "SpendTimeInSeconds", "SpendTimeInSec", "TimeSpentInSeconds", "TimeSpent", "TimeSpentInSecond");
    a.time = t.contains(":") ? J.seconds(t) : (int) J.dbl(J.o("v", t), "v");
    return a;
  }

  private static String flag(JsonObject o, String k, String def) {
    String v = J.str(o, k);
    return v.isEmpty() ? def : v.toUpperCase(Locale.ROOT);
  }

  static String first(JsonObject o, String... keys) {
    for (String k : keys) {
      String v = J.str(o, k);
      if (!v.isEmpty()) return v;
    }
    return "";
  }

  static String status(Ans a, String right) {
    return a == null || a.sel.isEmpty() ? "Unattempted" : a.sel.equalsIgnoreCase(right) ? "Correct" : "Incorrect";
  }

  static String color(String status) { return status.equals("Correct") ? GREEN : status.equals("Incorrect") ? RED : GREY; }

  /** Totals of one attempt over some of its test questions. */
  static final class Sc {
    int total, right, wrong, att, unseen, easy, easyAtt, time;
    double marks, max;
    Set<String> topics = new HashSet<>();

    double acc() { return J.pct(right, att); }
  }

  Sc score(TestAtt a, Sec only) {
    Sc c = new Sc();
    for (Sec s : a.secs) {
      if (only != null && only.cat != s.cat) continue;
      for (TQ x : s.qs) add(c, x, a.ans.get(x.tq));
    }
    return c;
  }

  static void add(Sc c, TQ x, Ans a) {
    c.total++;
    c.max += x.s.pos;
    boolean easy = J.str(x.q, "Level").equals("Easy");
    if (easy) c.easy++;
    if (a == null || !"Y".equals(a.s) && !"Y".equals(a.a) && a.sel.isEmpty()) c.unseen++;
    if (a != null) c.time += a.time;
    if (a == null || a.sel.isEmpty()) return;
    c.att++;
    if (easy) c.easyAtt++;
    c.topics.add(J.str(x.q, "Chapter"));
    if (a.sel.equalsIgnoreCase(J.str(x.q, "Right"))) {
      c.right++;
      c.marks += x.s.pos;
    } else {
      c.wrong++;
      c.marks -= x.s.neg;
    }
  }

  double marks(TestAtt a) { return score(a, null).marks; }

  int time(TestAtt a) { return a.timeTaken > 0 ? a.timeTaken : score(a, null).time; }

  /** Completed first attempts of a test, best first (marks, then less time). */
  List<TestAtt> ranked(int testId) {
    return testAtts.values().stream().filter(a -> a.t.id == testId && a.done && !a.retake)
        .sorted(Comparator.comparingDouble((TestAtt a) -> -marks(a)).thenComparingInt(this::time))
        .collect(Collectors.toList());
  }

  int rank(TestAtt a) {
    List<TestAtt> r = ranked(a.t.id);
    int i = r.indexOf(a);
    if (i >= 0) return i + 1;
    double m = marks(a);
    return 1 + (int) r.stream().filter(x -> marks(x) > m).count();
  }

  double percentile(double m, List<TestAtt> pool) {
    if (pool.isEmpty()) return 100;
    return J.pct(pool.stream().filter(x -> marks(x) <= m).count(), pool.size());
  }

  TestAtt topper(int testId) {
    List<TestAtt> r = ranked(testId);
    return r.isEmpty() ? null : r.get(0);
  }

  /** The user's completed first attempt of another test of the same exam, completed before this one. */
  TestAtt past(TestAtt a) {
    TestAtt p = null;
    for (TestAtt x : testAtts.values())
      if (x.user == a.user && x.done && !x.retake && x.t.id != a.t.id && x.t.exam == a.t.exam && x.completed <= a.completed
          && (p == null || x.completed > p.completed)) p = x;
    return p;
  }

  TestAtt att(int ut) { return testAtts.get(ut); }

  TestAtt first(int uid, int testId) {
    for (TestAtt a : testAtts.values()) if (a.user == uid && a.t.id == testId && !a.retake) return a;
    return null;
  }

  TestAtt openRetake(int origUt) {
    for (TestAtt a : testAtts.values()) if (a.retake && a.origUt == origUt && !a.done) return a;
    return null;
  }

  TestAtt lastRetake(int origUt) {
    TestAtt r = null;
    for (TestAtt a : testAtts.values()) if (a.retake && a.origUt == origUt && a.done) r = a;
    return r;
  }

  TestAtt newAttempt(int uid, T t, int optCat) {
    TestAtt a = new TestAtt();
    a.ut = nextUt++;
    a.user = uid;
    a.t = t;
    a.optCat = optCat;
    // of the optional sections only the chosen one is taken (the first one when none valid is chosen)
    boolean chosen = t.secs.stream().anyMatch(x -> x.optional && x.cat == optCat), opt = false;
    for (Sec s : t.secs) {
      if (s.optional) {
        if (chosen ? s.cat != optCat : opt) continue;
        opt = true;
      }
      a.secs.add(s);
      a.remain.put(s.cat, s.minutes * 60);
    }
    if (!a.secs.isEmpty()) a.curCat = a.secs.get(0).cat;
    testAtts.put(a.ut, a);
    return a;
  }

  // ---- quizzes

  QuizAtt quizAtt(int uid, String quizId, boolean re) {
    for (QuizAtt a : quizAtts) if (a.user == uid && a.re == re && a.quizId.equalsIgnoreCase(quizId)) return a;
    return null;
  }

  Qz quiz(String id) { return quizzes.get(id.toLowerCase(Locale.ROOT)); }

  /** {attempted, right, wrong, marks} of stored answers over questions. */
  static double[] tally(List<JsonObject> qs, Map<Integer, Ans> ans, double pos, double neg) {
    double[] t = new double[4];
    for (JsonObject q : qs) {
      Ans x = ans.get(J.integer(q, "Id"));
      if (x == null || x.sel.isEmpty()) continue;
      t[0]++;
      boolean right = x.sel.equalsIgnoreCase(J.str(q, "Right"));
      t[right ? 1 : 2]++;
      t[3] += right ? pos : -neg;
    }
    return t;
  }

  static double acc(double[] t) { return J.pct(t[1], t[0]); }

  double quizMarks(Qz z, QuizAtt a) { return tally(z.qs, a.ans, z.pos, z.neg)[3]; }

  int quizTime(QuizAtt a) { return a.ans.values().stream().mapToInt(x -> x.time).sum(); }

  List<QuizAtt> quizRanked(Qz z) {
    return quizAtts.stream().filter(a -> a.done && !a.re && a.quizId.equalsIgnoreCase(z.id))
        .sorted(Comparator.comparingDouble((QuizAtt a) -> -quizMarks(z, a)).thenComparingInt(this::quizTime))
        .collect(Collectors.toList());
  }

  // ---- daily quizzes

  DqEntry dqEntry(int uid, String quizId) { return dq.get(uid + ":" + quizId.toLowerCase(Locale.ROOT)); }

  DqEntry dqRegister(int uid, Dq z) {
    return dq.computeIfAbsent(uid + ":" + z.id.toLowerCase(Locale.ROOT), k -> {
      DqEntry e = new DqEntry();
      e.ut = nextDq++;
      e.user = uid;
      e.quizId = z.id;
      return e;
    });
  }

  double dqMarks(Dq z, DqEntry e) { return tally(z.qs, e.ans, z.pos, z.neg)[3]; }

  List<DqEntry> dqRanked(Dq z) {
    return dq.values().stream().filter(e -> e.played && e.quizId.equalsIgnoreCase(z.id))
        .sorted(Comparator.comparingDouble((DqEntry e) -> -dqMarks(z, e)).thenComparingInt(e -> e.timeTaken))
        .collect(Collectors.toList());
  }

  /** Prize by rank: the full prize for the winner, half for the second, a quarter for the third. */
  static double prize(Dq z, int rank) { return rank < 1 || rank > 3 ? 0 : Math.floor(z.prize / Math.pow(2, rank - 1)); }
}
