/*
 * Runs OfflineDataService directly and reads its notifications and the offline_data preference.
 * The service must go to the foreground with a progress notification and stop itself when done.
 * Only when POST_NOTIFICATIONS is granted does a result replace the progress title under
 * notification id 1.
 */
package com.melvinor.kamusinggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.melvinor.kamusinggris.services.OfflineDataService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfflineDataServiceTest {
    Application app = RuntimeEnvironment.getApplication();

    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    String download() throws Exception {
        OfflineDataService service = Robolectric.buildService(OfflineDataService.class, new Intent())
                .create().startCommand(0, 1).get();
        Notification progress = shadowOf(service).getLastForegroundNotification();
        assertEquals(app.getString(R.string.offline_translation), progress.extras.getString(Notification.EXTRA_TITLE));

        // The service keeps working after startCommand, so the looper is idled until stopSelf is
        // seen. Id 1 holds the progress notice, as the no-permission test shows, so its title
        // tells whether a result was posted over it.
        Waits.until(() -> shadowOf(service).isStoppedBySelf());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(1).extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void downloadStoresOfflineDataAndPostsTheResultWhenPermitted() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertEquals(app.getString(R.string.process_complete), download());
        assertTrue(prefs.getBoolean("offline_data", false));
    }

    @Test
    public void downloadPostsNoResultWithoutPermission() throws Exception {
        // Without the permission, the title under id 1 is still the progress one, yet the data is
        // stored.
        assertEquals(app.getString(R.string.offline_translation), download());
        assertTrue(prefs.getBoolean("offline_data", false));
    }

    @Test
    public void downloadWithoutNetworkPostsTheFailureAndStoresNoOfflineData() throws Exception {
        // offline_data is set true first and read with a default of true, so only an explicit
        // false written by the failed download passes.
        prefs.edit().putBoolean("offline_data", true).commit();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(app.getString(R.string.process_fail), download());
        assertFalse(prefs.getBoolean("offline_data", true));
    }
}
