/*
 * Holds one static chtu logger, built once at class load from the path string below.
 */
package unnamed;

public final class RotationProvider {
   public static final chtu LOGGER;

   static {
      chtu logger = chtu.h("com/google/android/libraries/hub/upload/utils/impl/RotationProvider");
      LOGGER = logger;
   }
}
