package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the two web servers the app reaches, which can't be reached here, on a loopback
 * port: the translation page (GET /m?sl=..&tl=..&q=.., the result in a result-container div,
 * through WordList) and the statistics endpoints (POST /Analytics/analytics.php and
 * /Analytics/analytics_translate.php). It keeps the fields of the last request to each path. Point
 * the settings translate_url at url() and stats_url at url() + "/Analytics/".
 */
public class WebServer {
    /** The query or form fields of the last request to each path. */
    public final Map<String, Map<String, String>> received = new ConcurrentHashMap<>();
    private final HttpServer server;

    public WebServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/m", this::translatePage);
        server.createContext("/Analytics/", this::statistics);
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void translatePage(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        received.put(exchange.getRequestURI().getPath(), query);
        String translation = WordList.translate(query.getOrDefault("q", ""), query.get("sl"), query.get("tl"));
        String escaped = translation.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        answer(exchange, 200, "<html><body><div class=\"result-container\">" + escaped + "</div></body></html>");
    }

    private void statistics(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"POST".equals(exchange.getRequestMethod())
                || !(path.endsWith("/analytics.php") || path.endsWith("/analytics_translate.php"))) {
            answer(exchange, 404, "Not found");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.put(path, parseForm(body));
        answer(exchange, 200, "OK");
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> fields = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return fields;
        }
        for (String field : form.split("&")) {
            int equals = field.indexOf('=');
            String name = equals < 0 ? field : field.substring(0, equals);
            String value = equals < 0 ? "" : field.substring(equals + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static void answer(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
