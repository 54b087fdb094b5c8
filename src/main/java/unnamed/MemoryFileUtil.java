/*
 * Looks up MemoryFile's declared getFileDescriptor method once, by reflection, when the class
 * loads, and keeps it in fileDescriptorMethod.
 */
package unnamed;

import android.os.MemoryFile;

import java.lang.reflect.Method;

public final class MemoryFileUtil {
   public static final Method fileDescriptorMethod;

   static {
      try {
         fileDescriptorMethod = MemoryFile.class.getDeclaredMethod("getFileDescriptor");
      } catch (NoSuchMethodException e) {
         LockerAttachmentUtilsLogHolder.logger.atSevere()
            .withInjectedLogSite(
               "com/google/android/apps/gmail/libraries/sapi/LockerAttachmentUtils$MemoryFileUtil",
               "<clinit>",
               189,
               "LockerAttachmentUtils.java"
            )
            .log("Unable to find MemoryFile.getFileDescriptor() method.");
         // Throwing from the static initializer makes class initialization fail, so any later use
         // of MemoryFileUtil fails rather than seeing a null method.
         throw new RuntimeException(e);
      }
   }
}
