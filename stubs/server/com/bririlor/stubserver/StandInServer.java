/*
 * Stand-in for the three servers the app talks to, which cannot be reached here:
 * - the WordPress site's REST API ("mc" and wp/v2 routes) under http://127.0.0.1:PORT/wp-json/
 * - the account server (sign-up, sign-in, Google and Facebook sign-in, the user, passwords,
 *   confirmation mail, bookmarks, purchase receipts) under http://127.0.0.1:PORT/account/
 * - the courses server (enrollments/visits) under http://127.0.0.1:PORT/courses/v2/
 * One in-process com.sun.net.httpserver.HttpServer on 127.0.0.1 (port 8089 unless given) serves
 * all three from a site data file (JSON object) with these keys:
 *   posts [{id, slug, title, excerpt, headline, content, published, modified, sticky, featured_media,
 *          options, bibliography, author: author id, reviewed_by: author id, reviewed,
 *          categories: [category ids], tags: [tag ids], ...any other Post key, served as is}],
 *   authors [Author], categories [{id, name, slug, description, parent}], tags [{id, name, slug}],
 *   menus {"main": [menu Item tree], "social_links": [{title, link}]},
 *   home_widgets [{id, type, options, and "posts": [post ids] or "category": id}],
 *   courses [{id, name, image, instructors, modules}],
 *   accounts [{email, password, displayName, subscribe, verified, ...other User keys,
 *              courses: [course ids], bookmarks: [{id, created}], google_id, facebook_id}],
 *   pages {"about"|"terms"|"privacy"|other slug: {title, content}}: the site's pages, served as
 *          HTML at http://127.0.0.1:PORT/<slug> with the site's header, nav and footer around them.
 * State (new accounts, tokens, bookmarks) lives in memory only. Purchase receipts stand for the
 * store's purchase verification and are always refused; an account is a subscriber only where the
 * data file gives it a "subscribe" plan.
 */
package com.bririlor.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    public static final int DEFAULT_PORT = 8089;

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** User fields an account may change through PUT v2/users/me (never subscribe or verified). */
    private static final Set<String> EDITABLE_USER_FIELDS = new HashSet<String>(Arrays.asList(
            "displayName", "firstName", "lastName", "email", "picture", "address", "birth_date",
            "gender", "username"));

    /** Account record keys that are the server's own and never part of the served User. */
    private static final Set<String> PRIVATE_ACCOUNT_FIELDS = new HashSet<String>(Arrays.asList(
            "password", "courses", "bookmarks", "google_id", "facebook_id"));

    private final HttpServer server;
    private final ExecutorService executor;
    private final String siteUrl;

    private final List<JsonObject> posts = new ArrayList<JsonObject>();
    private final Map<Integer, JsonObject> authors = new LinkedHashMap<Integer, JsonObject>();
    private final Map<Integer, JsonObject> categories = new LinkedHashMap<Integer, JsonObject>();
    private final Map<Integer, JsonObject> tags = new LinkedHashMap<Integer, JsonObject>();
    private final Map<Integer, JsonObject> courses = new LinkedHashMap<Integer, JsonObject>();
    private final JsonObject menus;
    private final JsonArray homeWidgets;
    private final JsonObject pages;
    private final List<Account> accounts = new ArrayList<Account>();
    private final Map<String, Account> tokens = new HashMap<String, Account>();

    /** One account of the account server, built from the data file or created at run time. */
    private static final class Account {
        JsonObject user = new JsonObject();
        String password;
        String googleId;
        String facebookId;
        List<Integer> courseIds = new ArrayList<Integer>();
        /** Bookmarked post id to its bookmark: the posted body, with "created". */
        Map<Integer, JsonObject> bookmarks = new LinkedHashMap<Integer, JsonObject>();

        String email() {
            return str(user, "email");
        }
    }

    /** An answer that is not 200: its status and {"message": ...}. */
    private static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private StandInServer(JsonObject site, int port) throws IOException {
        siteUrl = "http://127.0.0.1:" + port;
        for (JsonElement e : array(site, "authors")) authors.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : array(site, "categories")) categories.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : array(site, "tags")) tags.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : array(site, "courses")) courses.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : array(site, "posts")) posts.add(e.getAsJsonObject());
        menus = site.has("menus") ? site.getAsJsonObject("menus") : new JsonObject();
        homeWidgets = array(site, "home_widgets");
        pages = site.has("pages") ? site.getAsJsonObject("pages") : new JsonObject();
        for (JsonElement e : array(site, "accounts")) accounts.add(accountFromData(e.getAsJsonObject()));

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Reads the site data file and starts listening on 127.0.0.1:port. */
    public static StandInServer start(Path siteDataFile, int port) throws IOException {
        String text = new String(Files.readAllBytes(siteDataFile), StandardCharsets.UTF_8);
        return new StandInServer(JsonParser.parseString(text).getAsJsonObject(), port);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** args[0] = site data file, args[1] = port (optional, default 8089). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        StandInServer s = start(Paths.get(args[0]), port);
        System.out.println("Stand-in servers listening: site " + s.siteUrl + "/wp-json/, accounts "
                + s.siteUrl + "/account/, courses " + s.siteUrl + "/courses/v2/");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        String contentType = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            String method = ex.getRequestMethod();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            synchronized (this) {
                if (path.startsWith("/wp-json/")) {
                    body = site(method, path.substring("/wp-json/".length()), query);
                } else if (path.startsWith("/account/")) {
                    Object[] answer = account(ex, method, path.substring("/account/".length()), query);
                    status = (Integer) answer[0];
                    body = answer[1];
                } else if (path.startsWith("/courses/v2/")) {
                    body = coursesRoute(ex, method, path.substring("/courses/v2/".length()));
                } else if (method.equals("GET") && pages.has(path.substring(1))) {
                    body = page(pages.getAsJsonObject(path.substring(1)));
                    contentType = "text/html; charset=utf-8";
                } else {
                    throw new Refusal(404, "No route for " + path);
                }
            }
        } catch (Refusal r) {
            status = r.status;
            // Every refusal, including those on /wp-json/ routes, has only {"message": ...} as its
            // body; WordPress REST errors carry {"code", "message", "data": {"status"}}.
            body = message(r.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            body = message("Bad request: " + e);
        }
        byte[] bytes = (body instanceof String ? (String) body : GSON.toJson((JsonElement) body))
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }

    // ---------------------------------------------------------------- WordPress site

    private JsonElement site(String method, String path, Map<String, String> q) {
        // Any method other than GET gets 405 here; WordPress answers a method its route does not
        // register with 404 rest_no_route, and answers OPTIONS with the route's description.
        if (!method.equals("GET")) throw new Refusal(405, "Method not allowed");
        String[] seg = path.split("/");
        if (path.equals("mc/v1/home")) return home();
        if (path.equals("mc/v2/posts")) return postList(q);
        if (seg.length == 4 && path.startsWith("mc/v1/posts/")) return fullPost(postByIdOrSlug(seg[3]));
        if (path.equals("mc/v1/router")) return router(q.get("permalink"));
        if (path.equals("wp/v2/tags")) return tagList(q);
        if (path.equals("wp/v2/categories")) return categoryList();
        if (seg.length == 4 && path.startsWith("wp/v2/categories/")) return categoryRecord(intOf(seg[3]));
        if (path.equals("mc/v1/menus")) return menuList();
        if (seg.length == 4 && path.startsWith("mc/v1/menus/")) return menu(seg[3]);
        if (seg.length == 4 && path.startsWith("mc/v1/users/")) return authorPage(intOf(seg[3]));
        throw new Refusal(404, "No route for /wp-json/" + path);
    }

    /** A page of the site: its title and content inside the site's header, nav and footer. */
    private static String page(JsonObject p) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(p, "title") + "</title></head><body>"
                + "<header>Site header</header><nav>Site menu</nav><main><h1>" + str(p, "title") + "</h1>"
                + str(p, "content") + "</main><footer>Site footer</footer></body></html>";
    }

    /** mc/v2/posts: filter by categories, author, reviewed_by, tags and search; order; page. */
    private JsonObject postList(Map<String, String> q) {
        Set<Integer> cats = idSet(q.get("categories"));
        Set<Integer> authorIds = idSet(q.get("author"));
        Set<Integer> reviewers = idSet(q.get("reviewed_by"));
        Set<Integer> tagIds = idSet(q.get("tags"));
        String search = q.get("search") == null ? "" : q.get("search").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonObject p : posts) {
            if (cats != null && Collections.disjoint(cats, refIds(p.get("categories")))) continue;
            if (authorIds != null && !authorIds.contains(refId(p.get("author")))) continue;
            if (reviewers != null && !reviewers.contains(refId(p.get("reviewed_by")))) continue;
            if (tagIds != null && Collections.disjoint(tagIds, refIds(p.get("tags")))) continue;
            if (!search.isEmpty() && !matches(p, search)) continue;
            found.add(p);
        }
        sortPosts(found, q.get("orderby"), q.get("order"));
        JsonArray data = new JsonArray();
        for (JsonObject p : page(found, q, 10)) data.add(expandPost(p));
        JsonObject wrap = new JsonObject();
        wrap.add("data", data);
        wrap.addProperty("size", found.size());
        return wrap;
    }

    private static boolean matches(JsonObject p, String search) {
        String text = (str(p, "title") + " " + str(p, "excerpt") + " " + str(p, "headline") + " "
                + str(p, "content").replaceAll("<[^>]*>", " ")).toLowerCase(Locale.ROOT);
        for (String word : search.split("\\s+")) {
            if (!text.contains(word)) return false;
        }
        return true;
    }

    private static void sortPosts(List<JsonObject> list, String orderBy, String order) {
        Comparator<JsonObject> byDate = (a, b) -> {
            int c = str(a, "published").compareTo(str(b, "published"));
            return c != 0 ? c : Integer.compare(a.get("id").getAsInt(), b.get("id").getAsInt());
        };
        Comparator<JsonObject> cmp = byDate;
        if ("title".equals(orderBy)) {
            cmp = (a, b) -> str(a, "title").compareToIgnoreCase(str(b, "title"));
        } else if ("id".equals(orderBy)) {
            cmp = (a, b) -> Integer.compare(a.get("id").getAsInt(), b.get("id").getAsInt());
        } else if ("modified".equals(orderBy)) {
            cmp = (a, b) -> str(a, "modified").compareTo(str(b, "modified"));
        }
        Collections.sort(list, "asc".equalsIgnoreCase(order) ? cmp : cmp.reversed());
    }

    /** page is 1-based (0 is read as 1); the size is per_page, size or page_size. */
    private static <T> List<T> page(List<T> all, Map<String, String> q, int defaultSize) {
        int size = defaultSize;
        // Each of per_page, size and page_size sets the page size, the last one present in that
        // order wins, and there is no upper limit; WordPress's wp/v2 routes read only per_page,
        // refuse per_page above 100 with 400, and refuse page=0 with 400 where this code serves
        // page 1.
        for (String key : new String[]{"per_page", "size", "page_size"}) {
            if (q.get(key) != null) size = Integer.parseInt(q.get(key));
        }
        int page = q.get("page") == null ? 1 : Math.max(1, Integer.parseInt(q.get("page")));
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private JsonObject postByIdOrSlug(String idOrSlug) {
        boolean numeric = idOrSlug.matches("\\d+");
        for (JsonObject p : posts) {
            if (numeric ? p.get("id").getAsInt() == Integer.parseInt(idOrSlug) : idOrSlug.equals(str(p, "slug"))) {
                return p;
            }
        }
        throw new Refusal(404, "No post " + idOrSlug);
    }

    private JsonObject postById(int id) {
        for (JsonObject p : posts) {
            if (p.get("id").getAsInt() == id) return p;
        }
        return null;
    }

    /** mc/v1/router?permalink=: the post whose permalink or link is that URL (or its path). */
    private JsonObject router(String permalink) {
        if (permalink == null || permalink.isEmpty()) throw new Refusal(400, "permalink is required");
        String wanted = pathOf(permalink);
        for (JsonObject p : posts) {
            JsonObject post = expandPost(p);
            if (wanted.equals(pathOf(str(post, "permalink"))) || wanted.equals(pathOf(str(post, "link")))) {
                JsonObject wrap = new JsonObject();
                wrap.add("content", fullPost(p));
                wrap.addProperty("type", "post");
                return wrap;
            }
        }
        throw new Refusal(404, "No post at " + permalink);
    }

    private static String pathOf(String url) {
        String s = url.replaceFirst("^[a-zA-Z]+://[^/]*", "");
        int cut = s.indexOf('?');
        if (cut >= 0) s = s.substring(0, cut);
        while (s.endsWith("/")) s = s.substring(0, s.length() - 1);
        return s.startsWith("/") ? s : "/" + s;
    }

    /**
     * A post as the app reads it: author, reviewed_by, categories and tags given as ids in the data
     * are resolved to their records; link, permalink and url default to the site URL plus the slug.
     */
    private JsonObject expandPost(JsonObject p) {
        JsonObject post = p.deepCopy();
        if (p.has("author")) post.add("author", authorRef(p.get("author")));
        if (p.has("reviewed_by")) post.add("reviewed_by", authorRef(p.get("reviewed_by")));
        JsonArray cats = new JsonArray();
        for (Integer id : refIds(p.get("categories"))) cats.add(postCategory(id));
        post.add("categories", cats);
        JsonArray tagList = new JsonArray();
        for (Integer id : refIds(p.get("tags"))) {
            if (tags.containsKey(id)) tagList.add(tags.get(id).deepCopy());
        }
        post.add("tags", tagList);
        String url = siteUrl + "/" + str(p, "slug") + "/";
        for (String key : new String[]{"link", "permalink", "url"}) {
            if (str(p, key).isEmpty()) post.addProperty(key, url);
        }
        return post;
    }

    /** A single post also carries its recommendations: other posts of its first category. */
    private JsonObject fullPost(JsonObject p) {
        JsonObject post = expandPost(p);
        if (p.has("sidebars")) return post;
        List<Integer> cats = refIds(p.get("categories"));
        List<JsonObject> related = new ArrayList<JsonObject>();
        for (JsonObject other : posts) {
            if (other != p && !cats.isEmpty() && refIds(other.get("categories")).contains(cats.get(0))) related.add(other);
        }
        sortPosts(related, null, null);
        JsonArray content = new JsonArray();
        for (JsonObject r : related.subList(0, Math.min(3, related.size()))) content.add(homeContent(r));
        JsonObject options = new JsonObject();
        options.addProperty("content_type", "recommends");
        options.addProperty("post_style", "1");
        options.addProperty("title", "Recommended");
        JsonObject widget = new JsonObject();
        widget.addProperty("type", "mc-widget-recommend-content");
        widget.add("content", content);
        widget.add("options", options);
        JsonArray widgets = new JsonArray();
        widgets.add(widget);
        JsonObject bottom = new JsonObject();
        bottom.add("widgets", widgets);
        JsonObject sidebars = new JsonObject();
        sidebars.add("bottom", bottom);
        post.add("sidebars", sidebars);
        return post;
    }

    private JsonElement authorRef(JsonElement ref) {
        if (ref == null || ref.isJsonNull() || ref.isJsonObject()) return ref;
        JsonObject a = authors.get(ref.getAsInt());
        return a == null ? com.google.gson.JsonNull.INSTANCE : a.deepCopy();
    }

    /** A post's category: id, name, link, slug. */
    private JsonObject postCategory(int id) {
        JsonObject c = categories.get(id);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("name", c == null ? "" : str(c, "name"));
        out.addProperty("slug", c == null ? "" : str(c, "slug"));
        out.addProperty("link", c == null ? "" : categoryLink(c));
        return out;
    }

    private String categoryLink(JsonObject c) {
        return str(c, "link").isEmpty() ? siteUrl + "/category/" + str(c, "slug") + "/" : str(c, "link");
    }

    /** The short post of home sections and recommendations (PostContentHome). */
    private JsonObject homeContent(JsonObject p) {
        JsonObject post = expandPost(p);
        JsonObject c = new JsonObject();
        c.addProperty("id", p.get("id").getAsInt());
        for (String key : new String[]{"slug", "title", "link", "excerpt", "headline", "permalink", "created"}) {
            if (post.has(key)) c.add(key, post.get(key));
        }
        if (!c.has("created")) c.addProperty("created", str(post, "published"));
        JsonArray cat = new JsonArray();
        for (JsonElement e : post.getAsJsonArray("categories")) {
            JsonObject pc = e.getAsJsonObject().deepCopy();
            pc.addProperty("url", str(pc, "link"));
            cat.add(pc);
        }
        c.add("category", cat);
        if (post.has("featured_media")) c.add("featured_media", post.get("featured_media"));
        return c;
    }

    /**
     * mc/v1/home: one sidebar whose widgets are the data's home widgets, each with its content
     * built now: the posts listed by id ("posts"), or else the newest posts of its "category"
     * (sticky ones only for featured_posts), from options.offset, options.posts_per_page (or
     * postcount) of them.
     */
    private JsonObject home() {
        JsonArray widgets = new JsonArray();
        for (JsonElement e : homeWidgets) {
            JsonObject w = e.getAsJsonObject();
            JsonObject options = w.has("options") ? w.getAsJsonObject("options") : new JsonObject();
            List<JsonObject> chosen = new ArrayList<JsonObject>();
            if (w.has("posts")) {
                for (JsonElement id : w.getAsJsonArray("posts")) {
                    JsonObject p = postById(id.getAsInt());
                    if (p != null) chosen.add(p);
                }
            } else {
                Integer category = w.has("category") ? w.get("category").getAsInt() : null;
                boolean featured = "featured_posts".equals(str(options, "content_type"));
                for (JsonObject p : posts) {
                    if (category != null && !refIds(p.get("categories")).contains(category)) continue;
                    if (featured && !(p.has("sticky") && p.get("sticky").getAsBoolean())) continue;
                    chosen.add(p);
                }
                sortPosts(chosen, null, null);
                int offset = options.has("offset") ? options.get("offset").getAsInt() : 0;
                int count = options.has("posts_per_page") ? options.get("posts_per_page").getAsInt()
                        : options.has("postcount") ? options.get("postcount").getAsInt() : 5;
                chosen = chosen.subList(Math.min(offset, chosen.size()), Math.min(offset + count, chosen.size()));
            }
            JsonArray content = new JsonArray();
            for (JsonObject p : chosen) content.add(homeContent(p));
            JsonObject widget = new JsonObject();
            widget.addProperty("id", str(w, "id"));
            widget.addProperty("type", str(w, "type"));
            widget.add("options", options);
            widget.add("content", content);
            widgets.add(widget);
        }
        JsonObject sidebar = new JsonObject();
        sidebar.add("widgets", widgets);
        JsonArray sidebars = new JsonArray();
        sidebars.add(sidebar);
        JsonObject home = new JsonObject();
        home.add("sidebars", sidebars);
        return home;
    }

    /** wp/v2/tags: tags with their post count, ordered (count, name or id) and paged. */
    private JsonArray tagList(Map<String, String> q) {
        // WordPress's tags route filters by search, include, exclude and slug, but this code
        // ignores those parameters and always starts from every tag in the data.
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (Map.Entry<Integer, JsonObject> t : tags.entrySet()) {
            JsonObject tag = t.getValue().deepCopy();
            int count = 0;
            for (JsonObject p : posts) {
                if (refIds(p.get("tags")).contains(t.getKey())) count++;
            }
            tag.addProperty("count", count);
            list.add(tag);
        }
        String orderBy = q.get("orderby") == null ? "name" : q.get("orderby");
        // Only count and id are honoured as orderby, and any other value, slug or description
        // included, sorts by name; WordPress sorts by that field, or refuses a value outside its
        // list with 400.
        Comparator<JsonObject> cmp = "count".equals(orderBy)
                ? (a, b) -> Integer.compare(a.get("count").getAsInt(), b.get("count").getAsInt())
                : "id".equals(orderBy)
                ? (a, b) -> Integer.compare(a.get("id").getAsInt(), b.get("id").getAsInt())
                : (a, b) -> str(a, "name").compareToIgnoreCase(str(b, "name"));
        Collections.sort(list, "desc".equalsIgnoreCase(q.get("order")) ? cmp.reversed() : cmp);
        // No X-WP-Total or X-WP-TotalPages header is sent, unlike WordPress collection routes, so
        // the total number of tags cannot be read from this answer.
        JsonArray out = new JsonArray();
        for (JsonObject t : page(list, q, 10)) out.add(t);
        return out;
    }

    /**
     * Every category comes back in one answer and the query is ignored, whereas WordPress pages
     * wp/v2/categories 10 at a time by default and applies its filters and orderby.
     */
    private JsonArray categoryList() {
        JsonArray out = new JsonArray();
        for (Integer id : categories.keySet()) out.add(categoryRecord(id));
        return out;
    }

    /** wp/v2/categories/{id}: the category with its link and post count. */
    private JsonObject categoryRecord(int id) {
        JsonObject c = categories.get(id);
        if (c == null) throw new Refusal(404, "No category " + id);
        JsonObject out = c.deepCopy();
        int count = 0;
        for (JsonObject p : posts) {
            if (refIds(p.get("categories")).contains(id)) count++;
        }
        out.addProperty("count", count);
        out.addProperty("link", categoryLink(c));
        if (!out.has("taxonomy")) out.addProperty("taxonomy", "category");
        return out;
    }

    /** mc/v1/menus: one entry per menu of the data. */
    private JsonArray menuList() {
        JsonArray out = new JsonArray();
        for (String id : menus.keySet()) {
            JsonObject m = new JsonObject();
            m.addProperty("id", id);
            m.addProperty("name", id);
            out.add(m);
        }
        return out;
    }

    private JsonElement menu(String location) {
        if (!menus.has(location)) throw new Refusal(404, "No menu " + location);
        return menus.get(location);
    }

    /** mc/v1/users/{id}: the author with the counts of posts written and reviewed. */
    private JsonObject authorPage(int id) {
        JsonObject a = authors.get(id);
        if (a == null) throw new Refusal(404, "No author " + id);
        long published = 0;
        long reviewed = 0;
        for (JsonObject p : posts) {
            if (refId(p.get("author")) == id) published++;
            if (refId(p.get("reviewed_by")) == id) reviewed++;
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("published", published);
        counts.addProperty("reviewed", reviewed);
        counts.addProperty("total", published + reviewed);
        JsonObject out = a.deepCopy();
        out.add("posts", counts);
        return out;
    }

    // ---------------------------------------------------------------- account server

    private Object[] account(HttpExchange ex, String method, String path, Map<String, String> q) throws IOException {
        String route = method + " " + path;
        if (route.equals("POST v2/auth/signup")) return ok(signUp(readBody(ex)));
        if (route.equals("POST v2/auth/signin")) return ok(signIn(readBody(ex)));
        if (route.equals("POST v2/auth/google/mobile")) return ok(googleSignIn(readBody(ex)));
        if (route.equals("POST v2/auth/facebook")) return ok(facebookSignIn(readBody(ex)));
        if (route.equals("POST auth/forgot")) return ok(forgot(readBody(ex)));
        Account me = signedIn(ex);
        if (route.equals("GET v2/users/me")) return ok(publicUser(me));
        if (route.equals("PUT v2/users/me")) return ok(updateUser(me, readBody(ex)));
        if (route.equals("PUT v2/users/me/password")) return ok(changePassword(me, readBody(ex)));
        if (route.equals("POST auth/confirmation")) return ok(confirmation(readBody(ex)));
        if (route.equals("POST subscription/google") || route.equals("POST v2/payments/google")) {
            throw new Refusal(402, "The purchase could not be verified");
        }
        if (route.equals("GET bookmarks/ids")) return ok(bookmarkIds(me));
        if (route.equals("GET bookmarks/posts")) return ok(bookmarkPosts(me, q));
        if (route.equals("POST bookmarks/posts")) return addBookmark(me, readBody(ex));
        if (path.startsWith("bookmarks/posts/") && path.split("/").length == 3) {
            int id = intOf(path.split("/")[2]);
            if (method.equals("GET")) return ok(bookmarkPost(me, id));
            if (method.equals("DELETE")) return ok(removeBookmark(me, id));
        }
        throw new Refusal(404, "No route for " + route);
    }

    private static Object[] ok(JsonElement body) {
        return new Object[]{200, body};
    }

    private JsonObject signUp(JsonObject body) {
        String email = str(body, "email").trim();
        String password = str(body, "password");
        if (email.isEmpty() || password.isEmpty()) throw new Refusal(400, "Email and password are required");
        if (accountByEmail(email) != null) throw new Refusal(409, "An account with this email already exists");
        Account a = newAccount(email, str(body, "displayName"), false);
        a.password = password;
        return session(a);
    }

    private JsonObject signIn(JsonObject body) {
        Account a = accountByEmail(str(body, "email").trim());
        if (a == null) throw new Refusal(404, "No account found for this email");
        if (a.password == null || !a.password.equals(str(body, "password"))) {
            throw new Refusal(400, "The email or password is incorrect");
        }
        return session(a);
    }

    /**
     * The owner of a Google id token is its "sub" claim when the token is a JWT (its email and name
     * fill a new account), otherwise the token text itself.
     */
    private JsonObject googleSignIn(JsonObject body) {
        String idToken = str(body, "id_token");
        if (idToken.isEmpty()) throw new Refusal(400, "id_token is required");
        JsonObject claims = new JsonObject();
        String[] parts = idToken.split("\\.");
        if (parts.length == 3) {
            try {
                claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Refusal(401, "Invalid Google id token");
            }
        }
        String owner = claims.has("sub") ? str(claims, "sub") : idToken;
        for (Account a : accounts) {
            if (owner.equals(a.googleId)) return session(a);
        }
        String email = str(claims, "email");
        Account a = email.isEmpty() ? null : accountByEmail(email);
        if (a == null) {
            a = newAccount(email, str(claims, "name"), true);
            a.user.addProperty("picture", str(claims, "picture"));
        }
        a.googleId = owner;
        return session(a);
    }

    /** The owner of a Facebook access token is the given user id, or else the token itself. */
    private JsonObject facebookSignIn(JsonObject body) {
        String token = str(body, "accessToken");
        if (token.isEmpty()) throw new Refusal(400, "The Facebook access token is required");
        String owner = str(body, "userId").isEmpty() ? token : str(body, "userId");
        for (Account a : accounts) {
            if (owner.equals(a.facebookId)) return session(a);
        }
        Account a = newAccount("", "", true);
        a.facebookId = owner;
        return session(a);
    }

    private JsonObject forgot(JsonObject body) {
        String email = str(body, "email").trim();
        if (email.isEmpty() || accountByEmail(email) == null) throw new Refusal(404, "No account found for this email");
        return message("We have sent an email to " + email + " with instructions to reset your password");
    }

    private JsonObject confirmation(JsonObject body) {
        String email = str(body, "email").trim();
        Account a = email.isEmpty() ? null : accountByEmail(email);
        if (a == null) throw new Refusal(404, "No account found for this email");
        return message("We have sent a confirmation email to " + email);
    }

    private JsonObject updateUser(Account me, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!EDITABLE_USER_FIELDS.contains(e.getKey())) continue;
            if (e.getKey().equals("email")) {
                String email = e.getValue().isJsonNull() ? "" : e.getValue().getAsString().trim();
                if (email.isEmpty()) continue;
                Account other = accountByEmail(email);
                if (other != null && other != me) throw new Refusal(409, "An account with this email already exists");
            }
            me.user.add(e.getKey(), e.getValue());
        }
        return message("User updated");
    }

    private JsonObject changePassword(Account me, JsonObject body) {
        if (me.password == null || !me.password.equals(str(body, "oldPassword"))) {
            throw new Refusal(400, "The current password is incorrect");
        }
        String newPassword = str(body, "newPassword");
        if (newPassword.isEmpty()) throw new Refusal(400, "The new password is required");
        me.password = newPassword;
        return message("Password changed");
    }


    private JsonArray bookmarkIds(Account me) {
        JsonArray out = new JsonArray();
        for (Integer id : me.bookmarks.keySet()) {
            JsonObject ref = new JsonObject();
            ref.addProperty("id", id);
            out.add(ref);
        }
        return out;
    }

    /** bookmarks/posts: the user's bookmarks, newest "created" first (orderby=created), paged. */
    private JsonArray bookmarkPosts(Account me, Map<String, String> q) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (Integer id : me.bookmarks.keySet()) list.add(bookmarkPost(me, id));
        Comparator<JsonObject> cmp = (a, b) -> str(a, "created").compareTo(str(b, "created"));
        Collections.sort(list, "asc".equalsIgnoreCase(q.get("order")) ? cmp : cmp.reversed());
        JsonArray out = new JsonArray();
        for (JsonObject p : page(list, q, 10)) out.add(p);
        return out;
    }

    /** A bookmark as a post: the site's post when it knows the id, else the body that was posted. */
    private JsonObject bookmarkPost(Account me, int id) {
        JsonObject saved = me.bookmarks.get(id);
        if (saved == null) throw new Refusal(404, "Post " + id + " is not bookmarked");
        JsonObject p = postById(id);
        JsonObject post = p == null ? saved.deepCopy() : expandPost(p);
        post.addProperty("created", str(saved, "created"));
        return post;
    }

    private Object[] addBookmark(Account me, JsonObject body) {
        if (!body.has("id") || body.get("id").isJsonNull()) throw new Refusal(400, "The post id is required");
        int id = body.get("id").getAsInt();
        if (me.bookmarks.containsKey(id)) throw new Refusal(409, "Post " + id + " is already bookmarked");
        JsonObject saved = body.deepCopy();
        if (str(saved, "created").isEmpty()) saved.addProperty("created", now());
        me.bookmarks.put(id, saved);
        return new Object[]{201, message("Bookmark created")};
    }

    private JsonObject removeBookmark(Account me, int id) {
        if (me.bookmarks.remove(id) == null) throw new Refusal(404, "Post " + id + " is not bookmarked");
        return message("Bookmark removed");
    }

    // ---------------------------------------------------------------- courses server

    /** enrollments/visits: the signed-in user's courses, asked for with the "courses" key. */
    private JsonArray coursesRoute(HttpExchange ex, String method, String path) {
        if (!(method.equals("GET") && path.equals("enrollments/visits"))) throw new Refusal(404, "No route for " + path);
        Account me = signedIn(ex);
        if (!"courses".equals(ex.getRequestHeaders().getFirst("x-mejor-key"))) throw new Refusal(403, "Wrong service key");
        JsonArray out = new JsonArray();
        for (Integer id : me.courseIds) {
            if (courses.containsKey(id)) out.add(courses.get(id).deepCopy());
        }
        return out;
    }

    // ---------------------------------------------------------------- accounts

    private Account accountFromData(JsonObject record) {
        Account a = new Account();
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            if (!PRIVATE_ACCOUNT_FIELDS.contains(e.getKey())) a.user.add(e.getKey(), e.getValue());
        }
        a.password = record.has("password") ? str(record, "password") : null;
        a.googleId = record.has("google_id") ? str(record, "google_id") : null;
        a.facebookId = record.has("facebook_id") ? str(record, "facebook_id") : null;
        for (JsonElement id : array(record, "courses")) a.courseIds.add(id.getAsInt());
        for (JsonElement b : array(record, "bookmarks")) {
            JsonObject saved = b.getAsJsonObject().deepCopy();
            a.bookmarks.put(saved.get("id").getAsInt(), saved);
        }
        if (!a.user.has("_id")) a.user.addProperty("_id", UUID.randomUUID().toString());
        if (!a.user.has("subscribe")) a.user.addProperty("subscribe", "");
        if (!a.user.has("verified")) a.user.addProperty("verified", false);
        return a;
    }

    /** A new account has no subscription. */
    private Account newAccount(String email, String displayName, boolean verified) {
        Account a = new Account();
        a.user.addProperty("_id", UUID.randomUUID().toString());
        a.user.addProperty("email", email);
        a.user.addProperty("displayName", displayName);
        a.user.addProperty("firstName", "");
        a.user.addProperty("lastName", "");
        a.user.addProperty("picture", "");
        a.user.addProperty("subscribe", "");
        a.user.addProperty("verified", verified);
        a.user.addProperty("created", now());
        accounts.add(a);
        return a;
    }

    private Account accountByEmail(String email) {
        if (email.isEmpty()) return null;
        for (Account a : accounts) {
            if (a.email().equalsIgnoreCase(email)) return a;
        }
        return null;
    }

    /** A fresh token for the account, with its user: {"token", "user"}. */
    private JsonObject session(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a);
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.add("user", publicUser(a));
        return out;
    }

    private static JsonObject publicUser(Account a) {
        JsonObject user = a.user.deepCopy();
        user.addProperty("email_verified", user.get("verified").getAsBoolean());
        return user;
    }

    /** The account of the "Authorization: Bearer <token>" header; 401 when missing or unknown. */
    private Account signedIn(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth == null ? "" : auth.replaceFirst("^Bearer\\s+", "").trim();
        Account a = tokens.get(token);
        if (a == null) throw new Refusal(401, "Sign in required");
        return a;
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        String text = new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement parsed = JsonParser.parseString(text);
        if (!parsed.isJsonObject()) throw new Refusal(400, "A JSON object is expected");
        return parsed.getAsJsonObject();
    }

    private static Map<String, String> parseQuery(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new HashMap<String, String>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            q.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    /** Comma-separated ids of a query value, or null when the filter is absent. */
    private static Set<Integer> idSet(String value) {
        if (value == null || value.trim().isEmpty()) return null;
        Set<Integer> ids = new HashSet<Integer>();
        for (String s : value.split(",")) ids.add(intOf(s.trim()));
        return ids;
    }

    private static int intOf(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new Refusal(404, "Unknown id " + s);
        }
    }

    /** The id of a reference that is an id or an object with "id"; -1 when absent. */
    private static int refId(JsonElement ref) {
        if (ref == null || ref.isJsonNull()) return -1;
        if (ref.isJsonObject()) return ref.getAsJsonObject().has("id") ? ref.getAsJsonObject().get("id").getAsInt() : -1;
        return ref.getAsInt();
    }

    private static List<Integer> refIds(JsonElement refs) {
        List<Integer> ids = new ArrayList<Integer>();
        if (refs == null || !refs.isJsonArray()) return ids;
        for (JsonElement e : refs.getAsJsonArray()) ids.add(refId(e));
        return ids;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static JsonObject message(String text) {
        JsonObject m = new JsonObject();
        m.add("message", new JsonPrimitive(text));
        return m;
    }

    private static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }
}
