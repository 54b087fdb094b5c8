/*
 * A stateless Signal with one shared instance.
 */
package unnamed;

public final class NoOp implements Signal {
    public static final NoOp INSTANCE = new NoOp(0);

    private NoOp() {
    }

    public NoOp(int i) {
    }
}
