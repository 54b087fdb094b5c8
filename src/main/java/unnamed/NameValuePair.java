/*
 * Pair of a required type string and an optional value, compared and hashed on both, and printed
 * as "type=value" or just "type".
 */
package unnamed;

public final class NameValuePair {
    private final String type;
    private final String value;

    public NameValuePair(String type, String value) {
        // A null type throws NullPointerException here; value may be null.
        type.getClass();
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = this == object;

        if (!result) {
            result = object instanceof NameValuePair;

            if (result) {
                NameValuePair other = (NameValuePair) object;

                result = cupz.e(this.type, other.type) && cupz.e(this.value, other.value);
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        String value = this.value;

        return result * 31 + (value == null? 0: value.hashCode());
    }

    @Override
    public final String toString() {
        String result = this.value;
        String type = this.type;

        // For example ("charset", "utf-8") prints "charset=utf-8", while ("q", null) prints "q".
        return result != null? type + '=' + result: type;
    }
}
