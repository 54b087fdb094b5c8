/*
 * Holds one StringResources from ActionUtils.createSentinelStrings, created when the class
 * initializes.
 */
package unnamed;

public final class CachedConstants {
   public static final StringResources cachedDefault = ActionUtils.createSentinelStrings();
}
