// Stand-in for the school-union server, which can't be had here; it needs only the JDK.
// Run: java stubs/SchoolUnionServer.java PORT   (listens on 127.0.0.1)
// A POST to /SchoolUnionCode/<action> gets the server's answer shape {"code", "msg", "result"}:
// code 200, msg the action, and result what the request brought: its url-encoded form fields, or
// each multipart part's text, or a file part's file name and byte count, and the cookie it sent.
// A field that came empty gives code 400 with a msg naming it. A request that brings no cookie is
// given a session cookie.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SchoolUnionServer {
    private static final String ROOT = "/SchoolUnionCode/";

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext(ROOT, SchoolUnionServer::answer);
        server.start();
        System.out.println("stand-in school-union server at http://127.0.0.1:" + args[0] + ROOT);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        String action = exchange.getRequestURI().getPath().substring(ROOT.length());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        // ISO-8859-1 keeps one char a byte, so a file part's length is its byte count.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String> received = new LinkedHashMap<>(); // name -> JSON value
        String emptyField = null;
        if (type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            for (String part : body.split(Pattern.quote(boundary))) {
                int headersEnd = part.indexOf("\r\n\r\n");
                if (headersEnd < 0) {
                    continue;
                }
                String headers = part.substring(0, headersEnd);
                String content = part.substring(headersEnd + 4, part.length() - 2);
                String name = attribute(headers, "name");
                String fileName = attribute(headers, "filename");
                if (fileName != null) {
                    received.put(name, "{\"fileName\":" + quote(fileName) + ",\"bytes\":" + content.length() + "}");
                } else {
                    content = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    received.put(name, quote(content));
                    emptyField = content.isEmpty() && emptyField == null ? name : emptyField;
                }
            }
        } else {
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int equals = pair.indexOf('=');
                String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), "UTF-8");
                String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8");
                received.put(name, quote(value));
                emptyField = value.isEmpty() && emptyField == null ? name : emptyField;
            }
        }
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie == null) {
            exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + UUID.randomUUID() + "; Path=/");
        } else {
            received.put("cookie", quote(cookie));
        }

        StringBuilder result = new StringBuilder("{");
        for (Map.Entry<String, String> field : received.entrySet()) {
            result.append(result.length() > 1 ? "," : "").append(quote(field.getKey())).append(':').append(field.getValue());
        }
        String answer = emptyField == null
                ? "{\"code\":200,\"msg\":" + quote(action) + ",\"result\":" + result + "}}"
                : "{\"code\":400,\"msg\":" + quote(emptyField + " is empty") + ",\"result\":null}";
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String attribute(String headers, String name) {
        Matcher matcher = Pattern.compile(";\\s*" + name + "=\"([^\"]*)\"").matcher(headers);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static String quote(String text) {
        StringBuilder json = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                json.append('\\').append(c);
            } else if (c < ' ') {
                json.append(String.format("\\u%04x", (int) c));
            } else {
                json.append(c);
            }
        }
        return json.append('"').toString();
    }
}
