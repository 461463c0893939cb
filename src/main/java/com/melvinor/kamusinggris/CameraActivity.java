/*
 * Builds a text recognizer whose detections go to a TextProcessor that shares this activity's
 * overlay, so the same overlay holds the graphics that a finger lift is checked against. A lift
 * over a graphic sets the result and closes the activity. The recognizer is released when the
 * activity is destroyed.
 */
package com.melvinor.kamusinggris;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.vision.text.TextRecognizer;
import com.melvinor.kamusinggris.camera.GraphicOverlay;

import app.dictionary.TextBlockGraphic;
import app.dictionary.TextProcessor;

/**
 * Outlines the text blocks that the recognizer finds in the camera's frames. A tap on an outlined
 * block returns its text in the "result" extra; a tap elsewhere does nothing.
 */
public class CameraActivity extends AppCompatActivity {

    GraphicOverlay<TextBlockGraphic> overlay;
    TextRecognizer textRecognizer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        overlay = findViewById(R.id.graphicOverlay);
        textRecognizer = new TextRecognizer.Builder(this).build();
        textRecognizer.setProcessor(new TextProcessor(overlay));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Passes screen coordinates (getRawX/getRawY), not coordinates relative to this view,
            // so findGraphicAt receives them in screen space.
            TextBlockGraphic graphic = overlay.findGraphicAt(event.getRawX(), event.getRawY());
            if (graphic != null) {
                Intent data = new Intent();
                data.putExtra("result", graphic.getTextBlock().getValue());
                setResult(RESULT_OK, data);
                // finish right after setResult hands the "result" extra back to the activity that
                // started this one for a result; returning true marks the touch as consumed.
                finish();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onCreate builds a new recognizer on each creation, so each instance releases only its
        // own.
        textRecognizer.release();
    }
}
