/*
 * Stateless SettingsState; equals isn't overridden, so only identity with INSTANCE matches.
 */
package unnamed;

public final class SavingSettingsState implements SettingsState {
   public static final SavingSettingsState INSTANCE = new SavingSettingsState(0);

   private SavingSettingsState() {
   }

   public SavingSettingsState(int i) {
   }
}
