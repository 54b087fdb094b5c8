/*
 * Holds only a public static SiteLogger for other classes to share.
 */
package unnamed;

public final class ThorUtils {
  public static final SiteLogger logger = SiteLogger.forName("com/google/android/apps/gmail/libraries/thor/ThorUtils");
}
