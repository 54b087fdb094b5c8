/*
 * Ignores its id: configure leaves the given builder unchanged.
 */
package unnamed;

public final class NoopHandlerH implements ConfigAction {
  private final int id;

  public NoopHandlerH(int id) {
    this.id = id;
  }

  @Override
  public final void configure(ImmutableMapBuilder out) {
  }
}
