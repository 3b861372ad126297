package standin.server;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * Stands in for www.google.com, which the app probes (HTTP and HTTPS, 200 or 302 = online) before
 * loading some screens. The runner resolves that host to 127.0.0.1 (-Djdk.net.hosts.file); this
 * answers 200 on 127.0.0.1 ports 80 and 443. Port 443 gets a certificate for www.google.com made
 * with the JDK's keytool, trusted by this JVM's HTTPS connections. A port that can't be bound (taken,
 * or no right to bind below 1024) is skipped with a message: the probes there then report offline.
 */
final class ProbeResponder {
    private boolean http, https;

    ProbeResponder() {
        InetAddress lo = InetAddress.getLoopbackAddress();
        try {
            HttpServer h = HttpServer.create(new InetSocketAddress(lo, 80), 0);
            h.createContext("/", ProbeResponder::answer);
            h.start();
            http = true;
        } catch (Exception e) {
            System.out.println("stand-in probe: port 80 not available (" + e.getMessage() + ")");
        }
        try {
            char[] pass = "standin".toCharArray();
            File ks = File.createTempFile("standin-probe", ".p12");
            ks.delete();
            ks.deleteOnExit();
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "probe", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                    "-dname", "CN=www.google.com", "-ext", "SAN=dns:www.google.com", "-storetype", "PKCS12",
                    "-keystore", ks.getPath(), "-storepass", "standin", "-keypass", "standin")
                    .redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) throw new IllegalStateException("keytool failed");
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(ks)) {
                store.load(in, pass);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, pass);
            SSLContext server = SSLContext.getInstance("TLS");
            server.init(kmf.getKeyManagers(), null, null);
            HttpsServer h = HttpsServer.create(new InetSocketAddress(lo, 443), 0);
            h.setHttpsConfigurator(new HttpsConfigurator(server));
            h.createContext("/", ProbeResponder::answer);
            h.start();
            trustAlso((X509Certificate) store.getCertificate("probe"));
            https = true;
        } catch (Exception e) {
            System.out.println("stand-in probe: port 443 not available (" + e.getMessage() + ")");
        }
    }

    boolean started() {
        return http && https;
    }

    private static void answer(com.sun.net.httpserver.HttpExchange ex) throws java.io.IOException {
        byte[] b = "ok".getBytes();
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
        ex.close();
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
                if (chain.length > 0 && chain[0].equals(cert)) return;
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
