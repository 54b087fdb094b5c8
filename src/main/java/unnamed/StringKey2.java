/*
 * Item key wrapping one string. Keys whose strings are equal, or are both null, are equal and
 * share a hash, and text formatting is handed to Utils.toStringByClass together with the value and
 * this class.
 */
package unnamed;

import j$.util.Objects;

public final class StringKey2 extends ImageUtils implements ItemKey {
    public final String value;

    public StringKey2(String string) {
        super(null, null, null);
        this.value = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof StringKey2) {
            StringKey2 other = (StringKey2) object;
            return Objects.equals(this.value, other.value);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        Object[] values = {this.value};
        return Utils.toStringByClass(values, StringKey2.class);
    }
}
