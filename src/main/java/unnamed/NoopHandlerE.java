/*
 * Ignores its id: configure leaves the given builder unchanged.
 */
package unnamed;

public final class NoopHandlerE implements ConfigAction {
  private final int id;

  public NoopHandlerE(int id) {
    this.id = id;
  }

  @Override
  public final void configure(ImmutableMapBuilder out) {
  }
}
