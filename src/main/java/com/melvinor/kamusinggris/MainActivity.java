/*
 * Hosts one fragment at a time in R.id.container and replaces it whenever a bottom-navigation item
 * is picked. showFragment maps an item id to a new fragment instance. On the first creation only,
 * it also shows the search fragment, calls sendAnalytics and may start OfflineDataService.
 */
package com.melvinor.kamusinggris;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvinor.kamusinggris.services.OfflineDataService;

import app.dictionary.AppActions;
import app.dictionary.OfflineDataLoader;
import app.fragment.BookmarkFragment;
import app.fragment.IrregularFragment;
import app.fragment.SearchFragment;
import app.fragment.TensesFragment;
import app.fragment.TranslateFragment;

/**
 * The screen every splash opens: search, translate, bookmarks, tenses and irregular verbs, one
 * bottom-navigation item each. On a new start it posts the start statistics and, until the
 * offline model has been downloaded, starts its download.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(item -> {
            showFragment(item.getItemId());
            return true;
        });
        // A non-null savedInstanceState means the activity is being recreated, and the fragment
        // manager restores the fragment that was shown, so adding a new one, sending analytics and
        // checking the service are all skipped.
        if (savedInstanceState == null) {
            showFragment(R.id.nav_search);
            new OfflineDataLoader(this).sendAnalytics();
            // The service is started only while AppActions reports the offline data as not
            // enabled.
            if (!new AppActions(this).isOfflineDataEnabled()) {
                startService(new Intent(this, OfflineDataService.class));
            }
        }
    }

    /**
     * Any id that matches none of the branches, R.id.nav_search included, falls through to
     * SearchFragment. Each call builds a new fragment, so selecting an item again starts that
     * screen afresh.
     */
    private void showFragment(int itemId) {
        Fragment fragment;
        if (itemId == R.id.nav_translate) {
            fragment = new TranslateFragment();
        } else if (itemId == R.id.nav_bookmark) {
            fragment = new BookmarkFragment();
        } else if (itemId == R.id.nav_tenses) {
            fragment = new TensesFragment();
        } else if (itemId == R.id.nav_irregular) {
            fragment = new IrregularFragment();
        } else {
            fragment = new SearchFragment();
        }
        // replace removes whatever the container held, so only one screen's fragment is ever
        // attached.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
