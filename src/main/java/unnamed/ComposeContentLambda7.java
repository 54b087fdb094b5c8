/*
 * Supplies composable bodies for several screens: an AiInboxFragment's search content, topic rows
 * with action bars and headers, a transparency sheet or dialog, a data-protection dialog, an ad
 * card and reply-feedback controls. One class carries an index and three untyped captures, and
 * invoke switches on the index and casts the captures to whatever that case needs. Several cases
 * build another instance with a new index as nested content, giving chains 0→1, 2→3, 4→5, 13→12→11
 * and 16→17 that run outer to inner. The constructors differ only in the order they store their
 * arguments, and a marker parameter picks the overload. Every case returns Unit2.INSTANCE, and all
 * but case 13 read invoke's arguments as a Composer and an Integer of change flags.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.featurelibraries.aiinbox.impl.transparency.AiInboxTransparencyActivity;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.search.SearchView;

import j$.util.Optional;

// Each caseIndex selects one composable body built from the three captured values.
public final class ComposeContentLambda7 implements ComposeFunction2 {
    /**
     * Fixed at construction and chooses the branch in invoke. The values 0 to 19 have their own
     * cases, and any other value, negative ones included, falls to the default feedback-bar body.
     */
    private final int caseIndex;
    /**
     * Public and untyped, so each case casts it to its own type: a SearchView in cases 0 and 1, a
     * TopicRow in cases 4 and 5, a state value in the default case. A capture of the wrong type
     * for the chosen index only fails, with ClassCastException, when invoke runs.
     */
    public final Object secondCapture;
    /**
     * Usually the owning object: the AiInboxFragment in cases 0 and 1, the transparency activity
     * in case 9, the dialog fragment in case 11. Cases 2, 12 and 16 only hand it on to a nested
     * instance.
     */
    public final Object firstCapture;
    /**
     * Holds a View in cases 0, 1 and 13, a Modifier in cases 7 and 10, an Integer in case 14 and a
     * MutableValue state holder in case 9. Case 19 treats null here as no thumbs-up button.
     */
    public final Object thirdCapture;

    /**
     * In each composer-driven case the body runs only when composer.shouldExecute agrees.
     * Otherwise skipToGroupEnd lets the composer pass over the group's earlier output instead of
     * rebuilding it, and the case still returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object objValue) {
        // No case falls through, because each one ends in its own return.
        switch (caseIndex) {
            case 0:
                Composer composerValue = (Composer) composer;
                int intValueComposer2 = (Integer) objValue;
                    // The first argument is true unless the two low flag bits equal 2. For example
                    // flags 2 or 6 give 6 & 3 = 2 and pass false, while flags 0, 1 or 5 pass true.
                    // The lowest bit goes as the second argument. Every composer case repeats this
                    // test, some as a plain comparison and some through the equivalent ternary.
                    if (composerValue.shouldExecute(((intValueComposer2 & 3) != 2 ? 1 : 0) != 0, intValueComposer2 & 1)) {
                        Object thisObj = firstCapture;
                        // Reads the composition local stored under LocalContextKey and treats it
                        // as an ActionRecord. Its identity decides just below whether the cached
                        // provider can still be used.
                        ActionRecord actionRecord = (ActionRecord) composerValue.consume(LocalContextKey.KEY);
                        boolean invalid = composerValue.changed(actionRecord);
                        Object value = composerValue.rememberedValue();
                        // This is the caching pattern used throughout the class. On first
                        // composition rememberedValue returns the ComposerEmpty.EMPTY sentinel, so
                        // a value is built and stored with updateRememberedValue. The same happens
                        // when a key reports a change; otherwise the stored object is reused as it
                        // is.
                        if (invalid || value == ComposerEmpty.EMPTY) {
                            AppHelper snackbarHostRegistry = ((AiInboxFragment) thisObj).snackbarHostRegistry;
                            // snackbarHostRegistry has to be set before this content composes.
                            // When it is null the call names the missing property, and the null
                            // assignment after it matters only if that call returns.
                            if (snackbarHostRegistry == null) {
                                Intrinsics.throwUninitializedProperty("snackbarHostRegistry");
                                snackbarHostRegistry = null;
                            }
                            // The provider bundles the registry with the current ActionRecord, and
                            // its third argument is null.
                            DayViewSheetDependencyProvider rememberedValue = new DayViewSheetDependencyProvider(snackbarHostRegistry, actionRecord, null);
                            composerValue.updateRememberedValue(rememberedValue);
                            value = rememberedValue;
                        }
                        Object second = secondCapture;
                        Object third = thirdCapture;
                        DayViewSheetDependencyProvider dependencyProvider = (DayViewSheetDependencyProvider) value;
                        // Puts the cached provider under AiInboxLocals.LOCAL, so it is visible to
                        // everything composed inside the nested content below.
                        ProvidedValue provided = AiInboxLocals.LOCAL.provideValue(dependencyProvider);
                        View view = (View) third;
                        SearchView thisView = (SearchView) second;
                        AiInboxFragment handler = (AiInboxFragment) thisObj;
                        // Case 1 of this class draws the inner body. The typed constructor stores
                        // the fragment, view and search view as first, third and second, which are
                        // the slots where case 1 casts them.
                        ComposeContentLambda7 content = new ComposeContentLambda7(handler, view, thisView, 1);
                        // The nested instance is wrapped by composableLambda against this composer
                        // before provideAll composes it inside the provided local.
                        CompositionLocalProvider.provideAll(provided, ComposeUtils.composableLambda(-1871776135, content, composerValue), composerValue, 48);
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            case 1:
                Composer composerValue3 = (Composer) composer;
                int intValueComposer3 = (Integer) objValue;
                    if (composerValue3.shouldExecute(((intValueComposer3 & 3) != 2 ? 1 : 0) != 0, intValueComposer3 & 1)) {
                        Object thisObj2 = firstCapture;
                        AiInboxFragment this_2 = (AiInboxFragment) thisObj2;
                        GmailAndroidAccount selectedAccount = this_2.getAccount();
                        TabSelectionState selection = (TabSelectionState) OptionalUtils.getOrNull((Optional) this_2.getSelectionHolder().getOptionalSelection());
                        // The selection is optional at two levels. If there is no selection, or it
                        // has no selected tab, selectedTab is null and is passed on as null rather
                        // than failing.
                        InboxTab selectedTab = selection != null ? (InboxTab) OptionalUtils.getOrNull(selection.findSelectedTab()) : null;
                        ViewMode viewMode = this_2.viewMode;
                        // viewMode must be initialized before composition, and the same
                        // missing-property call is used for it as for the registry in case 0.
                        if (viewMode == null) {
                            Intrinsics.throwUninitializedProperty("viewMode");
                            viewMode = null;
                        }
                        Object value2 = composerValue3.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        // This slot has no key, so the flow built from tabsHolderLazy on first
                        // composition is kept for as long as the slot lives and is not rebuilt on
                        // recomposition.
                        if (value2 == empty) {
                            FlowSource tabsFlow = ((TabsFlowHolder) ((ViewModelLazy) this_2.tabsHolderLazy).getValue()).flow;
                            FlowCollectorAdapter2 tabsAdapter = new FlowCollectorAdapter2(tabsFlow, 4);
                            // The tabs flow is wrapped twice by FlowCollectorAdapter2, with the
                            // mode arguments 4 and then 5. The outer wrapper is the one cached and
                            // later read as a Flow2.
                            FlowCollectorAdapter2 rememberedValue2 = new FlowCollectorAdapter2(tabsAdapter, 5);
                            composerValue3.updateRememberedValue(rememberedValue2);
                            value2 = rememberedValue2;
                        }
                        Flow2 backStackFlow = (Flow2) value2;
                        ComposeStateValue loadingFlow = this_2.getHeaderHolder().headerState;
                        // The header state and the loader state are read fresh on every run and
                        // are not cached, so a replaced holder takes effect at once.
                        ComposeStateValue reorderState = ((AsyncStateLoader) this_2.stateLoaderLazy.getValue()).stateFlow;
                        GmailLinkHandler gmailLinkHandler = this_2.gmailLinkHandler;
                        if (gmailLinkHandler == null) {
                            Intrinsics.throwUninitializedProperty("gmailLinkHandler");
                            gmailLinkHandler = null;
                        }
                        SourcesSheetViewModel sourcesModel = this_2.getSourcesModel();
                        SourceSummaryViewModel sourceSummaryViewModel = (SourceSummaryViewModel) ((ViewModelLazy) this_2.sourceSummaryLazy).getValue();
                        boolean contentChanged = composerValue3.changedInstance(thisObj2);
                        Object seventh = composerValue3.rememberedValue();
                        // The dispatcher is keyed on the fragment instance, so a different
                        // fragment object replaces it. The typed null argument selects among
                        // SuspendCallDispatcher's constructors.
                        if (contentChanged || seventh == empty) {
                            seventh = new SuspendCallDispatcher(thisObj2, 14, (char[][][]) null);
                            composerValue3.updateRememberedValue(seventh);
                        }
                        // The cached dispatcher reaches AccountSearchView as its content function.
                        ComposeFunction2 content = (ComposeFunction2) seventh;
                        AiInboxContentRenderer aiInboxContentRenderer = this_2.aiInboxContentRenderer;
                        if (aiInboxContentRenderer == null) {
                            Intrinsics.throwUninitializedProperty("aiInboxContentRenderer");
                            aiInboxContentRenderer = null;
                        }
                        AppLogger logger = SourceSummaryViewModel.LOGGER;
                        // The argument list is positional. The view from thirdCapture must come
                        // before the search view from secondCapture, and the cached flow follows
                        // viewMode.
                        ContentFactory.AccountSearchView(selectedAccount, (View) thirdCapture, (SearchView) secondCapture, selectedTab, viewMode, backStackFlow, loadingFlow, reorderState, gmailLinkHandler, sourcesModel, sourceSummaryViewModel, content, aiInboxContentRenderer, composerValue3, 1073741824, 8);
                    } else {
                        composerValue3.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            case 2:
                Composer composerValue4 = (Composer) composer;
                int intValueComposer4 = (Integer) objValue;
                    if (composerValue4.shouldExecute(((intValueComposer4 & 3) != 2 ? 1 : 0) != 0, intValueComposer4 & 1)) {
                        Object thisObj3 = secondCapture;
                        // When secondCapture is null nothing is drawn, but an empty group with its
                        // own key is still started and ended. That way each outcome has a distinct
                        // group and the composer can tell when the branch flips.
                        if (thisObj3 != null) {
                            Object thirdArg = thirdCapture;
                            Object secondArg = firstCapture;
                            composerValue4.startReplaceableGroup(-903869210);
                            // The byte[] constructor stores its arguments in first, second, third
                            // order. Case 3 therefore finds the same captures in the same slots it
                            // had here.
                            ListRenderer.StatefulContainer(null, ComposeUtils.composableLambda(-97819748, new ComposeContentLambda7(secondArg, thisObj3, thirdArg, 3, (byte[]) null), composerValue4), composerValue4, 48);
                            composerValue4.endReplaceableGroup();
                        } else {
                            composerValue4.startReplaceableGroup(-903258014);
                            composerValue4.endReplaceableGroup();
                        }
                    } else {
                        composerValue4.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            case 3:
                Composer composerValue5 = (Composer) composer;
                int intValueComposer5 = (Integer) objValue;
                if (composerValue5.shouldExecute(((intValueComposer5 & 3) != 2 ? 1 : 0) != 0, intValueComposer5 & 1)) {
                        Object arg2 = thirdCapture;
                        Object arg3 = secondCapture;
                        Object arg1 = firstCapture;
                        // firstCapture must be a ShapeRadii, which computeShapeRadii combines with
                        // DisplayMode.SINGLE to shape the container. The container's content is a
                        // ComposeLambda16 over the second and third captures with mode 8.
                        ContentFactory.drawContainer(GmailUiUtils.computeShapeRadii(DisplayMode.SINGLE, (ShapeRadii) arg1), null, ComposeUtils.composableLambda(2010114292, new ComposeLambda16(arg3, arg2, 8), composerValue5), composerValue5, 384, 2);
                    } else {
                        composerValue5.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            case 4:
                Composer composerValue6 = (Composer) composer;
                int intValueComposer6 = (Integer) objValue;
                    if (composerValue6.shouldExecute(((intValueComposer6 & 3) != 2 ? 1 : 0) != 0, intValueComposer6 & 1)) {
                        Object thirdItem = thirdCapture;
                        Object firstItem = firstCapture;
                        Object secondItem = secondCapture;
                        // The four-argument constructor takes second, first, third, so case 5
                        // keeps every capture in its original slot.
                        ComposableLambda9 deepDiveContent = ComposeUtils.composableLambda(1297192882, new ComposeContentLambda7(secondItem, firstItem, thirdItem, 5), composerValue6);
                        // OptionalSlot gets the TopicRow's deepDiveUiState together with the
                        // nested action content.
                        ListRenderer.OptionalSlot(((TopicRow) secondItem).deepDiveUiState, deepDiveContent, composerValue6, 48);
                    } else {
                        composerValue6.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            case 5:
                    Composer composerValue7 = (Composer) composer;
                    int intValueComposer7 = (Integer) objValue;
                    if (composerValue7.shouldExecute((intValueComposer7 & 3) != 2, intValueComposer7 & 1)) {
                        Object itemWithActions = firstCapture;
                        boolean actionsChanged = composerValue7.changedInstance(itemWithActions);
                        Object value3 = composerValue7.rememberedValue();
                        // Two callbacks are cached in consecutive remembered slots, both keyed on
                        // the item in firstCapture, so their order must stay fixed. This first one
                        // is an ActionInvoker6 with mode 1.
                        if (actionsChanged || value3 == ComposerEmpty.EMPTY) {
                            ActionInvoker6 actionInvoker6 = new ActionInvoker6(itemWithActions, 1, (byte[]) null);
                            composerValue7.updateRememberedValue(actionInvoker6);
                            value3 = actionInvoker6;
                        }
                        ComposeContent onActionClick = (ComposeContent) value3;
                        boolean itemChanged = composerValue7.changedInstance(itemWithActions);
                        Object value32 = composerValue7.rememberedValue();
                        if (itemChanged || value32 == ComposerEmpty.EMPTY) {
                            Object onActionClickV1Args = thirdCapture;
                            // The click callback pairs the item with thirdCapture but is keyed
                            // only on the item. A new thirdCapture on its own therefore leaves the
                            // old callback in place.
                            MultiCaseFunction5 multiCaseFunction5 = new MultiCaseFunction5(itemWithActions, onActionClickV1Args, 13, null);
                            composerValue7.updateRememberedValue(multiCaseFunction5);
                            value32 = multiCaseFunction5;
                        }
                        ClickCallback onClick = (ClickCallback) value32;
                        // secondCapture is the TopicRow whose action bar is drawn with the two
                        // cached callbacks.
                        ListRenderer.ActionButtonBar((TopicRow) secondCapture, onActionClick, onClick, composerValue7, 0);
                    } else {
                        composerValue7.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            case 6:
                Composer composerValue8 = (Composer) composer;
                int intValueComposer8 = (Integer) objValue;
                    if (composerValue8.shouldExecute(((intValueComposer8 & 3) != 2 ? 1 : 0) != 0, intValueComposer8 & 1)) {
                        Object thirdCapture2 = thirdCapture;
                        Object secondCapture2 = secondCapture;
                        Object thisCapture6 = firstCapture;
                        ComposeFunction2 primaryContent = ItemContentHolder.primaryContent;
                        // The begin slot pairs the first and second captures under ComposeLambda16
                        // mode 13, and the behind slot uses only thirdCapture.
                        ComposableLambda9 begin = ComposeUtils.composableLambda(-1892170217, new ComposeLambda16(thisCapture6, secondCapture2, 13, null), composerValue8);
                        ComposableLambda9 replaceBehindContent = ComposeUtils.composableLambda(-1160083506, new ScreenSwitchLambda(thirdCapture2, 16), composerValue8);
                        ColorSchemeDefaults colorDefaults = SurfaceColorSchemes.DEFAULTS;
                        // The colors are derived from the current theme on every run, with five 0L
                        // arguments, and primaryContent is the shared static body from
                        // ItemContentHolder.
                        SurfaceContainer.render(primaryContent, null, begin, replaceBehindContent, 0.0f, null, SurfaceColorSchemes.createColors(ComposeUtils.currentTheme(composerValue8).colors, 0L, 0L, 0L, 0L, 0L, composerValue8, 62), null, null, composerValue8, 3462, 434);
                    } else {
                        composerValue8.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            case 7:
                    Composer composerValue9 = (Composer) composer;
                    int intValueComposer9 = (Integer) objValue;
                    if (composerValue9.shouldExecute(((intValueComposer9 & 3) != 2 ? 1 : 0) != 0, intValueComposer9 & 1)) {
                        Object modifier = thirdCapture;
                        Object itemWithAction = secondCapture;
                        Object thisCapture8 = firstCapture;
                        // The action in secondCapture is wrapped for interaction logging on every
                        // run. renderHeader then gets it with the TopicRow from firstCapture and
                        // the Modifier from thirdCapture.
                        ComposeContent wrappedAction = GmailUiUtils.wrapWithInteractionLogging((ComposeContent) itemWithAction, composerValue9, 0);
                        ListRenderer.renderHeader((TopicRow) thisCapture8, wrappedAction, (Modifier) modifier, composerValue9, 0);
                    } else {
                        composerValue9.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            case 8:
                    Composer composerValue10 = (Composer) composer;
                    int intValueComposer10 = (Integer) objValue;
                    if (composerValue10.shouldExecute(((intValueComposer10 & 3) != 2 ? 1 : 0) != 0, intValueComposer10 & 1)) {
                        Object thisValue9 = firstCapture;
                        Object onActionClick2 = thirdCapture;
                        ComposeContent wrappedClick = GmailUiUtils.wrapWithInteractionLogging((ComposeContent) secondCapture, composerValue10, 0);
                        // thirdCapture transforms the empty Modifier with the Center alignment.
                        // The padding call then adds 8 in its third float slot and 0 in the
                        // others.
                        Modifier aligned = ((ValueTransform) onActionClick2).apply(Modifier.Companion, AlignmentValues.Center);
                        SectionStyle sectionStyle = SectionDefaults.DEFAULT;
                        // The section's body is a TopicContentLambda over firstCapture with mode
                        // 14, and the wrapped click from secondCapture goes first.
                        ComposeUtils.SenderSection(wrappedClick, ComposeUtils.padding(aligned, 0.0f, 0.0f, 8.0f, 0.0f), false, null, null, ComposeUtils.composableLambda(-1125964369, new TopicContentLambda(thisValue9, 14), composerValue10), composerValue10, 1572864, 60);
                    } else {
                        composerValue10.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            case 9:
                    Composer composerValue11 = (Composer) composer;
                    int intValueComposer11 = (Integer) objValue;
                    if (composerValue11.shouldExecute((intValueComposer11 & 3) != 2, intValueComposer11 & 1)) {
                        Object stateHolder = thirdCapture;
                        ResultProvider2 provider = AiInboxTransparencyActivity.getStateValue((MutableValue) stateHolder);
                        ResultFuture result;
                        Flow2 aiInboxTransparencyViewState;
                        // The state can be missing at two points. Either no provider or a provider
                        // with no result leaves the flow null.
                        if (provider != null && (result = provider.getResult()) != null) {
                            aiInboxTransparencyViewState = FlowUtils.asFlow(result);
                        } else {
                            aiInboxTransparencyViewState = null;
                        }
                        AnimationValue2 animationValue2;
                        // With no flow there is nothing to collect, so animationValue2 stays null
                        // and nothing is drawn. An empty group with its own key marks that
                        // outcome.
                        if (aiInboxTransparencyViewState == null) {
                            composerValue11.startReplaceableGroup(1857451364);
                            composerValue11.endReplaceableGroup();
                            animationValue2 = null;
                        } else {
                            composerValue11.startReplaceableGroup(-909913539);
                            ResultProvider2 provider2 = AiInboxTransparencyActivity.getStateValue((MutableValue) stateHolder);
                            ResultFuture result2;
                            AiInboxTransparencyUnionUiState initialState;
                            // The provider is read a second time so that getNow can supply the
                            // starting value that collectAsState shows before the flow emits.
                            if (provider2 != null && (result2 = provider2.getResult()) != null) {
                                initialState = (AiInboxTransparencyUnionUiState) result2.getNow();
                            } else {
                                initialState = null;
                            }
                            animationValue2 = FlowStateUtils.collectAsState(aiInboxTransparencyViewState, initialState, null, composerValue11, 0, 14);
                            composerValue11.endReplaceableGroup();
                        }
                        AiInboxTransparencyUnionUiState value5 = animationValue2 != null ? (AiInboxTransparencyUnionUiState) animationValue2.getValue() : null;
                        // Drawing happens only when a collected state is present and non-null;
                        // otherwise another empty group with a distinct key is composed.
                        if (value5 != null) {
                            Object actionInvoker = firstCapture;
                            composerValue11.startReplaceableGroup(1857624283);
                            // State case 4 carries a dialog instead of a sheet. A LaunchedEffect
                            // keyed on the dialog text runs the cached suspend lambda, so new text
                            // restarts it while recompositions with the same text leave it
                            // running.
                            if (value5.getStateCase() == 4) {
                                composerValue11.startReplaceableGroup(1857643937);
                                String currentDialogId = value5.getDialogState().dialog.text;
                                // The | operator, unlike ||, makes both change checks run on every
                                // pass.
                                boolean dialogChanged = composerValue11.changed(currentDialogId) | composerValue11.changedInstance(actionInvoker);
                                Object value6 = composerValue11.rememberedValue();
                                if (dialogChanged || value6 == ComposerEmpty.EMPTY) {
                                    AiInboxTransparencyActivity activity = (AiInboxTransparencyActivity) actionInvoker;
                                    value6 = new SuspendLambdaImpl(activity, currentDialogId, null, 8);
                                    composerValue11.updateRememberedValue(value6);
                                }
                                Effects.LaunchedEffect(currentDialogId, (ComposeFunction2) value6, composerValue11);
                                composerValue11.endReplaceableGroup();
                            } else {
                                composerValue11.startReplaceableGroup(1858005428);
                                Object obj = composerValue11.rememberedValue();
                                Object obj2 = ComposerEmpty.EMPTY;
                                // This holder is created once and never keyed. The same
                                // SharedStateHolder therefore lasts across recompositions and is
                                // shared by the click callback and by surfaceCard.
                                if (obj == obj2) {
                                    SharedStateHolder sharedStateHolder2 = new SharedStateHolder((byte[]) null, (byte[]) null);
                                    composerValue11.updateRememberedValue(sharedStateHolder2);
                                    obj = sharedStateHolder2;
                                }
                                SharedStateHolder action4 = (SharedStateHolder) obj;
                                Object obj3 = composerValue11.rememberedValue();
                                // The coroutine scope is remembered once, in the next slot after
                                // the holder.
                                if (obj3 == obj2) {
                                    Object effect2 = Effects.rememberCoroutineScope(EmptyContext.INSTANCE, composerValue11);
                                    composerValue11.updateRememberedValue(effect2);
                                    obj3 = effect2;
                                }
                                CoroutineScope2 coroutineScope = (CoroutineScope2) obj3;
                                AiInboxTransparencyActivity activity2 = (AiInboxTransparencyActivity) actionInvoker;
                                GmailAccountOperations accountOperations = activity2.getSapiCache();
                                CoroutineScope2 activityScope = activity2.getActivityScope();
                                AppHelper gmailSemanticLogger = activity2.gmailSemanticLogger;
                                // gmailSemanticLogger must be initialized on the activity before
                                // this sheet composes.
                                if (gmailSemanticLogger == null) {
                                    Intrinsics.throwUninitializedProperty("gmailSemanticLogger");
                                    gmailSemanticLogger = null;
                                }
                                boolean coroutineScopeChanged = composerValue11.changedInstance(coroutineScope);
                                Object sI2 = composerValue11.rememberedValue();
                                // The callback ties the remembered scope to the shared holder with
                                // mode 17, and it is rebuilt only when the scope instance changes.
                                if (coroutineScopeChanged || sI2 == obj2) {
                                    sI2 = new MultiCaseFunction5(coroutineScope, action4, 17, null);
                                    composerValue11.updateRememberedValue(sI2);
                                }
                                Object second2 = secondCapture;
                                ClickCallback clickCallback = (ClickCallback) sI2;
                                Object linkHandlerLogger = TransparencyLinkHandler.LOGGER;
                                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) second2;
                                Activity activity3 = (Activity) actionInvoker;
                                // A TransparencyLinkHandler is built anew on every run. It uses
                                // the activity, the account in secondCapture, the account
                                // operations, the activity scope, the logger and the cached
                                // callback.
                                TransparencyLinkHandler transparencyLinkHandler = new TransparencyLinkHandler(activity3, gmailAndroidAccount, accountOperations, activityScope, gmailSemanticLogger, clickCallback);
                                // rememberState is passed true, and the controller it returns
                                // drives the sheet in surfaceCard.
                                SheetController controller = SheetStates.rememberState(true, composerValue11, 2);
                                boolean changedInstance = composerValue11.changedInstance(actionInvoker);
                                Object rememberedValue4 = composerValue11.rememberedValue();
                                // ActionWrapper3 over the activity, with mode 7, becomes
                                // surfaceCard's last content argument and is rebuilt only for a
                                // new activity instance.
                                if (changedInstance || rememberedValue4 == obj2) {
                                    rememberedValue4 = new ActionWrapper3(actionInvoker, 7);
                                    composerValue11.updateRememberedValue(rememberedValue4);
                                }
                                ListRenderer.surfaceCard(controller, value5, transparencyLinkHandler, action4, (ComposeContent) rememberedValue4, composerValue11, 3072);
                                composerValue11.endReplaceableGroup();
                            }
                            composerValue11.endReplaceableGroup();
                        } else {
                            composerValue11.startReplaceableGroup(1859088847);
                            composerValue11.endReplaceableGroup();
                        }
                    } else {
                        composerValue11.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            case 10:
                Composer composerValue12 = (Composer) composer;
                int intValueComposer12 = (Integer) objValue;
                if (composerValue12.shouldExecute(((intValueComposer12 & 3) != 2 ? 1 : 0) != 0, intValueComposer12 & 1)) {
                        Object thisRow = thirdCapture;
                        Object itemWithActions2 = secondCapture;
                        Object thisFragment = firstCapture;
                        // The badge is drawn for the account in secondCapture with this fixed
                        // on-ramp type, inside the Modifier from thirdCapture.
                        OnRampType onRampType = OnRampType.GMAIL_ANDROID_AI_INBOX_MASTHEAD_BADGE;
                        ((MastheadBadgeHost) thisFragment).renderBadge((GmailAndroidAccount) itemWithActions2, onRampType, (Modifier) thisRow, composerValue12, 48);
                    } else {
                        composerValue12.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            case 11:
                Composer composerValue13 = (Composer) composer;
                int intValueComposer13 = (Integer) objValue;
                    if (composerValue13.shouldExecute((intValueComposer13 & 3) != 2, intValueComposer13 & 1)) {
                        Object context4 = firstCapture;
                        Object provider3 = thirdCapture;
                        SyncDlpDialogFragment this_3 = (SyncDlpDialogFragment) context4;
                        SyncDlpDialogViewState syncDlpDialogViewState = this_3.viewState;
                        // viewState must be set on the dialog fragment before its body composes.
                        if (syncDlpDialogViewState == null) {
                            Intrinsics.throwUninitializedProperty("viewState");
                            syncDlpDialogViewState = null;
                        }
                        GmailAndroidAccount account2 = syncDlpDialogViewState.account;
                        // The flag holds only when the account passes the AccountManagerUtils
                        // check with false and the fragment's features also report it as
                        // delegated. The && skips the second check when the first fails.
                        boolean z2 = AccountManagerUtils.isAppOrDelegatedGmailAccount(account2, false) && this_3.getAccountFeatures().isDelegatedGmailAccount(account2);
                        MetamodelDetails content2 = ((SyncDlpDialogConfig) provider3).details;
                        // The config from thirdCapture supplies the details, and secondCapture
                        // supplies the MetamodelContext.
                        ComposeController.renderSyncDlpBody((MetamodelContext) secondCapture, content2, z2, composerValue13, 0);
                    } else {
                        composerValue13.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            case 12:
                Composer composerValueDialog = (Composer) composer;
                int intValueDialog = (Integer) objValue;
                    if (composerValueDialog.shouldExecute((intValueDialog & 3) != 2, intValueDialog & 1)) {
                        Object renderSyncDlpBody = firstCapture;
                        Object thetaBin = thirdCapture;
                        Object bodyContext = secondCapture;
                        // The char[] constructor stores second, third, first. Case 11 thus gets
                        // the same slots: the fragment in first, the config in third and the
                        // MetamodelContext in second.
                        ComposableLambda9 content3 = ComposeUtils.composableLambda(-1397601133, new ComposeContentLambda7(bodyContext, thetaBin, renderSyncDlpBody, 11, (char[]) null), composerValueDialog);
                        // The dialog body composes inside DialogTheme.apply, which is passed
                        // false.
                        DialogTheme.apply(false, content3, composerValueDialog, 48);
                    } else {
                        composerValueDialog.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            case 13:
                // This case is not a composable body. Its arguments are a ThemeState and a
                // MetamodelContext, and it installs content into a ComposeView instead of drawing.
                ThemeState themeState = (ThemeState) composer;
                MetamodelContext metamodelContext = (MetamodelContext) objValue;
                themeState.getClass();
                // Calling getClass throws NullPointerException for a null argument, so both
                // arguments are checked before any view work starts.
                metamodelContext.getClass();
                // thirdCapture must be a View that contains R.id.compose_view. If it does not,
                // findViewById returns null and the setContent call below throws.
                ComposeView composeView = (ComposeView) ((View) this.thirdCapture).findViewById(R.id.compose_view);
                Object secondOfThirteen = this.secondCapture;
                Object firstOfThirteen = this.firstCapture;
                // The char[] constructor puts metamodelContext in second, this firstCapture in
                // third and this secondCapture in first. After case 12 passes them on unchanged,
                // case 11 needs the dialog fragment in this case's secondCapture and the config in
                // its firstCapture.
                ComposeContentLambda7 bodyContent = new ComposeContentLambda7((Object) metamodelContext, firstOfThirteen, secondOfThirteen, 12, (char[]) null);
                // The lambda is built directly with true instead of through composableLambda,
                // because this case has no composer argument.
                composeView.setContent(new ComposableLambda9(-377420723, true, bodyContent));
                return Unit2.INSTANCE;
            case 14:
                Composer composerValue14 = (Composer) composer;
                int intValueComposer14 = (Integer) objValue;
                    if (composerValue14.shouldExecute(((intValueComposer14 & 3) != 2 ? 1 : 0) != 0, intValueComposer14 & 1)) {
                        Object itemWithActions3 = firstCapture;
                        boolean itemChanged2 = composerValue14.changedInstance(itemWithActions3);
                        Object value7 = composerValue14.rememberedValue();
                        // The invoker is keyed on the item in firstCapture, and a new instance
                        // rebuilds the SwitchingInvoker2 with mode 0.
                        if (itemChanged2 || value7 == ComposerEmpty.EMPTY) {
                            SwitchingInvoker2 switchingInvoker2 = new SwitchingInvoker2(itemWithActions3, 0);
                            composerValue14.updateRememberedValue(switchingInvoker2);
                            value7 = switchingInvoker2;
                        }
                        ComposeContent onAdClick = (ComposeContent) value7;
                        // thirdCapture must be an Integer, which toLongValue turns into the long
                        // passed as adColor.
                        long adColor = ComposeUtils.toLongValue((Integer) thirdCapture);
                        // secondCapture must be a String and is the card's text argument, while
                        // the first argument is null.
                        ContentFactory.renderAdCard(null, (String) secondCapture, onAdClick, adColor, composerValue14, 0, 1);
                    } else {
                        composerValue14.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            case 15:
                Composer composerValue15 = (Composer) composer;
                int intValueComposer15 = (Integer) objValue;
                if (composerValue15.shouldExecute(((intValueComposer15 & 3) != 2 ? 1 : 0) != 0, intValueComposer15 & 1)) {
                        Object thisCard = secondCapture;
                        // The argument order differs from the capture order: the banner comes from
                        // thirdCapture, then firstCapture, then secondCapture.
                        ComposeController.renderBannerSection((DataProtectionBanner) thirdCapture, (ComposeContent) firstCapture, (ComposeContent) thisCard, composerValue15, 0);
                    } else {
                        composerValue15.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            case 16:
                Composer composerValue16 = (Composer) composer;
                int intValueComposer16 = (Integer) objValue;
                    if (composerValue16.shouldExecute(((intValueComposer16 & 3) != 2 ? 1 : 0) != 0, intValueComposer16 & 1)) {
                        Object clickCallback = thirdCapture;
                        Object thisConfig = firstCapture;
                        Object errorConfig = secondCapture;
                        AtomicHolder atomicHolder = new AtomicHolder(0);
                        // The collected state sits in an AtomicHolder so that case 17 can receive
                        // it through a plain Object capture. secondCapture must be a FutureValue,
                        // and MetamodelDetailsHolder.EMPTY is the initial value.
                        atomicHolder.value = FlowStateUtils.collectAsState(FlowUtils.asFlow((FutureValue) errorConfig), MetamodelDetailsHolder.EMPTY, null, composerValue16, 48, 14);
                        // The byte[] constructor keeps first, second, third order: the config
                        // first, the holder second and the click callback third.
                        ComposeContentLambda7 detailsContent = new ComposeContentLambda7(thisConfig, (Object) atomicHolder, clickCallback, 17, (byte[]) null);
                        // The nested body is composed inside AppTheme.apply, which is passed
                        // false.
                        AppTheme.apply(false, ComposeUtils.composableLambda(-893733180, detailsContent, composerValue16), composerValue16, 384, 3);
                    } else {
                        composerValue16.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            case 17:
                Composer composerValue17 = (Composer) composer;
                int intValueComposer17 = (Integer) objValue;
                if (composerValue17.shouldExecute(((intValueComposer17 & 3) != 2 ? 1 : 0) != 0, intValueComposer17 & 1)) {
                        Object itemWithAction2 = secondCapture;
                        Object thisItem = firstCapture;
                        // The holder and the click callback go to ComposableWidgetContent with
                        // mode 6.
                        ComposableLambda9 composableLambda9 = ComposeUtils.composableLambda(-496797393, new ComposableWidgetContent(itemWithAction2, thirdCapture, 6, null), composerValue17);
                        // That content is shown inside renderLoggedScreen for the AccountSource in
                        // firstCapture, with AccountSourceConstants.INSTANCE.DEFAULT.
                        GmailUiUtils.renderLoggedScreen(AccountSourceConstants.INSTANCE.DEFAULT, (AccountSource) thisItem, false, null, composableLambda9, composerValue17, 24576, 12);
                    } else {
                        composerValue17.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            case 18:
                Composer composerValue19 = (Composer) composer;
                int intValueComposer18 = (Integer) objValue;
                    if (composerValue19.shouldExecute(((intValueComposer18 & 3) != 2 ? 1 : 0) != 0, intValueComposer18 & 1)) {
                        Object thisCard = secondCapture;
                        Object firstCard = firstCapture;
                        // This case reorders the captures as case 15 does: the item is
                        // thirdCapture, followed by firstCapture and secondCapture.
                        DataProtectionDetailsDialogKt.DetailsCard((DataProtectionDialogItem) thirdCapture, (ComposeContent) firstCard, (ComposeContent) thisCard, composerValue19, 0);
                    } else {
                        composerValue19.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            case 19:
                Composer composerValue20 = (Composer) composer;
                    int intValueComposer19 = (Integer) objValue;
                    if (composerValue20.shouldExecute(((intValueComposer19 & 3) != 2 ? 1 : 0) != 0, intValueComposer19 & 1)) {
                        VerticalAlignment center2 = AlignmentValues.CenterVertical;
                        ModifierCompanion companion = Modifier.Companion;
                        // A row centred vertically is emitted by hand. The measure policy,
                        // composition locals, key hash and materialized modifier are gathered
                        // before the node starts.
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.DEFAULT, center2, composerValue20, 48);
                        int hashValue = Utils.compositeKeyOf(composerValue20.compositeKeyHash());
                        CompositionLocalMap currentLocalMap = composerValue20.currentLocalMap();
                        Modifier materialize = ComposeUtils.materialize(composerValue20, companion);
                        ComposeContent constructor = ComposeSlots.Constructor;
                        composerValue20.startReusableNode();
                        composerValue20.disableReusing();
                        // While the composer is inserting, a new node is created from the
                        // constructor slot; on later passes the existing node is reused.
                        if (composerValue20.getInserting()) {
                            composerValue20.createNode(constructor);
                        } else {
                            composerValue20.useNode();
                        }
                        Object item = thirdCapture;
                        // Each Updater.set applies its value to the node through its setter slot,
                        // and reapply runs its node update. All of these sit between the node's
                        // start and endNode.
                        Updater.set(composerValue20, rowPolicy, ComposeSlots.SetMeasurePolicy);
                        Updater.set(composerValue20, currentLocalMap, ComposeSlots.SetResolvedCompositionLocals);
                        Updater.set(composerValue20, hashValue, ComposeSlots.SetCompositeKeyHash);
                        Updater.reapply(composerValue20, ComposeSlots.ReapplyNodeUpdate);
                        Updater.set(composerValue20, materialize, ComposeSlots.SetModifier);
                        // The thumbs-up button comes from thirdCapture and is drawn only when it
                        // is non-null, with an empty keyed group in its place otherwise.
                        if (item != null) {
                            composerValue20.startReplaceableGroup(150524869);
                            ReplyFeedbackUtils.renderFeedbackItem((FeedbackItem) item, "hmw_thumbs_up_button", null, composerValue20, 48);
                            composerValue20.endReplaceableGroup();
                        } else {
                            composerValue20.startReplaceableGroup(150685356);
                            composerValue20.endReplaceableGroup();
                        }
                        Object item2 = firstCapture;
                        // The thumbs-down button comes from firstCapture and follows the same
                        // rule.
                        if (item2 != null) {
                            composerValue20.startReplaceableGroup(150731329);
                            ReplyFeedbackUtils.renderFeedbackItem((FeedbackItem) item2, "hmw_thumbs_down_button", null, composerValue20, 48);
                            composerValue20.endReplaceableGroup();
                        } else {
                            composerValue20.startReplaceableGroup(150895660);
                            composerValue20.endReplaceableGroup();
                        }
                        Object item3 = secondCapture;
                        // The report-abuse button comes from secondCapture and also follows that
                        // rule. So any subset of the three buttons, including none, can appear.
                        if (item3 != null) {
                            composerValue20.startReplaceableGroup(150942687);
                            ReplyFeedbackUtils.renderFeedbackItem((FeedbackItem) item3, "hmw_report_abuse_button", null, composerValue20, 48);
                            composerValue20.endReplaceableGroup();
                        } else {
                            composerValue20.startReplaceableGroup(151108940);
                            composerValue20.endReplaceableGroup();
                        }
                        // endNode closes the node opened by startReusableNode, so any change here
                        // must keep every path between the two balanced.
                        composerValue20.endNode();
                    } else {
                        composerValue20.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
            default:
                Composer composerValueDefault = (Composer) composer;
                int intValueDefault = (Integer) objValue;
                    if (composerValueDefault.shouldExecute((intValueDefault & 3) != 2, intValueDefault & 1)) {
                        Object firstValue = firstCapture;
                        Object thirdValue = thirdCapture;
                        // The state in secondCapture is collected, and its current value is read
                        // on every run and passed on as barValue.
                        FeedbackBarValue barValue = (FeedbackBarValue) ComposeUtils.collectAsState((ComposeStateValue) secondCapture, null, null, composerValueDefault, 3).getValue();
                        // The | operator makes both instance checks run. A new third or first
                        // capture rebuilds the DispatchingLambda2 click callback with mode 16.
                        boolean changed = composerValueDefault.changedInstance(thirdValue) | composerValueDefault.changedInstance(firstValue);
                        Object value8 = composerValueDefault.rememberedValue();
                        if (changed || value8 == ComposerEmpty.EMPTY) {
                            DispatchingLambda2 dispatchingLambda2 = new DispatchingLambda2(thirdValue, firstValue, 16);
                            composerValueDefault.updateRememberedValue(dispatchingLambda2);
                            value8 = dispatchingLambda2;
                        }
                        ReplyFeedbackUtils.renderFeedbackBar(barValue, null, (ClickCallback) value8, composerValueDefault, 0);
                    } else {
                        composerValueDefault.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
        }
    }

    /**
     * Stores its arguments in the order third, first, second, and the marker value is never read.
     */
    public ComposeContentLambda7(Object third, Object first, Object second, int i, short[] marker) {
        caseIndex = i;
        this.thirdCapture = third;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Stores its arguments in plain first, second, third order. Cases 2 and 16 use it to build
     * cases 3 and 17.
     */
    public ComposeContentLambda7(Object first, Object second, Object third, int i, byte[] marker) {
        caseIndex = i;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Has no marker and stores second, first, third. Case 4 uses it to build case 5 with every
     * slot kept.
     */
    public ComposeContentLambda7(Object second, Object first, Object third, int i) {
        caseIndex = i;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = third;
    }

    /**
     * Stores second, third, first. Cases 12 and 13 use it to build cases 11 and 12.
     */
    public ComposeContentLambda7(Object second, Object third, Object first, int i, char[] marker) {
        caseIndex = i;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.firstCapture = first;
    }

    /**
     * Typed overload that puts the search view in secondCapture and the view in thirdCapture,
     * matching the casts in cases 0 and 1.
     */
    public ComposeContentLambda7(AiInboxFragment fragment, View view, SearchView searchView, int i) {
        caseIndex = i;
        this.firstCapture = fragment;
        this.thirdCapture = view;
        this.secondCapture = searchView;
    }
}
