/*
 * Exposes a start-up component's shared-root provider and its start-up events registrar.
 */
package unnamed;

public interface StartupComponent {
    SharedRootProvider getRoot();

    StartupEventsRegistrar getEvents();
}
