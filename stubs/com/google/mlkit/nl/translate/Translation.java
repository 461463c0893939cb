package com.google.mlkit.nl.translate;

/**
 * Stand-in for ML Kit translation, which no registry here serves: hands out translators.
 */
public class Translation {

    public static Translator getClient(TranslatorOptions options) {
        return new Translator(options);
    }
}
