package standin.server;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stands in for the bank's API server (Configuration.BASE_URL, plus the back-office hosts the
 * e-appointment and complaint screens name) and, on a second port, the eKYC service
 * (AppConfig.getEkycUrl). Plain com.sun.net.httpserver on 127.0.0.1, free ports. Endpoints come from
 * the *Handler classes of this package (see Handler for how a part adds its own); state is in Bank.
 * Start: StandInServer.shared() in-process (runner, tests), or `main [bankPort [ekycPort]]`.
 */
public final class StandInServer {
    private static StandInServer shared;

    public final Bank bank = new Bank();
    private final Map<String, Handler.Endpoint> bankRoutes = new ConcurrentHashMap<>();
    private final Map<String, Handler.Endpoint> ekycRoutes = new ConcurrentHashMap<>();
    private final HttpServer bankHttp, ekycHttp;
    private final List<String> handlers = new ArrayList<>();
    private ProbeResponder probe;

    public StandInServer(int bankPort, int ekycPort) throws Exception {
        for (String name : handlerClassNames()) {
            Class<?> c = Class.forName(name, true, StandInServer.class.getClassLoader());
            if (Handler.class.isAssignableFrom(c) && !c.isInterface()) {
                ((Handler) c.getDeclaredConstructor().newInstance()).register(this);
                handlers.add(c.getSimpleName());
            }
        }
        bankHttp = serve(bankPort, bankRoutes, "bank");
        ekycHttp = serve(ekycPort, ekycRoutes, "ekyc");
    }

    /**
     * The server of this process, started on first use on free ports, with the app pointed at it
     * (pointAppHere) and the reachability probes answered (startProbeResponder).
     */
    public static synchronized StandInServer shared() {
        if (shared == null) {
            try {
                shared = new StandInServer(0, 0).pointAppHere();
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
            shared.startProbeResponder();
            System.out.println("stand-in bank server " + shared.bankUrl() + ", eKYC " + shared.ekycUrl()
                    + ", handlers " + shared.handlers);
        }
        return shared;
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        s.startProbeResponder();
        System.out.println("stand-in bank server: " + s.bankUrl() + "  eKYC: " + s.ekycUrl()
                + "  handlers: " + s.handlers);
        Thread.currentThread().join(); // serves until the process is stopped
    }

    /** Adds a bank API route, path as after BASE_URL ("login/userLogin"). */
    public void on(String path, Handler.Endpoint e) {
        add(bankRoutes, path, e);
    }

    /** Adds an eKYC service route ("api/otp-request"). */
    public void onEkyc(String path, Handler.Endpoint e) {
        add(ekycRoutes, path, e);
    }

    private static void add(Map<String, Handler.Endpoint> routes, String path, Handler.Endpoint e) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        if (routes.putIfAbsent(p, e) != null) throw new IllegalStateException("route registered twice: " + p);
    }

    public String bankUrl() {
        return "http://127.0.0.1:" + bankHttp.getAddress().getPort() + "/";
    }

    public String ekycUrl() {
        return "http://127.0.0.1:" + ekycHttp.getAddress().getPort() + "/";
    }

    /**
     * Points the app at this server: sets the system properties its URL getters
     * read. Call before the app's Configuration / AppConfig classes load (their URLs are fixed then).
     */
    public StandInServer pointAppHere() {
        System.setProperty("pbl.base.url", bankUrl());
        System.setProperty("ekyc.base.url", ekycUrl());
        System.setProperty("bank_bo.url", bankUrl() + "bank_bo/");
        System.setProperty("pbl_bo.url", bankUrl() + "pbl_bo/");
        return this;
    }

    /**
     * Puts the shared server back to the seed (sessions and OTPs forgotten), unless no call was served
     * since its last reset: a test may have reset it and set up its state before starting the app.
     * The runner calls it at each app start (AppDriver): the device id is new, and would not match
     * a device bound in an earlier test.
     */
    public static void reset() {
        Bank b = shared().bank;
        if (!b.untouched) b.reset();
    }

    /** The last OTP the shared server sent, as the phone's SMS would show it (the runner's `otp` line). */
    public static String lastOtp() {
        return shared().bank.lastOtp();
    }

    /** Answers the app's www.google.com reachability probes (see ProbeResponder). */
    public synchronized void startProbeResponder() {
        if (probe == null) probe = new ProbeResponder();
    }

    private HttpServer serve(int port, Map<String, Handler.Endpoint> routes, String name) throws Exception {
        HttpServer h = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        h.createContext("/", ex -> handle(ex, routes, name));
        h.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-" + name);
            t.setDaemon(true);
            return t;
        }));
        startDaemon(h);
        return h;
    }

    /** Starts h from a daemon thread, so its dispatcher thread is a daemon too: the server never keeps a JVM alive. */
    static void startDaemon(HttpServer h) throws InterruptedException {
        Thread t = new Thread(h::start, "standin-start");
        t.setDaemon(true);
        t.start();
        t.join();
    }

    private void handle(HttpExchange ex, Map<String, Handler.Endpoint> routes, String name) {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
        int status;
        String reply;
        try {
            Handler.Endpoint e = routes.get(path);
            if (e == null) {
                System.out.println("stand-in " + name + ": no endpoint for " + ex.getRequestMethod() + " /" + path);
                status = 404;
                reply = "not found: /" + path;
            } else {
                bank.untouched = false;
                Call c = new Call(bank, ex, path);
                synchronized (bank) { // one call at a time: the state is plain JSON
                    try {
                        e.handle(c);
                    } catch (Call.Refusal r) {
                        c.fail(r.reason, r.getMessage());
                    }
                }
                status = c.status;
                reply = c.reply;
            }
        } catch (Throwable t) {
            System.out.println("stand-in " + name + ": /" + path + " failed: " + t);
            status = 500;
            reply = "server error";
        }
        try {
            byte[] b = reply.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type",
                    reply.startsWith("{") || reply.startsWith("[") ? "application/json; charset=utf-8" : "text/plain");
            ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(b);
            }
        } catch (Exception ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    /** Names of the classes *Handler in this package, from its class-path directories and jars. */
    private static TreeSet<String> handlerClassNames() throws Exception {
        String pkg = StandInServer.class.getPackage().getName();
        String dir = pkg.replace('.', '/');
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> urls = StandInServer.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL u = urls.nextElement();
            if ("file".equals(u.getProtocol())) {
                String[] files = new File(u.toURI()).list();
                for (String f : files == null ? new String[0] : files)
                    if (f.endsWith("Handler.class") && !f.contains("$")) names.add(pkg + "." + f.replace(".class", ""));
            } else if ("jar".equals(u.getProtocol())) {
                Enumeration<JarEntry> en = ((JarURLConnection) u.openConnection()).getJarFile().entries();
                while (en.hasMoreElements()) {
                    String f = en.nextElement().getName();
                    if (f.startsWith(dir + "/") && f.endsWith("Handler.class") && f.indexOf('/', dir.length() + 1) < 0
                            && !f.contains("$")) names.add(f.replace('/', '.').replace(".class", ""));
                }
            }
        }
        names.remove(pkg + ".Handler");
        return names;
    }
}
