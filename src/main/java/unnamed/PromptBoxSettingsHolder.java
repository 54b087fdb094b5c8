/*
 * Holds prompt box capabilities in a state holder seeded with default data that is built once and
 * shared by every instance; getTimeService returns that holder.
 */
package unnamed;

public final class PromptBoxSettingsHolder extends DisposableContainer implements PromptBoxViewModel {
   private final MutableStateHolder settings;
   private static final PromptBoxCapabilitiesData defaultSettings = PromptBoxCapabilitiesData.createDefault().build();

   public PromptBoxSettingsHolder() {
      this.settings = new StateHolderImpl(defaultSettings, false);
   }

   @Override
   public final StateHolder getTimeService() {
      return this.settings;
   }
}
