package com.google.android.gms.vision.text;

import android.content.Context;

import com.google.android.gms.vision.Detector;

/**
 * Stand-in for the Mobile Vision text recognizer, which no registry here serves: a detector of
 * text blocks (see Detector for how they reach it).
 */
public class TextRecognizer extends Detector<TextBlock> {

    public static class Builder {
        /**
         * This stub ignores the context, which the real builder uses.
         */
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
