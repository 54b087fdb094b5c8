/*
 * Stateless UserName variant with a shared INSTANCE, compared by identity.
 */
package unnamed;

public final class EmptyUserName implements UserName {
  public static final EmptyUserName INSTANCE = new EmptyUserName(0);

  private EmptyUserName() {}

  public EmptyUserName(int unused) {}
}
