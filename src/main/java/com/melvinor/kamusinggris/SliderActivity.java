/*
 * Shows a one-slide intro screen, built on the AppIntro library, and records in default shared
 * preferences that it has been completed. onCreate reads the "priv" flag and, when it is "1",
 * forwards straight to MainActivity. Otherwise, pressing Done stores "1" and then forwards. Each
 * forward first stores "splash" as "1", then starts MainActivity and finishes this activity.
 */
package com.melvinor.kamusinggris;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.fragment.app.Fragment;

import com.melvinor.kamusinggris.fragment.IntroSlide;
import com.github.paolorotolo.appintro.AppIntro;

public class SliderActivity extends AppIntro {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //setup, check for preference
        String pflag = this.getPrivacyFlag();
        // getPrivacyFlag falls back to "0", so on a fresh install this test fails and the slide is
        // shown.
        if (pflag.equalsIgnoreCase("1")) {
            openMainActivity();
        }

        IntroSlide introSlide = new IntroSlide();

        PackageInfo pInfo = null;
        String version;
        try {
            pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        version = pInfo.versionName;

        addSlide(introSlide);
        setBarColor(getResources().getColor(R.color.colorAccent));
        // With the skip button hidden, Done is the intro's way out, and it is where the flag gets
        // saved.
        showSkipButton(false);
        setProgressButtonEnabled(true);
        setVibrate(false);
        setVibrateIntensity(30);
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);

        // The flag is written before leaving, so the next onCreate forwards past the slide.
        this.setPrivacyFlag("1");
        this.openMainActivity();
    }

    @Override
    public void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);
    }

    public void openMainActivity() {
        this.setSplashShown("1");
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
        // Finishing keeps this activity out of the back stack behind MainActivity.
        finish();
    }


    public String getPrivacyFlag() {
        SharedPreferences data = PreferenceManager.getDefaultSharedPreferences(this);
        // Yields "0" when the key was never written.
        return data.getString("priv", "0");
    }

    public void setPrivacyFlag(String flag) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("priv", flag);
        // apply writes in the background, while setSplashShown uses commit, which writes before
        // returning.
        editor.apply();
    }

    public void setSplashShown(String flag) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("splash", flag);
        editor.commit();
    }

}
