/*
 * Empty FragmentModule marker; neither constructor stores anything.
 */
package unnamed;

public final class InAppPipModule implements FragmentModule {
    public InAppPipModule() {}

    public InAppPipModule(int i) {}
}
