/*
 * Supplies the two objects that AccountSetupLogoFragment.onViewCreated binds its root view with.
 */
package unnamed;

public interface SetupComponentProvider {
    VisualElementLogger2 getVisualElements();
    VisualElementBinder getImpressionLogger();
}
