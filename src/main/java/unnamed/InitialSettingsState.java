/*
 * Stateless SettingsState; without an equals override, instances compare by identity, so use
 * INSTANCE.
 */
package unnamed;

public final class InitialSettingsState implements SettingsState {
   public static final InitialSettingsState INSTANCE = new InitialSettingsState(0);

   private InitialSettingsState() {
   }

   public InitialSettingsState(int i) {
   }
}
