/*
 * Dependency component that stores its injected collaborators and creates a set of index-keyed
 * providers, each a SwitchingProvider3 given this component, an index from 0 to 8, and the
 * constant 16. Index 0 is wrapped by Providers2.memoize and is the source of getItemsSyncService.
 * The other providers are public fields that are built here and are not read anywhere in this
 * class.
 */
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AttachmentComponentImpl implements ItemsSyncServiceProvider {
  public final Provider5 provider1;

  public final Provider5 provider2;

  public final Provider5 provider4;

  public final Provider5 provider5;

  public final Provider5 provider6;

  public final Provider5 provider7;

  public final Provider5 provider8;

  public final Provider5 provider3;

  // Field initializers run before the constructor body, so self is already set when the providers
  // below receive it.
  private final AttachmentComponentImpl self = this;

  final Provider5 lazySubcomponent;

  public final ComponentScope componentOwner;

  public final SettingsComponent4 settingsD;

  public final SystemPropertiesClientProvider settingsC;

  public final ComponentGraph attachmentStoreA;

  public final SettingsSource settingsE;

  public final AiInboxSettings attachmentDependencyB;

  public final BadgePublisherFactory settingsP;

  public AttachmentComponentImpl(final ComponentScope componentOwner,
      final ComponentGraph attachmentStoreA, final SettingsSource settingsE,
      final BadgePublisherFactory settingsP, final AiInboxSettings attachmentDependencyB,
      final SettingsComponent4 settingsD,
      final SystemPropertiesClientProvider settingsC) {
    // All dependencies are assigned before any provider is created, so they are already in place
    // if a provider reads them back through self.
    this.attachmentStoreA = attachmentStoreA;
    this.attachmentDependencyB = attachmentDependencyB;
    this.componentOwner = componentOwner;
    this.settingsC = settingsC;
    this.settingsD = settingsD;
    this.settingsE = settingsE;
    this.settingsP = settingsP;
    this.provider1 = new SwitchingProvider3(self, 1, 16);
    this.provider2 = new SwitchingProvider3(self, 2, 16);
    this.provider4 = new SwitchingProvider3(self, 4, 16);
    this.provider5 = new SwitchingProvider3(self, 5, 16);
    this.provider6 = new SwitchingProvider3(self, 6, 16);
    this.provider7 = new SwitchingProvider3(self, 7, 16);
    this.provider8 = new SwitchingProvider3(self, 8, 16);
    this.provider3 = new SwitchingProvider3(self, 3, 16);
    // Only this provider goes through Providers2.memoize; the others are plain SwitchingProvider3
    // instances.
    this.lazySubcomponent =
        Providers2.memoize(new SwitchingProvider3(self, 0, 16));
  }

  @Override
  public final ItemsSyncService getItemsSyncService() {
    // The value from the index-0 provider must be an ItemsSyncService, or this cast throws
    // ClassCastException.
    return ((ItemsSyncService) lazySubcomponent.get());
  }
}
