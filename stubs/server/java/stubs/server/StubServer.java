// Stand-in for the app's HTTP API server (the real host cannot be reached). It listens on 127.0.0.1 only, serves
// every path of reports/API.md §3 from the content in data.json plus per-user state kept in memory, and the small
// files under files/. Transport rules of the client: HTTP 200 for every answer, JSON bodies with Status/Message,
// case-insensitive paths, no redirects. OTPs and order ids are printed to stdout instead of being e-mailed/sent.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

  /** One parsed request: body fields (JSON, form or multipart text parts, plus the query), uploaded files, path tail. */
  static final class Req {
    final JsonObject b;
    final Map<String, Upload> files;
    final String tail;

    Req(JsonObject b, Map<String, Upload> files, String tail) {
      this.b = b;
      this.files = files;
      this.tail = tail;
    }

    String s(String k) { return J.str(b, k); }
    int i(String k) { return J.integer(b, k); }
    double d(String k) { return J.dbl(b, k); }
    boolean has(String k) { JsonElement v = J.get(b, k); return v != null && !v.isJsonNull(); }
  }

  static final class Upload {
    final String name, type;
    final byte[] bytes;

    Upload(String name, String type, byte[] bytes) {
      this.name = name;
      this.type = type;
      this.bytes = bytes;
    }
  }

  interface H { JsonObject h(Req r) throws Exception; }

  private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

  private final Map<String, H> routes = new HashMap<>();
  private final HttpServer http;
  private final ExecutorService pool;
  private final CountSocket counts;
  final Store st;

  private StubServer(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    Path data = Paths.get(System.getProperty("stub.server.data", "stubs/server/data.json"));
    try {
      st = new Store(data, base);
    } catch (IOException | RuntimeException e) {
      http.stop(0);
      throw e;
    }
    AccountApi.register(this);
    HomeApi.register(this);
    QuizApi.register(this);
    TestApi.register(this);
    ResultApi.register(this);
    ShopApi.register(this);
    pool = Executors.newFixedThreadPool(4, r -> {
      Thread t = new Thread(r, "stub-server");
      t.setDaemon(true);
      return t;
    });
    http.setExecutor(pool);
    http.createContext("/", this::serve);
    http.start();
    counts = new CountSocket(st);
  }

  public static StubServer start(int port) {
    try {
      return new StubServer(port);
    } catch (IOException e) {
      throw new IllegalStateException("stub server could not start", e);
    }
  }

  public int port() { return http.getAddress().getPort(); }

  public String baseUrl() { return st.base; }

  /** The participant-count WebSocket of the daily quiz (the app's quiz server address setting). */
  public String quizSocketUrl() { return counts.url(); }

  public void stop() {
    http.stop(0);
    pool.shutdownNow();
    counts.stop();
  }

  /** Test hook (the app never calls it): the daily quiz QuizId's schedule moves earlier by ms, as if that time had passed for it. */
  public void passTime(String quizId, long ms) {
    synchronized (st) {
      Store.Dq z = st.daily.get(quizId.toLowerCase(Locale.ROOT));
      z.start -= ms;
      z.end -= ms;
      z.result -= ms;
    }
  }

  /** Test hook (the app never calls it): completes the payment of an order, given its OrderId or a UserId (that user's latest unpaid order). */
  public void markOrderPaid(String orderId) {
    synchronized (st) {
      st.markPaid(orderId);
    }
  }

  /** Test hook (the app never calls it): the payment gateway the next orders name ("razorPay" unless set). */
  public void useGateway(String name) {
    synchronized (st) {
      st.gateway = name;
    }
  }

  /** Test hook (the app never calls it): whether the home says a what's-new page exists (data.json whatsNew), in place of the offers. */
  public void showWhatsNew(boolean on) {
    synchronized (st) {
      J.obj(st.data, "whatsNew").addProperty("IsWhatsNewExists", on);
    }
  }

  /** The last OTP the server issued (printed on stdout) for this e-mail address or mobile number, or null. */
  public String lastOtp(String emailOrMobile) {
    synchronized (st) {
      return st.lastOtp.get(emailOrMobile == null ? "" : emailOrMobile.trim().toLowerCase(Locale.ROOT));
    }
  }

  /** Test hook (the app never calls it): the push token the server holds for a user, or null when there is no such user. */
  public String pushToken(int userId) {
    synchronized (st) {
      Store.User u = st.user(userId);
      return u == null ? null : u.fcm;
    }
  }

  public static void main(String[] args) {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.server.port", 8089);
    StubServer s = start(port);
    System.out.println("stub server listening at " + s.baseUrl() + " (quiz socket " + s.quizSocketUrl() + ")");
  }

  /** Registers a handler for a path (matched case-insensitively; "x/*" also matches "x/<anything>"). */
  void on(String path, H h) { routes.put(norm(path), h); }

  private static String norm(String p) {
    String s = p.toLowerCase(Locale.ROOT).replaceAll("/+", "/");
    if (s.startsWith("/")) s = s.substring(1);
    if (s.endsWith("/")) s = s.substring(0, s.length() - 1);
    return s;
  }

  private void serve(HttpExchange ex) throws IOException {
    try {
      String raw = ex.getRequestURI().getRawPath();
      String path = norm(raw);
      if (ex.getRequestMethod().equals("GET") && (path.startsWith("files/") || path.startsWith("uploads/") || path.startsWith("pages/"))) {
        serveFile(ex, path);
        return;
      }
      H h = routes.get(path);
      String tail = "";
      int cut = path.lastIndexOf('/');
      if (h == null && cut > 0) {
        h = routes.get(path.substring(0, cut) + "/*");
        tail = URLDecoder.decode(raw.substring(raw.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
      }
      JsonObject out;
      if (h == null) {
        System.out.println("[stub-server] unknown path " + ex.getRequestMethod() + " " + raw);
        out = J.fail("Unknown endpoint " + raw);
      } else {
        Req r = parse(ex, tail);
        synchronized (st) {
          try {
            out = h.h(r);
          } catch (J.Fail f) {
            out = J.fail(f.getMessage());
          }
        }
      }
      send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope(out)).getBytes(StandardCharsets.UTF_8));
    } catch (Exception e) {
      e.printStackTrace(System.out);
      send(ex, 200, "application/json; charset=utf-8",
          GSON.toJson(envelope(J.fail("Server error: " + e))).getBytes(StandardCharsets.UTF_8));
    }
  }

  /** The compose client's Response<T> has no no-arg constructor: every envelope key is always sent. */
  private static JsonObject envelope(JsonObject payload) {
    JsonObject e = J.o("Status", true, "Message", "", "Data", null, "TestId", 0, "UtSrNo", 0,
        "TestData", J.shape(Shapes.VS_TEST_DATA), "SectionList", J.arr(java.util.List.of()),
        "CompareUtSrNo", 0, "IsActiveCompareWith", false);
    return J.merge(e, payload);
  }

  private void serveFile(HttpExchange ex, String path) throws IOException {
    String name = path.substring(path.indexOf('/') + 1);
    if (path.startsWith("pages/")) {
      String html = st.page(name);
      send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
          (html == null ? "Not found" : html).getBytes(StandardCharsets.UTF_8));
      return;
    }
    byte[] b = null;
    String type = "application/octet-stream";
    if (path.startsWith("uploads/")) {
      Upload u = st.uploads.get(name);
      if (u != null) {
        b = u.bytes;
        type = u.type;
      }
    } else if (!name.contains("..")) {
      Path f = st.filesDir.resolve(name);
      if (Files.isRegularFile(f)) {
        b = Files.readAllBytes(f);
        type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : type;
      }
    }
    if (b == null) send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
    else send(ex, 200, type, b);
  }

  private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, body.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(body);
    }
  }

  private static Req parse(HttpExchange ex, String tail) throws IOException {
    JsonObject b = new JsonObject();
    Map<String, Upload> files = new HashMap<>();
    String q = ex.getRequestURI().getRawQuery();
    if (q != null) form(q, b);
    byte[] body = ex.getRequestBody().readAllBytes();
    String ct = ex.getRequestHeaders().getFirst("Content-Type");
    ct = ct == null ? "" : ct.toLowerCase(Locale.ROOT);
    String text = new String(body, StandardCharsets.UTF_8).trim();
    if (ct.startsWith("multipart/")) {
      multipart(body, ex.getRequestHeaders().getFirst("Content-Type"), b, files);
    } else if (ct.contains("x-www-form-urlencoded")) {
      form(text, b);
    } else if (text.startsWith("{")) {
      J.merge(b, JsonParser.parseString(text).getAsJsonObject());
    }
    for (String k : new String[]{"DeviceId", "UserId"}) {
      String v = ex.getRequestHeaders().getFirst(k);
      if (v != null && J.get(b, k) == null) b.addProperty(k, v);
    }
    return new Req(b, files, tail);
  }

  private static void form(String s, JsonObject b) {
    for (String kv : s.split("&")) {
      if (kv.isEmpty()) continue;
      int e = kv.indexOf('=');
      String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8);
      String v = e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8);
      b.add(k, new JsonPrimitive(v));
    }
  }

  private static void multipart(byte[] body, String ct, JsonObject b, Map<String, Upload> files) {
    int bi = ct.toLowerCase(Locale.ROOT).indexOf("boundary=");
    if (bi < 0) return;
    String boundary = ct.substring(bi + 9).split(";")[0].replace("\"", "").trim();
    String all = new String(body, StandardCharsets.ISO_8859_1);
    for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
      int he = part.indexOf("\r\n\r\n");
      if (he < 0) continue;
      String head = part.substring(0, he);
      String content = part.substring(he + 4);
      if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
      String name = attr(head, "name"), file = attr(head, "filename");
      if (name == null) continue;
      if (file != null) {
        String type = "application/octet-stream";
        for (String line : head.split("\r\n"))
          if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) type = line.substring(13).trim();
        files.put(name.toLowerCase(Locale.ROOT), new Upload(file, type, content.getBytes(StandardCharsets.ISO_8859_1)));
      } else {
        b.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
      }
    }
  }

  private static String attr(String head, String key) {
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
    return m.find() ? m.group(1) : null;
  }
}
