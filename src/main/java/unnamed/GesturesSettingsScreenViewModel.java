/*
 * Immutable snapshot that pairs the gestures screen title with its settings screen model. Both
 * values are required and both take part in equality and hashing.
 */
package unnamed;

public final class GesturesSettingsScreenViewModel {
   public final String title;
   public final SettingsScreenUiModel settingsScreenUiModel;

   /**
    * Rejects null for either value with a NullPointerException naming the missing field.
    */
   public GesturesSettingsScreenViewModel(String title, SettingsScreenUiModel settingsScreenUiModel) {
      if (title == null) {
         throw new NullPointerException("Null title");
      }
      this.title = title;
      if (settingsScreenUiModel == null) {
         throw new NullPointerException("Null settingsScreenUiModel");
      }
      this.settingsScreenUiModel = settingsScreenUiModel;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equals = true;
      if (o != this) {
         if (o instanceof GesturesSettingsScreenViewModel) {
            GesturesSettingsScreenViewModel that = (GesturesSettingsScreenViewModel) o;
            // Both fields must match; any other object type is never equal.
            if (this.title.equals(that.title) && this.settingsScreenUiModel.equals(that.settingsScreenUiModel)) {
               return equals;
            }
         }
         equals = false;
      }
      return equals;
   }

   @Override
   public final int hashCode() {
      // Multiplication binds before XOR and int overflow wraps, so this computes ((titleHash ^
      // 1000003) * 1000003) ^ modelHash.
      return (this.title.hashCode() ^ 1000003) * 1000003 ^ this.settingsScreenUiModel.hashCode();
   }

   @Override
   public final String toString() {
      String screenUiModel = this.settingsScreenUiModel.toString();
      return "Snapshot{title=" + this.title + ", settingsScreenUiModel=" + screenUiModel + "}";
   }

   public GesturesSettingsScreenViewModel() {
      throw null;
   }
}
