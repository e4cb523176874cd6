// Stand-in server (see StubServer): plans, cart, coupons, orders and "my plans" (API.md §3.L). An order is created
// from the cart but stays unpaid: no endpoint here completes a payment, so nothing is purchased until a test calls
// StubServer.markOrderPaid. Payment hashes are computed over a local key and are not accepted by any gateway.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

final class ShopApi {
  private ShopApi() {}

  static void register(StubServer s) {
    Store st = s.st;
    s.on("tapi/cuet/getplanlist", r -> {
      JsonObject c = J.obj(st.data, "cuetPlans");
      return J.ok("Data", J.o("MainPlan", cuetPlans(st, c, "MainPlan"), "IndividualPlan", cuetPlans(st, c, "IndividualPlan")));
    });
    s.on("tapi/v2/Testzone/GetPlanPriceListByExamId", r -> J.ok("Data", plans(st, r.i("ExamID"), null, true)));
    s.on("tapi/v2/Testzone/GetPlanPriceListByPlanType", r -> J.ok("Data", plans(st, 0, r.s("PlanType"), true)));
    s.on("tapi/Testzone/GetPlanPriceListByExamId", r -> J.merge(J.ok(), plans(st, r.i("ExamID"), null, false)));
    s.on("tapi/Testzone/GetPlanPriceListByPlanType", r -> J.merge(J.ok(), plans(st, 0, r.s("PlanType"), false)));
    s.on("tapi/cuet/AddItemToCart", r -> {
      Store.User u = AccountApi.user(st, r);
      JsonObject p = J.need(cuetPlan(st, r.i("PlanId")), "Plan not found");
      Store.Cart c = new Store.Cart();
      c.planName = J.str(p, "PlanName");
      Store.Grant g = grant(J.integer(p, "PlanId"), c.planName, "cuet", J.integer(p, "DurationMonth"), 0);
      g.cuet = true;
      for (JsonElement e : J.arr(r.b, "ListExamId")) {
        JsonObject ex = J.need(st.exams.get(Store.id(e.getAsString())), "Exam not found");
        g.exams.add(J.integer(ex, "ExamID"));
        g.price += J.dbl(ex, "Price");
        c.lines.add(examItem(st, ex));
      }
      if (!g.exams.isEmpty()) c.items.add(g);
      if (c.items.isEmpty()) return J.fail("Please select at least one subject");
      return cart(st, u, c);
    });
    s.on("tapi/Testzone/AddItemToCart", r -> {
      Store.User u = AccountApi.user(st, r);
      Store.Cart c = new Store.Cart();
      for (JsonElement e : J.arr(r.b, "ListPlanId")) {
        Store.Grant g = J.need(planGrant(st, Store.id(e.getAsString()), J.bool(r.b, "IsIncludeSectionalPlan")), "Plan not found");
        c.items.add(g);
      }
      if (c.items.isEmpty()) return J.fail("Please select a plan");
      c.planName = c.items.get(0).name;
      return cart(st, u, c);
    });
    s.on("tapi/Testzone/AddItemToCartWithApplyCoupon", r -> {
      Store.User u = AccountApi.user(st, r);
      Store.Grant g = J.need(planGrant(st, r.i("PlanId"), J.bool(r.b, "IsIncludeSectionalPlan")), "Plan not found");
      Store.Cart c = new Store.Cart();
      c.items.add(g);
      c.planName = g.name;
      String bad = coupon(st, c, r.s("Couponcode"));
      return bad != null ? J.fail(bad) : cart(st, u, c);
    });
    s.on("tapi/Testzone/ApplyCoupon", r -> {
      Store.User u = AccountApi.user(st, r);
      Store.Cart c = J.need(st.carts.get(u.id), "Your cart is empty");
      String bad = coupon(st, c, r.s("Couponcode"));
      if (bad != null) return J.fail(bad);
      return J.ok("Message", "Coupon applied", "TotalAmount", c.total, "TotalDiscount", c.discount, "FinalAmount", c.total - c.discount);
    });
    s.on("tapi/Testzone/ConfirmOrder", r -> {
      Store.User u = AccountApi.user(st, r);
      Store.Cart c = st.carts.get(u.id);
      if (c == null || c.items.isEmpty()) return J.fail("Your cart is empty");
      Store.Order o = st.order(u.id, c);
      // Merchantkey is the key id the app hands to Razorpay's Checkout; this local one is accepted by no gateway.
      return J.ok("Message", "Order created. Complete the payment to activate your plan.", "PaymentGateway", st.gateway,
          "Merchantkey", "rzp_test_local", "OrderId", o.id, "Amount", c.total - c.discount, "Currency", "INR", "Name", u.name, "Email", u.email,
          "Mobile", u.mobile, "ProductInfo", c.planName, "Description", c.planName);
    });
    s.on("tapi/Testzone/AddItemGetPaymentHash", r -> {
      Store.User u = AccountApi.user(st, r);
      Store.Cart c = new Store.Cart();
      for (JsonElement e : J.arr(r.b, "ListPlanId")) {
        Store.Grant g = J.need(planGrant(st, Store.id(e.getAsString()), false), "Plan not found");
        c.items.add(g);
      }
      if (c.items.isEmpty()) return J.fail("Please select a plan");
      c.planName = c.items.get(0).name;
      priced(c);
      st.carts.put(u.id, c);
      return hash(st, u, c);
    });
    s.on("tapi/Testzone/GeCartPaymentHashWeb", r -> {
      Store.User u = AccountApi.user(st, r);
      Store.Cart c = st.carts.get(u.id);
      return c == null || c.items.isEmpty() ? J.fail("Your cart is empty") : hash(st, u, c);
    });
    s.on("tapi/cuet/myPlanDetail", r -> {
      List<Object> l = new ArrayList<>();
      long now = System.currentTimeMillis();
      int total = 0;
      for (Store.Purchase p : st.purchases) {
        if (p.user != r.i("UserId")) continue;
        int left = (int) Math.max(0, (p.until - now) / 86_400_000L);
        total = Math.max(total, left);
        List<String> names = new ArrayList<>();
        for (int id : p.g.exams) names.add(J.str(st.exams.get(id), "ExamName"));
        if (p.g.exams.isEmpty()) names.add("All exams");
        l.add(J.shape(Shapes.PLAN_DETAIL, "PlanId", p.g.planId, "PlanName", p.g.name, "PlanType", p.g.type,
            "PurchaseDate", J.fmt("dd MMM yyyy", p.at), "ValidityLeft", left, "Status", left > 0 ? "Active" : "Expired",
            "IsActive", left > 0, "IsRenew", left <= 7, "ShowTotalValidity", false, "ExamName", names,
            "IsDurationBasedPlan", p.g.type.equals("duration"), "Exams", String.join(", ", names), "IsCUETBasePlan", p.g.cuet));
      }
      // A user who never bought a plan gets no data: MyPlanFragment shows its no-subscription state for that.
      return J.ok("data", l.isEmpty() ? null : J.o("ShowTotalValidity", true, "TotalValidity", total, "data", l));
    });
  }

  private static Store.Grant grant(int planId, String name, String type, int months, double price) {
    Store.Grant g = new Store.Grant();
    g.planId = planId;
    g.name = name;
    g.type = type;
    g.months = months;
    g.price = price;
    return g;
  }

  private static JsonObject examItem(Store st, JsonObject ex) {
    int tests = 0;
    for (Store.T t : st.tests.values()) if (t.exam == ex) tests++;
    return J.shape(Shapes.CUET_EXAM, "ExamId", J.integer(ex, "ExamID"), "ExamName", J.str(ex, "ExamName"), "Price", J.dbl(ex, "Price"),
        "CuttingPrice", J.dbl(ex, "CuttingPrice"), "FullLengthTest", tests, "Quizzes", J.integer(ex, "Quizzes"));
  }

  private static JsonObject cuetPlan(Store st, int id) {
    JsonObject c = J.obj(st.data, "cuetPlans");
    for (String k : new String[]{"MainPlan", "IndividualPlan"})
      for (JsonObject p : QuizApi.list(J.arr(c, k))) if (J.integer(p, "PlanId") == id) return p;
    return null;
  }

  private static List<Object> cuetPlans(Store st, JsonObject c, String key) {
    List<Object> l = new ArrayList<>();
    for (JsonObject p : QuizApi.list(J.arr(c, key))) {
      List<Object> secs = new ArrayList<>(), exams = new ArrayList<>();
      for (JsonObject s : QuizApi.list(J.arr(p, "Sections"))) {
        List<Object> ex = new ArrayList<>();
        int tests = 0, quizzes = 0;
        for (JsonElement id : J.arr(s, "Exams")) {
          JsonObject e = examItem(st, st.exams.get(id.getAsInt()));
          ex.add(e);
          tests += J.integer(e, "FullLengthTest");
          quizzes += J.integer(e, "Quizzes");
        }
        secs.add(J.shape(Shapes.CUET_SECTION, "ExamList", ex, "FullLengthTest", tests, "Quizzes", quizzes,
            "SectionId", J.integer(s, "SectionId"), "SectionName", J.str(s, "SectionName")));
      }
      for (JsonElement id : J.arr(p, "Exams")) exams.add(examItem(st, st.exams.get(id.getAsInt())));
      JsonObject o = p.deepCopy();
      o.add("SectionList", J.el(secs));
      o.add("ExamList", J.el(exams));
      l.add(J.shape(Shapes.CUET_PLAN, o));
    }
    return l;
  }

  /** Plan prices for an exam (plans listing it, or covering every exam) or of a plan type: compose wraps them in Data. */
  private static JsonObject plans(Store st, int examId, String type, boolean compose) {
    List<Object> l = new ArrayList<>(), extra = new ArrayList<>();
    for (JsonObject p : st.list("plans")) {
      boolean hit = type != null ? J.str(p, "PlanType").equalsIgnoreCase(type)
          : J.arr(p, "Exams").isEmpty() || J.arr(p, "Exams").contains(J.el(examId));
      if (hit) l.add(J.shape(Shapes.PLAN, p));
    }
    for (JsonObject p : st.list("extraPlans"))
      if (type != null || J.arr(p, "Exams").isEmpty() || J.arr(p, "Exams").contains(J.el(examId))) extra.add(J.shape(Shapes.EXTRA_PLAN, p));
    return compose ? J.o("PlanData", l, "ExtraPlanData", extra, "IsIncludeExtraPlan", !extra.isEmpty())
        : J.o("Data", l, "ExtraPlanData", extra, "IsIncludeExtraPlan", !extra.isEmpty());
  }

  private static Store.Grant planGrant(Store st, int id, boolean sectional) {
    List<JsonObject> all = st.list("plans");
    all.addAll(st.list("extraPlans"));
    for (JsonObject p : all) {
      if (J.integer(p, "PlanId") != id) continue;
      double price = J.dbl(p, "Price") + (sectional && J.bool(p, "IsIncludeSectionalPlan") ? J.dbl(p, "SectionalPrice") : 0);
      Store.Grant g = grant(id, J.str(p, "PlanName"), J.str(p, "PlanType").isEmpty() ? "extra" : J.str(p, "PlanType"),
          J.integer(p, "DurationMonth"), price);
      for (JsonElement e : J.arr(p, "Exams")) g.exams.add(e.getAsInt());
      return g;
    }
    return null;
  }

  private static void priced(Store.Cart c) {
    c.total = c.items.stream().mapToDouble(g -> g.price).sum();
    c.discount = 0;
  }

  /** Applies a coupon to a cart, or returns why it cannot. */
  private static String coupon(Store st, Store.Cart c, String code) {
    priced(c);
    for (JsonObject k : st.list("coupons")) {
      if (!J.str(k, "Code").equalsIgnoreCase(code.trim())) continue;
      if (c.total < J.dbl(k, "MinAmount")) return "This coupon needs a minimum order of " + J.num(J.dbl(k, "MinAmount"));
      double d = J.dbl(k, "Flat") + c.total * J.dbl(k, "Percent") / 100;
      if (J.dbl(k, "MaxDiscount") > 0) d = Math.min(d, J.dbl(k, "MaxDiscount"));
      c.discount = Math.min(c.total, Math.round(d * 100) / 100.0);
      c.coupon = J.str(k, "Code");
      return null;
    }
    return "Invalid coupon code";
  }

  /** Replaces the user's cart and answers with it, flat and in Data (a plan cart lists its plans as items). */
  private static JsonObject cart(Store st, Store.User u, Store.Cart c) {
    if (c.coupon.isEmpty()) priced(c);
    st.carts.put(u.id, c);
    List<Object> items = new ArrayList<>(c.lines);
    if (items.isEmpty())
      for (Store.Grant g : c.items) items.add(J.shape(Shapes.CUET_EXAM, "ExamId", g.planId, "ExamName", g.name, "Price", g.price));
    return J.both(J.merge(J.shape(Shapes.CART, "PlanName", c.planName, "CouponCode", c.coupon, "TotalAmount", c.total,
        "TotalDiscount", c.discount, "FinalAmount", c.total - c.discount, "ItemList", items), J.o("Message", "Added to cart")));
  }

  private static JsonObject hash(Store st, Store.User u, Store.Cart c) throws Exception {
    Store.Order o = st.order(u.id, c);
    String amount = J.num(c.total - c.discount).toString(), key = "local";
    String raw = String.join("|", key, o.id, amount, c.planName, u.name, u.email, String.valueOf(u.id), "", "", "", "", "", "", "", "", "", "local-salt");
    String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-512").digest(raw.getBytes(StandardCharsets.UTF_8)));
    JsonObject out = J.ok("Amount", amount, "OrderId", o.id, "Mobile", u.mobile, "ProductInfo", c.planName, "Name", u.name,
        "Email", u.email, "Surl", st.base + "pages/webtest", "Furl", st.base + "pages/webtest", "Merchantkey", key,
        "MerchantId", "local", "PaymentHash", hash, "Udf1", String.valueOf(u.id));
    for (int i = 2; i <= 10; i++) out.addProperty("Udf" + i, "");
    return out;
  }
}
