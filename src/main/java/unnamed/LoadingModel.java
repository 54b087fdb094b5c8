/*
 * Field-less SettingsUiModel. equals is true for any LoadingModel and hashCode is a constant, so
 * an instance made through the int constructor still equals INSTANCE and hashes like it.
 */
package unnamed;

public final class LoadingModel implements SettingsUiModel {
   public static final LoadingModel INSTANCE = new LoadingModel(0);

   private LoadingModel() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean var2 = true;
      if (this != other) {
         if (!(other instanceof LoadingModel)) {
            var2 = false;
         } else {
            LoadingModel var3 = (LoadingModel)other;
         }
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      return -1615011858;
   }

   @Override
   public final String toString() {
      return "LoadingModel";
   }

   public LoadingModel(int i) {
   }
}
