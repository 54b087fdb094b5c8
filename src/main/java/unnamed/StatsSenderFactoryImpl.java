/*
 * Builds a StatsSender from the caller's StoreKey, UUID and chbz. It adds a shared component, a
 * component UUID, and two Functions made from the lookup and cache providers of the app component
 * behind target.
 */
package unnamed;

import java.util.UUID;
import java.util.function.Function;

public final class StatsSenderFactoryImpl implements StatsSenderFactory {
    // Selects which component supplies the dependencies.
    private final int caseId;
    final Object target;

    public StatsSenderFactoryImpl(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final StatsSender create(StoreKey key, UUID uuid, chbz stopwatch) {
        // A nonzero caseId reads a ComponentHolder's AppComponent8 and zero reads a
        // ComponentProvider2's AppComponent3. The branches differ only in that AppComponent3's
        // shared component provider is cast to cqxh.
        if (this.caseId != 0) {
            AppComponent8 appComponent8 = ((ComponentHolder) this.target).component;
            SharedComponent sharedComponent = (SharedComponent) appComponent8.sharedComponentProvider.w();
            UUID uuid1 = (UUID) appComponent8.uuidProvider.w();
            // Each provider value is passed through m_4 to obtain a Function. The lookup function
            // precedes the cache function in the StatsSender arguments.
            Function function = bb$$ExternalSyntheticApiModelOutline0.m_4(appComponent8.lookupProvider.w());
            Function function1 = bb$$ExternalSyntheticApiModelOutline0.m_4(appComponent8.cacheProvider.w());
            return new StatsSender(key, uuid, stopwatch, sharedComponent, uuid1, function, function1);
        }
        AppComponent3 appComponent3 = ((ComponentProvider2) this.target).component;
        SharedComponent sharedComponent = (SharedComponent) ((cqxh) appComponent3.sharedComponentProvider).w();
        UUID uuid1 = (UUID) appComponent3.uuidProvider.w();
        Function function = bb$$ExternalSyntheticApiModelOutline0.m_4(appComponent3.lookupProvider.w());
        Function function1 = bb$$ExternalSyntheticApiModelOutline0.m_4(appComponent3.cacheProvider.w());
        return new StatsSender(key, uuid, stopwatch, sharedComponent, uuid1, function, function1);
    }
}
