// Stand-in for the app's backend (app/network/ApiService): serves every endpoint on loopback.
//
// Every API path lives under /api-2019/, as in the app. configuration/index answers these keys:
//   about_app, contact_info, support_email, privacy_policy (URL), terms_and_condition (URL),
//   show_cricket ("1"), live_match_url, upcoming_match_url, recent_match_url,
//   scorecard_match_url, points_match_url, other_apps_url (all absolute URLs on this server).
// Replies are {"status":1,"data":"B64(AES/CBC ciphertext):B64(key):B64(iv)"} with a fresh key
// each time; every request except configuration/index and register/login must send the header
// "Auth: Bearer <a key issued earlier>", or gets 401. Images (img/, uploads/) and the HTML
// pages (pages/) are plain files without Auth. Data: -Dbackend.data, else stubs/backend/data.json.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    private static final String PREFIX = "/api-2019/";
    private static final String JSON = "application/json; charset=utf-8";
    private static final String KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Backend backend;
    private final Set<String> issuedKeys = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        try {
            backend = new Backend(Paths.get(System.getProperty("backend.data", "stubs/backend/data.json")), url());
        } catch (IOException | RuntimeException e) {
            server.stop(0);
            throw e;
        }
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backendServer = new BackendServer(port);
        backendServer.server.start();
        return backendServer;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendServer backendServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(backendServer.url());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!path.startsWith(PREFIX)) {
                sendError(exchange, 404, "Not found");
                return;
            }
            path = path.substring(PREFIX.length());
            Request request = new Request(exchange, path);
            if (path.startsWith("img/") || path.startsWith("uploads/") || path.startsWith("pages/")) {
                Backend.File file = backend.file(path);
                if (file == null) {
                    sendError(exchange, 404, "Not found");
                } else {
                    send(exchange, 200, file.type, file.bytes);
                }
                return;
            }
            if (!path.equals("configuration/index") && !path.equals("register/login") && !authorized(exchange)) {
                sendError(exchange, 401, "Unauthorized");
                return;
            }
            JsonObject payload = backend.answer(request);
            if (payload == null) {
                sendError(exchange, 404, "Not found");
                return;
            }
            JsonObject envelope = new JsonObject();
            envelope.addProperty("status", 1);
            envelope.addProperty("data", encrypt(payload.toString()));
            send(exchange, 200, JSON, envelope.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            sendError(exchange, 500, "Server error");
        } finally {
            exchange.close();
        }
    }

    private boolean authorized(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Auth");
        return auth != null && auth.startsWith("Bearer ") && issuedKeys.contains(auth.substring(7));
    }

    /** "B64(ciphertext):B64(key):B64(iv)", the key text being the AES key and issued for Auth. */
    private String encrypt(String plaintext) throws GeneralSecurityException {
        String key = randomText();
        String iv = randomText();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        byte[] cipherText = cipher.doFinal(plaintext.getBytes(StandardCharsets.UTF_8));
        issuedKeys.add(key);
        Base64.Encoder base64 = Base64.getEncoder();
        return base64.encodeToString(cipherText) + ":"
                + base64.encodeToString(key.getBytes(StandardCharsets.UTF_8)) + ":"
                + base64.encodeToString(iv.getBytes(StandardCharsets.UTF_8));
    }

    private String randomText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            text.append(KEY_CHARS.charAt(random.nextInt(KEY_CHARS.length())));
        }
        return text.toString();
    }

    private static void sendError(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("status", 0);
        body.addProperty("message", message);
        send(exchange, code, JSON, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
