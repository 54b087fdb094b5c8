/*
 * Command-code map with no codes: each lifecycle lookup returns null and the request code is 0 for
 * any name, including null, since the name is never read.
 */
package unnamed;

public final class EmptyCommandCodes implements CommandCodeMap {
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
      return 0;
   }
}
