/*
 * Tests LocalProxyServer through its SOCKS5 port 4444 and its HTTP CONNECT port 4445, using a
 * loopback echo server on a free port as the target. Before each test, an echo thread accepts one
 * connection at a time and copies its input back until the peer shuts its output. A new
 * LocalProxyServer is also stored in the static instance and run on its own thread. After each
 * test, the static stop and closing the echo socket end both threads.
 */
package tunnel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LocalProxyServerTest {
    private ServerSocket echo;

    @Before
    public void start() throws Exception {
        // Port 0 picks a free port on the loopback address, with a backlog of 5.
        echo = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            while (true) {
                // Once stop closes echo, accept throws and the thread returns, which ends the
                // loop.
                try (Socket s = echo.accept()) {
                    s.getInputStream().transferTo(s.getOutputStream());
                } catch (Exception e) {
                    return;
                }
            }
        }).start();
        LocalProxyServer.instance = new LocalProxyServer(null);
        new Thread(LocalProxyServer.instance).start();
    }

    @After
    public void stop() throws Exception {
        LocalProxyServer.stop();
        echo.close();
    }

    private static String echoed(Socket socket) throws Exception {
        socket.getOutputStream().write("hello".getBytes(StandardCharsets.US_ASCII));
        // Half-closing the output lets the echo's transferTo reach end of stream and close, so
        // readAllBytes returns; without it both sides would wait for each other.
        socket.shutdownOutput();
        return new String(socket.getInputStream().readAllBytes(), StandardCharsets.US_ASCII);
    }

    @Test
    public void socksConnectRelaysToTheAskedHost() throws Exception {
        try (Socket socket = new Socket("127.0.0.1", 4444)) {
            OutputStream out = socket.getOutputStream();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            // SOCKS5 greeting: version 5, one method offered, method 0 (no authentication). The
            // expected answer 5, 0 picks that method.
            out.write(new byte[]{5, 1, 0});
            byte[] method = new byte[2];
            in.readFully(method);
            assertArrayEquals(new byte[]{5, 0}, method);
            int port = echo.getLocalPort();
            out.write(new byte[]{5, 1, 0, 1, 127, 0, 0, 1, (byte) (port >> 8), (byte) port});
            // An IPv4 reply is 10 bytes: version, reply code, reserved, address type, 4 address
            // bytes and 2 port bytes. A reply code of 0 means succeeded.
            byte[] reply = new byte[10];
            in.readFully(reply);
            assertEquals(0, reply[1]);
            assertEquals("hello", echoed(socket));
        }
    }

    @Test
    public void socksRefusesAHostThatDoesNotAnswer() throws Exception {
        // Binding a socket and closing it again gives a port on which nothing is listening.
        int closedPort;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = s.getLocalPort();
        }
        try (Socket socket = new Socket("127.0.0.1", 4444)) {
            OutputStream out = socket.getOutputStream();
            InputStream in = socket.getInputStream();
            // The greeting and the connect request go out in a single write, so the proxy has to
            // split them from one stream.
            out.write(new byte[]{5, 1, 0, 5, 1, 0, 1, 127, 0, 0, 1, (byte) (closedPort >> 8), (byte) closedPort});
            // readAllBytes waits until the proxy closes the connection. The 12 bytes are the
            // 2-byte method reply plus the 10-byte connect reply, so answer[3] is the reply code,
            // and 5 means connection refused.
            byte[] answer = in.readAllBytes();
            assertEquals(12, answer.length);
            assertEquals(5, answer[3]);
        }
    }

    @Test
    public void httpConnectOpensATunnel() throws Exception {
        try (Socket socket = new Socket("127.0.0.1", 4445)) {
            // The Host value is a dummy; the empty line ends the request headers.
            socket.getOutputStream().write(("CONNECT 127.0.0.1:" + echo.getLocalPort() + " HTTP/1.1\r\nHost: x\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII));
            InputStream in = socket.getInputStream();
            // Exactly the status line's length is read, so no tunnel byte is taken before echoed
            // reads its answer.
            byte[] head = new byte["HTTP/1.1 200 Connection established\r\n\r\n".length()];
            new DataInputStream(in).readFully(head);
            assertEquals("HTTP/1.1 200 Connection established\r\n\r\n", new String(head, StandardCharsets.US_ASCII));
            assertEquals("hello", echoed(socket));
        }
    }
}
