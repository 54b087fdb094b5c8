/*
 * Stateless FragmentModule marker, with a shared INSTANCE built through the int constructor.
 */
package unnamed;

public final class InAppPipDefaults implements FragmentModule {
    public static final InAppPipDefaults INSTANCE = new InAppPipDefaults(0);

    private InAppPipDefaults() {}

    public InAppPipDefaults(int i) {}
}
