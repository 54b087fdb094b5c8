/*
 * Creates a timezone-info provider for each OtherDmUserTimezoneInfoRequest. doLookup takes the
 * partner timezone repo and a date-time helper from two of the injected providers. It passes them,
 * along with the request, scheduler and lifecycle manager, to a new
 * OtherDmUserTimezoneInfoUiModelProvider.
 */
package unnamed;

import java.util.Objects;

public final class OtherDmUserTimezoneInfoProviderFactory extends RequestCache {
    private final InstanceProvider stateProvider;
    private final InstanceProvider timeStepProvider;
    private final InstanceProvider zoneProvider;
    private final InstanceProvider clockProvider;

    public OtherDmUserTimezoneInfoProviderFactory(
            InstanceProvider stateProvider,
            InstanceProvider timeStepProvider,
            InstanceProvider zoneProvider,
            InstanceProvider clockProvider) {
        this.stateProvider = stateProvider;
        this.timeStepProvider = timeStepProvider;
        this.zoneProvider = zoneProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final ProviderNode doLookup(
            Object request,
            DependencyNode scheduler,
            ViewModelLifecycleManager lifecycleManager) {
        OtherDmUserTimezoneInfoRequest timezoneInfoRequest = (OtherDmUserTimezoneInfoRequest) request;
        // The request and lifecycle manager must be non-null; the scheduler is passed on
        // unchecked.
        Objects.requireNonNull(timezoneInfoRequest);
        Objects.requireNonNull(lifecycleManager);
        // Instances are fetched from the providers at lookup time rather than at construction.
        DmPartnerTimezoneRepo timezoneRepo = (DmPartnerTimezoneRepo) stateProvider.get();
        DateTimeHelper timezoneFormatter = (DateTimeHelper) timeStepProvider.get();
        zoneProvider.get();
        clockProvider.get();
        return new OtherDmUserTimezoneInfoUiModelProvider(
                timezoneInfoRequest,
                scheduler,
                lifecycleManager,
                timezoneRepo,
                timezoneFormatter);
    }
}
