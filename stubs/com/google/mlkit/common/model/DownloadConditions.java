package com.google.mlkit.common.model;

/**
 * Stand-in for ML Kit's model download conditions, which no registry here serves: none are set.
 */
public class DownloadConditions {

    public static class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
