package com.zenneto.pbl;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;

/**
 * The host's part of "starting the app", shared by the script runner ({@link AppLauncher}) and the tests:
 * starts the stand-in servers and points the app's settings at them, grants the runtime permissions a user
 * would grant, gives the device a location, launches the manifest's LAUNCHER activity and follows every
 * activity the app starts (and finishes), as a device would.
 */
public class AppDriver {
    private static final String[] APP = {"com.zenneto.", "com.sample.ekyc", "com.pelvinex.", "standin.", "stub.", "com.budiyev."};
    public final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    private final Deque<Integer> dialogBase = new ArrayDeque<>();

    /** Intents the app started that no activity of the app answers (dial, browser, share...), in order. */
    public final List<Intent> intents = new ArrayList<>();

    public AppDriver() {
        // a new run of the app, as in a new process: FileProvider's static roots start empty (the last
        // test's external storage folder is gone)
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // the last run's calls still under way end first: they would reach (and end) this run's session
        for (int i = 0; i < 200 && appThreadsBusy(); i++) try { Thread.sleep(50); } catch (InterruptedException e) { break; }
        standin.server.StandInServer.reset(); // started once; each app start from the seed: a new device id would not match the last test's
        // Retrofit picks its platform once, from java.vm.name: on the phone (Dalvik) it answers
        // callbacks on the main thread, as the app's Retrofit callbacks expect (they show dialogs).
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) shadowOf(app).grantPermissions(info.requestedPermissions);
            // the device creates the manifest's content providers when the app starts (Picasso's among them)
            PackageInfo providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            for (android.content.pm.ProviderInfo p : providers.providers == null ? new android.content.pm.ProviderInfo[0] : providers.providers)
                Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider.class)).create(p); // as declared (a FileProvider must grant uri permissions)
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        location(23.7806, 90.4070); // Dhaka
        // the GPU's texture limit, which the image cropper reads through EGL (no native GL here)
        try {
            java.lang.reflect.Field f = Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize");
            f.setAccessible(true);
            f.setInt(null, 2048);
        } catch (ReflectiveOperationException ignored) {
            // no cropper in this build
        }
    }

    public AppDriver launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(launch, -1);
    }

    /** From the app's start: a home tile, then the log-in it asks for. */
    public AppDriver logIn(String tile, String user, String password) {
        launch().waitIdle().tap(tile).waitIdle();
        return type("username", user).type("password", password).tap("ebl_button").waitIdle();
    }

    /** Starts an activity that nothing in the app starts: open CLASS [extra=value...]. */
    public AppDriver open(String cls, String... extras) {
        Intent i = new Intent().setClassName(app, cls.startsWith("com.") ? cls : app.getPackageName() + "." + cls);
        for (String e : extras) {
            String[] kv = e.split("=", 2);
            i.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
        }
        return start(i, -1);
    }

    @SuppressWarnings("unchecked")
    private AppDriver start(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) stack.peek().pause().stop();
            // as on a device: a clear-task start closes every screen of the task; a clear-top start, when the task
            // holds the screen, closes those above it and (without SINGLE_TOP, which the app never sets) it too
            int flags = intent.getFlags(), newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
            boolean clearTask = (flags & newTask) == newTask;
            boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && stack.stream().anyMatch(c -> c.get().getClass() == cls);
            while (!stack.isEmpty() && (clearTask || clearTop)) {
                clearTop = stack.peek().get().getClass() != cls;
                drop();
            }
            say("started " + cls.getName());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            stack.push(c);
            requestCodes.push(requestCode);
            dialogBase.push(ShadowDialog.getShownDialogs().size());
            task(intent.getComponent());
            c.setup();
            if (showEachScreen) {
                say(cls.getSimpleName() + " " + texts());
                say("screenshot " + shot(cls.getSimpleName()));
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } catch (RuntimeException e) {
            for (Throwable t = e; t != null; t = t.getCause())
                if (t instanceof AppExit) {
                    // the app ended its process (System.exit): every screen is gone, as on a device
                    say("app exited (System.exit(" + ((AppExit) t).status + "))");
                    exited = true;
                    stack.clear();
                    requestCodes.clear();
                    dialogBase.clear();
                    return this;
                }
            throw e;
        }
        return settle();
    }

    /** Set by the runner without a script: each screen, as it starts, prints its texts and writes a PNG. */
    public boolean showEachScreen;

    /** True once the app has called System.exit (which the driver turns into the end of every screen). */
    public boolean exited;

    /** Thrown instead of ending the JVM when app code calls System.exit. */
    static final class AppExit extends SecurityException {
        final int status;

        AppExit(int status) {
            super("System.exit(" + status + ")");
            this.status = status;
        }
    }

    static {
        try {
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkPermission(java.security.Permission perm) {
                }

                @Override
                public void checkPermission(java.security.Permission perm, Object context) {
                }

                @Override
                public void checkExit(int status) {
                    for (StackTraceElement f : Thread.currentThread().getStackTrace())
                        for (String p : APP)
                            if (f.getClassName().startsWith(p) && !f.getClassName().startsWith(AppDriver.class.getName()))
                                throw new AppExit(status);
                }
            });
        } catch (UnsupportedOperationException e) {
            // a JVM without security managers: an app's System.exit would end the run
        }
    }

    private final Map<String, java.io.File> follows = new java.util.LinkedHashMap<>();

    /** The user does as the screen says: while TEXT is shown, the camera sees FILE (e.g. a head turned left). */
    public AppDriver follow(String text, java.io.File picture) {
        follows.put(text, picture);
        return this;
    }

    private void applyFollows() {
        if (follows.isEmpty() || current() == null) return;
        List<String> shown = texts();
        for (Map.Entry<String, java.io.File> f : follows.entrySet())
            if (shown.contains(f.getKey()) && !f.getValue().equals(stubs.device.CameraFeed.image())) stubs.device.CameraFeed.setImage(f.getValue());
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper and follows started and finished activities until nothing changes. */
    public AppDriver settle() {
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            applyFollows();
            Activity a = current();
            if (a == null) return this;
            org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
            Intent i = shadowOf(app).getNextStartedActivity(); // the same start, also listed app-wide
            if (r == null && i != null) r = new org.robolectric.shadows.ShadowActivity.IntentForResult(i, -1, null);
            if (r != null && r.intent.getComponent() != null && isActivity(r.intent)) {
                start(r.intent, r.requestCode);
                continue;
            }
            if (r != null) {
                intents.add(r.intent);
                say("intent " + describe(r.intent));
            }
            closeFinishedBelowTop();
            if (a.isFinishing()) {
                finishTop();
                continue;
            }
            return this;
        }
        return this;
    }

    private boolean isActivity(Intent i) {
        try {
            return Activity.class.isAssignableFrom(Class.forName(i.getComponent().getClassName()));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private void finishTop() {
        Activity done = stack.peek().pause().stop().get();
        int code = drop();
        if (stack.isEmpty()) {
            say("app left (no screen is open)");
            return;
        }
        Activity prev = stack.peek().get();
        if (code >= 0) shadowOf(prev).receiveResult(new Intent(app, done.getClass()), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        task(stack.peek().get().getComponentName());
        stack.peek().restart().resume(); // restart runs onRestart and onStart, as a device does
    }

    /** Takes the top screen, already stopped, off the stack and destroys it; returns its request code. */
    private int drop() {
        ActivityController<? extends Activity> top = stack.pop();
        dialogBase.pop();
        top.destroy();
        say("finished " + top.get().getClass().getName());
        return requestCodes.pop();
    }

    /**
     * Closes, without showing them again, the stopped screens under the top that are finishing: those that
     * called finish, and those that called finishAffinity or lie under one that did (a device closes the
     * caller and every screen below it of the app's affinity, the whole task here).
     */
    private void closeFinishedBelowTop() {
        java.util.Iterator<ActivityController<? extends Activity>> s = stack.iterator();
        java.util.Iterator<Integer> r = requestCodes.iterator(), b = dialogBase.iterator();
        boolean affinity = false;
        for (int i = 0; s.hasNext(); i++) {
            ActivityController<? extends Activity> c = s.next();
            r.next();
            b.next();
            affinity |= ((ShadowAffinityActivity) org.robolectric.shadow.api.Shadow.extract(c.get())).affinityFinished;
            if (i > 0 && (affinity || c.get().isFinishing())) {
                s.remove();
                r.remove();
                b.remove();
                c.destroy();
                say("finished " + c.get().getClass().getName());
            }
        }
    }

    /** The app's task as ActivityManager.getAppTasks reports it: the activity on top of the stack. */
    private void task(android.content.ComponentName top) {
        android.app.ActivityManager.AppTask t = org.robolectric.shadows.ShadowAppTask.newInstance();
        android.app.ActivityManager.RecentTaskInfo info = new android.app.ActivityManager.RecentTaskInfo();
        info.topActivity = top;
        shadowOf(t).setTaskInfo(info);
        shadowOf((android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(java.util.Collections.singletonList(t));
    }

    /** Waits until the main looper and the app's background threads are quiet (at most the given seconds). */
    public AppDriver waitIdle(double seconds) {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 3) {
            settle();
            boolean busy = appThreadsBusy() || !shadowOf(Looper.getMainLooper()).isIdle();
            quiet = busy ? 0 : quiet + 1;
            try { Thread.sleep(40); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            // quiet but for a delayed task (a splash screen's timer): let the device's time run to it
            Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().minus(Duration.ofMillis(SystemClock.uptimeMillis()));
            if (quiet == 3 && appThreadsBusy()) quiet = 0; // a thread started since: wait for it too, and for the timer after it
            else if (quiet == 3 && !next.isNegative() && next.compareTo(Duration.ofSeconds(10)) <= 0
                    && shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(next);
                quiet = 0;
            }
        }
        return settle();
    }

    public AppDriver waitIdle() {
        return waitIdle(20);
    }

    /**
     * A thread other than main runs app code (an AsyncTask, a Retrofit or OkHttp call), or is about to: a thread
     * started but not yet in its task, or an AsyncTask queued or handed to its pool.
     */
    private static boolean appThreadsBusy() {
        Object serial = android.os.AsyncTask.SERIAL_EXECUTOR;
        synchronized (serial) { // its execute and scheduleNext hold the same lock
            try {
                for (String f : new String[]{"mActive", "mTasks"}) {
                    java.lang.reflect.Field field = serial.getClass().getDeclaredField(f);
                    field.setAccessible(true);
                    Object v = field.get(serial);
                    if (v instanceof java.util.Collection ? !((java.util.Collection<?>) v).isEmpty() : v != null) return true;
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            Thread t = e.getKey();
            if (t == Thread.currentThread() || t.getName().startsWith("standin-")) continue;
            if (starting(t, e.getValue())) return true;
            for (StackTraceElement f : e.getValue()) {
                String c = f.getClassName();
                if (c.startsWith("okhttp3.") && t.getName().startsWith("OkHttp ") && !t.getName().contains("TaskRunner")) return true;
                for (String p : APP) if (c.startsWith(p) && !c.startsWith("standin.server")) return true;
            }
        }
        return false;
    }

    /** Started and not yet in its task: no frame yet, or only those of Thread and of a pool's worker taking it. */
    private static boolean starting(Thread t, StackTraceElement[] frames) {
        if (t.isDaemon() || !t.isAlive()) return false; // the JVM's and the renderer's own threads are daemons; the app's are not
        for (StackTraceElement f : frames)
            if (!f.getClassName().equals("java.lang.Thread") && !f.getClassName().startsWith("java.util.concurrent.ThreadPoolExecutor")) return false;
        return true;
    }

    // ---- finding views ----

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        int base = dialogBase.isEmpty() ? 0 : dialogBase.peek();
        for (int i = shown.size() - 1; i >= base && i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.getWindow() != null) roots.add(d.getWindow().getDecorView());
        }
        Activity a = current();
        if (a != null) roots.add(a.getWindow().getDecorView());
        return roots;
    }

    /** A view by id name (R.id.*) or, in quotes, by its text: the top dialog first, then the activity. */
    public View view(String ref) {
        for (View root : roots()) {
            View v = find(root, ref);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view " + ref + " in " + (current() == null ? "-" : current().getClass().getName()) + "; texts " + texts());
    }

    private View find(View root, String ref) {
        if (ref.startsWith("\"")) {
            String text = ref.replace("\"", "");
            return byText(root, text);
        }
        int id = app.getResources().getIdentifier(ref, "id", app.getPackageName());
        if (id == 0) id = app.getResources().getIdentifier(ref, "id", "com.sample.ekyc");
        if (id == 0) id = app.getResources().getIdentifier(ref, "id", "android");
        View v = id == 0 ? null : root.findViewById(id);
        return v != null && v.isShown() ? v : null;
    }

    private static View byText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) v).getText()).trim())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = byText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    // ---- the user's actions ----

    public AppDriver tap(String ref) {
        // a person's taps are a moment apart (screens ignore a second tap within a second)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        View v = view(ref);
        android.graphics.Rect seen = new android.graphics.Rect();
        if (!v.getGlobalVisibleRect(seen) || seen.height() < v.getHeight()) // the user scrolls it into sight first
            v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        View target = v;
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            if (target.getParent() instanceof AdapterView || target.getParent() instanceof RecyclerView) break;
            target = (View) target.getParent();
        }
        if (target != null && target.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int pos = list.getPositionForView(target);
            list.performItemClick(target, pos, list.getItemIdAtPosition(pos));
        } else if (target != null && target.isClickable()) {
            target.performClick();
        } else if (v instanceof ViewGroup && clickFirstClickable((ViewGroup) v)) {
            // a tile whose own view takes no clicks: the tap lands on its clickable part (e.g. a home tile's image)
        } else {
            v.performClick();
        }
        return settle();
    }

    /** Focuses the field, as the user's tap does (the field left loses focus), then types TEXT into it. */
    public AppDriver type(String ref, String text) {
        EditText field = (EditText) view(ref);
        field.setCursorVisible(false); // a focused field's cursor blinks on a timer, which would keep the main looper from ever being quiet
        field.requestFocus();
        field.setText(text);
        return settle();
    }

    /** Selects item INDEX of a spinner or list (an AdapterView) or a RecyclerView (clicks its row). */
    public AppDriver select(String ref, int index) {
        View v = view(ref);
        if (v instanceof android.widget.AbsSpinner) {
            // as a device does, the listener hears of it once, after layout (Robolectric's one-argument form also calls it at once)
            ((android.widget.AbsSpinner) v).setSelection(index, false);
        } else if (v instanceof AdapterView) {
            AdapterView<?> l = (AdapterView<?>) v;
            View row = l.getChildAt(index - l.getFirstVisiblePosition());
            l.performItemClick(row, index, l.getItemIdAtPosition(index));
        } else if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            rv.scrollToPosition(index);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(index);
            if (h == null) throw new IllegalArgumentException("no row " + index + " in " + ref);
            View row = h.itemView;
            if (!row.performClick() && row instanceof ViewGroup) clickFirstClickable((ViewGroup) row);
        } else {
            throw new IllegalArgumentException(ref + " is not a list");
        }
        return settle();
    }

    private static boolean clickFirstClickable(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c.isClickable() && c.isShown()) return c.performClick();
            if (c instanceof ViewGroup && clickFirstClickable((ViewGroup) c)) return true;
        }
        return false;
    }

    /** Presses a dialog's button by its text. */
    public AppDriver dialog(String text) {
        return tap("\"" + text.replace("\"", "") + "\"");
    }

    public AppDriver back() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        int base = dialogBase.isEmpty() ? 0 : dialogBase.peek();
        for (int i = shown.size() - 1; i >= base && i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                shown.get(i).onBackPressed();
                return settle();
            }
        }
        if (current() == null) say("app left (no screen is open)");
        else for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) // the key as a device delivers it: onKeyDown, then
            current().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK)); // onKeyUp, which goes back (a screen's onKeyDown may keep it)
        return settle();
    }

    /** Types into field ID the code the stand-in server last sent, as the phone's SMS would. */
    public AppDriver otp(String ref) {
        waitIdle(); // the call that asks the OTP ends first
        String code = standin.server.StandInServer.lastOtp();
        if (code == null) throw new IllegalStateException("the stand-in server sent no OTP");
        return type(ref, code);
    }

    public AppDriver location(double lat, double lng) {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String p : Arrays.asList(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            Location l = new Location(p);
            l.setLatitude(lat);
            l.setLongitude(lng);
            l.setAccuracy(5);
            l.setTime(System.currentTimeMillis());
            l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).setProviderEnabled(p, true);
            shadowOf(lm).simulateLocation(l);
        }
        return this;
    }

    /** A Firebase data message to the app's messaging service: push key=value... */
    public AppDriver push(String... pairs) {
        com.google.firebase.messaging.RemoteMessage.Builder b = new com.google.firebase.messaging.RemoteMessage.Builder("app@fcm");
        for (String kv : pairs) {
            String[] p = kv.split("=", 2);
            b.addData(p[0], p.length > 1 ? p[1] : "");
        }
        try {
            Class<?> c = Class.forName("com.zenneto.pbl.FirebasePushNotification.MyFirebaseMessagingService");
            com.google.firebase.messaging.FirebaseMessagingService s =
                    (com.google.firebase.messaging.FirebaseMessagingService) Robolectric.buildService(c.asSubclass(android.app.Service.class)).create().get();
            s.onMessageReceived(b.build());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return settle();
    }

    /** The visible texts: the activity, its showing dialogs and the toasts shown so far. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) out.addAll(Shots.visibleTexts(roots.get(i)));
        if (ShadowToast.getLatestToast() != null) out.add("toast: " + ShadowToast.getTextOfLatestToast());
        return out;
    }

    public String shot(String name) {
        try {
            StringBuilder s = new StringBuilder(Shots.png(current(), name).getPath());
            List<View> roots = roots();
            if (roots.size() > 1) s.append(" + ").append(Shots.png(roots.get(0), name + "-dialog").getPath());
            return s.toString();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An intent as action, data and extras (a chooser's inner intent included). */
    static String describe(Intent i) {
        StringBuilder s = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getData() != null) s.append(' ').append(i.getData());
        if (i.getExtras() != null) for (String k : i.getExtras().keySet()) {
            Object v = i.getExtras().get(k);
            s.append(' ').append(k.replace("android.intent.extra.", "")).append('=').append(v instanceof Intent
                    ? "[" + describe((Intent) v) + "]" : v instanceof Object[] ? Arrays.toString((Object[]) v) : v);
        }
        return s.toString();
    }

    static void say(String s) {
        System.out.println("[app] " + s);
    }
}
