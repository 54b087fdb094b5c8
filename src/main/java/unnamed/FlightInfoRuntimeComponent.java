/*
 * Has the same shape as FlightInfoComponent, but uses group number 13 and five cached providers,
 * each a SwitchingProvider3 given this component. Three of the providers back the DataComponent
 * getters, which cast each result to the getter's return type.
 */
package unnamed;

public final class FlightInfoRuntimeComponent implements DataComponent {
    private final FlightInfoRuntimeComponent self;
    public final StorageComponent flags;
    public final AiInboxSettings preferences;
    public final FlusherComponent session;
    public final ComponentGraph accountStore;
    public final Provider5 offerProvider;
    public final Provider5 mapProvider;
    public final Provider5 settingsProvider;
    final Provider5 boardingPassProvider;
    final Provider5 flightProvider;
    public FlightInfoRuntimeComponent(
            ComponentGraph componentGraph,
            FlusherComponent flusherComponent,
            AiInboxSettings aiInboxSettings,
            StorageComponent store) {
        this.self = this;
        this.flags = store;
        this.preferences = aiInboxSettings;
        this.session = flusherComponent;
        this.accountStore = componentGraph;
        // Indices 1 and 3 are exposed only as public fields; 0 feeds getMessageStore, 2 feeds
        // getAuxiliaryStore and 4 feeds getMessageSource. This index-to-getter mapping differs
        // from the group-12 component, where getMessageSource uses 3.
        this.offerProvider = Providers2.cached(new SwitchingProvider3(this, 1, 13));
        this.mapProvider = Providers2.cached(new SwitchingProvider3(this, 3, 13));
        this.settingsProvider = Providers2.cached(new SwitchingProvider3(this, 2, 13));
        this.boardingPassProvider = Providers2.cached(new SwitchingProvider3(this, 0, 13));
        this.flightProvider = Providers2.cached(new SwitchingProvider3(this, 4, 13));
    }
    @Override
    public final MessageSource getMessageSource() {
        return (MessageSource) flightProvider.get();
    }
    @Override
    public final MessageStore getMessageStore() {
        return (MessageStore) boardingPassProvider.get();
    }
    @Override
    public final AttachmentCacheKeys getAuxiliaryStore() {
        return (AttachmentCacheKeys) settingsProvider.get();
    }
}
