/*
 * Turns an arbitrary string into a file name: empty, "." and ".." become "file", overly long names
 * are shortened around an ellipsis, and control or reserved characters are replaced with
 * underscores.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Helper method to sanitize a filename.
 */
public final class FileNameSanitizer {

    private static final List<Character> ILLEGAL_CHARS =
        culn.bh(
            '"', '*', '/', ':', '<', '>', '?', '\\', '|', '\u007F');

    public static final String sanitizeFileName(String name) {
        // Throws NullPointerException for a null name before any other work.
        name.getClass();
        String result = name;
        if (name.length() == 0 || cupz.e(name, ".") || cupz.e(name, "..")) {
            result = "file";
        } else {
            Charset charset = StandardCharsets.UTF_8;
            charset.getClass();
            byte[] bytes = name.getBytes(charset);
            bytes.getClass();
            // Long names keep their first and last 30 characters, without splitting surrogate pairs.
            if (((byte[]) bytes).length > 255 && name.length() > 63) {
                String head = name.substring(0, !Character.isHighSurrogate(name.charAt(29)) ? 30 : 31);
                int length = name.length() - 30;
                String tail = name.substring(length < name.length() && Character.isLowSurrogate(name.charAt(length)) ? (name.length() - 30) - 1 : name.length() - 30);
                name = head + "..." + tail;
            }
            StringBuilder builder = new StringBuilder(name.length());
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                curl controlChars = new curm((char) 0, (char) 31);
                char replacement = '_';
                // Replacement runs after shortening and swaps one char for one, so the length set
                // above is kept.
                if ((controlChars.a <= c && c <= controlChars.b) || ILLEGAL_CHARS.contains(c)) {
                    c = replacement;
                }
                builder.append(c);
            }
            result = builder.toString();
        }
        return result;
    }
}
