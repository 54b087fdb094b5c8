/*
 * Holds what the block-space settings screen needs and links it to its current view.
 * BlockSpaceSettingsFragment sets fragment and listAdapter when it builds its view and nulls them
 * when it stops, so getFragment works only between those two points. isEnabled is read from
 * FeatureFlags once, at construction.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class BlockSpacePresenter {

    public static final Logger3 logger = new Logger3(BlockSpacePresenter.class,
            LogBackends.createDefault());
    public final boolean isEnabled;
    public final BlockSpaceDataProvider blockSpaceDataProvider;
    public final FuturesManager loadingController;
    public final ActionBarView accountUser;
    public final Optional host;
    public final Context context;
    public BlockSpaceView fragment;
    public RoomAdapter listAdapter;
    public final UsageReportingHolder flags;

    public BlockSpacePresenter(
                                Context context,
                                ActionBarView accountUser,
                                BlockSpaceDataProvider blockSpaceDataProvider,
                                UsageReportingHolder flags,
                               FuturesManager loadingController,
                               Optional host) {
        this.context = context;
        this.accountUser = accountUser;
        this.blockSpaceDataProvider = blockSpaceDataProvider;
        this.flags = flags;
        this.loadingController = loadingController;
        this.isEnabled = FeatureFlags.enabled();
        this.host = host;
    }

    /**
     * When no view is linked, getClass() throws NullPointerException here instead of returning
     * null.
     */
    public final BlockSpaceView getFragment() {
        BlockSpaceView fragment = this.fragment;
        fragment.getClass();
        return fragment;
    }
}
