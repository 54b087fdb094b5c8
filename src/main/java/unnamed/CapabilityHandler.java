/*
 * Runs one of several voice-action callbacks, chosen by the caseId fixed at construction. Cases 0
 * and 1 work on a thread list fragment held in host: they reply to the Nth thread, or open or
 * compose to a named recipient. Cases 2 to 7 work on a compose activity held in host: previous
 * field, edit field, clear the focused field, next field, send and select a suggested item. Any
 * other id unwraps a software instruction and forwards it to host as another ActionHandler11. Each
 * case casts host and the argument to the types it needs, so a caseId paired with the wrong
 * objects fails with ClassCastException. Failed checks return already-completed futures holding
 * fixed results from ThreadListActionsManager or ComposeActivityCapabilities.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/** Voice capability callbacks; {@code caseId} selects which callback this instance runs. */
public final class CapabilityHandler implements ActionHandler11 {
    /**
     * Branch selector read on every handle call; 0 to 7 have their own branches and every other
     * value takes the default branch.
     */
    private final int caseId;
    /**
     * Object the callbacks act on; its expected type depends on caseId (thread list fragment,
     * compose activity or ActionHandler11).
     */
    public final Object host;

    public CapabilityHandler(Object host, int caseId) {
        this.caseId = caseId;
        this.host = host;
    }

    /**
     * The argument type also depends on caseId: Argument3 for 0 and 1, PropertyId for 2, 4, 5 and
     * 6, ArgumentDescription for 3, ItemOperationArgument for 7 and Argument otherwise.
     */
    @Override public final ListenableFuture handle(Object argument) {
        switch (caseId) {
            case 0: {
                Object thisObject = host;
                ListenableFuture result;
                Optional optionalA = ((Argument3) argument).position;
                ClassLogger logger = ThreadListActionsManager.LOGGER;
                // Only the target field of this SwitchingFunction10 is read below, so here it just
                // carries host through to the reply logic.
                SwitchingFunction10 replyActionPav = new SwitchingFunction10(thisObject, 19);
                if (true == optionalA.isPresent()) {
                    Object index = optionalA.get();
                    Object fragment = replyActionPav.target;
                    LogTagKey levelA = LogLevel2.TAG;
                    // The spoken position is 1-based, so position 3 becomes index 2 and position 0
                    // becomes -1.
                    int threadIndex = ((Integer)index).intValue() - 1;
                    ThreadListFragment fragmentA = (ThreadListFragment) fragment;
                    List threadList = fragmentA.getThreadItems();
                    // The list is reversed in place before indexing, so position 1 picks the last
                    // element in the order getThreadItems returned.
                    Collections.reverse(threadList);
                    // Covers an empty list as well as out-of-range positions: with 5 threads,
                    // position 6 gives index 5, which is logged and answered with the default
                    // result.
                    if (threadIndex < 0 || threadIndex >= threadList.size()) {
                        ((LogRecord2)((LogRecord2) ThreadListActionsManager.LOGGER.atError().withTag(levelA, "TLFragmentActionManager")).withSourceLocation(
                                        "com/android/mail/browse/threadlist/ThreadListFragmentActionsManager",
                                        "replyOnVoiceInputWithPosition", 308,
                                        "ThreadListFragmentActionsManager.java"))
                                .logFormat("Reply to position %s out of bounds [0, %s).", threadIndex, threadList.size());
                        result = ImmediateFutures.of(ThreadListActionsManager.defaultResult);
                    } else {
                        ThreadListItem uiModel = (ThreadListItem) threadList.get(threadIndex);
                        // A thread item whose key does not map to a conversation also falls back
                        // to the default result.
                        OptionalValue conversation = AccountHelper2.toConversation(uiModel.getItemKey());
                        if (conversation.isPresent()) {
                            result = ThreadListActionsManager.loadConversation((Conversation) conversation.get(), null, fragmentA);
                        } else {
                            result = ImmediateFutures.of(ThreadListActionsManager.defaultResult);
                        }
                    }
                    // Re-wraps the chosen future in the same Optional variable, so the single
                    // check below serves both the reply path and the missing-position path.
                    optionalA = Optional.ofNullable(result);
                }
                Object negativeResult;
                // Reaching the else branch means the request carried no position at all.
                if (true == optionalA.isPresent()) {
                    negativeResult = optionalA.get();
                } else {
                    ((LogRecord2)((LogRecord2) ThreadListActionsManager.LOGGER.atError().withTag(LogLevel2.TAG, "TLFragmentActionManager"))
                                    .withSourceLocation("com/android/mail/browse/threadlist/ThreadListFragmentActionsManager",
                                            "buildReplyToNthCapability", 247, "ThreadListFragmentActionsManager.java"))
                            .log("empty position for reply to nth callback");
                    negativeResult = ImmediateFutures.of(ThreadListActionsManager.defaultResult);
                }
                return (ListenableFuture) negativeResult;
            }

            case 1: {
                Object thisObject3 = host;
                Argument3 argumentObject2 = (Argument3) argument;
                ListenableFuture result2;
                ClassLogger logger = ThreadListActionsManager.LOGGER;
                ThreadListFragment thisObject = (ThreadListFragment) thisObject3;
                HostActivity fragmentActivity = thisObject.getHostActivity();
                // Without the default-assistant check passing, the request is answered with the
                // default result and the argument is never read.
                if (!VoiceInputUtils.defaultAssistantIsGoogleAssistant(fragmentActivity)) {
                    LogTagKey level = LogLevel2.TAG;
                    return ImmediateFutures.of(ThreadListActionsManager.defaultResult);
                }
                Optional optionalB = argumentObject2.recipient;
                // AdLambdaFunction bundles argument, fragment and activity; its fields are read
                // straight back below, so it acts only as a holder.
                AdLambdaFunction launchComposeWithRecipientPav = new AdLambdaFunction(argumentObject2, thisObject, fragmentActivity, 1);
                if (true == optionalB.isPresent()) {
                    Object recipientObject = optionalB.get();
                    Object optionalNav = launchComposeWithRecipientPav.argument;
                    Object obj2 = launchComposeWithRecipientPav.fragment;
                    Object fragmentActivityPav = launchComposeWithRecipientPav.activity;
                    Optional requestId = ((Argument3) optionalNav).message;
                    // Optional message text, null when absent; it is passed on as the text for the
                    // opened conversation or the new compose.
                    String messageTemplate = (String) requestId.orElse(null);
                    ListIdentifier listIdentifier = (ListIdentifier) recipientObject;
                    Optional labelId = listIdentifier.identifier;
                    SwitchingFunction11 oneditanalyticsas = new SwitchingFunction11(messageTemplate, obj2, 2);
                    // With an identifier, the thread whose sources carry it as secondary label is
                    // loaded; with no match the default result is used. Either way labelId ends up
                    // holding a future, so the name-based fallback below runs only when the
                    // recipient had no identifier.
                    if (true == labelId.isPresent()) {
                        Object labelIdPav = labelId.get();
                        Object fieldIdPav = oneditanalyticsas.first;
                        ThreadListFragment listFragment = (ThreadListFragment) oneditanalyticsas.second;
                        OptionalValue conversationIdPav = ThreadListActionsManager.findThreadById((String) labelIdPav, listFragment);
                        Optional result3;

                        if (conversationIdPav.isPresent()) {
                            result3 = Optional.ofNullable(ThreadListActionsManager.loadConversation((Conversation) conversationIdPav.get(), (String) fieldIdPav, listFragment));
                        } else {
                            result3 = Optional.ofNullable(ImmediateFutures.of(ThreadListActionsManager.defaultResult));
                        }
                        labelId = result3;
                    }
                        DeepLinkSupplier deepLinkSupplier = new DeepLinkSupplier(recipientObject, obj2, messageTemplate, fragmentActivityPav,
                                1);
                        if (true == labelId.isPresent()) {
                            result2 = (ListenableFuture) labelId.get();
                        } else {
                            // Fallback by name: the recipient name is tried as a thread id, then
                            // used as the compose address.
                            Object recipientId = deepLinkSupplier.primary;
                            Object label = deepLinkSupplier.target;
                            Object context = deepLinkSupplier.text;
                            Object dictationOnActivity = deepLinkSupplier.context;
                            String localLabelId = ((ListIdentifier) recipientId).name;
                            // An empty recipient name cannot be matched or addressed, so the
                            // default result is returned.
                            if (localLabelId.length() == 0) {
                                LogTagKey logLevel2A = LogLevel2.TAG;
                                result2 = ImmediateFutures.of(ThreadListActionsManager.defaultResult);
                            }
                            else {
                                ThreadListFragment targetFragment = (ThreadListFragment) label;
                                OptionalValue threadIdFromBill = ThreadListActionsManager.findThreadById(localLabelId, targetFragment);
                                if (threadIdFromBill.isPresent()) {
                                    result2 = ThreadListActionsManager.loadConversation((Conversation) threadIdFromBill.get(), (String) context, targetFragment);
                                }
                                else if (dictationOnActivity != null) {
                                    Account localAccount = targetFragment.getAccountHolder().account;
                                    ComposeLaunchUtils.launchComposeWithRecipient(
                                            (Context)
                                                    dictationOnActivity,
                                            localAccount, localLabelId, (String)context);
                                    PropertyBuilder builder = ExecutionResult.newBuilder();
                                    builder.setDictationFlag(true);
                                    result2 =  ImmediateFutures.of(builder.buildExecutionResult());
                                } else {
                                    LogTagKey logLevel2A = LogLevel2.TAG;
                                    result2 = ImmediateFutures.of(ThreadListActionsManager.defaultResult);
                                }
                            }
                        }
                    optionalB = Optional.ofNullable(result2);
                }
                ListenableFuture listenableFuture;
                // Absent only when the argument had no recipient; that case is answered with the
                // default result.
                if (true == optionalB.isPresent()) {
                    listenableFuture = (ListenableFuture) optionalB.get();
                } else {
                    LogTagKey logLevel2A = LogLevel2.TAG;
                    listenableFuture = ImmediateFutures.of(ThreadListActionsManager.defaultResult);
                }
                return listenableFuture;
            }

            case 2: {
                PropertyId argumentObject3 = (PropertyId) argument;
                int type = argumentObject3.getValueCase();
                ClassLogger logger = ComposeActivityCapabilities.LOGGER;
                // Proceeds only for value case 2 whose value equals PREVIOUS_FIELD; anything else
                // is logged and answered with FILTERED_OPTIONS.
                if (type != 2 || !((InstructionType)argumentObject3.getValue()).equals(InstructionType.PREVIOUS_FIELD)) {
                    ((LogRecord2)((LogRecord2) ComposeActivityCapabilities.LOGGER.atError()).withSourceLocation("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "createPrevCapability", 490, "ComposeActivityActionsManager.java")).log("Previous failed");
                    return ImmediateFutures.of(ComposeActivityCapabilities.FILTERED_OPTIONS);
                }

                Object activity = host;
                ComposeActivity fragment1 = (ComposeActivity) activity;
                // Moving backward: subject goes to the last visible recipient field (Bcc, else Cc,
                // else To), body goes to subject, To wraps around to body, Cc goes to To, and Bcc
                // goes to Cc when visible, else To. When no known field has focus, focus stays
                // where it is.
                if (fragment1.isSubjectFocused()) {
                    if (fragment1.isBccVisible()) {
                        ((GmailComposeActivity) activity).focusBcc();
                    } else if (fragment1.isCcVisible()) {
                        ((GmailComposeActivity) activity).focusCc();
                    } else {
                        ((GmailComposeActivity) activity).focusTo();
                    }
                } else if (fragment1.isBodyFocused()) {
                    fragment1.focusSubject();
                } else {
                    GmailComposeActivity gmailComposeActivity = (GmailComposeActivity) activity;
                    if (gmailComposeActivity.isToFocused()) {
                        fragment1.focusBody();
                    } else if (gmailComposeActivity.isCcFocused()) {
                        gmailComposeActivity.focusTo();
                    } else if (gmailComposeActivity.isBccFocused()) {
                        if(fragment1.isCcVisible()){
                            gmailComposeActivity.focusCc();
                        }
                        else{
                            gmailComposeActivity.focusTo();
                        }
                    }
                }
                // The voice interaction is logged even when no focus change took place.
                VisualElementTag previousTag = VoiceActionTags.PREVIOUS_FIELD;
                VisualElementBase visualElement = new VisualElementBase(previousTag);
                fragment1.logInteraction(visualElement, InteractionType3.INPUT_VOICE);
                return  (ListenableFuture) ImmediateFutures.of(ComposeActivityCapabilities.ENABLED_OPTIONS);
            }

            case 3: {
                Optional argumentObject4 = ((ArgumentDescription)argument).description;
                ClassLogger logger1 = ComposeActivityCapabilities.LOGGER;
                // A missing description or a description without identifier is logged and answered
                // with LIST_OPTIONS.
                if (argumentObject4.isEmpty()) {
                    ((LogRecord2)((LogRecord2) ComposeActivityCapabilities.LOGGER.atError()).withSourceLocation("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleEditFields", 1302, "ComposeActivityActionsManager.java")).log("Description for editField missing");
                    return (ListenableFuture) ImmediateFutures.of(ComposeActivityCapabilities.LIST_OPTIONS);
                }
                if (((ListIdentifier)argumentObject4.get()).identifier.isEmpty()){
                    ((LogRecord2)((LogRecord2) ComposeActivityCapabilities.LOGGER.atError()).withSourceLocation("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleEditFields", 1307, "ComposeActivityActionsManager.java")).log("Identifier for description for editField missing");
                    return (ListenableFuture) ImmediateFutures.of(ComposeActivityCapabilities.LIST_OPTIONS);
                }
                // After the checks above the description is present, so this always swaps in its
                // identifier.
                if (true == argumentObject4.isPresent()) {
                    argumentObject4 = ((ListIdentifier)argumentObject4.get()).identifier;
                }
                String fieldId2= (String) argumentObject4.orElse("");
                // An empty identifier string passes the checks above but is still rejected here,
                // without logging.
                if (fieldId2.isEmpty()) {
                    return ImmediateFutures.of(ComposeActivityCapabilities.LIST_OPTIONS);
                }
                // Only the five known field ids are accepted; any other id is logged and answered
                // with LIST_OPTIONS.
                if ((!fieldId2.equals("to_id")) && (!fieldId2.equals("cc_id")) && (!fieldId2.equals("bcc_id")) && (!fieldId2.equals("subject_id")) && (!fieldId2.equals("body_id"))){
                    ((LogRecord2)((LogRecord2)ComposeActivityCapabilities.LOGGER.atError())
                            .withSourceLocation("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager",
                                    "handleEditFields", 1321, "ComposeActivityActionsManager.java")).log("Identifier for description for editField unexpected");
                    return (ListenableFuture) ImmediateFutures.of(ComposeActivityCapabilities.LIST_OPTIONS);
                }
                Object thisObject5 = host;
                GmailComposeActivity fragment2 = (GmailComposeActivity) thisObject5;
                // When hasRecipientFocusContent is false, the dictation result is returned without
                // dispatching or logging the edit.
                if (!fragment2.hasRecipientFocusContent()) {
                    PropertyBuilder builder=ExecutionResult.newBuilder();
                    builder.setDictationFlag(true);
                    return ImmediateFutures.of(builder.buildExecutionResult());
                }
                Executor executor = AppComponents.from((Context) thisObject5).getExecutor();
                // Hands a DispatchRunnable23 carrying the field id and the activity to the
                // executor supplied by AppComponents.
                executor.execute(new DispatchRunnable23(fieldId2, thisObject5, 4, null));

                Object thisObject6 = host;
                VisualElementTag editTag = VoiceActionTags.EDIT_FIELD;
                FieldFilterBuilder builder2=new FieldFilterBuilder();
                // Maps each accepted field id to its RecipientField so the logged event records
                // which field was edited.
                if(fieldId2.equals("to_id")) {
                    builder2.setField(RecipientField.TO);
                }
                else if(fieldId2.equals("cc_id")) {
                    builder2.setField(RecipientField.CC);
                }
                else if(fieldId2.equals("bcc_id")) {
                    builder2.setField(RecipientField.BCC);
                }
                else if(fieldId2.equals("subject_id")) {
                    builder2.setField(RecipientField.SUBJECT);
                }
                else{
                    if(!fieldId2.equals("body_id")){
                        throw new IllegalArgumentException("Unexpected fieldId");
                    }
                    builder2.setField(RecipientField.BODY);
                }
                FieldFilter filter = builder2.build();
                FieldFilterEvent fieldFilterEvent = new FieldFilterEvent(editTag, filter);
                InteractionType3 interactionType3 = InteractionType3.INPUT_VOICE;
                ((ComposeActivity) thisObject6).logInteraction(fieldFilterEvent, interactionType3);

                // Success is reported with the dictation flag set, the same result returned when
                // the focus-content check fails.
                PropertyBuilder builder = ExecutionResult.newBuilder();
                builder.setDictationFlag(true);
                return ImmediateFutures.of(builder.buildExecutionResult());
            }

            case 4: {
                PropertyId argumentObject5 = (PropertyId) argument;
                int type1 = argumentObject5.getValueCase();
                ClassLogger logger2 = ComposeActivityCapabilities.LOGGER;
                // Proceeds only for value case 2 whose value equals CLEAR_ALL; otherwise logged
                // and answered with FILTERED_OPTIONS.
                if (type1 != 2 || !((InstructionType)argumentObject5.getValue()).equals(InstructionType.CLEAR_ALL)) {
                    ((LogRecord2)((LogRecord2) ComposeActivityCapabilities.LOGGER.atError()).withSourceLocation("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "createClearAllCapability", 515, "ComposeActivityActionsManager.java")).log("ClearAll failed");
                    return ImmediateFutures.of(ComposeActivityCapabilities.FILTERED_OPTIONS);
                }

                Object thisObject7 = host;
                Object hostPav1 = thisObject7;
                ComposeActivity composeActivity1 = (ComposeActivity) thisObject7;
                // Only the focused field is cleared: subject and body are set to empty text, and a
                // recipient bar is cleared and then focused again. With no known field focused
                // nothing changes, yet ENABLED_OPTIONS is still returned.
                if (composeActivity1.isSubjectFocused()) {
                    composeActivity1.setSubject("");
                } else if (composeActivity1.isBodyFocused()) {
                    composeActivity1.setBody("", false);
                } else {
                    GmailComposeActivity gmailComposeActivity1 = (GmailComposeActivity) hostPav1;
                    if (gmailComposeActivity1.isToFocused()) {
                        composeActivity1.clearTo();
                        gmailComposeActivity1.focusTo();
                    } else if (gmailComposeActivity1.isCcFocused()) {
                        gmailComposeActivity1.clearCc();
                        gmailComposeActivity1.focusCc();
                    } else if (gmailComposeActivity1.isBccFocused()) {
                        gmailComposeActivity1.clearBcc();
                        gmailComposeActivity1.focusBcc();
                    }
                }
                return ImmediateFutures.of(ComposeActivityCapabilities.ENABLED_OPTIONS);
            }

            case 5: {
                PropertyId argumentObject1 = (PropertyId) argument;
                int type2 = argumentObject1.getValueCase();
                ClassLogger logger3 = ComposeActivityCapabilities.LOGGER;
                // Proceeds only for value case 2 whose value equals NEXT_FIELD; otherwise logged
                // and answered with FILTERED_OPTIONS.
                if (type2 != 2 || !((InstructionType)argumentObject1.getValue()).equals(InstructionType.NEXT_FIELD)) {
                    ((LogRecord2)((LogRecord2) ComposeActivityCapabilities.LOGGER.atError()).withSourceLocation("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "createNextCapability", 462, "ComposeActivityActionsManager.java")).log("Next failed");
                    return ImmediateFutures.of(ComposeActivityCapabilities.FILTERED_OPTIONS);
                }
                ComposeActivity composeActivity = (ComposeActivity) host;
                // Moving forward: subject goes to body and body wraps to To.
                if (composeActivity.isSubjectFocused()) {
                    composeActivity.focusBody();
                } else if (composeActivity.isBodyFocused()) {
                    ((GmailComposeActivity)host).focusTo();
                } else {
                    GmailComposeActivity activity1 = (GmailComposeActivity) host;
                    RecipientBar focusedBar = activity1.getFocusedBar();
                    if (focusedBar != null) {
                        // In a recipient bar, DispatchRunnable22 with id 12 is posted to
                        // sideExecutor only when the query text is empty or the dropdown is
                        // showing; otherwise, or with no bar focused, focus is left alone.
                        if (focusedBar.getQueryText().isEmpty() || focusedBar.isDropdownShowing())
                            activity1.sideExecutor.execute(new DispatchRunnable22(host, 12));
                    }
                }
                // The interaction is logged whether or not focus moved.
                VisualElementTag nextTag = VoiceActionTags.NEXT_FIELD;
                VisualElementBase nextElement = new VisualElementBase(nextTag);
                composeActivity.logInteraction(nextElement, InteractionType3.INPUT_VOICE);
                return ImmediateFutures.of(ComposeActivityCapabilities.ENABLED_OPTIONS);
            }

            case 6: {
                PropertyId argumentObject = (PropertyId) argument;
                ClassLogger logger4 = ComposeActivityCapabilities.LOGGER;
                Object activity2 = host;
                // Both the assistant check and the SEND instruction check must pass; either
                // failure returns FILTERED_OPTIONS without logging.
                if (!VoiceInputUtils.defaultAssistantIsGoogleAssistant((Activity) activity2)) {
                    return ImmediateFutures.of(ComposeActivityCapabilities.FILTERED_OPTIONS);
                }
                if (argumentObject.getValueCase() != 2 || !((InstructionType)argumentObject.getValue()).equals(InstructionType.SEND)) {
                    return ImmediateFutures.of(ComposeActivityCapabilities.FILTERED_OPTIONS);
                }
                GmailComposeActivity activity3 = (GmailComposeActivity) activity2;
                // The keyboard is hidden before the send request, which uses NOT_FORCE
                // confirmation mode.
                activity3.hideKeyboard();
                ListenableFuture delegate = activity3.sendInstructionsFuture(SendConfirmationMode.NOT_FORCE);
                ClassLogger logger5 = SendDirectActionLogging.logger;
                // Success is mapped by ResultMapper18(19); any Throwable from the send or that
                // mapping is mapped by ResultMapper18(20). Both run on the background executor, so
                // a failed send yields a mapped value rather than a failed future.
                return FutureCatcher.catchFailure(FutureTransforms.transform(delegate, new ResultMapper18(19), ThreadUtils2.getBackgroundExecutor()), Throwable.class, new ResultMapper18(20), ThreadUtils2.getBackgroundExecutor());
            }

            case 7: {
                Optional type3 = ((ItemOperationArgument) argument).operation;
                ClassLogger logger6 = ComposeActivityCapabilities.LOGGER;
                // A missing operation, or one other than SELECT_ITEM, is answered with
                // WRAPPED_OPTIONS.
                if (type3.isEmpty()) {
                    return ImmediateFutures.of(ComposeActivityCapabilities.WRAPPED_OPTIONS);
                }

                if (!((ItemOperation) type3.get()).equals(ItemOperation.SELECT_ITEM)) {
                    return ImmediateFutures.of(ComposeActivityCapabilities.WRAPPED_OPTIONS);
                }
                ItemOperationArgument argumentObject0 = (ItemOperationArgument) argument;
                List selectItem = argumentObject0.items;
                Optional position = argumentObject0.position;
                boolean label = false;
                String s = null;
                // Selection by value applies when the first item has an identifier, and it takes
                // priority over selection by position.
                if (!selectItem.isEmpty() && ((ListIdentifier) selectItem.get(0)).identifier.isPresent()) {
                    label = true;
                }
                Object activity4 = host;
                if (position.isPresent()) {
                    // The 1-based position becomes an index; a position of 0 or less returns
                    // WRAPPED_OPTIONS at once, even when a by-value item was also given.
                    int put = ((Integer) position.get()).intValue() - 1;
                    if (put < 0) {
                        return ImmediateFutures.of(ComposeActivityCapabilities.WRAPPED_OPTIONS);
                    }
                    List visibleChildViews = ComposeActivityCapabilities.getVisibleChildViews((GmailComposeActivity) activity4);
                    // A position past the visible child count, or a child without the chip text
                    // view, leaves s null.
                    if (put < visibleChildViews.size()) {
                        TextView displayChipTextView = (TextView) ((View) visibleChildViews.get(put))
                                .findViewById(2131433531);
                        if (displayChipTextView  != null) {
                             s = displayChipTextView .getText().toString();
                        }
                    }
                }
                // With neither an identifier nor chip text there is nothing to select, so the code
                // falls through to WRAPPED_OPTIONS.
                if (label || s != null) {
                    FieldFilterBuilder builderVal1 = new FieldFilterBuilder();
                    if (label) {
                        Optional identifier = ((ListIdentifier)selectItem.get(0)).identifier;
                        // SwitchConsumer17 only holds the activity and filter builder, whose
                        // fields are read back below.
                        SwitchConsumer17 markdone = new SwitchConsumer17(activity4, builderVal1, 20);
                        if (true == identifier.isPresent()) {
                            Object value = identifier.get();
                            Object paMarkdone = markdone.first;
                            Object filterBuilderMarkdone = markdone.second;
                            GmailComposeActivity gmailComposeActivity = (GmailComposeActivity) paMarkdone;
                            // The identifier value is appended as a recipient and the selection is
                            // recorded as BY_VALUE.
                            gmailComposeActivity.appendRecipientInBar((String) value);
                            FieldFilterBuilder vPav1 = (FieldFilterBuilder) filterBuilderMarkdone;
                            SelectType selectType1 = SelectType.BY_VALUE;
                            vPav1.setSelectType(selectType1);
                        }

                    } else {
                        ((GmailComposeActivity) activity4).appendRecipientInBar(s);
                        SelectType selectType2 = SelectType.BY_POSITION;
                        builderVal1.setSelectType(selectType2);
                    }
                    Executor executor2 = AppComponents.from((Context) activity4).getExecutor();
                    // After appending, DispatchRunnable22 with id 14 is posted to the app
                    // executor, then the SELECT_ITEM event is logged and SHORT_OPTIONS returned.
                    executor2.execute(new DispatchRunnable22(activity4, 14));
                    VisualElementTag selectTag = VoiceActionTags.SELECT_ITEM;
                    FieldFilter filter2 = builderVal1.build();
                    FieldFilterEvent fieldFilterEvent1 = new FieldFilterEvent(selectTag, filter2);
                    InteractionType3 interactionType3 = InteractionType3.INPUT_VOICE;
                    ((ComposeActivity) activity4).logInteraction(fieldFilterEvent1, interactionType3);
                    return ImmediateFutures.of(ComposeActivityCapabilities.SHORT_OPTIONS);

                }
                if (!selectItem.isEmpty()) {
                    ((ListIdentifier)selectItem.get(0)).identifier.isEmpty();
                }
                position.isEmpty();
                return ImmediateFutures.of(ComposeActivityCapabilities.WRAPPED_OPTIONS);
            }

            default: {
                // A present software instruction is forwarded to host, which must then be an
                // ActionHandler11; otherwise a ResultResolver yields the default result from
                // SoftwareInstructionActions.
                Optional softwareInstruction = ((Argument) argument).softwareInstruction;
                if (softwareInstruction.isPresent()) {
                    return ((ActionHandler11) host).handle(softwareInstruction.get());
                }
                ExecutionResult defaultResult = SoftwareInstructionActions.defaultResult;
                return FutureAdapter.create(new ResultResolver(defaultResult, 2));
            }
        }
    }
}
