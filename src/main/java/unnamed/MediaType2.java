/*
 * Three media types, each with an integer code equal to its ordinal, returned by both toString and
 * a(). There is no reverse lookup from code to constant.
 */
package unnamed;

public enum MediaType2 implements cnus {
    UNKNOWN(0),
    IMAGE(1),
    VIDEO(2);

    private MediaType2(int value) {
        this.number = value;
    }

    public final int number;

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    @Override
    public final int a() {
        return this.number;
    }
}
