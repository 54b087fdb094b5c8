/*
 * Turns one observed value into a UI or state update. The handler body is chosen by an integer id
 * fixed at construction, and that body casts the two stored objects and the value to the types it
 * expects. Each id must therefore be built with its matching primary and secondary objects, or
 * accept fails with a ClassCastException. The bodies render the conversation footer, refresh
 * camera presence after errors, reconfigure the compose screen, make in-place conversation
 * updates, drive loading indicators, apply chat group changes and reopen ad views; others forward
 * the value to another consumer only while a flag is set, or once before unregistering.
 * ConversationFooterItem.setUpView registers the id 0 variant as a LiveData observer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.android.mail.browse.cv.ConversationContainer;
import com.android.mail.browse.cv.overlay.ConversationFooterView;
import com.android.mail.compose.EnterSubject;
import com.android.mail.compose.editwebview.EditWebView;
import com.android.mail.ui.conversationview.ConversationViewState;
import com.google.android.apps.dynamite.scenes.messaging.dm.threadsummary.ThreadSummaryFragment;
import com.google.android.apps.dynamite.ui.compose.upload.filesharing.FileSharingStateParcelable;
import com.google.android.apps.dynamite.ui.widgets.loading.DelayedLoadingIndicator;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The dispatcher holds only final fields, so every change it makes lands in the objects it was
 * built with.
 */
public final class CallbackDispatcher14 implements EventConsumer {
    // Selects which callback body accept() runs.
    private final int dispatchId;
    /**
     * First context object. Its type depends on dispatchId: the footer view in case 0, the camera
     * id string in case 1, the account in case 2, the target consumer in case 17.
     */
    public final Object primary;
    /**
     * Second context object, also cast per case: the footer item in case 0, the camera presence
     * provider in case 1, the compose activity in case 2, the LiveData in case 17.
     */
    public final Object secondary;

    /**
     * Stores the target consumer as primary and the LiveData as secondary. Case 17 reads this
     * pairing when it forwards a value and then unregisters itself.
     */
    public CallbackDispatcher14(EventConsumer forwardTo, LiveData guard, int dispatchId) {
        this.dispatchId = dispatchId;
        this.primary = forwardTo;
        this.secondary = guard;
    }

    /**
     * Takes secondary first. The call new CallbackDispatcher14(item, view, 0) in
     * ConversationFooterItem therefore stores the item as secondary and the view as primary, which
     * is what case 0 expects.
     */
    public CallbackDispatcher14(Object secondary, Object primary, int dispatchId) {
        this.dispatchId = dispatchId;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Keeps primary-first argument order. The trailing array parameter lets this signature coexist
     * with the secondary-first constructor above, and its value is not stored.
     */
    public CallbackDispatcher14(Object primary, Object secondary, int dispatchId, byte[] unusedMarker) {
        this.dispatchId = dispatchId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void accept(final Object value) {
        // Any id outside 0 to 18, negative ones included, falls through to the default body.
        switch (dispatchId) {

            case 0: {
                FooterState theState = (FooterState) value;
                // Visible states skip the listener; only non-visible states report a footer view
                // state, and only when a footer listener is present.
                if (!(theState instanceof FooterStateVisible)) {
                    Maybe listener = ((ConversationFooterItem) secondary).dependencies.scrollPosition;
                    if (listener.isPresent()) {
                        // The flag passed on is true only for FooterStateHidden, so any other
                        // non-visible state reports false.
                        boolean isVisible = theState instanceof FooterStateHidden;
                        ConversationFooterViewState vs = new ConversationFooterViewState(isVisible, 2);
                        ((FooterListener) listener.get()).onFooterStateChanged(vs);
                    }
                }
                ConversationFooterView footerView = (ConversationFooterView) this.primary;
                final HeaderController presenter = ((ConversationFooterItem) secondary).footerPresenter;
                // getClass() fails fast with a NullPointerException if the footer presenter is
                // null. setUpView creates the presenter before it registers this observer, so in
                // that flow the presenter is set.
                presenter.getClass();
                presenter.render(theState);
                // Rendering can change the footer's content, so the height is recomputed after
                // render rather than before it.
                footerView.recomputeHeight();
                break;
            }
            case 1: {
                CameraState cameraState = (CameraState) value;
                CameraPresenceProvider provider = (CameraPresenceProvider) secondary;
                // An inactive provider ignores camera updates entirely and never schedules a
                // refresh.
                if (!provider.isActive.get()) {
                    DebugLogger.isDebugEnabled("CameraPresencePrvdr");
                    break;
                }
                StateError errorInfo = cameraState.error;
                // Only updates that carry an error trigger a refresh; an error-free update just
                // reaches the break.
                if (errorInfo != null) {
                    final String cameraId = (String) this.primary;
                    int stateType = cameraState.stateType;
                    Integer cameraError = errorInfo.code;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Camera ");
                    sb.append(cameraId);
                    sb.append(" state changed to ");
                    sb.append(CardContainer.stateName(stateType));
                    sb.append(" with error: ");
                    sb.append(cameraError);
                    sb.append(". Triggering refresh.");
                    DebugLogger.d("CameraPresencePrvdr", sb.toString());
                    // The refresh is handed to the provider's executor rather than run inline in
                    // the observer callback, after the error is logged with the camera id, state
                    // name and error code.
                    provider.executor.execute(new TaskRunnable4(secondary, 3));
                }
                break;
            }
            case 2: {
                ComposeUiState uiState = (ComposeUiState) value;
                ComposeActivity activity = (ComposeActivity) secondary;
                EditWebView editWebView = activity.editWebView;
                editWebView.getClass();
                // Three branches. The ghost text entry point state enables input and configures
                // suggestions. ReadyState3 disables input and ghost text. Any other state switches
                // the screen into a read-only loading layout.
                if (uiState instanceof GhostTextEntryPointState) {
                    editWebView.maybeAddSmartDraftEventListeners(true);
                    GhostTextEntryPointState epState = (GhostTextEntryPointState) uiState;
                    boolean ghostTextEnabled;
                    // Ghost text is on only when the entry point is eligible, not dismissed, and
                    // accessibility is off; any failing condition disables it.
                    if (epState.eligible && !epState.dismissed
                            && !CommonHelpers.isAccessibilityEnabled((Context) this.secondary)) {
                        ghostTextEnabled = true;
                    } else {
                        ghostTextEnabled = false;
                    }
                    activity.editWebView.setGhostTextEnabled(ghostTextEnabled);
                    EditWebView editWebView1 = activity.editWebView;
                    editWebView1.ghostTextConfigured = true;
                    editWebView1.applyGhostTextConfig();
                    if (ghostTextEnabled) {
                        Account account = (Account) this.primary;
                        GmailAndroidAccount accountB = account.getAndroidAccount();
                        // Accounts that fail the Gmail check never consult per-account settings:
                        // the threshold stays 12, polish stays false and suggestions stay false.
                        boolean checkGmailAccount = AccountManagerUtils.isAppOrDelegatedGmailAccount(accountB, false);
                        EditWebView editWebView2 = activity.editWebView;
                        long j = 12;
                        if (checkGmailAccount) {
                            j = activity.conversationSettings.getGhostTextThreshold(accountB);
                        }
                        // The threshold reaches the web view through a named function call with
                        // one argument, for example setGhostTextThreshold with 12 for an account
                        // that fails the Gmail check.
                        JsFunctionCall thresholdCall = new JsFunctionCall(editWebView2, "setGhostTextThreshold");
                        thresholdCall.addArgument(j);
                        thresholdCall.invoke();
                        EditWebView editWebView3 = activity.editWebView;
                        boolean polish = false;
                        if (checkGmailAccount) {
                            polish = activity.conversationSettings.isGhostTextPolishEnabled(accountB);
                        }
                        JsFunctionCall polishCall = new JsFunctionCall(editWebView3, "setGhostTextPolishEnabled");
                        polishCall.addArgument(polish);
                        polishCall.invoke();
                        EditWebView editWebView4 = activity.editWebView;
                        boolean ghostEnabled = false;
                        if (checkGmailAccount) {
                            ghostEnabled = activity.conversationSettings.isGhostTextSuggestionsEnabled(accountB);
                        }
                        editWebView4.setGhostTextSuggestionsEnabled(ghostEnabled);
                    }
                    // Input is re-enabled and the layout refreshed whether or not ghost text ended
                    // up enabled.
                    activity.setInputEnabled(true);
                    activity.updateLayout();
                } else if (uiState instanceof ReadyState3) {
                    // Input is disabled and the layout updated before ghost text is turned off and
                    // its smart draft listeners are removed.
                    activity.setInputEnabled(false);
                    activity.updateLayout();
                    activity.editWebView.setGhostTextEnabled(false);
                    activity.editWebView.maybeAddSmartDraftEventListeners(false);
                } else {
                    final SharedHelpersKt navBarController = activity.navigationBarState;
                    // The navigation bar color is adjusted only below API 30, only when a
                    // navigation bar state exists, and only when the boolean resource is false.
                    if (!Utils.isAtLeastApi30() && navBarController != null
                            && !activity.getResources().getBoolean(2131034189)) {
                        SharedHelpersKt.setNavigationBarColorFor((Activity) this.secondary, 2);
                    }
                    // Each editable or interactive part of the compose screen is disabled or
                    // hidden in turn. The getClass() calls fail fast if a required view field was
                    // never bound.
                    activity.getBodyField().setEditable(false);
                    activity.getBodyField().setFocusable(false);
                    activity.getBodyField().clearFocusState();
                    activity.getBodyField().setLoading(true);
                    EnterSubject b2 = activity.subjectField;
                    b2.getClass();
                    b2.setEnabled(false);
                    final ImageButton b3_1 = activity.sendButton;
                    b3_1.getClass();
                    b3_1.setEnabled(false);
                    final ImageView b4_1 = activity.toolbarIcon;
                    b4_1.getClass();
                    b4_1.setVisibility(8);
                    final View b5 = activity.draftHeader;
                    b5.getClass();
                    b5.setVisibility(8);
                    final View b6 = activity.recipientsRow;
                    b6.getClass();
                    b6.setVisibility(8);
                    final View b7 = activity.attachmentRow;
                    b7.getClass();
                    b7.setVisibility(8);
                    final View b8 = activity.toolbarRow;
                    b8.getClass();
                    b8.setVisibility(8);
                    activity.hideAll();
                    // The spinner adapter and the web view are null-checked here instead of
                    // failing fast like the view fields above.
                    final DropDownSpinnerAdapter spinnerAdapter2 = activity.spinnerAdapter;
                    if (spinnerAdapter2 != null) {
                        spinnerAdapter2.enabled = false;
                    }
                    final EditWebView editWebView5 = activity.editWebView;
                    if (editWebView5 != null) {
                        editWebView5.disableEditing();
                    }
                    // Outside the send flow, input is re-enabled afterward. In the send flow,
                    // everything is hidden again and the compose view is shown instead.
                    if (!activity.inSendFlow) {
                        activity.setInputEnabled(true);
                    } else {
                        activity.hideAll();
                        activity.showCompose();
                    }
                    activity.editWebView.setGhostTextEnabled(false);
                }
                break;
            }
            case 3: {
                Annotations2 annotations = (Annotations2) value;
                // The header item's message is resolved to an optional mail message. With no
                // message present, the annotations are not stored and nothing is updated.
                final AccountSettingsProvider2 conversationItem = ((MessageHeaderItem) this.secondary).message;
                Maybe msaM = MailUtils.toOptionalAccount(conversationItem.getSourceMessage());
                if (msaM.isPresent()) {
                    ConversationViewFragment fragment = (ConversationViewFragment) this.primary;
                    LogLevel2 msgUpdatedCse = ErrorReporter2.TAG;
                    ((MessageHeaderItem) this.secondary).annotations = annotations;
                    // The message id is the key for the adapter's position lookup, and the view
                    // state flags for the item decide whether the update is skipped.
                    String messageId = SpamMessageUtils.getIdentifierFromMessage((MailMessage) msaM.get());
                    Maybe cachedPositionM = fragment.getAdapter().getPositionForKey(messageId);
                    ConversationViewState cs3 = ((AbstractConversationViewFragment) this.primary).viewState;
                    cs3.getClass();
                    Integer flag = cs3.getFlagsFor(conversationItem);
                    // A super-collapsed message, meaning its flag is of the special type, is
                    // logged and skipped even when its position is known.
                    if (flag != null && ConversationUtil.isSpecialType(flag)) {
                        ((LogRecord2) ((LogRecord2) ConversationViewFragment.LOGGER8.atError().with(msgUpdatedCse,
                                "CVFragment")).withInjectedLogSite(
                                "com/android/mail/ui/ConversationViewFragment",
                                "updateCseBannerState",
                                5616, "ConversationViewFragment.java")).log(
                                "Skipped updating CSE banner state because message is super collapsed.");
                    } else if (cachedPositionM.isPresent()) {
                        int position = (Integer) cachedPositionM.get();
                        // Only the one adapter position is refreshed in place, with an empty list
                        // as the first argument.
                        fragment.applyInPlaceUpdates(EmptyList3.INSTANCE, ImmutableLists.singleton(position));
                    } else {
                        ((LogRecord2) ((LogRecord2) ConversationViewFragment.LOGGER8.atError().with(msgUpdatedCse, "CVFragment")).withInjectedLogSite("com/android/mail/ui/ConversationViewFragment", "updateCseBannerState", 5621, "ConversationViewFragment.java")).log("Cannot update CSE banner state because message position not found.");
                    }
                }
                break;
            }
            case 4: {
                IsolatedContent annotatedMessage = (IsolatedContent) value;
                ConversationViewFragment fragment2 = (ConversationViewFragment) this.secondary;
                final MailMessage conversationItem2 = (MailMessage) this.primary;
                String messageId2 = SpamMessageUtils.getIdentifierFromMessage(conversationItem2);
                String domId = ConversationHtmlBuilder.domIdForItem(conversationItem2);
                // The adapter's item map gives the message position; a missing entry becomes an
                // empty Maybe and leads to the error log branch.
                Maybe maybePos2 = Maybe.fromNullable((Integer) fragment2.getAdapter().itemViews.get(messageId2));
                LogLevel2 msgUpdatedCse2 = ErrorReporter2.TAG;
                ConversationViewState cs2 = ((AbstractConversationViewFragment) this.secondary).viewState;
                cs2.getClass();
                // The collapse check reads the height value stored under the message id, not the
                // flag used in case 3.
                Integer expansionState = cs2.getHeightById(SpamMessageUtils.getIdentifierFromMessage(conversationItem2));
                if (expansionState != null && ConversationUtil.isSpecialType(expansionState)) {
                    ((LogRecord2) ((LogRecord2) ConversationViewFragment.LOGGER8.atError().with(
                            msgUpdatedCse2, "CVFragment")).withInjectedLogSite(
                            "com/android/mail/ui/ConversationViewFragment",
                            "updateCseMessageBodyAndAttachments",
                            5642, "ConversationViewFragment.java")).log(
                            "Skipped updating CSE body and attachment in the UI because message is super collapsed.");
                } else if (maybePos2.isPresent()) {
                    // When the content has attachments, the overlay at the message position is
                    // created first if none exists, so the in-place update has a view to fill.
                    if (!annotatedMessage.attachmentsUnsafe.isEmpty()) {
                        ConversationContainer conversationContainer = fragment2.conversationContainer;
                        int firstAttachmentPos = (Integer) maybePos2.get();
                        BaseCardEmbeddedItem messageAttachmentContainer = (BaseCardEmbeddedItem) conversationContainer.overlayViews.get(firstAttachmentPos);
                        if (messageAttachmentContainer == null) {
                            conversationContainer.ensureOverlay(firstAttachmentPos, false);
                        }
                    }
                    int position2 = (Integer) maybePos2.get();
                    // The change event carries the message's DOM id, so only that element at that
                    // position is updated.
                    fragment2.applyInPlaceUpdates(new ChangeEvent(domId), ImmutableLists.singleton(position2));
                } else {
                    ((LogRecord2) ((LogRecord2) ConversationViewFragment.LOGGER8.atError().with(
                            msgUpdatedCse2, "CVFragment")).withInjectedLogSite(
                            "com/android/mail/ui/ConversationViewFragment",
                            "updateCseMessageBodyAndAttachments",
                            5647, "ConversationViewFragment.java")).log(
                            "Cannot update CSE body and attachment in the UI because message is super collapsed.");
                }
                break;
            }
            case 5: {
                final ListRenderer renderer = (ListRenderer) value;
                renderer.getClass();
                // Hidden cancels any delayed show before hiding, so a pending timer cannot reopen
                // the indicator afterward.
                if (renderer instanceof HiddenState) {
                    LoadingController loadingController = (LoadingController) this.primary;
                    loadingController.cancelPending();
                    loadingController.hide();
                    return;
                }
                if (renderer instanceof LoadingIndicatorBarState) {
                    // Immediate states show with zero delay. Other states cancel any pending show
                    // and schedule a new one after 2500 ms, so repeated non-immediate states
                    // restart the wait instead of stacking timers.
                    if (((LoadingIndicatorBarState) renderer).isImmediate) {
                        ((LoadingController) this.primary).show(0L);
                    } else {
                        LoadingController loadingController = (LoadingController) this.primary;
                        loadingController.cancelPending();
                        RefreshTask task = new RefreshTask(this.primary, 9);
                        ((DelayedLoadingIndicator) loadingController.loadingIndicator).showDelayed(2500L, task);
                    }
                } else if (renderer instanceof OfflineBannerState) {
                    String descriptor = ((OfflineBannerState) renderer).debugDescription;
                    // The offline description is passed on only while the drawer is open;
                    // otherwise showOffline gets an empty Optional.
                    if (((MainActivityCallbacks) this.secondary).activity.drawerState.isOpen()) {
                        Optional descriptorOpt = Optional.ofNullable(descriptor);
                        ((LoadingController) this.primary).showOffline(descriptorOpt);
                    } else {
                        Optional descriptorOpt = Optional.empty();
                        ((LoadingController) this.primary).showOffline(descriptorOpt);
                    }
                } else {
                    // Any other renderer type ends in an unchecked exception.
                    throw new RuntimeException(null, null);
                }
                break;
            }
            case 6: {
                ChatGroup groupData = (ChatGroup) value;
                GuidelinesPresenter presenter = (GuidelinesPresenter) this.primary;
                // Changes are resolved against the editable flag before the block below clears it.
                ChatGroupChanges currentChanges = groupData.resolveChanges(presenter.editable);
                // editable acts as a first-update marker: the block runs on the first group update
                // and then switches itself off.
                if (presenter.editable) {
                    if (presenter.draftGuidelines == null) {
                        // A group without guidelines seeds the draft with an empty string, which
                        // then makes isEditable true whenever editing is allowed.
                        String guidelines = (String) groupData.groupDetailsGuidelines.orElse("");
                        presenter.draftGuidelines = guidelines;
                    }
                    boolean isEditable = presenter.canEditGuidelines() && TextUtils.isEmpty(presenter.draftGuidelines);
                    // A modified draft, or an empty one the user may edit, clears the view and
                    // recomputes the save state; otherwise the loading flag mirrors
                    // canEditGuidelines.
                    if (presenter.guidelinesModified || isEditable) {
                        presenter.view.clear();
                        presenter.updateSaveState();
                    } else {
                        boolean canEditGuidelines = presenter.canEditGuidelines();
                        presenter.view.setLoading(canEditGuidelines);
                    }
                    presenter.editable = false;
                }
                // While the user has modified the draft, incoming guidelines never overwrite it.
                if (!presenter.guidelinesModified) {
                    if (currentChanges.groupGuidelinesValueChanged) {
                        GuidelinesView guidelinesView = (GuidelinesView) this.secondary;
                        guidelinesView.setSaveVisible(presenter.canEditGuidelines());
                    }

                    Optional guidelines = groupData.groupDetailsGuidelines;
                    // Guidelines present on the group replace the draft and are shown; absent ones
                    // leave the draft as it is.
                    if (guidelines.isPresent()) {
                        presenter.draftGuidelines = (String) guidelines.get();
                        presenter.showDraft();
                    }
                }
                break;
            }

            case 7: {
                ChatGroup group = (ChatGroup) value;
                group.getClass();
                boolean newIsArchived = group.isArchived;
                ArchivedStateHolder holder = (ArchivedStateHolder) this.primary;
                // The view is updated only when the archived flag actually changes; a repeated
                // value exits at once.
                if (holder.archived == newIsArchived) {
                    break;
                }
                holder.archived = newIsArchived;
                holder.updateView((View) this.secondary);
                break;
            }
            case 8: {
                ChatGroup groupData = (ChatGroup) value;
                ThreadSummaryFragment summaryFragment = (ThreadSummaryFragment) this.primary;
                // viewCreated is consumed by the first update after the view is created and then
                // cleared, so later updates resolve their changes with false.
                ChatGroupChanges currentChanges = groupData.resolveChanges(summaryFragment.viewCreated);
                summaryFragment.viewCreated = false;
                // The group name is rebound only when it changed.
                if (currentChanges.nameValueChanged) {
                    summaryFragment.presenter10.bindGroupName(groupData.groupName, (View) this.secondary);
                }
                break;
            }
            case 9: {
                String text = (String) value;
                ThreadSummaryViewModel viewModel = (ThreadSummaryViewModel) this.primary;
                final ThreadSummaryViewHolder threadSummaryViewHolder = (ThreadSummaryViewHolder) this.secondary;
                // The holder announces the current view model state; the string value itself is
                // not read.
                threadSummaryViewHolder.announceState(viewModel);
                break;
            }
            case 10: {
                ChatGroup groupData = (ChatGroup) value;
                // Updates for groups that are not fully initialized are ignored.
                if (groupData.isGroupFullyInitialized) {
                    boolean otrEnabled = groupData.hasOtrEnabled();
                    UserId2 presenceContext = null;
                    // A context person is set only for a bot DM with the Gemini shortcut. It is
                    // taken from the DM partner id, or null if that is absent.
                    if (groupData.isBotDm && groupData.hasGeminiShortcut()) {
                        presenceContext = (UserId2) groupData.primaryDmPartnerUserId.orElse(null);
                    }
                    UserId2 contextPersonId = presenceContext;
                    RichTextEditor richTextEditor = (RichTextEditor) this.primary;
                    richTextEditor.bindGroupInfo(otrEnabled, contextPersonId, groupData.creatorId, groupData.inviterUserId);
                    ComposeBarPresenterImpl impl = (ComposeBarPresenterImpl) this.secondary;
                    // initialized gates one-time work. The first fully initialized update
                    // schedules the wrapped task on the executor and keeps its future, and the
                    // flag is cleared below.
                    if (impl.initialized) {
                        Runnable endStateTask = RunnableWrappers.wrap(new ReactionRunnable(this.secondary, 16));
                        Executor executor = impl.executor;
                        // Executors.callable adapts the runnable, with a null result, so
                        // FutureTask2 can wrap it and the future can be stored as pending.
                        FutureTask2 pendingFuture = new FutureTask2(Executors.callable(endStateTask, null));
                        executor.execute(pendingFuture);
                        impl.pendingFuture = pendingFuture;
                    }
                    boolean isGemini = groupData.hasGeminiShortcut();
                    // With the Gemini shortcut, the same primary object cast as ComposeBarView2
                    // shows its toolbar, bold is toggled and the binding manager is refreshed.
                    if (isGemini) {
                        ComposeBarView2 compBar = (ComposeBarView2) this.primary;
                        compBar.toolbarVisible = true;
                        richTextEditor.toggleBold();
                        impl.bindingManager.refresh();
                    }
                    impl.initialized = false;
                }
                break;
            }
            case 11: {
                ChatGroup groupData = (ChatGroup) value;
                groupData.getClass();
                FileSharingController controller = (FileSharingController) this.primary;
                ListenableFuture inFlightFuture = controller.fileSharingStateFuture;
                // A file sharing future that has already completed ends the update early, as does
                // a group that is not fully initialized.
                if (inFlightFuture != null && inFlightFuture.isDone()) {
                    break;
                }
                if (!groupData.isGroupFullyInitialized) {
                    break;
                }
                TaggedLogger tracer = controller.stateSubscription;
                // A missing tracer or compose bar view is reported through
                // throwUninitializedProperty before use.
                if (tracer == null) {
                    KotlinSupport.throwUninitializedProperty("tracer");
                    tracer = null;
                }
                // The capability read runs inside a trace span. The span is closed on the failure
                // path with the throwable attached before rethrowing, and on the normal path with
                // null.
                TraceScope traceScope = tracer.atInfo().beginSpan("getFileSharingState");
                int calendarEnabled;
                try {
                    calendarEnabled = groupData.sharedGroupScopedCapabilities.getFileSharingState();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        KotlinSupport.closeFinally(traceScope, th);
                    }
                }
                KotlinSupport.closeFinally(traceScope, null);
                // State 3 tints the send button from a theme attribute when a send button is
                // present, and limits the compose menu to photos and camera.
                if (calendarEnabled == 3) {
                    RichTextEditor richTextEditor2 = controller.composeBarView;
                    if (richTextEditor2 == null) {
                        KotlinSupport.throwUninitializedProperty("composeBarView");
                        richTextEditor2 = null;
                    }
                    ComposeBarView2 composeBar2 = (ComposeBarView2) richTextEditor2;
                    if (!composeBar2.sendButton.isEmpty()) {
                        Object sendButton = composeBar2.sendButton.get();
                        Context context = composeBar2.context;
                        int resolveThemeAttribute = ChatModelUtils.resolveThemeAttribute(context, 2130969529);
                        int colorCode = context.getColor(resolveThemeAttribute);
                        ColorStateList tintList = ColorStateList.valueOf(colorCode);
                        ((ImageView) sendButton).setImageTintList(tintList);
                        composeBar2.colorFilterHelper.applyTint((View) sendButton);
                    }
                    ((ComposeMenuIntegrations) controller.fileStateProvider.get()).menuState.calendarEnabled = ImmutableSets.of(ComposeMenuItem.PHOTOS, ComposeMenuItem.CAMERA);
                }
                // State 1 enables the send button and resets the input bar's state fields. Any
                // other value, 3 included, just calls start on the input bar.
                if (calendarEnabled == 1) {
                    InputBarView inputBar = (InputBarView) controller.uploadStateProvider.get();
                    inputBar.started = true;
                    inputBar.initialState = true;
                    inputBar.setEnabledSendButton();
                    inputBar.lastState = 0;
                    inputBar.updateButtonState();
                } else {
                    InputBarView inputBar2 = (InputBarView) controller.uploadStateProvider.get();
                    inputBar2.start();
                }
                // The raw state value is then wrapped and posted onward through the secondary
                // object.
                FileSharingStateParcelable state2 = new FileSharingStateParcelable(calendarEnabled);
                SoundLoadCallback dispatcher = (SoundLoadCallback) this.secondary;
                dispatcher.postState(state2);
                break;
            }
            case 12: {
                AdViewState state = (AdViewState) value;
                // Only REOPENING is handled; every other state is left as it is.
                if (state == AdViewState.REOPENING) {
                    AdImageFragment imageFragment = (AdImageFragment) this.primary;
                    ComplexMessage adData = imageFragment.adManager.adData;
                    // Without ad details no event is logged, but the state still moves to OPENED
                    // below.
                    if (AdsUtil.hasAdDetails(adData)) {
                        adData.getClass();
                        MessageBuilder5 adBuilder = adData.toBuilder();
                        MetricsMessage metricsBuilder = adData.metrics;
                        // Missing metrics fall back to the default timing instance before a
                        // builder is made from them.
                        if (metricsBuilder == null) {
                            metricsBuilder = ComplexTiming.DEFAULT_INSTANCE;
                        }
                        MessageBuilder5 timingBuilder = metricsBuilder.toBuilder();
                        long startTimeMicros = Instant.now().toEpochMilli();
                        // ensureMutable comes before each direct field write on a builder's
                        // message.
                        timingBuilder.ensureMutable();
                        ComplexTiming timing = (ComplexTiming) timingBuilder.message;
                        // Sets the lowest bit of sequence along with the start time; bit 0x10 of
                        // status is set later, along with the new metrics.
                        timing.sequence |= 1;
                        timing.startTimeMicros = startTimeMicros;
                        adBuilder.ensureMutable();
                        ComplexMessage adMessage = (ComplexMessage) adBuilder.message;
                        ComplexTiming compTiming = (ComplexTiming) timingBuilder.build();
                        compTiming.getClass();
                        adMessage.metrics = compTiming;
                        adMessage.status |= 0x10;
                        ComplexMessage finalizedAdData = (ComplexMessage) adBuilder.build();
                        // The ad event is logged asynchronously, and the failure callback is
                        // attached to the returned future.
                        CommonHelpers.addListener(imageFragment.adController.get().logAdEvent(AdSurface2.PCCT, finalizedAdData),
                                new FailureCallback12(18));
                    }
                    AdViewStateHolder stateHolder = (AdViewStateHolder) this.secondary;
                    AdViewState opened = AdViewState.OPENED;
                    stateHolder.setState(opened);
                }
                break;
            }
            case 13: {
                AdViewState state = (AdViewState) value;
                // REOPENING moves to OPENED without logging an ad event, unlike case 12.
                if (state == AdViewState.REOPENING) {
                    AdVideoFragment videoFragment = (AdVideoFragment) this.primary;
                    AdViewStateHolder stateHolder = (AdViewStateHolder) this.secondary;
                    videoFragment.isToggleAvailable();
                    AdViewState opened = AdViewState.OPENED;
                    stateHolder.setState(opened);
                }
                break;
            }
            case 14: {
                OneShotLiveData shotData = (OneShotLiveData) this.primary;
                AtomicBoolean valueSet = shotData.hasValueSet;
                // compareAndSet from true to false lets at most one delivery through per set flag,
                // even when threads race. With the flag already false, the value is dropped.
                boolean flipped = valueSet.compareAndSet(true, false);
                if (flipped) {
                    EventConsumer handler = (EventConsumer) this.secondary;
                    handler.accept(value);
                }
                break;
            }
            case 15: {
                DataSignal signal = (DataSignal) this.primary;
                AtomicBoolean flag = signal.dataReceived;
                // The same guard as case 14, applied to the signal's dataReceived flag.
                boolean flipped2 = flag.compareAndSet(true, false);
                if (flipped2) {
                    EventConsumer handler2 = (EventConsumer) this.secondary;
                    handler2.accept(value);
                }
                break;
            }
            case 16: {
                Boolean delivered = (Boolean) value;
                // Unboxing a null Boolean throws a NullPointerException; false leaves the
                // presenter unregistered.
                if (delivered) {
                    BannerPresenter presenter = (BannerPresenter) this.primary;
                    Activity host = (Activity) this.secondary;
                    presenter.registerForUpdates(host);
                }
                break;
            }
            case 17: {
                EventConsumer consumer = (EventConsumer) this.primary;
                LiveData dependency = (LiveData) this.secondary;
                consumer.accept(value);
                // Removing this exact instance after the first forward makes the observer
                // one-shot. The LiveData must be the one this instance was registered on.
                dependency.removeObserver(this);
                break;
            }
            case 18: {
                HasValueLiveData hasValueLiveData = (HasValueLiveData) this.primary;
                if (hasValueLiveData.hasValue) {
                    EventConsumer consumer = (EventConsumer) this.secondary;
                    // The flag is cleared before forwarding, so a reentrant call during accept is
                    // dropped. The check is a plain field test rather than a compare-and-set.
                    hasValueLiveData.hasValue = false;
                    consumer.accept(value);
                }
                break;
            }
            default: {
                // The value is unboxed, so null throws. The sink receives the flag together with
                // the LiveData's current value, which may be null.
                boolean flag = (Boolean) value;
                DataSink sink = (DataSink) this.primary;
                LiveData dataLiveData = (LiveData) this.secondary;
                DataHolder2 dataHolder = (DataHolder2) dataLiveData.getValue();
                sink.onDataReady(flag, dataHolder);
                break;
            }
        }
    }
}
