/*
 * Draws the header area of an AI overview account section inside a box-like scope. A horizontal
 * row holds an optional more-options icon, a title and, on a successful response with a widget id,
 * an account indicator. After the row come an optional loading message and an optional feedback
 * row. All inputs are captured as final fields at construction and read during invoke. The row
 * node is opened and closed inside invoke, so the loading message and feedback row become siblings
 * of the row, not its children.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class AccountSectionContent implements ContentLambda {
    /**
     * When false, the row modifier also gets scope.weight with 1 and true. When true, the row
     * keeps only its alignment and padding.
     */
    public final boolean wrapContent;
    public final LoadingRow loadingRow;
    public final AiOverviewUiState uiState;
    public final GenerativeAiGenerationId generationId;
    public final Context context;
    public final GmailAndroidAccount account;
    public final SearchQueryConfig searchQueryConfig;
    public final FeedbackLauncher feedbackLauncher;
    public final boolean useStateTitle;
    /**
     * True hides the more-options icon. Unless useStateTitle is set, it also switches the title to
     * the updating string resource.
     */
    public final boolean updating;
    public final Density density;
    /**
     * An empty Optional hides the account indicator. A present value is cast to WidgetId when the
     * indicator is drawn.
     */
    public final Optional widgetId;
    public final Callback onDraw;
    /**
     * When Utils.isFlagSet reports this value as set, the feedback row is left out.
     */
    public final MutableValue hideFeedback;

    public AccountSectionContent(boolean wrapContent, LoadingRow loadingRow, AiOverviewUiState uiState,
            GenerativeAiGenerationId generationId, Context context, GmailAndroidAccount account,
            SearchQueryConfig searchQueryConfig, FeedbackLauncher feedbackLauncher, boolean useStateTitle,
            boolean updating, Density density, Optional widgetId, Callback onDraw, MutableValue hideFeedback) {
        this.wrapContent = wrapContent;
        this.loadingRow = loadingRow;
        this.uiState = uiState;
        this.generationId = generationId;
        this.context = context;
        this.account = account;
        this.searchQueryConfig = searchQueryConfig;
        this.feedbackLauncher = feedbackLauncher;
        this.useStateTitle = useStateTitle;
        this.updating = updating;
        this.density = density;
        this.widgetId = widgetId;
        this.onDraw = onDraw;
        this.hideFeedback = hideFeedback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScopeCache scope = (BoxScopeCache) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 and 2 describe whether scope changed. If the caller left them clear, they are
        // filled here: 4 when the composer reports scope changed, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The first argument is false only when bit 1 (scope unchanged) and bit 4 are set and bit
        // 0 is clear. For example, changed 0x10 becomes 0x12, and 0x12 & 0x13 == 18, so the
        // composer may skip to the group end instead of running the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean wrapContent = this.wrapContent;
            Companion companion = Modifier.Companion;
            Alignment2 top = AlignmentValues.top;
            Modifier rowModifier = ComposeUtils.paddingBoxed(scope.align(companion, top), 0.0F, 6.0F, 0.0F, 0.0F)
                    .then(!wrapContent ? scope.weight(companion, 1.0F, true) : companion);
            VisibilityOptions measurePolicy = RowLayout.rowMeasurePolicy(SpaceDistributor.spacedBy(6.0F),
                    AlignmentValues.centerVertically, composer, 6);
            int keyHash = Utils.hashLong(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
            ComposeContent constructor = ComposeSlots.constructor;
            composer.getApplier();
            // Opens the row node. A fresh node is created while inserting, otherwise the existing
            // one is reused. The setters below push the measure policy, locals, key hash and
            // modifier into it, and the endNode call further down must match this call.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            boolean updating = this.updating;
            ComposerSetter.set(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(composer, localMap, ComposeSlots.setCompositionLocalMap);
            ComposerSetter.set(composer, keyHash, ComposeSlots.setCompositeKeyHash);
            ComposerSetter.emit(composer, ComposeSlots.initialize);
            ComposerSetter.set(composer, materialized, ComposeSlots.setModifier);
            RowAlignScope rowScope = Interpolators.instance;
            // The more-options icon appears only while not updating. The else branch still opens
            // an empty group, so both branches occupy one group at this position.
            if (!updating) {
                Density density = this.density;
                composer.startReplaceableGroup(-2140737689);
                Painter moreIcon = DrawUtils.painterResource(R.drawable.gm_more_vert_vd_theme_24, composer, 0);
                long tintColor = ComposeUtils.getColors(composer).textColor;
                ShapePaint tint = new ShapePaint(tintColor, 5);
                Modifier iconModifier = LayoutModifiers.paddingAll(companion, 18.0F);
                boolean densityChanged = composer.changed(density);
                Object rememberedClick = composer.rememberedValue();
                // The click handler is rebuilt on first composition or when density changes;
                // otherwise the remembered instance is reused.
                if (densityChanged || rememberedClick == ComposerEmpty.empty) {
                    rememberedClick = new CallbackDispatcher2(density, 8);
                    composer.updateRememberedValue(rememberedClick);
                }
                Callback onMoreClick = (Callback) rememberedClick;
                ComposeUtils.icon(moreIcon, null,
                        iconModifier.then(new SourceFactory(new ViewBridge2(onMoreClick, null))), null, null, 0.0F,
                        tint, composer, 56, 56);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2140312679);
                composer.endReplaceableGroup();
            }
            boolean useStateTitle = this.useStateTitle;
            AiOverviewUiState uiState = this.uiState;
            String title;
            // With useStateTitle, the title text comes from the state's labels and no string
            // resource is read. Otherwise the resource chosen depends on updating.
            if (useStateTitle) {
                composer.startReplaceableGroup(-2140247486);
                composer.endReplaceableGroup();
                title = uiState.labels.title;
            } else {
                composer.startReplaceableGroup(-2140183502);
                title = ComposeLayoutHelper.getString(!updating ? R.string.ai_overview_account_section_title
                        : R.string.ai_overview_account_section_title_updating, composer);
                composer.endReplaceableGroup();
            }
            Optional widgetId = this.widgetId;
            GmailAndroidAccount account = this.account;
            TextStyle5 titleStyle = ComposeUtils.getTypography(composer).titleStyle;
            long textColor = ComposeUtils.getColors(composer).textColor;
            TextAttribute attribute = TextStyles.DEFAULT;
            TextComposables.text(title, new VisualTransform(attribute), textColor, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // The indicator needs both a widget id and a SUCCESS response, so any other status
            // shows only the title in the row.
            if (widgetId.isPresent() && uiState.response.status == AiOverviewStatus.SUCCESS) {
                composer.startReplaceableGroup(-2139679907);
                Modifier avatarModifier = rowScope.align(companion, top);
                Object rememberedDraw = composer.rememberedValue();
                // This value is remembered without a key, so the draw dispatcher is built once
                // from the onDraw held at first composition and reused after that.
                if (rememberedDraw == ComposerEmpty.empty) {
                    Callback onDraw = this.onDraw;
                    CallbackDispatcher2 drawDispatcher = new CallbackDispatcher2(onDraw, 9);
                    composer.updateRememberedValue(drawDispatcher);
                    rememberedDraw = drawDispatcher;
                }
                YvLabelHolder.AccountIndicator(account, DrawModifiers.drawBehind(avatarModifier, (Callback) rememberedDraw),
                        (WidgetId) widgetId.get(), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2139406983);
                composer.endReplaceableGroup();
            }
            LoadingRow loadingRow = this.loadingRow;
            // Closes the row. Everything emitted after this goes into the enclosing scope, which
            // is why the loading message aligns through scope again.
            composer.endNode();
            LoadingMessageRow message = loadingRow.message;
            // A null message on the loading row leaves out the loading line and emits only an
            // empty group.
            if (message != null) {
                composer.startReplaceableGroup(-2114604082);
                AiOverviewUtils.LoadingMessage(message,
                        ComposeUtils.paddingBoxed(scope.align(companion, top), 0.0F, 6.0F, 0.0F, 0.0F), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2114466659);
                composer.endReplaceableGroup();
            }
            MutableValue hideFeedback = this.hideFeedback;
            AiOverviewResponse response = uiState.response;
            ResponseMetadata details = response.details;
            // The feedback row needs three things: the hide flag clear, response details present,
            // and a non-null generation id. Both failing paths open the same empty group key.
            if (!Utils.isFlagSet(hideFeedback) && details != null) {
                GenerativeAiGenerationId generationId = this.generationId;
                if (generationId != null) {
                    FeedbackLauncher feedbackLauncher = this.feedbackLauncher;
                    SearchQueryConfig searchQueryConfig = this.searchQueryConfig;
                    Context context = this.context;
                    composer.startReplaceableGroup(-2114284875);
                    AiOverviewUtils.FeedbackRow(context, account, uiState, searchQueryConfig, generationId, details,
                            response.responseId, feedbackLauncher, scope.align(companion, top), useStateTitle,
                            composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-2113908163);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-2113908163);
                composer.endReplaceableGroup();
            }
        } else {
            // Skipped case: the output this group produced last time is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
