/*
 * Presents an information card whose data source is a proxy over this presenter. Refreshing
 * launches the state loader's collection work and registers the resulting future in the shared
 * registry under a fixed content key. The constructor only stores its collaborators, so nothing is
 * loaded until refresh is called.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.Set;

public final class CapabilitiesInformationCardPresenter implements InformationCard {
    public final CapabilitiesInformationCardStoreDataRegistrar registrar;
    public final CapabilitiesStateLoader stateLoader;
    public final CardController cardController;
    private final CacheStore2 futureRegistry;
    private final DataSource dataSource;

    static {
        // Reading this static field forces ParticipantTimeouts to be initialized together with
        // this class.
        Duration duration = ParticipantTimeouts.DEFAULT_TIMEOUT;
    }

    public CapabilitiesInformationCardPresenter(CapabilitiesInformationCardStoreDataRegistrar registrar, CapabilitiesStateLoader stateLoader, CardController cardController, CacheStore2 futureRegistry) {
        this.registrar = registrar;
        this.stateLoader = stateLoader;
        this.cardController = cardController;
        this.futureRegistry = futureRegistry;
        this.dataSource = new ProxyDataSource(this, 2);
    }

    @Override
    public final DataSource getDataSource() {
        return this.dataSource;
    }

    @Override
    public final void refresh() {
        CapabilitiesStateLoader stateLoader = this.stateLoader;
        SuspendableTask task = new SuspendableTask(stateLoader, null, 5);
        // The loader's backend, executor and logger fields are cast to the types launchCollection
        // takes, so they must hold those types at runtime or a ClassCastException is thrown.
        ListenableFuture future = ((ImageReferenceCollector) stateLoader.conferenceBackend).launchCollection((SettingsStore3) stateLoader.executor, (Set) stateLoader.logger, task, 2);
        this.futureRegistry.watch(future, "CapabilitiesInformationCardStateContentKey");
    }
}
