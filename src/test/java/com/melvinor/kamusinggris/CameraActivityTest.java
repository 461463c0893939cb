/*
 * Drives the camera screen without a camera. Each test hands recognized text blocks straight to
 * the activity's text recognizer, records the rectangles the overlay draws, and sends taps in
 * overlay coordinates. A tap inside a drawn block must finish the activity with RESULT_OK and the
 * block's text under the extra "result"; a tap elsewhere must leave it running.
 */
package com.melvinor.kamusinggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;

import com.google.android.gms.vision.text.TextBlock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.dictionary.TextBlockGraphic;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    CameraActivity camera;
    int[] origin = new int[2];

    @Before
    public void setUp() {
        camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        camera.overlay.getLocationOnScreen(origin);
    }

    /**
     * Wraps the blocks as one recognizer frame keyed 0, 1, 2 in order; null entries are stored as
     * given, so a test can send a frame with holes.
     */
    void frame(TextBlock... blocks) {
        SparseArray<TextBlock> items = new SparseArray<>();
        for (int i = 0; i < blocks.length; i++) {
            items.put(i, blocks[i]);
        }
        camera.textRecognizer.receiveFrame(items);
    }

    void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Adding the overlay's screen position, filled in setUp, lets tests give points relative
        // to the overlay.
        camera.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, origin[0] + x, origin[1] + y, 0));
    }

    /** The rectangles the overlay draws on a canvas of the given size. */
    List<RectF> outlines(int width, int height) {
        List<RectF> drawn = new ArrayList<>();
        // Only the drawRect(RectF, Paint) overload is intercepted, and it paints nothing; other
        // draw calls still go to the bitmap canvas.
        camera.overlay.draw(new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(RectF rect, Paint paint) {
                drawn.add(rect);
            }
        });
        return drawn;
    }

    @Test
    public void outlinesHandedBlocksAndReturnsTheTappedText() {
        frame(new TextBlock(new Rect(10, 10, 110, 40), "good morning"), new TextBlock(new Rect(10, 100, 110, 130), "cat"));
        assertEquals(2, outlines(camera.overlay.getWidth(), camera.overlay.getHeight()).size());

        tap(50, 300);
        assertFalse(camera.isFinishing());

        // x 50 lies inside 10 to 110 and y 115 inside the cat box's 100 to 130, while y 300 above
        // fell below both boxes.
        tap(50, 115);
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertEquals("cat", shadowOf(camera).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void skipsBlocksWithoutTextAndClearsTheLastFrame() {
        frame(new TextBlock(new Rect(0, 0, 50, 50), "old"));
        // The second frame replaces the first, so old is no longer drawn. The block with null text
        // and the null entry give no outline, and with default preview properties the remaining
        // box is drawn at its own coordinates.
        frame(new TextBlock(new Rect(10, 10, 110, 40), null), null, new TextBlock(new Rect(10, 100, 110, 130), "new"));
        List<RectF> drawn = outlines(camera.overlay.getWidth(), camera.overlay.getHeight());
        assertEquals(1, drawn.size());
        assertEquals(new RectF(10, 100, 110, 130), drawn.get(0));
    }

    @Test
    public void scalesAndMirrorsBlocksToTheView() {
        frame(new TextBlock(new Rect(10, 20, 30, 40), "word"));
        int width = camera.overlay.getWidth();
        // A preview half the view wide and 100 high, drawn on a 200-high canvas, scales by 2 both
        // ways and is mirrored: left 10 becomes width - 20, right 30 becomes width - 60, and top
        // 20 and bottom 40 become 40 and 80, so left stays greater than right.
        camera.overlay.setPreviewProperties(width / 2, 100, 1);
        RectF drawn = outlines(width, 200).get(0);
        assertEquals(new RectF(width - 20, 40, width - 60, 80), drawn);

        // This is the middle of the mirrored box, so hits are tested in the same mapped
        // coordinates.
        tap(width - 40, 60);
        assertEquals("word", shadowOf(camera).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void tapWithoutBlocksReturnsNothing() {
        tap(10, 10);
        assertFalse(camera.isFinishing());
        assertNull(shadowOf(camera).getResultIntent());
    }
}
