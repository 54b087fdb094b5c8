/*
 * Stateless StateBase subclass with one shared DEFAULT instance; the int argument is ignored.
 */
package unnamed;

public final class PausedState extends StateBase {
    public static final PausedState DEFAULT = new PausedState(0);

    private PausedState() {
    }

    public PausedState(int i) {
        super(0);
    }
}
