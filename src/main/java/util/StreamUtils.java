package util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a response body as text. cleanUp closes the reader that the last readStream opened, even
 * when that read failed.
 */
public class StreamUtils {
    /**
     * One reader for the whole class, so readStream and cleanUp pair up one read at a time.
     */
    private static BufferedReader reader;

    public static String readStream(InputStream in) throws IOException {
        reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        StringBuilder body = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            // readLine strips line endings, so '\n' is put back after each line. "\r\n" becomes
            // "\n", and a non-empty body always ends with '\n'.
            body.append(line).append('\n');
        }
        return body.toString();
    }

    public static void cleanUp() {
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException e) {
                Log.e("StreamUtils", e.toString());
            }
            // Cleared so a second cleanUp does nothing.
            reader = null;
        }
    }
}
