/*
 * Exercises OhoFirebaseMessagingService under Robolectric in two ways: where a new push token is
 * written, and what notification a data message posts. pushIdOf reads the pushId field back from
 * Firestore to check the token writes. The notification tests run onMessageReceived on a separate
 * thread while the main looper is kept turning. They then inspect the posted notification's
 * PendingIntent, which must open SplashActivity with a Parceler-wrapped payload under
 * "key_intent_fcm_all".
 */
package com.evviza.view.services;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.evviza.HeroApp;
import com.evviza.TestSupport;
import com.evviza.di.component.AppComponent;
import com.evviza.model.preferences.PreferencesHelperImpl;
import com.evviza.view.activities.SplashActivity;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OhoFirebaseMessagingServiceTest {

    /**
     * Returns the pushId of the first matching document, or null when none matches or the field is
     * absent.
     */
    private static Object pushIdOf(String collection, String field, String value) {
        for (QueryDocumentSnapshot doc : FirebaseFirestore.getInstance().collection(collection)
                .whereEqualTo(field, value).get().getResult()) {
            return doc.getData().get("pushId");
        }
        return null;
    }

    @Test
    public void aNewTokenLandsOnTheUserOrElseOnTheDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent graph = ((HeroApp) app).getAppComponent();
        // Built on the app's dependency graph, so the service and the test share one
        // SharedPreferences store.
        PreferencesHelperImpl<String> prefs = new PreferencesHelperImpl<>(graph.sharedPreferences(), graph.gson());

        // No key: the token goes to the device's "Imei" document.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // A fixed IMEI lets the device document be found afterwards by its "imei" field.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setImei("PushTest-imei");
        // One service instance serves both calls, so the second call sees the key saved in
        // between.
        OhoFirebaseMessagingService service = Robolectric.buildService(OhoFirebaseMessagingService.class).create().get();
        service.onNewToken("PushTest-token-1");
        TestSupport.idleUntil(() -> "PushTest-token-1".equals(pushIdOf("Imei", "imei", "PushTest-imei")));

        // A stored key: the token goes to that user's document.
        TestSupport.addDocument("User", "id", "PushTest-key", "name", "PushTest");
        prefs.save("api_token", "PushTest-key").subscribe();
        service.onNewToken("PushTest-token-2");
        TestSupport.idleUntil(() -> "PushTest-token-2".equals(pushIdOf("User", "id", "PushTest-key")));
        // The token is also kept locally under "push_id".
        assertEquals("PushTest-token-2", prefs.get("push_id", String.class).toBlocking().first());
        // The device document keeps the first token, so once a key exists only the user document
        // changes.
        assertEquals("PushTest-token-1", pushIdOf("Imei", "imei", "PushTest-imei"));
    }

    @Test
    public void aVideoMessagePostsANotificationThatOpensTheVideo() throws Exception {
        Bundle data = new Bundle();
        data.putString("from", "/topics/all");
        data.putString("title", "PushTest title");
        data.putString("body", "PushTest body");
        data.putString("videoId", "PushTest-video");
        OhoFirebaseMessagingService service = Robolectric.buildService(OhoFirebaseMessagingService.class).create().get();

        // FCM calls onMessageReceived on a worker thread; it waits there for Glide, which starts
        // the load on the main thread, so the main looper keeps running meanwhile.
        Thread worker = new Thread(() -> service.onMessageReceived(new RemoteMessage(data)));
        worker.start();
        // Waiting on the worker through idleUntil keeps the main looper running, which the work
        // started on the main thread needs before the worker can finish.
        TestSupport.idleUntil(() -> !worker.isAlive());

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification proves that a single message is not posted twice.
        assertEquals(1, posted.size());
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        // The extra holds the app's own Notification entity wrapped by Parceler, not
        // android.app.Notification.
        com.evviza.model.api.entity.Notification payload = Parcels.unwrap(opens.getParcelableExtra("key_intent_fcm_all"));
        assertEquals("PushTest-video", payload.getVideoId());
    }

    @Test
    public void aNewerMessageBeforeATapOpensItsOwnTarget() throws Exception {
        OhoFirebaseMessagingService service = Robolectric.buildService(OhoFirebaseMessagingService.class).create().get();
        // The messages are handled strictly one after the other, and neither has a "from" key.
        for (String videoId : new String[]{"PushTest-older", "PushTest-newer"}) {
            Bundle data = new Bundle();
            data.putString("title", videoId);
            data.putString("videoId", videoId);
            Thread worker = new Thread(() -> service.onMessageReceived(new RemoteMessage(data)));
            worker.start();
            TestSupport.idleUntil(() -> !worker.isAlive());
        }

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the notification posted under id 0; the test expects that tapping it after both
        // messages opens the newer video, so the older message's target must not win.
        Notification shown = shadowOf(manager).getNotification(0);
        shown.contentIntent.send();
        // Sending the PendingIntent records the started activity on the application's shadow,
        // where it is read back.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        com.evviza.model.api.entity.Notification payload = Parcels.unwrap(opened.getParcelableExtra("key_intent_fcm_all"));
        assertEquals("PushTest-newer", payload.getVideoId());
    }
}
