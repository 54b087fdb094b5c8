/*
 * Resolves dynamic-mail paths to files under the app's files directory, defines two fixed
 * 15-character code patterns, and takes the last comma-separated item of a setting.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.regex.Pattern;

public final class DynamicMailPaths {

    /**
     * Whole-string match of "01", twelve digits and a final "0", such as "012345678901230";
     * CODE_03_PATTERN is the same with "03".
     */
    public static final Pattern CODE_01_PATTERN = Pattern.compile(
            "\\A" +
                    "01\\d{12}" +
                    "0\\Z");
    public static final Pattern CODE_03_PATTERN = Pattern.compile(
            "\\A" +
                    "03\\d{12}" +
                    "0\\Z");

    public static File getDynamicMailFile(Context context, String configPath) {
        final String filesDir = context.getFilesDir().getAbsolutePath();

        // The first 31 characters are dropped; a shorter configPath throws
        // StringIndexOutOfBoundsException.
        final String relativePath = configPath.substring(31);

        final String[] parts = {"dynamicmail/", relativePath};
        int ignored = cimu.a;

        // Joins the parts with a single '/' and collapses repeated slashes.
        final char[] resultChars = new char[1 + parts[0].length() + parts[1].length()];
        // The buffer fits both parts plus one separator; position counts the characters actually
        // written.
        int position = 0;
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (!part.isEmpty()) {
                if (position > 0 && resultChars[position - 1] != '/') {
                    resultChars[position++] = '/';
                }
                for (int j = 0, n = part.length(); j < n; j++) {
                    char currentChar = part.charAt(j);
                    if (currentChar == '/') {
                        // A relative path "a//b" yields "dynamicmail/a/b": no separator follows
                        // the trailing slash, and the doubled slash is skipped.
                        if (position > 0 && resultChars[position - 1] == '/') {
                            continue;
                        }
                        currentChar = '/';
                    }
                    resultChars[position++] = currentChar;
                }
            }
        }

        return new File(filesDir, new String(resultChars, 0, position));
    }

    public static String getLastSegment(SettingsModel dc) {
        String string = dc.getEmailAddress(ConfigSetting.DYNAMIC_MAIL_SETTING);
        // Limit -1 keeps trailing empty items, so "a,b," gives "" and a value without commas is
        // returned whole.
        String[] elements = string.split(",", -1);
        return elements[elements.length - 1];
    }
}
