package standin.server;

import java.io.File;
import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import com.sun.net.httpserver.HttpServer;

/**
 * Stands in for the outside hosts the app calls: www.google.com, which the app probes (HTTP and
 * HTTPS, 200 or 302 = online) before loading some screens, and over HTTPS maps.googleapis.com and
 * play.google.com, whose requests go to the bank server's routes "host/path" (InfoHandler). The
 * runner resolves these hosts to 127.0.0.1 (-Djdk.net.hosts.file); this answers on 127.0.0.1 ports
 * 80 and 443, and this JVM's connections to them go through its own proxy (see proxy()). Port 443 gets a certificate for the three names made with the JDK's keytool, trusted
 * by this JVM's HTTPS connections (and so is another JVM's stand-in certificate). A port that can't
 * be bound (no right to bind below 1024, or another JVM's stand-in holds it: that one answers) is
 * tried again each second; with no responder at all the probes report offline, as on a phone
 * without internet.
 */
final class ProbeResponder {
    private boolean http, https;

    private final InetAddress lo = InetAddress.getLoopbackAddress();
    private SSLContext tls;

    ProbeResponder() {
        try {
            char[] pass = "standin".toCharArray();
            KeyStore store = keyStore(pass);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, pass);
            tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            trustAlso((X509Certificate) store.getCertificate("probe"));
            proxy();
        } catch (Exception e) {
            System.out.println("stand-in probe: no certificate for port 443 (" + e.getMessage() + ")");
        }
        String busy = bind();
        if (busy != null) {
            System.out.println("stand-in probe: " + busy + "; taken over when free");
            Thread t = new Thread(() -> {
                while (bind() != null) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }, "standin-probe");
            t.setDaemon(true);
            t.start();
        }
    }

    /** Binds the ports not yet bound; what is still missing, or null. */
    private synchronized String bind() {
        String missing = null;
        if (!http) {
            try {
                HttpServer h = HttpServer.create(new InetSocketAddress(lo, 80), 0);
                h.createContext("/", ProbeResponder::answer);
                StandInServer.startDaemon(h);
                http = true;
            } catch (Exception e) {
                missing = "port 80 not available (" + e.getMessage() + ")";
            }
        }
        if (!https && tls != null) {
            try {
                // A plain TLS socket, not HttpsServer: the Distance Matrix URL carries raw '|', which
                // HttpsServer refuses before any handler sees it.
                ServerSocket socket = tls.getServerSocketFactory().createServerSocket(443, 50, lo);
                Thread t = new Thread(() -> {
                    while (true) {
                        try {
                            Socket sock = socket.accept();
                            Thread one = new Thread(() -> outside(sock, null, null), "standin-outside");
                            one.setDaemon(true);
                            one.start();
                        } catch (Exception e) {
                            return;
                        }
                    }
                }, "standin-outside");
                t.setDaemon(true);
                t.start();
                https = true;
            } catch (Exception e) {
                missing = (missing == null ? "" : missing + ", ") + "port 443 not available (" + e.getMessage() + ")";
            }
        }
        return missing;
    }

    /**
     * The probe's key and certificate, made once per machine in the temp directory and shared by
     * every JVM, so a probe answered by another test JVM holding port 443 is trusted here too.
     */
    private static KeyStore keyStore(char[] pass) throws Exception {
        File ks = new File(System.getProperty("java.io.tmpdir"), "standin-outside.p12");
        if (!ks.isFile()) {
            File tmp = File.createTempFile("standin-probe", ".p12");
            tmp.delete();
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "probe", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=www.google.com", "-ext", "SAN=dns:www.google.com,dns:maps.googleapis.com,dns:play.google.com", "-storetype", "PKCS12",
                    "-keystore", tmp.getPath(), "-storepass", new String(pass), "-keypass", new String(pass))
                    .redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) throw new IllegalStateException("keytool failed");
            if (!tmp.renameTo(ks) && !ks.isFile()) throw new IllegalStateException("can't keep " + ks);
            tmp.delete();
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(ks)) {
            store.load(in, pass);
        }
        return store;
    }

    private static void answer(com.sun.net.httpserver.HttpExchange ex) throws java.io.IOException {
        byte[] b = "ok".getBytes();
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    /**
     * One HTTPS request to an outside host: www.google.com answers "ok" (the probes); any other host
     * (maps.googleapis.com, play.google.com) goes to the bank server's route "host/path".
     */
    private static void outside(Socket sock, BufferedInputStream read, String first) {
        try (Socket s = sock) {
            BufferedInputStream in = read != null ? read : new BufferedInputStream(s.getInputStream());
            String[] request = (first != null ? first : line(in)).split(" ");
            String host = "";
            if (request[1].matches("https?://.*")) { // a plain request through the proxy names its host
                int slash = request[1].indexOf('/', request[1].indexOf("//") + 2);
                host = request[1].substring(request[1].indexOf("//") + 2, slash < 0 ? request[1].length() : slash)
                        .replaceAll(":\\d+$", "");
                request[1] = slash < 0 ? "/" : request[1].substring(slash);
            }
            int length = 0;
            for (String h; !(h = line(in)).isEmpty(); ) {
                String name = h.substring(0, Math.max(0, h.indexOf(':'))).trim().toLowerCase();
                if (name.equals("host") && host.isEmpty()) host = h.substring(h.indexOf(':') + 1).trim().replaceAll(":\\d+$", "");
                if (name.equals("content-length")) length = Integer.parseInt(h.substring(h.indexOf(':') + 1).trim());
            }
            byte[] body = in.readNBytes(length);
            int status = 200;
            byte[] reply = "ok".getBytes();
            if (!host.equals("www.google.com")) {
                HttpURLConnection c = (HttpURLConnection) new URL(StandInServer.shared().bankUrl() + host
                        + request[1].replace("|", "%7C").replace(" ", "%20")).openConnection();
                c.setRequestMethod(request[0]);
                if (length > 0) {
                    c.setDoOutput(true);
                    c.getOutputStream().write(body);
                }
                status = c.getResponseCode();
                InputStream r = status < 400 ? c.getInputStream() : c.getErrorStream();
                reply = r == null ? new byte[0] : r.readAllBytes();
            }
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 " + status + " OK\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: "
                    + reply.length + "\r\nConnection: close\r\n\r\n").getBytes());
            out.write(reply);
            out.flush();
        } catch (Exception e) {
            System.out.println("stand-in outside host: " + e);
        }
    }

    static final List<String> OUTSIDE = List.of("www.google.com", "maps.googleapis.com", "play.google.com");

    /**
     * This JVM reaches the outside hosts through a proxy of its own on a free port (HTTPS by CONNECT,
     * answered with the probe certificate), so the answers come from this JVM's server even while
     * another JVM holds ports 80/443; other hosts go as before.
     */
    private void proxy() throws java.io.IOException {
        ServerSocket listen = new ServerSocket(0, 50, lo);
        Thread t = new Thread(() -> {
            while (true) {
                try {
                    Socket sock = listen.accept();
                    Thread one = new Thread(() -> tunnel(sock), "standin-outside");
                    one.setDaemon(true);
                    one.start();
                } catch (Exception e) {
                    return;
                }
            }
        }, "standin-outside");
        t.setDaemon(true);
        t.start();
        Proxy via = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(lo, listen.getLocalPort()));
        ProxySelector usual = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                if (host != null && OUTSIDE.contains(host.toLowerCase()) && uri.getScheme().startsWith("http")) return List.of(via);
                return usual != null ? usual.select(uri) : List.of(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, java.io.IOException e) {
                if (usual != null) usual.connectFailed(uri, sa, e);
            }
        });
    }

    private void tunnel(Socket sock) {
        try {
            BufferedInputStream in = new BufferedInputStream(sock.getInputStream());
            String first = line(in);
            if (!first.startsWith("CONNECT ")) {
                outside(sock, in, first);
                return;
            }
            String host = first.split(" ")[1].replaceAll(":\\d+$", "");
            while (!line(in).isEmpty()) {
                // the CONNECT request's headers
            }
            sock.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes());
            sock.getOutputStream().flush();
            SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(sock, host, 443, true);
            ssl.setUseClientMode(false);
            outside(ssl, null, null);
        } catch (Exception e) {
            System.out.println("stand-in outside host: " + e);
        }
    }

    private static String line(InputStream in) throws java.io.IOException {
        StringBuilder b = new StringBuilder();
        for (int ch; (ch = in.read()) != -1 && ch != '\n'; ) if (ch != '\r') b.append((char) ch);
        return b.toString();
    }

    /** A stand-in's own self-signed certificate for www.google.com (another JVM's responder). */
    private static boolean probeCertificate(X509Certificate[] chain) {
        X509Certificate c = chain[0];
        return chain.length == 1 && c.getSubjectX500Principal().getName().equals("CN=www.google.com")
                && c.getIssuerX500Principal().equals(c.getSubjectX500Principal());
    }

    /** HTTPS connections of this JVM trust the probe's certificate besides the usual ones. */
    private static void trustAlso(X509Certificate cert) throws Exception {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) null);
        X509TrustManager usual = (X509TrustManager) tmf.getTrustManagers()[0];
        X509TrustManager both = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String auth) throws java.security.cert.CertificateException {
                usual.checkClientTrusted(chain, auth);
            }

            public void checkServerTrusted(X509Certificate[] chain, String auth) throws java.security.cert.CertificateException {
                if (chain.length > 0 && (chain[0].equals(cert) || probeCertificate(chain))) return;
                usual.checkServerTrusted(chain, auth);
            }

            public X509Certificate[] getAcceptedIssuers() {
                return usual.getAcceptedIssuers();
            }
        };
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, new TrustManager[] {both}, null);
        SSLContext.setDefault(client);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
    }
}
