/*
 * Builds the left-navigation UI state for one account section. getResult lazily assembles a state
 * flow once per instance and caches it; the flow combines the accounts flow, the collapsed flag
 * and a large combined controller state, starting from a default LeftNavUiState. Building it also
 * creates and registers several shared flows and listeners on ClusterListController the first time
 * they are needed, so the first call has side effects on that controller. The navigation handler
 * is attached to item clicks in buildNavItem. Static helpers build visual-element logging states
 * and localized draft-count text.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class LeftNavSection extends ResultProvider2 {
    public static final LabelStrings strings = LabelStrings.INSTANCE;
    private static final AiInboxStrings aiInboxStrings = AiInboxStrings.instance;
    public static final Logger3 logger = new Logger3(LeftNavSection.class, LoggingBackendFactory.createDefault());
    /**
     * Colour roles shared by built items; unselected and selected items use different roles for
     * text, icon and background.
     */
    public static final ColorRole onSurfaceColor = ColorRole.ON_SURFACE;
    public static final ColorRole primaryColor = ColorRole.PRIMARY;
    public static final ColorRole onSecondaryContainerColor = ColorRole.ON_SECONDARY_CONTAINER;
    public static final ColorRole secondaryContainerColor = ColorRole.SECONDARY_CONTAINER;
    public static final ColorRole inverseOnSurfaceColor = ColorRole.INVERSE_ON_SURFACE;
    private final ClusterListController viewModel;
    public final CollapseHandler collapseHandler;
    public final LabelExpansionHandler expansionHandler;
    public final LabelNavigationHandler navigationHandler;
    /**
     * Null until the first getResult call, then holds the one flow that every later call returns.
     */
    private DelegatingFlow cachedState;
    public final String stableId;
    public final String displayName;
    public final boolean showBadge;
    public final ParamsLookup unreadCountState;
    public final LabelRendering labelRendering;
    public boolean active;

    public LeftNavSection(ClusterListController viewModel, LabelNavigationHandler navigationHandler, CollapseHandler collapseHandler, LabelExpansionHandler expansionHandler, ActionCallback6 actionCallback6, String str, String str2, boolean z, ParamsLookup paramsLookup) {
        this.viewModel = viewModel;
        this.navigationHandler = navigationHandler;
        this.collapseHandler = collapseHandler;
        this.expansionHandler = expansionHandler;
        // The label action is built once, enabled and visible, from the given callback; getResult
        // puts it into the default UI state as labelActions.
        ActionBuilder actionBuilder = new ActionBuilder();
        actionBuilder.handler = actionCallback6;
        actionBuilder.setEnabled(true);
        actionBuilder.setVisible(true);
        this.labelRendering = actionBuilder.build();
        this.stableId = str;
        this.displayName = str2;
        this.showBadge = z;
        this.unreadCountState = paramsLookup;
    }

    /**
     * True only when both the action label and the onramp are present; if either is null, the
     * result is false.
     */
    public static boolean hasLabelAndTitle(LabelUiState labelUiState) {
        return labelUiState.actionWithIconsUiState.label != null && labelUiState.onramp != null;
    }

    // Only a few inbox section kinds, identified by their ordinal, count as inbox entries.
    public static boolean isInboxType(InboxMode inboxMode) {
        int ordinal = inboxMode.ordinal();
        return ordinal == 0 || ordinal == 1 || ordinal == 6 || ordinal == 16;
    }

    /**
     * Returns the index of the first key whose section type passes isInboxType, or -1 if none
     * does, including for an empty list. Example: types with ordinals 3, 6, 0 give 1.
     */
    public static int indexOfInboxItem(chkd immutableList) {
        for (int i = 0; i < immutableList.size(); i++) {
            if (isInboxType(((InboxSectionItemKey) immutableList.get(i)).inboxSectionType)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Each element is mapped by a NavigationItemMapper that gets this section, the whole list and
     * the collapsed flag, so every element's mapping can see its siblings.
     */
    public final chkd setCollapsed(chkd immutableList, boolean z) {
        return (chkd) Collection$_EL.stream(immutableList).map(new NavigationItemMapper(this, immutableList, z)).collect(chgr.a);
    }

    /**
     * Every derived property depends on the spec's clientDefinedType ordinal: the icon chip,
     * label, description and logging element. Ordinals 0 and 1 are supported; any other ordinal
     * throws RuntimeException at the first check, before anything is built.
     */
    public final LeftNavItem buildNavItem(LeftNavItemSpec leftNavItemSpec) {
        InboxMode inboxMode = InboxMode.CLASSIC_INBOX_ALL_MAIL;
        AiInboxMode aiInboxMode = leftNavItemSpec.clientDefinedType;
        NavItemBuilder newBuilder = LeftNavItem.newBuilder();
        PreProcessResultsBuilder builder = ChipStyle.builder();
        int ordinal = aiInboxMode.ordinal();
        ChipType chipType = ChipType.ADD;
        // Ordinal 0 keeps the ADD chip and ordinal 1 switches to INBOX_SPARK.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new RuntimeException(null, null);
            }
            chipType = ChipType.INBOX_SPARK;
        }
        builder.chipType = chipType;
        // A selected spec gets a filled icon as well as the selected state set further down.
        builder.setFilled(leftNavItemSpec.selected);
        newBuilder.icon = builder.buildTypedItem();
        int ordinal2 = aiInboxMode.ordinal();
        String undoText;
        if (ordinal2 == 0) {
            LabelStrings labelStrings = strings;
            undoText = labelStrings.resources.getString(2132083375);
        } else {
            if (ordinal2 != 1) {
                throw new RuntimeException(null, null);
            }
            // Ordinal 0 takes its label from a string resource, and ordinal 1 takes it from
            // AiInboxStrings.
            undoText = aiInboxStrings.getUndoText();
        }
        newBuilder.setLabel(undoText);
        // Only CREATE_CLUSTER gets a content description; every other type leaves it null.
        newBuilder.contentDescription = aiInboxMode == AiInboxMode.CREATE_CLUSTER ? strings.resources.getString(2132083376) : null;
        newBuilder.identifier = leftNavItemSpec.identifier;
        // The badge is set to null, so these items carry no badge.
        newBuilder.badge = null;
        ColorRole colorRole = onSurfaceColor;
        newBuilder.setTextColor(colorRole);
        newBuilder.setIconColor(colorRole);
        ColorRole colorRole2 = onSecondaryContainerColor;
        newBuilder.setSelectedTextColor(colorRole2);
        newBuilder.setSelectedIconColor(colorRole2);
        newBuilder.setSelectedBackgroundColor(secondaryContainerColor);
        newBuilder.setSelected(leftNavItemSpec.selected);
        ActionBuilder actionBuilder = new ActionBuilder();
        // Only the client-defined type is set, so LabelNavigationHandler passes its first four
        // null checks and dispatches on this one.
        LeftNavLabelReference leftNavLabelReference = new LeftNavLabelReference(null, null, null, null, aiInboxMode);
        actionBuilder.actionContext = new NavigateEvent(leftNavLabelReference);
        // A click hands this NavigateEvent to the navigation handler held by this section.
        actionBuilder.handler = this.navigationHandler;
        actionBuilder.setEnabled(true);
        actionBuilder.setVisible(true);
        newBuilder.clickAction = actionBuilder.build();
        int ordinal3 = aiInboxMode.ordinal();
        VeLoggingState forId;
        // Ordinal 0 uses a fixed element id; ordinal 1 builds an element tagged with
        // FolderType.AI_INBOX.
        if (ordinal3 == 0) {
            forId = VisualElements.forId(167296);
        } else {
            if (ordinal3 != 1) {
                throw new RuntimeException(null, null);
            }
            forId = buildVisualElement(FolderType.AI_INBOX);
        }
        newBuilder.veLoggingState = forId;
        return newBuilder.buildNavItem();
    }

    /**
     * Maps each element through a ListItemMapper bound to this section; an empty input maps
     * nothing.
     */
    public final chkd mapLabelsToItems(chkd immutableList) {
        return (chkd) Collection$_EL.stream(immutableList).map(new ListItemMapper(this)).collect(chgr.a);
    }

    /**
     * Builds a logging state with a fixed element id. Its message state holds a counter whose
     * sourceId_ is the folder type's value, and bit flags mark both the counter field and the
     * nested field as present.
     */
    public static final VeLoggingState buildVisualElement(FolderType folderType) {
        EventBuilder4 eventBuilder4 = new EventBuilder4(36893);
        cnuh stateBuilder = MailMessageState.DEFAULT_INSTANCE.p();
        cnuh counterBuilder = CounterD.DEFAULT_INSTANCE.p();
        counterBuilder.aW();
        CounterD counterD = (CounterD) counterBuilder.b;
        counterD.sourceId_ = folderType.value;
        counterD.bitField0_ |= 1;
        CounterD counterD2 = (CounterD) counterBuilder.aT();
        stateBuilder.aW();
        MailMessageState mailMessageState = (MailMessageState) stateBuilder.b;
        // getClass() works as a null check, throwing before a null counter could be stored.
        counterD2.getClass();
        mailMessageState.sdkVersion_ = counterD2;
        mailMessageState.bitField0_ |= 2048;
        eventBuilder4.state = (MailMessageState) stateBuilder.aT();
        return eventBuilder4.build();
    }

    /**
     * Same shape as buildVisualElement, but it records two positions, each stored minus one; for
     * example, i=3 and i2=5 store header_ 2 and footer_ 4, with bits 1 and 2 marking them set.
     */
    public static final VeLoggingState buildIndexedVisualElement(int i, int i2) {
        EventBuilder4 eventBuilder4 = new EventBuilder4(338728);
        cnuh stateBuilder = MailMessageState.DEFAULT_INSTANCE.p();
        cnuh counterBuilder = CounterC.DEFAULT_INSTANCE.p();
        counterBuilder.aW();
        CounterC counterC = (CounterC) counterBuilder.b;
        counterC.header_ = i - 1;
        counterC.bitField0_ |= 1;
        counterBuilder.aW();
        CounterC counterC2 = (CounterC) counterBuilder.b;
        counterC2.footer_ = i2 - 1;
        counterC2.bitField0_ |= 2;
        CounterC counterC3 = (CounterC) counterBuilder.aT();
        stateBuilder.aW();
        MailMessageState mailMessageState = (MailMessageState) stateBuilder.b;
        counterC3.getClass();
        mailMessageState.featureTier_ = counterC3;
        mailMessageState.bitField1_ |= 33554432;
        eventBuilder4.state = (MailMessageState) stateBuilder.aT();
        return eventBuilder4.build();
    }

    /**
     * Returns draft-count text for draftCountInfo.count. With useTemplate, one of two plural
     * template resources, chosen by the alternate flag, is formatted with NUM_DRAFTS bound to the
     * count. Without it, LabelStrings builds the text directly. A NoSuchFieldError raised while
     * formatting is turned into ComposeUtils' message text instead of propagating.
     */
    public static final String formatDraftCount(DraftCountInfo draftCountInfo, boolean useTemplate) {
        int count = draftCountInfo.count;
        String text;
        if (useTemplate) {
            boolean alternate = draftCountInfo.alternate;
            LabelStrings labelStrings = LeftNavSection.strings;
            if (alternate) {
                try {
                    text = PluralFormatter.format(labelStrings.resources.getString(2132084685), "NUM_DRAFTS", count);
                } catch (NoSuchFieldError e) {
                    text = ComposeUtils.missingFieldMessage(e);
                }
            } else {
                try {
                    text = PluralFormatter.format(labelStrings.resources.getString(2132083671), "NUM_DRAFTS", count);
                } catch (NoSuchFieldError e) {
                    text = ComposeUtils.missingFieldMessage(e);
                }
            }
        } else {
            boolean alternate = draftCountInfo.alternate;
            LabelStrings labelStrings = LeftNavSection.strings;
            text = alternate ? labelStrings.alternateDraftCountText(count) : labelStrings.draftCountText(count);
        }
        return text;
    }

    @Override
    public final DelegatingFlow getResult() {
        // The first call builds and stores the flow, and later calls return the cached one, so
        // every caller shares one state.
        DelegatingFlow cebaVar = this.cachedState;
        if (cebaVar == null) {
            ClusterListController controller = this.viewModel;
            Object accountsFlow = controller.accountHolder.accountsFlow;
            // Seeds the collapsed flag as false, then reads the stored preference asynchronously
            // and hands the result to a ClusterListCallback on the main executor; until then the
            // flag stays false.
            if (controller.pendingItems == null) {
                Boolean collapsed = Boolean.FALSE;
                controller.pendingItems = new StateFlowImpl(collapsed, false);
                ListenableFutureUtils.logFailure(cinf.e(controller.preferences.readPreference(ImportConsentPrefs.leftNavCurrentAccountCollapsed), new ClusterListCallback(controller, 9), controller.mainExecutor), ClusterListController.logger.atError(),
                        "Failed to read leftNavCurrentAccountCollapsed pref.");
            }
            ValueFlow pendingItems = controller.pendingItems;
            // combinedState is built once and stored on the controller, so it is reused after the
            // first build.
            if (controller.combinedState == null) {
                ValueFlow clusterItems = controller.clusterItems;
                chkk emptySet = chqo.b;
                StateFlowImpl emptySetState = new StateFlowImpl(emptySet, false);
                DelegatingFlow emptySetFlow = new DelegatingFlow(emptySetState);
                // The account settings flow is created before its listener is registered, so the
                // listener's updates have a flow to go into.
                if (controller.accountSettingsState == null) {
                    AccountSettingsSource accountSettings = controller.accountSettings;
                    controller.accountSettingsState = new StateFlowImpl(accountSettings, true);
                    accountSettings.addListener(new ControllerListener(controller, 8));
                }
                ValueFlow accountSettingsState = controller.accountSettingsState;
                ClusterVisibilityModel visibilityModel = controller.visibilityModel;
                // Synced accounts derive visibility by combining two cluster-entry settings
                // observed on the executor; other accounts map a raw flow instead.
                if (visibilityModel.visibilityState == null) {
                    if (visibilityModel.account instanceof SyncedAccount) {
                        SettingsStore settings = visibilityModel.settings;
                        SettingValue entrySetting = settings.observe(SettingKeys.CLUSTER_ENTRY_SETTING);
                        MainThreadScheduler executor = visibilityModel.executor;
                        visibilityModel.visibilityState = Flows.combine2(entrySetting.observeOn(executor), settings.observe(SettingKeys.CLUSTER_ENTRY_OVERRIDE).observeOn(executor), new VisibilityCombiner(visibilityModel, 15)).stateIn(SharingStrategy.LATEST, chqj.a);
                    } else {
                        if (visibilityModel.rawState == null) {
                            visibilityModel.rawState = new StateFlowImpl(null, true);
                            // refresh runs after rawState exists, and the source listener is added
                            // afterwards to pick up later changes on the executor.
                            visibilityModel.refresh();
                            visibilityModel.source.addListener(new ExecutorListener(new StateUpdater(visibilityModel, 13), visibilityModel.executor));
                        }
                        visibilityModel.visibilityState = visibilityModel.rawState.map(new VisibilityMapper(visibilityModel, 8)).stateIn(SharingStrategy.LATEST, chqj.a);
                    }
                }
                StateFlow visibilityState = visibilityModel.visibilityState;
                // The subscription is opened and the state is seeded with the current clusters
                // before the listener is attached and start is called.
                if (controller.customClustersState == null) {
                    controller.clusterSubscription = controller.clusterRepository.subscribe(ClusterType.CUSTOM);
                    chkd clusters = controller.currentClusters();
                    controller.customClustersState = new StateFlowImpl(clusters, false);
                    controller.clusterSubscription.setListener(new ControllerListener(controller, 9));
                    controller.clusterSubscription.start(null);
                }
                // Custom clusters and label model state are paired by PairCombiner into one input.
                Flow clustersFlow = Flows.combine2(controller.customClustersState, controller.labelModel.state(), new PairCombiner(4));
                ValueHolder selectionHolder = controller.selectionHolder;
                MainThreadScheduler mainExecutor = controller.mainExecutor;
                Flow selectionFlow = ((StateFlow) selectionHolder.value).observeOn(mainExecutor);
                NavigationModel navigationModel = controller.navigationModel;
                SettingsStore controllerSettings = controller.settings;
                // Constant false and empty-list flows fill two of the six slots; the other four
                // are navigation, the left-nav setting, account preferences and the left-nav flag,
                // with the last three observed on the main executor.
                Boolean notSet = Boolean.FALSE;
                StateFlowImpl notSetState = new StateFlowImpl(notSet, false);
                DelegatingFlow notSetFlow = new DelegatingFlow(notSetState);
                chkd emptyList = chqj.a;
                StateFlowImpl emptyListState = new StateFlowImpl(emptyList, false);
                // Seven inputs are merged by ControllerCombiner, and the shared state starts as
                // EmptyNavState.INSTANCE until the combine emits.
                controller.combinedState = Flows.combine7(emptySetFlow, clusterItems, accountSettingsState, visibilityState, clustersFlow, selectionFlow,
                        Flows.combine6(notSetFlow, new DelegatingFlow(emptyListState), navigationModel.observe(), controllerSettings.observe(SettingKeys.LEFT_NAV_SETTING).observeOn(mainExecutor), controller.accountPreferences.observeState().observeOn(mainExecutor), controllerSettings.observe(SettingKeys.LEFT_NAV_FLAG).observeOn(mainExecutor),
                        new NavStateCombiner(0)), new ControllerCombiner(controller, 2)).stateIn(SharingStrategy.LATEST, EmptyNavState.INSTANCE);
            }
            // The final flow joins accounts, the collapsed flag and the combined state through
            // NavItemsCombiner, which receives this section.
            Flow combine = Flows.combine3((Flow) accountsFlow, pendingItems, controller.combinedState, new NavItemsCombiner(this));
            LabelRendering labelRendering = this.labelRendering;
            SharingStrategy sharingStrategy = SharingStrategy.LATEST;
            ErrorBuilder defaultBuilder = LeftNavUiState.defaultBuilder();
            defaultBuilder.labelActions = labelRendering;
            // The initial value already carries the label action, so subscribers get it before the
            // combine first emits.
            StateFlow state = combine.stateIn(sharingStrategy, defaultBuilder.build());
            cebaVar = this.cachedState = new DelegatingFlow(state);
        }
        return cebaVar;
    }
}
