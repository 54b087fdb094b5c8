/*
 * Packs twenty numbered callbacks plus a default into one Consumer: caseId picks the branch in
 * accept, and target and arg carry whatever that branch needs, cast to the types it expects. The
 * branches cover assist prompts, marking a topic unread, account lookup, conversation logging
 * messages, image loading, folder count observation, rich text spans, device ejection, hand
 * raising, invitations and question overrides. If the caseId and the objects don't match, the
 * first cast throws ClassCastException. Any caseId of 20 or above, or a negative one, runs the
 * default branch.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.Spanned;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.logging.visualelements.conversation.ConversationLoggingInfo;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.android.apps.work.common.richedittext.RichTextState;

import j$.time.Instant;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;
import j$.util.stream.IntStream;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * Consumer that bundles several callbacks; {@link #caseId} selects which one runs.
 */
public final class SwitchConsumer20 implements Consumer {
    private final int caseId;
    public final Object target;
    public final Object arg;

    public SwitchConsumer20(final Object target, final Object arg, final int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.caseId) {
            case 0: {
                // Stores the prompt as the finder's pending channel before notifying the callback,
                // so the finder already holds it when onAction runs. arg must be a PromptConsumer
                // whose own arg is a ChannelAssistFinderImpl.
                final AssistPrompt assistPrompt = (AssistPrompt) o;
                final Optional of = Optional.of(assistPrompt);
                ((ChannelAssistFinderImpl) ((PromptConsumer) this.arg).arg).pendingChannel = of;
                ((LifecycleCallbacks2) this.target).onAction(assistPrompt);
                break;
            }
            case 1: {
                final ThreadMarkingController controller = (ThreadMarkingController) this.target;
                final PaneNavigator topicReader = controller.topicReader;
                // Navigates up in pane 3 only while the reader is in pane mode 2 and the topic in
                // arg is the first of the account's topics; every path then reports an empty
                // unread result.
                if (topicReader.getCurrentPaneMode() == 2) {
                    final Object firstTopic = CollectionHelpers.firstOrNull(controller.accountStore.topics);
                    if (((TopicKey) this.arg).equals(firstTopic)) {
                        topicReader.getNavControllerForPane(3).navigateUp();
                    }
                }
                controller.onMarkUnreadResult(Optional.empty());
                break;
            }
            case 2: {
                // Resolves the account by name plus its delegated owner, if it has one. A found
                // account goes to an ActionConsumer on target; otherwise a SwitchRunnable with
                // case 20 runs.
                final Account account = (Account) o;
                final String name = account.name;
                final Optional delegatedOwner = Optional.ofNullable(AccountHelper2.getDelegatedOwner(account));
                AccountOptionals.fromAccount(AccountsUtil.getAccount(((GmailDestinationProvider) this.arg).context, name, delegatedOwner))
                        .ifPresentOrElse(new ActionConsumer(this.target, 1), new SwitchRunnable(20));
                break;
            }
            case 3: {
                // Builds two ConversationLogEntry messages for the same conversation id. The
                // first, with id and timestamp, goes into the LoggingContext builder in target.
                // The second, with id, optional source and optional item reference, goes into the
                // InteractionContext builder in arg.
                final ConversationLoggingInfo info = (ConversationLoggingInfo) o;
                final ProtoMessage defaultEntry = ConversationLogEntry.DEFAULT_INSTANCE;
                final ProtoBuilder entryBuilder = defaultEntry.newBuilder();
                final String conversationId = info.conversationId;
                // builder.message is fetched again after each ensureMutable call instead of
                // reusing an earlier reference, so every write goes to the instance that call
                // leaves in place.
                entryBuilder.ensureMutable();
                final ConversationLogEntry entry = (ConversationLogEntry) entryBuilder.message;
                // getClass acts as a null check: a null conversation id throws
                // NullPointerException here, before any field is set.
                conversationId.getClass();
                entry.bitField0_ |= 1;
                entry.conversationId = conversationId;
                final Optional timestamp = info.timestamp;
                // A present Instant becomes epoch milliseconds and a missing one becomes 0; for
                // example, an Instant 1.5 seconds after the epoch is stored as 1500.
                final Optional timestampMillis = true == timestamp.isPresent()
                        ? Optional.ofNullable(Long.valueOf(((Instant) timestamp.get()).toEpochMilli())) : timestamp;
                final long millis = (Long) timestampMillis.orElse(0L);
                entryBuilder.ensureMutable();
                final ConversationLogEntry timedEntry = (ConversationLogEntry) entryBuilder.message;
                // Bit 0x40 marks timestampMs as set, as bit 1 does for conversationId.
                timedEntry.bitField0_ |= 0x40;
                timedEntry.timestampMs = millis;
                final ProtoBuilder contextBuilder = (ProtoBuilder) this.target;
                contextBuilder.ensureMutable();
                final LoggingContext loggingContext = (LoggingContext) contextBuilder.message;
                final ConversationLogEntry builtEntry = (ConversationLogEntry) entryBuilder.build();
                builtEntry.getClass();
                loggingContext.conversationInfo = builtEntry;
                loggingContext.bitField0_ |= 1;
                final ProtoBuilder detailBuilder = defaultEntry.newBuilder();
                detailBuilder.ensureMutable();
                final ConversationLogEntry detail = (ConversationLogEntry) detailBuilder.message;
                conversationId.getClass();
                detail.bitField0_ |= 1;
                detail.conversationId = conversationId;
                final ConversationSource source = info.source;
                // Source and its presence bit 4 are written only when info carries a source.
                if (source != null) {
                    detailBuilder.ensureMutable();
                    final ConversationLogEntry sourcedDetail = (ConversationLogEntry) detailBuilder.message;
                    sourcedDetail.source = source.number;
                    sourcedDetail.bitField0_ |= 4;
                }
                final Optional numericId = info.numericId;
                final BuilderConsumer idConsumer = new BuilderConsumer(detailBuilder, 10);
                // A present numeric id is wrapped in an ItemReference and attached with bit 0x10.
                // idConsumer only supplies the target builder, which is detailBuilder.
                if (true == numericId.isPresent()) {
                    final Long id = (Long) numericId.get();
                    final ProtoBuilder targetBuilder = (ProtoBuilder) idConsumer.builder;
                    final ProtoBuilder referenceBuilder = ItemReference.DEFAULT_INSTANCE.newBuilder();
                    final long idValue = id;
                    referenceBuilder.ensureMutable();
                    final ItemReference reference = (ItemReference) referenceBuilder.message;
                    reference.bitField0_ |= 1;
                    reference.id = idValue;
                    targetBuilder.ensureMutable();
                    final ConversationLogEntry referencedDetail = (ConversationLogEntry) targetBuilder.message;
                    final ItemReference builtReference = (ItemReference) referenceBuilder.build();
                    builtReference.getClass();
                    referencedDetail.itemReference = builtReference;
                    referencedDetail.bitField0_ |= 0x10;
                }
                // The finished detail entry is stored under bit 0x40 of the interaction context,
                // apart from the entry put into the logging context earlier.
                final ProtoBuilder interactionBuilder = (ProtoBuilder) this.arg;
                interactionBuilder.ensureMutable();
                final InteractionContext interaction = (InteractionContext) interactionBuilder.message;
                final ConversationLogEntry builtDetail = (ConversationLogEntry) detailBuilder.build();
                builtDetail.getClass();
                interaction.conversationInfo = builtDetail;
                interaction.bitField0_ |= 0x40;
                break;
            }
            case 4: {
                final ImageOptions options = (ImageOptions) o;
                ((ImageLoader) this.target).load((String) this.arg, options);
                return;
            }
            case 5: {
                final Throwable error = ((ObserveResult) o).exception;
                // A failed observation is logged at severe level and skips the notification.
                // Otherwise observers of the uri in arg are told it changed, with no observer
                // excluded and network sync off.
                if (error != null) {
                    LogUtils.log(SapiUiProvider.logger.atSevere().withTag(LogTags.COMPONENT, "SapiUiProvider"),
                            "Exception when observing changes to labels counts for all folders.",
                            "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "maybeObserveAllFolders",
                            '\u065c', "SapiUiProvider.java", error);
                    return;
                }
                ((Context) this.target).getContentResolver().notifyChange((Uri) this.arg, null, false);
                return;
            }
            case 6: {
                final Throwable error = ((ObserveResult) o).exception;
                // Same as the previous branch but for child folders, and failures are logged only
                // as warnings.
                if (error != null) {
                    LogUtils.log(SapiUiProvider.logger.atWarning().withTag(LogTags.COMPONENT, "SapiUiProvider"),
                            "Exception when observing changes to labels counts for child folders.",
                            "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                            "maybeObserveChildFolders", '\u0646', "SapiUiProvider.java", error);
                    return;
                }
                ((Context) this.target).getContentResolver().notifyChange((Uri) this.arg, null, false);
                return;
            }
            case 7: {
                // The consumed value is ignored; only arg is passed on, and the call's result is
                // dropped.
                LogRedactor.redactAccountId((String) this.arg);
                return;
            }
            case 8: {
                // itemListType starts at 9 and keeps that value only for an important-first
                // source. Traced through the chain: no source gives 1, primary or default inbox
                // 11, priority inbox 10, starred-first 7, unread-first 8, social 3, promotions 4,
                // updates 5, forums 6, sent, drafts or outbox 2, and anything else 12.
                int itemListType = 9;
                final ElevatedInboxContainerUiState uiState = (ElevatedInboxContainerUiState) o;
                final SapiItemListAdapter sapiItemListAdapter = (SapiItemListAdapter) this.arg;
                final FolderItem itemListSource = sapiItemListAdapter.itemListSource;
                if (itemListSource == null) {
                    itemListType = 1;
                } else if (!itemListSource.isPrimaryInbox() && !itemListSource.isDefaultInbox()) {
                    if (itemListSource.isPriorityInbox()) {
                        itemListType = 10;
                    } else if (!itemListSource.isImportantFirst()) {
                        itemListType = itemListSource.isStarredFirst() ? 7
                                : itemListSource.isUnreadFirst() ? 8
                                : itemListSource.isSocialCategory() ? 3
                                : itemListSource.isPromotionsCategory() ? 4
                                : itemListSource.isUpdatesCategory() ? 5
                                : itemListSource.isForumsCategory() ? 6
                                : !itemListSource.isSentFolder() && !itemListSource.isDraftsFolder() && !itemListSource.isOutboxFolder() ? 12 : 2;
                    }
                } else {
                    itemListType = 11;
                }
                final ElevatedInboxContainerViewHolder holder = (ElevatedInboxContainerViewHolder) this.target;
                // arg is read both as a SapiItemListAdapter and as an AbstractItemAdapter, so it
                // must be an instance of both or a cast throws.
                final com.google.android.apps.gmail.libraries.accounts.legacy.Account legacyAccount = ((AbstractItemAdapter) this.arg).account;
                legacyAccount.getClass();
                final CardActionHandler cardActions = sapiItemListAdapter.cardActions;
                final GmailAndroidAccount gmailAccount = legacyAccount.getGmailAccount();
                uiState.getClass();
                gmailAccount.getClass();
                cardActions.getClass();
                final AiOverviewUnionUiState headerUiState = uiState.aiOverviewUnionUiState;
                // Content counts only when an overview state exists and its type is not 4.
                holder.hasContent = headerUiState != null && headerUiState.getType() != 4;
                // The holder registers with the host view model's live state once; the flag stops
                // later binds from adding the listener again. The context must be a
                // LifecycleActivity.
                if (!holder.registered) {
                    final AvatarFuture liveState = holder.getHostViewModel().liveState;
                    final Context context = holder.context;
                    context.getClass();
                    liveState.observe((LifecycleActivity) context, holder.eventListener);
                    holder.registered = true;
                }
                // When gated, the container is shown at wrap-content height only if the account is
                // supported, elevated inbox is enabled for it and there is content; otherwise it
                // is gone with height 0 and takes no space. Only the ungated path binds the state.
                if (holder.getHostViewModel().isGated()) {
                    if (AccountManagerUtils.isSupported(gmailAccount, false)
                            && holder.preferences.isElevatedInboxEnabled(gmailAccount.account) && holder.hasContent) {
                        final ElevatedInboxContainerView containerView = holder.containerView;
                        containerView.setVisibility(0);
                        containerView.getLayoutParams().height = -2;
                    } else {
                        final ElevatedInboxContainerView containerView = holder.containerView;
                        containerView.setVisibility(8);
                        containerView.getLayoutParams().height = 0;
                    }
                } else {
                    // The bind runs inside a trace span that is closed on both paths; a thrown
                    // error is rethrown after the span is closed with it.
                    final TraceSpan span = ElevatedInboxContainerViewHolder.TRACER.info().beginSpan("bind");
                    try {
                        final ElevatedInboxContainerView containerView = holder.containerView;
                        containerView.cardActions = cardActions;
                        containerView.updateUiState(uiState, gmailAccount, itemListType);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            KtUtils.closeFinally(span, e);
                        }
                    }
                    KtUtils.closeFinally(span, null);
                }
                final FolderItem folderItem = sapiItemListAdapter.itemListSource;
                // Only a primary inbox source hands its container view to the adapter; other
                // sources leave elevatedInboxView unchanged.
                if (folderItem != null && folderItem.isPrimaryInbox()) {
                    sapiItemListAdapter.elevatedInboxView = holder.containerView;
                    return;
                }
                break;
            }
            case 9: {
                // Unboxing a null Integer here throws NullPointerException.
                final int value = (Integer) o;
                ((RichTextFeature) this.target).applyFeature((RichTextState) this.arg, value);
                return;
            }
            case 10: {
                final FrozenList spans = (FrozenList) o;
                // The consumer receives indexes from 1 to size minus 1: with 3 spans it gets 1 and
                // 2, and with 0 or 1 spans it is never called.
                IntStream.range(1, spans.size())
                        .forEach(new SpanTextConsumer(spans, (Spannable) this.target, (AtomicBoolean) this.arg, 1));
                return;
            }
            case 11: {
                final Spanned spanned = (Spanned) this.target;
                // Spanned returns -1 for a span that is not attached to the text, so only spans
                // with both ends found reach the visitor.
                final int spanStart = spanned.getSpanStart(o);
                final int spanEnd = spanned.getSpanEnd(o);
                if (spanStart >= 0 && spanEnd >= 0) {
                    ((SpanVisitor) this.arg).apply(o, spanStart, spanEnd);
                    return;
                }
                break;
            }
            case 12: {
                final FrozenList spans = (FrozenList) o;
                // Splits the spans into groups of mergeable, touching spans and adds each group to
                // the builder in arg, in list order. Each pass takes the first remaining span and
                // scans the rest. Spans that can't merge are skipped and left for later passes,
                // and the scan stops at the first mergeable span that starts after the current one
                // ends. A span that joins becomes the new current one, so chains grow. Example:
                // A[0,5], B[5,9], C[12,15], all mergeable, give [A, B] and [C], since 9 < 12.
                final ArrayDeque arrayDeque = new ArrayDeque(spans);
                while (!arrayDeque.isEmpty()) {
                    Object current = arrayDeque.removeFirst();
                    final FrozenListBuilder group = new FrozenListBuilder(4);
                    group.add(current);
                    final Iterator iterator = arrayDeque.iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (!SpanUtils.areMergeable(current, next)) {
                            continue;
                        }
                        final Spanned spanned = (Spanned) this.target;
                        if (spanned.getSpanEnd(current) < spanned.getSpanStart(next)) {
                            break;
                        }
                        group.add(next);
                        // Removing through the iterator keeps the scan valid and stops a joined
                        // span from starting a group of its own.
                        iterator.remove();
                        current = next;
                    }
                    ((FrozenListBuilder) this.arg).add(group.build());
                }
                break;
            }
            case 13: {
                ((Throwable) o).getClass();
                final MeetingEjectController meetingEjectController = (MeetingEjectController) this.target;
                meetingEjectController.metrics.logImpression(15214);
                meetingEjectController.sendEvent((VoiceAgent) this.arg, MeetingEvent.VOICE_AGENTS_EJECT_AGENT_FAILED);
                return;
            }
            case 14: {
                final MeetingDeviceCollection devices = (MeetingDeviceCollection) o;
                devices.getClass();
                final ParticipantRef participantRef = (ParticipantRef) this.target;
                // Only an id held under idCase 2 is used as the device key; for any other case the
                // empty string is looked up.
                final Object device = devices.getDevice(participantRef.idCase == 2 ? (String) participantRef.id : "");
                // A missing device throws rather than posting a response without one.
                if (device == null) {
                    throw new IllegalStateException("The ejected meeting device cannot be null at this point.");
                }
                final ProtoBuilder responseBuilder = EjectResponse.DEFAULT_INSTANCE.newBuilder();
                responseBuilder.getClass();
                final EjectedDeviceInfo deviceInfo = ConferenceUtils.toDeviceInfo((MeetingDevice) device);
                deviceInfo.getClass();
                responseBuilder.ensureMutable();
                final EjectResponse response = (EjectResponse) responseBuilder.message;
                response.ejectedDevice = deviceInfo;
                response.bitField0_ |= 1;
                // The response carries the ejected device and result code 6 before it is built and
                // posted on the event bus of the controller in arg.
                ConferenceUtils.setResultCode(6, responseBuilder);
                final EjectResponse builtResponse = ConferenceUtils.buildEjectResponse(responseBuilder);
                final EjectResponseEvent ejectResponseEvent = new EjectResponseEvent(builtResponse);
                ((MeetingEjectController) this.arg).eventBus.post(ejectResponseEvent);
                return;
            }
            case 15: {
                // A null participant or device falls back to DEFAULT_INSTANCE, so the checks below
                // never see null. For a remote participant, forEachParticipantWith is called with
                // the succeeded callback and its device; for the local participant, a message is
                // shown only while the meeting client is active.
                final HandRaiseEntry entry = (HandRaiseEntry) this.target;
                ParticipantRef participant = entry.participant;
                if (participant == null) {
                    participant = ParticipantRef.DEFAULT_INSTANCE;
                }
                participant.getClass();
                if (!ParticipantChecks.isLocalParticipant(participant)) {
                    DeviceInfo3 device = entry.device;
                    if (device == null) {
                        device = DeviceInfo3.DEFAULT_INSTANCE;
                    }
                    device.getClass();
                    ((HandRaiseController) this.arg).forEachParticipantWith(LowerParticipantHandSucceededCallback.INSTANCE, device);
                    return;
                }
                final HandRaiseController handRaiseController = (HandRaiseController) this.arg;
                final MeetingNotifier meetingClient = handRaiseController.meetingClient;
                if (meetingClient.isActive()) {
                    meetingClient.showMessage(handRaiseController.context, 2132088509);
                    return;
                }
                break;
            }
            case 16: {
                ((Throwable) o).getClass();
                // Reverse of the previous branch for a failure: for the local participant one
                // pending count is taken and a snackbar is shown, while for a remote participant
                // forEachParticipantWith is called with the failed callback.
                final HandRaiseEntry entry = (HandRaiseEntry) this.target;
                ParticipantRef participant = entry.participant;
                if (participant == null) {
                    participant = ParticipantRef.DEFAULT_INSTANCE;
                }
                participant.getClass();
                if (ParticipantChecks.isLocalParticipant(participant)) {
                    final HandRaiseController handRaiseController = (HandRaiseController) this.arg;
                    handRaiseController.takePendingCount();
                    final SnackbarPresenter apiStore = handRaiseController.apiStore;
                    final SnackbarBuilder snackbar = SnackbarBuilders.newBuilder(handRaiseController.context);
                    snackbar.setTextFromResource(2132091059);
                    snackbar.duration = 3;
                    snackbar.showPolicy = 2;
                    apiStore.show(snackbar.build());
                    return;
                }
                DeviceInfo3 device = entry.device;
                if (device == null) {
                    device = DeviceInfo3.DEFAULT_INSTANCE;
                }
                device.getClass();
                ((HandRaiseController) this.arg).forEachParticipantWith(LowerParticipantHandFailedCallback.INSTANCE, device);
                return;
            }
            case 17: {
                final BaseStateCollection stateCollection = (InviteeCollection) o;
                stateCollection.getClass();
                final Collection values = stateCollection.getValues();
                values.getClass();
                // Acts only on the first invitee whose label equals arg and whose role is handled
                // below; if none qualifies, nothing happens.
                if (!values.isEmpty()) {
                    final Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        final InviteeInfo inviteeInfo = (InviteeInfo) iterator.next();
                        if (KtUtils.areEqual(inviteeInfo.label, this.arg)) {
                            inviteeInfo.getClass();
                            int role = InviteRoles.convertRole(inviteeInfo.port);
                            // A role of 0 is treated as 1. The switch on role minus 2 skips roles
                            // 1, 2, 4 and 5, handles roles 6 to 9, and throws
                            // NoBranchMatchedException for any other role, such as 3.
                            if (role == 0) {
                                role = 1;
                            }
                            switch (role - 2) {
                                case -1:
                                case 0:
                                case 2:
                                case 3:
                                    continue;
                                case 4:
                                case 5:
                                case 6:
                                case 7: {
                                    final MeetingInvitesCollectionObserver observer = (MeetingInvitesCollectionObserver) this.target;
                                    // Marked initialized before the lock is taken, even if the
                                    // observer turns out to be closed.
                                    observer.initialized = true;
                                    final Collection currentValues = stateCollection.getValues();
                                    currentValues.getClass();
                                    boolean matched = false;
                                    // Under the observer's lock, and only while it is not closed,
                                    // the current values are searched for an invitee with the same
                                    // label whose role is 7 or 9.
                                    synchronized (observer.lock) {
                                        if (!observer.closed.get() && !currentValues.isEmpty()) {
                                            for (InviteeInfo other : (Collection<InviteeInfo>) currentValues) {
                                                if (KtUtils.areEqual(other.label, this.arg)) {
                                                    final int port = other.port;
                                                    final int convertRole = InviteRoles.convertRole(port);
                                                    if (convertRole == 0 || convertRole != 7) {
                                                        final int convertRole2 = InviteRoles.convertRole(port);
                                                        if (convertRole2 == 0 || convertRole2 != 9) {
                                                            continue;
                                                        }
                                                    }
                                                    matched = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // A match with decline enabled cancels with code 4; every
                                    // other outcome cancels with code 3.
                                    if (matched && observer.declineEnabled) {
                                        observer.serverCancel(4);
                                        return;
                                    }
                                    observer.serverCancel(3);
                                    return;
                                }
                                default:
                                    throw new NoBranchMatchedException();
                            }
                        }
                    }
                }
                break;
            }
            case 18: {
                ((Throwable) o).getClass();
                final MeetingQuestionManager manager = (MeetingQuestionManager) this.target;
                // After a failure, the vote override keyed by arg is dropped and the state is
                // published again, so listeners see the value without it.
                manager.voteOverrides.remove(this.arg);
                manager.publishState();
                return;
            }
            case 19: {
                ((Throwable) o).getClass();
                final MeetingQuestionManager manager = (MeetingQuestionManager) this.target;
                // Same recovery for answer overrides.
                manager.answerOverrides.remove(this.arg);
                manager.publishState();
                return;
            }
            default: {
                ((Throwable) o).getClass();
                final MeetingQuestionManager manager = (MeetingQuestionManager) this.target;
                // Serves caseId 20 and any unlisted id, dropping the removal override for arg in
                // the same way.
                manager.removalOverrides.remove(this.arg);
                manager.publishState();
                return;
            }
        }
    }

    /**
     * Runs this consumer and then the given one, using the library's default composition.
     */
    public final Consumer andThen(final Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    /**
     * Takes arg before target; marker is never read and only gives this overload a distinct
     * signature, so callers choose the argument order by picking a constructor.
     */
    public SwitchConsumer20(final Object arg, final Object target, final int caseId, final byte[] marker) {
        this.caseId = caseId;
        this.arg = arg;
        this.target = target;
    }
}
