/*
 * Builds a DeviceRegistry for an AccountContext from dependencies held by a dependency component,
 * choosing one of two component layouts by the caseId fixed at construction. When caseId is 0 it
 * reads an AppComponent3 from a ComponentProvider2 target. Any other value reads an
 * ActivityComponent from a ComponentHolder target. Both paths gather the same nine constructor
 * arguments in the same order, so the branches differ only in where each dependency comes from.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

/* Registry creation factory */
public final class DeviceRegistryFactory implements DeviceRegistrySource {
    /**
     * Selects the branch in create: 0 takes the app-component path, and every other value falls to
     * default.
     */
    private final int caseId;

    /**
     * Must match caseId: a ComponentProvider2 when caseId is 0 and a ComponentHolder otherwise, or
     * the cast in create throws ClassCastException.
     */
    final Object target;

    public DeviceRegistryFactory(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final DeviceRegistry create(AccountContext key) {
        switch (this.caseId) {
            case 0: {
                AppComponent3 appComponent = ((ComponentProvider2) this.target).component;
                CacheStoreFactory firstFactory = (CacheStoreFactory)
                        ((cqxh) appComponent.firstStoreFactoryProvider).w();
                CacheStoreFactory secondFactory = (CacheStoreFactory)
                        ((cqxh) appComponent.secondStoreFactoryProvider).w();
                Object syncStoreProvider = appComponent.syncStoreProvider;
                Executor executor = appComponent.createExecutor();
                SyncStore syncStore = (SyncStore) ((cqxh) syncStoreProvider).w();
                SyncObserver syncObserver = (SyncObserver) appComponent.syncObserverProvider.w();
                CacheStoreFactory thirdFactory = (CacheStoreFactory)
                        ((cqxh) appComponent.thirdStoreFactoryProvider).w();
                // This branch uses the shared cimr.INSTANCE as the clock, whereas the default
                // branch takes a cims from the component's clockProvider.
                cimr clock = cimr.INSTANCE;
                // Only WALDO is passed here, with the component's context scope; the default
                // branch passes four type/source pairs to chkk.r instead.
                chkk.o(EventType5.WALDO, appComponent.createContextScope());
                Map strategyMap = appComponent.createStrategyMap();
                // Argument order must stay aligned with the DeviceRegistry constructor; both
                // branches pass key first and strategyMap last.
                return new DeviceRegistry(
                        key, firstFactory, secondFactory, executor, syncStore,
                        syncObserver, thirdFactory, clock, strategyMap
                );
            }
            default: {
                ActivityComponent activityComponent = ((ComponentHolder) this.target).component;
                CacheStoreFactory firstFactory = (CacheStoreFactory)
                        activityComponent.firstStoreFactoryProvider.w();
                CacheStoreFactory secondFactory = (CacheStoreFactory)
                        activityComponent.secondStoreFactoryProvider.w();
                Executor executor = activityComponent.createExecutor();
                SyncStore syncStore = (SyncStore)
                        activityComponent.syncStoreProvider.w();
                SyncObserver syncObserver = (SyncObserver)
                        activityComponent.syncObserverProvider.w();
                CacheStoreFactory thirdFactory = (CacheStoreFactory)
                        activityComponent.thirdStoreFactoryProvider.w();
                cims clock = (cims)
                        activityComponent.clockProvider.w();
                chkk.r(
                        EventType5.BIMI_AVATAR, activityComponent.bimiAvatarSource(),
                        EventType5.CHAT_PRESENCE, activityComponent.chatPresenceSource(),
                        EventType5.CHAT_STATUS, activityComponent.chatStatusSource(),
                        EventType5.WALDO, activityComponent.waldoSource()
                );
                Map strategyMap = activityComponent.createStrategyMap();
                return new DeviceRegistry(
                        key, firstFactory, secondFactory, executor, syncStore,
                        syncObserver, thirdFactory, clock, strategyMap
                );
            }
        }
    }
}
