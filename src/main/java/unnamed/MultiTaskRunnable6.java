/*
 * Runnable whose run does one of seventeen unrelated jobs chosen by caseId, casting firstArg,
 * secondArg and thirdArg to whatever each job needs. The jobs include the cooldown check before
 * notification image cleanup and avatar and timestamp placement in message rows. Others are
 * presenter and suggestion-list updates, widening a spinner's touch area, building protos for
 * message state and for sync logging, and removing a subscription under a lock. The overloaded
 * constructors differ only in which field each argument lands in; the trailing array parameter is
 * never read and only picks the overload.
 */
package unnamed;

import android.accounts.Account;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTaskRunnable6 implements Runnable {

    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Chooses the job in run. Any value outside 0 to 15 runs the subscription-removal default.
     */
    private final int caseId;

    /**
     * Stores the arguments in order: o1 to firstArg, o2 to secondArg, o3 to thirdArg.
     */
    public MultiTaskRunnable6(Object o1, Object o2, Object o3, int caller) {
        this.caseId = caller;
        this.firstArg = o1;
        this.secondArg = o2;
        this.thirdArg = o3;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                NotificationImageCleaner notificationImageCleaner = (NotificationImageCleaner) this.firstArg;
                long lastCleanTime = notificationImageCleaner.lastRunTime.get();
                // A lastRunTime of -1 means no run has been recorded. Otherwise a run within
                // COOLDOWN_PERIOD of the last one clears running and stops. For example, a last
                // run at elapsed 1,000,000 ms and now 1,000,000 ms + 3 h gives 3 h < 6 h, so
                // nothing is cleaned. lastRunTime must hold an elapsedRealtimeMillis value for
                // this subtraction to make sense.
                if (lastCleanTime != -1L && Duration.ofMillis(notificationImageCleaner.clock.elapsedRealtimeMillis() - lastCleanTime).compareTo(NotificationImageCleaner.COOLDOWN_PERIOD) < 0) {
                    notificationImageCleaner.running.set(false);
                    break;
                }
                Object notificationId = thirdArg;
                Object context = secondArg;
                AccountOptInManager cachedImageHelper = notificationImageCleaner.cacheHelper;
                // Past the cooldown, this looks up the cache entry for thirdArg and maps it with
                // MappingFunction26(19) on the helper's scheduler. The result goes to a
                // trace-wrapped ValidationCallback that carries the cleaner, the context and the
                // id. running is not cleared on this path here.
                cflk.N(
                        cmgg.C(cachedImageHelper.chainFuture((String) notificationId), new MappingFunction26(19), (Executor) cachedImageHelper.scheduler), TraceUtils.wrapCallback(new ValidationCallback(this.firstArg, context, notificationId, 5)), cioh.INSTANCE);
                break;
            case 1:
                MeetingRecapViewHolder meetingRecapViewHolder = (MeetingRecapViewHolder) this.firstArg;
                TextView textView = meetingRecapViewHolder.timestampView;
                int remainingContentSpace = meetingRecapViewHolder.getRemainingWidth();
                Object formattedTimestamp = this.thirdArg;
                // The timestamp width is subtracted only when the timestamp view is visible and
                // the text is non-null and non-empty.
                if (textView.getVisibility() == View.VISIBLE && formattedTimestamp != null && !((String) formattedTimestamp).isEmpty()) {
                    remainingContentSpace -= ((MessageViewHolderResCache) meetingRecapViewHolder.eventBus.get()).measureTextWidth((String) formattedTimestamp, textView.getPaint());
                }


                // A throwaway spacer is inflated without a parent and measured with 0 specs, which
                // means unspecified, to get its natural width.
                View spacerView = LayoutInflater.from(meetingRecapViewHolder.itemView.getContext()).inflate(R.layout.offset_horizontal_divider_with_spinner_row_spacer_view, null);
                spacerView.measure(0, 0);

                // Example: 300 px remaining minus a 120 px timestamp leaves 180. Against a 200 px
                // spacer, 180 < 200, so the secondary avatar stub is shown and aligned; otherwise
                // the primary stub is shown.
                if (remainingContentSpace < spacerView.getMeasuredWidth()) {
                    View secondarySpacer = meetingRecapViewHolder.secondaryAvatarStub.getView();
                    secondarySpacer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                    secondarySpacer.setVisibility(View.VISIBLE);
                    meetingRecapViewHolder.alignSecondaryAvatar();
                    break;
                } else {
                    View primarySpacer = meetingRecapViewHolder.avatarStub.getView();
                    primarySpacer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                    primarySpacer.setVisibility(View.VISIBLE);
                    UiMessageImpl recapMessage = (UiMessageImpl) this.secondArg;
                    // The icon is repositioned only on the primary path, and only for locked
                    // messages.
                    if (recapMessage.isLocked()) {
                        meetingRecapViewHolder.positionIcon(recapMessage);
                    }
                    break;
                }
            case 2:
                BotSlashCommandMessageInteractionParams interactionParams = (BotSlashCommandMessageInteractionParams) this.firstArg;
                UserId uiMessageCreator = interactionParams.uiMessageCreator;
                // Without a creator, the presenter's userContextId is left as it was.
                if (uiMessageCreator != null) {
                    GroupId2 groupId = (GroupId2) this.thirdArg;
                    BotSlashCommandMessageInteractionPresenter botSlashCommandMessageInteractionPresenter = (BotSlashCommandMessageInteractionPresenter) this.secondArg;
                    UserContextId userContextId = UserContextId.of(uiMessageCreator, groupId);
                    Optional of = Optional.of(userContextId);
                    botSlashCommandMessageInteractionPresenter.userContextId = of;
                }
                break;
            case 3:
                HeadMessageViewHolder2 headMessageViewHolder2 = (HeadMessageViewHolder2) this.secondArg;
                TextView footerTimestamp = headMessageViewHolder2.timestampView;
                int remainingContentWidth = headMessageViewHolder2.getRemainingWidth((ViewGroup) this.firstArg);
                Object timestampText = this.thirdArg;
                // A missing footer timestamp view counts as width 0.
                int contentWidth = footerTimestamp != null ? ((MessageViewHolderResCache) headMessageViewHolder2.resCache.get()).measureTextWidth((String) timestampText, footerTimestamp.getPaint()) : 0;
                // When the text fits, it goes into the inline timestamp and the optional stub is
                // hidden (8 is View.GONE). Otherwise the inline view is hidden and the text is
                // shown in the stub's view instead.
                if (remainingContentWidth >= contentWidth) {
                    if (footerTimestamp != null) {
                        footerTimestamp.setText((CharSequence) timestampText);
                        footerTimestamp.setVisibility(View.VISIBLE);
                    }
                    StateBuilder2 stateBuilder2 = headMessageViewHolder2.optionalStub;
                    if (stateBuilder2 != null) {
                        stateBuilder2.setVisibility(8);
                        break;
                    }
                } else {
                    if (footerTimestamp != null) {
                        footerTimestamp.setVisibility(View.GONE);
                    }
                    StateBuilder2 stateBuilder2 = headMessageViewHolder2.optionalStub;
                    if (stateBuilder2 != null) {
                        TextView overflowTimestamp = (TextView) stateBuilder2.getView();
                        overflowTimestamp.setText((CharSequence) timestampText);
                        overflowTimestamp.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                break;
            case 4:
                cuqm selectedIndexHolder = (cuqm) this.thirdArg;
                int selectedIndex = selectedIndexHolder.a;
                // Scrolls only for an index from 0 to reactors.size() - 1. Offset 0 places that
                // reactor at the list's start edge.
                if (selectedIndex >= 0 && selectedIndex < ((ReactionContent) this.firstArg).reactors.size()) {
                    ReactionsDialogFragment reactionsDialogFragment = (ReactionsDialogFragment) this.secondArg;
                    LinearLayoutManager layoutManager = reactionsDialogFragment.listReactorsLayoutManager;
                    if (layoutManager == null) {
                        cupz.c("listReactorsLayoutManager");
                        layoutManager = null;
                    }
                    layoutManager.scrollToPositionWithOffset(selectedIndexHolder.a, 0);
                }
                break;
            case 5:
                Object messageData = this.secondArg;
                MessageRenderMonitor renderMonitor = (MessageRenderMonitor) this.firstArg;
                ParticipantListener participantListener = renderMonitor.participantListener;
                MessageId messageId = (MessageId) this.thirdArg;
                GroupId2 groupId2 = messageId.getGroupId();
                String id = messageId.id;
                MessageData sentMessageData = (MessageData) messageData;
                // The listener is notified before client event 102333 is logged with the message
                // data attached, and the log line comes last.
                participantListener.notifyMessageSent(groupId2, id, sentMessageData);
                ClientEventBuilder type = ClientEventFactory.createEventFromSession(102333, messageId);
                type.mentionInfo = sentMessageData;
                ClientEventFactory clientEventFactory = type.build();
                renderMonitor.eventLogger.logEvent(clientEventFactory);
                MessageRenderMonitor.logger.c().j("realtime received message render");
                break;
            case 6:
                Object groupId3 = this.secondArg;
                Object correlationId = this.thirdArg;
                SystemMessagePresenter systemMessagePresenter = (SystemMessagePresenter) this.firstArg;
                AvatarMember avatarMember = (AvatarMember) correlationId;
                // A member without a user id gets no interaction log and no membership lookup.
                if (avatarMember.getUserId().isEmpty()) {
                    break;
                }
                systemMessagePresenter.logInteraction((UserId) avatarMember.getUserId().get(), 261565);
                String resolvedName = systemMessagePresenter.nameResolver.getDisplayName(avatarMember);
                UserId userId2 = (UserId) avatarMember.getUserId().get();
                // Membership of the user in groupId3 is fetched asynchronously. On success the
                // consumer gets the presenter, the group, the member and the resolved name; on
                // error the consumer gets the presenter and the name.
                ListenableFuture userMembership = systemMessagePresenter.messageHelper.fetchMembership(userId2, (GroupId2) groupId3);
                SwitchConsumer15 onSuccess = new SwitchConsumer15(this.firstArg, groupId3, correlationId, resolvedName, 9, null);
                SwitchingConsumer16 onError = new SwitchingConsumer16(this.firstArg, resolvedName, 17, null);
                systemMessagePresenter.eventLog.addCallback(userMembership, onSuccess, onError);
                break;
            case 7:
                SearchResultsTabViewModelImpl viewModel = (SearchResultsTabViewModelImpl) this.secondArg;
                List<HubSearchSuggestionsItem> suggestions = viewModel.spaceItems;
                int index = 0;
                // Linear search for the first item whose matched space groupId equals thirdArg.
                // Only that item is replaced, by a copy with joinIconStatus set to firstArg. Every
                // item visited must have directory info present, because get() is called on its
                // Optional.
                for (Object suggestion : suggestions) {
                    Optional optionalDirectoryInfo = ((HubSearchSuggestionsItem) suggestion).uiMatchedSpaceDirectoryInfo;
                    SpaceId2 optionalSpaceId = (SpaceId2) ((UiMatchedSpaceDirectoryInfo) optionalDirectoryInfo.get()).groupId;
                    if (optionalSpaceId.equals(this.thirdArg)) {
                        HubSearchSuggestionsItem currentItem = (HubSearchSuggestionsItem) suggestion;
                        HubSearchSuggestionsItemBuilder builder = new HubSearchSuggestionsItemBuilder(currentItem);
                        builder.joinIconStatus = (JoinIconStatus) this.firstArg;
                        HubSearchSuggestionsItem updatedItem = builder.build();
                        // set is not a structural change, so the iteration in progress stays
                        // valid, and the return ends it right away.
                        suggestions.set(index, updatedItem);
                        return;
                    }
                    index++;
                }
                break;
            case 8:
                Object sapiObject = this.secondArg;
                AdsSapiDelegate adsSapiDelegate = (AdsSapiDelegate) sapiObject;
                boolean sapiEnabled = adsSapiDelegate.sapiEnabled;
                // The conversation is processed only when sapiEnabled is true on the delegate.
                if (sapiEnabled) {
                    Object accountSettings = this.thirdArg;
                    ConversationHost conversationHost = (ConversationHost) this.firstArg;
                    adsSapiDelegate.processConversation(conversationHost, (AccountSettings5) accountSettings);
                    break;
                }
                break;
            case 9:
                Object atomicRecipients = this.secondArg;
                chtu composeLogger = ComposeActivityCapabilities._logger;
                // The AtomicReference is read once, when this job runs, so it sees whatever value
                // was last stored before then.
                Optional optionalRecipients = (Optional) ((AtomicReference) atomicRecipients).get();
                SwitchingConsumer18 consumer = new SwitchingConsumer18(this.firstArg, this.thirdArg, 1);
                if (true == optionalRecipients.isPresent()) {
                    Object inputRecipients = optionalRecipients.get();
                    {
                        GmailComposeActivity activity = (GmailComposeActivity) consumer.owner;
                        Object atomicField = consumer.extra;
                        Recipient vsRecipient = (Recipient) inputRecipients;

                        // The field is read from the AtomicReference held as the consumer's extra
                        // at the same moment. Its key and the recipient are passed to
                        // removeRecipientFromBar.
                        RecipientField2 field = (RecipientField2) ((AtomicReference) atomicField).get();
                        String fieldValue = field.key;
                        activity.removeRecipientFromBar(fieldValue, vsRecipient);
                        break;
                    }
                }
                break;
            case 10:
                int TAP_AREA_PADDING = SpinnerRowHelper.TAP_AREA_PADDING;
                Rect tapAreaRect = new Rect();
                Rect receiverRowRect = new Rect();
                Object spinnerView = this.secondArg;
                ((Spinner) spinnerView).getHitRect(tapAreaRect);
                ((TextView) this.thirdArg).getHitRect(receiverRowRect);
                // The spinner's hit rect is stretched down to the text view's bottom edge and
                // keeps its own top, left and right. For example, a spinner spanning 0 to 48 and a
                // text bottom of 96 give a tap area from 0 to 96. getHitRect gives parent
                // coordinates, and the delegate set on firstArg uses both rects in those
                // coordinates.
                tapAreaRect.bottom = receiverRowRect.bottom;
                TouchDelegate touchDelegate = new TouchDelegate(tapAreaRect, (View) spinnerView);
                ((View) this.firstArg).setTouchDelegate(touchDelegate);
                break;
            case 11:
                Object folderItemView = this.firstArg;
                Object folderItem = this.secondArg;
                Object drawerLabelsHelper = this.thirdArg;
                // No nudge container is passed, so an empty Optional is used.
                Optional nudgeListItemContainer = Optional.empty();
                ((DrawerLabelProvider) drawerLabelsHelper).openFolder((FolderItem) folderItem, (View) folderItemView, nudgeListItemContainer);
                break;
            case 12:
                cnun defaultSettings = ConversationSettings.DEFAULT_INSTANCE;
                cnuh participantBuilder = defaultSettings.p();
                participantBuilder.aW();
                ConversationSettings participant = (ConversationSettings) participantBuilder.b;
                ParticipantStatus participantStatus = (ParticipantStatus) this.firstArg;
                String serverInfo = participantStatus.key;
                // Two separate ConversationSettings are built from the same key. A null key throws
                // at this getClass, before either target builder has been changed.
                serverInfo.getClass();
                participant.fieldsSet |= 1;
                participant.key = serverInfo;

                cnuh messageBuilder = (cnuh) this.secondArg;
                messageBuilder.aW();
                MailMessageState messageState = (MailMessageState) messageBuilder.b;

                ConversationSettings builtParticipant = (ConversationSettings) participantBuilder.aT();
                MailMessageState bhfeInstance0 = MailMessageState.DEFAULT_INSTANCE;
                builtParticipant.getClass();
                // The first instance becomes the message state's snapshot, with bit 1 of version
                // set. Each target gets its own built instance rather than a shared one.
                messageState.snapshot = builtParticipant;
                messageState.version |= 1;

                cnuh softDeletedParticipantBuilder = defaultSettings.p();
                softDeletedParticipantBuilder.aW();
                ConversationSettings softDeletedParticipant = (ConversationSettings) softDeletedParticipantBuilder.b;
                serverInfo.getClass();
                softDeletedParticipant.fieldsSet |= 1;
                softDeletedParticipant.key = serverInfo;

                cnuh participantChipBuilder = (cnuh) this.thirdArg;
                participantChipBuilder.aW();
                MailThread thread = (MailThread) participantChipBuilder.b;

                ConversationSettings conversationSettings = (ConversationSettings) softDeletedParticipantBuilder.aT();
                MailThread defaultInstance = MailThread.DEFAULT_INSTANCE;
                conversationSettings.getClass();
                // The second instance becomes the thread's sender, with bit 0x40 of threadId set.
                thread.sender = conversationSettings;
                thread.threadId |= 0x40;
                break;
            case 13:
                Object account = this.firstArg;
                Object topView = this.secondArg;
                Object tutorialRecorder = this.thirdArg;

                ((TutorialRecorder) tutorialRecorder).record((View) topView, (Account) account);
                break;
            case 14:
                // An event named thirdArg is recorded only when the future is cancelled; any other
                // state is ignored.
                if (((ListenableFuture) this.secondArg).isCancelled()) {
                    Object eventName = this.thirdArg;
                    Object signatureExtractor = this.firstArg;
                    EventRecord eventRecord = new EventRecord((String) eventName);
                    ((GlideAvatarLoader) signatureExtractor).tracer.recordEvent(eventRecord);
                    break;
                }
                break;
            case 15:
                cnuh clientInfoBuilder = (cnuh) this.thirdArg;
                NotificationEventListener logError = EventLoggers.getEventLogger(((NotificationSyncRunner) this.secondArg).context);
                ClearcutApiHelper nsEventLogger = (ClearcutApiHelper) logError;
                // The details are built before the client-info lookup, so they are built even when
                // logging stops early.
                NotificationsSyncDetails finalClientInfo = (NotificationsSyncDetails) clientInfoBuilder.aT();
                cnuh clientInfoForAccount = nsEventLogger.clientInfoStore.get(ClearcutApiHelper.getCurrentAccount());
                // Without client info for the current account, the event is not logged.
                if (clientInfoForAccount == null) {
                    ((chts) ((chts) ClearcutApiHelper.logger.c().i(chvb.a, "ClearcutApiHelper")).l("com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper", "logNotificationsSyncEvent", 968, "ClearcutApiHelper.java")).v("ClearcutApiHelper: Client Info was unexpectedly null, returning early");
                    break;
                }

                Object finalEventName = this.firstArg;

                // The details go into a NotificationsSyncEvent (bit 0x800000), that event goes
                // into AccountRoot.counters (bit 0x200), and the account's client info goes into
                // AccountRoot.connection (bit 2). The root is then logged for the account held in
                // firstArg.
                cnuh eventBuilder = NotificationsSyncEvent.DEFAULT_INSTANCE.p();
                eventBuilder.aW();

                NotificationsSyncEvent event = (NotificationsSyncEvent) eventBuilder.b;
                finalClientInfo.getClass();
                event.syncDetails = finalClientInfo;
                event.fieldsSet |= 0x800000;

                NotificationsSyncEvent eventFinal = (NotificationsSyncEvent) eventBuilder.aT();

                cnuh rootBuilder = AccountRoot.defaultInstance.p();
                rootBuilder.aW();
                AccountRoot root1 = (AccountRoot) rootBuilder.b;
                eventFinal.getClass();
                root1.counters = eventFinal;
                root1.version |= 0x200;

                rootBuilder.aW();
                AccountRoot root2 = (AccountRoot) rootBuilder.b;

                ConnectionInfo3 value = (ConnectionInfo3) clientInfoForAccount.aT();
                value.getClass();
                root2.connection = value;
                root2.version |= 2;

                nsEventLogger.logEventForAccount((AccountRoot) rootBuilder.aT(), (GmailAndroidAccount) finalEventName);
                chul level = chvb.a;
                break;
            default:
                Object subscription = this.firstArg;
                Object newDisposal = this.secondArg;
                Object disposables = this.thirdArg;
                Object disposablesLock = ((SubscriptionRegistry) disposables).lock;
                // The removal and the identity check happen under the registry's lock, so other
                // code locking the same object sees them as one step.
                synchronized (disposablesLock) {
                    Object removed = ((SubscriptionRegistry) disposables).subscriptions.remove(((Subscription) subscription).key);
                    // The comparison is by reference: the entry removed under the subscription's
                    // key is checked against the very object in secondArg, and the result is
                    // passed to cgxp.q.
                    boolean wasRemoved = removed == newDisposal;
                    cgxp.q(wasRemoved);
                    break;
                }
        }
    }

    /**
     * o1 goes to firstArg, o2 to thirdArg, o3 to secondArg.
     */
    public MultiTaskRunnable6(Object o1, Object o2, Object o3, int caller, byte[] smth) {
        this.caseId = caller;
        this.firstArg = o1;
        this.thirdArg = o2;
        this.secondArg = o3;
    }

    /**
     * o1 goes to secondArg, o2 to firstArg, o3 to thirdArg.
     */
    public MultiTaskRunnable6(Object o1, Object o2, Object o3, int caller, char[] smth) {
        this.caseId = caller;
        this.secondArg = o1;
        this.firstArg = o2;
        this.thirdArg = o3;
    }

    /**
     * o1 goes to thirdArg, o2 to firstArg, o3 to secondArg.
     */
    public MultiTaskRunnable6(Object o1, Object o2, Object o3, int caller, short[] smth) {
        this.caseId = caller;
        this.thirdArg = o1;
        this.firstArg = o2;
        this.secondArg = o3;
    }

    /**
     * o1 goes to secondArg, o2 to thirdArg, o3 to firstArg.
     */
    public MultiTaskRunnable6(Object o1, Object o2, Object o3, int caller, int[] smth) {
        this.caseId = caller;
        this.secondArg = o1;
        this.thirdArg = o2;
        this.firstArg = o3;
    }

    /**
     * The first argument goes to thirdArg, the second to secondArg, the third to firstArg.
     */
    public MultiTaskRunnable6(Object o3, Object o2, Object o1, int caller, boolean[] smth) {
        this.caseId = caller;
        this.thirdArg = o3;
        this.secondArg = o2;
        this.firstArg = o1;
    }
}
