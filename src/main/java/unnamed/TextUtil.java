/*
 * Maps an account name to the decimal text of its String.hashCode, logging a warning through the
 * site logger when the name is null or empty.
 */
package unnamed;

public final class TextUtil {
  private static final SiteLogger logger = SiteLogger.forName("com/google/android/apps/gmail/libraries/text/TextUtil");

  // Replaces the account name with its hash code; empty input gives an empty string.
  public static String sanitizeAccountName(String accountName) {
      String sanitized;
      if (StringChecks.isNullOrEmpty(accountName)) {
          ((LogApi) ((LogApi) logger.atWarning())
                  .withInjectedLogSite("com/google/android/apps/gmail/libraries/text/TextUtil", "sanitizeAccountName", 15,
                  "TextUtil.java")).log("sanitizeAccountName() called without account name.");
          sanitized = "";
      } else {
          // Equal names always give equal output, but different names can share a hash.
          sanitized = String.valueOf(accountName.hashCode());
      }
      return sanitized;
  }
}
