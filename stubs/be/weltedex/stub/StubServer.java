// Stands in for the agency's API server: in-memory state seeded from data.json, answers ApiService.
package be.weltedex.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

public class StubServer {
    /** The whole state (data.json as loaded, then changed by calls); tests may read or change it. */
    public final JsonObject db;
    public final List<JsonObject> backups = new ArrayList<>();
    /** "journeyId|email" to push token. */
    public final Map<String, String> pushTokens = new HashMap<>();
    private final Map<String, String> chatTokens = new HashMap<>();
    private final Map<String, Integer> lastRead = new HashMap<>();
    private final HttpServer server;
    private final Gson gson = new Gson();

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public StubServer(int port) throws IOException {
        try (Reader r = new InputStreamReader(StubServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(r).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Stub API server on " + s.baseUrl());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json";
        byte[] body;
        try {
            String[] p = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            if (p[0].equals("images") && p.length == 2 && p[1].endsWith(".png")) {
                body = png(p[1]);
                type = "image/png";
            } else {
                JsonElement data = route(ex.getRequestMethod(), p, params(ex), ex);
                data = data == null ? JsonNull.INSTANCE : data.deepCopy();
                absolute(data, "http://" + ex.getRequestHeaders().getFirst("Host") + "/");
                body = envelope(200, "OK", data);
            }
        } catch (Fail f) {
            code = f.code;
            body = envelope(code, f.getMessage(), JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            code = 400;
            body = envelope(code, "Bad request: " + e.getMessage(), JsonNull.INSTANCE);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private byte[] envelope(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data);
        return gson.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private JsonElement route(String method, String[] p, Map<String, String> q, HttpExchange ex) {
        boolean post = method.equals("POST");
        switch (p[0]) {
            case "workspace":
                if (p.length != 2) break;
                if (isEmpty(ex.getRequestHeaders().getFirst("App-Key"))) throw new Fail(401, "An application key is required");
                JsonElement w = db.getAsJsonObject("workspaces").get(p[1]);
                if (w == null) throw new Fail(404, "Unknown workspace " + p[1]);
                return w;
            case "journeys":
                if (p.length == 1) return journeys(q);
                if (post && p[1].equals("redeem")) return redeem(q);
                if (post && p[1].equals("remove")) return remove(q);
                JsonObject j = journey(Integer.parseInt(p[1]));
                if (p.length == 2) return forTraveller(j, traveller(q.get("email")));
                if (p.length == 3 && (p[2].equals("accommodations") || p[2].equals("members"))) {
                    JsonElement list = db.getAsJsonObject(p[2]).get(p[1]);
                    return list == null ? new JsonArray() : list;
                }
                break;
            case "ads":
                return db.get("ads");
            case "firebase":
                String journeyId = need(q, "journey_id");
                journey(Integer.parseInt(journeyId));
                pushTokens.put(journeyId + "|" + q.get("email"), need(q, "token"));
                return new JsonPrimitive(true);
            case "backup":
                return backup(q);
            case "chat":
                return chat(post, p, q, ex);
        }
        throw new Fail(404, "No such call: " + method + " /" + String.join("/", p));
    }

    private JsonElement journeys(Map<String, String> q) {
        JsonObject t = traveller(q.get("email"));
        List<JsonObject> list = new ArrayList<>();
        if ("1".equals(q.get("agent"))) {
            for (JsonElement e : db.getAsJsonArray("journeys")) list.add(e.getAsJsonObject());
        } else if (t != null) {
            for (JsonElement id : t.getAsJsonArray("journeys")) list.add(journey(id.getAsInt()));
        }
        String keyword = q.get("keyword");
        if (!isEmpty(keyword)) {
            String k = keyword.toLowerCase();
            list.removeIf(j -> !(text(j, "name") + " " + text(j, "keyword")).toLowerCase().contains(k));
        }
        int per = db.has("page_size") ? db.get("page_size").getAsInt() : Integer.parseInt(q.getOrDefault("limit", "20"));
        if (per < 1) per = 20;
        int last = Math.max(1, (list.size() + per - 1) / per);
        int page = Integer.parseInt(q.getOrDefault("page", "-1"));
        if (page < 1) {
            page = 1;
            for (int i = 0; i < list.size(); i++) {
                if (String.valueOf(list.get(i).get("id")).equals(q.get("current"))) page = i / per + 1;
            }
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(list.size(), page * per); i++) data.add(forTraveller(list.get(i), t));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("current_page", page);
        o.addProperty("last_page", last);
        o.addProperty("per_page", per);
        return o;
    }

    private JsonElement redeem(Map<String, String> q) {
        String name = need(q, "name"), email = need(q, "email"), code = need(q, "code");
        JsonObject found = null;
        for (JsonElement e : db.getAsJsonArray("journeys")) {
            if (code.equalsIgnoreCase(text(e.getAsJsonObject(), "code"))) found = e.getAsJsonObject();
        }
        if (found == null) throw new Fail(404, "The journey code " + code + " is not valid");
        JsonObject t = traveller(email);
        if (t == null) {
            t = new JsonObject();
            t.addProperty("id", db.getAsJsonObject("travellers").size() + 1);
            t.add("journeys", new JsonArray());
            db.getAsJsonObject("travellers").add(email.toLowerCase(), t);
        }
        t.addProperty("name", name);
        if (!t.getAsJsonArray("journeys").contains(found.get("id"))) t.getAsJsonArray("journeys").add(found.get("id"));
        return forTraveller(found, t);
    }

    private JsonElement remove(Map<String, String> q) {
        JsonObject t = traveller(need(q, "email"));
        if (t == null) throw new Fail(404, "Unknown traveller " + q.get("email"));
        JsonArray removed = new JsonArray();
        for (String id : need(q, "ids").split(",")) {
            if (t.getAsJsonArray("journeys").remove(new JsonPrimitive(Integer.parseInt(id.trim())))) removed.add(Integer.parseInt(id.trim()));
        }
        if (removed.isEmpty()) throw new Fail(404, "None of these journeys is in your list");
        return removed;
    }

    private JsonElement backup(Map<String, String> q) {
        JsonElement user = JsonParser.parseString(need(q, "user_detail"));
        JsonElement list = JsonParser.parseString(need(q, "list_journey"));
        if (!user.isJsonObject()) throw new Fail(400, "user_detail must be a JSON object");
        if (!list.isJsonArray()) throw new Fail(400, "list_journey must be a JSON array of journeys");
        JsonObject t = traveller(text(user.getAsJsonObject(), "email"));
        JsonArray pairs = new JsonArray();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject(), pair = new JsonObject();
            journey(item.get("id_journey").getAsInt());
            pair.add("excursion_id", item.get("id_journey"));
            JsonElement tid = item.get("traveler_id");
            pair.add("traveler_id", tid != null && !tid.isJsonNull() ? tid : t != null ? t.get("id") : JsonNull.INSTANCE);
            pairs.add(pair);
        }
        JsonObject record = new JsonObject();
        record.add("user_detail", user);
        record.addProperty("user_name", q.get("user_name"));
        record.addProperty("using_email", q.get("using_email"));
        record.addProperty("language", q.get("language"));
        record.add("journeys", list);
        backups.add(record);
        JsonObject o = new JsonObject();
        o.add("excursion_traveler", pairs);
        return o;
    }

    private JsonElement chat(boolean post, String[] p, Map<String, String> q, HttpExchange ex) {
        if (post && p.length == 2 && p[1].equals("token")) {
            String token = UUID.randomUUID().toString();
            chatTokens.put(token, need(q, "email").toLowerCase());
            JsonObject o = new JsonObject();
            o.addProperty("token", token);
            return o;
        }
        String email = chatTokens.get(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
        if (email == null) throw new Fail(401, "Invalid chat token");
        if (p.length == 4 && p[1].equals("conversations") && p[3].equals("messages")) {
            JsonObject j = byConversation(Integer.parseInt(p[2]));
            JsonArray msgs = messages(p[2]);
            if (post) {
                JsonObject t = traveller(email), m = new JsonObject();
                int id = 1;
                for (JsonArray a : allConversations()) for (JsonElement e : a) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
                m.addProperty("id", id);
                m.addProperty("conversation_id", Integer.parseInt(p[2]));
                m.addProperty("sender", t != null ? text(t, "name") : email);
                m.addProperty("sender_email", email);
                m.addProperty("message", need(q, "message"));
                m.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                msgs.add(m);
                lastRead.put(email + "|" + p[2], id);
                return withExcursion(m, j);
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : msgs) out.add(withExcursion(e.getAsJsonObject(), j));
            if (msgs.size() > 0) lastRead.put(email + "|" + p[2], msgs.get(msgs.size() - 1).getAsJsonObject().get("id").getAsInt());
            return out;
        }
        if (p.length == 2 && p[1].equals("unread")) {
            JsonObject t = traveller(email), o = new JsonObject();
            JsonArray last = new JsonArray();
            int total = 0;
            for (JsonElement e : t != null ? t.getAsJsonArray("journeys") : new JsonArray()) {
                JsonObject j = journey(e.getAsInt());
                JsonArray msgs = messages(text(j, "conversation_id"));
                if (msgs.size() == 0) continue;
                int read = lastRead.getOrDefault(email + "|" + text(j, "conversation_id"), 0), unread = 0;
                for (JsonElement m : msgs) {
                    if (m.getAsJsonObject().get("id").getAsInt() > read && !email.equals(text(m.getAsJsonObject(), "sender_email"))) unread++;
                }
                total += unread;
                JsonObject m = withExcursion(msgs.get(msgs.size() - 1).getAsJsonObject(), j);
                m.addProperty("unread", unread);
                last.add(m);
            }
            o.addProperty("total", total);
            o.add("messages", last);
            return o;
        }
        if (p.length == 2 && p[1].equals("new")) {
            int after = Integer.parseInt(q.getOrDefault("after", "0"));
            JsonArray out = new JsonArray();
            for (String id : need(q, "ids").split(",")) {
                JsonObject j = journey(Integer.parseInt(id.trim()));
                for (JsonElement m : messages(text(j, "conversation_id"))) {
                    if (m.getAsJsonObject().get("id").getAsInt() > after) out.add(withExcursion(m.getAsJsonObject(), j));
                }
            }
            return out;
        }
        throw new Fail(404, "No such chat call: /" + String.join("/", p));
    }

    private JsonObject journey(int id) {
        for (JsonElement e : db.getAsJsonArray("journeys")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new Fail(404, "Journey " + id + " not found");
    }

    private JsonObject byConversation(int conversation) {
        for (JsonElement e : db.getAsJsonArray("journeys")) {
            if (String.valueOf(conversation).equals(text(e.getAsJsonObject(), "conversation_id"))) return e.getAsJsonObject();
        }
        throw new Fail(404, "Conversation " + conversation + " not found");
    }

    private JsonArray messages(String conversation) {
        JsonObject all = db.getAsJsonObject("messages");
        if (conversation == null) return new JsonArray();
        if (!all.has(conversation)) all.add(conversation, new JsonArray());
        return all.getAsJsonArray(conversation);
    }

    private List<JsonArray> allConversations() {
        List<JsonArray> list = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("messages").entrySet()) list.add(e.getValue().getAsJsonArray());
        return list;
    }

    private JsonObject withExcursion(JsonObject message, JsonObject journey) {
        JsonObject m = message.deepCopy(), x = new JsonObject();
        x.add("id", journey.get("id"));
        x.add("name", journey.get("name"));
        x.add("conversation_id", journey.get("conversation_id"));
        m.add("excursion", x);
        return m;
    }

    private JsonObject traveller(String email) {
        if (isEmpty(email)) return null;
        JsonElement t = db.getAsJsonObject("travellers").get(email.toLowerCase());
        return t == null ? null : t.getAsJsonObject();
    }

    /** The journey as its traveller sees it: without its code, with the traveller. */
    private JsonObject forTraveller(JsonObject journey, JsonObject t) {
        JsonObject j = journey.deepCopy();
        j.remove("code");
        if (t != null && t.getAsJsonArray("journeys").contains(journey.get("id"))) {
            JsonObject tr = new JsonObject();
            tr.add("id", t.get("id"));
            tr.add("name", t.get("name"));
            for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("travellers").entrySet()) {
                if (e.getValue() == t) tr.addProperty("email", e.getKey());
            }
            j.add("traveler", tr);
        }
        return j;
    }

    /** Image paths "/images/..." become URLs of this server. */
    private static void absolute(JsonElement e, String base) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (isImagePath(a.get(i))) a.set(i, new JsonPrimitive(base + a.get(i).getAsString().substring(1)));
                else absolute(a.get(i), base);
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (isImagePath(entry.getValue())) entry.setValue(new JsonPrimitive(base + entry.getValue().getAsString().substring(1)));
                else absolute(entry.getValue(), base);
            }
        }
    }

    private static boolean isImagePath(JsonElement e) {
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/images/");
    }

    /** A solid PNG whose colour follows its name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.85f);
        for (int x = 0; x < 120; x++) for (int y = 0; y < 120; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> map = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String s : new String[]{ex.getRequestURI().getRawQuery(), body}) {
            if (isEmpty(s)) continue;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) map.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
            }
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String need(Map<String, String> q, String key) {
        String v = q.get(key);
        if (isEmpty(v) || v.trim().isEmpty()) throw new Fail(400, key + " is required");
        return v.trim();
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
