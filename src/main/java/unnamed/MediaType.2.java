/*
 * Lists the media kinds, with codes 0 to 3 plus UNRECOGNIZED.
 */
package unnamed;

public enum MediaType implements cnus {
   MEDIA_TYPE_UNSUPPORTED(0),
   MEDIA_TYPE_IMAGE(1),
   MEDIA_TYPE_GIF(2),
   MEDIA_TYPE_VIDEO(3),
   UNRECOGNIZED(-1);

   private final int value;

   private MediaType(int value) {
      this.value = value;
   }

   @Override
   public final int a() {
      // UNRECOGNIZED reports cnvg.a() instead of its stored -1.
      return this == UNRECOGNIZED ? cnvg.a() : this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }

   public static MediaType forNumber(int number) {
      // Maps 0 to 3 to their constants. Any other number, -1 included, gives null, so UNRECOGNIZED
      // is never returned from here.
      return number != 0 ? number != 1 ? number != 2 ? number != 3 ? null : MEDIA_TYPE_VIDEO : MEDIA_TYPE_GIF : MEDIA_TYPE_IMAGE
            : MEDIA_TYPE_UNSUPPORTED;
   }
}
