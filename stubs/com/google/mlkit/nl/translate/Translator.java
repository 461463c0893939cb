package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;

import download.ModelDownloadConditions;
import standin.WordList;

/**
 * Stand-in for ML Kit's on-device translator, which no registry here serves. There is no model to
 * download, so a download succeeds; a translation goes word by word through the small word list of
 * standin.WordList, unknown words unchanged. A closed translator fails.
 */
public class Translator {
    private final TranslatorOptions options;
    private volatile boolean closed;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    public Task<String> translate(String text) {
        return new Task<>(() -> {
            if (closed) {
                throw new IllegalStateException("Translator has been closed");
            }
            return WordList.translate(text, options.sourceLanguage, options.targetLanguage);
        });
    }

    public Task<Void> downloadModel(ModelDownloadConditions conditions) {
        return new Task<>(() -> {
            if (closed) {
                throw new IllegalStateException("Translator has been closed");
            }
            return null;
        });
    }

    public void close() {
        closed = true;
    }
}
