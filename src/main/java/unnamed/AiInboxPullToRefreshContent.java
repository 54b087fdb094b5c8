/*
 * Draws the AI inbox content inside a pull-to-refresh container through the composer passed to a.
 * It either skips, when the composer reports no change, or builds a swipe-logged refresh action
 * and decides whether pulling is allowed. It then hands the refresh flag, pull state, an indicator
 * renderer and a LoadedStateContent body to edx.l. Every field is captured once at construction
 * and forwarded unchanged to the body.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class AiInboxPullToRefreshContent implements cupg {
    public final ccq colorScheme;
    public final ContentPanel stableIdHolder;
    public final AiInboxUnionUiState state;
    public final float contentPadding;
    public final long timeoutMs;
    public final dry pullState;
    public final GmailAndroidAccount account;
    public final float indicatorOffset;
    public final Optional optionalListener;
    public final cupc onDismiss;
    public final cupc onSelect;
    public final boolean showPrompt;
    public final boolean isLoadingFlag;
    public final ehk modifier;
    public final cvcq renderer;
    public final dwt scrollState;
    public final boolean isRefreshing;
    public final cupc onRefresh;
    public final cupc onRetry;
    public final long refreshThreshold;
    public final boolean isEnabledFlag;

    public AiInboxPullToRefreshContent(AiInboxUnionUiState state, ehk modifier, dry pullState, boolean isRefreshing, dwt scrollState, long refreshThreshold, cupc onRefresh, boolean isEnabled, float indicatorOffset, ccq colorScheme, cupc onSelect, cupc onDismiss, cupc onRetry, boolean showPrompt, float contentPadding, ContentPanel stableIdHolder, GmailAndroidAccount account, Optional optionalListener, long timeoutMs, boolean isLoadingFlag, cvcq renderer) {
        this.state = state;
        this.modifier = modifier;
        this.pullState = pullState;
        this.isRefreshing = isRefreshing;
        this.scrollState = scrollState;
        this.refreshThreshold = refreshThreshold;
        this.onRefresh = onRefresh;
        this.isEnabledFlag = isEnabled;
        this.indicatorOffset = indicatorOffset;
        this.colorScheme = colorScheme;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.showPrompt = showPrompt;
        this.contentPadding = contentPadding;
        this.stableIdHolder = stableIdHolder;
        this.account = account;
        this.optionalListener = optionalListener;
        this.timeoutMs = timeoutMs;
        this.isLoadingFlag = isLoadingFlag;
        this.renderer = renderer;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        dux composer = (dux) obj;
        int iIntValue = (Integer) obj2;
        // The body is skipped and v() is called when N returns false. N is told whether the low
        // two bits of the flag differ from 2.
        if (composer.N((iIntValue & 3) != 2, iIntValue & 1)) {
            dwt mutableState = this.scrollState;
            AiInboxUnionUiState state = this.state;
            UserAction interaction = new ComponentWrapper(InteractionType3.SWIPE).newBuilder();
            boolean zJ = composer.J(state);
            // Reuses the object cached in the composer slot. A new SearchActionInvoker is created
            // and stored with B only when J reports that state changed or the slot still holds
            // duw.a. This keeps the same action instance across recompositions.
            Object objI = composer.i();
            if (zJ || objI == duw.a) {
                objI = new SearchActionInvoker(state, mutableState, 16);
                composer.B(objI);
            }
            // Wraps the action so that each refresh is recorded as a SWIPE interaction.
            cuor refreshAction = GmailUiUtils.loggedAction(interaction, (cuor) objI, composer);
            // Pulling is allowed only while the boolean in scrollState is false and the load state
            // is not LOADING. For example, a LOADING state gives false whatever scrollState holds.
            boolean canRefresh = !Utils.getBooleanValue(mutableState) && state.getLoadState() != AiInboxLoadState.LOADING;
            boolean isRefreshing = this.isRefreshing;
            dry pullState = this.pullState;
            ehk taggedModifier = fbg.aj(this.modifier, "AiInboxPullToRefresh");
            boolean zH = composer.H(pullState) | composer.I(isRefreshing);
            Object objI2 = composer.i();
            if (zH || objI2 == duw.a) {
                objI2 = new PullStateLambda(pullState, isRefreshing, 7);
                composer.B(objI2);
            }
            // The modifier is tagged "AiInboxPullToRefresh" and given the remembered
            // PullStateLambda. The indicator renderer is built from the pull state, the refresh
            // flag and refreshThreshold.
            edx.l(isRefreshing, refreshAction, ffq.b(taggedModifier, false, (cupc) objI2), pullState, null,
                    c.dK(-526749233, new ContentRenderer2(pullState, isRefreshing, this.refreshThreshold, 0), composer), canRefresh,
                    0.0F, c.dK(436193170, new LoadedStateContent(state, this.onRefresh, this.isEnabledFlag, this.indicatorOffset, this.colorScheme, this.onSelect, this.onDismiss, this.onRetry, this.showPrompt, this.contentPadding, this.stableIdHolder, isRefreshing, pullState, this.account, this.optionalListener, this.timeoutMs, this.isLoadingFlag, this.renderer), composer),
                    composer, 100859904, 144);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
