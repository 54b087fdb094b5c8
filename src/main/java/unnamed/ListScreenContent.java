/*
 * Replays a composable call: invoke calls ContentFactory.MYAListScreenContentsContent again with
 * the arguments captured at construction, the supplied composer and two adjusted changed-flag
 * words. The second invoke argument is only unboxed, and its value is not used.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class ListScreenContent implements Function2 {
    public final AiInboxUnionUiState $state;
    public final GmailAndroidAccount $account;
    public final AsyncTaskRunner $actions;
    public final float $alpha;
    public final long $animationTimestamp;
    public final float $elevation;
    public final Function1 $emptyContent;
    public final Function1 $footer;
    public final Function1 $header;
    public final boolean $isCompact;
    public final Function1 $loadingContent;
    public final ComposeStateValue $listState;
    public final int $changed;
    public final Modifier $modifier;
    public final PointRecord $palette;
    public final Optional $priorityOptional;
    public final SummaryViewModel $unclearedActions;
    public final int $changed1;
    public final ContentPanel $viewModel;
    public final HatsSurveyLauncherImpl $wrapper;

    /**
     * Parameter order differs from field order; each value is stored as given, with changed and
     * changed1 kept for the replay.
     */
    public ListScreenContent(Modifier modifier, PointRecord colorScheme, Function1 header, Function1 footer, float alpha, AiInboxUnionUiState state, ComposeStateValue listState, AsyncTaskRunner actions, HatsSurveyLauncherImpl wrapper, GmailAndroidAccount account, Optional priorityOptional, boolean isCompact, float elevation, long animationTimestamp, SummaryViewModel unclearedActions, ContentPanel viewModel, Function1 emptyContent, Function1 loadingContent, int changed, int changed1) {
        this.$modifier = modifier;
        this.$palette = colorScheme;
        this.$header = header;
        this.$footer = footer;
        this.$alpha = alpha;
        this.$state = state;
        this.$listState = listState;
        this.$actions = actions;
        this.$wrapper = wrapper;
        this.$account = account;
        this.$priorityOptional = priorityOptional;
        this.$isCompact = isCompact;
        this.$elevation = elevation;
        this.$animationTimestamp = animationTimestamp;
        this.$unclearedActions = unclearedActions;
        this.$viewModel = viewModel;
        this.$emptyContent = emptyContent;
        this.$loadingContent = loadingContent;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the first flag word only; changed1 is used as captured.
        int changed = this.$changed | 1;
        int changed1 = this.$changed1;
        // Same bit arithmetic as Compose's updateChangedFlags, for both flag words.
        int low1 = changed1 & 0x12492492;
        int low = changed & 0x12492492;
        int high1 = changed1 & 0x24924924;
        int high = changed & 0x24924924;
        // The masks pick, for each three-bit parameter slot, bit 3k+1 (low) and bit 3k+2 (high).
        // The slot becomes 1 if either bit was set and stays 3 only if both were, so 2 becomes 1
        // while 0, 1 and 3 are kept. Bits kept by 0xc9249249, bit 0 among them, pass through
        // untouched.
        ContentFactory.MYAListScreenContentsContent(this.$modifier, this.$palette, this.$header, this.$footer, this.$alpha, this.$state, this.$listState, this.$actions, this.$wrapper, this.$account, this.$priorityOptional, this.$isCompact, this.$elevation, this.$animationTimestamp, this.$unclearedActions, this.$viewModel, this.$emptyContent, this.$loadingContent, composer,
                changed & 0xc9249249 | (low | high >> 1) | low << 1 & high, changed1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1);
        return Unit.INSTANCE;
    }
}
