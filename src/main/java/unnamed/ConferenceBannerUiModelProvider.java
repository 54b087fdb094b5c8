/*
 * Wires the banner pipeline: BannerLiveData takes the connection handler's conference states as a
 * source through an account-mapping observer, and uiModels is that live data mapped for the UI.
 * The stored context, clock, executor and strings are read by BannerLiveData each time it rebuilds
 * the banner.
 */
package unnamed;

import android.content.Context;

public final class ConferenceBannerUiModelProvider {
    public final Context context;
    public final Clock clock;
    public final ScheduledExecutor executor;
    public final BannerStrings strings;
    public final AvatarFuture uiModels;
    private final BannerLiveData bannerLiveData;

    public ConferenceBannerUiModelProvider(Context context, Clock clock, ConnectionHandler connectionHandler,
                                            ScheduledExecutor executor, BannerStrings strings, SharedHelpersKt sharedHelpers) {
        // The getClass calls reject null arguments with NullPointerException; strings is not
        // checked.
        context.getClass();
        clock.getClass();
        connectionHandler.getClass();
        executor.getClass();
        sharedHelpers.getClass();
        this.context = context;
        this.clock = clock;
        this.executor = executor;
        this.strings = strings;

        ConferenceBannerUiModelProvider owner = this;
        // Fields are set before the live data is built, since BannerLiveData reads them through
        // this provider.
        BannerLiveData bannerLiveData = new BannerLiveData(owner);
        LiveDataBase source = connectionHandler.conferenceStates;
        AccountMapper2 accountMapper = new AccountMapper2(bannerLiveData, 15);
        bannerLiveData.addSource(source, new ObserverAdapter(accountMapper, 4));
        this.bannerLiveData = bannerLiveData;

        UiModelMapper mapFn = new UiModelMapper(7);
        this.uiModels = CommonHelpers.mapLiveData(this.bannerLiveData, mapFn);
    }

    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/libraries/communications/conference/ui/banner/ConferenceBannerUiModelProvider");
}
