/*
 * Stand-in for the app's server, which can't be had. A small working replacement on the test
 * classpath: it listens on http://localhost:18080/, answers every form call the app's Retrofit
 * interface makes (POST /<method name>, table in Calls) with the envelope {code,msg,data}, takes
 * the multipart upload (POST /upload, part "file") and is the pay gateway OpenSDK posts to
 * (POST /pay). Answers are computed from the requests and the in-memory Store seeded from
 * stubs/server/seed.json. The session is the cookie SESSION; calls that need a user answer 401
 * without one. It makes an RSA key pair at start and publishes the public key as the system
 * property "waitress.backend.publicKey", which the native-lib stand-in (stubs/native) hands to
 * the app.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

public final class BackendServer {

    public static final int PORT = 18080;
    public static final String PUBLIC_KEY_PROPERTY = "waitress.backend.publicKey";
    static final String APP_VERSION_PROPERTY = "waitress.backend.appVersion";
    static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Session> SESSIONS = new ConcurrentHashMap<>();
    /** Kept in the system properties, so every copy of this class (Robolectric loads one per sandbox) sees the same codes. */
    @SuppressWarnings("unchecked")
    private static final Map<String, String> SMS_CODES = (Map<String, String>) System.getProperties()
            .computeIfAbsent("waitress.backend.smsCodes", key -> new ConcurrentHashMap<String, String>());
    private static HttpServer server;
    private static Store store;
    private static KeyPair keys;

    private BackendServer() {
    }

    /**
     * Starts the server once (later calls do nothing, also from another class loader's copy while
     * that one serves): a fresh store from the seed and a fresh key pair.
     */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        } catch (BindException e) {
            if (System.getProperty(PUBLIC_KEY_PROPERTY) != null) {
                return;
            }
            throw new IllegalStateException("port " + PORT + " is taken", e);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        try {
            store = new Store(Paths.get("stubs/server/seed.json"));
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            keys = generator.generateKeyPair();
            System.setProperty(PUBLIC_KEY_PROPERTY, Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
            SESSIONS.clear();
            SMS_CODES.clear();
            server.createContext("/", BackendServer::handle);
            server.start();
        } catch (Exception e) {
            server.stop(0);
            server = null;
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * Makes getAppVersion answer this version, download address and text instead of the seed's
     * (a null version: the seed's again). Kept in the system properties, like the SMS codes.
     */
    public static void setAppVersion(String androidNo, String downUrl, String androidContent) {
        if (androidNo == null) {
            System.clearProperty(APP_VERSION_PROPERTY);
            return;
        }
        JsonObject version = new JsonObject();
        version.addProperty("androidNo", androidNo);
        version.addProperty("downUrl", downUrl);
        version.addProperty("androidContent", androidContent);
        System.setProperty(APP_VERSION_PROPERTY, version.toString());
    }

    /** The last SMS code issued for the phone (no SMS can be sent, so tests read it here). */
    public static String lastSmsCode(String phone) {
        return SMS_CODES.get(phone);
    }

    static String issueSmsCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        SMS_CODES.put(phone, code);
        return code;
    }

    /** Checks the SMS code issued for the phone; a matching code is used up. */
    static void takeSmsCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(SMS_CODES.get(phone))) {
            throw new Fail(1, "短信验证码错误");
        }
        SMS_CODES.remove(phone);
    }

    /** A new 4-character captcha for the session, RSA-encrypted with the private key, Base64. */
    static String issueCaptcha(Session session) {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz23456789";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            text.append(letters.charAt(RANDOM.nextInt(letters.length())));
        }
        session.captcha = text.toString();
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keys.getPrivate());
            return Base64.getEncoder().encodeToString(cipher.doFinal(session.captcha.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void checkCaptcha(Session session, String text) {
        if (session.captcha == null || !session.captcha.equalsIgnoreCase(text)) {
            throw new Fail(1, "图形验证码错误");
        }
    }

    static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        byte[] body = exchange.getRequestBody().readAllBytes();
        Calls.Call call = Calls.TABLE.get(name);
        if (!"POST".equals(exchange.getRequestMethod()) || (call == null && !name.equals("pay") && !name.equals("upload"))) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (name.equals("pay")) {
            send(exchange, 200, "application/json", Calls.pay(store, form(body)).toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        String cookie = cookie(exchange.getRequestHeaders().getFirst("Cookie"));
        Session session = cookie == null ? null : SESSIONS.get(cookie);
        boolean fresh = session == null;
        if (fresh) {
            cookie = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
            session = new Session();
        }
        Req req = new Req(store, session, name.equals("upload") ? uploadForm(exchange, body) : form(body));
        JsonObject answer = new JsonObject();
        try {
            JsonElement data = GSON.toJsonTree(name.equals("upload") ? Calls.upload(req) : call.answer(req));
            answer.addProperty("code", 0);
            answer.addProperty("msg", "success");
            answer.add("data", data);
        } catch (Fail f) {
            answer.addProperty("code", f.code);
            answer.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            answer.addProperty("code", 500);
            answer.addProperty("msg", "服务器错误：" + e);
        }
        if (answer.get("code").getAsInt() == 401) {
            SESSIONS.values().remove(session);
            exchange.getResponseHeaders().add("Set-Cookie", "SESSION=" + cookie + "; Path=/; Max-Age=0");
        } else if (fresh) {
            SESSIONS.put(cookie, session);
            exchange.getResponseHeaders().add("Set-Cookie", "SESSION=" + cookie + "; Path=/; HttpOnly");
        }
        send(exchange, 200, "application/json;charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String cookie(String header) {
        if (header != null) {
            for (String part : header.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals("SESSION")) {
                    return pair[1];
                }
            }
        }
        return null;
    }

    static Map<String, String> form(byte[] body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (!kv[0].isEmpty()) {
                fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }

    /** The multipart part "file": its bytes (ISO-8859-1 keeps them one char each) under "file". */
    private static Map<String, String> uploadForm(HttpExchange exchange, byte[] body) {
        Map<String, String> fields = new HashMap<>();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        if (at >= 0) {
            String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0];
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split > 0 && part.substring(0, split).contains("name=\"file\"")) {
                    fields.put("file", part.substring(split + 4, part.length() - 2));
                }
            }
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One session per SESSION cookie: the logged-in user, the captcha issued and the store chosen. */
    static final class Session {
        String user;
        String captcha;
        String place;
        boolean verified;
    }

    /** An answer other than success: the envelope's code and msg. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One call: its form fields, its session and the store. */
    static final class Req {
        final Store store;
        final Session session;
        final Map<String, String> form;

        Req(Store store, Session session, Map<String, String> form) {
            this.store = store;
            this.session = session;
            this.form = form;
        }

        String p(String name) {
            return form.getOrDefault(name, "");
        }

        JsonObject user() {
            JsonObject user = session.user == null ? null : store.find("users", "id", session.user);
            if (user == null) {
                throw new Fail(401, "登录已失效，请重新登录");
            }
            return user;
        }
    }
}
