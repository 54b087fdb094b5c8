/*
 * Lists four watermark source codes, 0 through 3, the same numbers ValueVerifier id 0 accepts; a()
 * returns the code and toString prints it.
 */
package unnamed;

public enum WatermarkSource implements cnus {
   WATERMARK_SOURCE_UNSPECIFIED(0),
   WATERMARK_SOURCE_PAYLOAD_LEVEL(1),
   WATERMARK_SOURCE_TODO(2),
   WATERMARK_SOURCE_CATCH_ME_UP(3);

   public final int value;

   private WatermarkSource(int value) {
      this.value = value;
   }

   @Override
   public final int a() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
