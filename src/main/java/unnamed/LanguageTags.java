/*
 * Locale string helpers: case mapping fixed to English rules, trimming to null, pattern-based tag
 * parsing, and a script check. The languageByScript table, filled once at class load, maps an
 * upper-cased script key to a language. localeForScript uses that table to decide whether a locale
 * needs a Latin-script marker.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LanguageTags {

    public static final int MARKER;
    private static final Map languageByScript;

    static {
        MARKER = 0;
        HashMap hashMap = new HashMap();
        languageByScript = hashMap;
        hashMap.put("", "");
        hashMap.put("", "");
        hashMap.put("", "");
        hashMap.put("", "");
        hashMap.put("", "");
        hashMap.put("", "");
        hashMap.put("", "");
        hashMap.put("", "");
        hashMap.put("", "");
        hashMap.put("", "");
        hashMap.put("", "");
        hashMap.put("", "");
        hashMap.put("", "");
        hashMap.put("", "");
    }

    /**
     * Returns the first capture group, lower-cased, when the whole tag matches the pattern;
     * otherwise it returns an empty string.
     */
    public static String extractLanguage(String languageTag) {
        Matcher matcher = Pattern.compile("").matcher(languageTag);
        return matcher.matches() ? toLowerCaseEn(matcher.group(1)) : "";
    }

    /**
     * If the upper-cased script is a table key and the locale's language differs from the mapped
     * language, this returns language, then "_latn", then "_" and the country if there is one. For
     * example, language xx with country YY gives "xx_latn_YY". Every other case returns
     * locale.toString().
     */
    public static String localeForScript(Locale locale, String script) {
        String upperCaseEn = toUpperCaseEn(script);
        if (languageByScript.containsKey(upperCaseEn)) {
            String language = locale.getLanguage();
            if (!language.equals(languageByScript.get(upperCaseEn))) {
                StringBuilder sb = new StringBuilder(language);
                sb.append("_latn");
                if (locale.getCountry().length() > 0) {
                    sb.append('_');
                    sb.append(locale.getCountry());
                }
                return sb.toString();
            }
        }
        return locale.toString();
    }

    /**
     * Locale.ENGLISH keeps the case mapping the same on every device, unlike the default locale
     * (Turkish dotted i, for example). Null passes through as null.
     */
    public static String toLowerCaseEn(String text) {
        if (text != null) {
            return text.toLowerCase(Locale.ENGLISH);
        }
        return null;
    }

    public static String toUpperCaseEn(String text) {
        if (text != null) {
            return text.toUpperCase(Locale.ENGLISH);
        }
        return null;
    }

    /**
     * Returns null for null, empty or whitespace-only input; otherwise it returns the trimmed
     * text.
     */
    public static String trimToNull(String text) {
        String trim;
        if (text == null || (trim = text.trim()) == null || trim.length() == 0) {
            return null;
        }
        return trim;
    }

    /**
     * lookingAt only needs the pattern to match a prefix. scriptCode must be non-null, because a
     * null upper-cased value makes matcher throw.
     */
    public static boolean isLatinScript(String scriptCode) {
        Matcher matcher = Pattern.compile("").matcher(toUpperCaseEn(scriptCode));
        return matcher.lookingAt() && matcher.group(1).equals("LATN");
    }
}
