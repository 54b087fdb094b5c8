/*
 * Component exposing four settings objects from a NetworkComponent and one lazily built
 * AdReportingClient. Each settings getter asks settings on every call and checks the result for
 * null, throwing NullPointerException instead of returning null. The client comes from a cqxh made
 * in the constructor over ObjectProvider2 case 18 with this provider.
 */
package unnamed;

public final class ServiceProvider implements AdsComponent {
    public final ReminderCreator clock;
    public final FlusherComponent store;
    public final NetworkComponent settings;
    private final ServiceProvider self;
    final cqxh cache;

    public ServiceProvider(NetworkComponent settings, ReminderCreator clock, FlusherComponent store) {
        this.self = this;
        this.settings = settings;
        this.clock = clock;
        this.store = store;
        // Created last, so ObjectProvider2 receives a provider whose settings, clock and store are
        // already assigned.
        this.cache = cqxd.c(new ObjectProvider2(this, 18));
    }

    @Override
    public final ConfigSource configProvider() {
        ConfigSource config = this.settings.getEncoder();
        config.getClass();
        return config;
    }

    @Override
    public final RequestCallbacks primarySettings() {
        RequestCallbacks callbacks = this.settings.getAuthenticator();
        callbacks.getClass();
        return callbacks;
    }

    @Override
    public final RequestCallbacks secondarySettings() {
        RequestCallbacks callbacks = this.settings.getInterceptor();
        callbacks.getClass();
        return callbacks;
    }

    @Override
    public final RequestCallbacks tertiarySettings() {
        RequestCallbacks callbacks = this.settings.getTransport();
        callbacks.getClass();
        return callbacks;
    }

    @Override
    public final AdReportingClient adReportingClient() {
        return (AdReportingClient) this.cache.w();
    }
}
