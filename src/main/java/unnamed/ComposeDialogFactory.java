/*
 * Holds five untyped slots whose contents depend on which of its many constructors built the
 * instance. Each instance method casts the slots it reads, so it throws ClassCastException unless
 * those slots hold the types it expects. The draft-based constructor turns a draft state stream
 * into two state flows. Static helpers choose a send mode and pack flags for a draft. The other
 * methods build compose dialog action items, recipient stubs, an embedded URL from an enrollment
 * state, and a pull-to-refresh UI state. The fields are final, so no method replaces a slot after
 * construction.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.libraries.communications.conference.ui.greenroom.views.InCallParticipantTextView;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class ComposeDialogFactory {
    public final Object inputFlow;
    /**
     * Cast to ComponentWrapper by convertItems, to cqxh by getCallbacks and to ActionStateFactory
     * by getUpdateState.
     */
    public final Object settingsProvider;
    /**
     * Cast to CseEligibilityState by needsUpgrade, to ComposeStrings by the dialog item builders
     * and to SyncState by getUpdateState.
     */
    public final Object stringProvider;
    /**
     * Cast to String by buildEmbeddedUrl and to SyncStatusSource3 by getUpdateState.
     */
    public final Object enabledFlow;
    /**
     * Cast to EnrollmentState by buildEmbeddedUrl and to cqxh by getBinding.
     */
    public final Object config;

    /**
     * Builds each of the two flows from its own call to inputFlow.getState(). settingsProvider and
     * stringProvider are stored as given, and these are exactly the types that convertItems and
     * needsUpgrade cast to.
     */
    public ComposeDialogFactory(DraftRepository inputFlow, ComponentWrapper settingsProvider, CseEligibilityState stringProvider) {
        this.inputFlow = inputFlow;
        this.settingsProvider = settingsProvider;
        this.stringProvider = stringProvider;
        // The stream is throttled, then buffered through a DraftStateMapper bound to this
        // instance. Both provider fields are assigned above this line, so they are already set
        // when the mapper receives this.
        DataStream stream = inputFlow.getState().throttle(new AttachmentFunctionDispatcher(11)).buffer(new DraftStateMapper(this, 1));
        BufferMode mode = BufferMode.BUFFERED;
        // Until the stream emits, the flow holds an empty RecipientFields made by a fresh builder.
        this.enabledFlow = stream.stateIn(mode, RecipientFields.newBuilder().build());
        // Same throttle, buffer and stateIn shape with different dispatchers; this flow starts at
        // Boolean.FALSE.
        this.config = inputFlow.getState().throttle(new AttachmentFunctionDispatcher(12)).buffer(new AttachmentFunctionDispatcher(13)).stateIn(mode, Boolean.FALSE);
    }

    /**
     * Returns 2 when the draft settings mark it sent or locked. Otherwise it returns 3 when the
     * enrollment's STA toggle is ENABLED and either the draft is not secure or no recipient,
     * mapped by MappingFunction(0), passes CasePredicate(5). Every other case returns 1. Example:
     * an unsent, unlocked, secure draft with STA enabled and one recipient that passes the
     * predicate yields 1.
     */
    public static int resolveSendMode(Draft draft, EnrollmentState enrollment) {
        if (!draft.getSettings().isSent() && !draft.getSettings().isLocked()) {
            return enrollment.staEnablementStatus == FeatureToggle.ENABLED
                    && (!draft.isSecure()
                    || draft.getRecipients()
                    .getStream()
                    .map(new MappingFunction(0))
                    .noneMatch(new CasePredicate(5))) ? 3 : 1;
        } else {
            return 2;
        }
    }

    /**
     * On the save path (shouldBuild false) it returns 1 after passing the CSE_ENABLED comparison
     * and its message to cgxp.c. On the build path it switches on the eligibility ordinal: 0 or 1
     * throws IllegalArgumentException, 2 returns 3, 3 returns 2, and any higher ordinal throws
     * RuntimeException. Example: ordinal 3 passes the first test, sets flags to 3, and the nested
     * check then replaces it with 2.
     */
    public static final int getPackFlags(CseEligibility cseEligibility, boolean shouldBuild) {
        int flags = 1;
        if (shouldBuild) {
            int ordinal = cseEligibility.ordinal();
            if (ordinal == 0 || ordinal == 1) {
                throw new IllegalArgumentException("Cannot pack message for send since CSE or sign-only is not enabled");
            }
            flags = 3;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new RuntimeException(null, null);
                }
                flags = 2;
            }
        } else {
            cgxp.c(cseEligibility == CseEligibility.CSE_ENABLED, "Cannot pack message for save since CSE is not enabled");
        }

        return flags;
    }

    /**
     * Maps each element through MappingFunction(2), gathers the results with the chgr.a collector
     * and casts the outcome back to chkd.
     */
    public static final chkd mapAll(chkd items) {
        return (chkd) Collection$_EL.stream(items).map(new MappingFunction(2)).collect(chgr.a);
    }

    /**
     * Wraps the text in a one-segment RichText styled BODY_MEDIUM with the ON_SURFACE_VARIANT
     * color role; learnMoreDialog builds the same shape with PRIMARY.
     */
    public static RichText bodyText(String text) {
        RichSegment[] richSegments = new RichSegment[1];
        RichSegmentBuilder richSegment = RichSegment.builderOf(text);
        richSegment.typography = TypographyStyle.BODY_MEDIUM;
        richSegment.colorRole = ColorRole.ON_SURFACE_VARIANT;
        richSegments[0] = richSegment.build();
        return RichText.ofSegments(richSegments);
    }

    /**
     * Builds one stub per element, in list order, from a binding obtained through
     * settingsProvider. An empty list reaches builder.g() without any call to i().
     */
    public final chkd convertItems(chkd items) {
        chjy builder = new chjy(4);
        int length = items.size();

        for (int i = 0; i < length; ++i) {
            RecipientInfo old = (RecipientInfo) items.get(i);
            RecipientStubBuilder stub = ((ComponentWrapper) settingsProvider).getBinding();
            // Copies accountId into address and email into displayName, as written.
            // profilePhotoUrl is set to an empty string only when the source displayName is
            // non-empty; otherwise it keeps whatever the binding supplied.
            stub.address = old.accountId;
            stub.displayName = old.email;
            if (!old.displayName.isEmpty()) {
                stub.profilePhotoUrl = "";
            }

            builder.i(stub.build());
        }

        return builder.g();
    }


    /**
     * Starts at true and returns false only when all of these hold: the CSE type is STA, the
     * ResultMapper9(13) attribute (read with Boolean.FALSE passed to f) is true, and either
     * cseAndSignEnabled is off or the user is external. Example: an STA draft with the flag true,
     * cseAndSignEnabled true and no SendToAnyoneInfo gives isUserExternal false, so the result
     * stays true.
     */
    public final boolean needsUpgrade(Draft draft) {
        CseType cseType = draft.getSettings().getCseType();
        CseType staType = CseType.STA;
        boolean upgrade = true;
        if (cseType == staType) {
            chay flag = draft.getAttributes().lookup(new ResultMapper9(13));
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) flag.f(fallback)) {
                // Each Optional step stays empty when its link is null, so a missing CseInfo or
                // SendToAnyoneInfo makes isUserExternal fall back to false.
                Optional nullable = Optional.ofNullable(draft.getSettings().getCseInfo());
                if (true == nullable.isPresent()) {
                    nullable = Optional.ofNullable(((CseInfo) nullable.get()).sendToAnyoneInfo);
                }

                boolean isUserExternal = (Boolean) (true == nullable.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(((SendToAnyoneInfo) nullable.get()).isUserExternal)) : nullable).orElse(fallback);
                if (!((CseEligibilityState) stringProvider).cseAndSignEnabled || isUserExternal) {
                    upgrade = false;
                }
            }
        }
        return upgrade;
    }

    /**
     * idpOptions stays null when sendMode is 1 or the ResultMapper9(4) attribute is not true.
     * Otherwise sent drafts take wrappedCek from the alternate CseInfo's SendToAnyoneInfo (null if
     * either is missing), and unsent drafts take the settings' getStream(). A true rtl flag picks
     * POPUP and false picks IFRAME. The casts to String and EnrollmentState match the constructor
     * that takes a url and AccountSettings.
     */
    public final EmbedUrl buildEmbeddedUrl(Draft draft, int sendMode, boolean rtl) {
        IdpOptions idpOptions = null;
        if (sendMode != 1 && (Boolean) draft.getAttributes().lookup(new ResultMapper9(4)).f(Boolean.FALSE)) {
            if (draft.getSettings().isSent()) {
                Optional optional = Optional.ofNullable(draft.getSettings().getCseInfoAlt());
                if (true == optional.isPresent()) {
                    optional = Optional.ofNullable(((CseInfo) optional.get()).sendToAnyoneInfo);
                }
                idpOptions = (IdpOptions) (true == optional.isPresent() ? Optional.ofNullable(((SendToAnyoneInfo) optional.get()).wrappedCek) : optional)
                        .orElse(null);
            } else {
                idpOptions = draft.getSettings().getStream();
            }
        }

        EmbedMode embedMode = rtl ? EmbedMode.POPUP : EmbedMode.IFRAME;
        Object url = this.enabledFlow;
        EnrollmentState enrollment = (EnrollmentState) this.config;
        return AccountBuilder.buildAccount((String) url, enrollment, embedMode, idpOptions);
    }

    /**
     * Builds the learn-more item with three parts: the ComposeStrings error message as a
     * one-segment PRIMARY description, visual element tag 312123, and a ConsumerDispatcher3(7) as
     * its state.
     */
    public final ActionItemBuilder learnMoreDialog() {
        DialogType dialogType = DialogType.COMPOSE_DIALOG_LEARN_MORE;
        ExpandableElementState element = new ExpandableElementState(dialogType);
        String message = ((ComposeStrings) stringProvider).getErrorMessage();
        RichSegment[] segments = new RichSegment[1];
        RichSegmentBuilder segment = RichSegment.builderOf(message);
        segment.typography = TypographyStyle.BODY_MEDIUM;
        segment.colorRole = ColorRole.PRIMARY;
        segments[0] = segment.build();
        element.setDescription(RichText.ofSegments(segments));
        element.setAvatar(VeTags.of(312123));
        element.state = new ConsumerDispatcher3(7);
        return element.getLoadFuture();
    }

    /**
     * Takes its subtitle from a string resource read through the ComposeStrings resources, and
     * hands this factory to a CallbackHandler with code 8.
     */
    public final ActionItemBuilder negativeButton() {
        DialogType dialogType = DialogType.COMPOSE_DIALOG_NEGATIVE;
        ExpandableElementState element = new ExpandableElementState(dialogType);
        element.setSubtitle(((Resources) ((ComposeStrings) stringProvider).resources).getString(2132083558));
        element.setAvatar(VeTags.of(312122));
        element.state = new CallbackHandler(this, 8);
        return element.getLoadFuture();
    }

    /**
     * Shares dialog type, subtitle and tag 312121 with positiveButtonWith. The two differ only in
     * their state: a CallbackHandler with code 7 here, and a BooleanListener carrying the enabled
     * flag there.
     */
    public final ActionItemBuilder positiveButton() {
        DialogType dialogType = DialogType.COMPOSE_DIALOG_POSITIVE;
        ExpandableElementState element = new ExpandableElementState(dialogType);
        element.setSubtitle(((ComposeStrings) stringProvider).getEmptyMessage());
        element.setAvatar(VeTags.of(312121));
        element.state = new CallbackHandler(this, 7);
        return element.getLoadFuture();
    }

    public final ActionItemBuilder positiveButtonWith(boolean enabled) {
        DialogType dialogType = DialogType.COMPOSE_DIALOG_POSITIVE;
        ExpandableElementState element = new ExpandableElementState(dialogType);
        element.setSubtitle(((ComposeStrings) stringProvider).getEmptyMessage());
        element.setAvatar(VeTags.of(312121));
        element.state = new BooleanListener(this, enabled, 1);
        return element.getLoadFuture();
    }

    /**
     * On each call, resolves the cqxh in settingsProvider through w() and wraps the result in a
     * new ReplyFlowViewModel.
     */
    public final ResultProvider2 getCallbacks() {
        ActionItem actionItem = (ActionItem) ((cqxh) settingsProvider).w();
        return new ReplyFlowViewModel(actionItem);
    }

    /**
     * Derives the status in two steps. If the sync source reports initialized, the update state's
     * ordinal picks the status; otherwise the status is UNAVAILABLE_OFFLINE. The status ordinal
     * then decides whether the tertiary action is enabled. Example: an uninitialized source yields
     * UNAVAILABLE_OFFLINE for any update state, and the action is disabled if that constant's
     * ordinal is 0 or 4.
     */
    public final PullToRefreshUiState getUpdateState(RefreshState2 updateState) {
        boolean initialized = ((SyncStatusSource3) enabledFlow).isInitialized();
        boolean actionEnabled = true;
        Timestamp6 lastSyncTime = null;
        PullToRefreshStatus refreshStatus;
        if (initialized) {
            switch (updateState.ordinal()) {
                case 0:
                    refreshStatus = PullToRefreshStatus.AVAILABLE;
                    break;
                case 1:
                    refreshStatus = PullToRefreshStatus.ON_COOLDOWN;
                    break;
                case 2:
                    refreshStatus = PullToRefreshStatus.IN_PROGRESS;
                    break;
                case 3:
                    refreshStatus = PullToRefreshStatus.UPDATES_AVAILABLE;
                    break;
                // Ordinals 2 and 4 both map to IN_PROGRESS; any ordinal above 4 throws.
                case 4:
                    refreshStatus = PullToRefreshStatus.IN_PROGRESS;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
        } else {
            refreshStatus = PullToRefreshStatus.UNAVAILABLE_OFFLINE;
        }

        // Status ordinals 0 and 4 disable the action, 1 to 3 leave it enabled, and any other
        // ordinal throws.
        switch (refreshStatus.ordinal()) {
            case 0:
            case 4:
                actionEnabled = false;
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                throw new RuntimeException(null, null);
        }

        UiStateBuilder builder = PullToRefreshUiState.defaultBuilder();
        builder.status = refreshStatus;
        Object factory = this.settingsProvider;
        // The handler captures this factory and the incoming update state.
        TaskActionHandler handler = new TaskActionHandler(this, updateState, 0);
        ActionState actionState = ((ActionStateFactory) factory).create(handler);
        actionState.setEnabled(actionEnabled);
        builder.tertiaryAction = actionState.build();
        builder.sensorVeLoggingState = AiInboxStrings.instance.resources.getString(2132085269);
        cnws lastSeen = ((SyncState) stringProvider).lastSeen;
        // The last-sync time is set only when lastSeen exists and cnyb.b gives a nonzero value;
        // otherwise toolbarProvider stays null.
        if (lastSeen != null && cnyb.b(lastSeen) != 0L) {
            long millis = cnyb.b(lastSeen);
            lastSyncTime = new Timestamp6(millis);
        }

        builder.toolbarProvider = lastSyncTime;
        builder.setPullToRefreshVeLoggingState(VeTags.of(323274));
        return builder.buildPullToRefreshState();
    }

    /**
     * Resolves the cqxh stored in config through w() on every call, as getCallbacks does for
     * settingsProvider.
     */
    public final ActionItem getBinding() {
        return (ActionItem) ((cqxh) config).w();
    }

    /**
     * Stores all five arguments as given; these are the types getUpdateState casts to.
     */
    public ComposeDialogFactory(ActionStateFactory settingsProvider, SyncState stringProvider, RefreshStateSource inputFlow, cqvf config, SyncStatusSource3 enabledFlow) {
        this.settingsProvider = settingsProvider;
        this.stringProvider = stringProvider;
        this.inputFlow = inputFlow;
        this.config = config;
        this.enabledFlow = enabledFlow;
    }

    /**
     * stringProvider refers to this instance. inputFlow and config both come from the same
     * IndexedProvider built with code 9, and config wraps it through cqxd.c.
     */
    public ComposeDialogFactory(ScopeHandle settingsProvider, ComposeService enabledFlow) {
        this.stringProvider = this;
        this.settingsProvider = settingsProvider;
        this.enabledFlow = enabledFlow;
        IndexedProvider provider = new IndexedProvider(this, 9);
        this.inputFlow = provider;
        this.config = cqxd.c(provider);
    }

    /**
     * Stores the three streams and points stringProvider at this instance; settingsProvider wraps
     * an IndexedProvider with code 5 through cqxd.c.
     */
    public ComposeDialogFactory(DataStream inputFlow, DataStream config, DataStream enabledFlow) {
        this.stringProvider = this;
        this.inputFlow = inputFlow;
        this.config = config;
        this.enabledFlow = enabledFlow;
        this.settingsProvider = cqxd.c(new IndexedProvider(this, 5));
    }

    /**
     * The ComposeStrings argument goes into config. stringProvider gets DefaultsFactory.create(),
     * and settingsProvider gets a SuppliedValue over ValueSupplier(13).
     */
    public ComposeDialogFactory(DraftController inputFlow, ComposeConfig enabledFlow, ComposeStrings config) {
        this.stringProvider = DefaultsFactory.create();
        ValueSupplier supplier = new ValueSupplier(13);
        this.settingsProvider = new SuppliedValue(supplier);
        this.inputFlow = inputFlow;
        this.enabledFlow = enabledFlow;
        this.config = config;
    }

    /**
     * Besides storing its arguments, it changes the text view during construction: it sets gravity
     * 17, which is Gravity.CENTER on Android, and then applies the styler's style call.
     */
    public ComposeDialogFactory(InCallParticipantTextView textView, ResourceHelper resourceHelper, TextFormatter formatter, ParticipantInfo participantInfo, TextViewStyler styler) {
        this.inputFlow = textView;
        this.enabledFlow = resourceHelper;
        this.config = formatter;
        this.settingsProvider = participantInfo;
        this.stringProvider = styler;
        textView.setGravity(17);
        styler.style(textView);
    }

    /**
     * Reads accountSettings.getEnrollmentState() once, at construction; buildEmbeddedUrl later
     * uses this stored value together with the url.
     */
    public ComposeDialogFactory(String url, AccountSettings accountSettings, ComposeDialogFactory parent, ComposeHost host, DraftSettings draftSettings) {
        this.enabledFlow = url;
        this.config = accountSettings.getEnrollmentState();
        this.inputFlow = parent;
        this.settingsProvider = host;
        this.stringProvider = draftSettings;
    }

    /**
     * Both slots wrap BoundProvider instances over this instance through cqxd.c. They differ only
     * in the first argument: 1 for enabledFlow and 0 for config.
     */
    public ComposeDialogFactory(ServiceBindings settingsProvider, ServiceConfig inputFlow) {
        this.stringProvider = this;
        this.settingsProvider = settingsProvider;
        this.inputFlow = inputFlow;
        this.enabledFlow = cqxd.c(new BoundProvider(this, 1, 9));
        this.config = cqxd.c(new BoundProvider(this, 0, 9));
    }

    /**
     * settingsProvider becomes preferred when it holds a value, and otherwise the Optional
     * produced by FallbackSupplier over fallback; fallback itself is not kept.
     */
    public ComposeDialogFactory(Optional stringProvider, Optional config, Optional fallback, Optional inputFlow, Optional preferred, Optional enabledFlow) {
        this.stringProvider = stringProvider;
        this.config = config;
        this.inputFlow = inputFlow;
        this.settingsProvider = preferred.or(new FallbackSupplier(fallback, 17));
        this.enabledFlow = enabledFlow;
    }
}
