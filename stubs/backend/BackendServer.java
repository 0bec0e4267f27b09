/*
 * Stand-in for the app's HTTP JSON back-ends (the hub API under API_BASE_URL, the QMS and career
 * APIs, and the communication site's wp-json API). None of them can be had, so this one small
 * server on 127.0.0.1 answers all of them from its data files (backend/data/*.json), keeps what the
 * app submits and answers later calls from what it holds. point() sets the app's base URLs and the
 * server's public key, the settings that aim the app at a server.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.network.NetworkHandler;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;

public class BackendServer {

    /** Base paths of the back-ends on this server. */
    public static final String HUB = "R7/";
    public static final String QMS = "qms/";
    public static final String QMS_SESSION = "qms-session/MyConnectMessagingApi/";
    public static final String CAREER = "careers/";
    public static final String WP = "wp-json/";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A route's answer to one request: a JSON tree, an object Gson writes, or a {@link Reply}. */
    public interface Route {
        Object answer(Request request) throws Exception;
    }

    /** A raw answer: status, content type and bytes. */
    public static class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static BackendServer running;

    private final HttpServer http;
    private final KeyPair keyPair;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Route> handlerRoutes;
    private final Map<String, JsonObject> data = new LinkedHashMap<>();
    private final List<String> log = new ArrayList<>();
    private final AtomicInteger inFlight = new AtomicInteger();

    private BackendServer() throws IOException, NoSuchAlgorithmException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        keyPair = generator.generateKeyPair();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        new AccountHandler(this);
        new PremiumTimeHandler(this);
        new PayHandler(this);
        new ReportsTravelHandler(this);
        new PolicyHandler(this);
        new CommunicationHandler(this);
        new LeaveHandler(this);
        new OrsQmsHandler(this);
        new TouchstoneHandler(this);
        new DirectoryHandler(this);
        new AttendanceHandler(this);
        new HomeHandler(this);
        new FinanceHandler(this);
        new InsuranceHandler(this);
        handlerRoutes = new LinkedHashMap<>(routes);
    }

    /** Starts the server once per process (or returns the running one) and points the app at it. */
    public static synchronized BackendServer start() {
        if (running == null) {
            try {
                running = new BackendServer();
            } catch (IOException | NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            running.http.start();
        }
        running.point();
        return running;
    }

    public static synchronized BackendServer get() {
        return running;
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Sets the app's back-end settings to this server. */
    public void point() {
        NetworkRestClient.API_BASE_URL = baseUrl() + HUB;
        NetworkRestClient.API_QMS_URL = baseUrl() + QMS;
        NetworkRestClient.API_QMS_SESSION = baseUrl() + QMS_SESSION;
        NetworkRestClient.API_CAREER_URL = baseUrl() + CAREER;
        NetworkRestClient.API_LARA_URL = baseUrl() + CAREER;
        NetworkRestClient.API_LARA_URLSESSION = baseUrl() + CAREER;
        NetworkHandler.API_BASE_URL = baseUrl() + WP;
        CommonUtils.PSND_PUBLIC_KEY = Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
    }

    PrivateKey privateKey() {
        return keyPair.getPrivate();
    }

    /** Registers a route: base is one of HUB, QMS, …; path is the Retrofit path under it. */
    public void route(String base, String path, Route route) {
        routes.put(base + path, route);
    }

    /**
     * The data set of that name (backend/data/NAME.json), loaded on first use and kept in memory:
     * handlers read it and change it.
     */
    public synchronized JsonObject data(String name) {
        JsonObject set = data.get(name);
        if (set == null) {
            try (InputStream in = BackendServer.class.getResourceAsStream("data/" + name + ".json")) {
                if (in == null) {
                    throw new IllegalStateException("no data file backend/data/" + name + ".json");
                }
                set = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            data.put(name, set);
        }
        return set;
    }

    /**
     * Forgets what the app submitted, the requests served and the routes a test put in: the data
     * files are read afresh and the handlers answer again.
     */
    public synchronized void reset() {
        data.clear();
        log.clear();
        routes.clear();
        routes.putAll(handlerRoutes);
    }

    /** The paths of the requests served so far, oldest first ("R7/api/…"). */
    public synchronized List<String> requests() {
        return new ArrayList<>(log);
    }

    // ---- people: the employees every area refers to (backend/data/people.json) ----

    public JsonArray employees() {
        return data("people").getAsJsonArray("employees");
    }

    /** The employee with that EmpID or PeopleSoftID, or null. */
    public JsonObject employee(String id) {
        if (id == null) {
            return null;
        }
        for (JsonElement e : employees()) {
            JsonObject o = e.getAsJsonObject();
            if (id.equalsIgnoreCase(str(o, "EmpID")) || id.equalsIgnoreCase(str(o, "PeopleSoftID"))) {
                return o;
            }
        }
        return null;
    }

    /** The employee with that NT login, or null. */
    public JsonObject employeeByLogin(String ntLogin) {
        for (JsonElement e : employees()) {
            JsonObject o = e.getAsJsonObject();
            if (ntLogin != null && ntLogin.equalsIgnoreCase(str(o, "NTLogin"))) {
                return o;
            }
        }
        return null;
    }

    /** The employees whose AppraiserID (manager) is the given EmpID. */
    public List<JsonObject> reportees(String managerId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : employees()) {
            if (managerId != null && managerId.equals(str(e.getAsJsonObject(), "AppraiserID"))) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** All employees below the given one in the reporting chain. */
    public List<JsonObject> chain(String managerId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : reportees(managerId)) {
            list.add(r);
            list.addAll(chain(str(r, "EmpID")));
        }
        return list;
    }

    // ---- envelopes ----

    /** {"Result": result, "Data": data} */
    public static JsonObject envelope(String result, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("Result", result);
        o.add("Data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    public static JsonObject success(Object data) {
        return envelope("SUCCESS", data);
    }

    /** The string value of a member, or "" when it is absent or null. */
    public static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    // ---- HTTP ----

    /** Waits (at most five seconds) until no request is being answered. */
    public void awaitIdle() throws InterruptedException {
        for (int i = 0; i < 500 && inFlight.get() > 0; i++) {
            Thread.sleep(10);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring(1);
        Route route = routes.get(path);
        synchronized (this) {
            log.add(path);
        }
        Object answer;
        int status = 200;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (route == null) {
                status = 404;
                answer = envelope("NOT FOUND", path);
            } else {
                Request request = new Request(this, exchange.getRequestMethod(), path,
                        exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body);
                synchronized (this) {
                    answer = route.answer(request);
                }
            }
        } catch (Exception e) {
            status = 500;
            answer = envelope("ERROR", String.valueOf(e));
        }
        Reply reply = answer instanceof Reply ? (Reply) answer : new Reply(status, "application/json",
                GSON.toJson(answer instanceof JsonElement ? (JsonElement) answer : GSON.toJsonTree(answer))
                        .getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().add("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }
}
