/*
 * Wraps a nullable String as a key whose equality and hash come from that string alone.
 */
package unnamed;

import j$.util.Objects;

public final class StringKey implements Key, KeyedValue {

    public final String value;

    public StringKey(String key) {
        this.value = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StringKey)) return false;
        StringKey stringKey = (StringKey) other;
        return Objects.equals(this.value, stringKey.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    /**
     * Holds a null value, so it equals any other StringKey built from null.
     */
    public static final StringKey EMPTY = new StringKey(null);
}
