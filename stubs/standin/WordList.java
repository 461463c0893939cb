/*
 * Both maps are built once, and a reverse entry keeps the first English word ("adalah" gives
 * "am"); each letter run is lowercased for lookup, so from en to id "Hello cat!" becomes "halo
 * kucing!".
 */
package standin;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-ins for the translation services, which can't be reached here: a small
 * English-Indonesian word list that translates word by word, either way, unknown words unchanged.
 */
public final class WordList {
    private static final String[][] PAIRS = {
            {"i", "saya"}, {"you", "kamu"}, {"he", "dia"}, {"we", "kami"}, {"they", "mereka"},
            {"am", "adalah"}, {"is", "adalah"}, {"are", "adalah"}, {"not", "tidak"}, {"and", "dan"},
            {"a", "sebuah"}, {"the", "itu"}, {"this", "ini"}, {"my", "saya"}, {"your", "kamu"},
            {"hello", "halo"}, {"good", "baik"}, {"morning", "pagi"}, {"night", "malam"},
            {"thank", "terima kasih"}, {"love", "cinta"}, {"eat", "makan"}, {"drink", "minum"},
            {"go", "pergi"}, {"come", "datang"}, {"read", "membaca"}, {"write", "menulis"},
            {"book", "buku"}, {"water", "air"}, {"rice", "nasi"}, {"house", "rumah"},
            {"school", "sekolah"}, {"friend", "teman"}, {"cat", "kucing"}, {"dog", "anjing"},
            {"big", "besar"}, {"small", "kecil"}, {"happy", "senang"}, {"today", "hari ini"},
            {"tomorrow", "besok"}, {"yesterday", "kemarin"}, {"student", "murid"}, {"teacher", "guru"},
    };
    private static final Map<String, String> ENGLISH_TO_INDONESIAN = new HashMap<>();
    private static final Map<String, String> INDONESIAN_TO_ENGLISH = new HashMap<>();
    private static final Pattern WORD = Pattern.compile("\\p{L}+");

    static {
        for (String[] pair : PAIRS) {
            ENGLISH_TO_INDONESIAN.put(pair[0], pair[1]);
            INDONESIAN_TO_ENGLISH.putIfAbsent(pair[1], pair[0]);
        }
    }

    private WordList() {
    }

    /** Translates between "en" and "id"; any other pair of languages leaves the text as it is. */
    public static String translate(String text, String source, String target) {
        Map<String, String> words;
        if ("en".equals(source) && "id".equals(target)) {
            words = ENGLISH_TO_INDONESIAN;
        } else if ("id".equals(source) && "en".equals(target)) {
            words = INDONESIAN_TO_ENGLISH;
        } else {
            return text;
        }
        Matcher matcher = WORD.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String word = words.getOrDefault(matcher.group().toLowerCase(), matcher.group());
            matcher.appendReplacement(out, Matcher.quoteReplacement(word));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
