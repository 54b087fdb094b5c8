/*
 * Declares no members; it only extends WelcomeTourPrefsComponent.
 */
package unnamed;

public interface WelcomeTourPrefsEntryPoint extends WelcomeTourPrefsComponent {
}
