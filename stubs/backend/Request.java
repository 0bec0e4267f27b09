/*
 * One request to the back-end stand-in (see BackendServer): its JSON body, query parameters, and
 * the app's encrypted headers opened with the server's private key (PSND carries the request's
 * random number, which is the AES key of XUCID, XTimeStamp and EUCID).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Request {

    public final String method;
    public final String path;
    public final byte[] raw;
    /** The body when it is a JSON object, else an empty object. */
    public final JsonObject body;
    /** The body when it is any JSON value, else null. */
    public final JsonElement json;
    public final Map<String, String> query = new LinkedHashMap<>();
    private final Headers headers;
    private final String randomNumber;

    Request(BackendServer server, String method, String path, String rawQuery, Headers headers, byte[] raw) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.raw = raw;
        JsonElement parsed = null;
        try {
            parsed = raw.length == 0 ? null : BackendServer.GSON.fromJson(new String(raw, StandardCharsets.UTF_8), JsonElement.class);
        } catch (RuntimeException notJson) {
            parsed = null;
        }
        json = parsed;
        body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        randomNumber = rsa(server, header("PSND"));
    }

    public String header(String name) {
        String value = headers.getFirst(name);
        return value == null ? "" : value;
    }

    /** The plain text of an encrypted header (XUCID, XTimeStamp, EUCID), or "" when it can't be read. */
    public String decrypted(String name) {
        String value = header(name);
        if (value.isEmpty() || randomNumber.isEmpty()) {
            return "";
        }
        try {
            byte[] key = randomNumber.getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /** The decrypted XUCID as a JSON object (the caller's login and OTA), or an empty object. */
    public JsonObject credentials() {
        String plain = decrypted("XUCID").replace("\\\"", "\"");
        try {
            return BackendServer.GSON.fromJson(plain, JsonObject.class);
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** Encrypts a value with this request's random number, as the app decrypts answers (DecryptOTA). */
    public String encrypt(String plain) throws Exception {
        byte[] key = randomNumber.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * The calling employee's id: the decrypted EUCID, else the EmpId of the decrypted time stamp,
     * else the id the body names.
     */
    public String empId() {
        String id = decrypted("EUCID");
        if (!id.isEmpty()) {
            return id;
        }
        try {
            id = BackendServer.str(BackendServer.GSON.fromJson(decrypted("XTimeStamp"), JsonObject.class), "EmpId");
        } catch (RuntimeException e) {
            id = "";
        }
        if (!id.isEmpty()) {
            return id;
        }
        for (String key : new String[]{"EmpID", "EmpId", "Empid", "empid", "empId", "EMPID", "EmployeeID", "EmployeeId", "UserID"}) {
            if (!BackendServer.str(body, key).isEmpty()) {
                return BackendServer.str(body, key);
            }
        }
        return query.getOrDefault("EmpId", query.getOrDefault("empId", ""));
    }

    /** A body member as a string, "" when absent. */
    public String get(String key) {
        return BackendServer.str(body, key);
    }

    private static String rsa(BackendServer server, String psnd) {
        if (psnd.isEmpty()) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, server.privateKey());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(psnd)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
