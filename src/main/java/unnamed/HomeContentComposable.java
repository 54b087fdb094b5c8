/*
 * Holds every argument of one home-content render call and replays it when a() is invoked with a
 * composer. Before calling ListenableWorkerResult.renderHomeContent, a() rewrites the two stored
 * flag words, paddingStart and paddingEnd, bit group by bit group.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;

public final class HomeContentComposable implements cupg {
    public final ContentConfig config;
    public final boolean isEnabled;
    /**
     * Stored as an int and passed to renderHomeContent only as the second flag word after
     * rewriting, not as a size.
     */
    public final int paddingEnd;
    public final ehk modifier;
    public final boolean isCompact;
    public final boolean showHeader;
    public final boolean isLoading;
    public final cuor onClick;
    public final ContentTheme theme;
    public final cuor onLongPress;
    public final int maxLines;
    public final cuor onDismiss;
    public final SwipeActionDelegate swipeActionDelegate;
    public final ChannelKey2 channelKey;
    /**
     * Stored as an int and used in a() as the first flag word, with its lowest bit forced on
     * before rewriting.
     */
    public final int paddingStart;
    public final HomeViewModel viewModel;
    public final boolean isVisible;
    public final HomeSectionActions actions;

    public HomeContentComposable(ChannelKey2 channelKey, cuor onClick, HomeSectionActions actions, boolean showHeader,
                                 ContentConfig config, ehk modifier, cuor onLongPress, boolean isCompact,
                                 boolean isLoading, boolean isEnabled, boolean isVisible, ContentTheme theme,
                                 cuor onDismiss, int maxLines, SwipeActionDelegate swipeActionDelegate,
                                 HomeViewModel viewModel, int paddingStart, int paddingEnd) {
        this.channelKey = channelKey;
        this.onClick = onClick;
        this.actions = actions;
        this.showHeader = showHeader;
        this.config = config;
        this.modifier = modifier;
        this.onLongPress = onLongPress;
        this.isCompact = isCompact;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.maxLines = maxLines;
        this.swipeActionDelegate = swipeActionDelegate;
        this.viewModel = viewModel;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        dux composer = (dux) p1;
        ((Integer) p2).intValue();
        ChannelKey2 channelKey = this.channelKey;
        cuor onClick = this.onClick;
        int paddingStart = this.paddingStart;
        boolean showHeader = this.showHeader;
        ContentConfig config = this.config;
        ehk modifier = this.modifier;
        cuor onLongPress = this.onLongPress;
        boolean isCompact = this.isCompact;
        boolean isLoading = this.isLoading;
        boolean isEnabled = this.isEnabled;
        boolean isVisible = this.isVisible;
        ContentTheme theme = this.theme;
        cuor onDismiss = this.onDismiss;
        int maxLines = this.maxLines;
        SwipeActionDelegate swipeActionDelegate = this.swipeActionDelegate;
        HomeViewModel viewModel = this.viewModel;
        int paddingEnd = this.paddingEnd;
        // Re-spreads the packed per-parameter bits of both flag words
        int changed = paddingStart | 1;
        // The three masks split each word into bit groups of three: 0xc9249249 keeps bits 0, 3, 6
        // and so on plus bits 30 and 31, 0x12492492 selects bits 1, 4, 7 and so on, and 0x24924924
        // selects bits 2, 5, 8 and so on.
        int changedLow = changed & 0x12492492;
        int changedHigh = changed & 0x24924924;
        int changed1Low = paddingEnd & 0x12492492;
        int changed1High = paddingEnd & 0x24924924;
        // Within each group the middle bit becomes middle OR top and the top bit becomes middle
        // AND top, so 0b100 becomes 0b010, 0b110 stays 0b110 and 0b010 stays 0b010.
        int changedFlags = changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh;
        int changedFlags1 = paddingEnd & 0xc9249249 | (changed1Low | changed1High >> 1) | changed1Low << 1 & changed1High;
        // The composer is passed after the stored arguments, followed by the two rewritten flag
        // words; the Integer argument of a() is unboxed but plays no part in them.
        ListenableWorkerResult.renderHomeContent(channelKey, onClick, this.actions, showHeader, config, modifier, onLongPress, isCompact, isLoading, isEnabled,
                isVisible, theme, onDismiss, maxLines, swipeActionDelegate, viewModel, composer, changedFlags, changedFlags1);
        return Unit2.INSTANCE;
    }
}
