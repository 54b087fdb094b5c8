/*
 * Both constructors build the same empty state, and the int argument is ignored.
 */
package unnamed;

public final class InitialState2 extends StateBase {
    public InitialState2() {
        super();
    }

    public InitialState2(int i) {
        super();
    }
}
