/*
 * Builds a Request from the caller's StoreKey and UUID. It adds a shared component, a second UUID,
 * a settings source and a StatsSenderFactory, all drawn from the app component behind target.
 */
package unnamed;

import java.util.UUID;

public final class RequestFactoryImpl implements RequestFactory {
    // Selects which component supplies the dependencies.
    private final int caseId;
    final Object target;

    public RequestFactoryImpl(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Request create(StoreKey key, UUID uuid) {
        // A nonzero caseId uses a ComponentHolder's AppComponent8 and its settings-source
        // provider. Zero uses a ComponentProvider2's AppComponent3 and createSettingsSource.
        if (this.caseId != 0) {
            AppComponent8 appComponent8 = ((ComponentHolder) this.target).component;
            SharedComponent sharedComponent = (SharedComponent) appComponent8.sharedComponentProvider.w();
            // uuid1 comes from the component and is separate from the caller's uuid. Both reach
            // the Request, with the caller's uuid first.
            UUID uuid1 = (UUID) appComponent8.uuidProvider.w();
            chch settingsSource = (chch) appComponent8.settingsSourceProvider.w();
            StatsSenderFactory statsSenderFactory = (StatsSenderFactory) appComponent8.statsSenderFactoryProvider.w();
            return new Request(key, uuid, sharedComponent, uuid1, settingsSource, statsSenderFactory);
        }
        AppComponent3 appComponent3 = ((ComponentProvider2) this.target).component;
        SharedComponent sharedComponent = (SharedComponent) ((cqxh) appComponent3.sharedComponentProvider).w();
        UUID uuid1 = (UUID) appComponent3.uuidProvider.w();
        cqxh statsSenderFactoryProvider = appComponent3.statsSenderFactoryProvider;
        // In this branch the stats factory provider is captured before the settings source is
        // created, but it is resolved only after that.
        chch settingsSource = appComponent3.createSettingsSource();
        StatsSenderFactory statsSenderFactory = (StatsSenderFactory) statsSenderFactoryProvider.w();
        return new Request(key, uuid, sharedComponent, uuid1, settingsSource, statsSenderFactory);
    }
}
