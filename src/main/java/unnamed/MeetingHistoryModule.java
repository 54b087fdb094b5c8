/*
 * Composable function object that captures sixteen dependencies. When invoked during composition,
 * it hands a MeetingOverlayContent built from fifteen of them to a TaskCallback3 as a composable
 * lambda. The application callback is the only field left out of the content. It picks the
 * dispatching callback instead and falls back to DefaultCallbacks.LOGGER when null.
 */
package unnamed;

public final class MeetingHistoryModule implements BiFunction2 {
    public final boolean enabled;
    public final TaskCallback3 application;
    public final DeviceBuilder config;
    public final Tracer tracer;
    public final OwnerPipeline scheduler;
    public final Orientation metrics;
    public final KeyboardOptions analytics;
    public final Settings settings;
    public final ProgressRange logger;
    public final boolean verbose;
    public final SelectionProvider cache;
    public final DelegateHolder2 host;
    public final LayoutProvider store;
    public final GradientBrush network;
    public final TextStyle5 dispatchers;
    public final Clock clock;

    /**
     * Parameter names differ from field names, and the order is not the field order:
     * twentyFourHourFormat is stored as logger, devicePlatformState as metrics, deviceSource as
     * config and permissionRequester as analytics.
     */
    public MeetingHistoryModule(TaskCallback3 app, DelegateHolder2 host, Clock clock, TextStyle5 dispatchers, SelectionProvider cache, boolean enabled,
                         Settings settings, LayoutProvider store, OwnerPipeline scheduler, GradientBrush network, boolean verbose, ProgressRange twentyFourHourFormat,
                         Orientation devicePlatformState, DeviceBuilder deviceSource, Tracer tracer, KeyboardOptions permissionRequester) {
        this.application = app;
        this.host = host;
        this.clock = clock;
        this.dispatchers = dispatchers;
        this.cache = cache;
        this.enabled = enabled;
        this.settings = settings;
        this.store = store;
        this.scheduler = scheduler;
        this.network = network;
        this.verbose = verbose;
        this.logger = twentyFourHourFormat;
        this.metrics = devicePlatformState;
        this.config = deviceSource;
        this.tracer = tracer;
        this.analytics = permissionRequester;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when the low two bits of changed equal 2. So changed =
        // 6 gives 6 & 3 = 2 and false, while changed = 3 gives true. The second argument passes
        // bit 0 alone.
        if (composer.shouldRecompose((changed & 3) != 2, changed & 1)) {
            TaskCallback3 application = this.application;
            TaskCallback3 callback = application == null ? DefaultCallbacks.LOGGER : application;
            callback.dispatch(ComposeUtil.composableLambda(1969169726, new MeetingOverlayContent(this.host, this.clock, this.dispatchers, this.cache, this.enabled, this.settings, this.store, this.scheduler, this.network, this.verbose, this.logger, this.metrics, this.config, this.tracer, this.analytics), composer), composer, 6);
        } else {
            // Without recomposition nothing is dispatched and the composer skips to the end of the
            // group.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
