/*
 * Shared helpers for Robolectric screen tests. They start a local AppServer once per JVM and name
 * it in the app.server property, so HttpUtils sends its requests there. They also wait for the
 * app's request thread and main looper, and give shortcuts for clicks, toasts, saved preferences
 * and started activities.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.loopj.android.http.AsyncHttpClient;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.server.AppServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** Starts the server stand-in once and points the app at it; small steps the screen tests share. */
public class AppTestSupport {

    private static String server;

    public static void startServer() throws Exception {
        if (server == null) {
            // Port 0 lets the system pick a free port. The address is kept in a static field, so
            // later tests reuse the same server.
            server = "http://127.0.0.1:" + AppServer.start(0, Paths.get("stubs/server/data.tsv")).getAddress().getPort();
        }
        System.setProperty("app.server", server);
    }

    private static AsyncHttpClient client() throws Exception {
        // Reads the private static field by reflection to reach the app's own client, and with it
        // the same single-thread pool.
        Field client = HttpUtils.class.getDeclaredField("client");
        client.setAccessible(true);
        return (AsyncHttpClient) client.get(null);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: the app's HTTP answers arrive there. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        // Fails after 5 seconds. Each pass runs queued main-looper work and then sleeps 10 ms, so
        // replies from background threads have time to be posted.
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > deadline) fail("timed out");
            idle();
            Thread.sleep(10);
        }
    }

    /** Waits until the app's HTTP client, which runs one request at a time, has ended those sent, then hands the answers on. */
    public static void waitForRequests() throws Exception {
        // An empty task submitted to that one-thread pool runs only after every task queued before
        // it, so its completion means earlier requests have ended. Waiting longer than 5 seconds
        // throws TimeoutException.
        client().getThreadPool().submit(() -> { }).get(5, TimeUnit.SECONDS);
        idle();
    }

    public static void waitForToast(String text) throws Exception {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String saved(String key) {
        return SPUtils.getStringData(RuntimeEnvironment.getApplication(), key, "");
    }

    public static Intent nextStarted(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A missing intent compares as null, so the assertion fails with a message instead of a
        // NullPointerException.
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    public static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    public static View view(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
