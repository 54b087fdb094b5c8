/*
 * Formats a string into a localized template by substituting the CODE placeholder, using Resources
 * captured once in the shared INSTANCE.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class CodeFormatter {
    /**
     * Built when the class initializes; Objects.requireNonNull throws there if
     * AppContext.resources is still null.
     */
    public static final CodeFormatter INSTANCE = new CodeFormatter(Objects.requireNonNull(AppContext.resources));
    public final Resources resources;

    public CodeFormatter(final Resources resources) {
        this.resources = resources;
    }

    public final String formatWithCode(final String s) {
        String complexFormat;
        try {
            complexFormat = CommonHelpers.formatString(this.resources.getString(2132084056), "CODE", s);
        } catch (final NoSuchFieldError noSuchFieldError) {
            // A NoSuchFieldError is not propagated; ComposeUtils.formatFallback supplies the
            // result instead.
            complexFormat = ComposeUtils.formatFallback(noSuchFieldError);
        }
        return complexFormat;
    }
}
