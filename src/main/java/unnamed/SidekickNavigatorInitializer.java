/*
 * Provides one shared SidekickKey, INSTANCE, which SidekickNavigatorViewModel hands to its
 * StateModel constructor.
 */
package unnamed;

public final class SidekickNavigatorInitializer implements SidekickKey {
    public static final SidekickNavigatorInitializer INSTANCE;

    static {
        INSTANCE = new SidekickNavigatorInitializer(0);
    }

    private SidekickNavigatorInitializer() {}

    public SidekickNavigatorInitializer(int i) {}
}
