/*
 * Wraps text in Unicode bidi marks so it can sit inside a left-to-right or right-to-left context.
 * Each instance pairs a context direction with a DirectionHeuristic that judges the text's own
 * direction. unicodeWrapWith combines that judgment with BidiTextScanner's first and last strong
 * directions to choose a leading mark, an optional bracketing of the text, and a trailing mark.
 * LTR and RTL are shared instances, and getLocaleInstance chooses a direction from the default
 * locale.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.Locale;

public final class BidiFormatter2 {
    public static final BidiFormatter2 LTR;
    public static final BidiFormatter2 RTL;
    public static final DirectionHeuristic DEFAULT_ESTIMATOR;
    private static final String LRM_MARK = "\u200E";
    private static final String RLM_MARK = "\u200F";

    /**
     * Judges whether the text itself reads right to left. unicodeWrap, unicodeWrapString and
     * isRtlText use it, while unicodeWrapWith takes its own.
     */
    private final DirectionHeuristic estimator;
    /**
     * Direction of the surrounding text, which decides whether LRM_MARK or RLM_MARK may be added
     * at each end.
     */
    private final boolean isRtlContext;

    public BidiFormatter2(boolean isRtlContext, DirectionHeuristic estimator) {
        this.isRtlContext = isRtlContext;
        this.estimator = estimator;
    }

    public static BidiFormatter2 getLocaleInstance() {
        Locale defaultLocale = Locale.getDefault();
        int layoutDir = TextUtils.getLayoutDirectionFromLocale(defaultLocale);
        // TextUtils.getLayoutDirectionFromLocale returns 1 for right-to-left locales, so such
        // locales get a right-to-left context with DEFAULT_ESTIMATOR.
        return UiHelper2.createFlagPair(layoutDir == 1, DEFAULT_ESTIMATOR);
    }

    public final CharSequence unicodeWrap(CharSequence input) {
        return unicodeWrapWith(input, this.estimator);
    }

    public final String unicodeWrapString(String input) {
        return unicodeWrapStringWith(input, this.estimator);
    }

    public final boolean isRtlText(CharSequence text) {
        int length = text.length();
        return this.estimator.isRtl(text, length);
    }

    public final CharSequence unicodeWrapWith(CharSequence input, DirectionHeuristic estimator) {
        // Null input yields null rather than an empty builder.
        if (input == null) {
            return null;
        }

        boolean isTextRtl = estimator.isRtl(input, input.length());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        DirectionHeuristic dirDetector = isTextRtl
            ? TextDirectionHeuristics2.ANY_RTL
            : TextDirectionHeuristics2.ANY_LTR;

        boolean textDirDetected = dirDetector.isRtl(input, input.length());
        String markPrefix = "";

        // In a left-to-right context, LRM_MARK is added when textDirDetected is true or the first
        // strong direction is 1. For example, input whose first strong char at depth 0 is right to
        // left makes the scanner return 1, so the prefix is LRM_MARK. In a right-to-left context,
        // RLM_MARK is added unless textDirDetected holds and the first strong direction is not -1.
        if (!this.isRtlContext) {
            if (textDirDetected || new BidiTextScanner(input).firstStrongDirection() == 1) {
                markPrefix = LRM_MARK;
            } else {
                markPrefix = "";
            }
        } else if (textDirDetected && new BidiTextScanner(input).firstStrongDirection() != -1) {
            // Keep markPrefix as empty
        } else {
            markPrefix = RLM_MARK;
        }

        builder.append(markPrefix);

        // Only text whose judged direction differs from the context is bracketed: an opening char
        // chosen by isTextRtl, then the input, then char 8236 as the closer. Text that matches the
        // context is appended bare.
        if (isTextRtl != this.isRtlContext) {
            char dirChar = isTextRtl ? (char)8235 : (char)8234;
            builder.append(dirChar);
            builder.append(input);
            builder.append((char)8236);
        } else {
            builder.append(input);
        }

        // The trailing mark repeats the prefix logic but reads lastStrongDirection, so it depends
        // on how the text ends rather than how it begins.
        boolean endDirDetected = (isTextRtl
            ? TextDirectionHeuristics2.ANY_RTL
            : TextDirectionHeuristics2.ANY_LTR)
            .isRtl(input, input.length());

        String markSuffix = "";

        if (!this.isRtlContext) {
            if (endDirDetected || new BidiTextScanner(input).lastStrongDirection() == 1) {
                markSuffix = LRM_MARK;
            } else {
                markSuffix = "";
            }
        } else if (endDirDetected && new BidiTextScanner(input).lastStrongDirection() != -1) {
            markSuffix = "";
        } else {
            markSuffix = RLM_MARK;
        }

        builder.append(markSuffix);

        return builder;
    }

    public final String unicodeWrapStringWith(String input, DirectionHeuristic estimator) {
        if (input == null) {
            return null;
        }
        // Spans are dropped, and only the plain text with its added marks is returned.
        return unicodeWrapWith(input, estimator).toString();
    }

    static {
        // DEFAULT_ESTIMATOR must be assigned first, because LTR and RTL read it on the next lines
        // and would otherwise receive a null estimator.
        DEFAULT_ESTIMATOR = TextDirectionHeuristics2.FIRST_STRONG_LTR;
        LTR = new BidiFormatter2(false, DEFAULT_ESTIMATOR);
        RTL = new BidiFormatter2(true, DEFAULT_ESTIMATOR);
    }
}
