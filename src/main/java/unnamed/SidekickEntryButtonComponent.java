/*
 * Injection hook that SidekickEntryButton.injectOnce obtains from its component manager and calls
 * once.
 */
package unnamed;

public interface SidekickEntryButtonComponent {

    void inject();
}
