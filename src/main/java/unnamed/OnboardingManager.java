/*
 * Member-free interface; OnboardingManagerImpl implements it and AccountInfoSource takes it as
 * featureGate.
 */
package unnamed;

public interface OnboardingManager {
}
