/*
 * Singleton BaseState whose constructor passes null to the base.
 */
package unnamed;

public final class EmptyState2 extends BaseState {
    public static final EmptyState2 INSTANCE = new EmptyState2();

    private EmptyState2() {
        super(null);
    }
}
