/*
 * Wraps a string as a value-based key: equality, hash code and toString all come from the wrapped
 * string. The static helpers build new keys by appending joined parts to a base key's value.
 */
package unnamed;

import java.util.Arrays;

public final class StringKey {
    public final String value;

    public static StringKey concat2(StringKey base, StringKey... parts) {
        String suffix = new TextJoiner("").join(IterableTransforms.transform(Arrays.asList(parts), new ResultMapper17(8)));
        // String.valueOf makes a null base value read as "null" before the suffix is appended.
        return new StringKey(String.valueOf(base.value).concat(suffix));
    }

    public static StringKey appendStrings(StringKey base, String... parts) {
        String suffix = new TextJoiner("").joinAll(parts);
        return new StringKey(String.valueOf(base.value).concat(suffix));
    }

    public static StringKey ofEnum(Enum constant) {
        return new StringKey(constant.name());
    }

    public StringKey(String plain) {
        value = plain;
    }

    public final StringKey truncate(int length) {
        // Keeps the first length characters; a length beyond the value's length throws
        // StringIndexOutOfBoundsException.
        return new StringKey(this.value.substring(0, length));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StringKey && this.value.equals(((StringKey) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
