/*
 * Shows a splash screen with the app's version name, records a value through AppActions, then
 * decides whether to fetch an interstitial ad. On a slow mobile network without Wifi it goes
 * straight to MainActivity. Otherwise it loads the ad, and once the ad has loaded, a background
 * task prepares the database and pauses before showing it. Dismissing the ad or an ad error both
 * lead to showMainActivity, and onDestroy releases the ad.
 */
package com.melvinor.kamusinggris;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.dictionary.AppActions;
import app.dictionary.DictionaryDatabase;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class SplashActivity extends Activity {
	private InterstitialAd interstitialAd;
	AppActions preferenceStore;
	ProgressBar progressBar;

	TextView versionText;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);        
		
        // Version
        String versionName=null; 
        PackageInfo pInfo = null;
		try {
			pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		// The version name is read from the package info fetched just above and shown in txt_ver.
		versionName = pInfo.versionName;
        versionText = (TextView) findViewById(R.id.txt_ver);
        versionText.setText(versionName);

        // Store preference value
        preferenceStore=new AppActions(this);
        preferenceStore.setSplash("1");  

        // Facebook ads
        this.interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_full));
        progressBar = (ProgressBar)findViewById(R.id.progressBar3);
        this.interstitialAd.setAdListener(new InterstitialAdListener() {
	            @Override
	            public void onInterstitialDismissed(Ad ad) {
	            	showMainActivity();
	            }

	            @Override
	            public void onError(Ad ad, AdError adError) {
	                // Ad error callback
	            	Log.d("R_CONFIG", "Inter sp onError: " + adError.getErrorMessage());
	            	showMainActivity();
	            }

	            @Override
	            public void onAdLoaded(Ad ad) {
	            	// The database load and two-second pause start only from this callback. When
	            	// the task finishes, onPostExecute calls interstitialAd.show(). Leaving the
	            	// splash then depends on onInterstitialDismissed or onError.
	            	new LoadTask().execute();
	            }

	            @Override
	            public void onAdClicked(Ad ad) {
	            	
	            }

	            @Override
	            public void onInterstitialDisplayed(Ad ad) {
	            	
	            }

	            @Override
	            public void onLoggingImpression(Ad ad) {
	            	
	            }
	        });
        
		TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE); 
		// Without a TelephonyManager the type falls back to NETWORK_TYPE_UNKNOWN (0), which the
		// check below counts as slow.
		int networkType = (tm != null) ? tm.getNetworkType() : TelephonyManager.NETWORK_TYPE_UNKNOWN;  
		ConnectivityManager conMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = (conMgr != null) ? conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI) : null;
		// Types run UNKNOWN 0, GPRS 1, EDGE 2, so for example EDGE with Wifi off skips the ad,
		// while LTE (13) loads it whether or not Wifi is connected.
		if (networkType <= TelephonyManager.NETWORK_TYPE_EDGE && (netInfo == null || !netInfo.isConnected())) {
			// Slower than EDGE, and no Wifi connection
			showMainActivity();
		} else {
			// Only this branch can reach the ad callbacks, so it is the only path through
			// LoadTask.
			this.interstitialAd.loadAd();
		}
	}

	/**
	 * finish removes the splash, so Back from MainActivity does not return to it.
	 */
	public void showMainActivity() {
		Intent i = new Intent();
		i.setClass(this, MainActivity.class);
		startActivity(i);
		finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The ad field is set in onCreate, and destroy releases it when the activity ends,
		// including after showMainActivity calls finish.
		if (this.interstitialAd != null) {
			this.interstitialAd.destroy();
		}
	}

	// Loads the database in the background, waits two seconds, then shows the ad
	private class LoadTask extends AsyncTask<Object, Object, Object> {
		@Override
		protected Object doInBackground(Object... params) {
			// This runs off the UI thread, using the activity as the context for
			// DictionaryDatabase.
			DictionaryDatabase databaseLoader = new DictionaryDatabase(SplashActivity.this); 
			databaseLoader.ensureDatabase();
			try{ 
				// An interrupted pause is only logged and still returns, so the ad is shown
				// anyway.
				Thread.sleep(2000);
			} catch(InterruptedException e){ 
				e.printStackTrace(); 
			}
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			// onPostExecute runs on the UI thread, so the ad is shown from there after the pause.
			SplashActivity.this.interstitialAd.show();
		}
	}

}
