/*
 * Stateless StateBase subclass that exposes a shared DEFAULT instance.
 */
package unnamed;

public final class NoneState extends StateBase {
    public static final NoneState DEFAULT = new NoneState();

    public NoneState() {
        super(0);
    }
}
