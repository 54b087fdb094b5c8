/*
 * Stateless StateBase subclass that exposes a shared DEFAULT instance.
 */
package unnamed;

public final class IdleState5 extends StateBase {
    public static final IdleState5 DEFAULT = new IdleState5();

    public IdleState5() {
        super(0);
    }
}
