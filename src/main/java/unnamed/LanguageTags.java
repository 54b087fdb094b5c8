package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LanguageTags {

    public static final int MARKER;
    private static final Map b;

    static {
        MARKER = 0;
        HashMap hashMap = new HashMap();
        b = hashMap;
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

    public static String extractLanguage(String languageTag) {
        Matcher matcher = Pattern.compile("").matcher(languageTag);
        return matcher.matches() ? toLowerCaseEn(matcher.group(1)) : "";
    }

    public static String localeForScript(Locale binaryName, String script) {
        String upperCaseEn = toUpperCaseEn(script);
        if (b.containsKey(upperCaseEn)) {
            String language = binaryName.getLanguage();
            if (!language.equals(b.get(upperCaseEn))) {
                StringBuilder sb = new StringBuilder(language);
                sb.append("_latn");
                if (binaryName.getCountry().length() > 0) {
                    sb.append('_');
                    sb.append(binaryName.getCountry());
                }
                return sb.toString();
            }
        }
        return binaryName.toString();
    }

    public static String toLowerCaseEn(String binaryName) {
        if (binaryName != null) {
            return binaryName.toLowerCase(Locale.ENGLISH);
        }
        return null;
    }

    public static String toUpperCaseEn(String binaryName) {
        if (binaryName != null) {
            return binaryName.toUpperCase(Locale.ENGLISH);
        }
        return null;
    }

    public static String trimToNull(String s) {
        String trim;
        if (s == null || (trim = s.trim()) == null || trim.length() == 0) {
            return null;
        }
        return trim;
    }

    public static boolean isLatinScript(String scriptCode) {
        Matcher matcher = Pattern.compile("").matcher(toUpperCaseEn(scriptCode));
        return matcher.lookingAt() && matcher.group(1).equals("LATN");
    }
}
