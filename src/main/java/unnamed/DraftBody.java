/*
 * Holds a draft's plain text and its cibg body, either of which may be null, and EMPTY has both
 * null. equals compares both fields null-safely, and toString prints them under the label bidf.
 */
package unnamed;

import j$.util.Objects;

public final class DraftBody extends ImageUtils {
    public static final DraftBody EMPTY = new DraftBody(null, null);
    public final String draftBodyText;
    public final cibg draftBodyHtml;

    public DraftBody(String draftBodyText, cibg draftBodyHtml) {
        // Passes null for all three parent arguments, so any state ImageUtils keeps is unset for
        // draft bodies.
        super(null, null, null);
        this.draftBodyText = draftBodyText;
        this.draftBodyHtml = draftBodyHtml;
    }

    public final boolean equals(Object obj) {
        return obj instanceof DraftBody && Objects.equals(this.draftBodyText, ((DraftBody) obj).draftBodyText) && Objects.equals(this.draftBodyHtml, ((DraftBody) obj).draftBodyHtml);
    }

    public final int hashCode() {
        return ComposeUtils.hash(this.draftBodyText, this.draftBodyHtml);
    }

    public final String toString() {
        Object[] values = {this.draftBodyText, this.draftBodyHtml};
        // Names and values are paired by index, so a new field must be added to both in the same
        // position. For EMPTY the output is "bidf[draftBodyText=null, draftBodyHtml=null]".
        String[] names = "draftBodyText;draftBodyHtml".split(";");
        StringBuilder builder = new StringBuilder("bidf[");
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
