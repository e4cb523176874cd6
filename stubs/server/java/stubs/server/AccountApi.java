// Stand-in server (see StubServer): account endpoints (API.md §3.A, §3.B, §3.M, §3.N): sign-up with e-mail OTP,
// login and sessions per (UserId, DeviceId), password reset/change, mobile/name/photo updates, device and push
// registration, wallet ledger and redeem, support chat and feedback. OTPs are printed to stdout, not sent.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AccountApi {
  private AccountApi() {}

  static void register(StubServer s) {
    Store st = s.st;
    s.on("api/Account/SendSignupOTPonEmail", r -> signupOtp(st, r));
    s.on("api/v2/Account/SendSignupOTPonEmail", r -> signupOtp(st, r));
    s.on("api/v2/Account/SignUp", r -> signUp(st, r));
    s.on("api/v2/Account/Login", r -> {
      Store.User u = st.byEmail(r.s("Email"));
      if (u == null || u.password.isEmpty() || !u.password.equals(r.s("Password")))
        return J.fail("Invalid email or password");
      return login(st, u, r, "Login successful");
    });
    s.on("api/v2/Account/ThirdPartyLogin", r -> social(st, r.s("Name"), r.s("Email"), r));
    s.on("api/Account/SigninWithGmail", r -> {
      // The Google ID token is not verified (sign-in stand-in): its payload only supplies the e-mail and name.
      JsonObject claims = jwt(r.s("ID_Token"));
      if (J.str(claims, "email").isEmpty()) return J.fail("Invalid Google token");
      String name = r.s("Name").isEmpty() ? J.str(claims, "name") : r.s("Name");
      return social(st, name, J.str(claims, "email"), r);
    });
    for (String v : new String[]{"api/Account/", "api/v2/Account/"}) {
      s.on(v + "ForgotPasswordOTP", r -> {
        if (st.byEmail(r.s("Email")) == null) return J.fail("No account found with this email");
        st.issueOtp("forgot", r.s("Email"));
        return J.ok("Message", "OTP sent to " + r.s("Email"));
      });
      s.on(v + "VerifyForgotPasswordOTP", r -> st.checkOtp("forgot", r.s("Email"), r.s("OTP"), false)
          ? J.ok("Message", "OTP verified") : J.fail("Invalid OTP"));
      s.on(v + "ChangePassword", r -> {
        Store.User u = st.byEmail(r.s("Email"));
        if (u == null || !st.otpVerified("forgot", r.s("Email"))) return J.fail("Please verify the OTP first");
        String bad = password(r);
        if (bad != null) return J.fail(bad);
        u.password = r.s("Password");
        st.dropOtp("forgot", r.s("Email"));
        return J.ok("Message", "Password changed successfully");
      });
      s.on(v + "FCMRegistration", r -> {
        Store.User u = J.need(st.user(r.i("UserId")), "User not found");
        u.fcm = r.s("FCMDeviceId");
        return J.ok("Message", "Registered");
      });
      s.on(v + "CheckLoginStatus", r -> {
        int uid = r.i("UserId");
        boolean out = !st.loggedIn(uid, r.s("DeviceId"));
        Store.User u = st.user(uid);
        JsonObject d = J.o("IsLogout", out, "IsBuyPlan", !st.active(uid).isEmpty(), "IsBookACall", u != null && u.callRequested);
        return J.ok("IsLogout", out, "Data", d);
      });
    }
    s.on("api/Account/ChangePasswordOTP", r -> {
      Store.User u = user(st, r);
      st.issueOtp("changepwd", u.email);
      return J.ok("Message", "OTP sent to " + u.email);
    });
    s.on("api/Account/VerifyChangePasswordOTP", r -> st.checkOtp("changepwd", user(st, r).email, r.s("OTP"), false)
        ? J.ok("Message", "OTP verified") : J.fail("Invalid OTP"));
    s.on("api/Account/ChangePasswordAfterLogin", r -> {
      Store.User u = user(st, r);
      if (!st.otpVerified("changepwd", u.email)) return J.fail("Please verify the OTP first");
      String bad = password(r);
      if (bad != null) return J.fail(bad);
      u.password = r.s("Password");
      st.dropOtp("changepwd", u.email);
      return J.ok("Message", "Password changed successfully");
    });
    s.on("api/Account/UpdateMobileNoOTP", r -> {
      Store.User u = user(st, r);
      String m = r.s("Mobile");
      if (!m.matches("\\d{10}")) return J.fail("Please enter a valid 10 digit mobile number");
      for (Store.User o : st.users.values())
        if (o != u && o.mobile.equals(m)) return J.fail("This mobile number is already registered");
      st.issueOtp("mobile", m);
      return J.ok("Message", "OTP sent to " + m);
    });
    s.on("api/Account/UpdateMobileNo", r -> {
      Store.User u = user(st, r);
      if (!st.checkOtp("mobile", r.s("Mobile"), r.s("OTP"), true)) return J.fail("Invalid OTP");
      u.mobile = r.s("Mobile");
      u.mobileVerify = true;
      return J.ok("Message", "Mobile number updated");
    });
    s.on("api/Account/UpdateName", r -> {
      Store.User u = user(st, r);
      if (r.s("Name").isEmpty()) return J.fail("Please enter your name");
      u.name = r.s("Name");
      return J.ok("Message", "Name updated");
    });
    s.on("api/Account/ChangeProfilePhoto", r -> {
      Store.User u = user(st, r);
      StubServer.Upload f = r.files.get("file");
      if (f == null && !r.files.isEmpty()) f = r.files.values().iterator().next();
      if (f == null || f.bytes.length == 0) return J.fail("Please choose a photo");
      u.image = st.saveUpload(f);
      return J.ok("Message", "Profile photo updated", "ProfileImage", u.image);
    });
    s.on("api/Account/RemoveProfilePhoto", r -> {
      Store.User u = user(st, r);
      u.image = "";
      return J.ok("Message", "Profile photo removed");
    });
    s.on("api/Account/Logout", r -> {
      Store.User u = user(st, r);
      Map<String, Boolean> m = st.sessions.get(u.id);
      if (m != null) m.put(r.s("DeviceId"), false);
      return J.ok("Message", "Logged out");
    });
    s.on("api/Account/LogoutAllDevice", r -> {
      Store.User u = user(st, r);
      Map<String, Boolean> m = st.sessions.get(u.id);
      if (m != null) m.replaceAll((k, v) -> false);
      return J.ok("Message", "Logged out from all devices");
    });
    s.on("api/extra/ScreenSizeDensity", r -> {
      st.devices.add(r.b);
      return J.ok();
    });
    s.on("api/extra/BookAcall", r -> {
      Store.User u = user(st, r);
      if (!u.mobileVerify) return J.fail("Please verify your mobile number first");
      if (u.callRequested) return J.ok("Message", "Your call request is already registered");
      u.callRequested = true;
      return J.ok("Message", "Thank you! Our counsellor will call you on " + u.mobile);
    });

    // wallet
    s.on("api/v2/Account/WalletTransaction", r -> {
      int uid = r.i("UserId");
      String type = r.s("TrxType");
      List<Object> rows = new ArrayList<>();
      List<Store.Txn> l = new ArrayList<>();
      for (Store.Txn t : st.ledger)
        if (t.user == uid && (type.isEmpty() || type.equalsIgnoreCase("all") || t.type.equalsIgnoreCase(type))) l.add(0, t);
      for (Store.Txn t : page(l, r.i("PageNo"), r.i("PageSize")))
        rows.add(J.shape(Shapes.WALLET_TXN, "CR", t.cr, "DR", t.dr, "Description", t.desc, "SrNo", t.sr,
            "TransactionDate", J.fmt("dd MMM yyyy, hh:mm a", t.at), "TrxNo", t.sr, "TrxType", t.type));
      return J.ok("Data", J.o("Data", rows, "PointBalance", st.balance(uid)));
    });
    s.on("api/v2/Account/RedeemPoint", r -> {
      Store.User u = user(st, r);
      int p = r.i("Point");
      if (p <= 0) return J.fail("Please enter the points to redeem");
      if (p > st.balance(u.id)) return J.fail("Insufficient points balance");
      st.txn(u.id, "redeem", "Redeemed " + p + " points", 0, p);
      return J.ok("Message", p + " points redeemed");
    });

    // support chat and feedback
    s.on("api/support/MessageList", r -> {
      Store.User u = user(st, r);
      Map<String, List<Object>> days = new LinkedHashMap<>();
      for (Store.Chat c : st.chats)
        if (c.user == u.id)
          days.computeIfAbsent(J.fmt("dd MMM yyyy", c.at), k -> new ArrayList<>()).add(J.shape(Shapes.CHAT,
              "Image", c.image, "IsImage", !c.image.isEmpty(), "IsYou", c.you, "Message", c.msg,
              "SendTime", J.fmt("hh:mm a", c.at), "SenderName", c.you ? u.name : "Support"));
      List<Object> data = new ArrayList<>();
      days.forEach((d, l) -> data.add(J.o("SendDate", d, "ChatList", l)));
      return J.ok("Data", data);
    });
    s.on("api/support/SendMessageWithoutImage", r -> {
      Store.User u = user(st, r);
      return chat(st, u, r.s("Message"), "");
    });
    s.on("api/support/SendMessage", r -> {
      Store.User u = user(st, r);
      StubServer.Upload f = r.files.get("file");
      if (f == null && !r.files.isEmpty()) f = r.files.values().iterator().next();
      if (f == null || f.bytes.length == 0) return J.fail("Please attach an image");
      return chat(st, u, r.s("Message"), st.saveUpload(f));
    });
    s.on("api/extra/feedback", r -> {
      if (r.s("Feedback").isEmpty()) return J.fail("Please write your feedback");
      if (!r.s("Email").contains("@")) return J.fail("Please enter a valid email");
      r.b.addProperty("At", J.iso(System.currentTimeMillis()));
      st.feedback.add(r.b);
      return J.ok("Message", "Thank you for your feedback");
    });
  }

  /** The user named by UserId (or userId); the request fails when there is none. */
  static Store.User user(Store st, StubServer.Req r) { return J.need(st.user(r.i("UserId")), "User not found. Please log in again."); }

  static <X> List<X> page(List<X> l, int pageNo, int size) {
    if (size <= 0) return l;
    int from = Math.max(0, (Math.max(1, pageNo) - 1) * size);
    return from >= l.size() ? new ArrayList<>() : l.subList(from, Math.min(l.size(), from + size));
  }

  private static JsonObject chat(Store st, Store.User u, String msg, String image) {
    if (msg.isEmpty() && image.isEmpty()) return J.fail("Please type a message");
    Store.Chat c = new Store.Chat();
    c.user = u.id;
    c.you = true;
    c.msg = msg;
    c.image = image;
    st.chats.add(c);
    return J.ok("Message", "Message sent");
  }

  private static String password(StubServer.Req r) {
    String p = r.s("Password");
    if (p.length() < 6) return "Password must be at least 6 characters";
    if (r.has("ConfirmPassword") && !p.equals(r.s("ConfirmPassword"))) return "Passwords do not match";
    return null;
  }

  private static JsonObject signupOtp(Store st, StubServer.Req r) {
    String e = r.s("Email");
    if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return J.fail("Please enter a valid email");
    if (st.byEmail(e) != null) return J.fail("This email is already registered. Please log in.");
    st.issueOtp("signup", e);
    return J.ok("Message", "OTP sent to " + e);
  }

  private static JsonObject signUp(Store st, StubServer.Req r) {
    String e = r.s("Email");
    if (st.byEmail(e) != null) return J.fail("This email is already registered. Please log in.");
    if (r.s("Name").isEmpty()) return J.fail("Please enter your name");
    String bad = password(r);
    if (bad != null) return J.fail(bad);
    if (!st.checkOtp("signup", e, r.s("OTP"), true)) return J.fail("Invalid OTP");
    Store.User u = st.newUser(r.s("Name"), e, r.s("Mobile"), r.s("Password"), r.s("ReferralCode"));
    return login(st, u, r, "Registration successful");
  }

  private static JsonObject social(Store st, String name, String email, StubServer.Req r) {
    if (!email.contains("@")) return J.fail("Email is required");
    Store.User u = st.byEmail(email);
    if (u == null) u = st.newUser(name.isEmpty() ? email.substring(0, email.indexOf('@')) : name, email, r.s("Mobile"), "", r.s("ReferralCode"));
    return login(st, u, r, "Login successful");
  }

  /** Opens the (UserId, DeviceId) session and answers with the user both at top level and in Data. */
  static JsonObject login(Store st, Store.User u, StubServer.Req r, String msg) {
    st.openSession(u, r.s("DeviceId"));
    JsonObject user = J.shape(Shapes.USER, "Status", true, "MessageType", "success", "Message", msg,
        "UserId", String.valueOf(u.id), "Name", u.name, "Email", u.email, "Mobile", u.mobile, "Password", "",
        "ProfileImage", u.image, "IsMobileVerify", u.mobileVerify, "ReferralCode", u.refCode, "ReferralURL", st.referralUrl(u));
    JsonObject out = user.deepCopy();
    out.add("Data", user);
    return out;
  }

  private static JsonObject jwt(String token) {
    try {
      String[] p = token.split("\\.");
      String json = new String(java.util.Base64.getUrlDecoder().decode(p[1]), java.nio.charset.StandardCharsets.UTF_8);
      JsonElement e = com.google.gson.JsonParser.parseString(json);
      return e.getAsJsonObject();
    } catch (RuntimeException e) {
      return new JsonObject();
    }
  }
}
