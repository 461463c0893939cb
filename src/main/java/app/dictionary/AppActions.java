/*
 * Bundles an Activity's preference-backed settings with its dialogs, sharing, clipboard and
 * store-link helpers. All state lives in the default SharedPreferences under the keys lat, lng,
 * rev, jum, Klik, Lng, splash and offline_data. The click counter in countClickAndRate reads Klik
 * and jum and, on the tenth click, calls maybeShowRating, which opens showRateDialog only while
 * rev is 0. That dialog's buttons write rev back. The constructor calls loadLocation before
 * copying the coordinates into location.
 */
package app.dictionary;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvinor.kamusinggris.R;

public class AppActions {
    Context context;
    Activity activity;
    /**
     * Holds the saved coordinates once the constructor has run; the string is only the provider
     * label.
     */
    Location location = new Location("NEW");
    String locationText = "";

    double latitude;
    double longitude;

    public AppActions(Activity activity) {
        context = activity;
        this.activity = activity;

        // Must come before the setters, because latitude and longitude stay 0.0 until loadLocation
        // fills them.
        loadLocation();
        location.setLatitude(latitude);
        location.setLongitude(longitude);
    }

    /**
     * Returns false when there is no active network at all, and true while it is connected or
     * still connecting.
     */
    public Boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    public void loadLocation() {
        // The coordinates are stored as strings, so a saved value that is not numeric makes
        // Double.valueOf throw NumberFormatException here.
        latitude = Double.valueOf(PreferenceManager.getDefaultSharedPreferences(context).getString("lat", "40.713483"));
        longitude = Double.valueOf(PreferenceManager.getDefaultSharedPreferences(context).getString("lng", "-74.00552"));
    }

    public void maybeShowRating() {
        // rev goes to 1 after the yes or no button and back to 0 after the later button.
        int show = PreferenceManager.getDefaultSharedPreferences(context).getInt("rev", 0);
        if (show == 0) { // 0 = Tidak, 1 Sudah
            showRateDialog();
        }
    }

    public void copyText(final String text) {
        //creating a ClipData
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Text", text);
        //setting the clipboard
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(activity, R.string.copy_clip, Toast.LENGTH_LONG).show();
    }

    public int getLimit() {
        // jum is the point where the click counter wraps, 15 when unset.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("jum", 15);
    }

    public int getClickCount() {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("Klik", 0);
    }

    public int getLanguage() {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("Lng", 0);
    }

    public void openDeveloperPage() {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
        } catch (ActivityNotFoundException e) {
            Log.e("E", e.toString());
        }
    }

    public String getSplash() {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("splash", "0");
    }

    /**
     * With the default limit of 15, clicks 1 to 9 only store the count. Click 10 stores 10 and may
     * prompt, and click 15 stores 0, so at most one prompt comes per cycle. A limit of 9 or less
     * wraps before 10 is reached, so no prompt is ever shown.
     */
    public void countClickAndRate() {
        int count = getClickCount();
        count += 1;
        if (count == 10) {
            maybeShowRating();
        } else if (count >= (getLimit())) {
            count = 0;
        }
        setClickCount(count);
    }

    public Boolean isOfflineDataEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("offline_data", false);
    }

    public void showPrivacyDialog() {
        final AlertDialog.Builder aboutdialog = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.alert_privacy, null);
        WebView web = view.findViewById(R.id.web_privacy);
        web.loadUrl("file:///android_asset/privacy_policy_indonesian_dic.html");
        // Links tapped in the policy page load inside the same WebView instead of handing off to
        // another app.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        aboutdialog.setView(view);
        aboutdialog.setCancelable(true)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
        aboutdialog.create().show();
    }

    public void showRateDialog() {
        final AlertDialog.Builder rateDialog = new AlertDialog.Builder(activity);
        rateDialog.setView(activity.getLayoutInflater().inflate(R.layout.alert_costom, null));
        rateDialog.setTitle("Rate & Review");
        // The dialog is not cancelable, so one of the three buttons sets rev. Yes and no stop
        // later prompts, while the later button keeps the prompt on the next tenth click.
        rateDialog.setMessage(R.string.rate_msg)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        String appId = activity.getPackageName();
                        try {
                            // The market scheme opens an installed store app, and the web page is
                            // used when no activity handles it.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));
                        } catch (ActivityNotFoundException e) {
                            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appId));
                            activity.startActivity(webIntent);
                        }
                        setRatingState(1);
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        setRatingState(1);
                    }
                })
                .setNeutralButton(R.string.Nanti, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        setRatingState(0);
                        dialog.cancel();
                    }
                });
        rateDialog.create().show();
    }

    public void setLanguage(int language) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("Lng", language);
        // commit writes synchronously, unlike the apply used by saveLocation and setRatingState.
        editor.commit();
    }


    /**
     * The new values reach the fields only on the next loadLocation call, and reach the location
     * object only when a new instance is constructed.
     */
    public void saveLocation(String latitude, String longitude) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("lat", latitude);
        editor.putString("lng", longitude);
        editor.apply();
    }

    public void setClickCount(int count) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("Klik", count);
        editor.commit();
    }

    public void setRatingState(int state) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("rev", state);
        editor.apply();

    }

    public void setSplash(String splash) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("splash", splash);
        editor.commit();
    }

    public void shareApp() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share_text) + "https://play.google.com/store/apps/details?id=com.example.kamusinggris");
        // Wrapping in a chooser shows the app picker on every share.
        activity.startActivity(Intent.createChooser(share, "Share with"));
    }

    public void shareText(String headText, String textToShare) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The heading and the body are separated by one blank line.
        sendIntent.putExtra(Intent.EXTRA_TEXT, headText + "\n\n" + textToShare);
        sendIntent.setType("text/plain");
        activity.startActivity(sendIntent);
    }
}
