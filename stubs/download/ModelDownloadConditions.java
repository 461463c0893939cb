package download;

/**
 * Stand-in for ML Kit's model download conditions, which no registry here serves: none are set.
 */
public class ModelDownloadConditions {

    public static class Builder {
        public ModelDownloadConditions build() {
            return new ModelDownloadConditions();
        }
    }
}
