// 后台替身: stand-in for the app's backend. A tiny HTTP proxy on 127.0.0.1 that answers every
// request from stubs/server/data/<path>.json (CONNECT tunnels are opened with stub.p12) and
// records what the app sent, so tests can run the real HttpHelper calls without a network.
package server;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

public final class StubServer {

    /** 一次请求: path 已去掉主机、查询串并把 // 合成 /; fields 为表单字段(文件字段为 文件名(字节数)). */
    public static final class Request {
        public final String path;
        public final Map<String, String> fields;

        Request(String path, Map<String, String> fields) {
            this.path = path;
            this.fields = fields;
        }
    }

    private static final String DIR = "stubs/server/";
    private static final char[] PASS = "stubpass".toCharArray();
    private static final List<Request> REQUESTS = new ArrayList<>();
    private static final Set<String> FAIL = new HashSet<>();
    private static final Map<String, String> ANSWERS = new HashMap<>();
    private static ServerSocket server;
    private static SSLContext tls;

    private StubServer() {
    }

    /** 启动一次(重复调用无效), 并让本 JVM 的 http/https 都经它走、信任它的证书. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(load(DIR + "stub.p12"), PASS);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(load(DIR + "trust.p12"));
        tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        System.setProperty("javax.net.ssl.trustStore", new File(DIR + "trust.p12").getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASS));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        SSLContext.setDefault(tls);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());

        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        String port = String.valueOf(server.getLocalPort());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        daemon(() -> {
            while (true) {
                try {
                    Socket s = server.accept();
                    daemon(() -> serve(s));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    /** 最近收到的请求(副本, 按到达顺序). */
    public static List<Request> requests() {
        synchronized (REQUESTS) {
            return new ArrayList<>(REQUESTS);
        }
    }

    /** 清空记录的请求、fail 名单和 answer 的答复. */
    public static void clear() {
        synchronized (REQUESTS) {
            REQUESTS.clear();
        }
        synchronized (FAIL) {
            FAIL.clear();
            ANSWERS.clear();
        }
    }

    /** 此后到 path 的请求都以 json 作答(代替数据文件), 直到 clear(). */
    public static void answer(String path, String json) {
        synchronized (FAIL) {
            ANSWERS.put(path, json);
        }
    }

    /** 此后到 path (如 "/appAccountInterface/loginUser") 的请求都不作答、直接断开, 直到 clear(). */
    public static void fail(String path) {
        synchronized (FAIL) {
            FAIL.add(path);
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        t.start();
    }

    private static KeyStore load(String file) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            ks.load(in, PASS);
        }
        return ks;
    }

    private static void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            String line = readLine(in);
            if (line == null || line.isEmpty()) {
                return;
            }
            String[] parts = line.split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String h; (h = readLine(in)) != null && !h.isEmpty(); ) {
                int colon = h.indexOf(':');
                if (colon >= 0) {
                    headers.put(h.substring(0, colon).trim().toLowerCase(), h.substring(colon + 1).trim());
                }
            }
            OutputStream out = s.getOutputStream();
            if (parts[0].equals("CONNECT")) {
                // https: 隧道里用自己的证书终止 TLS, 再按普通请求处理
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(s, null, s.getPort(), true);
                ssl.setUseClientMode(false);
                serve(ssl);
                return;
            }
            byte[] body = readBody(in, headers);
            String path = parts[1].replaceFirst("^[a-zA-Z]+://[^/]*", "");
            int q = path.indexOf('?');
            path = (q >= 0 ? path.substring(0, q) : path).replaceAll("/+", "/");
            Map<String, String> fields = fields(headers.get("content-type"), body);
            StringBuilder log = new StringBuilder("[stub] ").append(parts[0]).append(' ').append(path);
            for (Map.Entry<String, String> e : fields.entrySet()) {
                log.append(' ').append(e.getKey()).append('=').append(e.getValue());
            }
            System.out.println(log);
            synchronized (REQUESTS) {
                REQUESTS.add(new Request(path, fields));
            }
            String answer;
            synchronized (FAIL) {
                // A failed path is still recorded, but the socket then closes with no status line
                // at all, so the client sees a dropped connection rather than any HTTP error
                // status.
                if (FAIL.contains(path)) {
                    return;
                }
                answer = ANSWERS.get(path);
            }
            File file = new File(System.getProperty("stub.data", DIR + "data"), path + ".json");
            // Every answer is 200 OK with a JSON body, whatever the method; a path with neither an
            // answer() nor a data file still gets 200, carrying SUCCESS false and a message
            // instead of an error status.
            byte[] json = answer != null ? answer.getBytes(StandardCharsets.UTF_8) : file.isFile() ? Files.readAllBytes(file.toPath())
                    : ("{\"SUCCESS\":false,\"MSG\":\"stand-in has no data for " + path + "\"}").getBytes(StandardCharsets.UTF_8);
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json;charset=utf-8\r\nContent-Length: "
                    + json.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(json);
            out.flush();
        } catch (IOException e) {
            System.out.println("[stub] " + e);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                b.write(c);
            }
        }
        return c == -1 && b.size() == 0 ? null : b.toString("ISO-8859-1");
    }

    private static byte[] readBody(DataInputStream in, Map<String, String> headers) throws IOException {
        if (headers.containsKey("content-length")) {
            return bytes(in, Integer.parseInt(headers.get("content-length")));
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                b.write(bytes(in, n));
            }
            for (String t; (t = readLine(in)) != null && !t.isEmpty(); ) {
                // 跳过 trailer
            }
        }
        return b.toByteArray();
    }

    private static byte[] bytes(DataInputStream in, int n) throws IOException {
        byte[] b = new byte[n];
        in.readFully(b);
        return b;
    }

    private static Map<String, String> fields(String type, byte[] body) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        if (type == null || body.length == 0) {
            return map;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, StandardCharsets.ISO_8859_1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq >= 0) {
                    map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } else if (!pair.isEmpty()) {
                    map.put(URLDecoder.decode(pair, "UTF-8"), "");
                }
            }
        } else if (type.startsWith("multipart/")) {
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (!bm.find()) {
                return map;
            }
            // ISO-8859-1 一字节对一字符, 可按字符串切分后再还原字节
            String[] parts = new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + bm.group(1)));
            for (int i = 1; i < parts.length; i++) {
                int end = parts[i].indexOf("\r\n\r\n");
                if (end < 0) {
                    continue;
                }
                String head = utf8(parts[i].substring(0, end));
                String value = parts[i].substring(end + 4);
                value = value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
                Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(head);
                Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (name.find()) {
                    // Uploaded files are not kept: a file field is recorded only as its file name
                    // and byte count, for example photo.jpg(2048), since in ISO-8859-1 each
                    // character is one byte.
                    map.put(name.group(1), fileName.find() ? fileName.group(1) + "(" + value.length() + ")" : utf8(value));
                }
            }
        }
        return map;
    }

    private static String utf8(String iso) {
        return new String(iso.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }
}
