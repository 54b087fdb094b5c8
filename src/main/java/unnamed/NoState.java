/*
 * CallState with one shared INSTANCE; the int constructor ignores its argument.
 */
package unnamed;

public final class NoState implements CallState {
    public static final NoState INSTANCE = new NoState(0);

    private NoState() {}

    public NoState(int i) {}
}
