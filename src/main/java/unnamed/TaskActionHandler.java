/*
 * One handler class whose behaviour is chosen by the case id given at construction. Each of
 * twenty-one branches (cases 0 to 19 plus a default) casts the two stored operands to the types it
 * expects and runs one step, such as showing a snackbar, opening a conversation, navigating,
 * updating a result, logging or submitting a suggestion. The operands first and second are fixed
 * when the handler is built. The handle method's own arguments are Void in most cases and carry a
 * value only in cases 10, 11 and 17. A mismatch between case id and operand types fails with
 * ClassCastException at the first cast.
 */
package unnamed;

public final class TaskActionHandler implements ActionHandler {
    /**
     * Selects the switch branch in handle; any value outside 0 to 19 falls to the default feedback
     * branch.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    public TaskActionHandler(final Object first, final Object second, final int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void handle(final Object o, final Object o2) {
        // The (Void) casts succeed only on null, so callers must pass null for every argument a
        // case does not read.
        switch (this.caseId) {
            case 0: {
                final Void void1 = (Void)o;
                final Void void2 = (Void)o2;
                final ComposeDialogFactory composeDialogFactory = (ComposeDialogFactory)this.first;
                // While the enabled flow is not yet initialized, only a snackbar is shown and no
                // refresh happens.
                if (!((ReadyState)composeDialogFactory.enabledFlow).isInitialized()) {
                    final SnackbarHost snackbarHost = (SnackbarHost)((cqvf)composeDialogFactory.config).w();
                    final SnackbarBuilder snackbarBuilder = new SnackbarBuilder();
                    snackbarBuilder.setMessage(AiInboxStrings.instance.resources.getString(2132084847));
                    snackbarHost.showSnackbar(snackbarBuilder.build());
                    return;
                }
                // Ordinal 0 refreshes right away, ordinal 1 refreshes only once the configured
                // refresh time has passed, and any other ordinal does nothing.
                final int ordinal = ((RefreshState2)this.second).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Milliseconds left until the configured refresh time; zero or negative
                        // means that time has already passed.
                        final long n = Instants.toMillis(((RefreshConfig)composeDialogFactory.stringProvider).getRefreshTime()) - DateTimes.nowMillis();
                        if (n > 0L) {
                            // Length of one unit in ms. If the unit were 1000 ms and 2500 ms
                            // remained, the next line would give (2500 + 999) / 1000 = 3.
                            final long millis = Duration2.of(1L).millis;
                            // Rounded-up number of whole units still to wait
                            final int count = (int)((n + millis + -1L) / millis);
                            final SnackbarHost snackbarHost = (SnackbarHost)((cqvf)composeDialogFactory.config).w();
                            final SnackbarBuilder snackbarBuilder = new SnackbarBuilder();
                            final AiInboxStrings strings = AiInboxStrings.instance;
                            String message;
                            try {
                                // The count fills the COUNT placeholder; a NoSuchFieldError while
                                // formatting is turned into an error string, which is shown in
                                // place of the message.
                                message = MessageFormatter.formatNamed(strings.resources.getString(2132085339), "COUNT", count);
                            } catch (NoSuchFieldError e) {
                                message = ComposeUtils.errorString(e);
                            }
                            snackbarBuilder.setMessage(message);
                            snackbarHost.showSnackbar(snackbarBuilder.build());
                            break;
                        }
                        ((ExpansionControl)composeDialogFactory.inputFlow).refresh();
                    }
                    break;
                }
                ((ExpansionControl)composeDialogFactory.inputFlow).refresh();
                break;
            }
            case 1: {
                final Void void3 = (Void)o;
                final Void void4 = (Void)o2;
                final ViewArtifactConfigBuilder configBuilder = new ViewArtifactConfigBuilder(0);
                // The second operand is the identifier of the view artifact opened through the
                // first operand's launcher.
                configBuilder.setIdentifier((String)this.second);
                final ViewArtifactConfig viewArtifactConfig = configBuilder.build();
                ((AiInboxController)this.first).viewContext.launcher.launch(viewArtifactConfig);
                return;
            }
            case 2: {
                final Void void5 = (Void)o;
                final Void void6 = (Void)o2;
                ((InboxActionHandler)this.first).labelBuilder.dismiss((DismissRequest)this.second);
                return;
            }
            case 3: {
                final Void void7 = (Void)o;
                final Void void8 = (Void)o2;
                final Object taskItem = this.first;
                final InboxActionHandler inboxActionHandler = (InboxActionHandler)this.second;
                // Looks up a display name for the task through the triage updater's map; when none
                // is found, the tombstone steps below are skipped.
                final chkk mapFrom = TopicRowHelper.getMapFromHolder(inboxActionHandler.triageUpdater);
                final OutputTaskItem outputTaskItem = (OutputTaskItem)taskItem;
                final String resolveDisplayName = TopicRowHelper.resolveDisplayName(outputTaskItem, mapFrom);
                final TaskRepository rankingSource = inboxActionHandler.rankingSource;
                final String stableId = outputTaskItem.stableId;
                if (resolveDisplayName != null) {
                    // The removal runs as a future whose failure is only logged; the store is
                    // marked tombstoned immediately after, without waiting for that future.
                    ListenableFutureUtils.logFailure(rankingSource.taskMap.removeTask(resolveDisplayName), TaskRepository.logger.getLogger(), "Failed to tombstone task %s", resolveDisplayName);
                    rankingSource.taskStore.markTombstoned(stableId, resolveDisplayName);
                }
                // Runs whether or not a name was found, resetting the task to NOT_STARTED with no
                // extra data before the confirmation snackbar is shown.
                rankingSource.updateTask(stableId, TaskStatus.NOT_STARTED, null, null);
                final SnackbarHost actionSink = inboxActionHandler.actionSink;
                final SnackbarBuilder snackbarBuilder = new SnackbarBuilder();
                snackbarBuilder.setMessage(AiInboxStrings.instance.resources.getString(2132082854));
                actionSink.showSnackbar(snackbarBuilder.build());
                return;
            }
            case 4: {
                final Void void9 = (Void)o;
                final Void void10 = (Void)o2;
                ((AiInboxDependencies)((FragmentHolder)((InboxActionHandler)this.first).accountSource).fragment).searchResultPageNavigator.navigate((SearchQuery)this.second);
                return;
            }
            case 5: {
                final Void void11 = (Void)o;
                final Void void12 = (Void)o2;
                // Opens the conversation from a copy of the label id, with no action and no
                // prompt.
                final LabelId labelId = Bindings.copyWithId((LabelId)this.first);
                final OpenConversationConfig openConversationConfig = new OpenConversationConfig(labelId, null, null, 4);
                ((AiInboxDependencies)((FragmentHolder)((InboxActionHandler)this.second).accountSource).fragment).conversationNavigator.open(openConversationConfig);
                return;
            }
            case 6: {
                final Void void13 = (Void)o;
                final Void void14 = (Void)o2;
                final LabelId copyWithId = Bindings.copyWithId((LabelId)this.first);
                final Object replyHandler = this.second;
                final ActionType reply = ActionType.REPLY;
                final InputMatcher firstMatcher = AuthFilters.FIRST_MATCHER;
                final HelpMeWriteReplyHandler helpMeWriteReplyHandler = (HelpMeWriteReplyHandler)replyHandler;
                // The configured flag value picks the prompt: CSR_INSPIRED when it equals that
                // prompt's raw value, and SIMPLE for any other value.
                final long longValue = (Long)firstMatcher.match(helpMeWriteReplyHandler.configFlags);
                DraftPrompt draftPrompt = DraftPrompt.CSR_INSPIRED;
                if (longValue != draftPrompt.rawValue) {
                    draftPrompt = DraftPrompt.SIMPLE;
                }
                final AiInboxDependencies resourceHelper = helpMeWriteReplyHandler.resourceHelper;
                final String prompt = draftPrompt.prompt;
                // Opens the conversation in reply mode, carrying the chosen prompt's text.
                resourceHelper.conversationNavigator.open(new OpenConversationConfig(copyWithId, reply, prompt, 0));
                return;
            }
            case 7: {
                final Void void15 = (Void)o;
                final Void void16 = (Void)o2;
                ((ComposeBannerPresenter)this.first).bannerBuilder.subscribe((Consumer3)this.second);
                return;
            }
            case 8: {
                final Void void17 = (Void)o;
                final Void void18 = (Void)o2;
                ((CseAttachmentController)this.first).dialogSink.show((String)this.second);
                return;
            }
            case 9: {
                final Void void19 = (Void)o;
                final Void void20 = (Void)o2;
                final Object field = this.first;
                ((ProductDetailsScreen)this.second).onFieldSelected((FieldDefinition)field);
                return;
            }
            case 10: {
                final Void void21 = (Void)o;
                // Case 10 reads a Boolean from the second argument, sets it on a builder made from
                // the first operand, and hands the rebuilt result to the sink.
                final Boolean b = (Boolean)o2;
                final ClassLogger logger = ResultSettingsHandler.LOGGER;
                final ResultEditor resultEditor = ((ResultBuilder3)this.first).toBuilder();
                resultEditor.setFlag(b);
                final ResultBuilder3 result = resultEditor.build();
                ((ResultSink)this.second).update(result);
                return;
            }
            case 11: {
                final Void void22 = (Void)o;
                // Stores whole seconds, truncating: 1999 ms becomes 1, and anything under 1000 ms
                // becomes 0.
                final DurationBase duration = (Duration2)o2;
                final ClassLogger logger = ResultSettingsHandler.LOGGER;
                final ResultEditor resultEditor = ((ResultBuilder3)this.first).toBuilder();
                resultEditor.setSeconds(duration.millis / 1000L);
                final ResultBuilder3 result = resultEditor.build();
                ((ResultSink)this.second).update(result);
                return;
            }
            case 12: {
                final Void void23 = (Void)o;
                final Void void24 = (Void)o2;
                final int maxTopHighlightCount = SearchHighlightPresenter.MAX_TOP_HIGHLIGHT_COUNT;
                // Delegates to an OwnerHandler running its case 17, with the second operand as
                // that handler's operand and the first operand as its second argument.
                new OwnerHandler(this.second, 17).handle(null, this.first);
                return;
            }
            case 13: {
                final Void void25 = (Void)o;
                final Void void26 = (Void)o2;
                final int intValue = (Integer)this.second;
                final SyncSettingsModel syncSettingsModel = (SyncSettingsModel)this.first;
                // Builds a count summary from the integer second operand and publishes it to the
                // selected filter.
                final CountSummary countSummary = syncSettingsModel.buildCountSummary(intValue);
                ((ceas)syncSettingsModel.selectedFilter).L(countSummary);
                return;
            }
            case 14: {
                final Void void27 = (Void)o;
                final Void void28 = (Void)o2;
                ((ceas)((SettingsPageModel)this.second).errorState).L("account_config_settings");
                ((AccountId2)this.first).refresh();
                return;
            }
            case 15: {
                final Void void29 = (Void)o;
                final Void void30 = (Void)o2;
                final EntryPoint entryPoint = ((SmartDraftRequest)this.second).entryPoint;
                ((SmartDraftUiFactory)this.first).delegate.logWithLabel("", entryPoint);
                return;
            }
            case 16: {
                final Void void31 = (Void)o;
                final Void void32 = (Void)o2;
                final EntryPoint entryPoint = ((SmartDraftRequest)this.second).entryPoint;
                ((SmartDraftUiFactory)this.first).delegate.log(entryPoint);
                return;
            }
            case 17: {
                final Void void33 = (Void)o;
                final EntryPoint entryPoint = ((SmartDraftRequest)this.second).entryPoint;
                ((SmartDraftUiFactory)this.first).delegate.logWithLabel((String)o2, entryPoint);
                return;
            }
            case 18: {
                final Void void34 = (Void)o;
                final Void void35 = (Void)o2;
                final SuggestionRepository repository = ((SmartPolishViewModel)this.first).repository;
                final Object suggestion = this.second;
                // Accepting calls fetchSuggestion; a failed future is logged together with the
                // suggestion text rather than thrown.
                ListenableFutureUtils.logFailure(repository.fetchSuggestion((String)suggestion), SmartPolishViewModel.LOGGER.atError(), "Failed to accept suggestion: %s", suggestion);
                return;
            }
            case 19: {
                final Void void36 = (Void)o;
                final Void void37 = (Void)o2;
                final SuggestionRepository repository = ((SmartPolishViewModel)this.first).repository;
                final Object suggestion = this.second;
                // Rejecting mirrors case 18 but calls fetchResponse instead.
                ListenableFutureUtils.logFailure(repository.fetchResponse((String)suggestion), SmartPolishViewModel.LOGGER.atError(), "Failed to reject suggestion: %s", suggestion);
                return;
            }
            default: {
                final Void void38 = (Void)o;
                final Void void39 = (Void)o2;
                final Object viewModel = this.first;
                final SmartPolishViewModel smartPolishViewModel = (SmartPolishViewModel)viewModel;
                final boolean enabled = smartPolishViewModel.enabled;
                final Object suggestion = this.second;
                // When enabled, the suggestion goes straight to the repository; otherwise feedback
                // is launched through the platform delegate.
                if (enabled) {
                    ListenableFutureUtils.logFailure(smartPolishViewModel.repository.submitSuggestion((SuggestionWithMetadata)suggestion), SmartPolishViewModel.LOGGER.atError(), "Failed to launch unified feedback");
                    return;
                }
                final ComposePlatformDelegate provider = smartPolishViewModel.provider;
                // Without a delegate the feedback cannot be launched, so the error is logged and
                // nothing else happens.
                if (provider == null) {
                    SmartPolishViewModel.LOGGER.atError().log("LaunchFeedbackActionHandler#handle failed: ComposePlatformDelegate is null.");
                    return;
                }
                // Waits for the state flow's future, then runs the feedback callback on the
                // request source; any failure along that chain is only logged.
                ListenableFutureUtils.logFailure(FutureTransforms.transformAsync(smartPolishViewModel.stateFlow.asFuture(), new LaunchFeedbackCallback(viewModel, provider, suggestion, 12, (boolean[])null), smartPolishViewModel.requestSource), SmartPolishViewModel.LOGGER.atError(), "failed to launch feedback");
                return;
            }
        }
    }

    // Same as the main constructor, with the two operands passed in reverse order.
    public TaskActionHandler(final Object second, final Object first, final int caseId, final byte[] unused) {
        // The byte[] argument is never read; it only gives this overload a signature distinct from
        // the three-argument constructor.
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
