package tunnel;

import android.content.Context;

import logging.StatusLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Phaser;
import java.util.concurrent.TimeUnit;

/**
 * The proxy the device shares with others on its network: SOCKS5 on port 4444 (serverSocket) and
 * HTTP on port 4445, each connection relayed to the host its client asks for. run() serves until
 * stop().
 */
public final class LocalProxyServer implements Runnable {
    public static LocalProxyServer instance;
    public ServerSocket serverSocket;
    private ServerSocket httpSocket;
    private final ExecutorService workers = Executors.newCachedThreadPool();
    /** The accept loops still running: a closed port stays bound until its loop has left accept(). */
    private final Phaser acceptLoops = new Phaser(1);

    /** Opens both ports at once; if one cannot be opened, neither is left open. */
    public LocalProxyServer(Context context) {
        try {
            serverSocket = new ServerSocket(4444);
            httpSocket = new ServerSocket(4445);
        } catch (IOException e) {
            StatusLog.logException(e);
            close();
        }
    }

    /** Stops the running proxy, if any; its ports are free again when it returns. */
    public static void stop() {
        LocalProxyServer server = instance;
        instance = null;
        if (server != null) server.close();
    }

    @Override
    public void run() {
        if (httpSocket == null) return;
        workers.execute(() -> accept(httpSocket));
        accept(serverSocket);
    }

    private void close() {
        try {
            if (serverSocket != null) serverSocket.close();
            if (httpSocket != null) httpSocket.close();
        } catch (IOException ignored) {
        }
        workers.shutdownNow();
        try {
            acceptLoops.awaitAdvanceInterruptibly(acceptLoops.arrive(), 1, TimeUnit.SECONDS);
        } catch (Exception ignored) {
        }
    }

    private void accept(ServerSocket socket) {
        acceptLoops.register();
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                workers.execute(() -> serve(client));
            } catch (Exception e) {
                break;
            }
        }
        acceptLoops.arriveAndDeregister();
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            OutputStream out = c.getOutputStream();
            int first = in.read();
            if (first < 0) return;
            try (Socket upstream = first == 5 ? openSocks(in, out) : openHttp((char) first + readLine(in), in, out)) {
                if (upstream == null) return;
                workers.execute(() -> copy(c, upstream));
                copy(upstream, c);
            }
        } catch (Exception ignored) {
        }
    }

    /** The SOCKS5 greeting (no authentication) and CONNECT request; null after a refusal. */
    private static Socket openSocks(InputStream in, OutputStream out) throws IOException {
        readBytes(in, readByte(in));
        out.write(new byte[]{5, 0});
        byte[] head = readBytes(in, 4);
        String host;
        if (head[3] == 1) host = InetAddress.getByAddress(readBytes(in, 4)).getHostAddress();
        else if (head[3] == 4) host = InetAddress.getByAddress(readBytes(in, 16)).getHostAddress();
        else host = new String(readBytes(in, readByte(in)), StandardCharsets.US_ASCII);
        byte[] port = readBytes(in, 2);
        byte[] reply = {5, 0, 0, 1, 0, 0, 0, 0, 0, 0};
        if (head[1] != 1) {
            reply[1] = 7;
            out.write(reply);
            return null;
        }
        Socket upstream;
        try {
            upstream = new Socket(host, ((port[0] & 0xff) << 8) | (port[1] & 0xff));
        } catch (IOException e) {
            reply[1] = 5;
            out.write(reply);
            return null;
        }
        out.write(reply);
        return upstream;
    }

    /** CONNECT opens a tunnel; any other request goes to its host as it came, headers and all. */
    private static Socket openHttp(String requestLine, InputStream in, OutputStream out) throws IOException {
        StringBuilder headers = new StringBuilder(requestLine).append("\r\n");
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) headers.append(line).append("\r\n");
        headers.append("\r\n");
        String[] parts = requestLine.split(" ");
        if (parts.length < 3) return null;
        boolean connect = parts[0].equals("CONNECT");
        String authority = connect ? parts[1] : parts[1].replaceFirst("^[a-zA-Z]+://", "").split("/", 2)[0];
        int colon = authority.lastIndexOf(':');
        String host = colon < 0 ? authority : authority.substring(0, colon);
        int port = colon < 0 ? 80 : Integer.parseInt(authority.substring(colon + 1));
        Socket upstream;
        try {
            upstream = new Socket(host, port);
        } catch (IOException e) {
            out.write("HTTP/1.1 502 Bad Gateway\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            return null;
        }
        if (connect) out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        else upstream.getOutputStream().write(headers.toString().getBytes(StandardCharsets.ISO_8859_1));
        return upstream;
    }

    private static void copy(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) throw new IOException("closed");
        return b;
    }

    private static byte[] readBytes(InputStream in, int count) throws IOException {
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) bytes[i] = (byte) readByte(in);
        return bytes;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = readByte(in); b != '\n'; b = readByte(in)) if (b != '\r') line.write(b);
        return line.toString("ISO-8859-1");
    }
}
