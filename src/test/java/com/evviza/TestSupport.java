package com.evviza;

import android.os.Looper;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: running the main looper until asynchronous work (server calls on Rx
 * threads, Firestore and Algolia answers posted to the main thread) has landed, and writing
 * documents through the Firestore stand-in's own API, as the app does.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached");
            }
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until what is queued now, and what that queues, has run. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds a document of alternating field names and values to a collection; returns its id. */
    public static String addDocument(String collection, Object... fields) {
        Map<String, Object> data = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            data.put((String) fields[i], fields[i + 1]);
        }
        // The stand-in completes its tasks at once; only the listeners wait for the main looper.
        return FirebaseFirestore.getInstance().collection(collection).add(data).getResult().getId();
    }
}
