/*
 * Holds one shared ClassLogger for navigation helpers, named by a class path string.
 */
package unnamed;

public final class NavigationTags {
  public static final ClassLogger logger =
      ClassLogger.forName("com/google/android/libraries/subscriptions/clients/GoogleOneNavigationUtils");
}
