/*
 * Media category whose name is supplied by the caller, checked once in the constructor and then
 * used for the name, equality, hashing and the string form.
 */
package unnamed;

public final class ArbitraryMediaType implements MediaCategory {
    private final String value;

    public ArbitraryMediaType(String value) {
        // Dereferencing value here makes a null name fail with NullPointerException before any
        // check runs.
        value.getClass();
        this.value = value;

        CharSequence charSequence = value;
        // Every character must be lowercase by Character.isLowerCase or a literal '*'; for example
        // "image" and "*" pass, while "Image" fails on 'I' and "x-foo" fails on '-'.
        for (int i = 0; i < charSequence.length(); ++i) {
            char ch = charSequence.charAt(i);
            boolean result = Character.isLowerCase(ch);

            if (!result && ch != '*') {
                String message = "'" + this.value + "' can only contain lowercase characters or '*'";

                throw new IllegalArgumentException(message.toString());
            }
        }

        charSequence = this.value;
        boolean result = cutu.aE(charSequence);

        // A name that passes the character loop can still be rejected here, with a different
        // message.
        if (result) {
            throw new IllegalArgumentException("Media Type cannot be empty".toString());
        }
    }

    @Override
    public final int getNameResId() {
        return 2132087034;
    }

    @Override
    public final String getName() {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = this == object;

        if (!result) {
            result = object instanceof ArbitraryMediaType;

            if (result) {
                ArbitraryMediaType other = (ArbitraryMediaType) object;

                result = cupz.e(this.value, other.value);
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Arbitrary(value=" + this.value + ')';
    }
}
