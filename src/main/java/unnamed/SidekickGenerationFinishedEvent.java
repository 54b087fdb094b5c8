/*
 * Event telling whether a generation finished successfully; equality and hashing use only that
 * flag.
 */
package unnamed;

public final class SidekickGenerationFinishedEvent implements SidekickEvent2 {
   private final boolean success;

   public SidekickGenerationFinishedEvent(boolean success) {
      this.success = success;
   }

   @Override
   public final boolean equals(Object obj) {
      return obj == this || ((obj instanceof SidekickGenerationFinishedEvent) && this.success == ((SidekickGenerationFinishedEvent) obj).success);
   }

   @Override
   public final int hashCode() {
      // 1231 for true and 1237 for false, matching Boolean.hashCode, xored with 1000003.
      return 1000003 ^ (true != this.success ? 1237 : 1231);
   }

   @Override
   public final String toString() {
      boolean success = this.success;
      // 52 only presizes the buffer for the label plus true or false; longer output would still
      // grow it.
      StringBuilder sb = new StringBuilder(52);
      sb.append("SidekickGenerationFinishedEvent{success=");
      sb.append(success);
      sb.append("}");
      return sb.toString();
   }

}
