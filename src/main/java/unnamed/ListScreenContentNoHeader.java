/*
 * Replays the list-screen composable without a UI state: invoke calls
 * ContentFactory.MYAListScreenContentsContent with the captured arguments but null in the state
 * position, the supplied composer and two adjusted changed-flag words. The second invoke argument
 * is only unboxed, and its value is not used. Apart from the missing state, the flag handling
 * matches ListScreenContent.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class ListScreenContentNoHeader implements Function2 {
    public final GmailAndroidAccount $account;
    public final AsyncTaskRunner $actions;
    public final float $alpha;
    public final long $animationTimestamp;
    public final float $elevation;
    public final Function1 $header;
    public final Function1 $footer;
    public final boolean $isCompact;
    public final Function1 $emptyContent;
    public final ComposeStateValue $listState;
    public final float $unusedElevation;
    public final Modifier $modifier;
    public final PointRecord $palette;
    public final Optional $priorityOptional;
    public final SummaryViewModel $unclearedActions;
    public final ContentPanel $viewModel;
    public final Function1 $loadingContent;
    public final int $changed;
    public final int $changed1;
    public final HatsSurveyLauncherImpl $wrapper;

    /**
     * No state is taken here; every other value is stored as given, including both flag words kept
     * for the replay.
     */
    public ListScreenContentNoHeader(Modifier modifier, PointRecord pointRecord, Function1 header, Function1 footer, float alpha, ComposeStateValue composeStateValue, AsyncTaskRunner asyncTaskRunner, HatsSurveyLauncherImpl startSurveyLauncher, GmailAndroidAccount account, Optional optional, boolean isCompact, float elevation, long animationTimestamp, SummaryViewModel summaryViewModel, ContentPanel contentPanel, Function1 emptyContent, Function1 loadingContent, int changed, int changed1) {
        this.$modifier = modifier;
        this.$palette = pointRecord;
        this.$header = header;
        this.$footer = footer;
        this.$alpha = alpha;
        this.$listState = composeStateValue;
        this.$actions = asyncTaskRunner;
        this.$wrapper = startSurveyLauncher;
        this.$account = account;
        this.$priorityOptional = optional;
        this.$isCompact = isCompact;
        this.$elevation = elevation;
        this.$unusedElevation = elevation;
        this.$animationTimestamp = animationTimestamp;
        this.$unclearedActions = summaryViewModel;
        this.$viewModel = contentPanel;
        this.$emptyContent = emptyContent;
        this.$loadingContent = loadingContent;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // As in ListScreenContent, bit 0 is forced on in the first word, and the second word is
        // used as captured.
        int changed = this.$changed | 1;
        int changed1 = this.$changed1;
        // Same bit arithmetic as Compose's updateChangedFlags, for both flag words.
        int low1 = changed1 & 0x12492492;
        int low = changed & 0x12492492;
        int high1 = changed1 & 0x24924924;
        int high = changed & 0x24924924;
        // null fills the state argument. In both flag words each three-bit slot maps 2 to 1 and
        // keeps 0, 1 and 3. For example, a captured first word of 4 becomes 5 after the bit-0
        // step: bit 0 survives the 0xc9249249 mask, and the high bit 2 turns into bit 1, giving 3.
        ContentFactory.MYAListScreenContentsContent(this.$modifier, this.$palette, this.$header, this.$footer, this.$alpha, null, this.$listState, this.$actions, this.$wrapper, this.$account, this.$priorityOptional, this.$isCompact, this.$elevation, this.$animationTimestamp, this.$unclearedActions, this.$viewModel, this.$emptyContent, this.$loadingContent, composer,
                changed & 0xc9249249 | (low | high >> 1) | low << 1 & high, changed1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1);
        return Unit.INSTANCE;
    }
}
