package com.melvinor.kamusinggris.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A view which renders a series of custom graphics to be overlaid on top of an associated preview
 * (i.e., the camera preview). The creator can add graphics objects, update the objects, and remove
 * them, triggering the appropriate drawing and invalidation within the view.
 *
 * <p>Supports scaling and mirroring of the graphics relative the camera's preview properties. The
 * idea is that detection items are expressed in terms of a preview size, but need to be scaled up
 * to the full view size, and also mirrored in the case of the front-facing camera.
 *
 * <p>Associated {@link Graphic} items should use the following methods to convert to view
 * coordinates for the graphics that are drawn:
 *
 * <ol>
 *   <li>{@link Graphic#scaleX(float)} and {@link Graphic#scaleY(float)} adjust the size of the
 *       supplied value from the preview scale to the view scale.
 *   <li>{@link Graphic#translateX(float)} and {@link Graphic#translateY(float)} adjust the
 *       coordinate from the preview's coordinate system to the view coordinate system.
 * </ol>
 */
public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {
    /**
     * Guards the graphic set and preview properties. Writers call postInvalidate and may run off
     * the UI thread while onDraw reads the same state.
     */
    private final Object lock = new Object();
    private int previewWidth;
    /**
     * Scales start at 1, so coordinates pass through unchanged until a preview size is known and a
     * draw has run.
     */
    private float widthScale = 1.0f;
    private int previewHeight;
    private float heightScale = 1.0f;
    /**
     * 1 mirrors x coordinates (see translateX). Any other value leaves them as they are.
     */
    private int facing = 0;
    /**
     * A HashSet ignores duplicate adds and has no order, so with overlapping graphics
     * findGraphicAt may return any of them.
     */
    private Set<T> graphics = new HashSet<>();

    /**
     * Base class for a custom graphics object to be rendered within the graphic overlay. Subclass
     * this and implement the {@link Graphic#draw(Canvas)} method to define the graphics element. Add
     * instances to the overlay using {@link GraphicOverlay#addGraphic(Graphic)}.
     */
    public static abstract class Graphic {
        private GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        /**
         * Draw the graphic on the supplied canvas. Drawing should use the following methods to
         * convert to view coordinates for the graphics that are drawn:
         *
         * <ol>
         *   <li>{@link Graphic#scaleX(float)} and {@link Graphic#scaleY(float)} adjust the size of
         *       the supplied value from the preview scale to the view scale.
         *   <li>{@link Graphic#translateX(float)} and {@link Graphic#translateY(float)} adjust the
         *       coordinate from the preview's coordinate system to the view coordinate system.
         * </ol>
         *
         * @param canvas drawing canvas
         */
        public abstract void draw(Canvas canvas);

        /**
         * Receives coordinates relative to this overlay's top-left corner on screen (see
         * findGraphicAt).
         */
        public abstract boolean contains(float x, float y);

        /**
         * Redraws the overlay, as this graphic has been modified.
         */
        public void update() {
            overlay.postInvalidate();
        }


        /**
         * Adjusts a horizontal value of the supplied value from the preview scale to the view scale.
         */
        public float scaleX(float horizontal) {
            // widthScale changes only in onDraw. Until the next draw after setPreviewProperties it
            // holds 1.0 or the previous value.
            return horizontal * overlay.widthScale;
        }

        /**
         * Adjusts a vertical value of the supplied value from the preview scale to the view scale.
         */
        public float scaleY(float vertical) {
            return vertical * overlay.heightScale;
        }

        /**
         * Adjusts the x coordinate from the preview's coordinate system to the view coordinate system.
         */
        public float translateX(float x) {
            // Mirror horizontally for the front-facing camera
            if (overlay.facing == 1) {
                // Example: view width 1080, widthScale 1.5, x 100 gives 1080 - 150 = 930.
                return overlay.getWidth() - scaleX(x);
            } else {
                return scaleX(x);
            }
        }

        /**
         * Adjusts the y coordinate from the preview's coordinate system to the view coordinate system.
         */
        public float translateY(float y) {
            return scaleY(y);
        }

        /**
         * Returns a new rect and leaves the input unchanged. When mirrored, the resulting left is
         * greater than right.
         */
        public RectF translateRect(RectF rect) {
            RectF newRect = new RectF();

            newRect.left = translateX(rect.left);
            newRect.top = translateY(rect.top);
            newRect.right = translateX(rect.right);
            newRect.bottom = translateY(rect.bottom);

            return newRect;
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Removes all graphics from the overlay.
     */
    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        // Invalidation is requested outside the lock so no other thread waits on it.
        postInvalidate();
    }

    /**
     * Adds a graphic to the overlay.
     */
    public void addGraphic(T graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
        postInvalidate();
    }

    /**
     * Takes screen coordinates and returns the first graphic whose contains accepts the point, or
     * null when none does. Example: overlay at (0, 200) on screen, touch (50, 300) is tested as
     * (50, 100).
     */
    public T findGraphicAt(float x, float y) {
        T graphic = null;

        synchronized (lock){
            int[] location = new int[2];
            getLocationOnScreen(location);

            Iterator<T> iterator = graphics.iterator();
            while (iterator.hasNext()) {
                T graph = iterator.next();
                if(graph.contains(x - location[0], y - location[1])) {
                    graphic = graph;
                    break;
                }
            }

        }

        return graphic;
    }

    /**
     * Sets the camera attributes for size and facing direction, which informs how to transform image
     * coordinates later.
     */
    public void setPreviewProperties(int previewWidth, int previewHeight, int facing) {
        synchronized (lock) {
            this.previewWidth = previewWidth;
            this.previewHeight = previewHeight;
            this.facing = facing;
        }
        // Scales are not recomputed here. The redraw in onDraw derives them from the new sizes.
        postInvalidate();
    }

    /**
     * Draws the overlay with its associated graphic objects.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        synchronized (lock) {
            // While either preview size is 0, the previous scales are kept. Example: canvas
            // 1080x1920 over a 720x1280 preview gives 1.5 for both.
            if ((previewWidth != 0) && (previewHeight != 0) ) {
                widthScale = canvas.getWidth() / (float) previewWidth;
                heightScale = canvas.getHeight() / (float) previewHeight;
            }

            // Drawing holds the lock, so addGraphic and clear block until the frame is drawn.
            for (T graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
