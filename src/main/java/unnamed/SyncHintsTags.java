/*
 * Creates one static ClassLogger at class load, keyed by a fixed class-name string.
 */
package unnamed;

public final class SyncHintsTags {
   public static final ClassLogger logTag;

   static {
      ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/offlinedocs/debug/SyncHintsAdapterKt");
      logTag = logger;
   }
}
