package app.dictionary;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.melvinor.kamusinggris.camera.GraphicOverlay;
import com.google.android.gms.vision.text.TextBlock;

/**
 * Graphic that outlines a TextBlock's bounding box within an associated graphic
 * overlay view.
 */
public class TextBlockGraphic extends GraphicOverlay.Graphic {

    /**
     * These paints are static and shared by every instance. The first graphic constructed creates
     * them and all later ones reuse them, so changing a colour or width here changes every
     * outline.
     */
    private static Paint strokePaint;
    private static Paint textPaint;
    private final TextBlock textBlock;

    TextBlockGraphic(GraphicOverlay overlay, TextBlock text) {
        super(overlay);
        textBlock = text;

        if (strokePaint == null) {
            strokePaint = new Paint();
            strokePaint.setColor(Color.RED);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(4.0f);
        }

        if (textPaint == null) {
            textPaint = new Paint();
            textPaint.setColor(Color.RED);
            textPaint.setTextSize(25.0f);
        }
        // Redraw the overlay, as this graphic has been added.
        update();
    }


    /**
     * Hit test in view coordinates. The block's box goes through translateRect first, matching
     * what draw paints, and is sorted, since a mirrored box has its left past its right. A graphic
     * without a block never matches.
     */
    @Override
    public boolean contains(float x, float y) {
        // Check if the supplied coordinates are within the bounds of this graphic.
        if (textBlock == null) {
            return false;
        }
        RectF rect = new RectF(textBlock.getBoundingBox());
        rect = translateRect(rect);
        rect.sort();
        return rect.contains(x, y);
    }

    /**
     * Draws the text block's bounding box on the supplied canvas.
     */
    @Override
    public void draw(Canvas canvas) {
        if (textBlock == null) {
            return;
        }

        RectF rect = new RectF(textBlock.getBoundingBox());
        rect = translateRect(rect);
        canvas.drawRect(rect, strokePaint);
    }

    /**
     * Gets the backing TextBlock.
     */
    public TextBlock getTextBlock() {
        return textBlock;
    }
}
