/*
 * Two sentinel instances with no state, told apart only by identity since equals is not
 * overridden.
 */
package unnamed;

public final class DefaultInstanceHolder {

  public static final DefaultInstanceHolder EMPTY =
    new DefaultInstanceHolder(0);
  public static final DefaultInstanceHolder UNSET =
          new DefaultInstanceHolder(0);

  public DefaultInstanceHolder() {}

  public DefaultInstanceHolder(int unused) {}
}
