package app.dictionary;

import android.util.SparseArray;

import com.melvinor.kamusinggris.camera.GraphicOverlay;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.TextBlock;

/**
 * Receives text detections and mirrors them onto the overlay as one outline per text block.
 */
public class TextProcessor implements Detector.Processor<TextBlock> {

    public GraphicOverlay overlay;


    public TextProcessor(GraphicOverlay ocrGraphicOverlay) {
        overlay = ocrGraphicOverlay;
    }

    @Override
    public void receiveDetections(Detector.Detections<TextBlock> detections) {

        // Cleared first so outlines from the previous frame do not stay on screen. Items that are
        // null, or whose getValue() is null, get no graphic.
        overlay.clear();
        SparseArray<TextBlock> items = detections.getDetectedItems();
        for (int i = 0; i < items.size(); ++i) {
            TextBlock item = items.valueAt(i);
            if (item != null && item.getValue() != null) {
                TextBlockGraphic graphic = new TextBlockGraphic(overlay, item);
                overlay.addGraphic(graphic);
            }
        }
    }

    @Override
    public void release() {
        overlay.clear();
    }

}
