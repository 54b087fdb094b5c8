/*
 * Constructor only null-checks its four arguments through getClass() and stores none of them.
 */
package unnamed;

public final class ArgNullChecker {

   public ArgNullChecker(ScaleSettingObserver eventFactory, SettingsSource settings, FeatureGate flags, StateHolder credentials) {
      eventFactory.getClass();
      settings.getClass();
      flags.getClass();
      credentials.getClass();
   }
}
