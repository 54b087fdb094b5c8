/*
 * Builds a WaldoAvatarFetcher for an AccountContext from one of two component layouts, selected by
 * caseId. When caseId is 0 it takes an AppComponent3 from a ComponentProvider2 target and uses
 * cimr.INSTANCE as the clock. Any other value takes an ActivityComponent from a ComponentHolder
 * target, with the clock from its clockProvider. Both branches pass on the component's sharedLazy
 * and registry source unchanged.
 */
package unnamed;

/* Avatar fetcher factory */
public final class WaldoAvatarFetcherFactoryImpl implements WaldoAvatarFetcherFactory {
    private final int caseId;

    /**
     * Cast in createFetcher; a target of the wrong type for caseId throws ClassCastException.
     */
    final Object target;

    public WaldoAvatarFetcherFactoryImpl(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final WaldoAvatarFetcher createFetcher(AccountContext key) {
        switch (this.caseId) {
            case 0: {
                cimr clock = cimr.INSTANCE;
                AppComponent3 appComponent = ((ComponentProvider2) this.target).component;
                DeviceRegistrySource registrySource = (DeviceRegistrySource)
                        ((cqxh) appComponent.registrySourceProvider).w();
                return new WaldoAvatarFetcher(key, clock, appComponent.sharedLazy, registrySource);
            } default: {
                ActivityComponent activityComponent = ((ComponentHolder) this.target).component;
                cims clock = (cims) activityComponent.clockProvider.w();
                cqxh sharedLazy = activityComponent.sharedLazy;
                DeviceRegistrySource registrySource = (DeviceRegistrySource)
                        activityComponent.registrySourceProvider.w();
                return new WaldoAvatarFetcher(key, clock, sharedLazy, registrySource);
            }
        }
    }
}
