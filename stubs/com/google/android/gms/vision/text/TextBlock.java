package com.google.android.gms.vision.text;

import android.graphics.Rect;

/**
 * Stand-in for the Mobile Vision text block, which no registry here serves: a block of recognized
 * text, getBoundingBox() its box in the frame and getValue() its text.
 */
public class TextBlock {
    private final Rect box;
    private final String text;

    public TextBlock(Rect box, String text) {
        this.box = box;
        this.text = text;
    }

    public Rect getBoundingBox() {
        return box;
    }

    public String getValue() {
        return text;
    }
}
