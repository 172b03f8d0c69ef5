// Replacement for the news portal (its App_controller endpoints), which can't be had here: built with the tests and the start command, not into the app.
package portal;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The news portal's replacement: HTTPS on 127.0.0.1:443 for every portal host name and plain HTTP on
 * 127.0.0.1:80 (uploads.example), both with the same handler. The host names reach it through
 * -Djdk.net.hosts.file; the key store comes from -Dportal.keystore (PKCS12, password changeit) and
 * the data from -Dportal.data.
 *
 * <pre>
 * PortalServer portal = PortalServer.start();   // once per JVM; later calls return the same server
 * portal.reset();                               // data fresh from the data folder, empty request log
 * portal.lastRequest("news_comment_add").params.get("comment");
 * </pre>
 */
public final class PortalServer {
    private static final Pattern CONTROLLER = Pattern.compile("(?i)/app_controller/([^/]+)/?");
    private static final Pattern UPLOAD_SCRIPT = Pattern.compile("(?i)/services/upload_multiple_images/upload_multiple_images\\.php");

    private static PortalServer running;

    /** One request as the server saw it. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        /** The App_controller endpoint in lower case, "uploads" for files, "upload_multiple_images" for urlUpload. */
        public final String endpoint;
        /** Query parameters and form fields (url-encoded or multipart). */
        public final Map<String, String> params;
        /** File parts: field name to file name. */
        public final Map<String, String> files;

        Request(String method, String host, String path, String endpoint, Map<String, String> params, Map<String, String> files) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.endpoint = endpoint;
            this.params = Collections.unmodifiableMap(params);
            this.files = Collections.unmodifiableMap(files);
        }

        @Override
        public String toString() {
            return method + " " + host + path + " " + params + (files.isEmpty() ? "" : " files=" + files);
        }
    }

    private final Portal portal;
    private final List<Request> log = Collections.synchronizedList(new ArrayList<>());
    /** Endpoints (lower case) answered with HTTP 500, for tests of failed requests. */
    private final Set<String> failing = ConcurrentHashMap.newKeySet();
    /** Endpoints (lower case) answered only after a delay in milliseconds, for tests that need replies in order. */
    private final Map<String, Long> delays = new ConcurrentHashMap<>();
    private final HttpsServer https;
    private final HttpServer http;
    private final ExecutorService workers;

    private PortalServer(Portal portal, SSLContext tls) throws IOException {
        this.portal = portal;
        workers = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "portal");
            t.setDaemon(true);
            return t;
        });
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        for (HttpServer server : new HttpServer[]{https, http}) {
            server.createContext("/", this::handle);
            server.setExecutor(workers);
            server.start();
        }
    }

    /** Starts the server once per JVM (data loaded fresh) and returns it; later calls return the running one. */
    public static synchronized PortalServer start() throws Exception {
        if (running == null) {
            Portal portal = new Portal(Paths.get(System.getProperty("portal.data", "stubs/portal/data")));
            portal.load();
            running = new PortalServer(portal, tls());
        }
        return running;
    }

    /** Stops the running server, if any. */
    public static synchronized void stop() {
        if (running != null) {
            running.https.stop(0);
            running.http.stop(0);
            running.workers.shutdownNow();
            running = null;
        }
    }

    /** Reloads the data from the data folder (dropping every change and upload), clears the request log and the failing endpoints. */
    public void reset() throws IOException {
        portal.load();
        log.clear();
        failing.clear();
        delays.clear();
    }

    /** Answers this endpoint (case ignored) only after this many milliseconds until the next reset. */
    public void delay(String endpoint, long millis) {
        delays.put(endpoint.toLowerCase(Locale.ROOT), millis);
    }

    /** Empties these lists of the data (e.g. "live", "news") until the next reset, for tests of empty answers. */
    public void empty(String... lists) throws org.json.JSONException {
        portal.empty(lists);
    }

    /** Answers these endpoints (case ignored) with HTTP 500 until the next reset. */
    public void fail(String... endpoints) {
        for (String endpoint : endpoints) {
            failing.add(endpoint.toLowerCase(Locale.ROOT));
        }
    }

    /** Every request since the start or the last reset, oldest first. */
    public List<Request> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** The latest request to an endpoint (case ignored), or null. */
    public Request lastRequest(String endpoint) {
        synchronized (log) {
            for (int i = log.size() - 1; i >= 0; i--) {
                if (log.get(i).endpoint.equalsIgnoreCase(endpoint)) {
                    return log.get(i);
                }
            }
        }
        return null;
    }

    /** Runs the server alone, for trying it by hand. */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("portal: https://127.0.0.1:443 and http://127.0.0.1:80, data " + System.getProperty("portal.data", "stubs/portal/data"));
        Thread.currentThread().join();
    }

    /**
     * TLS from the portal.keystore key store. Inside Robolectric's JVM Conscrypt is the first security
     * provider and the JDK's own TLS engine fails, so Conscrypt's is taken when it is on the class path.
     */
    private static SSLContext tls() throws Exception {
        String file = System.getProperty("portal.keystore");
        if (file == null) {
            throw new IllegalStateException("-Dportal.keystore is not set");
        }
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls;
        try {
            Provider conscrypt = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
            tls = SSLContext.getInstance("TLS", conscrypt);
        } catch (ReflectiveOperationException | LinkageError e) {
            tls = SSLContext.getInstance("TLS");
        }
        tls.init(kmf.getKeyManagers(), null, null);
        return tls;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> params = new LinkedHashMap<>();
            List<Portal.Upload> uploads = new ArrayList<>();
            form(exchange.getRequestURI().getRawQuery(), params);
            body(exchange, params, uploads);

            Matcher controller = CONTROLLER.matcher(path);
            String endpoint = controller.matches() ? controller.group(1).toLowerCase(Locale.ROOT)
                    : UPLOAD_SCRIPT.matcher(path).matches() ? "upload_multiple_images"
                    : path.startsWith("/uploads/") ? "uploads" : path;
            Map<String, String> files = new LinkedHashMap<>();
            for (Portal.Upload u : uploads) {
                files.put(u.field, u.fileName);
            }
            log.add(new Request(exchange.getRequestMethod(), exchange.getRequestHeaders().getFirst("Host"), path, endpoint, params, files));
            if (failing.contains(endpoint)) {
                reply(exchange, 500, "application/json; charset=utf-8", "{\"status\":\"error\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (delays.containsKey(endpoint)) {
                Thread.sleep(delays.get(endpoint));
            }

            if (endpoint.equals("uploads")) {
                String name = decode(path.substring("/uploads/".length()));
                byte[] file = portal.file(name);
                if (file == null) {
                    reply(exchange, 404, "application/json; charset=utf-8", "{\"status\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8));
                } else {
                    reply(exchange, 200, contentType(name), file);
                }
                return;
            }
            Object answer = portal.answer(endpoint, params, uploads);
            if (answer == null) {
                reply(exchange, 404, "application/json; charset=utf-8", "{\"status\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                reply(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(exchange, 500, "application/json; charset=utf-8", "{\"status\":\"error\"}".getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void reply(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        boolean head = exchange.getRequestMethod().equalsIgnoreCase("HEAD");
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Reads a url-encoded, multipart or JSON body into the parameters and file parts. */
    private static void body(HttpExchange exchange, Map<String, String> params, List<Portal.Upload> uploads) throws Exception {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0 || type == null) {
            return;
        }
        String lower = type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), params);
        } else if (lower.startsWith("multipart/form-data")) {
            Matcher boundary = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(type);
            if (boundary.find()) {
                multipart(body, boundary.group(1), params, uploads);
            }
        } else if (lower.startsWith("application/json")) {
            // urlUpload: {"imageList": [base64 pictures]}
            JSONObject json = new JSONObject(new String(body, StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONArray list = json.optJSONArray(key);
                if (list == null) {
                    params.put(key, json.optString(key));
                    continue;
                }
                for (int i = 0; i < list.length(); i++) {
                    uploads.add(new Portal.Upload(key + "[" + i + "]", "image" + (i + 1) + ".png", "image/png",
                            Base64.getMimeDecoder().decode(list.optString(i))));
                }
            }
        }
    }

    private static void form(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (!pair.isEmpty()) {
                params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** multipart/form-data: fields without a file name become parameters, the others file parts. */
    private static void multipart(byte[] body, String boundary, Map<String, String> params, List<Portal.Upload> uploads) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start = skipLineEnd(body, start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next;
            if (end - 1 >= start && body[end - 1] == '\n') {
                end--;
            }
            if (end - 1 >= start && body[end - 1] == '\r') {
                end--;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd >= 0 && headersEnd + 4 <= end) {
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headersEnd + 4, end);
                String name = header(headers, "name");
                String fileName = header(headers, "filename");
                Matcher contentType = Pattern.compile("(?im)^content-type:\\s*(.+?)\\s*$").matcher(headers);
                if (name != null && fileName == null) {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                } else if (name != null) {
                    uploads.add(new Portal.Upload(name, fileName, contentType.find() ? contentType.group(1) : "", content));
                }
            }
            at = next;
        }
    }

    /** A parameter of the Content-Disposition header, e.g. name="x". */
    private static String header(String headers, String parameter) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + parameter + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int skipLineEnd(byte[] body, int at) {
        if (at < body.length && body[at] == '\r') {
            at++;
        }
        if (at < body.length && body[at] == '\n') {
            at++;
        }
        return at;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png")) {
            return "image/png";
        } else if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (lower.endsWith(".gif")) {
            return "image/gif";
        } else if (lower.endsWith(".mp3")) {
            return "audio/mpeg";
        } else if (lower.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "application/octet-stream";
    }
}
