package com.google.mlkit.nl.translate;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.DownloadConditions;

import standin.Network;
import standin.WordList;

/**
 * Stand-in for ML Kit's on-device translator, which no registry here serves. The model comes from a
 * server, so a download fails when no network is connected and succeeds otherwise; as ML Kit is
 * handed no context, the network is read through the running application. A translation goes word
 * by word through the small word list of standin.WordList, unknown words unchanged. A closed
 * translator fails.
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

    public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
        boolean connected = networkConnected();
        return new Task<>(() -> {
            if (closed) {
                throw new IllegalStateException("Translator has been closed");
            }
            if (!connected) {
                throw new IllegalStateException("No network connected: the model cannot be downloaded");
            }
            return null;
        });
    }

    private static boolean networkConnected() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return Network.connected(app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void close() {
        closed = true;
    }
}
