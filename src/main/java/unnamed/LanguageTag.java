/*
 * Value object holding a nullable string, with equality, hashing and text all based on that string
 * alone. EMPTY holds null.
 */
package unnamed;

import j$.util.Objects;

public final class LanguageTag extends ImageUtils {
    public static final LanguageTag EMPTY = new LanguageTag(null);
    public final String value;

    public LanguageTag(String str) {
        super(null, null, null);
        this.value = str;
    }

    /**
     * Two tags are equal when both values are null or the strings are equal. The null-safe Objects
     * helpers keep hashCode consistent with this.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof LanguageTag)) {
            return false;
        }
        return Objects.equals(this.value, ((LanguageTag) obj).value);
    }

    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    /**
     * Splitting "language" on ';' gives one key, paired with the value. For the value "en" the
     * loop appends language=en, skips the separator because i equals length - 1, and then appends
     * ']'. A null value is appended as "null".
     */
    public final String toString() {
        String str = this.value;
        Object[] objArr = new Object[1];
        objArr[0] = str;
        String[] split = "language".split(";");
        StringBuilder sb = new StringBuilder("");
        int i = 0;
        while (true) {
            int length = split.length;
            if (i >= length) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            int i2 = length - 1;
            if (i != i2) {
                sb.append(',');
                sb.append(' ');
            }
            i++;
        }
    }
}
