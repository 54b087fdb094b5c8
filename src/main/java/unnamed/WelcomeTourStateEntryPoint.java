/*
 * Declares no members; it only extends WelcomeTourStateComponent.
 */
package unnamed;

public interface WelcomeTourStateEntryPoint extends WelcomeTourStateComponent {
}
