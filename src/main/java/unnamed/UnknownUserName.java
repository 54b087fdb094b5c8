/*
 * Stateless UserName variant whose shared INSTANCE uses the default constructor.
 */
package unnamed;

public final class UnknownUserName implements UserName {
  public static final UnknownUserName INSTANCE = new UnknownUserName();
}
