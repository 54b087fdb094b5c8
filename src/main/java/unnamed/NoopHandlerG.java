/*
 * Ignores its id: configure leaves the given builder unchanged.
 */
package unnamed;

public final class NoopHandlerG implements ConfigAction {
  private final int id;

  public NoopHandlerG(int id) {
    this.id = id;
  }

  @Override
  public final void configure(ImmutableMapBuilder out) {
  }
}
