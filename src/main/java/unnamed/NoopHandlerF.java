/*
 * Ignores its id: configure leaves the given builder unchanged.
 */
package unnamed;

public final class NoopHandlerF implements ConfigAction {
  private final int id;

  public NoopHandlerF(int id) {
    this.id = id;
  }

  @Override
  public final void configure(ImmutableMapBuilder out) {
  }
}
