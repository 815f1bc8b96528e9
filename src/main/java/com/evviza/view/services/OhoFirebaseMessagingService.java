/*
 * Receives Firebase Cloud Messaging data messages and shows each one as a system notification
 * whose tap opens a screen chosen from the payload. It also records this device's push token in
 * Firestore. The token path runs from onNewToken to the view model's setPushId, then to
 * onPushIdSaved, which stores the token in the static PUSH_ID and asks the view model for a key.
 * onKey then writes PUSH_ID either to the User document matching that key or, when the key is
 * null, to an Imei document matching the device identifier. The view model must be injected in
 * onCreate before any of these callbacks run, and onDestroy cancels its pending work.
 */
package com.evviza.view.services;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationCompat;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.evviza.HeroApp;
import com.evviza.R;
import com.evviza.di.component.DaggerFirebaseMessagingComponent;
import com.evviza.di.module.FirebaseMessagingModule;
import com.evviza.model.api.entity.Notification;
import com.evviza.model.api.entity.Video;
import com.evviza.view.activities.MainActivity;
import com.evviza.view.activities.SplashActivity;
import com.evviza.view.activities.TvActivity;
import com.evviza.viewmodel.firebasemessaging.FirebaseMessagingViewModel;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Implements the view model's listener so that onKey and onPushIdSaved can receive its results.
 */
public class OhoFirebaseMessagingService extends FirebaseMessagingService
        implements FirebaseMessagingViewModel.FirebaseMessagingListener {

    private static final String TAG = "MyFirebaseMsgService";
    @Inject
    FirebaseMessagingViewModel viewModel;

    FirebaseFirestore mFireBase;
    /**
     * Static, so every instance of this service shares it; onPushIdSaved sets it before requesting
     * the key, so the Firestore writes in onKey send the latest saved token.
     */
    static String PUSH_ID;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to finish here, before onNewToken or onDestroy touch viewModel, which
        // stays null until then.
        initializeInjectors();
    }

    private void initializeInjectors() {
        // Runs each time the service is created, not only once per install.
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        DaggerFirebaseMessagingComponent
                .builder()
                .appComponent(((HeroApp)getApplication()).getAppComponent())
                .firebaseMessagingModule(new FirebaseMessagingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes pending usecase calls so their results no longer reach this service after
        // it is destroyed.
        viewModel.stop();
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            // Any of the five keys missing from the payload leaves its field null, because Map.get
            // returns null for an absent key; sendNotification treats a null or empty videoId or
            // tvId as absent.
            Notification notification = new Notification();
            notification.setTitle(remoteMessage.getData().get("title"));
            notification.setBody(remoteMessage.getData().get("body"));
            notification.setUrl(remoteMessage.getData().get("url"));
            notification.setVideoId(remoteMessage.getData().get("videoId"));
            notification.setTvId(remoteMessage.getData().get("tvId"));
            handleNow(notification);

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification());
        }
    }


    /**
     * Called when the FCM registration token is updated, including when it is first generated.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        // A new or refreshed token starts the chain that ends in onKey writing it to Firestore.
        sendRegistrationToServer(token);
    }

    private void scheduleJob() {
    }

    /**
     * Handles the received notification right away.
     */
    private void handleNow(Notification notification) {
        Log.d(TAG, "Short lived task is done.");
        sendNotification(notification);
    }

    /**
     * Saves the FCM token through the view model.
     */
    private void sendRegistrationToServer(String token) {
        viewModel.setPushId(token);
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     */
    private void sendNotification(Notification notification) {
        Intent intent;
        // Chooses the screen to open, and a non-empty videoId takes precedence over tvId. For
        // example, videoId "" with tvId "7" opens TvActivity, while both null or empty opens
        // MainActivity.
        if(notification.getVideoId() != null &&
                !notification.getVideoId().equalsIgnoreCase("")){
            intent = new Intent(this,SplashActivity.class);
            // The Media extra wraps a new, empty Video rather than one built from videoId; the
            // payload itself travels in the extra added below.
            intent.putExtra("Media", Parcels.wrap(new Video()));
        }else if(notification.getTvId() != null &&
                !notification.getTvId().equalsIgnoreCase(""))
            intent = new Intent(this,TvActivity.class);
        else
            intent = new Intent(this,MainActivity.class);

        // Every target activity receives the whole wrapped notification under this same key.
        intent.putExtra("key_intent_fcm_all", Parcels.wrap(notification));
        // If the target activity is already in the task, the activities above it are closed and it
        // is brought forward instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 is shared by every notification; FLAG_UPDATE_CURRENT puts this message's
        // extras into a still untapped one, and FLAG_ONE_SHOT lets it fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        // The app name doubles as the channel id, both here and in the NotificationChannel created
        // below, so the two must use this same value.
        String channelId = getString(R.string.app_name);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Bitmap bitmap;

        try {
            // Blocks this thread until Glide has loaded url at 100 by 100 pixels, then copies the
            // result into a new Bitmap; a failed or interrupted load falls back to the launcher
            // icon.
            bitmap = Bitmap.createBitmap(Glide.with(OhoFirebaseMessagingService.this)
                    .asBitmap()
                    .load(notification.getUrl())
                    .into(100, 100).get());
        } catch (ExecutionException e) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            e.printStackTrace();
        } catch (InterruptedException e) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            e.printStackTrace();
        }

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(notification.getTitle())
                        .setContentText(notification.getBody())
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setStyle(new NotificationCompat.BigPictureStyle()
                                .bigPicture(bitmap))
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // Because the id is always 0, each new message replaces the notification still showing
        // from the previous one.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    @Override
    public void onKey(String key) {
        // With a key, the token goes to the User document whose id field equals it; without a key,
        // it goes to this device's entry in the Imei collection.
        if(key != null){
            mFireBase = FirebaseFirestore.getInstance();
            mFireBase.collection("User")
                    .whereEqualTo("id", key)
                    .get()
                    .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                        @Override
                        public void onSuccess(QuerySnapshot queryDocumentSnapshots) {

                            // A one-time get reports every matching document as an added change,
                            // so this checks for at least one match. When several documents match,
                            // only the first is updated, and when none match nothing is written.
                            if(queryDocumentSnapshots.getDocumentChanges().size() > 0){

                                String documentId = queryDocumentSnapshots.getDocumentChanges().get(0).getDocument().getId();

                                HashMap<String, Object> data = new HashMap<>();
                                // PUSH_ID is read when the query succeeds, not when onKey was
                                // called.
                                data.put("pushId", PUSH_ID);

                                mFireBase.collection("User")
                                        .document(documentId)
                                        .update(data)
                                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                                            @Override
                                            public void onComplete(@NonNull Task<Void> task) {

                                                Log.v("PUSH_ID:", task.isSuccessful() ? "Updated to User" : "Not updated to User");

                                            }
                                        });

                            }

                        }
                    })
                    .addOnFailureListener(e -> Log.w(TAG, "User lookup failed", e));
        }else{
            mFireBase = FirebaseFirestore.getInstance();
            // Without READ_PHONE_STATE the device identifier cannot be read, so the method returns
            // and no token is stored at all.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
                return;
            String deviceId;

            TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));

            // getImei exists from Android O on; older releases offer only getDeviceId.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                deviceId = telephonyManager.getImei();
            else
                deviceId = telephonyManager.getDeviceId();

            final String imei = deviceId;

            mFireBase.collection("Imei")
                    .whereEqualTo("imei", deviceId)
                    .get()
                    .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                        @Override
                        public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                            // An existing Imei document for this identifier has its pushId
                            // overwritten. Otherwise a new document holding both imei and pushId
                            // is added, so a later refresh updates that document instead of adding
                            // another.
                            if(queryDocumentSnapshots.getDocumentChanges().size() > 0){

                                String documentId = queryDocumentSnapshots.getDocumentChanges().get(0).getDocument().getId();

                                HashMap<String, Object> data = new HashMap<>();
                                data.put("pushId", PUSH_ID);

                                mFireBase.collection("Imei")
                                        .document(documentId)
                                        .update(data)
                                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                                            @Override
                                            public void onComplete(@NonNull Task<Void> task) {

                                                Log.v("PUSH_ID:", task.isSuccessful() ? "Updated to Imei" : "Not updated to Imei");

                                            }
                                        });

                            }else{

                                HashMap<String, Object> data = new HashMap<>();
                                data.put("imei",imei);
                                data.put("pushId", PUSH_ID);

                                mFireBase.collection("Imei")
                                        .add(data)
                                        .addOnCompleteListener(new OnCompleteListener<DocumentReference>() {
                                            @Override
                                            public void onComplete(@NonNull Task<DocumentReference> task) {
                                                Log.v("PUSH_ID:", task.isSuccessful() ? "Updated to Imei" : "Not updated to Imei");
                                            }
                                        });

                            }
                        }
                    })
                    .addOnFailureListener(e -> Log.w(TAG, "Imei lookup failed", e));
        }
    }

    @Override
    public void onPushIdSaved(String pushId) {
        // Stored before getKey is called, so onKey, which runs only after the key arrives, reads
        // this token.
        PUSH_ID = pushId;
        viewModel.getKey();
    }
}
