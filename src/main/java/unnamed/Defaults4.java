/*
 * Carries no state; both constructors do nothing and the int argument is ignored.
 */
package unnamed;

public final class Defaults4 {
    public Defaults4() {
    }

    public Defaults4(int ignored) {
    }
}
