// Stand-in server for the app's HTTP API (see StubServer): JSON helpers shared by the handlers.
// shape() builds a response object from a field list ("Key:t", t = s string, i int, f number, b boolean,
// a array, o object, n nullable) so every field of a client model is always sent with the right JSON type.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

final class J {
  private J() {}

  static JsonElement el(Object v) {
    if (v == null) return JsonNull.INSTANCE;
    if (v instanceof JsonElement) return (JsonElement) v;
    if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
    if (v instanceof Double || v instanceof Float) return num(((Number) v).doubleValue());
    if (v instanceof Number) return new JsonPrimitive((Number) v);
    if (v instanceof Collection) {
      JsonArray a = new JsonArray();
      for (Object o : (Collection<?>) v) a.add(el(o));
      return a;
    }
    return new JsonPrimitive(String.valueOf(v));
  }

  /** A number rounded to two decimals; whole values are written without a fraction (Int fields accept them). */
  static JsonPrimitive num(double d) {
    if (Double.isNaN(d) || Double.isInfinite(d)) d = 0;
    double r = Math.round(d * 100.0) / 100.0;
    if (r == Math.rint(r) && Math.abs(r) < 1e15) return new JsonPrimitive((long) r);
    return new JsonPrimitive(r);
  }

  static JsonObject o(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
    return o;
  }

  static JsonObject ok(Object... kv) {
    JsonObject o = o("Status", true, "Message", "");
    JsonObject x = o(kv);
    for (Map.Entry<String, JsonElement> e : x.entrySet()) o.add(e.getKey(), e.getValue());
    return o;
  }

  /** A success answer whose payload is sent both flat at top level and inside Data (legacy and compose parsers share paths). */
  static JsonObject both(JsonObject payload) {
    JsonObject o = merge(ok(), payload);
    JsonObject d = payload.deepCopy();
    d.addProperty("Status", bool(o, "Status"));
    d.addProperty("Message", str(o, "Message"));
    o.add("Data", d);
    return o;
  }

  static JsonObject fail(String msg) { return o("Status", false, "Message", msg); }

  /** Thrown by a handler to answer Status false with its message. */
  static final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;

    Fail(String msg) { super(msg, null, false, false); }
  }

  static <X> X need(X x, String msg) {
    if (x == null) throw new Fail(msg);
    return x;
  }

  static JsonArray arr(Collection<?> c) { return (JsonArray) el(c); }

  /** Builds an object with exactly the schema's keys, values from src (looked up case-insensitively), else defaults. */
  static JsonObject shape(String schema, JsonObject src) {
    JsonObject out = new JsonObject();
    for (String f : schema.trim().split("\\s+")) {
      int c = f.indexOf(':');
      String k = f.substring(0, c);
      char t = f.charAt(c + 1);
      JsonElement v = src == null ? null : get(src, k);
      out.add(k, coerce(v, t));
    }
    return out;
  }

  static JsonObject shape(String schema, Object... kv) { return shape(schema, o(kv)); }

  private static JsonElement coerce(JsonElement v, char t) {
    boolean missing = v == null || v.isJsonNull();
    switch (t) {
      case 's': return new JsonPrimitive(missing ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
      case 'i': return new JsonPrimitive(missing ? 0 : Math.round(dbl(v)));
      case 'f': return num(missing ? 0 : dbl(v));
      case 'b': return new JsonPrimitive(!missing && bool(v));
      case 'a': return missing || !v.isJsonArray() ? new JsonArray() : v;
      case 'o': return missing || !v.isJsonObject() ? new JsonObject() : v;
      default: return missing ? JsonNull.INSTANCE : v;
    }
  }

  static JsonElement get(JsonObject o, String k) {
    JsonElement v = o.get(k);
    if (v != null) return v;
    for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getKey().equalsIgnoreCase(k)) return e.getValue();
    return null;
  }

  static double dbl(JsonElement v) {
    try {
      if (v == null || v.isJsonNull()) return 0;
      if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean()) return v.getAsBoolean() ? 1 : 0;
      String s = v.getAsString().trim();
      return s.isEmpty() ? 0 : Double.parseDouble(s);
    } catch (RuntimeException e) {
      return 0;
    }
  }

  static boolean bool(JsonElement v) {
    if (v == null || v.isJsonNull() || !v.isJsonPrimitive()) return false;
    String s = v.getAsString().trim();
    return s.equalsIgnoreCase("true") || s.equals("1") || s.equalsIgnoreCase("y");
  }

  static String str(JsonObject o, String k) {
    JsonElement v = o == null ? null : get(o, k);
    return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString().trim() : v.toString();
  }

  static int integer(JsonObject o, String k) { return o == null ? 0 : (int) Math.round(dbl(get(o, k))); }

  static double dbl(JsonObject o, String k) { return o == null ? 0 : dbl(get(o, k)); }

  static boolean bool(JsonObject o, String k) { return o != null && bool(get(o, k)); }

  static JsonArray arr(JsonObject o, String k) {
    JsonElement v = o == null ? null : get(o, k);
    return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
  }

  static JsonObject obj(JsonObject o, String k) {
    JsonElement v = o == null ? null : get(o, k);
    return v != null && v.isJsonObject() ? v.getAsJsonObject() : new JsonObject();
  }

  /** Copies the entries of b into a (a is returned). */
  static JsonObject merge(JsonObject a, JsonObject b) {
    for (Map.Entry<String, JsonElement> e : b.entrySet()) a.add(e.getKey(), e.getValue());
    return a;
  }

  static String hms(long sec) {
    if (sec < 0) sec = 0;
    return String.format(Locale.ROOT, "%02d:%02d:%02d", sec / 3600, (sec / 60) % 60, sec % 60);
  }

  /** "HH:mm:ss" (or "mm:ss" or plain seconds) to seconds. */
  static int seconds(String s) {
    if (s == null || s.isBlank()) return 0;
    try {
      String[] p = s.trim().split(":");
      double t = 0;
      for (String x : p) t = t * 60 + Double.parseDouble(x.trim());
      return (int) t;
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  static String iso(long ms) { return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date(ms)); }

  static long parseIso(String s) {
    try {
      return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).parse(s).getTime();
    } catch (Exception e) {
      return 0;
    }
  }

  static String fmt(String pattern, long ms) { return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(ms)); }

  static double pct(double part, double whole) { return whole <= 0 ? 0 : part * 100.0 / whole; }
}
