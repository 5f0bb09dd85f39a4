// Stand-in for the app's content servers (api.service-host.example, frames.example and the
// template, sticker and background CDN hosts): a static HTTP server over stubs/content/<host>/<path>,
// used as the JVM's HTTP proxy so no URL in the app changes.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves GET and HEAD from a data folder laid out as {@code <host>/<path>}. Requests arrive as
 * proxy requests ({@code GET http://host/path}); a plain request ({@code GET /path}) takes the
 * host from its Host header. Missing files give 404.
 * <p>
 * Start it from the project root: {@code java -cp target/classes contentserver.ContentServer [port [dataDir]]}
 * (port 0 or none picks a free one; dataDir defaults to stubs/content), then point the client at
 * it with {@code -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>}. In a test,
 * {@code ContentServer.start().useAsProxy()} does both, and {@code stop()} undoes them.
 */
public class ContentServer {

    public static final String DEFAULT_DATA_DIR = "stubs/content";

    private final HttpServer server;
    private final ExecutorService executor;
    private final File dataDir;

    private ContentServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "ContentServer");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts on a free loopback port, serving dataDir.
     */
    public static ContentServer start(File dataDir) throws IOException {
        return new ContentServer(dataDir, 0);
    }

    /**
     * Starts on a free loopback port, serving stubs/content under the working directory.
     */
    public static ContentServer start() throws IOException {
        return start(new File(DEFAULT_DATA_DIR));
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * Makes this JVM send plain-HTTP requests through this server. Returns this for chaining.
     */
    public ContentServer useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(getPort()));
        return this;
    }

    /**
     * Stops serving and removes the proxy settings if they point at this server.
     */
    public void stop() {
        if (String.valueOf(getPort()).equals(System.getProperty("http.proxyPort"))) {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            if (!"GET".equals(method) && !"HEAD".equals(method)) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            File file = resolve(exchange);
            if (file == null || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", contentType(file.getName(), body));
            if ("HEAD".equals(method)) {
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * Maps the request to dataDir/host/path; null when it has no host or would leave dataDir.
     */
    private File resolve(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String host = uri.getHost();
        if (host == null) {
            host = exchange.getRequestHeaders().getFirst("Host");
        }
        if (host == null) {
            return null;
        }
        int colon = host.indexOf(':');
        if (colon >= 0) {
            host = host.substring(0, colon);
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        File file = new File(new File(dataDir, host.toLowerCase()), path).getCanonicalFile();
        return file.toPath().startsWith(dataDir.toPath()) ? file : null;
    }

    /**
     * By extension, else by the first character of the content: JSON or HTML.
     */
    private static String contentType(String name, byte[] body) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (lower.endsWith(".zip")) {
            return "application/zip";
        }
        if (lower.endsWith(".json")) {
            return "application/json; charset=utf-8";
        }
        if (lower.endsWith(".html")) {
            return "text/html; charset=utf-8";
        }
        String start = new String(body, 0, Math.min(body.length, 64), java.nio.charset.StandardCharsets.UTF_8).trim();
        if (start.startsWith("{") || start.startsWith("[")) {
            return "application/json; charset=utf-8";
        }
        if (start.startsWith("<")) {
            return "text/html; charset=utf-8";
        }
        return "application/octet-stream";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File dataDir = new File(args.length > 1 ? args[1] : DEFAULT_DATA_DIR);
        ContentServer server = new ContentServer(dataDir, port);
        System.out.println("ContentServer serving " + server.dataDir + " on 127.0.0.1:" + server.getPort());
        System.out.println("Use it as the HTTP proxy: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + server.getPort());
    }
}
