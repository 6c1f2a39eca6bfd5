/*
 * Stand-in for the app's own servers and WeChat's OAuth host, which cannot be had here. Not the real
 * services: one small in-memory server on this machine (JDK com.sun.net.httpserver on the loopback address,
 * port 80 and port 443 with TLS) for adserver.example, api.example, api.videos.example, app-server.example,
 * audio-api.example, audio.example, downloads.example, media-server.example, uploadapi.example,
 * videoapi.example and api.weixin.qq.com. It dispatches on the path alone, whatever the host. The app reaches
 * it by settings: -Djdk.net.hosts.file=stubs/backend/hosts and -Djavax.net.ssl.trustStore=<the store made at
 * start> (-Djavax.net.ssl.trustStorePassword=changeit). Start: BackendStub.start() (once per JVM), or main.
 *
 * Identity: the Cookie "kaipai_user_token=<token>" (HttpHelper.getCookie) with the token sign-in answered.
 * Tests reach its data through get(): reset(), signIn, token, addVideo, comment, like, and the maps it keeps.
 * Replies are protobuf (PbReplies) with a status code: 0 done, 1 bad request, 2 not signed in, 3 not found,
 * 4 not the owner or author, 10 nickname held by another user, 11 signed in as a new user.
 * Paging: status 0 (or no time) is the first page; otherwise the items older than time (ms); size (20).
 *   POST   /users/signin            platform, openid (or uid), access_token [, nickname]       PBUserResponse 0/11
 *                                   (a token from the WeChat exchange must come with its openid; the user's token
 *                                   for the Cookie is in the reply's PBUser.token)
 *   POST   /users/update            Cookie; nickname [, avatar (URL)]                        PBUserResponse 0/10
 *   POST   /client/ad/lad.pb        body appType=N                                                  PBAppAdList
 *   GET    /audios/home             three hot audios and the categories                        PBAudioResponse
 *   GET    /audios/hot, /audios/cg/<category>   paged by publishTime                           PBAudioResponse
 *   GET    /videos/discover         public videos, paged by recommendTime                      PBVideoResponse
 *   GET    /videos/latest           public videos, paged by publishTime                        PBVideoResponse
 *   GET    /videos/<user>/profile   the user's public videos, paged                            PBVideoResponse
 *   GET    /videos/<user>/videos    the user's videos, with the private ones for that user     PBVideoResponse
 *   GET    /videos/get/<video>                                                                 PBVideoResponse
 *   POST   /videos/v2/add           Cookie; url, poster (uploaded here), ao_uuid, status 1 private PBVideoResponse
 *   DELETE /videos/v2/del/<video>   Cookie; owner only                                         PBVideoResponse
 *   any    /videos/thumbsup/<video> Cookie; status 0 like, 1 unlike                            PBVideoResponse
 *   any    /events/play/<video>     play count + 1                                             PBVideoResponse
 *   POST   /comments/add            Cookie; target_video_uuid, content [, target_cmt_uuid]    PBCommentResponse
 *   GET    /comments/list/<video>   paged by publishTime                                     PBCommentResponse
 *   DELETE /comments/del/<comment>  Cookie; author only                                      PBCommentResponse
 *   GET    /msgs/num                Cookie; unread messages                                  PBMsgsNumResponse
 *   GET    /msgs/ls                 Cookie; the owner's messages, paged by time; clears unread  PBMsgsResponse
 *   POST   /file/upload/v4/pic.pb, /file/upload/v4/video.pb   Cookie; body the file; Kaipai-Ext, Kaipai-Sha (md5)
 *                                   stores it and answers its URL (/files/...)            PBFileUploadResponse
 *   GET    /files/...               uploaded files, seeded audio (ADTS AAC) and placeholder images
 *   GET    /apk/news.apk            a placeholder APK
 *   GET    /sns/oauth2/access_token appid, secret, code (any not used before), grant_type   JSON access_token, openid
 * Messages go to a video's owner when another user likes (type 3), comments (1) or replies (2) on it.
 * Seed data: stubs/backend/seed.txt. Files it makes (certificate stores, audio) go beside the trust store.
 */
package backendstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendStub implements HttpHandler {
    static final String[] HOSTS = {"adserver.example", "api.example", "api.videos.example", "app-server.example",
            "audio-api.example", "audio.example", "downloads.example", "media-server.example", "uploadapi.example",
            "videoapi.example", "api.weixin.qq.com"};
    static final String STORE_PASSWORD = "changeit";
    static final Charset UTF8 = Charset.forName("UTF-8");
    /** Set (as a string, so system properties stay strings) once a JVM runs the stand-in, whichever class loader. */
    static final String RUNNING = "backendstub.running";

    private static BackendStub instance;

    /** Starts the stand-in once per JVM (later calls return at once); it stops when the JVM exits. */
    public static synchronized void start() {
        if (instance != null || System.getProperty(RUNNING) != null) return;
        try {
            BackendStub stub = new BackendStub();
            stub.open();
            instance = stub;
            System.setProperty(RUNNING, "true");
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /** The running stand-in, for tests that seed or read its data (started by this class loader). */
    public static BackendStub get() {
        start();
        if (instance == null) throw new IllegalStateException("the backend stand-in runs in another class loader");
        return instance;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("backend stand-in up on ports 80 and 443 for " + Arrays.toString(HOSTS));
        System.out.println("trust store " + System.getProperty("javax.net.ssl.trustStore") + " (password "
                + STORE_PASSWORD + "), hosts file " + System.getProperty("jdk.net.hosts.file", "stubs/backend/hosts"));
        Thread.currentThread().join();
    }

    // ---- the data it keeps ----

    public static final class User {
        public String uuid, nickname, icon, platform, openid;
        public long regTime;
        public int signIns;
    }

    public static final class Category {
        public String uuid, title, icon, describe;
    }

    public static final class Audio {
        public String uuid, title, describe, url;
        public final List<Category> categories = new ArrayList<>();
        public long publishTime;
        public int hot, order, tone;
    }

    public static final class Video {
        public String uuid, url, poster, title;
        public User owner;
        public Audio audio;
        public boolean hidden;
        public long publishTime, recommendTime;
        public int playCount;
        public final Set<String> likers = new LinkedHashSet<>();
    }

    public static final class Comment {
        public String uuid, content;
        public Video video;
        public User sender, receiver;
        public long publishTime;
    }

    public static final class Msg {
        public int type;
        public String uuid;
        public User user, owner;
        public Video video;
        public Comment comment;
        public long time;
    }

    public static final class Ad {
        public int appType, type, interval, continued;
        public long id;
        public String name, icon, link, begin, end;
    }

    static final class StoredFile {
        final byte[] data;
        final String type;

        StoredFile(byte[] data, String type) {
            this.data = data;
            this.type = type;
        }
    }

    /** A refusal with the status code the reply carries. */
    public static final class Refused extends RuntimeException {
        public final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Category> categories = new LinkedHashMap<>();
    public final Map<String, Audio> audios = new LinkedHashMap<>();
    public final Map<String, Video> videos = new LinkedHashMap<>();
    public final Map<String, Comment> comments = new LinkedHashMap<>();
    public final List<Msg> msgs = new ArrayList<>();
    public final List<Ad> ads = new ArrayList<>();
    final Map<String, User> sessions = new HashMap<>();
    final Map<String, Integer> unread = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final Map<String, String> wxTokens = new HashMap<>();
    final Set<String> wxCodesUsed = new HashSet<>();
    private long lastTime;
    private File workDir, seedFile;
    private byte[] apk;
    private HttpServer http;
    private HttpsServer https;

    private void open() throws Exception {
        String trustStore = System.getProperty("javax.net.ssl.trustStore");
        if (trustStore == null) {
            trustStore = new File("target/backend-stub/truststore.p12").getAbsolutePath();
            System.setProperty("javax.net.ssl.trustStore", trustStore);
            System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        }
        String hosts = System.getProperty("jdk.net.hosts.file", "stubs/backend/hosts");
        workDir = new File(trustStore).getAbsoluteFile().getParentFile();
        workDir.mkdirs();
        seedFile = new File(new File(hosts).getAbsoluteFile().getParentFile(), "seed.txt");
        SSLContext ssl = makeTls(new File(trustStore));
        apk = makeApk();
        reset();

        InetAddress loopback = InetAddress.getLoopbackAddress();
        // counted in tries: under Robolectric, System.currentTimeMillis() is its paused clock
        int tries = 2 * Integer.getInteger("backendstub.waitSeconds", 300);
        for (int tried = 0; ; tried++) {
            try {
                http = HttpServer.create(new InetSocketAddress(loopback, 80), 50);
                https = HttpsServer.create(new InetSocketAddress(loopback, 443), 50);
                break;
            } catch (BindException e) {
                // another JVM on this machine runs a stand-in: wait for it to end
                if (http != null) http.stop(0);
                http = null;
                if (tried >= tries) throw e;
                if (tried == 0) System.err.println("backend stand-in: ports 80/443 busy, waiting for them");
                Thread.sleep(500);
            }
        }
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        http.createContext("/", this);
        https.createContext("/", this);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        https.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub-tls");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        https.start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            http.stop(0);
            https.stop(0);
        }));
    }

    /** A self-signed certificate for every host (keytool), and a trust store holding it for the app's JVM. */
    private SSLContext makeTls(File trustStore) throws Exception {
        File keyStore = new File(workDir, "server.p12");
        if (!keyStore.exists()) {
            StringBuilder san = new StringBuilder("SAN=dns:localhost");
            for (String h : HOSTS) san.append(",dns:").append(h);
            String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "3650", "-dname", "CN=backend stand-in", "-ext", san.toString(),
                    "-keystore", keyStore.getPath(), "-storetype", "PKCS12", "-storepass", STORE_PASSWORD,
                    "-keypass", STORE_PASSWORD).redirectErrorStream(true).start();
            String out = new String(readAll(p.getInputStream()), UTF8);
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, STORE_PASSWORD.toCharArray());
        }
        Certificate cert = keys.getCertificate("backend");
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("backend", cert);
        File tmp = new File(trustStore.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            trust.store(out, STORE_PASSWORD.toCharArray());
        }
        if (!tmp.renameTo(trustStore)) throw new IOException("cannot write " + trustStore);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, STORE_PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        return ssl;
    }

    /** Forgets every user, video, comment, message and upload, and reads the seed data again. */
    public synchronized void reset() throws IOException {
        users.clear();
        categories.clear();
        audios.clear();
        videos.clear();
        comments.clear();
        msgs.clear();
        ads.clear();
        sessions.clear();
        unread.clear();
        files.clear();
        wxTokens.clear();
        wxCodesUsed.clear();
        long now = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        int order = 0;
        for (String line : new String(readFile(seedFile), UTF8).split("\n")) {
            String[] f = line.trim().split("\\|");
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            if (f[0].equals("category")) {
                Category c = new Category();
                c.uuid = f[1];
                c.title = f[2];
                c.describe = f[3];
                c.icon = storeFile("audio.example", "/files/category/" + c.uuid + ".png", png(160, 160, c.uuid));
                categories.put(c.uuid, c);
            } else if (f[0].equals("audio")) {
                Audio a = new Audio();
                a.uuid = f[1];
                a.title = f[2];
                a.describe = f[3];
                for (String c : f[4].split(",")) a.categories.add(categories.get(c));
                a.hot = Integer.parseInt(f[5]);
                a.tone = Integer.parseInt(f[6]);
                a.order = order++;
                a.publishTime = now - 60000L * a.order;
                a.url = storeFile("audio.example", "/files/audio/" + a.uuid + ".aac", aac(a.uuid, a.tone));
                audios.put(a.uuid, a);
            } else if (f[0].equals("ad")) {
                Ad ad = new Ad();
                ad.appType = Integer.parseInt(f[1]);
                ad.id = Long.parseLong(f[2]);
                ad.name = f[3];
                ad.link = f[4];
                ad.type = Integer.parseInt(f[5]);
                ad.interval = Integer.parseInt(f[6]);
                ad.continued = Integer.parseInt(f[7]);
                ad.begin = df.format(new Date(now - 86400000L));
                ad.end = df.format(new Date(now + 30 * 86400000L));
                ad.icon = storeFile("adserver.example", "/files/ad/" + ad.id + ".png", png(480, 800, ad.name));
                ads.add(ad);
            }
        }
    }

    // ---- what the endpoints do (also callable by tests through get()) ----

    synchronized long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Signs in by platform and the platform's user id; signIns is 1 for a user made by this call. */
    public synchronized User signIn(String platform, String openid, String accessToken, String nickname, String icon) {
        if (empty(platform) || empty(openid) || empty(accessToken)) throw new Refused(1, "platform, openid and access_token needed");
        String wxOpenid = wxTokens.get(accessToken);
        if (wxOpenid != null && !wxOpenid.equals(openid)) throw new Refused(1, "access_token was issued to another openid");
        String key = platform.toLowerCase() + "/" + openid;
        User u = null;
        for (User x : users.values()) if (key.equals(x.platform + "/" + x.openid)) u = x;
        if (u == null) {
            u = new User();
            u.uuid = newId();
            u.platform = platform.toLowerCase();
            u.openid = openid;
            u.regTime = now();
            u.nickname = !empty(nickname) && holder(nickname) == null ? nickname : "用户" + u.uuid.substring(0, 6);
            u.icon = !empty(icon) ? icon : storeFile("api.example", "/files/avatar/" + u.uuid + ".png", png(120, 120, u.uuid));
            users.put(u.uuid, u);
        }
        u.signIns++;
        return u;
    }

    /** A new session token for the user, sent back by the app in its Cookie. */
    public synchronized String token(User u) {
        String token = newId();
        sessions.put(token, u);
        return token;
    }

    User holder(String nickname) {
        for (User u : users.values()) if (nickname.equals(u.nickname)) return u;
        return null;
    }

    public synchronized User updateProfile(User u, String nickname, String icon) {
        if (nickname == null || nickname.trim().isEmpty()) throw new Refused(1, "nickname empty");
        User other = holder(nickname.trim());
        if (other != null && other != u) throw new Refused(10, "nickname taken");
        u.nickname = nickname.trim();
        if (!empty(icon)) u.icon = icon;
        return u;
    }

    /** Keeps a file and answers the URL that serves it back. */
    public synchronized String storeFile(String host, String path, byte[] data) {
        String type = path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") ? "image/jpeg"
                : path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".aac") ? "audio/aac" : "application/octet-stream";
        files.put(path, new StoredFile(data, type));
        return "http://" + host + path;
    }

    byte[] file(String url) {
        if (url == null) return null;
        StoredFile f = files.get(URI.create(url).getPath());
        return f == null ? null : f.data;
    }

    public synchronized Video addVideo(User owner, String url, String poster, String audioUuid, boolean isPublic) {
        if (file(url) == null || file(poster) == null) throw new Refused(1, "url and poster must be uploaded first");
        Audio audio = audios.get(audioUuid);
        if (audio == null) throw new Refused(3, "no such audio");
        Video v = new Video();
        v.uuid = newId();
        v.owner = owner;
        v.audio = audio;
        v.url = url;
        v.poster = poster;
        v.title = audio.title;
        v.hidden = !isPublic;
        v.publishTime = now();
        v.recommendTime = isPublic ? v.publishTime : 0;
        videos.put(v.uuid, v);
        return v;
    }

    /** A video made of the sample recording and a placeholder poster (for tests seeding videos). */
    public Video addVideo(User owner, String audioUuid, boolean isPublic) throws IOException {
        String id = newId();
        String url = storeFile("uploadapi.example", "/files/" + id + ".mp4", sampleVideo());
        String poster = storeFile("uploadapi.example", "/files/" + id + ".png", png(480, 480, id));
        return addVideo(owner, url, poster, audioUuid, isPublic);
    }

    /** A video the viewer (null when signed out) may see. */
    public synchronized Video video(String uuid, User viewer) {
        Video v = videos.get(uuid);
        if (v == null || (v.hidden && v.owner != viewer)) throw new Refused(3, "no such video");
        return v;
    }

    public synchronized void deleteVideo(User u, String uuid) {
        Video v = video(uuid, u);
        if (v.owner != u) throw new Refused(4, "not the owner");
        videos.remove(uuid);
        comments.values().removeIf(c -> c.video == v);
        msgs.removeIf(m -> m.video == v);
    }

    /** Counts a play; the app sends it without its Cookie, so private videos count too. */
    public synchronized Video play(String uuid) {
        Video v = videos.get(uuid);
        if (v == null) throw new Refused(3, "no such video");
        v.playCount++;
        return v;
    }

    public synchronized Video like(User u, String uuid, boolean like) {
        Video v = video(uuid, u);
        if (like && v.likers.add(u.uuid)) message(3, u, v, null);
        if (!like) v.likers.remove(u.uuid);
        return v;
    }

    public synchronized Comment comment(User u, String videoUuid, String content, String replyTo) {
        if (content == null || content.trim().isEmpty()) throw new Refused(1, "comment empty");
        Video v = video(videoUuid, u);
        Comment target = null;
        if (!empty(replyTo) && !"null".equals(replyTo)) {
            target = comments.get(replyTo);
            if (target == null || target.video != v) throw new Refused(3, "no such comment");
        }
        Comment c = new Comment();
        c.uuid = newId();
        c.content = content;
        c.video = v;
        c.sender = u;
        c.receiver = target == null ? null : target.sender;
        c.publishTime = now();
        comments.put(c.uuid, c);
        message(target == null ? 1 : 2, u, v, c);
        return c;
    }

    public synchronized void deleteComment(User u, String uuid) {
        Comment c = comments.get(uuid);
        if (c == null) throw new Refused(3, "no such comment");
        if (c.sender != u) throw new Refused(4, "not the author");
        comments.remove(uuid);
    }

    public synchronized List<Comment> comments(Video v) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments.values()) if (c.video == v) list.add(c);
        return list;
    }

    private void message(int type, User from, Video v, Comment c) {
        if (from == v.owner) return;
        Msg m = new Msg();
        m.type = type;
        m.uuid = newId();
        m.user = from;
        m.owner = v.owner;
        m.video = v;
        m.comment = c;
        m.time = now();
        msgs.add(m);
        unread.put(v.owner.uuid, unreadCount(v.owner) + 1);
    }

    public synchronized int unreadCount(User u) {
        Integer n = unread.get(u.uuid);
        return n == null ? 0 : n;
    }

    // ---- HTTP ----

    /** One request: its path, its query and form parameters, its body and the signed-in user. */
    final class Call {
        final HttpExchange ex;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final byte[] body;
        User user;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            path = ex.getRequestURI().getPath();
            body = readAll(ex.getRequestBody());
            parseForm(ex.getRequestURI().getRawQuery());
            if (!path.startsWith("/file/upload/")) parseForm(new String(body, UTF8).trim());
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            Matcher m = Pattern.compile("kaipai_user_token=([^\";\\s]+)").matcher(cookie == null ? "" : cookie);
            if (m.find()) {
                synchronized (BackendStub.this) {
                    user = sessions.get(m.group(1));
                }
            }
        }

        void parseForm(String s) throws IOException {
            if (s == null || !s.matches("[^=&\\s]+=[^&\\s]*(&[^=&\\s]+=[^&\\s]*)*")) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                params.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }

        String param(String... names) {
            for (String n : names) if (!empty(params.get(n))) return params.get(n);
            return null;
        }

        /** Items older than this: the first page for status 0 or no time (msgs/ls pages by time alone). */
        long time() {
            String t = param("time");
            long time = t == null || "0".equals(param("status")) ? 0 : Long.parseLong(t);
            return time > 0 ? time : Long.MAX_VALUE;
        }

        int size() {
            String s = param("size");
            return s == null ? 20 : Math.max(1, Math.min(100, Integer.parseInt(s)));
        }

        User signedIn() {
            if (user == null) throw new Refused(2, "not signed in");
            return user;
        }

        /** The last path segment, e.g. the video of /videos/get/<video>. */
        String last() {
            return path.substring(path.lastIndexOf('/') + 1);
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            Call c = new Call(ex);
            byte[] reply;
            String type = "application/x-protobuf";
            try {
                reply = dispatch(c);
                if (reply == null) {
                    StoredFile f = fileFor(c.path);
                    if (f == null) {
                        send(ex, 404, "text/plain", "not found".getBytes(UTF8));
                        return;
                    }
                    reply = f.data;
                    type = f.type;
                } else if (c.path.startsWith("/sns/")) {
                    type = "application/json; charset=utf-8";
                }
            } catch (Refused r) {
                reply = PbReplies.refused(c.path, r.code, r.getMessage());
            } catch (NumberFormatException e) {
                reply = PbReplies.refused(c.path, 1, "bad number");
            }
            send(ex, 200, type, reply);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(UTF8));
        }
    }

    synchronized StoredFile fileFor(String path) {
        if (path.equals("/apk/news.apk")) return new StoredFile(apk, "application/vnd.android.package-archive");
        return files.get(path);
    }

    /** Answers the endpoint of the path, or null when the path names no endpoint (a file, or nothing). */
    byte[] dispatch(Call c) throws IOException {
        String p = c.path;
        String[] seg = p.substring(1).split("/");
        synchronized (this) {
            if (p.equals("/users/signin")) {
                User u = signIn(c.param("platform"), c.param("openid", "uid"),
                        c.param("access_token"), c.param("nickname"), null);
                return PbReplies.user(u.signIns == 1 ? 11 : 0, u, token(u));
            }
            if (p.equals("/users/update")) {
                User u = updateProfile(c.signedIn(), c.params.get("nickname"), c.param("avatar"));
                return PbReplies.user(0, u, null);
            }
            if (p.equals("/client/ad/lad.pb")) {
                String appType = c.param("appType");
                List<Ad> list = new ArrayList<>();
                for (Ad ad : ads) if (String.valueOf(ad.appType).equals(appType)) list.add(ad);
                return PbReplies.ads(list);
            }
            if (p.equals("/audios/home")) {
                List<Audio> hot = hotAudios(null);
                return PbReplies.audios(hot.subList(0, Math.min(3, hot.size())), new ArrayList<>(categories.values()));
            }
            if (p.equals("/audios/hot")) return PbReplies.audios(page(hotAudios(null), c), null);
            if (p.startsWith("/audios/cg/")) {
                Category cg = categories.get(c.last());
                if (cg == null) throw new Refused(3, "no such category");
                return PbReplies.audios(page(hotAudios(cg), c), null);
            }
            if (p.equals("/videos/discover") || p.equals("/videos/latest")) {
                boolean discover = p.endsWith("discover");
                List<Video> list = new ArrayList<>();
                for (Video v : videos.values()) if (!v.hidden && (!discover || v.recommendTime > 0)) list.add(v);
                list.sort((a, b) -> Long.compare(time(b, discover), time(a, discover)));
                List<Video> out = new ArrayList<>();
                for (Video v : list) if (time(v, discover) < c.time() && out.size() < c.size()) out.add(v);
                return PbReplies.videos(out);
            }
            if (seg.length == 3 && seg[0].equals("videos") && (seg[2].equals("profile") || seg[2].equals("videos"))) {
                User owner = users.get(seg[1]);
                if (owner == null) throw new Refused(3, "no such user");
                List<Video> list = new ArrayList<>();
                for (Video v : videos.values()) if (v.owner == owner && (!v.hidden || c.user == owner)) list.add(v);
                return PbReplies.videos(page(list, c));
            }
            if (p.startsWith("/videos/get/")) return PbReplies.videos(Collections.singletonList(video(c.last(), c.user)));
            if (p.equals("/videos/v2/add")) {
                Video v = addVideo(c.signedIn(), c.param("url"), c.param("poster"), c.param("ao_uuid"), !"1".equals(c.param("status")));
                return PbReplies.videos(Collections.singletonList(v));
            }
            if (p.startsWith("/videos/v2/del/")) {
                deleteVideo(c.signedIn(), c.last());
                return PbReplies.videos(Collections.<Video>emptyList());
            }
            if (p.startsWith("/videos/thumbsup/")) {
                String status = c.param("status");
                if (!"0".equals(status) && !"1".equals(status)) throw new Refused(1, "status 0 or 1");
                return PbReplies.videos(Collections.singletonList(like(c.signedIn(), c.last(), "0".equals(status))));
            }
            if (p.startsWith("/events/play/")) return PbReplies.videos(Collections.singletonList(play(c.last())));
            if (p.equals("/comments/add")) {
                Comment cm = comment(c.signedIn(), c.param("target_video_uuid"), c.params.get("content"), c.param("target_cmt_uuid"));
                return PbReplies.comments(Collections.singletonList(cm), comments(cm.video).size());
            }
            if (p.startsWith("/comments/list/")) {
                List<Comment> list = comments(video(c.last(), c.user));
                return PbReplies.comments(page(list, c), list.size());
            }
            if (p.startsWith("/comments/del/")) {
                deleteComment(c.signedIn(), c.last());
                return PbReplies.comments(Collections.<Comment>emptyList(), 0);
            }
            if (p.equals("/msgs/num")) return PbReplies.msgCount(unreadCount(c.signedIn()));
            if (p.equals("/msgs/ls")) {
                User u = c.signedIn();
                List<Msg> list = new ArrayList<>();
                for (Msg m : msgs) if (m.owner == u) list.add(m);
                unread.remove(u.uuid);
                return PbReplies.msgs(page(list, c));
            }
            if (p.startsWith("/file/upload/v4/")) {
                User u = c.signedIn();
                if (c.body.length == 0) throw new Refused(1, "empty file");
                String sha = c.ex.getRequestHeaders().getFirst("Kaipai-Sha");
                if (!empty(sha) && !stripZeros(md5(c.body)).equalsIgnoreCase(stripZeros(sha))) throw new Refused(1, "Kaipai-Sha does not match");
                String ext = c.ex.getRequestHeaders().getFirst("Kaipai-Ext");
                if (ext == null || !ext.matches("\\.[A-Za-z0-9]{1,5}")) ext = p.endsWith("video.pb") ? ".mp4" : ".jpg";
                String host = c.ex.getRequestHeaders().getFirst("Host");
                String url = storeFile(host == null ? "media-server.example" : host.replaceAll(":.*", ""),
                        "/files/" + u.uuid + "/" + newId() + ext.toLowerCase(), c.body);
                return PbReplies.uploaded(url);
            }
            if (p.equals("/sns/oauth2/access_token")) return wxAccessToken(c).getBytes(UTF8);
        }
        return null;
    }

    /** WeChat's exchange of an auth code for an access token; one openid per app id (the phone's WeChat user). */
    String wxAccessToken(Call c) {
        String code = c.param("code");
        if (empty(c.param("appid")) || empty(c.param("secret")) || !"authorization_code".equals(c.param("grant_type")))
            return "{\"errcode\":40013,\"errmsg\":\"invalid appid, secret or grant_type\"}";
        if (empty(code)) return "{\"errcode\":41008,\"errmsg\":\"missing code\"}";
        if (!wxCodesUsed.add(code)) return "{\"errcode\":40163,\"errmsg\":\"code been used\"}";
        String openid = "o" + md5(c.param("appid").getBytes(UTF8)).substring(0, 20);
        String token = newId();
        wxTokens.put(token, openid);
        return "{\"access_token\":\"" + token + "\",\"expires_in\":7200,\"refresh_token\":\"" + newId()
                + "\",\"openid\":\"" + openid + "\",\"scope\":\"snsapi_userinfo\"}";
    }

    /** Hot audios (of a category: all its audios), newest first. */
    List<Audio> hotAudios(Category cg) {
        List<Audio> list = new ArrayList<>();
        for (Audio a : audios.values()) if (cg == null ? a.hot == 1 : a.categories.contains(cg)) list.add(a);
        return list;
    }

    static long time(Object o, boolean recommend) {
        if (o instanceof Video) return recommend ? ((Video) o).recommendTime : ((Video) o).publishTime;
        if (o instanceof Audio) return ((Audio) o).publishTime;
        if (o instanceof Comment) return ((Comment) o).publishTime;
        return ((Msg) o).time;
    }

    /** Newest first, older than the call's time, at most its size. */
    static <T> List<T> page(List<T> list, Call c) {
        List<T> sorted = new ArrayList<>(list);
        sorted.sort((a, b) -> Long.compare(time(b, false), time(a, false)));
        List<T> out = new ArrayList<>();
        for (T t : sorted) if (time(t, false) < c.time() && out.size() < c.size()) out.add(t);
        return out;
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (type.startsWith("application/x-protobuf")) ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- files it makes ----

    /** Seeded audio: an ADTS AAC sine tone made by ffmpeg, kept beside the trust store between runs. */
    byte[] aac(String name, int tone) throws IOException {
        File f = new File(workDir, "audio/" + name + "-" + tone + ".aac");
        if (!f.exists()) ffmpeg(f, "-f", "lavfi", "-i", "sine=frequency=" + tone + ":duration=5", "-c:a", "aac", "-f", "adts");
        return readFile(f);
    }

    /** A short recording with a picture and a sound track, as a published video holds. */
    byte[] sampleVideo() throws IOException {
        File f = new File(workDir, "sample.mp4");
        if (!f.exists()) ffmpeg(f, "-f", "lavfi", "-i", "testsrc=duration=2:size=480x480:rate=15", "-f", "lavfi",
                "-i", "sine=frequency=440:duration=2", "-c:v", "mpeg4", "-c:a", "aac", "-shortest", "-f", "mp4");
        return readFile(f);
    }

    static void ffmpeg(File out, String... args) throws IOException {
        out.getParentFile().mkdirs();
        File tmp = new File(out.getPath() + ".tmp");
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-loglevel", "error", "-y"));
        cmd.addAll(Arrays.asList(args));
        cmd.add(tmp.getPath());
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String log = new String(readAll(p.getInputStream()), UTF8);
            if (p.waitFor() != 0 || !tmp.renameTo(out)) throw new IOException("ffmpeg failed: " + log);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    /** A plain placeholder PNG of one colour chosen by the name. */
    static byte[] png(int w, int h, String name) {
        int rgb = name.hashCode() | 0x404040;
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) idat.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] ihdr = {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(UTF8);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        for (int shift = 24; shift >= 0; shift -= 8) out.write(data.length >> shift);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        long v = crc.getValue();
        for (int shift = 24; shift >= 0; shift -= 8) out.write((int) (v >> shift));
    }

    /** A placeholder APK (a zip of some 300 KB, so a download shows progress). */
    static byte[] makeApk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.setLevel(Deflater.NO_COMPRESSION);
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("placeholder package of the backend stand-in".getBytes(UTF8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            byte[] filler = new byte[300 * 1024];
            new Random(7).nextBytes(filler);
            zip.write(filler);
        }
        return bytes.toByteArray();
    }

    // ---- small helpers ----

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String stripZeros(String hex) {
        return hex.replaceFirst("^0+", "");
    }

    static byte[] readFile(File f) throws IOException {
        try (InputStream in = new FileInputStream(f)) {
            return readAll(in);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[16384];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
