/*
 * Compiles two regular expressions and uses one of them, together with a group count, to check
 * meeting codes.
 */
package unnamed;

import java.util.regex.Pattern;

public final class MeetingCodeValidator {
    public static final Pattern safeTextPattern;
    /**
     * Each of 10 to 12 letters or digits may carry one following dash, so "abc-defg-hij" matches,
     * but "-abc" or "ab--cd" does not.
     */
    private static final Pattern codePattern = Pattern.compile("^(?:[a-zA-Z0-9]-?){10,12}$");

    static {
        Pattern compile = Pattern.compile("^[A-Za-z0-9-_\\s]*$");
        compile.getClass();
        safeTextPattern = compile;
    }

    // 10 to 12 letters or digits in exactly three dash-separated groups.
    public static final boolean isValidCode(String str) {
        return codePattern.matcher(str).matches() && cutu.aQ(str, new String[]{"-"}, 0).size() == 3;
    }
}
