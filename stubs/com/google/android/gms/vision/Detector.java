package com.google.android.gms.vision;

import android.util.SparseArray;

/**
 * Stand-in for the Mobile Vision detector, which no registry here serves. There is no camera
 * device here, so what a camera frame would yield is handed in through receiveFrame and goes on to
 * the processor.
 */
public abstract class Detector<T> {
    private Processor<T> processor;

    public interface Processor<T> {
        void receiveDetections(Detections<T> detections);

        void release();
    }

    public static class Detections<T> {
        private final SparseArray<T> items;

        public Detections(SparseArray<T> items) {
            this.items = items;
        }

        /** The items detected in the frame. */
        public SparseArray<T> getDetectedItems() {
            return items;
        }
    }

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    /** Hands one frame's detected items to the processor. */
    public void receiveFrame(SparseArray<T> items) {
        if (processor != null) {
            processor.receiveDetections(new Detections<>(items));
        }
    }

    public void release() {
        if (processor != null) {
            processor.release();
            processor = null;
        }
    }
}
