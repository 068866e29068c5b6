/*
 * Each request is read whole, its query string and any form-encoded body are merged into one
 * parameter map, with body values replacing query values on a repeated key, and route picks a
 * handler by exact path or by the segments of the path, replying through json and send. Routing
 * runs inside synchronized(this), so the account list, push-token set and upload list that
 * handlers change are touched by one request at a time, while content loaded from the JSON
 * resource is only read, or deep-copied before properties are added. Any RuntimeException a
 * handler throws, such as an unparsable number or a multipart body without a PNG, becomes a 500
 * reply whose body is the exception's text. Accounts are looked up by token, e-mail or user name
 * through a linear scan, and uploads are served back by their one-based position in the list,
 * which never shrinks. The server is started in the constructor, so url is usable as soon as it
 * returns, until stop is called.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Stand-in for the network's services, the REST host that the app's http package talks to; used by
 * the tests and the start command only. The JDK's HTTP server on 127.0.0.1 at a free port, doing
 * the work behind each path the app calls: accounts kept in memory (registration checks with field
 * errors, sign-in, token check, password reset, deletion), push notifications per token, start-up
 * data for a location and token, home rows, search, channels for a ZIP code, a show's episodes and
 * videos, an episode page and image upload. Its content comes from services-data.json beside it.
 */
public class ServicesStubServer {

    private final HttpServer server;
    private final JsonObject data;
    private final List<JsonObject> accounts = new ArrayList<>();
    private final Set<String> pushTokens = new HashSet<>();
    private final List<byte[]> uploads = new ArrayList<>();
    /** The base URL the app's UrlUtils.servicesUrl is pointed at. */
    public final String url;

    public ServicesStubServer() throws IOException {
        data = JsonParser.parseReader(new InputStreamReader(
                ServicesStubServer.class.getResourceAsStream("/services-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(parse(new String(body, StandardCharsets.UTF_8)));
        }
        try {
            synchronized (this) {
                route(exchange, path, params, body);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void route(HttpExchange exchange, String path, Map<String, String> params, byte[] body) throws IOException {
        String[] parts = path.split("/");
        if (path.equals("/startup")) {
            json(exchange, startup(params));
        } else if (path.equals("/home")) {
            JsonArray homes = data.getAsJsonArray("homes").deepCopy();
            for (int i = 0; i < homes.size(); i++) {
                homes.get(i).getAsJsonObject().addProperty("position", i);
            }
            json(exchange, object("homes", homes));
        } else if (path.equals("/search")) {
            json(exchange, search(params.getOrDefault("q", "")));
        } else if (path.equals("/channels")) {
            json(exchange, object("channels", channels(params.getOrDefault("zipcode", ""))));
        } else if (path.equals("/users/register")) {
            json(exchange, register(params));
        } else if (path.equals("/users/login")) {
            json(exchange, login(params.get("login"), params.get("password")));
        } else if (path.equals("/users/verify_token")) {
            JsonObject account = account(params.get("access_token"));
            json(exchange, account != null ? userAnswer(account) : failure("email", "This sign-in has expired"));
        } else if (path.equals("/users/reset_password")) {
            JsonObject account = find("email", params.getOrDefault("email", "").toLowerCase(Locale.US));
            json(exchange, account != null ? message("A link to reset your password is on its way to " + account.get("email").getAsString())
                    : failure("email", "No account uses this e-mail"));
        } else if (path.equals("/metv/users/delete_site_user")) {
            JsonObject account = account(params.get("access_token"));
            accounts.remove(account);
            json(exchange, account != null ? message("Your account has been deleted") : failure("login", "Not signed in"));
        } else if (path.equals("/push/on") || path.equals("/push/off")) {
            String token = params.get("access_token");
            boolean known = account(token) != null && params.get("device_id") != null;
            if (known && path.endsWith("on")) {
                pushTokens.add(token);
            } else if (known) {
                pushTokens.remove(token);
            }
            json(exchange, object("success", known));
        } else if (parts.length == 4 && parts[1].equals("shows") && parts[3].equals("episodes")) {
            JsonObject show = show("id", parts[2]);
            if (show == null) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                json(exchange, showAttributes(show));
            }
        } else if (parts.length == 4 && parts[1].equals("shows") && parts[3].equals("videos")) {
            json(exchange, object("videos", videos(show("id", parts[2]))));
        } else if (parts.length == 4 && parts[1].equals("videos") && parts[2].equals("shows")) {
            json(exchange, object("videos", videos(show("slug", parts[3]))));
        } else if (parts.length == 3 && parts[1].equals("episodes")) {
            episodePage(exchange, parts[2]);
        } else if (path.equals("/uploads/toony_media")) {
            uploads.add(png(body));
            String upload = url + "/uploads/" + uploads.size();
            JsonObject answer = new JsonObject();
            answer.addProperty("webview_url", upload);
            answer.addProperty("file_url", upload + ".png");
            answer.addProperty("upload_type", params.getOrDefault("upload_type", "image"));
            JsonObject result = object("success", true);
            result.add("upload", answer);
            json(exchange, result);
        } else if (parts.length == 3 && parts[1].equals("uploads")) {
            uploadedFile(exchange, parts[2]);
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    /** Affiliates nearest the location first; the shows on now and next by the half hour. */
    private JsonObject startup(Map<String, String> params) {
        double latitude = Double.parseDouble(params.getOrDefault("latitude", "0"));
        double longitude = Double.parseDouble(params.getOrDefault("longitude", "0"));
        List<JsonElement> affiliates = new ArrayList<>();
        data.getAsJsonArray("affiliates").forEach(affiliates::add);
        affiliates.sort(Comparator.comparingDouble(a -> Math.hypot(
                a.getAsJsonObject().get("latitude").getAsDouble() - latitude,
                a.getAsJsonObject().get("longitude").getAsDouble() - longitude)));
        JsonArray sorted = new JsonArray();
        affiliates.forEach(sorted::add);

        JsonObject answer = object("success", true);
        answer.add("application", data.get("application"));
        answer.add("affiliates", sorted);
        JsonObject account = account(params.get("access_token"));
        if (account != null) {
            answer.add("user", user(account));
            answer.addProperty("access_token", account.get("token").getAsString());
        }
        LocalTime slot = LocalTime.now().withMinute(LocalTime.now().getMinute() < 30 ? 0 : 30).withSecond(0).withNano(0);
        answer.add("current_show", liveShow(slot));
        answer.add("next_show", liveShow(slot.plusMinutes(30)));
        answer.add("promo_playlist", data.get("promo_playlist"));
        return answer;
    }

    private JsonObject liveShow(LocalTime start) {
        JsonArray schedule = data.getAsJsonArray("schedule");
        int halfHour = start.toSecondOfDay() / 1800;
        JsonObject show = schedule.get(halfHour % schedule.size()).getAsJsonObject().deepCopy();
        show.addProperty("start_time", start.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)));
        return show;
    }

    /** Shows and stories whose title holds the query, whatever its case. */
    private JsonObject search(String query) {
        JsonArray results = new JsonArray();
        String needle = query.toLowerCase(Locale.US);
        for (JsonElement show : data.getAsJsonArray("shows")) {
            String name = show.getAsJsonObject().get("name").getAsString();
            if (!needle.isEmpty() && name.toLowerCase(Locale.US).contains(needle)) {
                results.add(result(name, "https://tvnetwork.example/shows/" + show.getAsJsonObject().get("slug").getAsString()));
            }
        }
        for (JsonElement story : data.getAsJsonArray("stories")) {
            String title = story.getAsJsonObject().get("title").getAsString();
            if (!needle.isEmpty() && title.toLowerCase(Locale.US).contains(needle)) {
                results.add(result(title, story.getAsJsonObject().get("url").getAsString()));
            }
        }
        JsonObject answer = object("numFound", results.size());
        answer.add("results", results);
        return answer;
    }

    private static JsonObject result(String title, String url) {
        JsonObject result = object("title", title);
        result.addProperty("id", url);
        return result;
    }

    /** "STATION CHANNEL" for each channel of the affiliates serving the ZIP code's area. */
    private JsonArray channels(String zipcode) {
        JsonArray channels = new JsonArray();
        if (!zipcode.matches("\\d{5}")) {
            return channels;
        }
        for (JsonElement element : data.getAsJsonArray("affiliates")) {
            JsonObject affiliate = element.getAsJsonObject();
            if (affiliate.getAsJsonArray("zip_prefixes").contains(new Gson().toJsonTree(zipcode.substring(0, 3)))) {
                for (JsonElement channel : affiliate.getAsJsonArray("channels")) {
                    channels.add(affiliate.get("name").getAsString() + " " + channel.getAsJsonObject().get("channelNumber").getAsString());
                }
            }
        }
        return channels;
    }

    private JsonObject register(Map<String, String> params) {
        String email = params.getOrDefault("email", "").trim().toLowerCase(Locale.US);
        String username = params.getOrDefault("username", "").trim();
        String password = params.getOrDefault("password", "");
        JsonObject errors = new JsonObject();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            errors.addProperty("email", "Please enter a valid e-mail address");
        } else if (find("email", email) != null) {
            errors.addProperty("email", "This e-mail already has an account");
        }
        if (username.isEmpty()) {
            errors.addProperty("username", "Please choose a user name");
        } else if (find("username", username) != null) {
            errors.addProperty("username", "This user name is taken");
        }
        if (password.length() < 6) {
            errors.addProperty("password", "Passwords must be at least 6 characters");
        } else if (!password.equals(params.get("password_confirmation"))) {
            errors.addProperty("password", "The passwords do not match");
        }
        if (!params.getOrDefault("zipcode", "").matches("\\d{5}")) {
            errors.addProperty("zipcode", "Please enter a 5-digit ZIP code");
        }
        if (errors.size() > 0) {
            JsonObject answer = object("success", false);
            answer.add("errors", errors);
            return answer;
        }
        JsonObject account = new JsonObject();
        account.addProperty("id", String.valueOf(1000 + accounts.size()));
        account.addProperty("email", email);
        account.addProperty("username", username);
        account.addProperty("password", password);
        account.addProperty("fullname", params.getOrDefault("fullname", ""));
        account.addProperty("zipcode", params.get("zipcode"));
        // 32 random bytes in hex: the app takes a token to be 64 characters long.
        account.addProperty("token", String.format("%064x", new BigInteger(256, new SecureRandom())));
        accounts.add(account);
        return userAnswer(account);
    }

    private JsonObject login(String login, String password) {
        String name = login == null ? "" : login.trim();
        JsonObject account = find("email", name.toLowerCase(Locale.US));
        if (account == null) {
            account = find("username", name);
        }
        if (account == null || !account.get("password").getAsString().equals(password)) {
            return failure("email", "The e-mail, user name or password is incorrect");
        }
        return userAnswer(account);
    }

    private JsonObject userAnswer(JsonObject account) {
        JsonObject answer = object("success", true);
        answer.add("user", user(account));
        return answer;
    }

    private static JsonObject user(JsonObject account) {
        JsonObject attributes = new JsonObject();
        attributes.addProperty("id", account.get("id").getAsString());
        attributes.addProperty("email", account.get("email").getAsString());
        attributes.addProperty("name", account.get("fullname").getAsString());
        attributes.addProperty("display_name", account.get("username").getAsString());
        attributes.addProperty("zipcode", account.get("zipcode").getAsString());
        attributes.addProperty("karma", "0");
        attributes.addProperty("access_token", account.get("token").getAsString());
        JsonObject user = object("id", account.get("id").getAsString());
        user.addProperty("type", "user");
        user.add("attributes", attributes);
        return user;
    }

    private JsonObject account(String token) {
        return token == null ? null : find("token", token);
    }

    private JsonObject find(String field, String value) {
        for (JsonObject account : accounts) {
            if (account.get(field).getAsString().equals(value)) {
                return account;
            }
        }
        return null;
    }

    private JsonObject show(String field, String value) {
        for (JsonElement show : data.getAsJsonArray("shows")) {
            if (show.getAsJsonObject().get(field).getAsString().equals(value)) {
                return show.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject showAttributes(JsonObject show) {
        JsonObject attributes = object("id", show.get("id").getAsString());
        attributes.addProperty("hulu_name", show.get("name").getAsString());
        attributes.addProperty("hulu_description", show.get("description").getAsString());
        attributes.addProperty("has_assets", String.valueOf(show.getAsJsonArray("episodes").size()));
        attributes.add("videos", videos(show));
        return attributes;
    }

    /** The show's episodes as block items whose content link is the episode's page here. */
    private JsonArray videos(JsonObject show) {
        JsonArray videos = new JsonArray();
        if (show == null) {
            return videos;
        }
        for (JsonElement element : show.getAsJsonArray("episodes")) {
            JsonObject episode = element.getAsJsonObject();
            JsonObject attributes = episode.deepCopy();
            attributes.addProperty("show_title", show.get("name").getAsString());
            attributes.addProperty("channel_url", show.get("slug").getAsString());
            attributes.addProperty("video_type", show.get("type").getAsString());
            attributes.addProperty("content_link", url + "/episodes/" + episode.get("id").getAsString());
            JsonObject item = object("id", episode.get("id").getAsString());
            item.addProperty("type", "video");
            item.add("attributes", attributes);
            videos.add(item);
        }
        return videos;
    }

    private void episodePage(HttpExchange exchange, String id) throws IOException {
        for (JsonElement show : data.getAsJsonArray("shows")) {
            for (JsonElement element : show.getAsJsonObject().getAsJsonArray("episodes")) {
                JsonObject episode = element.getAsJsonObject();
                if (episode.get("id").getAsString().equals(id)) {
                    String page = "<html>\n<head>\n<script>\nfunction _init() {\n}\n</script>\n"
                            + "<script src=\"https://player.hulu.com/js/hulu_global_html5.js?id=" + id + "&width=640px&height=360px\"></script>\n</head>\n<body>\n"
                            + "<div class=\"video-wrapper\">\n<h1>" + episode.get("title").getAsString() + "</h1>\n<p>"
                            + episode.get("description").getAsString() + "</p>\n</div>\n</body>\n</html>\n";
                    send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        }
        send(exchange, 404, "text/plain", new byte[0]);
    }

    private void uploadedFile(HttpExchange exchange, String name) throws IOException {
        int index = Integer.parseInt(name.replace(".png", "")) - 1;
        if (index < 0 || index >= uploads.size()) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else if (name.endsWith(".png")) {
            send(exchange, 200, "image/png", uploads.get(index));
        } else {
            String page = "<html><body><img src=\"" + url + "/uploads/" + name + ".png\"></body></html>";
            send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The PNG part of a multipart body: from the PNG signature to the closing boundary. */
    private static byte[] png(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\u0089PNG");
        int end = text.lastIndexOf("\r\n--");
        if (start < 0 || end < start) {
            throw new IllegalArgumentException("no PNG in the upload");
        }
        return text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    private static JsonObject message(String message) {
        JsonObject answer = object("success", true);
        answer.addProperty("msg", message);
        return answer;
    }

    private static JsonObject failure(String field, String message) {
        JsonObject answer = object("success", false);
        answer.add("errors", object(field, message));
        return answer;
    }

    private static JsonObject object(String key, Object value) {
        JsonObject object = new JsonObject();
        object.add(key, new Gson().toJsonTree(value));
        return object;
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static void json(HttpExchange exchange, JsonObject answer) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
