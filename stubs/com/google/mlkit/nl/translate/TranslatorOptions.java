/*
 * The builder copies the two language codes into the options, and a code that is never set stays
 * null.
 */
package com.google.mlkit.nl.translate;

/**
 * Stand-in for ML Kit translation, which no registry here serves: a translator's source and
 * target language codes.
 */
public class TranslatorOptions {
    final String sourceLanguage;
    final String targetLanguage;

    TranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public static class Builder {
        private String sourceLanguage;
        private String targetLanguage;

        public Builder setSourceLanguage(String language) {
            sourceLanguage = language;
            return this;
        }

        public Builder setTargetLanguage(String language) {
            targetLanguage = language;
            return this;
        }

        public TranslatorOptions build() {
            return new TranslatorOptions(sourceLanguage, targetLanguage);
        }
    }
}
