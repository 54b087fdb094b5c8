package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.ViewGroup;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Static helpers for folder checks, layout direction and query highlighting.
 */
public final class AiOverviewFolderChecks {
    private static final Logger3 logger = new Logger3(AiOverviewFolderChecks.class, LogConfig.createDefault());

    private AiOverviewFolderChecks() {
    }

    public static boolean isAiOverviewEnabled(FolderItem folder) {
        return folder.V() || folder.E();
    }

    /**
     * Returns {@code false} for a {@code null} folder, otherwise the folder's own flag.
     */
    public static boolean isFolderNull(FolderItem folder) {
        return folder == null ? false : folder.j();
    }

    public static boolean isEligibleForAiOverview(FolderItem folder) {
        // Null is never eligible; any one of the listed flags, or a special folder, is enough.
        return folder != null && (folder.T() || isSpecialFolder(folder) || folder.I() || folder.H() || folder.K() || folder.M());
    }

    public static boolean isSearchable(FolderItem folder) {
        // A folder with k() set is never searchable, even when another check passes.
        return folder != null && (folder.q() || isSystemFolder(folder) || isAiOverviewEnabled(folder)) && !folder.k();
    }

    public static boolean isSpecialFolder(FolderItem folder) {
        // No null check here; callers must pass a non-null folder, as isEligibleForAiOverview
        // does.
        return folder.A() || folder.z() || folder.D() || folder.C();
    }

    /**
     * Checks if the layout direction is right to left.
     *
     * @param searchViewContainer The search view container.
     * @return {@code true} if the layout direction is right to left.
     */
    public static boolean isRtlLayout(ViewGroup searchViewContainer) {
        // Direction 1 is View.LAYOUT_DIRECTION_RTL.
        return searchViewContainer.getContext().getResources().getConfiguration().getLayoutDirection() == 1;
    }

    public static boolean isSystemFolder(FolderItem folder) {
        // No null check here; isSearchable checks for null before calling this.
        return folder.N() || folder.Q() || folder.s() || folder.O() || folder.r() || folder.F() || folder.i();
    }

    /**
     * Bolds every case-insensitive match of the query, with double quotes removed, in the text.
     */
    public static Spannable highlightMatches(String stringToHighlight, String highlightedString) {
        // The text comes back unstyled when cgxj.d holds for the query.
        if (cgxj.d(highlightedString)) {
            return new SpannableStringBuilder(stringToHighlight);
        }
        SpannableStringBuilder transformedString = new SpannableStringBuilder(stringToHighlight);
        Matcher matcher = null;
        try {
            // The query is compiled as a regex after quotes are stripped, so "\"a.c\"" also
            // matches "abc". An invalid pattern leaves matcher null and the text unstyled.
            matcher = Pattern.compile(highlightedString.replace("\"", ""), Pattern.CASE_INSENSITIVE).matcher(stringToHighlight);
        } catch (PatternSyntaxException e) {
            logger.r().b("regex parsing failed for string %s: ", highlightedString);
        }
        while (matcher != null && matcher.find()) {
            // Style 1 is Typeface.BOLD, and every match gets a span of its own. Flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of a match is not bolded.
            transformedString.setSpan(new StyleSpan(1), matcher.start(), matcher.end(), 33);
        }
        return transformedString;
    }
}
