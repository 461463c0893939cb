/*
 * In this stub, slides change only through the Next button, which turns into Done on the last
 * slide, with no swiping and no page indicator, unlike the AppIntro library, whose slides sit in a
 * swipeable pager.
 */
package com.github.paolorotolo.appintro;

import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AppIntro library, which no registry here serves: shows the added slides one at
 * a time above a bar that holds Skip (when shown) and Next, which reads Done on the last slide.
 */
public abstract class AppIntro extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private int current;
    private FrameLayout slideFrame;
    private LinearLayout bar;
    private Button skipButton;
    private Button nextButton;
    private boolean vibrate;
    private int vibrateIntensity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        slideFrame = new FrameLayout(this);
        slideFrame.setId(View.generateViewId());
        root.addView(slideFrame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        bar = new LinearLayout(this);
        skipButton = new Button(this);
        skipButton.setText("Skip");
        skipButton.setOnClickListener(v -> {
            buzz();
            onSkipPressed(slides.get(current));
        });
        nextButton = new Button(this);
        nextButton.setOnClickListener(v -> {
            buzz();
            next();
        });
        bar.addView(skipButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(nextButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        setContentView(root);
    }

    public void addSlide(Fragment slide) {
        slides.add(slide);
        if (slides.size() == 1) {
            getSupportFragmentManager().beginTransaction().replace(slideFrame.getId(), slide).commit();
        }
        showNextLabel();
    }

    private void showNextLabel() {
        nextButton.setText(current == slides.size() - 1 ? "Done" : "Next");
    }

    private void next() {
        if (current == slides.size() - 1) {
            onDonePressed(slides.get(current));
            return;
        }
        Fragment oldSlide = slides.get(current);
        current++;
        getSupportFragmentManager().beginTransaction().replace(slideFrame.getId(), slides.get(current)).commit();
        showNextLabel();
        onSlideChanged(oldSlide, slides.get(current));
    }

    private void buzz() {
        if (vibrate) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(vibrateIntensity);
        }
    }

    public void setBarColor(int color) {
        bar.setBackgroundColor(color);
    }

    public void showSkipButton(boolean show) {
        skipButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setProgressButtonEnabled(boolean enabled) {
        nextButton.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public void setVibrateIntensity(int milliseconds) {
        vibrateIntensity = milliseconds;
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    public void onDonePressed(Fragment currentFragment) {
    }

    public void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
    }
}
