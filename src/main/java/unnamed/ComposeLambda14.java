/*
 * Implements a two-argument function whose behaviour is fixed at construction by a case index
 * selecting one of twenty bodies, each reading the two captured objects. Every case except 8 and 9
 * treats its arguments as a composer and an int of change flags: it either emits UI (drafts and
 * shared-tab screens, dialogs, a text box, section headers, roster tabs) or skips to the group
 * end, and returns Unit2.INSTANCE. Cases 8 and 9 instead take a group id and navigation extras and
 * return an intent from a provider. Cases 2, 1 and 0, and cases 10, 12 and 11, chain by building
 * new instances of this class: outer wrapper, then visual-element wrapper, then content. Callback
 * objects are kept in the composer's remembered slot and rebuilt only when a captured input has
 * changed or the slot is still empty.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.unsentmessage.screen.impl.DraftsFragment;
import com.google.android.apps.dynamite.scenes.sharedtab.SharedTabFragment;
import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel;
import com.google.apps.tiktok.account.AccountId;

/**
 * Instances carry no mutable state, so the body that runs depends only on caseIndex and the two
 * captured objects.
 */
public final class ComposeLambda14 implements TwoArgFunction {
    /**
     * Selects the branch in apply; 0 through 19 have their own case, and any other value runs the
     * default spaces-roster body.
     */
    private final int caseIndex;
    /**
     * Its type depends on the case, for example DraftsState in case 0, an AccountId in cases 8 and
     * 9, and a TopLevelTabState in cases 18, 19 and the default case.
     */
    public final Object primary;
    /**
     * Like primary, this is cast to a case-specific type, for example a DraftsFragment in cases 0
     * and 1, or a UiModifier passed through as the modifier in the roster cases.
     */
    public final Object secondary;

    /**
     * Stores the arguments in their given order; case 2 uses this form as new
     * ComposeLambda14(state, fragment, 0), so case 0 finds the state in primary.
     */
    public ComposeLambda14(Object primary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The byte array is never read and only makes this overload distinct; it takes secondary
     * first, so new ComposeLambda14(fragment, state, 1, null) sets secondary to fragment and
     * primary to state, which is the layout case 1 reads.
     */
    public ComposeLambda14(Object secondary, Object primary, int caseIndex, byte[] bytes) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        switch (this.caseIndex) {
            case 0: {
                UiComposer composer0 = (UiComposer) o1;
                int changed = (Integer) o2;
                // The first argument is false only when the low two bits of changed equal 2, for
                // example changed 2 or 6; values such as 0, 1 or 3 give true. The low bit is
                // passed on separately.
                if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object fragment = this.secondary;
                    // The callback is cached in the remembered slot so later recompositions reuse
                    // the same object; it is rebuilt only when the fragment reports as changed or
                    // on the first pass, when the slot holds ComposerEmpty.EMPTY.
                    boolean changed1 = composer0.changed(fragment);
                    Object current = composer0.rememberedValue();
                    if (changed1 || current == ComposerEmpty.EMPTY) {
                        current = new ScreenActionLambda(fragment, 13);
                        composer0.updateRememberedValue(current);
                    }
                    Object state = this.primary;
                    NoArgFunction action = (NoArgFunction) current;
                    // The remembered action is passed as the drafts content's callback, so the
                    // drafts UI always calls the instance tied to the current fragment.
                    SharedTabComposables.draftsContent((DraftsState) state, action, null, composer0, 0);
                } else {
                    // When the composer does not need to execute, skipping to the group end keeps
                    // what was emitted last time, so no new content is produced.
                    composer0.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 1: {
                UiComposer composer0 = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Wraps a case-0 instance in the fragment's visual-element helper; the
                    // constant passed to composableLambda keys that lambda's group in the
                    // composer.
                    Object state = this.primary;
                    Object fragment = this.secondary;
                    ((DraftsFragment) fragment).veUtil().withVisualElements(null, ComposeUtils.composableLambda(-2000556133, new ComposeLambda14(state, fragment, 0), composer0), composer0, 560);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 2: {
                UiComposer composer0 = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object state = this.primary;
                    // A null state opens and immediately closes an empty replace group. Because
                    // its key differs from the one used in the non-null branch, switching between
                    // the two states replaces the group instead of reusing it.
                    if (state == null) {
                        composer0.startReplaceGroup(2100740186);
                        composer0.endReplaceGroup();
                    } else {
                        Object fragment = this.secondary;
                        composer0.startReplaceGroup(2100740187);
                        // Uses the byte-array overload so that the fragment ends up in secondary
                        // and the state in primary, which is what case 1 expects.
                        ChatUiHelpers.wrapContent(false, false, ComposeUtils.composableLambda(890886153, new ComposeLambda14(fragment, state, 1, null), composer0), composer0, 3072);
                        composer0.endReplaceGroup();
                    }
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 3: {
                UiComposer composer0 = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The space data comes from unwrapping the animated state in secondary. Its
                    // type ordinal picks the dialog title resource.
                    SpaceData spaceData = BoardScreens.unwrapState((AnimationValue2) this.secondary);
                    int titleRes;
                    // Only ordinals 0 and 1 have a title; any other ordinal throws
                    // NoBranchException before anything is emitted.
                    switch (spaceData.type().ordinal()) {
                        case 0:
                            titleRes = 2132091099;
                            break;
                        case 1:
                            titleRes = 2132092838;
                            break;
                        default:
                            throw new NoBranchException();
                    }
                    String title = ComposeLayoutHelper.resolveString(titleRes, composer0);
                    BoardData boardData = (BoardData) this.primary;
                    NoArgFunction onDismiss = boardData.onDismiss;
                    // Opens an input dialog with no initial text, wired to the confirm and dismiss
                    // callbacks of the board data in primary.
                    ComposeBridge.inputDialog(title, null, boardData.onConfirm, onDismiss, composer0, 0, 6);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 4: {
                UiComposer composer0 = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object state = this.secondary;
                    Object actions = this.primary;
                    // The dialog text pairs a resolved string with the current value read from the
                    // animated state in secondary; confirming runs the onConfirm of the actions in
                    // primary.
                    ComposeBridge.confirmDialog(new GroupTextMetadata(ComposeLayoutHelper.resolveString(2132087245, composer0), ComposeUtils.readState((AnimationValue2) state)),
                            ((BoardActions) actions).onConfirm, null, composer0, 0, 10);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 5: {
                UiComposer composer0 = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Lays out a box that starts from the modifier in primary, filled to full
                    // width with fraction 1.0, and aligned by a START box policy.
                    UiModifier fillModifier = LayoutModifiers.fillWidth((UiModifier) this.primary, 1.0F);
                    LayoutPolicy layoutPolicy = ElementUtils.boxPolicy(AlignmentValues.START, false);
                    // The key hash, current locals and materialized modifier are captured before
                    // the node starts, because they are written into the node below.
                    int keyHash = Utils.hashKey(composer0.currentKey());
                    LocalValues localValues = composer0.currentLocals();
                    UiModifier materializedModifier = ComposeUtils.materializeModifier(composer0, fillModifier);
                    NoArgFunction nodeFactory = ComposeSlots.CONSTRUCTOR;

                    // The node must be opened here and closed by endNode after its child text, so
                    // the text is emitted inside this node.
                    composer0.prepareNode();
                    composer0.startReusableNode();

                    // On first insertion a new node is built from the factory; on later passes the
                    // existing node is reused and only updated.
                    if (composer0.isInserting()) composer0.createNode(nodeFactory);
                    else composer0.useNode();

                    Object channelKey = this.secondary;
                    // The setters write policy, locals, key hash and modifier into the node, with
                    // APPLY_KEY run between the key and the modifier.
                    NodeUpdater.set(composer0, layoutPolicy, ComposeSlots.SET_POLICY);
                    NodeUpdater.set(composer0, localValues, ComposeSlots.SET_LOCALS);
                    NodeUpdater.set(composer0, keyHash, ComposeSlots.SET_KEY);
                    NodeUpdater.apply(composer0, ComposeSlots.APPLY_KEY);
                    NodeUpdater.set(composer0, materializedModifier, ComposeSlots.SET_MODIFIER);
                    // The single child is a text line whose modifier is keyed by the channel key
                    // in secondary; all other text options are left unset.
                    TextElements.text(ComposeLayoutHelper.resolveString(2132087243, composer0), ComposeUtils.keyedModifier(UiModifier.BASE, (ChannelKey2) channelKey), 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer0, 0, 0, 262140);
                    composer0.endNode();
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 6: {
                UiComposer composer0 = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object actions = this.secondary;
                    Object owner = this.primary;
                    GroupTextMetadata text = new GroupTextMetadata(ComposeLayoutHelper.resolveString(2132094174, composer0), null);
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // number of calls does not depend on the first result.
                    boolean changed1 = composer0.changed(owner) | composer0.changed(actions);
                    Object current = composer0.rememberedValue();
                    if (changed1 || current == ComposerEmpty.EMPTY) {
                        // The remembered runner captures both owner and actions and is the
                        // dialog's confirm action; case 7 builds the same type with tag 11 instead
                        // of 10.
                        current = new ScopedActionRunner(owner, actions, 10);
                        composer0.updateRememberedValue(current);
                    }
                    NoArgFunction onDismiss = ((DialogActions) actions).onDismiss;
                    // The dismiss action is read directly from the DialogActions each pass and is
                    // not remembered.
                    ComposeBridge.confirmDialog(text, (NoArgFunction) current, onDismiss, composer0, 0, 2);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 7: {
                UiComposer composer0 = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object actions = this.secondary;
                    Object owner = this.primary;
                    GroupTextMetadata text = new GroupTextMetadata(ComposeLayoutHelper.resolveString(2132094169, composer0), null);
                    // As in case 6, both changed calls always execute; the runner is rebuilt
                    // whenever owner or actions change.
                    boolean changed1 = composer0.changed(owner) | composer0.changed(actions);
                    Object current = composer0.rememberedValue();
                    if (changed1 || current == ComposerEmpty.EMPTY) {
                        current = new ScopedActionRunner(owner, actions, 11);
                        composer0.updateRememberedValue(current);
                    }
                    NoArgFunction onDismiss = ((ViewAllMessagesData) actions).onDismiss;
                    ComposeBridge.confirmDialog(text, (NoArgFunction) current, onDismiss, composer0, 0, 2);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 8: {
                GroupId2 groupId = (GroupId2) o1;
                NavigationExtras extras = (NavigationExtras) o2;
                // The getClass calls throw NullPointerException if either argument is null, so the
                // provider is never called with a null group id or null extras.
                groupId.getClass();
                extras.getClass();
                Object accountId = this.primary;
                // Unlike the composing cases, this returns the provider's result instead of
                // Unit2.INSTANCE; case 9 has the same body.
                return ((DeepLinkIntentProvider) this.secondary).intentFor((AccountId) accountId, groupId, extras);
            }

            case 9: {
                GroupId2 groupId = (GroupId2) o1;
                NavigationExtras extras = (NavigationExtras) o2;
                groupId.getClass();
                extras.getClass();
                Object accountId = this.primary;
                return ((DeepLinkIntentProvider) this.secondary).intentFor((AccountId) accountId, groupId, extras);
            }

            case 10: {
                UiComposer composer0 = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object actions = this.primary;
                    Object parent = this.secondary;
                    // Wraps a case-12 instance built through the byte-array overload, so the
                    // parent lands in secondary and the actions in primary, the layout case 12
                    // reads.
                    ChatUiHelpers.wrapContent(false, false, ComposeUtils.composableLambda(1297532965, new ComposeLambda14(parent, actions, 12, null), composer0), composer0, 3072);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 11: {
                UiComposer composer0 = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Gathers five dependencies from the fragment: four lazy providers and one
                    // delegate. Each field that is still null is reported by name through
                    // RuntimeChecks.lateinitNotSet.
                    SharedTabFragment fragment = (SharedTabFragment) this.secondary;
                    LazyProvider attachmentActions = fragment.attachmentActionsProvider;
                    if (attachmentActions == null) {
                        RuntimeChecks.lateinitNotSet("attachmentActionsProvider");
                        attachmentActions = null;
                    }
                    // Each provider's value is checked for null with getClass before it is cast to
                    // its expected type.
                    Object launcherValue = attachmentActions.get();
                    launcherValue.getClass();
                    MediaViewerLauncher mediaViewerLauncher = (MediaViewerLauncher) launcherValue;
                    AttachmentUiActionDelegate actionDelegate = fragment.attachmentUiActionDelegate;
                    if (actionDelegate == null) {
                        RuntimeChecks.lateinitNotSet("attachmentUiActionDelegate");
                        actionDelegate = null;
                    }
                    LazyProvider navigationDelegate = fragment.sharedTabNavigationDelegate;
                    if (navigationDelegate == null) {
                        RuntimeChecks.lateinitNotSet("sharedTabNavigationDelegate");
                        navigationDelegate = null;
                    }
                    Object trackerValue = navigationDelegate.get();
                    trackerValue.getClass();
                    MemberAddTracker tracker = (MemberAddTracker) trackerValue;
                    LazyProvider snackBarUtil = fragment.snackBarUtil;
                    if (snackBarUtil == null) {
                        RuntimeChecks.lateinitNotSet("snackBarUtil");
                        snackBarUtil = null;
                    }
                    Object snackbarValue = snackBarUtil.get();
                    snackbarValue.getClass();
                    SnackbarFactory2 snackbarFactory2 = (SnackbarFactory2) snackbarValue;
                    LazyProvider mediaConverterProvider = null;
                    LazyProvider mediaConverterField = fragment.uiMediaConverter;
                    if (mediaConverterField == null) {
                        RuntimeChecks.lateinitNotSet("uiMediaConverter");
                    } else {
                        mediaConverterProvider = mediaConverterField;
                    }
                    Object primary = this.primary;
                    Object converterValue = mediaConverterProvider.get();
                    converterValue.getClass();
                    UiMediaConverter uiMediaConverter = (UiMediaConverter) converterValue;
                    // All resolved dependencies are passed together with the screen actions in
                    // primary to build the shared-tab content.
                    SharedTabComposables.sharedTabContent(mediaViewerLauncher, actionDelegate, (SharedTabScreenActions) primary, tracker, snackbarFactory2, uiMediaConverter, null, composer0, 0);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 12: {
                UiComposer composer0 = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object fragment = this.secondary;
                    // The fragment's visual-element provider is checked in the same way as in case
                    // 11 before get is called.
                    LazyProvider composeVeUtil = ((SharedTabFragment) fragment).composeVeUtil;
                    if (composeVeUtil == null) {
                        RuntimeChecks.lateinitNotSet("composeVeUtil");
                        composeVeUtil = null;
                    }
                    // The content lambda is a case-11 instance built with the fragment in
                    // secondary and the actions in primary.
                    Object actions = this.primary;
                    ((ViewTreeHelper) composeVeUtil.get()).withVisualElements(null, ComposeUtils.composableLambda(-1894052653, new ComposeLambda14(fragment, actions, 11, null), composer0), composer0, 560);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 13: {
                UiComposer composer0 = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object statusState = this.secondary;
                    Object actionsValue = this.primary;
                    String title = ComposeLayoutHelper.resolveString(2132094785, composer0);
                    // The dialog's initial text is the statusText of the current value of the
                    // custom-status state held in secondary.
                    Object statusText = ((CustomStatusState) ((AnimationValue2) statusState).getValue()).statusText;
                    SharedTabScreenActions sharedTabScreenActions = (SharedTabScreenActions) actionsValue;
                    NoArgFunction onDismiss = sharedTabScreenActions.onDismiss;
                    NoArgFunction onConfirm = sharedTabScreenActions.onConfirm;
                    // The confirm and dismiss callbacks come from the screen actions in primary.
                    ComposeBridge.inputDialog(title, (String) statusText, onConfirm, onDismiss, composer0, 0, 4);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 14: {
                UiComposer composer0 = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object state = this.secondary;
                    Object actionsItem = this.primary;
                    // Collects the animated state in secondary, takes its content and shows it as
                    // an avatar row using the avatar action in primary.
                    SharedTabComposables.avatarRow(SharedTabComposables.collectState((AnimationValue2) state).content(), ((SharedTabScreenActions) actionsItem).avatarAction, composer0, 0);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 15: {
                UiComposer composer0 = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object action = this.primary;
                    Object headerData = this.secondary;
                    // The action in primary is wrapped by stableAction before it reaches the
                    // header, which receives the section from the header data in secondary.
                    NoArgFunction stableAction = ComposeHost.stableAction((NoArgFunction) action, composer0, 0);
                    CustomSectionsKt.customSectionHeader(((SectionHeaderData) headerData).section, null, stableAction, composer0, 0);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 16: {
                UiComposer composer0 = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object owner = this.primary;
                    Object headerData = this.secondary;
                    // Pads the base modifier with 8 on the first edge argument and 0 on the other
                    // three.
                    UiModifier paddedModifier = ComposeUtils.edgePadding(UiModifier.BASE, 8.0F, 0.0F, 0.0F, 0.0F);
                    // changedInstance compares the owner itself, and the LambdaAdapter is rebuilt
                    // only when it differs or the slot is empty.
                    boolean changed1 = composer0.changedInstance(owner);
                    Object current = composer0.rememberedValue();
                    if (changed1 || current == ComposerEmpty.EMPTY) {
                        current = new LambdaAdapter(owner, 15);
                        composer0.updateRememberedValue(current);
                    }
                    CustomSection customSection = ((SectionHeaderData) headerData).section;
                    OneArgFunction callback = ComposeHost.stableCallback((OneArgFunction) current, composer0);
                    // The remembered adapter is stabilized through stableCallback and becomes the
                    // header row's callback, with the section label as the row text.
                    UiHelper2.headerRow(paddedModifier, customSection.label, callback, composer0, 6, 0);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 17: {
                UiComposer composer0 = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object actions = this.secondary;
                    Object label = this.primary;
                    NoArgFunction onClick = ((CustomStatusTextFieldActions) actions).onClick;
                    // Renders the string in primary as a label that runs the onClick of the
                    // text-field actions in secondary.
                    ComposeBridge.renderLabel((String) label, onClick, composer0, 0);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 18: {
                UiComposer composer0 = (UiComposer) o1;
                int changed = (Integer) o2;
                NavItemType[] navItemTypes = MergedWorldComposables.topLevelTabs;
                if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object tabValue = this.primary;
                    // The drafts tab content is emitted inside a replace group with its own
                    // constant key, closed right after rendering.
                    composer0.startReplaceGroup(743747220);
                    NavItemType draftsType = NavItemType.DRAFTS;
                    TopLevelTabState topLevelTabState = (TopLevelTabState) tabValue;
                    // A missing entry for the drafts item type gives a badge count of 0; for
                    // example, an empty badgeCounts map renders with count 0.
                    Integer badgeCount = (Integer) topLevelTabState.badgeCounts.get(draftsType);
                    int count = badgeCount != null ? badgeCount.intValue() : 0;
                    OneArgFunction onItemSelected = topLevelTabState.onItemSelected;
                    RosterNavigator navigator = topLevelTabState.navigator;
                    ChannelKey2 channelKey = topLevelTabState.channelKey;
                    // Every other argument comes from the tab state in primary, except the
                    // modifier, which is taken from secondary.
                    topLevelTabState.draftsContent.render(channelKey, navigator, onItemSelected, (UiModifier) this.secondary, count, topLevelTabState.draftsActions, topLevelTabState.draftsListState, composer0, 16777280);
                    composer0.endReplaceGroup();
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 19: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                NavItemType[] navItemTypes = MergedWorldComposables.topLevelTabs;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object tabValue = this.primary;
                    KeyDef viewModelStoreOwnerLocal = ViewModelStoreOwnerLocal.LOCAL;
                    // The view-model owner must be available from the composition; without one
                    // this case throws IllegalStateException before anything is rendered.
                    ViewModelOwner owner = ViewModelStoreOwnerLocal.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // The owner's default factory is remembered across passes, and together with
                    // the owner's default extras it resolves the DmsViewModel keyed by its class.
                    ViewModelFactory factory = MailUtils2.rememberFactory(CommonHelpers.defaultFactory(owner), composer);
                    ExtrasBundle extras = CommonHelpers.defaultExtras(owner);
                    int reflectionMarker = ProfileDefaults.VALUE;
                    DmsViewModel viewModel = (DmsViewModel) AnimationState2.resolveViewModel(new ClassKey(DmsViewModel.class), owner, factory, extras);
                    TopLevelTabState topLevelTabState = (TopLevelTabState) tabValue;
                    RosterNavigator navigator = topLevelTabState.navigator;
                    // The DM roster's badge count defaults to 0 when the map has no ROSTER_DMS
                    // entry.
                    Integer badgeCount = (Integer) topLevelTabState.badgeCounts.get(NavItemType.ROSTER_DMS);
                    int count = badgeCount != null ? badgeCount.intValue() : 0;
                    ChannelKey2 channelKey = topLevelTabState.channelKey;
                    RosterSectionActions sectionActions = topLevelTabState.sectionActions;
                    LifecycleHandle lifecycle = topLevelTabState.lifecycle;
                    boolean isTablet = topLevelTabState.isTablet;
                    SwipeActionDelegate swipeActionDelegate = topLevelTabState.swipeActionDelegate;
                    RosterListState listState = topLevelTabState.listState;
                    Object modifier = this.secondary;
                    TabSectionData sectionData = topLevelTabState.sectionData;
                    RosterMonitor rosterMonitor = topLevelTabState.rosterMonitor;
                    MergedWorldExperiments experiments = topLevelTabState.experiments;
                    RosterFilter defaultFilter = DmsViewModel.DEFAULT_FILTER;
                    boolean rosterDmUpsell = experiments.rosterDmUpsell;
                    boolean rosterDmSelection = experiments.rosterDmSelection;
                    // The DM roster gets the resolved view model, the tab state's fields, the
                    // modifier in secondary and the two experiment flags.
                    RosterComposablesKt.dmsRoster(listState, swipeActionDelegate, isTablet, lifecycle, sectionActions, navigator, channelKey, viewModel, (UiModifier) modifier, count, sectionData.sectionId, rosterMonitor, rosterDmUpsell, rosterDmSelection, composer, android.R.string.cancel,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            default: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                NavItemType[] navItemTypes = MergedWorldComposables.topLevelTabs;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object tabValue = this.primary;
                    NavItemType rosterSpaces = NavItemType.ROSTER_SPACES;
                    TopLevelTabState topLevelTabState = (TopLevelTabState) tabValue;
                    // As in the other tab cases, a missing ROSTER_SPACES count defaults to 0.
                    Integer badgeCount = (Integer) topLevelTabState.badgeCounts.get(rosterSpaces);
                    int count = badgeCount != null ? badgeCount.intValue() : 0;
                    RosterNavigator navigator = topLevelTabState.navigator;
                    RosterSectionActions sectionActions = topLevelTabState.sectionActions;
                    OneArgFunction onSectionAction = topLevelTabState.onSectionAction;
                    RosterMonitor rosterMonitor = topLevelTabState.rosterMonitor;
                    MergedWorldExperiments experiments = topLevelTabState.experiments;
                    // The space-intent callback is a SwitchLambda2 over the tab state, rebuilt
                    // only when the tab state changes or on the first pass.
                    boolean changed1 = composer.changed(tabValue);
                    Object current = composer.rememberedValue();
                    if (changed1 || current == ComposerEmpty.EMPTY) {
                        current = new SwitchLambda2(tabValue, 9);
                        composer.updateRememberedValue(current);
                    }
                    boolean rosterDmSelection = experiments.rosterDmSelection;
                    boolean rosterDmUpsell = experiments.rosterDmUpsell;
                    SpaceItemActions spaceItemActions = sectionActions.spaceItemActions;
                    LifecycleHandle lifecycle = topLevelTabState.lifecycle;
                    ChannelKey2 channelKey = topLevelTabState.channelKey;
                    boolean isTablet = topLevelTabState.isTablet;
                    SwipeActionDelegate swipeActionDelegate = topLevelTabState.swipeActionDelegate;
                    RosterListState listState = topLevelTabState.listState;
                    Object modifier = this.secondary;
                    OneArgFunction onSpaceIntent = (OneArgFunction) current;
                    OneArgFunction longClickHandler = spaceItemActions.longClickHandler;
                    // The spaces roster receives the click and long-click handlers of the
                    // section's space item actions, the remembered intent callback and the
                    // section-action callback.
                    CustomSectionsKt.spacesRoster((UiModifier) modifier, listState, swipeActionDelegate, isTablet, channelKey, lifecycle, count, navigator, spaceItemActions.clickHandler, onSpaceIntent, longClickHandler, onSectionAction, null, rosterMonitor, sectionActions, rosterDmUpsell, rosterDmSelection, composer, 16777216, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
