// Stand-in for the app's backend (config, server lists, IP lookup): it serves the documents of a folder, nothing canned.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * An HTTP server on this machine (127.0.0.1) that answers any request with the file at the
 * request's path under its folder, whatever the method and query, and with 404 when there is no
 * such file.
 */
public final class BackendServer implements AutoCloseable {
    private final Path folder;
    private final HttpServer server;

    private BackendServer(Path folder, int port) throws IOException {
        this.folder = folder.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a server for the folder on the port; port 0 takes a free one. */
    public static BackendServer start(Path folder, int port) throws IOException {
        return new BackendServer(folder, port);
    }

    /** Starts a server for the folder on a free port, as tests do. */
    public static BackendServer start(Path folder) throws IOException {
        return start(folder, 0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to store in the app, e.g. http://127.0.0.1:8080, with no slash at the end. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            Path file = folder.resolve("." + exchange.getRequestURI().getPath()).normalize();
            boolean found = file.startsWith(folder) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes(StandardCharsets.UTF_8);
            String type = found && file.toString().endsWith(".json") ? "application/json" : "text/plain";
            exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Arguments: the folder to serve and the port. */
    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: backend.BackendServer <folder> <port>");
            System.exit(2);
        }
        BackendServer server = start(Paths.get(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving " + server.folder + " on " + server.url());
    }
}
