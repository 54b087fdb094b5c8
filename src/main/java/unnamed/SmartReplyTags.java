/*
 * Parses a comma-separated list of integer suggestion tags. Each segment that parses as an int is
 * passed to the builder; any other segment is logged with its parse error and skipped.
 */
package unnamed;

import android.text.TextUtils;

public final class SmartReplyTags {
   private static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/smartreplies/SmartReplyUtils");

   public static chkd deserializeTags(String tagsText) {
      chjy listBuilder = new chjy(4);
      // An empty string splits into no segments and gives an empty result; "3,x,7" passes 3 and 7
      // to the builder and logs "x".
      String[] parts = TextUtils.split(tagsText, ",");
      int count = parts.length;

      for(int index = 0; index < count; ++index) {
         String segment = parts[index];

         try {
            int tagId = Integer.parseInt(segment);
            listBuilder.i(tagId);
         } catch (NumberFormatException e) {
            LogSiteHelper.logWithCause(logger.b(), "Error parsing suggestion tag number: %s", segment, "com/google/android/apps/gmail/libraries/smartreplies/SmartReplyUtils", "deserializeTags", ',', "SmartReplyUtils.java", e);
         }
      }

      return listBuilder.g();
   }
}
