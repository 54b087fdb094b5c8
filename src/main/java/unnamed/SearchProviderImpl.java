/*
 * Serves OfflineSearch from one ObjectProvider2, built with this instance and 17 and wrapped by
 * cqxd.c; getSearch casts each w() result.
 */
package unnamed;

public final class SearchProviderImpl implements SearchProvider {
  private final SearchProviderImpl self = this;
  public final ResourceCardFactory settings;
  final cqxh coordinator;

  public SearchProviderImpl(ResourceCardFactory settings) {
    this.settings = settings;
    this.coordinator = cqxd.c(new ObjectProvider2(this, 17));
  }
  @Override
  public final OfflineSearch getSearch() {
    return (OfflineSearch) coordinator.w();
  }
}
