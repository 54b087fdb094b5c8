/*
 * CallState with one shared INSTANCE; the int constructor ignores its argument.
 */
package unnamed;

public final class NoJoinFailureState implements CallState {
    public static final NoJoinFailureState INSTANCE = new NoJoinFailureState(0);

    private NoJoinFailureState() {}

    public NoJoinFailureState(int i) {}
}
