/*
 * Builds a Fetcher for a StoreKey from a shared component, a UUID and a settings source, all taken
 * from the app component behind target.
 */
package unnamed;

import java.util.UUID;

public final class FetcherFactoryImpl implements FetcherFactory {
    // Selects which component supplies the dependencies.
    private final int caseId;
    final Object target;

    public FetcherFactoryImpl(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Fetcher create(StoreKey key) {
        // A nonzero caseId reads a ComponentHolder's AppComponent8 and takes the settings source
        // from its provider. Zero reads a ComponentProvider2's AppComponent3, which makes the
        // settings source through createSettingsSource instead.
        if (this.caseId != 0) {
            AppComponent8 appComponent8 = ((ComponentHolder) this.target).component;
            SharedComponent sharedComponent = (SharedComponent) appComponent8.sharedComponentProvider.w();
            UUID uuid = (UUID) appComponent8.uuidProvider.w();
            chch settingsSource = (chch) appComponent8.settingsSourceProvider.w();
            return new Fetcher(key, sharedComponent, uuid, settingsSource);
        }
        AppComponent3 appComponent3 = ((ComponentProvider2) this.target).component;
        SharedComponent sharedComponent = (SharedComponent) ((cqxh) appComponent3.sharedComponentProvider).w();
        // uuidProvider is read on every create, so whether fetchers share a UUID depends on what
        // that provider returns.
        UUID uuid = (UUID) appComponent3.uuidProvider.w();
        chch settingsSource = appComponent3.createSettingsSource();
        return new Fetcher(key, sharedComponent, uuid, settingsSource);
    }
}
