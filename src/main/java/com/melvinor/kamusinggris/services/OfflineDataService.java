/*
 * Runs as a foreground service that downloads the ML Kit English-to-Indonesian translation model.
 * onStartCommand first registers the notification channel, then startDownload posts an
 * indeterminate progress notification with startForeground and requests the model. The download
 * task's listener calls either showSuccessNotification or showFailureNotification. Both record the
 * result as the boolean "offline_data" in the default shared preferences, stop the service, and
 * post a notification under the same id 1 as the progress notification. Each notification opens
 * MainActivity with the extra "started_from" set to "notif".
 */
package com.melvinor.kamusinggris.services;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.melvinor.kamusinggris.MainActivity;
import com.melvinor.kamusinggris.R;

import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

public class OfflineDataService extends Service {
    /**
     * The one channel id used both when creating the channel and by all three notification
     * builders, so they must stay equal.
     */
    String channelId = "101";
    /**
     * The device's default notification sound, attached to every notification built here.
     */
    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    TranslatorOptions translatorOptions;
    Translator translator;

    public OfflineDataService() {
    }

    /**
     * Must run before startForeground on API 26 and later, because a notification posted to a
     * channel that does not exist is not shown; onStartCommand calls it first.
     */
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String description = "Foreground Service Channel";
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel channel = new NotificationChannel(channelId, description, importance);
            // Register the channel with the system
            NotificationManager notificationManager =  getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * The success path records "offline_data" as true and stops the service. It then posts the
     * notification only when POST_NOTIFICATIONS is granted.
     */
    private void showSuccessNotification(PendingIntent pendingIntent,Void successResult){
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(OfflineDataService.this, channelId)
                .setContentTitle(getString(R.string.process_complete))
                .setContentText(getString(R.string.process_complete_sub))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(getString(R.string.process_complete_sub)))
                .setSmallIcon(R.drawable.ic_offline_bolt_black_24dp)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSound(soundUri);

        final Notification notification = builder.build();

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(OfflineDataService.this);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("offline_data", true);
        editor.apply();

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(OfflineDataService.this);
        stopSelf();
        // The preference is already saved and stopSelf already called, so a missing permission
        // only suppresses the visible notice.
        if (ContextCompat.checkSelfPermission(OfflineDataService.this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Id 1 is the foreground notification's id, so this posts in its place.
        notificationManager.notify(1, notification);
    }

    /**
     * The failure path records "offline_data" as false and logs the exception under the tag
     * "TRANS". It posts the notification without a permission check.
     */
    private void showFailureNotification(PendingIntent pendingIntent,Exception e){
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(OfflineDataService.this, channelId)
                .setContentTitle(getString(R.string.process_fail))
                .setContentText(getString(R.string.process_fail_sub))
                .setSmallIcon(R.drawable.ic_offline_bolt_black_24dp)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSound(soundUri);


        final Notification notification = builder.build();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(OfflineDataService.this);
        notificationManager.notify(1, notification);

        Log.e("TRANS", "GAGAL" +e);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(OfflineDataService.this);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("offline_data", false);
        editor.apply();

        stopSelf();

        notificationManager.notify(1, notification);
    }

    public void startDownload(){

        // Create an Intent for the activity you want to start
        Intent resultIntent = new Intent(this, MainActivity.class);
        // The extra goes in before the PendingIntent captures the intent.
        resultIntent.putExtra("started_from", "notif");
        PendingIntent resultPendingIntent = null;

        // From Android 12 (API level S) a PendingIntent must state its mutability, and this branch
        // requests an immutable one; older versions take the mutable flag.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
             resultPendingIntent = PendingIntent.getActivity(this, 101, resultIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
             resultPendingIntent = PendingIntent.getActivity(this, 101, resultIntent, PendingIntent.FLAG_MUTABLE);
        }

        final NotificationCompat.Builder builder = new NotificationCompat.Builder(OfflineDataService.this, channelId)
                .setContentTitle(getString(R.string.offline_translation))
                .setContentText(getString(R.string.prepare_offline))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(getString(R.string.prepare_offline)))
                .setSmallIcon(R.drawable.ic_offline_bolt_black_24dp)
                .setProgress(100, 0, true)
                .setContentIntent(resultPendingIntent)
                .setSound(soundUri);

        final Notification notification = builder.build();
        final int id = 1;
        // Promotes the service to the foreground with id 1; the result notifications later reuse
        // this id.
        startForeground(id, notification);


        //Offline translate
        translatorOptions = new TranslatorOptions.Builder()
                .setSourceLanguage("en")
                .setTargetLanguage("id")
                .build();

        // Create an English-Indonesian translator:
        translator = Translation.getClient(translatorOptions);



        // A builder with no requirements set, so the model may download on any network and while
        // not charging.
        DownloadConditions conditions = new DownloadConditions.Builder()
                .build();
        // The lambdas below need an effectively final reference, and resultPendingIntent is
        // reassigned in the branch above.
        final PendingIntent finalPendingIntent = resultPendingIntent;
        // The download is asynchronous; exactly one of the two listeners runs when the task
        // completes, and stopping the service is left to them.
        translator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        successResult -> showSuccessNotification(finalPendingIntent, successResult))
                .addOnFailureListener(
                        (@androidx.annotation.NonNull Exception e) -> showFailureNotification(finalPendingIntent,e));


    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding returns null, so the service can only be started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Returning START_NOT_STICKY means the system does not restart the service with a null
        // intent after killing it. The extra's value is discarded.
        intent.getStringExtra("inputExtra");
        // Each start command re-registers the channel and begins a new download.
        createNotificationChannel();

            startDownload();

        // Do not recreate the service if it is killed
        return START_NOT_STICKY;
    }
}
