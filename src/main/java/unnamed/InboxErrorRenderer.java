/*
 * Turns nine upstream inputs into a single AiInboxUiState. It records a counter on every call and
 * then branches on the response's async result type. The loading type gives a loading state with
 * the dismiss-all masthead. The error type builds an error masthead chosen from the status code
 * and controller state. Every other type is handed to the controller's buildLoadedState. In each
 * error case a pull-to-refresh state built from the two refresh states is attached, so the error
 * screen can still be refreshed.
 */
package unnamed;

import android.content.res.Resources;

public final class InboxErrorRenderer implements NineArgFunction {
    public final InboxStateBuilder controller;

    public InboxErrorRenderer(InboxStateBuilder inboxStateBuilder) {
        this.controller = inboxStateBuilder;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9) {
        AiInboxUiState uiState;
        ViewInputs viewInputs = (ViewInputs) obj;
        ReadStateSnapshot readStateSnapshot = (ReadStateSnapshot) obj2;
        ImmutableList immutableList = (ImmutableList) obj3;
        RefreshState2 refreshState2 = (RefreshState2) obj4;
        RefreshState2 refreshState22 = (RefreshState2) obj5;
        TriageState triageState = (TriageState) obj6;
        PreferenceSnapshot preferenceSnapshot = (PreferenceSnapshot) obj7;
        Timestamp4 timestamp4 = (Timestamp4) obj9;
        InboxViewState inboxViewState = viewInputs.inMemoryState;
        ResponseState responseState = viewInputs.responseAndLpa;
        AsyncResult2 asyncResult2 = responseState.response;
        tasksViewStateHolder tasksviewstateholder = viewInputs.tasksViewState;
        RowsState rowsState = responseState.lpaRowsState;
        PrioritySection prioritySection = viewInputs.prioritySectionParams;
        InboxStateBuilder inboxStateBuilder = this.controller;
        // Recorded before branching, so the count covers loading, loaded and error outputs alike.
        inboxStateBuilder.metrics.count("btd/ai_inbox_vm_output.count").record();
        // getType() is shifted down by one. 0 gives the loading state, 2 gives the error masthead,
        // and any other value is treated as a loaded result.
        int type = asyncResult2.getType() - 1;
        if (type == 0) {
            MastheadStateHolder dismissAllAction = inboxStateBuilder.getDismissAllAction();
            uiState = new AiInboxLoadingUiState(dismissAllAction);
        } else if (type != 2) {
            ResultSummary resultSummary = (ResultSummary) asyncResult2.getValue();
            // getClass() serves as a null check here: a null prioritySection throws
            // NullPointerException before it is passed on.
            prioritySection.getClass();
            AiInboxScreenUiState buildLoadedState = inboxStateBuilder.buildLoadedState(resultSummary, inboxViewState, readStateSnapshot, immutableList, refreshState2, refreshState22, tasksviewstateholder, rowsState, triageState, prioritySection, preferenceSnapshot);
            // The loaded branch returns directly and skips the shared uiState return at the end.
            return new AiInboxLoadedUiState(new AiInboxUiStateHolder(buildLoadedState));
        } else {
            // The error payload sits in tuple.second and is cast to AiInboxErrorInfo below;
            // getClass() makes a null payload fail immediately.
            Object second = asyncResult2.tuple.second;
            second.getClass();
            AiInboxController aiInboxController = inboxStateBuilder.uiFactory;
            // Built once, before the masthead branches, because each branch (including the
            // buildCard paths) attaches this same pull-to-refresh state.
            PullToRefreshUiState pullToRefreshUiState = inboxStateBuilder.sectionProcessor.create(inboxStateBuilder.pickSortOrder(refreshState2, refreshState22));
            StatusCode2 statusCode2 = ((AiInboxErrorInfo) second).aiInboxStatusCode;
            MastheadViewState mastheadViewState;
            // Labeled block so the fallback branch can break out as soon as it picks a card
            // masthead, skipping the generic error masthead built at its end.
            buildMasthead:
            {
                // Branch order decides precedence. An outdated build is checked first. Next, a
                // non-empty attachmentStore wins over every other status code, for example over a
                // validation-denied status.
                if (statusCode2 == StatusCode2.AI_INBOX_STATUS_CODE_OUTDATED_BUILD) {
                    Lazy lazy = aiInboxController.account;
                    MastheadUiStateBuilder createDefault = MastheadViewState.createDefault();
                    createDefault.mastheadUiState = SummaryTextBuilder.buildNamedItem(lazy);
                    createDefault.skeletonLoaderState = Visibility2.NONE;
                    createDefault.veLoggingState = aiInboxController.buildLoggingParams(new EventBuilder4(316122));
                    AiInboxStrings aiInboxStrings = AiInboxController.appContext;
                    Resources resources = aiInboxStrings.resources;
                    createDefault.setTitle(resources.getString(2132084921));
                    ClientApplication clientApplication = aiInboxController.settings;
                    // The description string depends on the client application: one for the span
                    // kind, one for the range kind, and a default for the rest.
                    createDefault.setErrorDescription(KindChecks.isSpanKind(clientApplication) ? resources.getString(2132084920) : KindChecks.isRangeKind(clientApplication) ? resources.getString(2132084919) : resources.getString(2132084922));
                    createDefault.pullToRefreshUiState = pullToRefreshUiState;
                    EventBuilder4 eventBuilder4 = new EventBuilder4(329305);
                    eventBuilder4.clickTypes = ImmutableLists.of(InteractionType3.GENERIC_CLICK, InteractionType3.KEYBOARD_ENTER);
                    VeLoggingState build = eventBuilder4.build();
                    ContentAction contentAction;
                    // With the feature enabled, the button opens an external store link picked by
                    // whether the client is span kind. Otherwise it runs an in-app action handler
                    // created with mode 3. The checkState repeats the guard that leads into this
                    // branch.
                    if (aiInboxController.isFeatureEnabled()) {
                        Preconditions.checkState(aiInboxController.isFeatureEnabled());
                        contentAction = aiInboxController.buildCallbackItem(true != KindChecks.isSpanKind(clientApplication) ? "https://apps.apple.com/us/app/gmail-email-by-google/id422689480" : "market://details?id=com.google.android.gm&randomtag=whatevervalue", aiInboxStrings.getBackText(), build);
                    } else {
                        String backText = aiInboxStrings.getBackText();
                        contentAction = aiInboxController.buildActionItem(new AiInboxActionHandler(aiInboxController, 3), backText, build);
                    }
                    createDefault.setActionButtons(ImmutableList.of(new ButtonStateHolder(contentAction)));
                    mastheadViewState = createDefault.build();
                } else if (!aiInboxController.attachmentStore.isEmpty()) {
                    Lazy lazy2 = aiInboxController.account;
                    MastheadUiStateBuilder createDefault2 = MastheadViewState.createDefault();
                    createDefault2.mastheadUiState = SummaryTextBuilder.buildNamedItem(lazy2);
                    createDefault2.setActionButtons(aiInboxController.buildEntryPoint());
                    createDefault2.skeletonLoaderState = Visibility2.NONE;
                    createDefault2.veLoggingState = aiInboxController.buildLoggingParams(new EventBuilder4(316122));
                    Resources resources = AiInboxController.appContext.resources;
                    createDefault2.setTitle(resources.getString(2132084848));
                    createDefault2.setErrorDescription(resources.getString(2132084846));
                    createDefault2.pullToRefreshUiState = pullToRefreshUiState;
                    mastheadViewState = createDefault2.build();
                } else if (statusCode2 == StatusCode2.AI_INBOX_STATUS_CODE_SERVING_TIME_VALIDATION_DENIED) {
                    Lazy lazy3 = aiInboxController.account;
                    MastheadUiStateBuilder createDefault3 = MastheadViewState.createDefault();
                    createDefault3.mastheadUiState = SummaryTextBuilder.buildNamedItemWithDescription(lazy3);
                    // A custom button backed by an action handler with mode 2, explicitly enabled
                    // and visible before being built into a ContentAction.
                    ActionBuilder create2 = aiInboxController.builderFactory.create(new AiInboxActionHandler(aiInboxController, 2));
                    create2.setEnabled(true);
                    create2.setVisible(true);
                    ActionState build2 = create2.build();
                    ContentActionBuilder defaultBuilder = ContentAction.defaultBuilder();
                    defaultBuilder.actionState = build2;
                    Resources resources2 = AiInboxStrings.instance.resources;
                    defaultBuilder.setTitleText(resources2.getString(2132083790));
                    EventBuilder4 eventBuilder42 = new EventBuilder4(316121);
                    eventBuilder42.clickTypes = ImmutableLists.of(InteractionType3.GENERIC_CLICK, InteractionType3.KEYBOARD_ENTER);
                    defaultBuilder.setLoggingState(eventBuilder42.build());
                    ContentAction buildCustom = defaultBuilder.buildCustom();
                    createDefault3.setActionButtons(ImmutableList.of(new ButtonStateHolder(buildCustom)));
                    createDefault3.skeletonLoaderState = Visibility2.NONE;
                    createDefault3.setTitle(resources2.getString(2132086428));
                    createDefault3.setErrorDescription(resources2.getString(2132086427));
                    createDefault3.veLoggingState = aiInboxController.buildLoggingParams(new EventBuilder4(316122));
                    createDefault3.pullToRefreshUiState = pullToRefreshUiState;
                    mastheadViewState = createDefault3.build();
                } else if (statusCode2 == StatusCode2.AI_INBOX_STATUS_CODE_SERVING_TIME_CAA_CHECK_DENIED) {
                    Lazy lazy4 = aiInboxController.account;
                    MastheadUiStateBuilder createDefault4 = MastheadViewState.createDefault();
                    createDefault4.mastheadUiState = SummaryTextBuilder.buildNamedItemWithDescription(lazy4);
                    // The button opens a fixed external access-denied page and uses the default
                    // logging state instead of a dedicated click event.
                    ContentAction buildCallbackItem = aiInboxController.buildCallbackItem("https://admin.google.com/caa/access-denied", AiInboxController.appContext.resources.getString(2132083802), DefaultUiConstants.defaultLoggingState);
                    createDefault4.setActionButtons(ImmutableList.of(new ButtonStateHolder(buildCallbackItem)));
                    createDefault4.skeletonLoaderState = Visibility2.NONE;
                    Resources resources3 = AiInboxStrings.instance.resources;
                    createDefault4.setTitle(resources3.getString(2132083092));
                    createDefault4.setErrorDescription(resources3.getString(2132083091));
                    createDefault4.veLoggingState = aiInboxController.buildLoggingParams(new EventBuilder4(316122));
                    createDefault4.pullToRefreshUiState = pullToRefreshUiState;
                    mastheadViewState = createDefault4.build();
                } else {
                    // With the AI inbox enabled, a refresh the user started that is still in
                    // progress shows the normal card instead of an error. With it disabled, a
                    // SUCCESS status does the same. Every other case falls through to the checks
                    // below.
                    if (aiInboxController.isAiInboxEnabled()) {
                        if (refreshState22 == RefreshState2.USER_INITIATED_REFRESH_IN_PROGRESS) {
                            mastheadViewState = aiInboxController.buildCard(pullToRefreshUiState);
                            break buildMasthead;
                        }
                    } else if (statusCode2 == StatusCode2.AI_INBOX_STATUS_CODE_SUCCESS) {
                        mastheadViewState = aiInboxController.buildCard(pullToRefreshUiState);
                        break buildMasthead;
                    }
                    // On a cache miss, debugFlag picks which of two settings decides whether
                    // content may still be shown.
                    if (statusCode2 == StatusCode2.AI_INBOX_STATUS_CODE_CACHE_MISS) {
                        boolean booleanValue;
                        if ((Boolean) aiInboxController.debugFlag.get()) {
                            booleanValue = (Boolean) TimeoutSettings.showContentOnCacheMiss.read(aiInboxController.featureFlags);
                        } else {
                            booleanValue = (Boolean) StateSettings.showContentOnCacheMiss.read(aiInboxController.featureFlags);
                        }
                        if (booleanValue) {
                            // If the inbox is disabled, the code sets the generator status to 3
                            // (when config is enabled), clears the enabled flag and shows the
                            // card. If the inbox is enabled, it only refreshes the card builder
                            // and then falls through to the generic error.
                            if (!aiInboxController.isAiInboxEnabled()) {
                                if (aiInboxController.config.isEnabled()) {
                                    aiInboxController.generator.setStatus(3);
                                }
                                // Because the flag is checked and cleared together, the notifier
                                // is reset only on the first such cache miss, not on later ones.
                                if (aiInboxController.enabled) {
                                    aiInboxController.enabled = false;
                                    aiInboxController.notifier.reset();
                                }
                                mastheadViewState = aiInboxController.buildCard(pullToRefreshUiState);
                                break buildMasthead;
                            }
                            if (aiInboxController.config.isEnabled()) {
                                aiInboxController.cardBuilder.refresh();
                            }
                        }
                    }
                    // The generic error masthead, with the entry-point buttons, for every status
                    // not handled above.
                    Lazy lazy5 = aiInboxController.account;
                    MastheadUiStateBuilder createDefault5 = MastheadViewState.createDefault();
                    createDefault5.mastheadUiState = SummaryTextBuilder.buildNamedItem(lazy5);
                    createDefault5.setActionButtons(aiInboxController.buildEntryPoint());
                    createDefault5.skeletonLoaderState = Visibility2.NONE;
                    createDefault5.veLoggingState = aiInboxController.buildLoggingParams(new EventBuilder4(316122));
                    Resources resources4 = AiInboxStrings.instance.resources;
                    createDefault5.setTitle(resources4.getString(2132085987));
                    createDefault5.setErrorDescription(resources4.getString(2132085986));
                    createDefault5.pullToRefreshUiState = pullToRefreshUiState;
                    mastheadViewState = createDefault5.build();
                }
            }
            // Every error branch ends here with a masthead, and the result is wrapped as the error
            // state.
            uiState = new AiInboxErrorUiState(mastheadViewState);
        }
        return uiState;
    }
}
