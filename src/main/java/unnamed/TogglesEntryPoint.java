/*
 * Injection hook that the moderator toggles base calls once, after construction.
 */
package unnamed;

public interface TogglesEntryPoint {
    void injectModeratorToggles();
}
