/*
 * Holds one shared AppCommandVersionRange constructed with the arguments 1 and 0.
 */
package unnamed;

public final class IntegrationMenuConstants {
  public static final AppCommandVersionRange VERSION_RANGE = new AppCommandVersionRange(1, 0);
}
