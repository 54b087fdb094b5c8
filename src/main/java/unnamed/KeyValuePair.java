/*
 * An immutable pair of two strings. Equality compares both fields, the hash combines both, and
 * toString prints them in brackets.
 */
package unnamed;

import j$.util.Objects;

public final class KeyValuePair extends ImageUtils {
    public final String key;
    public final String value;

    public KeyValuePair(String str, String str2) {
        super(null, null, null);
        this.key = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object o) {
        // The instanceof test also makes a comparison with null return false.
        if (!(o instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair other = (KeyValuePair) o;
        // Objects.equals allows either field to be null; two pairs with null keys and equal values
        // are equal.
        return Objects.equals(this.key, other.key) && Objects.equals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hashPair(this.key, this.value);
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.value;
        // For key "a" and value "b", this builds "bgbk[key=a, value=b]"; the separator is added
        // only after the first of the two fields.
        String[] strArr = "key;value".split(";");
        StringBuilder sb = new StringBuilder("bgbk[");
        for (int i = 0; i < 2; i++) {
            sb.append(strArr[i]);
            sb.append('=');
            sb.append(new Object[]{str, str2}[i]);
            if (i != 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
