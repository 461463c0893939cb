/*
 * Shows a splash screen with a ten-second countdown and then opens MainActivity, optionally
 * showing an interstitial ad on the way. When the stored splash setting is "1", an ad load starts
 * alongside the countdown. A loaded ad cancels the countdown and starts LoadDataTask, which
 * prepares the dictionary database and then opens the main screen and shows the ad. A failed load
 * opens the main screen at once, and without an ad the countdown's finish opens it.
 * openMainActivity returns early once the splash is finishing, so only the first of these paths
 * starts MainActivity.
 */
package com.melvinor.kamusinggris;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.dictionary.AppActions;
import app.dictionary.DictionaryDatabase;

public class SplashActivityMediation extends Activity {

    /**
     * Non-null means an ad has loaded and has not been dismissed; the countdown and LoadDataTask
     * both read it, and it is cleared on load failure and on dismissal.
     */
    private InterstitialAd interstitialAd;
    CountDownTimer countDownTimer;
    /**
     * Shown and then decremented on each tick, so the first tick reads "Start in 10" and the next
     * "Start in 9".
     */
    int remainingSeconds = 10;
    String adTag = "ADMOB_ADS";
    AppActions settings;
    ProgressBar progressBar;


    public void startCountdown() {

        TextView txtCount =  this.findViewById(R.id.txt_count);

        // Runs 10000 ms with a tick about every 1000 ms; onFinish opens the main screen unless the
        // timer is cancelled first.
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                txtCount.setText("Start in "+String.valueOf(remainingSeconds));
                remainingSeconds--;

                // Once an ad is held, the timer is cancelled so onFinish never fires; for example,
                // an ad loaded 3 s in stops the countdown at the next tick, and LoadDataTask then
                // opens the main screen.
                if(interstitialAd != null){
                   cancel();

                }
            }
            @Override
            public void onFinish() {
              // Only reached when no ad arrived within the ten seconds, or when no ad load was
              // started.
              openMainActivity();
            }

        }.start();

    }

    /**
     * finish() removes the splash from the back stack, so Back from the main screen does not
     * return here. Once the splash is finishing, a later countdown or ad result opens nothing.
     */
    public void openMainActivity(){
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(SplashActivityMediation.this, MainActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);


        try {
            getPackageManager().getPackageInfo(getPackageName(),0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        settings = new AppActions(this);

        // The ad is requested only when the stored value equals "1"; otherwise the countdown alone
        // leads to the main screen.
        if(settings.getSplash().equals("1")){

            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            interstitialAd = null;
                            // A failed load skips the rest of the countdown and opens the main
                            // screen at once.
                            openMainActivity();
                        }
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            // The database work starts only after the ad is held; its
                            // onPostExecute shows the ad.
                            new LoadDataTask().execute();

                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdShowedFullScreenContent() {
                                }
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                }
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // The main screen was started before show(), so dismissal only
                                    // drops the reference.
                                    interstitialAd = null;

                                }


                            });
                        }

                    });

        }


        // Written after the check above, so that check sees the value stored before this launch.
        settings.setSplash("1");




        progressBar = findViewById(R.id.progress);
        startCountdown();




    }

    /**
     * Raw AsyncTask: doInBackground runs off the UI thread, and onPostExecute runs back on the UI
     * thread with its result, which is always null here.
     */
    private class LoadDataTask extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {
            DictionaryDatabase dictionaryDatabase = new DictionaryDatabase(SplashActivityMediation.this);
            dictionaryDatabase.ensureDatabase();

            try {
                // Adds a fixed 2 s after the database step before the ad is shown.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Object o) {

            // Without a held ad, or once the splash has left, this does nothing. The main activity
            // is started before show() so that dismissing the ad reveals it.
            if (interstitialAd != null && !isFinishing()) {
                openMainActivity();
                interstitialAd.show(SplashActivityMediation.this);

            }

        }
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Stops a still-running countdown so onFinish cannot fire after the activity is destroyed;
        // onCreate always creates the timer, so it is non-null here.
        countDownTimer.cancel();
    }






    @Override
    protected void onStop() {

        super.onStop();

    }

}
