/*
 * Implements ContextFactory: the type stored at construction selects a switch branch, but each of
 * the four branches calls SyncContext.createDefault(), so the type never changes the outcome.
 */
package unnamed;

// Returns the default context whatever the type.
final class DefaultContextProvider implements ContextFactory {
  private final int type;

  public DefaultContextProvider(int type) {
    this.type = type;
  }

  @Override
  public SyncContext getContext() {
    switch (this.type) {
      case 0:
        return SyncContext.createDefault();
      case 1:
        return SyncContext.createDefault();
      case 2:
        return SyncContext.createDefault();
      default:
        return SyncContext.createDefault();
    }
  }
}
