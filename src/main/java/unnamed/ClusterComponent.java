/*
 * Holds the collaborators a cluster component needs and builds three ClusterProvider objects from
 * them. Each provider is handed this object, a selector (1, 2 or 0) and 13. The second and third
 * providers are passed through cqxd.c; the first is not. getFetcher reads the third provider and
 * casts its value to ClusterFetcherCore.
 */
package unnamed;

public final class ClusterComponent implements FetcherProvider {
  private final ClusterComponent self = this;
  public final ComponentGraph settings;
  public final FeatureChecker featureChecker;
  public final ComponentInstance componentInstance;
  public final PopulousDatabaseHelper database;
  public final AiInboxSettings aiSettings;
  public final SettingsComponent4 settingsComponent;
  public final cqxh firstProvider;
  public final cqxh secondProvider;
  final cqxh fetcherSupplier;

  public ClusterComponent(
      ComponentInstance componentInstance,
      ComponentGraph settings,
      AiInboxSettings aiSettings,
      SettingsComponent4 settingsComponent,
      PopulousDatabaseHelper database,
      FeatureChecker featureChecker) {

    super();
    this.settings = settings;
    this.featureChecker = featureChecker;
    this.componentInstance = componentInstance;
    this.database = database;
    this.aiSettings = aiSettings;
    this.settingsComponent = settingsComponent;
    // Every field is assigned before the providers are created, because each provider receives
    // this.
    this.firstProvider = new ClusterProvider(this, 1, 13);
    this.secondProvider = cqxd.c(new ClusterProvider(this, 2, 13));
    this.fetcherSupplier = cqxd.c(new ClusterProvider(this, 0, 13));
  }

  @Override
  public final ClusterFetcherCore getFetcher() {
    // Throws ClassCastException if the provider's value is not a ClusterFetcherCore.
    return (ClusterFetcherCore) this.fetcherSupplier.w();
  }
}
