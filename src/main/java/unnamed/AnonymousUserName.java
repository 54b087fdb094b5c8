/*
 * Stateless UserName variant with a shared INSTANCE; it has no equals, so instances compare by
 * identity.
 */
package unnamed;

public final class AnonymousUserName implements UserName {
  public static final AnonymousUserName INSTANCE = new AnonymousUserName(0);

  private AnonymousUserName() {}

  public AnonymousUserName(int unused) {}
}
