/*
 * Stateless ItemSpanSizeResolver with no members; the int constructor ignores its argument.
 */
package unnamed;

public final class DefaultHolder implements ItemSpanSizeResolver {
  public DefaultHolder() {}

  public DefaultHolder(int unused) {}
}
