/*
 * Wraps a string passed through cgxj.c at construction. getValue returns it normalized, while
 * toString returns it as stored.
 */
package unnamed;

public final class Sanitized {
    public final String value;

    public Sanitized(String str) {
        this.value = cgxj.c(str);
    }

    public final String getValue() {
        return TextUtil.normalize(this.value);
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
