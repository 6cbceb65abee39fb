// Stand-in for the remote servers the app calls (not served here): the remote config (KCS) server
// and its config file download, the log server (applogs_v2) and its DNS list (get_dns), the news
// server (stream, relevant, info), the update check, hot words, ad-filter rules and other file
// downloads, the feedback page, plain HTML pages and the Baidu content SDK's pages and images. It binds
// 127.0.0.1 only and answers from its own data files under resources/standin/ (server.properties,
// kcs_configs.json, news.json, hot_words.txt, files/*); "${base}" in kcs_configs.json becomes this
// server's base URL, "${port}" its port. Starting it points the Baidu stand-in (NativeCPUManager.BASE_URL) here.
package standin.server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class StandInServer {
    private static final String DATA = "/standin/";
    private static final int MAX_BODY = 1 << 20, MAX_RECORDS = 1000;
    private static final List<Map<String, Object>> LOGS = new ArrayList<>(), FEEDBACK = new ArrayList<>(),
            INFO = new ArrayList<>();
    private static final List<Map<String, Object>> CONFIGS = new ArrayList<>();

    private final HttpServer server;
    private final ExecutorService pool;
    private final String base;
    private final byte[] configs;
    private final String configsMd5;
    private final List<Object> news;
    private final Properties props = new Properties();
    private final AtomicInteger requestIds = new AtomicInteger();

    @SuppressWarnings("unchecked")
    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 16);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        configs = new String(data("kcs_configs.json"), UTF_8).replace("${base}", base)
                .replace("${port}", String.valueOf(server.getAddress().getPort())).getBytes(UTF_8);
        configsMd5 = md5(configs);
        news = (List<Object>) parse(new String(data("news.json"), UTF_8));
        props.load(new StringReader(new String(data("server.properties"), UTF_8)));
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer(port);
            s.server.start();
            com.baidu.mobads.sdk.api.NativeCPUManager.BASE_URL = s.base + "/";
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** e.g. "http://127.0.0.1:40123", without a trailing slash. */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Every log batch posted to /applogs_v2, as its parsed JSON body ({"logs":[...]}), oldest first. */
    public static List<Map<String, Object>> logBatches() {
        return copy(LOGS);
    }

    /** Every form posted to /feedback, field name to value. */
    public static List<Map<String, Object>> feedbackPosts() {
        return copy(FEEDBACK);
    }

    /** Every news info request: "path" and its query parameters (access_key, data, signed, timestamp...). */
    public static List<Map<String, Object>> infoRequests() {
        return copy(INFO);
    }

    /** Every config request's query parameters (channel, device, province, city, imei, uuid...). */
    public static List<Map<String, Object>> configRequests() {
        return copy(CONFIGS);
    }

    public static void clearRecords() {
        for (List<Map<String, Object>> l : List.of(LOGS, FEEDBACK, INFO, CONFIGS)) {
            synchronized (l) {
                l.clear();
            }
        }
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
        Thread.currentThread().join();
    }

    // ---- routing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), m = ex.getRequestMethod();
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            boolean get = m.equals("GET") || m.equals("HEAD"), post = m.equals("POST");
            if (get && path.equals("/configs")) configs(ex, q);
            else if (get && path.equals("/configs/file")) send(ex, 200, "application/json; charset=utf-8", configs);
            else if (post && path.equals("/applogs_v2")) logs(ex);
            else if (post && path.equals("/get_dns")) json(ex, map("error", ok(), "urls", List.of(base)));
            else if (post && path.equals("/stream")) stream(ex);
            else if (post && path.equals("/relevant")) relevant(ex);
            else if (get && path.startsWith("/info/") && String.valueOf(ex.getRequestHeaders().getFirst("Accept"))
                    .contains("text/html")) page(ex, path.substring(6));
            else if (get && (path.equals("/info") || path.startsWith("/info/"))) info(ex, path, q);
            else if (post && path.equals("/update")) update(ex);
            else if (get && path.equals("/hotwords")) hotWords(ex);
            else if (get && path.startsWith("/files/")) file(ex, path.substring(7));
            else if (get && path.startsWith("/page/")) page(ex, path.substring(6));
            else if (get && path.equals("/search")) search(ex, q.getOrDefault("q", ""));
            else if (post && path.equals("/feedback")) feedback(ex);
            else if (get && path.equals("/baidu/content")) baiduContent(ex, q);
            else if (get && path.equals("/baidu/cpu")) baiduCpu(ex, q);
            else if (get && path.matches("/baidu/img/\\d{1,9}/\\d{1,9}\\.png"))
                file(ex, "news-" + (Integer.parseInt(path.replaceAll(".*/(\\d+)\\.png", "$1")) % 3 + 1) + ".png");
            else html(ex, 404, "Not found", "<p>No page at " + esc(path) + "</p>");
        } catch (IllegalArgumentException e) {
            json(ex, 400, map("error", map("code", 400, "message", String.valueOf(e.getMessage()))));
        } catch (RuntimeException e) {
            json(ex, 500, map("error", map("code", 500, "message", String.valueOf(e))));
        } finally {
            ex.close();
        }
    }

    // ---- config server ----

    private void configs(HttpExchange ex, Map<String, String> q) throws IOException {
        record(CONFIGS, new LinkedHashMap<>(q));
        if (!props.getProperty("kcs.app_id").equals(q.get("app_id"))) {
            json(ex, map("status", 403, "is_expired", false));
            return;
        }
        json(ex, map("status", 0, "is_expired", !configsMd5.equals(q.get("local")),
                "url", base + "/configs/file", "md5", configsMd5,
                "location", map("apnic_code", props.getProperty("location.apnic_code"),
                        "province", given(q, "province", props.getProperty("location.province")),
                        "city", given(q, "city", props.getProperty("location.city")))));
    }

    /** The location a request gives (a client that knows its own), else the one the server reports. */
    private static String given(Map<String, String> q, String key, String otherwise) {
        String v = q.get(key);
        return v == null || v.isEmpty() ? otherwise : v;
    }

    // ---- log server ----

    private void logs(HttpExchange ex) throws IOException {
        Object body = parse(body(ex));
        if (!(body instanceof Map) || !(((Map<?, ?>) body).get("logs") instanceof List)) {
            json(ex, map("error", map("code", 400, "message", "body needs a logs list")));
            return;
        }
        @SuppressWarnings("unchecked") Map<String, Object> batch = (Map<String, Object>) body;
        record(LOGS, batch);
        json(ex, map("error", ok()));
    }

    // ---- news server ----

    private void stream(HttpExchange ex) throws IOException {
        Map<String, Object> b = object(body(ex));
        List<String> chans = new ArrayList<>();
        for (String k : List.of("content_category", "content_channel", "third_content_channel"))
            if (!str(b, k).isEmpty()) chans.add(str(b, k));
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Object o : news) {
            Map<String, Object> it = cast(o);
            if (chans.isEmpty() || chans.contains(str(it, "channel"))) hits.add(it);
        }
        json(ex, streamAnswer(hits, b, ok()));
    }

    private void relevant(HttpExchange ex) throws IOException {
        Map<String, Object> b = object(body(ex));
        Map<String, Object> item = item(str(b, "item_id"));
        if (item == null) {
            json(ex, streamAnswer(List.of(), b, map("code", 404, "message", "no such item")));
            return;
        }
        List<String> kws = Arrays.asList(str(item, "keywords").split(","));
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Object o : news) {
            Map<String, Object> it = cast(o);
            if (it == item) continue;
            if (shared(kws, it) > 0 || str(it, "channel").equals(str(item, "channel"))) hits.add(it);
        }
        hits.sort((x, y) -> shared(kws, y) - shared(kws, x));
        json(ex, streamAnswer(hits, b, ok()));
    }

    private static int shared(List<String> kws, Map<String, Object> it) {
        int n = 0;
        for (String k : str(it, "keywords").split(",")) if (!k.isEmpty() && kws.contains(k)) n++;
        return n;
    }

    /** One page ("page" from 1, "count" items, at most 50) of hits in the stream response shape. */
    private Map<String, Object> streamAnswer(List<Map<String, Object>> hits, Map<String, Object> b, Object error) {
        int count = (int) Math.min(50, Math.max(1, num(b, "count", 10)));
        long from = (Math.max(1, num(b, "page", 1)) - 1) * count;
        List<Object> data = new ArrayList<>();
        for (long i = from; i < Math.min(hits.size(), from + count); i++) data.add(out(hits.get((int) i)));
        return map("message", "success", "error", error, "data", data,
                "request_id", "req-" + requestIds.incrementAndGet());
    }

    /** A data item as the app's DopamStreamResponseEntity.Data; native-related items link to /info/<id> (the info
     *  JSON, or the item's page to a request that accepts HTML, as a web view's does). */
    private Map<String, Object> out(Map<String, Object> it) {
        Map<String, Object> m = new LinkedHashMap<>(it);
        m.keySet().removeAll(List.of("channel", "text", "images", "video"));
        m.putIfAbsent("comment_count", 0);
        m.putIfAbsent("tag", "");
        String dm = str(it, "detail_model");
        boolean nativeDetail = dm.endsWith("native_related") && !dm.contains("webview");
        m.put("content_url", base + (nativeDetail ? "/info/" : "/page/") + str(it, "item_id"));
        List<Object> images = new ArrayList<>();
        for (Object o : list(it.get("images"))) {
            Map<String, Object> im = cast(o);
            String url = base + "/files/" + str(im, "name");
            images.add(map("width", im.get("width"), "height", im.get("height"), "uri", url, "url", url));
        }
        m.put("image_list", images);
        return m;
    }

    /** Answers the item named by /info/<id>, ?id= or ?url= (a /page/<id> or /info/<id> URL). */
    private void info(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        Map<String, Object> rec = new LinkedHashMap<>(q);
        rec.put("path", path);
        record(INFO, rec);
        String id = path.startsWith("/info/") ? path.substring(6) : q.getOrDefault("id", "");
        String url = q.getOrDefault("url", "");
        if (id.isEmpty() && url.matches(".*/(page|info)/[^/?#]+.*")) id = url.replaceAll(".*/(page|info)/([^/?#]+).*", "$2");
        Map<String, Object> it = item(id);
        if (it == null) {
            json(ex, map("code", 404, "msg", "no such item: " + id));
            return;
        }
        List<Object> content = new ArrayList<>(), text = list(it.get("text")), images = list(it.get("images"));
        for (int i = 0; i < Math.max(text.size(), images.size()); i++) {
            if (i < text.size()) content.add(map("type", "text", "content", text.get(i)));
            if (i < images.size()) {
                Map<String, Object> im = cast(images.get(i));
                content.add(map("type", "image", "content", base + "/files/" + str(im, "name"),
                        "width", im.get("width"), "height", im.get("height")));
            }
        }
        json(ex, map("code", 200, "msg", "success", "data", map("item_id", id, "title", it.get("title"),
                "source", it.get("source"), "publish_time", it.get("publish_time"),
                "content_url", base + "/page/" + id,
                "video_url", it.get("video") == null ? null : base + "/files/" + it.get("video"),
                "json_content", content)));
    }

    private Map<String, Object> item(String id) {
        for (Object o : news) if (str(cast(o), "item_id").equals(id)) return cast(o);
        return null;
    }

    // ---- update check, hot words, files ----

    private void update(HttpExchange ex) throws IOException {
        Map<String, Object> b = object(body(ex));
        long posted;
        try {
            posted = Long.parseLong(str(b, "version_code").trim());
        } catch (NumberFormatException e) {
            json(ex, map("code", 1, "message", "version_code missing or not a number"));
            return;
        }
        // A run may hold another newest version (system property standin.update.version_code).
        long newest = Long.parseLong(System.getProperty("standin.update.version_code", props.getProperty("update.version_code")));
        if (posted >= newest) {
            json(ex, map("code", 0, "message", "up to date"));
            return;
        }
        json(ex, map("code", 0, "message", "update available", "updates", map(
                "updates_url", base + "/files/" + props.getProperty("update.file"),
                "title", props.getProperty("update.title"), "description", props.getProperty("update.description"),
                "version_code", newest, "version_name", props.getProperty("update.version_name"),
                "is_silent", Boolean.parseBoolean(props.getProperty("update.is_silent")),
                "is_critical", Boolean.parseBoolean(props.getProperty("update.is_critical")),
                "updates_tag", props.getProperty("update.updates_tag"))));
    }

    private void hotWords(HttpExchange ex) throws IOException {
        List<Object> words = new ArrayList<>();
        // A run may hold other hot words (system property standin.hot_words, one per line).
        for (String line : System.getProperty("standin.hot_words", new String(data("hot_words.txt"), UTF_8)).split("\n"))
            if (!line.isBlank()) words.add(line.trim());
        json(ex, words);
    }

    /** A file of data/files with Content-Length and one "Range: bytes=" range (206 / 416). */
    private void file(HttpExchange ex, String name) throws IOException {
        byte[] d = name.isEmpty() || name.contains("/") || name.startsWith(".") ? null : data("files/" + name);
        if (d == null) {
            html(ex, 404, "Not found", "<p>No file " + esc(name) + "</p>");
            return;
        }
        long len = d.length, from = 0, to = len - 1;
        int code = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String[] p = range.substring(6).trim().split("-", 2);
            try {
                if (p[0].isEmpty()) from = Math.max(0, len - Long.parseLong(p[1]));
                else {
                    from = Long.parseLong(p[0]);
                    if (p.length > 1 && !p[1].isEmpty()) to = Math.min(to, Long.parseLong(p[1]));
                }
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                from = len;
            }
            if (from > to || from >= len) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + len);
                send(ex, 416, "text/plain", new byte[0]);
                return;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + len);
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".txt") ? "text/plain; charset=utf-8"
                : name.endsWith(".html") ? "text/html; charset=utf-8"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        byte[] part = Arrays.copyOfRange(d, (int) from, (int) to + 1);
        if (Long.getLong("standin.files.bytes_per_second", 0) <= 0 || ex.getRequestMethod().equals("HEAD")) {
            send(ex, code, type, part);
            return;
        }
        // A slow line while a run sets standin.files.bytes_per_second: the body goes out byte by byte.
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, part.length);
        for (byte b : part) {
            ex.getResponseBody().write(b);
            ex.getResponseBody().flush();
            long bps = Long.getLong("standin.files.bytes_per_second", 0);
            try {
                if (bps > 0) Thread.sleep(1000 / bps);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    // ---- pages and feedback ----

    private void page(HttpExchange ex, String id) throws IOException {
        Map<String, Object> it = item(id);
        if (it == null) {
            html(ex, 404, "Not found", "<p>No page " + esc(id) + "</p>");
            return;
        }
        StringBuilder sb = new StringBuilder("<h1>" + esc(str(it, "title")) + "</h1><p class=\"source\">"
                + esc(str(it, "source")) + "</p><div class=\"ad-banner\">Ad</div>");
        for (Object p : list(it.get("text"))) sb.append("<p>").append(esc(String.valueOf(p))).append("</p>");
        for (Object o : list(it.get("images")))
            sb.append("<img src=\"/files/").append(esc(str(cast(o), "name"))).append("\">");
        html(ex, 200, str(it, "title"), sb.toString());
    }

    private void search(HttpExchange ex, String kw) throws IOException {
        StringBuilder sb = new StringBuilder("<h1>" + esc(kw) + "</h1><ul>");
        for (Object o : news) {
            Map<String, Object> it = cast(o);
            if (!kw.isEmpty() && (str(it, "title") + " " + str(it, "keywords")).toLowerCase().contains(kw.toLowerCase()))
                sb.append("<li><a href=\"/page/").append(esc(str(it, "item_id"))).append("\">")
                        .append(esc(str(it, "title"))).append("</a></li>");
        }
        html(ex, 200, kw + " - Search", sb.append("</ul>").toString());
    }

    /** A Baidu content item's page, from its request (NativeCPUManager's "<channel> item <n>"). */
    private void baiduContent(HttpExchange ex, Map<String, String> q) throws IOException {
        String channel = q.getOrDefault("channel", ""), id = q.getOrDefault("id", ""), title = channel + " item " + id;
        html(ex, 200, title, "<h1>" + esc(title) + "</h1><p>Content of " + esc(q.getOrDefault("appid", ""))
                + ".</p><img src=\"/baidu/img/" + esc(channel) + "/" + esc(id) + ".png\">");
    }

    /** The Baidu content web page (CpuAdView): the channel's first items as links to their pages. */
    private void baiduCpu(HttpExchange ex, Map<String, String> q) throws IOException {
        String channel = q.getOrDefault("channel", ""), appId = q.getOrDefault("appid", "");
        StringBuilder sb = new StringBuilder("<h1>" + esc(channel) + "</h1><ul>");
        for (int n = 1; n <= 10; n++)
            sb.append("<li><a href=\"/baidu/content?channel=").append(esc(URLEncoder.encode(channel, UTF_8)))
                    .append("&amp;id=").append(n).append("&amp;appid=").append(esc(URLEncoder.encode(appId, UTF_8)))
                    .append("\">").append(esc(channel + " item " + n)).append("</a></li>");
        html(ex, 200, channel + " - Baidu", sb.append("</ul>").toString());
    }

    private void feedback(HttpExchange ex) throws IOException {
        Map<String, Object> post = new LinkedHashMap<>(form(body(ex)));
        record(FEEDBACK, post);
        html(ex, 200, "Feedback received", "<p>Thank you. " + post.size() + " fields received.</p>");
    }

    // ---- HTTP helpers ----

    private static String body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            byte[] b = in.readNBytes(MAX_BODY + 1);
            if (b.length > MAX_BODY) throw new IllegalArgumentException("body too large");
            return new String(b, UTF_8);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    private static void json(HttpExchange ex, Object o) throws IOException {
        json(ex, 200, o);
    }

    private static void json(HttpExchange ex, int code, Object o) throws IOException {
        StringBuilder sb = new StringBuilder();
        write(sb, o);
        send(ex, code, "application/json; charset=utf-8", sb.toString().getBytes(UTF_8));
    }

    private static void html(HttpExchange ex, int code, String title, String body) throws IOException {
        send(ex, code, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + esc(title) + "</title></head><body>" + body + "</body></html>").getBytes(UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Query string or form body (a=b&c=d) to a map; a value that is not valid %-encoding is kept as sent. */
    private static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            m.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
        }
        return m;
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static byte[] data(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(DATA + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void record(List<Map<String, Object>> l, Map<String, Object> m) {
        synchronized (l) {
            if (l.size() >= MAX_RECORDS) l.remove(0);
            l.add(m);
        }
    }

    private static List<Map<String, Object>> copy(List<Map<String, Object>> l) {
        synchronized (l) {
            return new ArrayList<>(l);
        }
    }

    // ---- JSON: maps, lists, strings, numbers (Long or Double), booleans, null ----

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok() {
        return map("code", 200, "message", "ok");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : List.of();
    }

    private static Map<String, Object> object(String s) {
        Object o = parse(s);
        if (!(o instanceof Map)) throw new IllegalArgumentException("body is not a JSON object");
        return cast(o);
    }

    private static String str(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? "" : v instanceof Double && (Double) v == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue()) : String.valueOf(v);
    }

    private static long num(Map<String, Object> m, String k, long def) {
        try {
            return str(m, k).isEmpty() ? def : (long) Double.parseDouble(str(m, k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static void write(StringBuilder sb, Object o) {
        if (o == null || o instanceof Number || o instanceof Boolean) {
            sb.append(o);
        } else if (o instanceof Map) {
            String sep = "{";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                sb.append(sep);
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
                sep = ",";
            }
            sb.append(sep.equals("{") ? "{}" : "}");
        } else if (o instanceof List) {
            String sep = "[";
            for (Object v : (List<?>) o) {
                sb.append(sep);
                write(sb, v);
                sep = ",";
            }
            sb.append(sep.equals("[") ? "[]" : "]");
        } else {
            sb.append('"');
            for (char c : o.toString().toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        }
    }

    private static Object parse(String s) {
        try {
            int[] at = {0};
            Object v = value(s, at);
            if (skip(s, at) < s.length()) throw new IllegalArgumentException("text after JSON value");
            return v;
        } catch (IndexOutOfBoundsException | NumberFormatException e) {
            throw new IllegalArgumentException("bad JSON: " + e.getMessage());
        }
    }

    private static int skip(String s, int[] at) {
        while (at[0] < s.length() && Character.isWhitespace(s.charAt(at[0]))) at[0]++;
        return at[0];
    }

    private static void expect(String s, int[] at, char c) {
        if (s.charAt(skip(s, at)) != c) throw new IllegalArgumentException("expected " + c + " at " + at[0]);
        at[0]++;
    }

    private static Object value(String s, int[] at) {
        char c = s.charAt(skip(s, at));
        if (c == '{' || c == '[') {
            boolean obj = c == '{';
            Map<String, Object> m = new LinkedHashMap<>();
            List<Object> l = new ArrayList<>();
            at[0]++;
            while (s.charAt(skip(s, at)) != (obj ? '}' : ']')) {
                if (!m.isEmpty() || !l.isEmpty()) expect(s, at, ',');
                if (obj) {
                    if (s.charAt(skip(s, at)) != '"') throw new IllegalArgumentException("expected key at " + at[0]);
                    String k = (String) value(s, at);
                    expect(s, at, ':');
                    m.put(k, value(s, at));
                } else l.add(value(s, at));
            }
            expect(s, at, obj ? '}' : ']');
            return obj ? m : l;
        }
        if (c == '"') {
            StringBuilder sb = new StringBuilder();
            for (at[0]++; (c = s.charAt(at[0]++)) != '"'; ) {
                if (c != '\\') sb.append(c);
                else if ((c = s.charAt(at[0]++)) == 'u') {
                    sb.append((char) Integer.parseInt(s.substring(at[0], at[0] + 4), 16));
                    at[0] += 4;
                } else sb.append(c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c == 'b' ? '\b' : c == 'f' ? '\f' : c);
            }
            return sb.toString();
        }
        for (String w : new String[] {"true", "false", "null"}) {
            if (s.startsWith(w, at[0])) {
                at[0] += w.length();
                return w.equals("null") ? null : Boolean.valueOf(w);
            }
        }
        int start = at[0];
        while (at[0] < s.length() && "+-0123456789.eE".indexOf(s.charAt(at[0])) >= 0) at[0]++;
        String n = s.substring(start, at[0]);
        if (n.isEmpty()) throw new IllegalArgumentException("unexpected " + c + " at " + start);
        return n.matches("-?\\d{1,18}") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
    }
}
