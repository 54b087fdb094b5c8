/*
 * Renders the AI inbox list screen body inside a composition. When the composer does not skip, it
 * installs an effect built from the content callback and the current local context. It then shows
 * a full-size list whose content is a remembered ThreadListBuilder, and finally renders the
 * view-model state in its own replaceable group. Every value is captured at construction and read
 * again on each invocation. The effect object and the list builder are both cached in composer
 * slots and rebuilt only when one of their inputs reports a change, so the list content keeps its
 * identity across recompositions with equal inputs.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class AccountHeaderComposable implements Function2 {
    public final Function1 $content;
    public final AiInboxUnionUiState $state;
    public final boolean $showLoadingIndicator;
    public final float $bottomPadding;
    public final PointRecord $listState;
    public final Function1 $header;
    public final Function1 $onRowAction;
    public final Function1 $footer;
    public final boolean $isCompact;
    public final float $elevation;
    public final ContentPanel $contentPanel;
    public final boolean $forceElevation;
    public final AnimatableFloat $scrollOffset;
    public final GmailAndroidAccount $account;
    public final Optional $optional;
    public final long $timestamp;
    public final boolean $topicsEnabled;
    public final ComposeStateValue $viewModel;

    public AccountHeaderComposable(Function1 content, AiInboxUnionUiState state, boolean showLoadingIndicator, float bottomPadding, PointRecord listState, Function1 header, Function1 onRowAction, Function1 footer, boolean isCompact, float elevation, ContentPanel contentPanel, boolean forceElevation, AnimatableFloat scrollOffset, GmailAndroidAccount account, Optional optional, long timestamp, boolean topicsEnabled, ComposeStateValue viewModel) {
        this.$content = content;
        this.$state = state;
        this.$showLoadingIndicator = showLoadingIndicator;
        this.$bottomPadding = bottomPadding;
        this.$listState = listState;
        this.$header = header;
        this.$onRowAction = onRowAction;
        this.$footer = footer;
        this.$isCompact = isCompact;
        this.$elevation = elevation;
        this.$contentPanel = contentPanel;
        this.$forceElevation = forceElevation;
        this.$scrollOffset = scrollOffset;
        this.$account = account;
        this.$optional = optional;
        this.$timestamp = timestamp;
        this.$topicsEnabled = topicsEnabled;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The first argument is false only when the low two flag bits are exactly 2; together with
        // bit 0 it lets the composer decide whether to run the body or jump to the group end in
        // the else branch.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Function1 content = this.$content;
            ContextHandle contextHandle = (ContextHandle) composer.consume(LocalContextKey.KEY);
            boolean changed = composer.changed(content) | composer.changedRef(contextHandle);
            Object rememberedValue = composer.rememberedValue();
            // The slot holds ComposerEmpty.INSTANCE on first composition, so the matcher is
            // created then, and again whenever the content callback or the context reports a
            // change.
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new FallbackFocusMatcher(content, contextHandle, 8, null);
                composer.updateRemembered(rememberedValue);
            }
            boolean showLoadingIndicator = this.$showLoadingIndicator;
            AiInboxUnionUiState state = this.$state;
            EffectRunner.installEffect(contextHandle, (Function1) rememberedValue, composer);
            boolean isLoading;
            // Loading counts only when both conditions hold: a LOADING state with
            // showLoadingIndicator false is treated as not loading, so ThreadListBuilder still
            // adds the header, account item and footer.
            if (state.getState() == AiInboxLoadState.LOADING && showLoadingIndicator) {
                isLoading = true;
            } else {
                isLoading = false;
            }
            Modifier modifier = LayoutModifiers.fillMaxSize(Modifier.DEFAULT, 1.0F);
            // While loading, the list gets no bottom padding; otherwise bottomPadding becomes the
            // fourth value of the padding key, and the other three values are zero.
            float bottomPadding = isLoading ? 0.0F : $bottomPadding;
            boolean topicsEnabled = this.$topicsEnabled;
            long timestamp = this.$timestamp;
            Optional optional = this.$optional;
            GmailAndroidAccount account = this.$account;
            AnimatableFloat scrollOffset = this.$scrollOffset;
            boolean forceElevation = this.$forceElevation;
            ContentPanel contentPanel = this.$contentPanel;
            float elevation = this.$elevation;
            boolean isCompact = this.$isCompact;
            Function1 footer = this.$footer;
            Function1 onRowAction = this.$onRowAction;
            Function1 header = this.$header;
            PointRecord listState = this.$listState;
            ChannelKey contentPadding = ComposeUtils.createChannelKey(0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // A reported change in any of these inputs replaces the cached ThreadListBuilder; when
            // none changed, the builder from the previous composition is reused as the list
            // content.
            boolean listChanged = composer.changedRef(state) | composer.changedBoolean(isLoading) | composer.changedBoolean(isCompact)
                    | composer.changedFloat(elevation) | composer.changed(header) | composer.changedRef(contentPanel)
                    | composer.changedBoolean(forceElevation) | composer.changed(scrollOffset) | composer.changedRef(account)
                    | composer.changedRef(optional) | composer.changedBoolean(true) | composer.changedLong(timestamp)
                    | composer.changedBoolean(showLoadingIndicator) | composer.changed(listState) | composer.changedBoolean(topicsEnabled)
                    | composer.changed(onRowAction) | composer.changed(footer);
            Object rememberedList = composer.rememberedValue();
            if (listChanged || rememberedList == ComposerEmpty.INSTANCE) {
                rememberedList = new ThreadListBuilder(state, isLoading, isCompact, elevation, header, forceElevation, scrollOffset,
                        showLoadingIndicator, listState, topicsEnabled, onRowAction, footer, contentPanel, account, optional, timestamp);
                composer.updateRemembered(rememberedList);
            }
            ComposeStateValue viewModel = this.$viewModel;
            // listState and the padding key drive the list, and the cached builder supplies its
            // items; the list always fills the available size through the modifier built above.
            ComposeUtils.renderContent(modifier, listState, contentPadding, false, null, null, null, false, null, null, (Function1) rememberedList, composer, 6, 0, 1016);
            // The fixed group key keeps the view-model rendering in its own replaceable group
            // after the list.
            composer.startReplaceableGroup(-2093537119);
            ContentFactory.renderState(viewModel, null, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
