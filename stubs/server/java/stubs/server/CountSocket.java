// Stand-in for the quiz server's participant-count WebSocket (QuizAwaitFragment opens
// <setting smartkeeda.quizSocketUrl>/api/UserStatData/UserCount?UserId=n): a minimal RFC 6455 server on 127.0.0.1
// that answers the upgrade, sends one text frame {"TotalUsers": n} (the users registered for the caller's next
// daily quiz that has not ended) and answers the client's close frame.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CountSocket {
  private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

  private final Store st;
  private final ServerSocket server;
  private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "stub-count-socket");
    t.setDaemon(true);
    return t;
  });

  CountSocket(Store st) throws IOException {
    this.st = st;
    server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    pool.execute(this::accept);
  }

  String url() { return "ws://127.0.0.1:" + server.getLocalPort() + "/"; }

  void stop() {
    try {
      server.close();
    } catch (IOException ignored) {
      // already closed
    }
    pool.shutdownNow();
  }

  private void accept() {
    while (!server.isClosed()) {
      try {
        Socket s = server.accept();
        pool.execute(() -> serve(s));
      } catch (IOException e) {
        return;
      }
    }
  }

  private void serve(Socket s) {
    try (s) {
      InputStream in = s.getInputStream();
      String head = head(in);
      Matcher key = Pattern.compile("(?im)^Sec-WebSocket-Key:\\s*(\\S+)").matcher(head);
      if (!key.find()) return;
      Matcher user = Pattern.compile("[?&]UserId=(\\d+)").matcher(head.split("\r\n", 2)[0]);
      String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
          .digest((key.group(1) + GUID).getBytes(StandardCharsets.US_ASCII)));
      OutputStream out = s.getOutputStream();
      out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
          + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
      int count;
      synchronized (st) {
        count = participants(user.find() ? Integer.parseInt(user.group(1)) : 0);
      }
      frame(out, 0x1, ("{\"TotalUsers\":" + count + "}").getBytes(StandardCharsets.UTF_8));
      // client frames are masked: skip each one, and answer the close frame with a close frame
      while (true) {
        int b0 = in.read(), b1 = in.read();
        if (b0 < 0 || b1 < 0) return;
        long len = b1 & 0x7f;
        int extra = len == 126 ? 2 : len == 127 ? 8 : 0;
        if (extra > 0) {
          len = 0;
          for (int i = 0; i < extra; i++) len = (len << 8) | in.read();
        }
        // Frames are skipped without looking at their opcode, so a ping (opcode 9) gets no pong
        // here, unlike RFC 6455, where an endpoint answers a ping with a pong carrying the same
        // payload.
        in.skipNBytes(4 + len);
        if ((b0 & 0x0f) == 0x8) {
          frame(out, 0x8, new byte[0]);
          return;
        }
      }
    } catch (Exception ignored) {
      // the client went away
    }
  }

  /** The number of users registered for the caller's next daily quiz that has not ended (0 when none). */
  private int participants(int uid) {
    long now = System.currentTimeMillis();
    Store.Dq next = null;
    for (Store.Dq z : st.daily.values())
      if (now < z.end && st.dqEntry(uid, z.id) != null && (next == null || z.start < next.start)) next = z;
    if (next == null) return 0;
    int n = 0;
    for (Store.DqEntry e : st.dq.values()) if (e.quizId.equalsIgnoreCase(next.id)) n++;
    return n;
  }

  private static String head(InputStream in) throws IOException {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    int c, last = 0;
    while (last != 0x0d0a0d0a && (c = in.read()) >= 0) {  // up to the blank line after the headers
      b.write(c);
      last = (last << 8) | c;
    }
    return b.toString(StandardCharsets.ISO_8859_1);
  }

  private static void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
    out.write(0x80 | opcode);
    // The length is written as one byte, so only payloads of up to 125 bytes are framed as RFC
    // 6455 requires; longer ones need the 126 or 127 marker and an extended length, which this
    // stub never writes.
    out.write(payload.length);
    out.write(payload);
    out.flush();
  }
}
