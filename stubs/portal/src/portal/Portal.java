// Replacement for the news portal (its App_controller endpoints), which can't be had here: built with the tests and the start command, not into the app.
package portal;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The portal's data (data/portal.json, loaded fresh by {@link #load()}) and what each App_controller
 * endpoint does with it. Changes stay in memory. Lists are newest first and paged by {@code pagenum}
 * (1 when absent), {@link #PAGE_SIZE} items a page.
 */
final class Portal {
    static final int PAGE_SIZE = 10;
    private static final String UPLOADS_URL = "https://www.news-portal.example/uploads/";
    private static final String NEWS_FILES = "news_images_video/";

    /** A file part of an upload. */
    static final class Upload {
        final String field;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final Path dataDir;
    private JSONObject data;
    /** Uploaded files by their path under uploads/. */
    private final Map<String, byte[]> uploads = new HashMap<>();

    Portal(Path dataDir) {
        this.dataDir = dataDir;
    }

    synchronized void load() throws IOException {
        try {
            data = new JSONObject(new String(Files.readAllBytes(dataDir.resolve("portal.json")), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("portal.json: " + e.getMessage(), e);
        }
        uploads.clear();
    }

    /** Empties these lists of the data until the next load. */
    synchronized void empty(String... names) throws JSONException {
        for (String name : names) {
            data.put(name, new JSONArray());
        }
    }

    /** A file under uploads/ (uploaded ones first, then the data folder's), or null. */
    synchronized byte[] file(String path) throws IOException {
        if (path.isEmpty() || path.contains("..") || path.endsWith("/")) {
            return null;
        }
        byte[] uploaded = uploads.get(path);
        if (uploaded != null) {
            return uploaded;
        }
        Path f = dataDir.resolve("uploads").resolve(path).normalize();
        return f.startsWith(dataDir.resolve("uploads")) && Files.isRegularFile(f) ? Files.readAllBytes(f) : null;
    }

    /** The reply (a JSONObject or JSONArray) of one endpoint, or null when there is no such endpoint. */
    synchronized Object answer(String endpoint, Map<String, String> p, List<Upload> files) throws JSONException {
        switch (endpoint) {
            // lists of names
            case "bracking_news":
                return array(list("breaking"), b -> obj("breaking_news_title", b.optString("title")));
            case "imp_news":
                return orStatus(array(list("important"), b -> obj("imp_news_title", b.optString("title"))), "No News");
            case "index_district_category":
                return array(list("district_categories"),
                        c -> obj("district_category_id", c.optString("id"), "district_category_name", c.optString("name")));
            case "index_district":
                return orStatus(array(where(list("districts"), d -> same(d.optString("category_id"), p.get("district_category_id"))),
                        d -> obj("district_name", d.optString("name"), "district_id", d.optString("id"))), "No District");
            case "index_all_district":
                return array(list("districts"), d -> obj("district_id", d.optString("id"), "district_name", d.optString("name")));
            case "index_category":
                return array(list("categories"), c -> obj("category_id", c.optString("id"), "category_name", c.optString("name")));

            // advertisements and popups
            case "slider_advertisement_district":
                return sliders(p.get("district_id"), null);
            case "slider_advertisement_category":
                return sliders(null, p.get("category_id"));
            case "district_advertisement_with_scroll_with_video":
                return feedAds(p.get("district_id"), null);
            case "category_advertisement_with_scroll_with_video":
                return feedAds(null, p.get("category_id"));
            case "index_page_popup": {
                List<JSONObject> main = where(list("popups"), x -> x.optString("place").equals("main"));
                if (main.isEmpty()) {
                    return obj("error", "1");
                }
                return obj("error", "0", "on_site_load_pop_up_link", main.get(0).optString("file"),
                        "on_site_load_pop_up_redirect_url", main.get(0).optString("url"));
            }

            // news lists
            case "district_select_news_list":
            case "district_news":
            case "district_select_news_list_next":
            case "district_next_news_list":
                return districtNews(endpoint, p);
            case "home_news":
            case "category_news":
            case "category_next_news":
                return categoryNews(endpoint, p);
            case "index_all_news":
                return array(page(news(n -> true), p), this::newsRow);
            case "video_gallery":
                return orStatus(array(page(news(n -> n.optString("type").equals("url") || n.optString("type").equals("video")), p),
                        this::newsRow), "No News");
            case "audio_news":
            case "audio_news_district": {
                String district = endpoint.equals("audio_news") ? null : p.get("district_id");
                List<JSONObject> audio = newest(where(list("audio"), a -> district == null || same(a.optString("district_id"), district)));
                return orStatus(array(page(audio, p), a -> obj("audio_news_title", a.optString("title"),
                        "audio_news_created_at", a.optString("created_at"), "audio_news_link", a.optString("link"))), "No News");
            }
            case "liveupdate_news": {
                List<JSONObject> live = list("live");
                live.sort(Comparator.comparing((JSONObject l) -> l.optString("date")).reversed());
                return orStatus(array(page(live, p), l -> obj("liveupdate_news_title", l.optString("title"),
                        "liveUpdate_news_date", l.optString("date"))), "No News");
            }
            case "horoscope": {
                JSONObject h = new JSONObject();
                for (JSONObject sign : list("horoscope")) {
                    h.put(sign.optString("key"), sign.optString("text"));
                    h.put(sign.optString("key") + "_image", sign.optString("image"));
                }
                return h;
            }
            case "cricket_matches":
                return array(list("cricket"), m -> obj("type", m.optString("type"), "team1", m.optString("team1"),
                        "team2", m.optString("team2"), "id", m.optString("id"), "score", m.optString("score")));

            // one article
            case "news_details":
                return newsDetails(p.get("news_id"));
            case "news_details_count": {
                JSONObject n = byId("news", p.get("news_id"));
                if (n == null) {
                    return obj("status", "No News");
                }
                n.put("views", n.optInt("views") + 1);
                return obj("status", "1", "app_news_count", String.valueOf(n.optInt("views")));
            }
            case "news_comment_add":
                return addComment(p);
            case "news_comment_list": {
                List<JSONObject> comments = where(list("comments"), c -> c.optString("news_id").equals(p.get("news_id")));
                comments.sort(Comparator.comparing((JSONObject c) -> c.optString("date")).reversed());
                return array(comments, c -> {
                    JSONObject user = byId("users", c.optString("user_id"));
                    return obj("comment", c.optString("comment"), "user_email", user == null ? "" : user.optString("email_id"),
                            "user_name", user == null ? "" : user.optString("fullname"), "comment_added_date", c.optString("date"));
                });
            }

            // a reader's news and its files
            case "customer_news_add":
                return addNews(p);
            case "new_news_uplaod_images":
            case "news_uplaod_images":
            case "news_uplaod_video":
            case "upload_multiple_images":
                return storeUploads(p, files);

            // users
            case "check_customer_login":
                return login(p);
            case "get_user_id": {
                JSONObject user = user(p.get("google_id"));
                return user == null ? obj("status", "No User") : obj("id", user.optString("id"));
            }
            case "insert_app_token": {
                JSONObject user = byId("users", p.get("user_id"));
                if (user == null) {
                    return obj("status", "No User");
                }
                user.put("device_id", str(p.get("device_id")));
                user.put("token", str(p.get("token")));
                user.put("version_no", str(p.get("version_no")));
                return obj("status", "1");
            }

            // exit poll
            case "exit_poll":
                return array(list("exit_poll"), q -> obj("exit_poll_question_id", q.optString("id"),
                        "exit_poll_question", q.optString("question"),
                        "answer_count", String.valueOf(q.optJSONArray("answers").length()), "answer", pollAnswers(q)));
            case "exit_poll_submit": {
                JSONObject q = byId("exit_poll", p.get("question_id"));
                JSONObject a = q == null ? null : byId(q.optJSONArray("answers"), p.get("answer_id"));
                if (a == null) {
                    return obj("status", "No Question");
                }
                a.put("votes", a.optInt("votes") + 1);
                return pollAnswers(q);
            }
            default:
                return null;
        }
    }

    // ---- news lists

    private Object districtNews(String endpoint, Map<String, String> p) throws JSONException {
        String district = p.get("district_id");
        JSONObject reply = obj("district_news", pageOrNoNews(news(n -> same(n.optString("district_id"), district)), p));
        if (endpoint.contains("next")) {
            reply.put("on_scroll_advertisement", array(ads("onscroll", district, null),
                    a -> obj("on_scroll_advertisement_link", a.optString("file"))));
        }
        if (endpoint.equals("district_news")) {
            // The same reply gives the main screen its district popup.
            List<JSONObject> popups = where(list("popups"),
                    x -> x.optString("place").equals("district") && x.optString("district_id").equals(district));
            if (!popups.isEmpty()) {
                reply.put("popup_image", array(popups, x -> obj("image", x.optString("file"), "popup_redirect_url", x.optString("url"))));
            }
        }
        return reply;
    }

    private Object categoryNews(String endpoint, Map<String, String> p) throws JSONException {
        String category = p.get("category_id");
        JSONObject reply = obj("category_news", pageOrNoNews(news(n -> same(n.optString("category_id"), category)), p));
        if (endpoint.contains("next")) {
            reply.put("on_scroll_advertisement", array(ads("onscroll", null, category),
                    a -> obj("on_scroll_advertisement_link", a.optString("file"))));
        } else {
            reply.put("advertisement", array(where(ads("feed", null, category), a -> a.optString("type").equals("image")),
                    a -> obj("advertisement_link", UPLOADS_URL + "advertisement/" + a.optString("file"))));
        }
        return reply;
    }

    /** The page's rows, or "No News" when the page is empty. */
    private Object pageOrNoNews(List<JSONObject> news, Map<String, String> p) {
        JSONArray rows = array(page(news, p), this::newsRow);
        return rows.length() == 0 ? "No News" : rows;
    }

    private List<JSONObject> news(Predicate<JSONObject> filter) {
        return newest(where(list("news"), filter));
    }

    /** Newest first by created_at, then by id. */
    private static List<JSONObject> newest(List<JSONObject> items) {
        items.sort(Comparator.comparing((JSONObject n) -> n.optString("created_at"))
                .thenComparingLong(n -> number(n.optString("id"))).reversed());
        return items;
    }

    private static <T> List<T> page(List<T> items, Map<String, String> p) {
        long page = Math.max(1, number(p.get("pagenum")));
        long from = (page - 1) * PAGE_SIZE;
        return from >= items.size() ? new ArrayList<>()
                : items.subList((int) from, (int) Math.min(items.size(), from + PAGE_SIZE));
    }

    private JSONObject newsRow(JSONObject n) {
        return obj("news_id", n.optString("id"), "news_title", n.optString("title"), "news_created_at", n.optString("created_at"),
                "news_url", n.optString("url"), "news_type", n.optString("type"), "news_color", n.optString("color"));
    }

    private Object newsDetails(String id) throws JSONException {
        JSONObject n = byId("news", id);
        if (n == null) {
            return obj("status", "No News");
        }
        JSONObject details = obj("news_id", n.optString("id"), "news_title", n.optString("title"),
                "news_description", n.optString("description"), "news_created_at", n.optString("created_at"),
                "news_count_publish", n.optString("count_publish"), "app_news_count", String.valueOf(n.optInt("views")),
                "news_color", n.optString("color"), "news_author_name", n.optString("author"));
        JSONArray gallery = new JSONArray();
        JSONArray g = n.optJSONArray("gallery");
        for (int i = 0; g != null && i < g.length(); i++) {
            gallery.put(obj("news_url", g.getJSONObject(i).optString("url"), "news_type", g.getJSONObject(i).optString("type")));
        }
        String district = n.optString("district_id");
        String category = n.optString("category_id");
        return obj("news_details", details, "news_gallery", gallery,
                "advertisement", array(ads("header", district, category), a -> obj("mobile_advertisement_link", a.optString("file"))),
                "footer_advertisement", array(ads("footer", district, category), a -> obj("mobile_advertisement_link", a.optString("file"))));
    }

    // ---- advertisements

    /**
     * Ads of one place for a district or a category: an ad naming a district (or category) is for that
     * one only; an ad naming neither is for all.
     */
    private List<JSONObject> ads(String place, String district, String category) {
        return where(list("ads"), a -> a.optString("place").equals(place)
                && (!a.has("district_id") || a.optString("district_id").equals(district))
                && (!a.has("category_id") || a.optString("category_id").equals(category)));
    }

    private JSONArray sliders(String district, String category) {
        return array(ads("slider", district, category), a -> obj(
                "advertisement_link", UPLOADS_URL + "advertisement/" + a.optString("file"), "image_redirect_url", a.optString("url")));
    }

    private JSONObject feedAds(String district, String category) {
        return obj("advertisement", array(ads("feed", district, category), a -> obj("advertisement_type", a.optString("type"),
                        "mobile_advertisement_link", a.optString("type").equals("image") ? a.optString("file") : a.optString("url"),
                        "mobile_advertisement_redirect_url", a.optString("url"))),
                "onscroll_advertisement", array(ads("onscroll", district, category), a -> obj(
                        "advertisement_type", a.optString("type"), "on_scroll_advertisement_link_app", a.optString("file"))));
    }

    // ---- comments, readers' news, uploads

    private Object addComment(Map<String, String> p) throws JSONException {
        if (byId("news", p.get("news_id")) == null) {
            return obj("status", "No News");
        }
        if (byId("users", p.get("user_id")) == null) {
            return obj("status", "No User");
        }
        if (str(p.get("comment")).trim().isEmpty()) {
            return obj("status", "No Comment");
        }
        data.getJSONArray("comments").put(obj("news_id", p.get("news_id"), "user_id", p.get("user_id"),
                "comment", p.get("comment"), "date", now()));
        return obj("status", "add");
    }

    private Object addNews(Map<String, String> p) throws JSONException {
        JSONObject district = byId("districts", p.get("district"));
        if (district == null) {
            return obj("status", "No District");
        }
        if (str(p.get("title")).trim().isEmpty()) {
            return obj("status", "No Title");
        }
        // The description is plain text; the article screen reads paragraphs with a coloured span.
        StringBuilder html = new StringBuilder();
        for (String line : str(p.get("description")).split("\\r?\\n")) {
            if (!line.trim().isEmpty()) {
                html.append("<p><span style=\"color:#000000\">").append(escape(line.trim())).append("</span></p>");
            }
        }
        String id = nextId("news");
        String category = p.containsKey("category") ? p.get("category") : str(p.get("category_id"));
        data.getJSONArray("news").put(obj("id", id, "district_id", district.optString("id"), "category_id", category,
                "type", "image", "url", "", "title", p.get("title").trim(), "created_at", now(), "color", "#000000",
                "author", str(p.get("full_name")), "user_id", str(p.get("user_id")), "count_publish", "1", "views", 0,
                "description", html.toString(), "gallery", new JSONArray()));
        return obj("news_id", id);
    }

    /** Stores the file parts under uploads/news_images_video/ and adds them to the news item's gallery. */
    private Object storeUploads(Map<String, String> p, List<Upload> files) throws JSONException {
        JSONObject n = null;
        if (p.containsKey("news_id")) {
            n = byId("news", p.get("news_id"));
            if (n == null) {
                return obj("status", "No News");
            }
        }
        JSONArray names = new JSONArray();
        for (Upload f : files) {
            String name = fileName(f);
            uploads.put(NEWS_FILES + name, f.bytes);
            names.put(name);
            if (n != null) {
                String type = f.field.startsWith("video") || str(f.contentType).startsWith("video/") ? "video" : "image";
                n.getJSONArray("gallery").put(obj("url", name, "type", type));
                if (n.optString("url").isEmpty()) {
                    n.put("url", name);
                    n.put("type", type);
                }
            }
        }
        JSONObject reply = obj("status", "1", "files", names);
        if (n != null) {
            reply.put("news_id", n.optString("id"));
        }
        return reply;
    }

    /** The part's own file name (letters, digits, '.', '_', '-'), made unique. */
    private String fileName(Upload f) {
        String name = str(f.fileName).replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "");
        if (name.isEmpty() || name.startsWith(".")) {
            name = "upload" + name;
        }
        String unique = name;
        for (int i = 2; uploads.containsKey(NEWS_FILES + unique) || fileInData(NEWS_FILES + unique); i++) {
            unique = i + "_" + name;
        }
        return unique;
    }

    private boolean fileInData(String path) {
        return Files.exists(dataDir.resolve("uploads").resolve(path));
    }

    // ---- users

    private Object login(Map<String, String> p) throws JSONException {
        String googleId = str(p.get("google_id"));
        if (googleId.isEmpty()) {
            return obj("status", "No User");
        }
        JSONObject user = user(googleId);
        if (user == null) {
            user = obj("id", nextId("users"), "google_id", googleId, "district_id", "");
            data.getJSONArray("users").put(user);
        }
        for (String key : new String[]{"email_id", "fullname", "image", "login_with", "mobile_no"}) {
            if (!str(p.get(key)).isEmpty()) {
                user.put(key, p.get(key));
            }
        }
        JSONObject district = byId("districts", p.get("district_id"));
        if (district != null) {
            // a district chosen on the login screen
            user.put("district_id", district.optString("id"));
            return obj("status", "add", "user_id", user.optString("id"));
        }
        JSONObject saved = byId("districts", user.optString("district_id"));
        if (saved != null) {
            // a returning user: the district the portal knows
            return obj("status", "login", "user_id", user.optString("id"),
                    "district_id", saved.optString("id"), "district_name", saved.optString("name"));
        }
        // no district yet: the login screen asks for one
        return obj("status", "new", "user_id", user.optString("id"));
    }

    private JSONObject user(String googleId) {
        List<JSONObject> users = where(list("users"), u -> u.optString("google_id").equals(googleId));
        return users.isEmpty() ? null : users.get(0);
    }

    // ---- exit poll

    /** Each answer with its share of the question's votes in whole percent, as result_count. */
    private JSONArray pollAnswers(JSONObject q) {
        JSONArray answers = q.optJSONArray("answers");
        int total = 0;
        for (int i = 0; i < answers.length(); i++) {
            total += answers.optJSONObject(i).optInt("votes");
        }
        JSONArray out = new JSONArray();
        for (int i = 0; i < answers.length(); i++) {
            JSONObject a = answers.optJSONObject(i);
            long share = total == 0 ? 0 : Math.round(a.optInt("votes") * 100.0 / total);
            out.put(obj("exit_poll_answer_id", a.optString("id"), "exitpoll_question_id", q.optString("id"),
                    "exit_poll_answer", a.optString("answer"), "result_count", String.valueOf(share)));
        }
        return out;
    }

    // ---- small helpers

    private List<JSONObject> list(String name) {
        JSONArray a = data.optJSONArray(name);
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            out.add(a.optJSONObject(i));
        }
        return out;
    }

    private JSONObject byId(String name, String id) {
        return byId(data.optJSONArray(name), id);
    }

    private static JSONObject byId(JSONArray a, String id) {
        for (int i = 0; a != null && id != null && i < a.length(); i++) {
            if (a.optJSONObject(i).optString("id").equals(id)) {
                return a.optJSONObject(i);
            }
        }
        return null;
    }

    private String nextId(String name) {
        long max = 0;
        for (JSONObject o : list(name)) {
            max = Math.max(max, number(o.optString("id")));
        }
        return String.valueOf(max + 1);
    }

    private static List<JSONObject> where(List<JSONObject> items, Predicate<JSONObject> filter) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : items) {
            if (filter.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    private static JSONArray array(List<JSONObject> items, Function<JSONObject, JSONObject> row) {
        JSONArray a = new JSONArray();
        for (JSONObject o : items) {
            a.put(row.apply(o));
        }
        return a;
    }

    private static Object orStatus(JSONArray a, String status) {
        return a.length() == 0 ? obj("status", status) : a;
    }

    private static JSONObject obj(Object... keysAndValues) {
        try {
            JSONObject o = new JSONObject();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                o.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
            return o;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Equal and not empty. */
    private static boolean same(String a, String b) {
        return !a.isEmpty() && a.equals(b);
    }

    private static long number(String s) {
        try {
            return Long.parseLong(str(s).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
