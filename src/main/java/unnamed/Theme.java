/*
 * Names three themes numbered 0 to 2; a() returns the number and toString prints it, so DARK shows
 * as "2".
 */
package unnamed;

public enum Theme implements cnus {
    UNKNOWN_THEME(0),
    LIGHT(1),
    DARK(2);
    
    public final int number;

    private Theme(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
