/*
 * Holds an optional sanitized HTML value and an image flag in final fields, with equality, hashing
 * and text form all based on both.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class SanitizedHtmlResult extends ImageUtils {
    public final Optional sanitizedHtml;
    public final boolean hasImages;

    public SanitizedHtmlResult(Optional sanitizedHtml, boolean hasImages) {
        super(null, null, null);
        this.sanitizedHtml = sanitizedHtml;
        this.hasImages = hasImages;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SanitizedHtmlResult)) {
            return false;
        }
        SanitizedHtmlResult that = (SanitizedHtmlResult) other;
        return hasImages == that.hasImages && Objects.equals(sanitizedHtml, that.sanitizedHtml);
    }

    @Override
    public final int hashCode() {
        // The boolean hash is scaled by 31 before the Optional's hash is added, so equal objects,
        // which match on both fields, always hash alike.
        return Utils.hashBoolean(hasImages) * 31 + Objects.hashCode(sanitizedHtml);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[]{sanitizedHtml, hasImages};
        // The split yields two labels that pair with the two values by index. The ", " separator
        // is skipped after the last pair, giving for example bgij[sanitizedHtml=<optional>,
        // sanitizedHtmlHasImages=true].
        String[] names = "sanitizedHtml;sanitizedHtmlHasImages".split(";");
        StringBuilder builder = new StringBuilder("bgij[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
