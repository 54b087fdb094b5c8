/*
 * ItemsSyncServiceProvider that builds a new FallbackItemsSyncService with argument 0 on every
 * call and keeps no cached instance.
 */
package unnamed;

public final class FallbackItemsSyncServiceProvider implements ItemsSyncServiceProvider {
  @Override
  public final ItemsSyncService getItemsSyncService() {
    return new FallbackItemsSyncService(0);
  }
}
