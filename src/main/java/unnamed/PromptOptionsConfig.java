/*
 * Immutable pair of prompt option flags, compared, hashed and printed field by field.
 */
package unnamed;

public final class PromptOptionsConfig {
   public final boolean enableSearchSettings;
   public final boolean enableAddFromDrive;

   /**
    * Both flags are set to true whatever bytes holds, so every instance from this constructor
    * equals every other and shares one hash code.
    */
   public PromptOptionsConfig(byte[] bytes) {
      this.enableSearchSettings = true;
      this.enableAddFromDrive = true;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof PromptOptionsConfig)) {
         return false;
      } else {
         PromptOptionsConfig that = (PromptOptionsConfig)o;
         return this.enableSearchSettings == that.enableSearchSettings && this.enableAddFromDrive == that.enableAddFromDrive;
      }
   }

   @Override
   public final int hashCode() {
      // Each flag maps true to 1231 and false to 1237; the first is mixed as (h1 ^ 1000003) *
      // 1000003, then the second is XORed in.
      return ((true != this.enableSearchSettings ? 1237 : 1231) ^ 1000003) * 1000003 ^ (true == this.enableAddFromDrive ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "PromptOptionsConfig{enableSearchSettings=" + this.enableSearchSettings + ", enableAddFromDrive=" + this.enableAddFromDrive + "}";
   }

   protected PromptOptionsConfig() {
      throw null;
   }
}
