/*
 * Stateless SettingsState; without an equals override, instances compare by identity, so use
 * INSTANCE.
 */
package unnamed;

public final class SuccessSettingsState implements SettingsState {
   public static final SuccessSettingsState INSTANCE = new SuccessSettingsState(0);

   private SuccessSettingsState() {
   }

   public SuccessSettingsState(int i) {
   }
}
