/*
 * A Binder with no state; both constructors do nothing.
 */
package unnamed;

public final class EmptyBinder implements Binder {
    public EmptyBinder() {
    }

    public EmptyBinder(int unused) {
    }
}
