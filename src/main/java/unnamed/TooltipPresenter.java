/*
 * Groups several unrelated helpers around three untyped fields, whose contents depend on which
 * constructor ran. The helpers cover a composed rich tooltip, bottom-sheet setup for a fragment
 * dialog, inbox archive actions and item matching, ad settings flags, user resource URLs, query
 * chains, and a lock-guarded queue of pending requests. Instance methods cast the fields to the
 * types they need, so each works only on an object built by the constructor that stores those
 * types. For example, flushPending and addPending expect the lock, list and acceptor set by the
 * Acceptor constructor.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;

import com.google.android.libraries.communications.conference.ui.compose.views.RichTooltipView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;

public final class TooltipPresenter {
    public final Object accountPath;
    public final Object state;
    public final Object host;

    /**
     * True when the item's display name is in topics, or when any of its tags matches the
     * predicate.
     */
    public static boolean matchesFilter(InboxItem item, FrozenSet topics) {
        return topics.contains(getDisplayName(item)) || Collection$_EL.stream(item.tags).anyMatch(new MatchPredicate(20));
    }

    /**
     * Shared by both archive entry points. The task is attached to baseBuilder before build, so
     * the logging state carries the archive payload. The confirmer and the value supplier both
     * receive that same logging state.
     */
    private PreferenceSnapshot buildAction(InboxItem item, int itemIndex, SectionItemsMultimap items, ClientSessionInfo trackingContext,
                                           boolean isSuccess, EventBuilder4 baseBuilder, int startCode, int endCode, int delayCode,
                                           IntFunction actionFunction) {
        ActionType actionType = ActionType.ARCHIVE;
        ItemActionPayloadBuilder payloadBuilder = ItemActionPayload.newBuilder();
        payloadBuilder.item = item;
        payloadBuilder.setItemIndex(itemIndex);
        payloadBuilder.actionType = actionType;
        payloadBuilder.sectionItems = items;
        payloadBuilder.setPromptType(PromptKind.LOW_PRIORITY_AGENT.category);
        payloadBuilder.trackingContext = trackingContext;
        baseBuilder.task = TaskRef.of(payloadBuilder.build());
        baseBuilder.interactionTypes = FrozenSet.of(InteractionType3.GENERIC_CLICK, InteractionType3.KEYBOARD_ENTER);
        VeLoggingState loggingState = baseBuilder.build();

        ActionSource source = ActionSource.LPA_ARCHIVE;
        BulkActionConfirmer confirmer = new BulkActionConfirmer(this, delayCode, loggingState, actionFunction, startCode, endCode);
        DeferredValueSupplier supplier = new DeferredValueSupplier(loggingState, isSuccess, 0);
        return ActionResults.unwrapResult(new ConsumerAction(source, confirmer, supplier), items);
    }

    /**
     * Composes a bottom sheet whose content lambda and callback lambda share one remembered sheet
     * state; the expanded flag is read from the tooltip state.
     */
    public final void RenderContent(ComposerHandle composer, final int i) {
        ComposerHandle composer2 = composer.startRestartGroup(1233811060);
        // Bits 1-2 of the change mask record whether this instance changed.
        int i4;
        if ((i & 6) == 0) {
            i4 = (true != composer2.changed(this) ? 2 : 4) | i;
        } else {
            i4 = i;
        }
        // The body runs unless this instance is unchanged and the composer allows skipping, in
        // which case the group is skipped.
        if (composer2.shouldExecute((i4 & 3) != 2, i4 & 1)) {
            SheetStateHolder remember2 = SheetStates.remember(false, true, composer2, 48, 5);
            BottomSheetContent.show(EdgeEffectDefaults.rememberOverscrollOffset(composer2), ComposeUtils.composableLambda(1810828393, new ComposableContentLambda(this, remember2, 10, null), composer2), remember2, null, null, false, false, isExpanded(), ComposeUtils.composableLambda(-1616650927, new ComposableCallbackLambda(this, remember2, 13, null), composer2), composer2, 100663344, 120);
        } else {
            composer2.skipCurrentGroup();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        // Re-invokes this method when the scope needs to recompose.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeLambda(this, i, 0);
        }
    }

    /**
     * Reads the current title from the tooltip state; state must hold a TooltipState, as it must
     * for isExpanded and isVisible.
     */
    public final String getLabel() {
        return (String) ((TooltipState) state).tooltipTitle.getValue();
    }

    public final boolean isExpanded() {
        return (Boolean) ((TooltipState) state).isAccessibilityEnabled.getValue();
    }

    public final boolean isVisible() {
        return (Boolean) ((TooltipState) state).shouldShowTooltip.getValue();
    }

    public final void setupBottomSheetDefault(View view) {
        setupBottomSheet(view, ColorToken.SURFACE_3, false);
    }

    /**
     * The view must sit directly inside the bottom-sheet container. Its parent must be a non-null
     * View that carries a BottomSheetBehavior, or the null check or the lookup throws.
     */
    public final void setupBottomSheet(View view, ColorToken colorToken, boolean z) {
        ViewParent parent = view.getParent();
        parent.getClass();
        View view2 = (View) parent;
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view2);
        behavior.getClass();
        behavior.ak(3);
        behavior.aj(true);
        behavior.x = true;
        View requireViewById = view2.findViewById(R.id.design_bottom_sheet);
        // The sheet background is tinted with colorToken only when a background exists and the
        // theme check on the next line passes.
        if (requireViewById.getBackground() != null) {
            TypedValue typedValue = new TypedValue();
            if (!view.getContext().getTheme().resolveAttribute(2130971219, typedValue, true) || (typedValue.type == 18 && typedValue.data != 0)) {
                requireViewById.getBackground().setTint(colorToken.resolve(view.getContext()));
            }
        }
        // Sheet state changes go to a traced callback that carries the z flag, and the parent view
        // is passed to the insets callback.
        behavior.Y(new TracedBehaviorCallback((ChatHelper2) this.accountPath, new BottomSheetStateCallback(z, this), "bottom_sheet_callback"));
        UiHelper2.setWindowInsetsCompat(view, new SlideCallback(this, view2, 0));
    }

    /**
     * The three dialog-show variants differ only in the ShowCallback mode (1, 2, 0) and the trace
     * code (1231, 1232, 1233). Each one replaces any earlier show listener on the host fragment's
     * dialog.
     */
    public final void onDialogShownPrimary(View view) {
        ColorToken colorToken = ColorToken.SURFACE_3;
        Dialog dialog = ((BaseFragment) this.host).getDialog();
        ShowCallback showCallback = new ShowCallback(this, view, colorToken, 1);
        Object provider2 = this.state;
        dialog.setOnShowListener(new TracedDialogShowListener((CallComponent) provider2, 1231, "bottom_sheet_dialog_shown", showCallback));
    }

    public final void onDialogShownSecondary(View view) {
        ColorToken colorToken = ColorToken.SURFACE_3;
        Dialog dialog = ((BaseFragment) this.host).getDialog();
        ShowCallback showCallback = new ShowCallback(this, view, colorToken, 2);
        Object provider2 = this.state;
        dialog.setOnShowListener(new TracedDialogShowListener((CallComponent) provider2, 1232, "bottom_sheet_dialog_shown", showCallback));
    }

    public final void onDialogShownTertiary(View view) {
        ColorToken colorToken = ColorToken.SURFACE_3;
        Dialog dialog = ((BaseFragment) this.host).getDialog();
        ShowCallback showCallback = new ShowCallback(this, view, colorToken, 0);
        Object provider2 = this.state;
        dialog.setOnShowListener(new TracedDialogShowListener((CallComponent) provider2, 1233, "bottom_sheet_dialog_shown", showCallback));
    }

    /**
     * Archives with delay code Integer.MAX_VALUE and the event codes 356869, 356871 and 356870.
     */
    public final PreferenceSnapshot archiveItem(InboxItem item, int itemIndex, SectionItemsMultimap items, ClientSessionInfo trackingContext, boolean isSuccess) {
        EventBuilder4 builder = new EventBuilder4(356869);
        return buildAction(item, itemIndex, items, trackingContext, isSuccess, builder,
                356871, 356870, Integer.MAX_VALUE, new ArrayFactory2(6));
    }

    /**
     * Same as archiveItem, but passes priority as the delay code and uses its own event codes and
     * action function.
     */
    public final PreferenceSnapshot archiveItemWithPriority(InboxItem item, int itemIndex, SectionItemsMultimap items, int priority,
                                                           ClientSessionInfo trackingContext, boolean isSuccess) {
        EventBuilder4 baseBuilder = new EventBuilder4(343863);
        return buildAction(item, itemIndex, items, trackingContext, isSuccess, baseBuilder,
                346369, 346370, priority,
                new UiElementFactory(AiInboxStrings.instance, 2));
    }

    /**
     * Returns the description of the first display tag with non-empty text, else iconUrl. Tags
     * [display "", display "Work"] give "Work", and a list with no usable tag gives iconUrl.
     */
    public static String getDisplayName(InboxItem item) {
        for (InboxTag tag : (Iterable<InboxTag>) item.tags) {
            if (InboxTags.isDisplayTag(tag) && !tag.description.isEmpty()) {
                return tag.description;
            }
        }
        return item.iconUrl;
    }

    /**
     * Returns empty when no tag matches the predicate. Otherwise it returns a built to-do item,
     * whose summary stays null unless the matcher on state enables details and records has an
     * entry under the display name. A null build also gives empty.
     */
    public final Optional findMatchingItem(InboxItem item, String sectionName, int baseIndex,
                                           FrozenMap records) {
        boolean fetchDetails = (Boolean) Matchers.THIRD_MATCHER.accept((Input) this.state);
        Optional match = Collection$_EL.stream(item.tags).filter(new MatchPredicate(16)).findFirst();
        if (match.isPresent()) {
            String displayName = getDisplayName(item);
            String summary = null;
            if (fetchDetails) {
                TodoRecord record = (TodoRecord) records.get(displayName);
                if (record != null) {
                    summary = record.summary;
                }
            }
            TodoItemBuilder builder = new TodoItemBuilder();
            builder.setItem(item);
            builder.sectionName = sectionName;
            builder.setIndex(baseIndex);
            builder.setDisplayName(displayName);
            builder.summary = summary;
            match = Optional.ofNullable(builder.build());
        }
        return match;
    }

    public final boolean isFeatureEnabled() {
        return (Boolean) ((SettingsClient) this.host).getSetting(ConfigSetting.featureEnabled);
    }

    public final boolean isPinned() {
        // A null styled run falls back to the default instance, so pinned then takes the default's
        // value.
        StyledTextRun run = ((AdSettingsProto) this.accountPath).styledTextRun;
        return (run == null ? StyledTextRun.DEFAULT_INSTANCE : run).pinned;
    }

    public final boolean isMuted() {
        return ((AdSettingsProto) this.accountPath).muted;
    }

    public final ParsedUri fetchUserResource(String resourcePath) {
        // The path is accountPath, then /users/me, then resourcePath; accountPath "/x/v1" with
        // resourcePath "/items" gives /x/v1/users/me/items after the fixed host.
        UriBuilder builder = UriBuilder.fromString("https://www.googleapis.com" + (String) this.accountPath + "/users/me" + resourcePath);
        builder.setQueryParam("alt", ((ConfigValue) this.state).value);
        OptionalValue delegatorId = (OptionalValue) this.host;
        // The delegator parameter is added only when a delegator id is present.
        if (delegatorId.isPresent()) {
            builder.setQueryParam("encryptedDelegatorId", (String) delegatorId.get());
        }
        return ParsedUri.parse(builder.buildUrl());
    }

    public final QueryChain fetchDelegatedResource(String parentKey, String validatorName) {
        // Consolidates the query for parentKey over the PendingAttachment scope, with a step that
        // carries validatorName.
        QueryChain chain = ((QuerySource) this.state).query(parentKey);
        return chain.consolidate(new EntityScope(true, new Class[]{PendingAttachment.class}),
                new AsyncStep2(this, validatorName, 20));
    }

    public final QueryChain fetchTyped(PendingAttachment attachment) {
        return new TransformStep(((ListMapping) this.accountPath).context, new EntityScope(true,
                new Class[]{PendingAttachment.class}), new PairFunction(this.accountPath, attachment, 11, null));
    }

    /**
     * Hands each queued request to the acceptor in insertion order, then empties the list. It
     * holds the same lock as addPending, so a request added during a flush is not dropped by the
     * clear.
     */
    public final void flushPending() {
        synchronized (this.accountPath) {
            for (AdSlotInfo request : (List<AdSlotInfo>) this.host) {
                ((Acceptor) this.state).accept(request);
            }
            ((List) this.host).clear();
        }
    }

    public final void addPending(AdSlotInfo request) {
        synchronized (this.accountPath) {
            ((List) this.host).add(request);
        }
    }

    public final ActionHelper getSession() {
        return (ActionHelper) ((Provider5) this.state).get();
    }

    /**
     * Keeps the view as host and the model as accountPath, and reads the UI model as state. It
     * then inflates a compose view through the presenter and adds it to the tooltip view.
     */
    public TooltipPresenter(RichTooltipView view, TooltipModel model, AdditionalEncryptionPresenter presenter,
                            Activity activity) {
        this.host = view;
        this.accountPath = model;

        this.state = model.uiModel;

        LayoutInflater from = LayoutInflater.from(activity);
        from.getClass();
        View composeView = AdditionalEncryptionPresenter.createView(presenter, from, 3, null,
                new ComposableLambda9(1411436786, true, new ContentLambda3(this, 11)), 4);
        view.addView(composeView);
    }

    public TooltipPresenter(ConfigValue config, String settingName, OptionalValue delegatorId) {
        this.state = config;
        this.accountPath = settingName;
        this.host = delegatorId;
    }

    public TooltipPresenter(ExperimentStateWrapper experimentStateWrapper) {
        this.host = this;
        this.accountPath = experimentStateWrapper;
        this.state = Providers2.of(new ComponentModuleFactory(this, 15));
    }

    public TooltipPresenter(AiInboxActions actions, MessageShower messageShower, ExecutorProvider2 executorProvider) {
        this.state = actions;
        this.host = messageShower;
        this.accountPath = executorProvider;
    }

    public TooltipPresenter(ViewActionFactory actionHandler, ExecutorProvider2 executorProvider, Input input) {
        this.host = actionHandler;
        this.accountPath = executorProvider;
        this.state = input;
    }

    /**
     * State is present only when bit 0x800 of bitField0 is set: 0x801 yields a present ActionItem,
     * and 0x001 yields AbsentValue. A null textStyle falls back to the default instance.
     */
    public TooltipPresenter(AdSettingsProto settings, SettingsClient settingsClient, ItemSource itemSource) {
        this.accountPath = settings;
        this.state = (settings.bitField0 & 0x800) != 0 ? OptionalValue.of(new ActionItem((Object) (settings.textStyle == null ? TextStyle.DEFAULT_INSTANCE : settings.textStyle),
                (Object) itemSource, (short[]) null)) : AbsentValue.INSTANCE;
        this.host = settingsClient;
    }

    /**
     * The provider in accountPath is built from a factory that refers back to this instance.
     */
    public TooltipPresenter(ClientComponent component) {
        this.state = this;
        this.host = component;
        this.accountPath = Providers2.of(new ComponentModuleFactory(this, 1));
    }

    public TooltipPresenter(Fragment fragment, CallComponent callComponent, ChatHelper2 chatHelper) {
        // Rejects a null callComponent before any field is assigned.
        callComponent.getClass();
        this.state = callComponent;
        this.accountPath = chatHelper;
        this.host = (FragmentHost) fragment;
    }

    /**
     * Sets up the lock and queue that addPending and flushPending share.
     */
    public TooltipPresenter(Acceptor messageSink) {
        this.accountPath = new Lock2();
        this.host = new ArrayList();
        this.state = messageSink;
    }

    /**
     * Takes the task and user DAOs and the bundle state from the database.
     */
    public TooltipPresenter(AppDatabase appDatabase) {
        this.accountPath = appDatabase.getTaskDao();
        this.state = appDatabase.getUserDao();
        this.host = appDatabase.bundleState;
    }
}
