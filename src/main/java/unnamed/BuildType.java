/*
 * Build types numbered 0 to 5, where getNumber and toString both give the number, so DEV prints as
 * 4 rather than its name.
 */
package unnamed;

public enum BuildType implements EnumLite {
    UNKNOWN(0),
    FISHFOOD(1),
    DOGFOOD(2),
    RELEASE(3),
    DEV(4),
    PERFORMANCE(5);

    public final int value;

    BuildType( int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
