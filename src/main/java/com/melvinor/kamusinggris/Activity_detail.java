package com.melvinor.kamusinggris;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one tense: the extra "Title" as the title, and the asset page named by the extra "HTML".
 */
public class Activity_detail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        setTitle(getIntent().getStringExtra("Title"));
        WebView webView = findViewById(R.id.webView);
        // The HTML extra is a path inside the assets folder. If it is absent, the string
        // concatenation makes the URL end in "null".
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("HTML"));
    }
}
