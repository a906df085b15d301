/*
 * Stand-in of the app's server: the REST API under /v1/ that data/network/MyApi.kt calls, run on a
 * loopback MockWebServer for tests and for running the app locally. All data lives in memory and is
 * seeded in code at start (course categories, home rows, sliders, courses with teachers and lessons,
 * provinces and cities, user categories, off codes). Replies use the app's envelope
 * {"data","code","message"}; errors are non-2xx {"code","message"}. Lesson files are served
 * encrypted (see StandInFiles). Payments are never completed here: a course
 * becomes bought only when it is free, or when a test calls markBought.
 */
package com.elrofen.app.newdastkhat.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class StandInServer {

    private static final int ROW_PREVIEW = 8;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    // ---- records -------------------------------------------------------------------------------

    private static final class Category {
        int id;
        String name;
        String color;
    }

    private static final class Named {
        int id;
        String name;
        int parentId;

        Named(int id, String name, int parentId) {
            this.id = id;
            this.name = name;
            this.parentId = parentId;
        }
    }

    private static final class UserRec {
        int id;
        String phone;
        String firstName;
        String lastName;
        Integer cityId;
        Integer categoryId;
        String token;
        byte[] avatar;
        String avatarName;
        String avatarType;
        String firebaseToken;
        final LinkedHashSet<Integer> bought = new LinkedHashSet<>();
        final List<JsonObject> orders = new ArrayList<>();
    }

    private static final class LessonRec {
        int id;
        int courseId;
        String type;
        String name;
        String description;
        boolean free;
        final List<Map<String, Object>> questions = new ArrayList<>();
    }

    private static final class Post {
        int id;
        int userId;
        String text;
        long at;
        Post answer;
    }

    private static final class CourseRec {
        int id;
        String name;
        String description;
        int offPercent;
        long price;
        int categoryId;
        int teacherId;
        String level;
        int seededBuyers;
        final List<LessonRec> lessons = new ArrayList<>();
        final List<Post> comments = new ArrayList<>();
        final List<Post> questions = new ArrayList<>();
    }

    private static final class Row {
        int id;
        String title;
        String type;
        Integer pageCategoryId;
        Predicate<CourseRec> filter;
        boolean newestFirst;
        String bannerType;
        Integer bannerCategoryId;
        Integer bannerCourseId;
        String bannerUrl;
        float bannerRatio;
    }

    private static final class Slider {
        int id;
        String type;
        Integer categoryId;
        Integer courseId;
        String url;
    }

    private static final class OffCodeRec {
        int id;
        String code;
        Integer percent;
        Long price;
        Integer courseId;
        Integer categoryId;
        Integer teacherId;
        long minAmount;
    }

    private static final class Payment {
        String authority;
        int userId;
        int courseId;
        long amount;
    }

    /** Ends a request with a non-2xx {"code","message"} reply. */
    private static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    // ---- state ---------------------------------------------------------------------------------

    private final MockWebServer web = new MockWebServer();
    // Read once at start: MockWebServer.getPort() locks the server, which shutdown() holds while it waits
    // for requests in flight, and those build addresses from the port.
    private volatile int port;
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, Category> categories = new LinkedHashMap<>();
    private final Map<Integer, UserRec> users = new LinkedHashMap<>();
    private final Map<Integer, CourseRec> courses = new LinkedHashMap<>();
    private final Map<Integer, LessonRec> lessons = new LinkedHashMap<>();
    private final Map<Integer, Row> rows = new LinkedHashMap<>();
    private final List<Slider> sliders = new ArrayList<>();
    private final Map<Integer, Named> provinces = new LinkedHashMap<>();
    private final Map<Integer, Named> cities = new LinkedHashMap<>();
    private final Map<Integer, Named> userCategories = new LinkedHashMap<>();
    private final Map<String, OffCodeRec> offCodes = new LinkedHashMap<>();
    private final Map<String, String> loginCodes = new HashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private final Map<String, byte[]> mediaCache = new HashMap<>();
    private final ArrayDeque<Integer> failures = new ArrayDeque<>();
    private final Map<String, Integer> pathFailures = new HashMap<>();
    private int nextUserId = 1;
    private int nextPostId = 1;
    private JsonObject update;

    public StandInServer() {
        seed();
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse response;
                try {
                    response = handle(request);
                } catch (ApiError e) {
                    response = error(e.status, e.getMessage());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    response = error(500, "خطای داخلی سرور");
                }
                System.out.println("[stand-in] " + request.getMethod() + " " + request.getPath() + " -> " + response.getStatus());
                return response;
            }
        });
    }

    // ---- public API for tests ------------------------------------------------------------------

    /** Starts on a free port of 127.0.0.1. */
    public void start() throws IOException {
        start(0);
    }

    public void start(int port) throws IOException {
        web.start(InetAddress.getByName("127.0.0.1"), port);
        this.port = web.getPort();
    }

    public void shutdown() throws IOException {
        web.shutdown();
    }

    /** The value for the app's BASE_URL, e.g. http://127.0.0.1:PORT/v1/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/v1/";
    }

    /** The value for the app's AVATAR_URL: avatar thumbnails are served at this prefix + name. */
    public String avatarUrl() {
        return baseUrl() + "user/profile/avatar/thumb_";
    }

    /** The login code last sent to this phone, or null. */
    public synchronized String codeFor(String phone) {
        return loginCodes.get(phone);
    }

    /** A valid token for this phone (the user is created if new), as if it had logged in. */
    public synchronized String tokenFor(String phone) {
        UserRec u = userByPhone(phone, true);
        if (u.token == null) u.token = newToken();
        return u.token;
    }

    /** Marks a course bought for this phone's user, as a completed payment would. */
    public synchronized void markBought(String phone, int courseId) {
        if (!courses.containsKey(courseId)) throw new IllegalArgumentException("no course " + courseId);
        userByPhone(phone, true).bought.add(courseId);
    }

    /** The next API request (not files or media) answers this HTTP status with an error body. */
    public synchronized void failNext(int httpStatus) {
        failures.add(httpStatus);
    }

    /** The next API request to this path (after /v1/, e.g. "province/1/city") answers this HTTP status with an error body. */
    public synchronized void failNext(int httpStatus, String path) {
        pathFailures.put(path, httpStatus);
    }

    /**
     * From now on the home answer announces this app update ({"title","description","isForce","isUpdate",
     * "linkList":[{"store","title","url"}]}); null announces none.
     */
    public synchronized void setUpdate(JsonObject update) {
        this.update = update == null ? null : update.deepCopy();
    }

    /** Copies of the order bodies this phone's user sent. */
    public synchronized List<JsonObject> ordersOf(String phone) {
        UserRec u = userByPhone(phone, false);
        List<JsonObject> out = new ArrayList<>();
        if (u != null) for (JsonObject o : u.orders) out.add(o.deepCopy());
        return out;
    }

    /** Starts the stand-in and blocks. Optional argument: the port (default: a free one). */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[stand-in] BASE_URL=" + server.baseUrl());
        System.out.println("[stand-in] AVATAR_URL=" + server.avatarUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.shutdown();
            } catch (IOException ignored) {
            }
        }));
        Thread.currentThread().join();
    }

    // ---- routing -------------------------------------------------------------------------------

    private synchronized MockResponse handle(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        List<String> p = new ArrayList<>(url.pathSegments());
        while (!p.isEmpty() && p.get(p.size() - 1).isEmpty()) p.remove(p.size() - 1);
        if (p.isEmpty() || !p.get(0).equals("v1")) throw new ApiError(404, "آدرس پیدا نشد");
        p.remove(0);
        String m = r.getMethod();

        // Files: fetched by image loaders, the media player and the browser, without a token.
        if (is(p, m, "GET", "files", "*")) return png(p.get(1));
        if (is(p, m, "GET", "media", "*")) return media(p.get(1));
        if (is(p, m, "GET", "payment", "*")) return paymentPage(p.get(1));
        if (is(p, m, "GET", "user", "profile", "avatar", "*")) return avatarFile(p.get(3), r);

        Integer fail = pathFailures.remove(String.join("/", p));
        if (fail == null) fail = failures.poll();
        if (fail != null) throw new ApiError(fail, "خطای سرور، دوباره تلاش کنید");

        if (is(p, m, "POST", "user", "login")) return login(json(r));
        if (is(p, m, "POST", "user", "verify")) return verify(json(r));

        UserRec u = auth(r);
        if (is(p, m, "GET", "home")) return home(u, url.queryParameter("firebaseToken"));
        if (is(p, m, "GET", "user", "profile")) return ok(userJson(u, true));
        if (is(p, m, "PATCH", "user", "profile")) return updateProfile(u, r);
        if (is(p, m, "GET", "homeRow", "#", "courses")) return ok(page(rowCourses(row(num(p, 1))), url, c -> courseJson(c, u)));
        if (is(p, m, "GET", "courseCategory", "#")) return categoryRows(u, num(p, 1));
        if (is(p, m, "GET", "courseCategory", "#", "more")) return categoryMore(u, num(p, 1), url);
        if (is(p, m, "GET", "course", "search")) return search(u, url);
        if (is(p, m, "GET", "course", "bought")) return ok(page(mapIds(u.bought, courses), url, c -> courseJson(c, u)));
        if (is(p, m, "GET", "course", "bookmark")) return ok(page(mapIds(ids(url), courses), url, c -> courseJson(c, u)));
        if (is(p, m, "GET", "course", "lesson", "bookmark"))
            return ok(page(mapIds(ids(url), lessons), url, l -> lessonJson(l, u, true, false)));
        if (is(p, m, "GET", "course", "#")) return ok(courseJson(course(num(p, 1)), u));
        if (is(p, m, "GET", "course", "#", "paymentRequest")) return paymentRequest(u, course(num(p, 1)), url.queryParameter("offCode"));
        if (is(p, m, "GET", "course", "#", "lesson", "#")) return lesson(u, course(num(p, 1)), num(p, 3));
        if (is(p, m, "GET", "course", "#", "comments")) return ok(page(newestFirst(course(num(p, 1)).comments), url, this::postJson));
        if (is(p, m, "POST", "course", "#", "comments")) return addPost(u, course(num(p, 1)).comments, json(r), false);
        if (is(p, m, "GET", "course", "#", "questions")) return ok(page(newestFirst(course(num(p, 1)).questions), url, this::questionJson));
        if (is(p, m, "POST", "course", "#", "questions")) return addPost(u, course(num(p, 1)).questions, json(r), true);
        if (is(p, m, "POST", "offCode", "*")) return checkOffCode(p.get(1), json(r));
        if (is(p, m, "GET", "province")) return ok(provinces.values().stream().map(this::namedJson).collect(Collectors.toList()));
        if (is(p, m, "GET", "province", "#", "city")) return cityList(num(p, 1));
        if (is(p, m, "GET", "userCategory")) return ok(userCategories.values().stream().map(this::namedJson).collect(Collectors.toList()));
        if (is(p, m, "POST", "order")) return order(u, json(r));
        throw new ApiError(404, "آدرس پیدا نشد");
    }

    /** Matches method and path; "#" stands for a number, "*" for any one segment. */
    private static boolean is(List<String> path, String method, String want, String... pattern) {
        if (!method.equals(want) || path.size() != pattern.length) return false;
        for (int i = 0; i < pattern.length; i++) {
            String s = path.get(i);
            if (pattern[i].equals("#")) {
                if (!s.matches("-?\\d{1,9}")) return false;
            } else if (!pattern[i].equals("*") && !pattern[i].equals(s)) return false;
        }
        return true;
    }

    private static int num(List<String> p, int i) {
        return Integer.parseInt(p.get(i));
    }

    private UserRec auth(RecordedRequest r) {
        String token = r.getHeader("Authorization");
        if (token != null && !token.isEmpty()) {
            for (UserRec u : users.values()) if (token.equals(u.token)) return u;
        }
        throw new ApiError(401, "لطفا دوباره وارد شوید");
    }

    // ---- login ---------------------------------------------------------------------------------

    private MockResponse login(JsonObject body) {
        String phone = str(body, "phoneNumber");
        if (phone == null || !phone.matches("\\+?\\d{10,13}")) throw new ApiError(422, "شماره موبایل معتبر نیست");
        String code = String.valueOf(10000 + random.nextInt(90000));
        loginCodes.put(phone, code);
        System.out.println("[stand-in] login code for " + phone + ": " + code);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("phoneNumber", phone);
        return ok(data, "کد تایید برای شما ارسال شد");
    }

    private MockResponse verify(JsonObject body) {
        String phone = str(body, "phoneNumber");
        String code = str(body, "code");
        String sent = phone == null ? null : loginCodes.get(phone);
        if (sent == null) throw new ApiError(422, "ابتدا کد تایید را دریافت کنید");
        if (!sent.equals(code)) throw new ApiError(422, "کد تایید اشتباه است");
        loginCodes.remove(phone);
        UserRec u = userByPhone(phone, true);
        u.token = newToken();
        return ok(userJson(u, true));
    }

    private UserRec userByPhone(String phone, boolean create) {
        for (UserRec u : users.values()) if (phone.equals(u.phone)) return u;
        if (!create) return null;
        UserRec u = new UserRec();
        u.id = nextUserId++;
        u.phone = phone;
        users.put(u.id, u);
        return u;
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- home and categories -------------------------------------------------------------------

    private MockResponse home(UserRec u, String firebaseToken) {
        if (firebaseToken != null && !firebaseToken.isEmpty()) u.firebaseToken = firebaseToken;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("courseCategories", categories.values().stream().map(this::categoryJson).collect(Collectors.toList()));
        data.put("homeRows", rows.values().stream().filter(r -> r.pageCategoryId == null && visible(r))
                .map(r -> rowJson(r, u)).collect(Collectors.toList()));
        data.put("homeSliders", sliders.stream().map(this::sliderJson).collect(Collectors.toList()));
        if (update != null) data.put("update", update);
        return ok(data);
    }

    private MockResponse categoryRows(UserRec u, int categoryId) {
        if (!categories.containsKey(categoryId)) throw new ApiError(404, "دسته بندی پیدا نشد");
        return ok(rows.values().stream().filter(r -> Integer.valueOf(categoryId).equals(r.pageCategoryId) && visible(r))
                .map(r -> rowJson(r, u)).collect(Collectors.toList()));
    }

    /** The app sends the id of a category-page row here; a plain category id is accepted as well. */
    private MockResponse categoryMore(UserRec u, int id, HttpUrl url) {
        List<CourseRec> list;
        Row row = rows.get(id);
        if (row != null && row.pageCategoryId != null && "course".equals(row.type)) list = rowCourses(row);
        else if (categories.containsKey(id)) list = filterCourses(c -> c.categoryId == id, true);
        else throw new ApiError(404, "دسته بندی پیدا نشد");
        return ok(page(list, url, c -> courseJson(c, u)));
    }

    private MockResponse search(UserRec u, HttpUrl url) {
        String q = url.queryParameter("search");
        String needle = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        return ok(page(filterCourses(c -> c.name.toLowerCase(Locale.ROOT).contains(needle), true), url, c -> courseJson(c, u)));
    }

    private Row row(int id) {
        Row r = rows.get(id);
        if (r == null || !"course".equals(r.type)) throw new ApiError(404, "ردیف پیدا نشد");
        return r;
    }

    private boolean visible(Row r) {
        return !"course".equals(r.type) || !rowCourses(r).isEmpty();
    }

    private List<CourseRec> rowCourses(Row r) {
        return filterCourses(r.filter, r.newestFirst);
    }

    private List<CourseRec> filterCourses(Predicate<CourseRec> filter, boolean newestFirst) {
        Comparator<CourseRec> byId = Comparator.comparingInt(c -> c.id);
        return courses.values().stream().filter(filter).sorted(newestFirst ? byId.reversed() : byId).collect(Collectors.toList());
    }

    private CourseRec course(int id) {
        CourseRec c = courses.get(id);
        if (c == null) throw new ApiError(404, "دوره پیدا نشد");
        return c;
    }

    // ---- lessons and media ---------------------------------------------------------------------

    private MockResponse lesson(UserRec u, CourseRec c, int lessonId) {
        LessonRec l = lessons.get(lessonId);
        if (l == null || l.courseId != c.id) throw new ApiError(404, "درس پیدا نشد");
        return ok(lessonJson(l, u, true, true));
    }

    private boolean canOpen(LessonRec l, UserRec u) {
        return l.free || u.bought.contains(l.courseId);
    }

    private String mediaName(LessonRec l) {
        return "lesson_" + l.id + (l.type.equals("pdf") ? ".pdf" : ".wav");
    }

    private byte[] mediaBytes(String name) {
        byte[] cached = mediaCache.get(name);
        if (cached != null) return cached;
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("lesson_(\\d+)\\.(pdf|wav)").matcher(name);
        LessonRec l = mt.matches() ? lessons.get(Integer.parseInt(mt.group(1))) : null;
        if (l == null || !name.equals(mediaName(l)) || l.type.equals("train")) throw new ApiError(404, "فایل پیدا نشد");
        byte[] data = l.type.equals("pdf")
                ? StandInFiles.aesCtr(StandInFiles.PDF_KEY, StandInFiles.pdf("Dastkhat lesson " + l.id, 3))
                : StandInFiles.aesCtr(StandInFiles.MEDIA_KEY, StandInFiles.wav(l.type.equals("audio") ? 440 : 660, 2));
        mediaCache.put(name, data);
        return data;
    }

    /** Serves an encrypted lesson file whole: the player skips to a seek position itself. */
    private MockResponse media(String name) {
        byte[] data = mediaBytes(name);
        String type = name.endsWith(".pdf") ? "application/octet-stream" : "audio/wav";
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(data));
    }

    private MockResponse png(String name) {
        if (!name.matches("[A-Za-z0-9_]+\\.png")) throw new ApiError(404, "فایل پیدا نشد");
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(StandInFiles.png(48, 32, rgb)));
    }

    /** The bare thumbnail prefix (AVATAR_URL alone) names the avatar of the user whose token is sent; one with none gets 404. */
    private MockResponse avatarFile(String name, RecordedRequest r) {
        String base = name.startsWith("thumb_") ? name.substring(6) : name;
        if (base.isEmpty()) base = String.valueOf(auth(r).avatarName);
        for (UserRec u : users.values()) {
            if (u.avatar != null && base.equals(u.avatarName)) {
                return new MockResponse().setHeader("Content-Type", u.avatarType).setBody(new Buffer().write(u.avatar));
            }
        }
        throw new ApiError(404, "فایل پیدا نشد");
    }

    // ---- profile -------------------------------------------------------------------------------

    private MockResponse updateProfile(UserRec u, RecordedRequest r) {
        String type = r.getHeader("Content-Type");
        if (type == null || !type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            throw new ApiError(415, "فرمت درخواست نادرست است");
        }
        Map<String, StandInFiles.Part> parts;
        try {
            parts = StandInFiles.multipart(type, r.getBody().readByteArray());
        } catch (IOException e) {
            throw new ApiError(400, "بدنه درخواست نادرست است");
        }
        Integer cityId = null;
        Integer categoryId = null;
        if (parts.containsKey("cityId")) {
            cityId = parseId(parts.get("cityId").text());
            if (cityId == null || !cities.containsKey(cityId)) throw new ApiError(422, "شهر انتخاب شده معتبر نیست");
        }
        if (parts.containsKey("categoryId")) {
            categoryId = parseId(parts.get("categoryId").text());
            if (categoryId == null || !userCategories.containsKey(categoryId)) throw new ApiError(422, "دسته بندی انتخاب شده معتبر نیست");
        }
        if (parts.containsKey("firstName")) u.firstName = parts.get("firstName").text().trim();
        if (parts.containsKey("lastName")) u.lastName = parts.get("lastName").text().trim();
        if (cityId != null) u.cityId = cityId;
        if (categoryId != null) u.categoryId = categoryId;
        StandInFiles.Part avatar = parts.get("avatar");
        if (avatar != null && avatar.data.length > 0) {
            u.avatar = avatar.data;
            u.avatarType = avatar.contentType != null ? avatar.contentType : "application/octet-stream";
            u.avatarName = "u" + u.id + "_" + newToken().substring(0, 8) + extension(avatar.filename);
        }
        return ok(userJson(u, true), "پروفایل شما ذخیره شد");
    }

    private static String extension(String filename) {
        if (filename == null) return "";
        int dot = filename.lastIndexOf('.');
        String ext = dot < 0 ? "" : filename.substring(dot).toLowerCase(Locale.ROOT);
        return ext.matches("\\.[a-z0-9]{1,5}") ? ext : "";
    }

    private static Integer parseId(String s) {
        try {
            return Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private MockResponse cityList(int provinceId) {
        if (!provinces.containsKey(provinceId)) throw new ApiError(404, "استان پیدا نشد");
        return ok(cities.values().stream().filter(c -> c.parentId == provinceId).map(this::cityJson).collect(Collectors.toList()));
    }

    // ---- comments, questions, orders -----------------------------------------------------------

    private MockResponse addPost(UserRec u, List<Post> list, JsonObject body, boolean question) {
        String text = str(body, "text");
        if (text == null || text.trim().isEmpty()) throw new ApiError(422, question ? "متن سوال را وارد کنید" : "متن نظر را وارد کنید");
        Post post = post(u.id, text.trim(), System.currentTimeMillis());
        list.add(post);
        return ok(question ? questionJson(post) : postJson(post), question ? "سوال شما ثبت شد" : "نظر شما ثبت شد");
    }

    private Post post(int userId, String text, long at) {
        Post post = new Post();
        post.id = nextPostId++;
        post.userId = userId;
        post.text = text;
        post.at = at;
        return post;
    }

    private static List<Post> newestFirst(List<Post> posts) {
        List<Post> list = new ArrayList<>(posts);
        list.sort(Comparator.comparingLong((Post x) -> x.at).thenComparingInt(x -> x.id).reversed());
        return list;
    }

    private MockResponse order(UserRec u, JsonObject body) {
        String text = str(body, "text");
        if (text == null || text.trim().isEmpty()) throw new ApiError(422, "متن سفارش را وارد کنید");
        JsonObject stored = body.deepCopy();
        stored.addProperty("createdAt", time(System.currentTimeMillis()));
        u.orders.add(stored);
        return ok("سفارش شما ثبت شد", "سفارش شما ثبت شد");
    }

    // ---- off codes and payment -----------------------------------------------------------------

    private MockResponse checkOffCode(String code, JsonObject body) {
        OffCodeRec off = offCodes.get(code.trim().toUpperCase(Locale.ROOT));
        if (off == null) throw new ApiError(404, "کد تخفیف معتبر نیست");
        Integer courseId = intOf(body, "courseId");
        CourseRec c = courseId == null ? null : courses.get(courseId);
        Integer categoryId = c != null ? Integer.valueOf(c.categoryId) : intOf(body, "courseCategoryId");
        Integer teacherId = c != null ? Integer.valueOf(c.teacherId) : intOf(body, "teacherId");
        Long amount = body.has("amount") && !body.get("amount").isJsonNull() ? body.get("amount").getAsLong() : null;
        String refusal = refusal(off, courseId, categoryId, teacherId, amount == null ? 0 : amount);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", refusal == null ? off.id : null);
        data.put("message", refusal == null ? "کد تخفیف اعمال شد" : refusal);
        data.put("offPercent", refusal == null ? off.percent : null);
        data.put("offPrice", refusal == null && off.price != null ? String.valueOf(off.price) : null);
        return ok(data);
    }

    /** Why the code does not apply, or null when it does. */
    private static String refusal(OffCodeRec off, Integer courseId, Integer categoryId, Integer teacherId, long amount) {
        if (off.courseId != null && !off.courseId.equals(courseId)) return "این کد تخفیف برای این دوره نیست";
        if (off.categoryId != null && !off.categoryId.equals(categoryId)) return "این کد تخفیف برای دوره های این دسته بندی نیست";
        if (off.teacherId != null && !off.teacherId.equals(teacherId)) return "این کد تخفیف برای دوره های این استاد نیست";
        if (amount < off.minAmount) return "حداقل مبلغ خرید برای این کد تخفیف " + off.minAmount + " تومان است";
        return null;
    }

    /** Same rule as the app's BuyCourseViewModel.applyOff: a percent capped by offPrice, or a fixed offPrice. */
    private static long discount(OffCodeRec off, long base) {
        long d;
        if (off.percent != null) d = base * off.percent / 100;
        else d = off.price != null ? off.price : 0;
        if (off.percent != null && off.price != null) d = Math.min(d, off.price);
        return Math.min(d, base);
    }

    private MockResponse paymentRequest(UserRec u, CourseRec c, String offCode) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("message", null);
        data.put("OffCodeMessage", null);
        data.put("isBought", false);
        data.put("isFree", false);
        data.put("paymentUrl", null);
        data.put("code", "200");
        if (u.bought.contains(c.id)) {
            data.put("isBought", true);
            data.put("message", "این دوره را قبلا خریده اید");
            return ok(data);
        }
        long amount = c.price - c.price * c.offPercent / 100;
        if (offCode != null && !offCode.trim().isEmpty()) {
            OffCodeRec off = offCodes.get(offCode.trim().toUpperCase(Locale.ROOT));
            String refusal = off == null ? "کد تخفیف معتبر نیست" : refusal(off, c.id, c.categoryId, c.teacherId, amount);
            if (refusal != null) {
                data.put("OffCodeMessage", refusal);
                return ok(data);
            }
            amount -= discount(off, amount);
        }
        if (amount < 100) {
            u.bought.add(c.id);
            data.put("isFree", true);
            data.put("message", "دوره به دوره های شما اضافه شد");
            return ok(data);
        }
        Payment pay = new Payment();
        pay.authority = newToken().substring(0, 20);
        pay.userId = u.id;
        pay.courseId = c.id;
        pay.amount = amount;
        payments.put(pay.authority, pay);
        data.put("paymentUrl", baseUrl() + "payment/" + pay.authority);
        return ok(data);
    }

    /** What the browser shows for a paymentUrl: the stand-in never takes a payment. */
    private MockResponse paymentPage(String authority) {
        Payment pay = payments.get(authority);
        if (pay == null) throw new ApiError(404, "تراکنش پیدا نشد");
        String html = "<!DOCTYPE html><html lang=\"fa\" dir=\"rtl\"><head><meta charset=\"utf-8\"><title>پرداخت</title></head><body>"
                + "<p>درگاه پرداخت آزمایشی: پرداخت انجام نمی شود.</p><p>دوره " + pay.courseId + " - مبلغ " + pay.amount + " تومان</p>"
                + "</body></html>";
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(html);
    }

    // ---- JSON ----------------------------------------------------------------------------------

    private Map<String, Object> categoryJson(Category c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("name", c.name);
        m.put("icon", baseUrl() + "files/category_" + c.id + ".png");
        m.put("iconThumb", baseUrl() + "files/category_" + c.id + "_thumb.png");
        m.put("color", c.color);
        return m;
    }

    private Map<String, Object> namedJson(Named n) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", n.id);
        m.put("name", n.name);
        return m;
    }

    private Map<String, Object> cityJson(Named c) {
        Map<String, Object> m = namedJson(c);
        m.put("province", namedJson(provinces.get(c.parentId)));
        return m;
    }

    /** self: the caller's own record with its token; others carry no token and no phone. */
    private Map<String, Object> userJson(UserRec u, boolean self) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("avatar", u.avatar == null ? null : baseUrl() + "user/profile/avatar/" + u.avatarName);
        m.put("avatarThumb", u.avatar == null ? null : avatarUrl() + u.avatarName);
        m.put("firstName", u.firstName);
        m.put("lastName", u.lastName);
        String full = ((u.firstName == null ? "" : u.firstName) + " " + (u.lastName == null ? "" : u.lastName)).trim();
        m.put("fullName", full.isEmpty() ? null : full);
        m.put("phoneNumber", self ? u.phone : "");
        m.put("city", u.cityId == null ? null : cityJson(cities.get(u.cityId)));
        m.put("category", u.categoryId == null ? null : namedJson(userCategories.get(u.categoryId)));
        m.put("isCompleteProfile", u.firstName != null && !u.firstName.isEmpty() && u.lastName != null && !u.lastName.isEmpty()
                && u.cityId != null && u.categoryId != null);
        m.put("token", self && u.token != null ? u.token : "");
        return m;
    }

    private Map<String, Object> courseJson(CourseRec c, UserRec viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("name", c.name);
        m.put("description", c.description);
        m.put("offPercent", c.offPercent);
        m.put("price", String.valueOf(c.price));
        m.put("image", baseUrl() + "files/course_" + c.id + ".png");
        m.put("lessons", c.lessons.stream().map(l -> lessonJson(l, viewer, false, false)).collect(Collectors.toList()));
        m.put("category", categoryJson(categories.get(c.categoryId)));
        m.put("teacher", userJson(users.get(c.teacherId), false));
        m.put("commentsCount", String.valueOf(c.comments.size()));
        m.put("level", c.level);
        m.put("isBought", viewer.bought.contains(c.id));
        m.put("isPublish", true);
        long buyers = users.values().stream().filter(x -> x.bought.contains(c.id)).count();
        m.put("countBought", String.valueOf(c.seededBuyers + buyers));
        return m;
    }

    /**
     * A lesson the viewer may not open carries no file and no questions; asked for on its own
     * (withMessage) it also carries a message, which the app treats as a refusal.
     */
    private Map<String, Object> lessonJson(LessonRec l, UserRec viewer, boolean withCourse, boolean withMessage) {
        boolean open = canOpen(l, viewer);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("file", open && !l.type.equals("train") ? baseUrl() + "media/" + mediaName(l) : "");
        m.put("id", l.id);
        m.put("courseId", l.courseId);
        m.put("course", withCourse ? courseJson(courses.get(l.courseId), viewer) : null);
        m.put("isFree", l.free);
        m.put("name", l.name);
        m.put("message", withMessage && !open ? "برای دیدن این درس ابتدا دوره را خریداری کنید" : null);
        m.put("trainQuestions", open ? l.questions : Collections.emptyList());
        m.put("type", l.type);
        m.put("description", l.description);
        return m;
    }

    private Map<String, Object> rowJson(Row r, UserRec viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        boolean banner = "banner".equals(r.type);
        m.put("id", r.id);
        m.put("title", r.title);
        m.put("type", r.type);
        m.put("bannerContentType", banner ? r.bannerType : null);
        m.put("bannerCourseCategoryId", banner ? r.bannerCategoryId : null);
        m.put("bannerCourseCategory", banner && r.bannerCategoryId != null ? categoryJson(categories.get(r.bannerCategoryId)) : null);
        m.put("bannerCourseId", banner ? r.bannerCourseId : null);
        m.put("bannerImage", banner ? baseUrl() + "files/banner_" + r.id + ".png" : null);
        m.put("bannerProductId", null);
        m.put("bannerRatio", banner ? r.bannerRatio : null);
        m.put("bannerUrl", banner ? r.bannerUrl : null);
        if (banner) {
            m.put("courses", null);
            m.put("hasMoreCourse", false);
        } else {
            List<CourseRec> all = rowCourses(r);
            m.put("courses", all.stream().limit(ROW_PREVIEW).map(c -> courseJson(c, viewer)).collect(Collectors.toList()));
            m.put("hasMoreCourse", all.size() > ROW_PREVIEW);
        }
        return m;
    }

    private Map<String, Object> sliderJson(Slider s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s.id);
        m.put("image", baseUrl() + "files/slider_" + s.id + ".png");
        m.put("courseCategoryId", s.categoryId);
        m.put("courseCategory", s.categoryId == null ? null : categoryJson(categories.get(s.categoryId)));
        m.put("courseId", s.courseId);
        m.put("productId", null);
        m.put("type", s.type);
        m.put("url", s.url);
        return m;
    }

    private Map<String, Object> postJson(Post p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("text", p.text);
        m.put("createdAt", time(p.at));
        m.put("user", userJson(users.get(p.userId), false));
        return m;
    }

    private Map<String, Object> questionJson(Post p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("answer", p.answer == null ? null : postJson(p.answer));
        m.put("createdAt", time(p.at));
        m.put("id", p.id);
        m.put("text", p.text);
        m.put("user", userJson(users.get(p.userId), false));
        return m;
    }

    private static String time(long at) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(new Date(at));
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** One page of a list: ?limit=&offset= (defaults 20 and 0). */
    private static <T> List<Object> page(List<T> list, HttpUrl url, java.util.function.Function<T, Object> toJson) {
        int limit = Math.max(0, Math.min(100, intParam(url, "limit", 20)));
        int offset = Math.max(0, intParam(url, "offset", 0));
        List<Object> out = new ArrayList<>();
        for (int i = offset; i < list.size() && i < offset + limit; i++) out.add(toJson.apply(list.get(i)));
        return out;
    }

    private static int intParam(HttpUrl url, String name, int fallback) {
        String v = url.queryParameter(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "پارامتر " + name + " نادرست است");
        }
    }

    /** The ?id=..&id=.. values, in order, without repeats. */
    private static LinkedHashSet<Integer> ids(HttpUrl url) {
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        for (String v : url.queryParameterValues("id")) {
            Integer id = v == null ? null : parseId(v);
            if (id != null) ids.add(id);
        }
        return ids;
    }

    private static <T> List<T> mapIds(Iterable<Integer> ids, Map<Integer, T> table) {
        List<T> out = new ArrayList<>();
        for (Integer id : ids) if (table.containsKey(id)) out.add(table.get(id));
        return out;
    }

    private static JsonObject json(RecordedRequest r) {
        String text = r.getBody().readString(StandardCharsets.UTF_8);
        if (text.trim().isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        throw new ApiError(400, "بدنه درخواست نادرست است");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Integer intOf(JsonObject o, String key) {
        try {
            JsonElement e = o.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsInt();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static MockResponse ok(Object data) {
        return ok(data, null);
    }

    private static MockResponse ok(Object data, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", data);
        m.put("code", "200");
        m.put("message", message);
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(m));
    }

    private static MockResponse error(int status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", String.valueOf(status));
        m.put("message", message);
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(m));
    }

    // ---- seed data -----------------------------------------------------------------------------

    private void seed() {
        String[][] cats = {{"نستعلیق", "#FF5722"}, {"امضا", "#3F51B5"}, {"تحریری", "#009688"}, {"ثلث و نسخ", "#8E24AA"}};
        for (int i = 0; i < cats.length; i++) {
            Category c = new Category();
            c.id = i + 1;
            c.name = cats[i][0];
            c.color = cats[i][1];
            categories.put(c.id, c);
        }
        String[][] provinceCities = {{"تهران", "تهران", "شهریار", "ری"}, {"اصفهان", "اصفهان", "کاشان", "نجف آباد"},
                {"فارس", "شیراز", "مرودشت"}, {"خراسان رضوی", "مشهد", "نیشابور", "سبزوار"}};
        int cityId = 1;
        for (int i = 0; i < provinceCities.length; i++) {
            provinces.put(i + 1, new Named(i + 1, provinceCities[i][0], 0));
            for (int j = 1; j < provinceCities[i].length; j++, cityId++) cities.put(cityId, new Named(cityId, provinceCities[i][j], i + 1));
        }
        String[] userCats = {"دانش آموز", "دانشجو", "کارمند", "معلم", "آزاد"};
        for (int i = 0; i < userCats.length; i++) userCategories.put(i + 1, new Named(i + 1, userCats[i], 0));

        String[][] teachers = {{"مریم", "کاظمی"}, {"حسن", "رضایی"}, {"علی", "فرهادیان"}};
        for (int i = 0; i < teachers.length; i++) {
            UserRec t = userByPhone("0912000000" + (i + 1), true);
            t.firstName = teachers[i][0];
            t.lastName = teachers[i][1];
            t.cityId = 1 + i;
            t.categoryId = 4;
            t.avatar = StandInFiles.png(64, 64, 0x6a4a2a + 0x203040 * i);
            t.avatarName = "teacher_" + t.id + ".png";
            t.avatarType = "image/png";
        }
        String[][] students = {{"سارا", "احمدی"}, {"رضا", "محمدی"}};
        for (int i = 0; i < students.length; i++) {
            UserRec s = userByPhone("0935000000" + (i + 1), true);
            s.firstName = students[i][0];
            s.lastName = students[i][1];
        }

        String[] kinds = {"مقدماتی", "پیشرفته", "جامع", "کارگاه", "تمرینی", "ویژه"};
        String[] levels = {"easy", "medium", "hard"};
        long now = System.currentTimeMillis();
        long day = 24L * 3600 * 1000;
        int lessonId = 1;
        for (int i = 1; i <= 46; i++) {
            CourseRec c = new CourseRec();
            c.id = i;
            c.categoryId = 1 + (i - 1) % categories.size();
            c.teacherId = 1 + i % teachers.length;
            c.level = levels[i % levels.length];
            c.name = "دوره " + categories.get(c.categoryId).name + " " + kinds[(i - 1) % kinds.length] + " " + i;
            c.description = "در این دوره " + categories.get(c.categoryId).name + " را قدم به قدم با تمرین و سرمشق یاد می گیرید.";
            c.price = i % 5 == 0 ? 0 : 50000 + (i % 7) * 15000;
            c.offPercent = i % 4 == 1 && c.price > 0 ? 10 + (i % 3) * 10 : 0;
            c.seededBuyers = (i * 37) % 200;
            String[][] lessonKinds = {{"video", "ویدیو: آشنایی با قلم"}, {"audio", "صوت: نکات گرفتن قلم"},
                    {"pdf", "جزوه: سرمشق ها"}, {"train", "آزمون پایان دوره"}, {"video", "ویدیو: تمرین حروف"}};
            for (int k = 0; k < lessonKinds.length; k++) {
                LessonRec l = new LessonRec();
                l.id = lessonId++;
                l.courseId = c.id;
                l.type = lessonKinds[k][0];
                l.name = lessonKinds[k][1];
                l.description = "درس " + (k + 1) + " از " + c.name;
                l.free = k == 0;
                if (l.type.equals("train")) {
                    String[][] qs = {{"کدام قلم برای نستعلیق مناسب تر است؟", "نی", "خودکار", "ماژیک", "مداد", "A", "قلم نی رایج ترین قلم خوشنویسی است."},
                            {"زاویه برش قلم معمولا چند درجه است؟", "۹۰", "۱۸۰", "۴۵", "۱۰", "C", "برش مورب حدود ۴۵ درجه است."},
                            {"واحد اندازه گیری در خوشنویسی چیست؟", "سانتی متر", "نقطه", "خط", "دایره", "B", "اندازه حروف با نقطه سنجیده می شود."}};
                    for (int q = 0; q < qs.length; q++) {
                        Map<String, Object> tq = new LinkedHashMap<>();
                        tq.put("id", l.id * 10 + q + 1);
                        tq.put("question", qs[q][0]);
                        tq.put("optionA", qs[q][1]);
                        tq.put("optionB", qs[q][2]);
                        tq.put("optionC", qs[q][3]);
                        tq.put("optionD", qs[q][4]);
                        tq.put("answerQuestion", qs[q][5]);
                        tq.put("descriptiveAnswer", qs[q][6]);
                        l.questions.add(tq);
                    }
                }
                c.lessons.add(l);
                lessons.put(l.id, l);
            }
            if (i <= 6) {
                c.comments.add(post(4, "دوره بسیار خوبی بود، ممنون از استاد", now - (10 + i) * day));
                c.comments.add(post(5, "تمرین ها کاربردی هستند", now - (5 + i) * day));
                Post q = post(4, "برای شروع چه قلمی بخرم؟", now - (8 + i) * day);
                q.answer = post(c.teacherId, "قلم نی متوسط برای شروع مناسب است", now - (7 + i) * day);
                c.questions.add(q);
                c.questions.add(post(5, "فایل سرمشق را کجا پیدا کنم؟", now - (3 + i) * day));
            }
            courses.put(c.id, c);
        }

        addCourseRow(11, "جدیدترین دوره ها", null, c -> true, true);
        addBannerRow(12, "courseCategory", 1, null, null);
        addCourseRow(13, "دوره های تخفیف دار", null, c -> c.offPercent > 0, false);
        addBannerRow(14, "course", null, 2, null);
        addCourseRow(15, "دوره های رایگان", null, c -> c.price == 0, false);
        addBannerRow(16, "url", null, null, "https://app-site.example/about");
        addBannerRow(17, "url", null, null, "https://app-site.example/shop");
        addBannerRow(18, "webView", null, null, null);
        int rowId = 101;
        for (Category cat : categories.values()) {
            int catId = cat.id;
            addCourseRow(rowId++, "همه دوره های " + cat.name, catId, c -> c.categoryId == catId, true);
            addBannerRow(rowId++, "course", null, catId, null).pageCategoryId = catId;  // course N has category N
            addCourseRow(rowId++, "دوره های رایگان " + cat.name, catId, c -> c.categoryId == catId && c.price == 0, false);
            addCourseRow(rowId++, "دوره های سطح پیشرفته " + cat.name, catId, c -> c.categoryId == catId && c.level.equals("hard"), false);
        }

        addSlider("courseCategory", 2, null, null);
        addSlider("course", null, 3, null);
        addSlider("url", null, null, "https://app-site.example/shop");
        addSlider("profile", null, null, null);

        addOffCode(1, "OFF20", 20, null, null, null, null, 0);
        addOffCode(2, "NAST30", 30, 50000L, null, 1, null, 0);
        addOffCode(3, "TEACHER2", null, 10000L, null, null, 2, 30000);
        addOffCode(4, "COURSE2", 50, null, 2, null, null, 0);
        addOffCode(5, "BIG", null, 20000L, null, null, null, 100000);
        addOffCode(6, "FREE100", 100, null, null, null, null, 0);
    }

    private Row addCourseRow(int id, String title, Integer pageCategoryId, Predicate<CourseRec> filter, boolean newestFirst) {
        Row r = new Row();
        r.id = id;
        r.title = title;
        r.type = "course";
        r.pageCategoryId = pageCategoryId;
        r.filter = filter;
        r.newestFirst = newestFirst;
        rows.put(id, r);
        return r;
    }

    private Row addBannerRow(int id, String contentType, Integer categoryId, Integer courseId, String url) {
        Row r = new Row();
        r.id = id;
        r.title = "";
        r.type = "banner";
        r.bannerType = contentType;
        r.bannerCategoryId = categoryId;
        r.bannerCourseId = courseId;
        r.bannerUrl = url;
        r.bannerRatio = 0.4f;
        rows.put(id, r);
        return r;
    }

    private void addSlider(String type, Integer categoryId, Integer courseId, String url) {
        Slider s = new Slider();
        s.id = sliders.size() + 1;
        s.type = type;
        s.categoryId = categoryId;
        s.courseId = courseId;
        s.url = url;
        sliders.add(s);
    }

    private void addOffCode(int id, String code, Integer percent, Long price, Integer courseId, Integer categoryId,
                            Integer teacherId, long minAmount) {
        OffCodeRec o = new OffCodeRec();
        o.id = id;
        o.code = code;
        o.percent = percent;
        o.price = price;
        o.courseId = courseId;
        o.categoryId = categoryId;
        o.teacherId = teacherId;
        o.minAmount = minAmount;
        offCodes.put(code, o);
    }
}
