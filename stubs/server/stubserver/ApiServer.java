// Stand-in for the app's API server: every path of unnamed.RetrofitApiService, the QR image, the OSS upload target and the APK, on 127.0.0.1, with in-memory data seeded from api-seed.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * The API stand-in. {@code new ApiServer(port)} (0 = any free port; the no-argument constructor
 * reads the system property zhiqu.api.port) binds 127.0.0.1; {@link #start()}, {@link #stop()},
 * {@link #restart()}, {@link #baseUrl()} ("http://127.0.0.1:PORT/"), and
 * {@link #lastSmsCode(String)} for tests.
 * Answers are the bare JSON the app's entities read; errors are {"code": status, "error": text}.
 * Keys starting with "_" in the data are the server's own and are never sent.
 */
public class ApiServer {
    static final int PAGE_SIZE = 10;
    static final String BUCKET = "zhiqu";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final String CODE_CHARS = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
    /** Fields a client may not change with PUT user/{id}. */
    private static final Set<String> SERVER_OWNED = new HashSet<>(Arrays.asList("id", "sessionToken",
            "mobilePhoneNumber", "invitationCode", "qrcodeUrl", "avatar", "realNameVerification"));

    private HttpServer http;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final List<JsonObject> jobs = new ArrayList<>();
    private final JsonArray filters, cities, banners, announcements;
    private final JsonObject update, share;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** Session token to user id. */
    private final Map<String, String> sessions = new HashMap<>();
    /** SMS request id to {phone, code, id of the user changing phone or null for login}. */
    private final Map<String, String[]> smsRequests = new HashMap<>();
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();
    /** Upload security token to the object key it may put. */
    private final Map<String, String> uploadGrants = new HashMap<>();
    /** Uploaded objects by key. */
    private final Map<String, byte[]> objects = new HashMap<>();

    public ApiServer() throws IOException {
        this(Integer.getInteger("zhiqu.api.port", 0));
    }

    public ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        JsonObject seed = JsonParser.parseString(readSeed().replace("{base}", baseUrl())).getAsJsonObject();
        JsonObject defaults = seed.getAsJsonObject("jobDefaults");
        for (JsonElement e : seed.getAsJsonArray("jobs")) {
            JsonObject job = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> d : defaults.entrySet()) {
                if (!job.has(d.getKey())) {
                    job.add(d.getKey(), d.getValue());
                }
            }
            jobs.add(job);
        }
        filters = seed.getAsJsonArray("filters");
        cities = seed.getAsJsonArray("cities");
        banners = seed.getAsJsonArray("banners");
        announcements = seed.getAsJsonArray("announcements");
        update = seed.getAsJsonObject("update");
        share = seed.getAsJsonObject("share");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            users.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer();
        server.start();
        System.out.println("API stand-in at " + server.baseUrl());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** After stop(): answers again on the same port, with the same users and data. */
    public void restart() throws IOException {
        http = HttpServer.create(http.getAddress(), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** "http://127.0.0.1:PORT/", the value for the app's zhiqu.api.base. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The last SMS code "sent" to the phone, or null. */
    public String lastSmsCode(String phone) {
        return lastCodes.get(phone);
    }

    private static String readSeed() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/api-seed.json")) {
            if (in == null) {
                throw new IOException("api-seed.json is not on the class path");
            }
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** A request: method, path without the leading "/", decoded query, body and headers. */
    private static final class Req {
        final String method, path;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        final Headers headers;
        String token;
        private Matcher m;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().substring(1);
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    query.put(URLDecoder.decode(k, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            body = readAll(ex.getRequestBody());
            headers = ex.getRequestHeaders();
        }

        boolean on(String method, String regex) {
            if (!this.method.equals(method)) {
                return false;
            }
            m = Pattern.compile(regex).matcher(path);
            return m.matches();
        }

        String g(int group) {
            return m.group(group);
        }

        String q(String key) {
            return query.getOrDefault(key, "");
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            try {
                return JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail(400, "请求格式错误");
            }
        }
    }

    /** A finished answer that is not JSON. */
    private static final class Reply {
        final int status;
        final String type;
        final byte[] bytes;
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** Ends a request with an HTTP error status and a message. */
    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Object answer = route(new Req(ex));
            reply = answer instanceof Reply ? (Reply) answer : jsonReply(200, answer);
        } catch (Fail f) {
            JsonObject error = new JsonObject();
            error.addProperty("code", f.status);
            error.addProperty("error", f.getMessage());
            reply = jsonReply(f.status, error);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = jsonReply(500, JsonParser.parseString("{\"code\":500,\"error\":\"服务器内部错误\"}"));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    private Reply jsonReply(int status, Object answer) {
        JsonElement tree = answer instanceof JsonElement ? (JsonElement) answer : gson.toJsonTree(answer);
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(strip(tree)).getBytes(StandardCharsets.UTF_8));
    }

    /** A copy without the server's own "_" keys. */
    private static JsonElement strip(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (!entry.getKey().startsWith("_")) {
                    copy.add(entry.getKey(), strip(entry.getValue()));
                }
            }
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            e.getAsJsonArray().forEach(item -> copy.add(strip(item)));
            return copy;
        }
        return e;
    }

    // ---------------------------------------------------------------- routes

    private Object route(Req r) throws IOException {
        // Open to everyone.
        if (r.on("GET", "job/objects")) return jobList(r);
        if (r.on("GET", "job/objects/([^/]+)")) return job(r.g(1));
        if (r.on("GET", "job/banner/objects")) return banners;
        if (r.on("GET", "job/city")) return cities;
        if (r.on("GET", "job/filter")) return filters;
        if (r.on("GET", "notification/announcement")) return announcements;
        if (r.on("GET", "settings/app/update")) {
            return compareVersions(str(update, "version"), r.q("version")) > 0 ? update : new JsonObject();
        }
        if (r.on("GET", "job/share/([^/]+)")) return jobShare(job(r.g(1)), sessionUser(r));
        if (r.on("POST", "user/phone/requestPhoneLogin")) return sendSmsCode(str(r.json(), "mobilePhoneNumber"), null);
        if (r.on("POST", "user/phone/phoneLogin/([^/]+)")) return phoneLogin(r.g(1), r.json());
        if (r.on("POST", "user/phone/usersByShanyanPhone")) return oneKeyLogin(r.json());
        if (r.on("GET", "user/me/generate_qrcode/([^/]+)")) return qrCode(r.g(1), r.q("sessionToken"));
        if (r.on("GET", "img/([\\w.-]+)\\.png")) return picture(r.g(1));
        if (r.on("GET", "download/([\\w.-]+\\.apk)")) return apk(r.g(1));
        if (r.on("PUT", "(idcard/.+)")) return putObject(r, r.g(1));
        if (r.on("GET", "(idcard/.+)")) return getObject(r.g(1));

        // Signed in: "Authorization: Bearer <sessionToken>,<userId>".
        JsonObject me = sessionUser(r);
        if (me == null) {
            throw new Fail(401, "登录已失效，请重新登录");
        }
        String myId = str(me, "id");
        if (r.on("GET", "user/logout/([^/]+)")) {
            own(me, r.g(1));
            sessions.remove(r.token);
            return new JsonObject();
        }
        if (r.on("GET", "user/me/invitedBy")) return invitedBy(me);
        if (r.on("POST", "user/invited")) return bindInviter(me, str(r.json(), "invited"));
        if (r.on("POST", "user/phone/requestChangePhoneNumber")) {
            String phone = str(r.json(), "mobilePhoneNumber");
            if (phone.equals(str(me, "mobilePhoneNumber"))) throw new Fail(400, "新手机号不能与原手机号相同");
            if (userByPhone(phone) != null) throw new Fail(400, "该手机号已被注册");
            return sendSmsCode(phone, myId);
        }
        if (r.on("POST", "user/phone/changePhoneNumber/([^/]+)")) {
            String[] request = checkSmsCode(r.g(1), str(r.json(), "smsCode"), myId);
            if (userByPhone(request[0]) != null) throw new Fail(400, "该手机号已被注册");
            me.addProperty("mobilePhoneNumber", request[0]);
            smsRequests.remove(r.g(1));
            return userAnswer(me, r.token);
        }
        if (r.on("GET", "user/([^/]+)")) return userAnswer(own(me, r.g(1)), r.token);
        if (r.on("PUT", "user/([^/]+)")) return updateUser(own(me, r.g(1)), r.json(), r.token);
        if (r.on("GET", "wallet/summary")) return walletSummary(me);
        if (r.on("GET", "wallet/award")) return page(list(me, "_awards"), r.q("page"));
        if (r.on("GET", "wallet/income")) return page(list(me, "_income"), r.q("page"));
        if (r.on("GET", "wallet/apply/cash")) return applyCash(me);
        if (r.on("POST", "job/apply")) return jobApply(me, r.json());
        if (r.on("GET", "job/apply/([^/]+)")) {
            JsonObject status = new JsonObject();
            JsonObject applies = me.getAsJsonObject("_applies");
            if (applies != null && applies.has(job(r.g(1)).get("id").getAsString())) {
                status.add("applyTime", applies.get(r.g(1)));
            }
            return status;
        }
        if (r.on("GET", "upload/token")) return uploadToken(me, r.q("name"));
        if (r.on("GET", "invitation/users")) return invitedUsers(me, r.q("level"), r.q("page"));
        if (r.on("GET", "invitation/users/count")) {
            JsonObject count = new JsonObject();
            count.addProperty("level1", invitees(me, 1).size());
            count.addProperty("level2", invitees(me, 2).size());
            return count;
        }
        throw new Fail(404, "接口不存在");
    }

    // ---------------------------------------------------------------- jobs

    /**
     * Jobs of a city (or all when empty) whose name, category, company or tags hold the search
     * text, filtered by the job/filter keys (values joined by ","; a value matches a job whose
     * field equals or contains it; the first item of a single-choice filter means "any"), sorted by
     * the sort filter, one page of PAGE_SIZE.
     */
    private JsonArray jobList(Req r) {
        String city = r.q("city");
        String search = r.q("search").trim();
        JsonObject sortFilter = filters.get(1).getAsJsonObject();
        String sortKey = str(sortFilter, "key");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject job : jobs) {
            if (!city.isEmpty() && !city.equals(str(job, "city"))) continue;
            if (!search.isEmpty() && !(str(job, "name") + str(job, "category") + str(job.getAsJsonObject("company"), "name")
                    + job.get("attributes") + job.get("benefits") + job.get("peculiarities")).contains(search)) continue;
            boolean matches = true;
            for (Map.Entry<String, String> param : r.query.entrySet()) {
                String key = param.getKey();
                if (key.equals("city") || key.equals("search") || key.equals("page") || key.equals(sortKey)) continue;
                List<String> values = new ArrayList<>();
                for (String v : param.getValue().split(",")) {
                    if (!v.trim().isEmpty() && !v.trim().equals(defaultItem(key))) values.add(v.trim());
                }
                if (!values.isEmpty() && !fieldMatches(job.get(key), values)) {
                    matches = false;
                    break;
                }
            }
            if (matches) found.add(job);
        }
        String sort = r.q(sortKey);
        JsonObject sortFields = sortFilter.getAsJsonObject("_sortFields");
        if (sortFields != null && sortFields.has(sort)) {
            String field = sortFields.get(sort).getAsString();
            boolean descending = field.startsWith("-");
            String name = descending ? field.substring(1) : field;
            Comparator<JsonObject> order = (a, b) -> compareValues(str(a, name), str(b, name));
            found.sort(descending ? order.reversed() : order);
        }
        JsonArray all = new JsonArray();
        found.forEach(all::add);
        return page(all, r.q("page"));
    }

    /** The first item of the single-choice filter with this key ("all" or the default order), or null. */
    private String defaultItem(String key) {
        for (JsonElement f : filters) {
            JsonObject filter = f.getAsJsonObject();
            if (key.equals(str(filter, "key")) && filter.has("oneDimensionalItems")) {
                return filter.getAsJsonArray("oneDimensionalItems").get(0).getAsString();
            }
        }
        return null;
    }

    private static boolean fieldMatches(JsonElement field, List<String> values) {
        if (field == null || field.isJsonNull()) return false;
        for (String v : values) {
            if (field.isJsonArray() ? field.getAsJsonArray().contains(new JsonPrimitive(v))
                    : field.getAsString().contains(v)) return true;
        }
        return false;
    }

    private static int compareValues(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    private JsonObject job(String id) {
        for (JsonObject job : jobs) {
            if (id.equals(str(job, "id"))) return job;
        }
        throw new Fail(404, "职位不存在");
    }

    /** The mini-program and web page of a job; a signed-in sharer's invitation code rides along. */
    private JsonObject jobShare(JsonObject job, JsonObject sharer) {
        String id = str(job, "id");
        String invite = sharer == null ? "" : "&invitationCode=" + str(sharer, "invitationCode");
        JsonObject answer = new JsonObject();
        answer.addProperty("appletId", str(share, "appletId"));
        answer.addProperty("appletPath", str(share, "appletPath") + id + invite);
        answer.addProperty("appletType", share.get("appletType").getAsInt());
        answer.addProperty("title", str(job, "name") + " " + str(job, "minSalary") + "-" + str(job, "maxSalary") + "元");
        answer.addProperty("webpageUrl", str(share, "webpageUrl") + id + invite);
        return answer;
    }

    /** Records the application once per user and job. */
    private JsonObject jobApply(JsonObject me, JsonObject body) {
        String jobId = str(job(str(body, "jobId")), "id");
        JsonObject applies = me.getAsJsonObject("_applies");
        if (applies == null) {
            applies = new JsonObject();
            me.add("_applies", applies);
        }
        if (applies.has(jobId)) throw new Fail(400, "您已报名该职位");
        String time = now();
        applies.addProperty(jobId, time);
        JsonObject answer = new JsonObject();
        answer.addProperty("jobId", jobId);
        answer.addProperty("platform", str(body, "platform"));
        answer.addProperty("applyTime", time);
        return answer;
    }

    // ---------------------------------------------------------------- sign-in

    /** Keeps an SMS code for the phone, prints it as the "sent" message and answers the request id. */
    private JsonObject sendSmsCode(String phone, String changingUserId) {
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        String id = randomId();
        smsRequests.put(id, new String[]{phone, code, changingUserId});
        lastCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        return answer;
    }

    /** Checks the code of an SMS request made for that purpose; answers the request. */
    private String[] checkSmsCode(String requestId, String code, String changingUserId) {
        String[] request = smsRequests.get(requestId);
        if (request == null || !String.valueOf(request[2]).equals(String.valueOf(changingUserId))) {
            throw new Fail(400, "请先获取验证码");
        }
        if (!request[1].equals(code)) throw new Fail(400, "验证码错误");
        return request;
    }

    /** SMS login or registration: the body may carry inServiceStatus and the inviter's code. */
    private JsonObject phoneLogin(String requestId, JsonObject body) {
        String[] request = checkSmsCode(requestId, str(body, "smsCode"), null);
        JsonObject user = userByPhone(request[0]);
        if (user == null) {
            JsonObject inviter = str(body, "invited").isEmpty() ? null : userByCodeOrFail(str(body, "invited"));
            int status = body.has("inServiceStatus") ? body.get("inServiceStatus").getAsInt() : 0;
            user = newUser(request[0], status == 1 || status == 2 ? status : 0);
            if (inviter != null) setInviter(user, inviter);
        }
        smsRequests.remove(requestId);
        return signIn(user);
    }

    /** One-key sign-in: the sign-in stand-in hands out tokens "onekey-<phone>". */
    private JsonObject oneKeyLogin(JsonObject body) {
        String token = str(body, "token");
        if (str(body, "appId").isEmpty() || !token.matches("onekey-1\\d{10}")) throw new Fail(400, "一键登录失败，请使用验证码登录");
        String phone = token.substring("onekey-".length());
        JsonObject user = userByPhone(phone);
        return signIn(user != null ? user : newUser(phone, 0));
    }

    private JsonObject signIn(JsonObject user) {
        String token = "r:" + randomId() + randomId() + randomId();
        sessions.put(token, str(user, "id"));
        return userAnswer(user, token);
    }

    /** The user of a valid "Bearer token,userId" header, or null. */
    private JsonObject sessionUser(Req r) {
        String auth = r.headers.getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || !auth.contains(",")) return null;
        String[] parts = auth.substring("Bearer ".length()).split(",", 2);
        String userId = sessions.get(parts[0].trim());
        if (userId == null || !userId.equals(parts[1].trim())) return null;
        r.token = parts[0].trim();
        return users.get(userId);
    }

    private static JsonObject own(JsonObject me, String pathUserId) {
        if (!str(me, "id").equals(pathUserId)) throw new Fail(403, "无权访问该用户");
        return me;
    }

    // ---------------------------------------------------------------- users

    private JsonObject newUser(String phone, int inServiceStatus) {
        String id = "U" + randomId().substring(0, 9);
        String code;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            code = sb.toString();
        } while (userByCode(code) != null);
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("nickname", "用户" + phone.substring(7));
        user.addProperty("avatar", baseUrl() + "img/avatar.png");
        user.addProperty("mobilePhoneNumber", phone);
        user.addProperty("invitationCode", code);
        user.addProperty("qrcodeUrl", baseUrl() + "user/me/generate_qrcode/" + id);
        user.addProperty("realNameVerification", 1);
        user.addProperty("inServiceStatus", inServiceStatus);
        users.put(id, user);
        return user;
    }

    private JsonObject userAnswer(JsonObject user, String token) {
        JsonObject answer = strip(user).getAsJsonObject();
        answer.addProperty("sessionToken", token);
        return answer;
    }

    /**
     * Merges the sent fields (in-service status, name and ID card, ID photos, profile). Once the
     * real name and ID card number are in, real-name verification goes from 1 (none) or 4
     * (refused) to 2 (under review).
     */
    private JsonObject updateUser(JsonObject user, JsonObject body, String token) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().startsWith("_") && !SERVER_OWNED.contains(e.getKey()) && !e.getValue().isJsonNull()) {
                user.add(e.getKey(), e.getValue());
            }
        }
        int verification = user.get("realNameVerification").getAsInt();
        if ((verification == 1 || verification == 4) && !str(user, "realName").isEmpty() && !str(user, "idCard").isEmpty()) {
            user.addProperty("realNameVerification", 2);
        }
        return userAnswer(user, token);
    }

    private JsonObject userByPhone(String phone) {
        return users.values().stream().filter(u -> phone.equals(str(u, "mobilePhoneNumber"))).findFirst().orElse(null);
    }

    private JsonObject userByCode(String code) {
        return users.values().stream().filter(u -> code.equalsIgnoreCase(str(u, "invitationCode"))).findFirst().orElse(null);
    }

    // ---------------------------------------------------------------- invitations

    private JsonObject invitedBy(JsonObject me) {
        JsonObject answer = new JsonObject();
        JsonObject inviter = users.get(str(me, "_inviter"));
        if (inviter != null) {
            answer.addProperty("id", str(inviter, "id"));
            answer.addProperty("nickname", str(inviter, "nickname"));
            answer.addProperty("avatar", str(inviter, "avatar"));
            answer.addProperty("invitedTime", str(me, "_invitedTime"));
        }
        return answer;
    }

    private JsonObject bindInviter(JsonObject me, String code) {
        if (!str(me, "_inviter").isEmpty()) throw new Fail(400, "您已绑定邀请人");
        JsonObject inviter = userByCodeOrFail(code);
        if (inviter == me) throw new Fail(400, "不能填写自己的邀请码");
        for (JsonObject up = inviter; up != null; up = users.get(str(up, "_inviter"))) {
            if (up == me) throw new Fail(400, "不能绑定您邀请的用户");
        }
        setInviter(me, inviter);
        return new JsonObject();
    }

    private JsonObject userByCodeOrFail(String code) {
        JsonObject user = userByCode(code);
        if (user == null) throw new Fail(400, "邀请码不存在");
        return user;
    }

    private void setInviter(JsonObject user, JsonObject inviter) {
        user.addProperty("_inviter", str(inviter, "id"));
        user.addProperty("_invitedTime", now());
        user.addProperty("invitedByFriends", true);
    }

    /** Level 1: the users I invited; level 2: the users they invited. Latest first. */
    private List<JsonObject> invitees(JsonObject me, int level) {
        Set<String> inviters = new HashSet<>(Arrays.asList(str(me, "id")));
        List<JsonObject> found = new ArrayList<>();
        for (int l = 1; l <= level; l++) {
            found = new ArrayList<>();
            for (JsonObject u : users.values()) {
                if (inviters.contains(str(u, "_inviter"))) found.add(u);
            }
            inviters.clear();
            found.forEach(u -> inviters.add(str(u, "id")));
        }
        found.sort(Comparator.comparing((JsonObject u) -> str(u, "_invitedTime")).reversed());
        return found;
    }

    private JsonArray invitedUsers(JsonObject me, String level, String page) {
        JsonArray all = new JsonArray();
        for (JsonObject u : invitees(me, "2".equals(level) ? 2 : 1)) {
            String phone = str(u, "mobilePhoneNumber");
            JsonObject item = new JsonObject();
            item.addProperty("phone", phone.substring(0, 3) + "****" + phone.substring(7));
            item.addProperty("nickname", str(u, "nickname"));
            item.add("realNameVerification", u.get("realNameVerification"));
            all.add(item);
        }
        return page(all, page);
    }

    // ---------------------------------------------------------------- wallet

    /** Received = settled awards (status 1), awaiting = the others; whole yuan. */
    private JsonObject walletSummary(JsonObject me) {
        int received = 0, awaiting = 0;
        for (JsonElement e : list(me, "_awards")) {
            int amount = (int) Double.parseDouble(str(e.getAsJsonObject(), "amount"));
            if (e.getAsJsonObject().get("status").getAsInt() == 1) received += amount; else awaiting += amount;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("awaitingAward", awaiting);
        answer.addProperty("receivedAward", received);
        return answer;
    }

    /** Applies to cash out the received awards not cashed out yet. */
    private JsonObject applyCash(JsonObject me) {
        int cashed = me.has("_cashed") ? me.get("_cashed").getAsInt() : 0;
        int available = walletSummary(me).get("receivedAward").getAsInt() - cashed;
        JsonObject answer = new JsonObject();
        if (available <= 0) {
            answer.addProperty("message", "暂无可提现金额");
        } else {
            me.addProperty("_cashed", cashed + available);
            answer.addProperty("message", "提现申请已提交，金额" + available + "元，预计1-3个工作日到账");
        }
        return answer;
    }

    // ---------------------------------------------------------------- files

    /**
     * An upload grant for one object. The endpoint names this server by host name ("localhost"):
     * the OSS SDK treats such a host as the bucket's own domain (CNAME) and puts to
     * http://localhost:PORT/KEY, while for an IP endpoint it would need a Host header setting.
     */
    private JsonObject uploadToken(JsonObject me, String fileName) {
        int dot = fileName.lastIndexOf('.');
        String extension = dot < 0 ? "" : fileName.substring(dot).toLowerCase().replaceAll("[^.a-z0-9]", "");
        String key = "idcard/" + str(me, "id") + "/" + randomId() + extension;
        String securityToken = "sts-" + randomId() + randomId();
        uploadGrants.put(securityToken, key);
        JsonObject answer = new JsonObject();
        answer.addProperty("endpoint", "http://localhost:" + http.getAddress().getPort());
        answer.addProperty("accessKeyId", "STS." + randomId());
        answer.addProperty("accessKeySecret", randomId() + randomId());
        answer.addProperty("securityToken", securityToken);
        answer.addProperty("bucket", BUCKET);
        answer.addProperty("key", key);
        answer.addProperty("url", baseUrl() + key);
        return answer;
    }

    /** The OSS PutObject request; the x-oss-security-token must be the grant for this key. */
    private Reply putObject(Req r, String key) throws IOException {
        // Only the security token is checked against the grant. Real OSS also verifies the
        // request's Authorization signature with the access key secret and refuses a mismatch,
        // which passes here.
        String grant = uploadGrants.get(String.valueOf(r.headers.getFirst("x-oss-security-token")));
        if (!key.equals(grant)) {
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>AccessDenied</Code>"
                    + "<Message>The security token does not grant this object.</Message></Error>";
            return new Reply(403, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
        }
        uploadGrants.remove(r.headers.getFirst("x-oss-security-token"));
        objects.put(key, r.body);
        // Real OSS answers a PutObject with an ETag header, which this reply leaves out.
        return new Reply(200, "application/xml", new byte[0]);
    }

    private Reply getObject(String key) {
        byte[] bytes = objects.get(key);
        if (bytes == null) throw new Fail(404, "文件不存在");
        String type = URLConnection.guessContentTypeFromName(key);
        return new Reply(200, type == null ? "application/octet-stream" : type, bytes);
    }

    /** A QR code of the user's invitation page; the session token comes as a query parameter. */
    private Reply qrCode(String userId, String sessionToken) throws IOException {
        if (!userId.equals(sessions.get(sessionToken))) throw new Fail(401, "登录已失效，请重新登录");
        String content = str(share, "invitePage") + str(users.get(userId), "invitationCode");
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 400, 400);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            return png(image);
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }

    /** A plain picture for the seed's logos, photos and banners, coloured after its name. */
    private Reply picture(String name) throws IOException {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xFFFF) / 65536f, 0.45f, 0.9f));
        g.fillRect(0, 0, 320, 180);
        g.dispose();
        return png(image);
    }

    private static Reply png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    /** The APK named by the update info: a small zip standing for the package. */
    private Reply apk(String name) throws IOException {
        if (!str(update, "url").endsWith("/" + name)) throw new Fail(404, "文件不存在");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("com.vallator.zhiqu " + str(update, "version")).getBytes(StandardCharsets.UTF_8));
        }
        Reply reply = new Reply(200, "application/vnd.android.package-archive", out.toByteArray());
        reply.headers.put("Content-Disposition", "attachment; filename=" + name);
        return reply;
    }

    // ---------------------------------------------------------------- helpers

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonArray list(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** Page n (from 1, default 1) of PAGE_SIZE items. */
    private static JsonArray page(JsonArray all, String page) {
        int n;
        try {
            n = Math.max(1, Integer.parseInt(page));
        } catch (NumberFormatException e) {
            n = 1;
        }
        JsonArray answer = new JsonArray();
        for (int i = (n - 1) * PAGE_SIZE; i < Math.min(all.size(), n * PAGE_SIZE); i++) answer.add(all.get(i));
        return answer;
    }

    /** Compares dotted versions number by number, e.g. "1.1.0" > "1.0.9". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseInt(x[i]) : 0, q = i < y.length ? parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String randomId() {
        StringBuilder sb = new StringBuilder();
        String chars = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        for (int i = 0; i < 10; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    private static String now() {
        return ZonedDateTime.now(ZONE).format(TIME);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
