/*
 * Inflates R.layout.alert_privacy without attaching it, because the fragment manager attaches the
 * returned view itself, and then loads the bundled page into the layout's WebView.
 */
package com.melvinor.kamusinggris.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.melvinor.kamusinggris.R;

/**
 * The intro's slide: the privacy policy page.
 */
public class IntroSlide extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.alert_privacy, container, false);
        WebView web = v.findViewById(R.id.web_privacy);
        web.loadUrl("file:///android_asset/privacy_policy_indonesian_dic.html");
        return v;
    }
}
