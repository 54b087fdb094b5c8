/*
 * A static initializer passes ", " through cgzt.q and chbw.d; both constructors do nothing.
 */
package unnamed;

public final class ListJoiner {
    static {
        chbw.d(cgzt.q(", "));
    }

    public ListJoiner() {}

    public ListJoiner(int i) {}
}
