/*
 * Serves the DataComponent getters from cached providers. Each provider is a SwitchingProvider3
 * built from this component, a case index and the group number 12. The getters cast whatever the
 * provider returns, so a provider yielding the wrong type fails with ClassCastException at the
 * call.
 */
package unnamed;

public final class FlightInfoComponent implements DataComponent {
    private final FlightInfoComponent self;
    public final AiInboxSettings preferences;
    public final StorageComponent flags;
    public final FlusherComponent session;
    public final ComponentGraph accountStore;

    final Provider5 boardingPassProvider;
    public final Provider5 formProvider;
    final Provider5 settingsProvider;
    final Provider5 flightProvider;
    public FlightInfoComponent(
            ComponentGraph componentGraph,
            FlusherComponent flusherComponent,
            AiInboxSettings aiInboxSettings,
            StorageComponent store) {

        this.self = this;
        this.preferences = aiInboxSettings;
        this.flags = store;
        this.session = flusherComponent;
        this.accountStore = componentGraph;

        // Index 0 backs getMessageStore, 1 backs getAuxiliaryStore and 3 backs getMessageSource.
        // Index 2 is reachable only through the public formProvider field.
        this.boardingPassProvider = Providers2.cached(new SwitchingProvider3(this, 0, 12));
        this.formProvider = Providers2.cached(new SwitchingProvider3(this, 2, 12));
        this.settingsProvider = Providers2.cached(new SwitchingProvider3(this, 1, 12));
        this.flightProvider = Providers2.cached(new SwitchingProvider3(this, 3, 12));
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
