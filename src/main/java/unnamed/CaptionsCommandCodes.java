/*
 * Command-code map for captions that defines only one request code, for set_caption_config; each
 * of the four lifecycle lookups returns null for every name.
 */
package unnamed;

public final class CaptionsCommandCodes implements CommandCodeMap {
   @Override
   public Integer getPendingCode(String channel) {
      return null;
   }

   @Override
   public Integer getSuccessCode(String channel) {
      return null;
   }

   @Override
   public Integer getFailureCode(String channel) {
      return null;
   }

   @Override
   public Integer getCancelCode(String channel) {
      return null;
   }

   @Override
   public int getRequestCode(String channel) {
      boolean matches;
      // The hash comparison only routes; equals makes the match. So set_caption_config gives 275
      // and any other name gives 0, while a null name throws NullPointerException on hashCode.
      if (-1408091848 == channel.hashCode() && channel.equals("set_caption_config")) {
         matches = true;
      } else {
         matches = false;
      }

      return matches ? 275 : 0;
   }
}
