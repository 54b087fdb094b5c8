/*
 * Stateless SettingsState; equals isn't overridden, so only identity with INSTANCE matches.
 */
package unnamed;

public final class ErrorSettingsState implements SettingsState {
   public static final ErrorSettingsState INSTANCE = new ErrorSettingsState(0);

   private ErrorSettingsState() {
   }

   public ErrorSettingsState(int i) {
   }
}
