/*
 * Turns the result of an earlier asynchronous step into the next action for one of twenty numbered
 * callbacks, chosen by the kind passed to the constructor. Most kinds take a verb-data object and
 * a handler, then send a snackbar, dialog or announcement through that handler's effect
 * dispatcher. Failure kinds report the error and then rethrow it wrapped in FutureFailures, so the
 * surrounding future still fails. Other kinds update encryption key records, rebuild a world-view
 * entity or refresh availability state. Kinds outside 0 to 19 fan a map of user statuses out into
 * one UserStatusUpdatedEvent per user group.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

public final /* synthetic */ class CallbackFunction4 implements chal {
    /**
     * Selects the branch of apply; it is fixed at construction, so one instance always runs the
     * same callback.
     */
    private final /* synthetic */ int kind;
    /**
     * Usually the handler, repository or store the callback acts on; its type depends on kind (a
     * List of UserGroup for kinds outside 0 to 19, a chkd of ResultItem for 19).
     */
    public final /* synthetic */ Object owner;
    /**
     * The per-call data paired with owner, such as verb data, a user id or the fallback value of
     * kind 19; its cast type also depends on kind.
     */
    public final /* synthetic */ Object arg;

    /**
     * Stores owner before arg; the four-argument constructor at the end takes the same two values
     * in the opposite order.
     */
    public CallbackFunction4(final Object owner, final Object arg, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object apply(final Object input) {
        int n = 0;
        switch (this.kind) {
            case 19: {
                // The input list is read by index alongside owner, so owner must hold at least as
                // many items as the list, because each item is fetched before its entry is
                // checked.
                final List list = (List) input;
                while (true) {
                    final Object arg = this.arg;
                    if (n >= list.size()) {
                        // Returns arg unchanged when no entry qualifies, which includes an empty
                        // list.
                        return arg;
                    }
                    final ResultItem resultItem = (ResultItem) ((chkd) this.owner).get(n);
                    // Only the first index whose count is non-null and above 5 and whose item is
                    // of kind 1 or 2 changes the result; with counts [3, 7] and item 1 of kind 2,
                    // the topic-scoped education from item 1 is returned.
                    if (list.get(n) != null && (int) list.get(n) > 5) {
                        if (resultItem.getKind() == 1) {
                            final WorldViewEntitiesBuilder builder = new WorldViewEntitiesBuilder((WorldViewEntities) arg);
                            // A kind 1 item carries only a group id, so the topic id is null.
                            builder.userEducation = UserEducation.userEducationOf(resultItem.getSummary().groupId.id, null);
                            return builder.buildWorldViewEntities();
                        }
                        if (resultItem.getKind() == 2) {
                            final WorldViewEntitiesBuilder builder2 = new WorldViewEntitiesBuilder((WorldViewEntities) arg);
                            builder2.userEducation = UserEducation.userEducationOf(resultItem.getTopicView().group.groupId.id, resultItem.getTopicView().topic.id);
                            return builder2.buildWorldViewEntities();
                        }
                    }
                    ++n;
                }
            }
            case 18: {
                final EncryptionKeyInfo encryptionKeyInfo = (EncryptionKeyInfo) input;
                // A null key record or a disabled formatter passes the input through untouched.
                if (encryptionKeyInfo != null && ((CsdMessageFormatter) this.arg).isEnabled()) {
                    final Object salt = this.owner;
                    final cnuh p = encryptionKeyInfo.I();
                    p.aW();
                    final EncryptionKeyInfo encryptionKeyInfo2 = (EncryptionKeyInfo) p.b;
                    // Throws NullPointerException when owner is null, before the salt is written.
                    salt.getClass();
                    // Bit 0x4 in revision marks the salt as set, matching the 0x1 and 0x2 bits
                    // used for keyId and wrappedKey below.
                    encryptionKeyInfo2.revision |= 0x4;
                    encryptionKeyInfo2.salt = (String) salt;
                    return (EncryptionKeyInfo) p.aT();
                }
                return input;
            }
            case 17: {
                final String s = (String) input;
                final Object owner = this.owner;
                // A null key id returns null without changing the formatter state or reading the
                // future.
                if (s != null) {
                    ((CsdMessageFormatter) this.arg).setState(4);
                    String string;
                    try {
                        // Any failure while reading owner's future becomes an
                        // IllegalStateException, so this branch expects owner to be a future that
                        // has already completed.
                        string = ((MethodHashKey) cflk.L((Future) owner)).methodName;
                    }
                    catch (Throwable cause) {
                        throw new IllegalStateException("hashFuture should be done", cause);
                    }
                    // Builds a fresh key record from the default instance rather than editing an
                    // existing one; both fields set their own revision bit.
                    final cnuh p2 = EncryptionKeyInfo.DEFAULT_INSTANCE.p();
                    p2.aW();
                    final EncryptionKeyInfo encryptionKeyInfo3 = (EncryptionKeyInfo) p2.b;
                    encryptionKeyInfo3.revision |= 0x1;
                    encryptionKeyInfo3.keyId = s;
                    p2.aW();
                    final EncryptionKeyInfo encryptionKeyInfo4 = (EncryptionKeyInfo) p2.b;
                    encryptionKeyInfo4.revision |= 0x2;
                    encryptionKeyInfo4.wrappedKey = string;
                    return (EncryptionKeyInfo) p2.aT();
                }
                return null;
            }
            case 16: {
                final Void void1 = (Void) input;
                // arg is wrapped in a chrk before being passed to the loader.
                final chrk changeEvent = new chrk(this.arg);
                ((AvailabilityLoader) this.owner).loadAvailability(changeEvent);
                return null;
            }
            case 15: {
                final Void void2 = (Void) input;
                final Object arg2 = this.arg;
                final chrk changeEvent2 = new chrk(arg2);
                final AvailabilityManager availabilityManager = (AvailabilityManager) this.owner;
                // Availability is fetched before the calendar status is published for the same
                // user id held in arg.
                availabilityManager.fetchAvailability(changeEvent2);
                availabilityManager.publishCalendarStatus((UserId) arg2);
                return null;
            }
            case 14: {
                ((SpaceCreator) this.owner).requestFactory.recordFailure(1, SelectionType.SELECTION_TYPE_GROUP, (StartChatVerbData) this.arg);
                throw new FutureFailures((Throwable) input);
            }
            case 13: {
                final Throwable failure = (Throwable) input;
                final cehu logApi = SpaceCreator.LOG_KEY.q();
                final StartChatVerbData verbData = (StartChatVerbData) this.arg;
                logApi.b("Failed to start a chat from person selections. ChatCreationMode=%s.", verbData.chatCreationMode);
                final SpaceCreator spaceCreator = (SpaceCreator) this.owner;
                // Clears the start-chat state for this observer before the snackbar is shown and
                // the error is rethrown.
                spaceCreator.spaceCache.setStartChatState(verbData.effectSyncObserverId, false);
                final EffectType2 show_SNACKBAR = EffectType2.SHOW_SNACKBAR;
                final String string5 = SpaceCreationResources.DEFAULT.resources.getString(2132085811);
                spaceCreator.eventSink.dispatch(new ShowSnackbarEffect(show_SNACKBAR, string5, null, null, false), verbData.effectSyncObserverId);
                throw new FutureFailures(failure);
            }
            case 12: {
                final SpaceSummaryData spaceSummaryData = (SpaceSummaryData) this.arg;
                final chkd list3 = (chkd) input;
                final SpaceSummarySyncedEvent spaceSummarySyncedEvent = new SpaceSummarySyncedEvent(spaceSummaryData.groupId, spaceSummaryData.timestamp, list3);
                final ListenableFuture future = ((SpaceSummarySyncHandler) this.owner).callbackExecutor.dispatchEvent(spaceSummarySyncedEvent);
                // The event is dispatched without waiting; a failed dispatch is only logged and
                // does not change the value returned.
                ListenableFutureUtils.logFailure(future, SpaceSummarySyncHandler.LOGGER.q(), "Failed to set space summary synced event: %s.", new Object[] { spaceSummarySyncedEvent });
                // Returns the input list unchanged so later steps in the chain still receive it.
                return list3;
            }
            case 11: {
                final Void void3 = (Void) input;
                final String snackbarText = ReportResources.INSTANCE.resources.getString(2132083295);
                final ShowSnackbarEffect snackbarEffect = new ShowSnackbarEffect(EffectType2.SHOW_SNACKBAR, snackbarText, null, null, false);
                ((SharedApiReportVerbHandler) this.owner).effectHandler.dispatch(snackbarEffect, ((SharedApiReportVerbData) this.arg).effectSyncObserverId);
                return null;
            }
            case 10: {
                // Reads the content-reporting settings held by the domain policies and hands them
                // to the report handler with the verb data.
                final Object settings = ((DomainPolicies) input).contentReportingSettings.get();
                final ReportMessageVerbHandlerImpl reportMessageVerbHandlerImpl = (ReportMessageVerbHandlerImpl) this.owner;
                final ReportMessageVerbData verbData = (ReportMessageVerbData) this.arg;
                reportMessageVerbHandlerImpl.handleReport((ContentReportingSettings) settings, verbData);
                return null;
            }
            case 9: {
                final ViewStateSnapshot viewStateSnapshot = (ViewStateSnapshot) input;
                final OpenCpaSettingsMenuVerbData openCpaSettingsMenuVerbData = (OpenCpaSettingsMenuVerbData) this.arg;
                // Reuses n as a flag: it becomes 1 only when the current full-screen view is a
                // stream whose group matches the message's group, and the effect receives n != 0.
                if (viewStateSnapshot != null) {
                    final FullScreenViewState fullScreenViewState = viewStateSnapshot.fullScreenViewState;
                    if (fullScreenViewState instanceof StreamViewState && ((StreamViewState) fullScreenViewState).groupId.equals(openCpaSettingsMenuVerbData.messageId.getGroupId())) {
                        n = 1;
                    }
                }
                final MultiValueBuilder builder = AppCommandMetadata.newBuilder();
                // Metadata is built the same way on every call, so only the bot id, message id and
                // the flag above vary.
                builder.setFlags(127);
                builder.draftMessagePageSize = 3;
                final AppCommandMetadata metadata = builder.build();
                final OpenCpaSettingsMenuEffect effect = new OpenCpaSettingsMenuEffect(openCpaSettingsMenuVerbData.botId, metadata, openCpaSettingsMenuVerbData.messageId, n != 0);
                ((OpenCpaSettingsMenuVerbHandler) this.owner).effectSubmitter.dispatch(effect, openCpaSettingsMenuVerbData.effectSyncObserverId);
                return null;
            }
            case 8: {
                final String locatedBounds = (String) input;
                final OpenReactionDrawerEffect drawerEffect = new OpenReactionDrawerEffect(locatedBounds);
                ((OpenReactionDrawerVerbHandler) this.owner).effectSubmitter.dispatch(drawerEffect, ((OpenReactionDrawerVerbData) this.arg).effectSyncObserverId);
                return null;
            }
            case 7: {
                final Void void4 = (Void) input;
                final QuickReactionVerbData verbData = (QuickReactionVerbData) this.arg;
                final String emojiText = verbData.emoji.getDisplayString();
                final MessageUiEvent accessibility_ANNOUNCEMENT = MessageUiEvent.ACCESSIBILITY_ANNOUNCEMENT;
                final ReactionResources instance = ReactionResources.instance;
                String formattedString;
                try {
                    // Fills the EMOJI placeholder of the announcement string with the emoji's
                    // display text.
                    formattedString = CommonHelpers.formatString(instance.resources.getString(2132085288), "EMOJI", emojiText);
                }
                catch (NoSuchFieldError error) {
                    // If formatting throws NoSuchFieldError, the announcement carries the error
                    // description instead of the formatted text.
                    formattedString = ComposeUtils.describeError(error);
                }
                final AccessibilityAnnouncementEffect announcementEffect = new AccessibilityAnnouncementEffect(accessibility_ANNOUNCEMENT, formattedString);
                ((SelectEmojiQuickReactionVerbHandler) this.owner).effectSubmitter.dispatch(announcementEffect, verbData.effectSyncObserverId);
                return null;
            }
            case 6: {
                final Throwable t = (Throwable) input;
                final cbdp logger = SelectEmojiQuickReactionVerbHandler.logger;
                final cehu r = logger.r();
                r.d(t);
                r.a("Failed to react on a message.");
                // limitReached is true when the error is either the per-user or the per-message
                // reaction limit.
                boolean limitReached = true;
                if (!ChatModelUtils.isErrorOfSubtype(t, ClientErrorCode.UPDATE_REACTION_PER_USER_LIMIT_REACHED)) {
                    limitReached = ChatModelUtils.isErrorOfSubtype(t, ClientErrorCode.UPDATE_REACTION_PER_MESSAGE_LIMIT_REACHED);
                }
                // Other errors get a plain snackbar; a reached limit gets a dialog with a linked
                // learn-more passage.
                if (!limitReached) {
                    final Resources resources10 = ReactionResources.instance.resources;
                    String observerId = ((QuickReactionVerbData) this.arg).effectSyncObserverId;
                    EffectDispatcher effectDispatcher = ((SelectEmojiQuickReactionVerbHandler) this.owner).effectSubmitter;
                    final String string9 = resources10.getString(2132085294);
                    final EffectType2 show_SNACKBAR5 = EffectType2.SHOW_SNACKBAR;
                    effectDispatcher.dispatch(new ShowSnackbarEffect(show_SNACKBAR5, string9, null, null, false), observerId);
                } else {
                   final ReactionResources instance2 = ReactionResources.instance;
                   final Resources resources = instance2.resources;
                   final String string2 = resources.getString(2132085292);
                   final String string3 = resources.getString(2132084643);
                   final String formattedString = instance2.getFormattedString(string3);
                   // Locates the learn-more text inside the formatted message so the link span
                   // covers exactly that text.
                   final int index = formattedString.indexOf(string3);
                   LinkifiedText linkifiedText;
                   // When the learn-more text is missing, the dialog falls back to formatting an
                   // empty string with no link spans, and the mismatch is logged.
                   if (index < 0) {
                       logger.r().a("Error dialog message does not contain learn more text.");
                       final String formattedString2 = instance2.getFormattedString("");
                       final chkd empty = chqj.a;
                       linkifiedText = new LinkifiedText(formattedString2, empty);
                   } else {
                       final int length = string3.length();
                       // The span starts at the found index and is as long as the learn-more text;
                       // with the text at index 40 and 10 characters long, characters 40 through
                       // 49 become the link.
                       final chkd spans = chkd.l(new LinkSpan(index, length, "https://support.google.com/a/answer/9296435"));
                       linkifiedText = new LinkifiedText(formattedString, spans);
                   }
                   final QuickReactionVerbData verbData = (QuickReactionVerbData) this.arg;
                   final String observerId = verbData.effectSyncObserverId;
                   final String title = SummaryStrings.DEFAULT.getTitle();
                   final SelectEmojiQuickReactionVerbHandler selectEmojiQuickReactionVerbHandler = (SelectEmojiQuickReactionVerbHandler) this.owner;
                   // The dialog button runs an ObserverIdVerb bound to the same observer id the
                   // dialog is sent to.
                   final DefaultVerbExecutor verbExecutor = selectEmojiQuickReactionVerbHandler.viewModelProvider.bindVerb(new ObserverIdVerb(observerId));
                   final ButtonUiModel buttonUiModel = new ButtonUiModel(title, null, verbExecutor, false, null);
                   final EffectDispatcher effectSubmitter = selectEmojiQuickReactionVerbHandler.effectSubmitter;
                   final MessageUiEvent show_DIALOG_EFFECT = MessageUiEvent.SHOW_DIALOG_EFFECT;
                   effectSubmitter.dispatch(new ShowDialogEffect(show_DIALOG_EFFECT, new DialogUiModel(string2, linkifiedText, null, buttonUiModel, null)), observerId);
                }
                // Both paths end by rethrowing, so callers always see the reaction as failed.
                throw new FutureFailures("Failed to react on a message.", t);
            }
            case 5: {
                final UpdateMessageLabelVerbData updateMessageLabelVerbData = (UpdateMessageLabelVerbData) this.arg;
                final MessageId messageId = updateMessageLabelVerbData.messageId;
                final Throwable failure = (Throwable) input;
                messageId.toString();
                final int labelType = updateMessageLabelVerbData.labelType;
                // Only labelType 2 passes this test and shows the snackbar; any other value is
                // just logged by name.
                if (labelType - 1 != 1) {
                    UpdateMessageLabelVerbHandler.logger.q().a("Failed to show update message label presence failure snackbar because of unexpected label type: ".concat(ChatModelUtils.getLabelTypeName(labelType)));
                } else {
                    final UpdateMessageLabelVerbHandler updateMessageLabelVerbHandler = (UpdateMessageLabelVerbHandler) this.owner;
                    final EffectType2 show_SNACKBAR2 = EffectType2.SHOW_SNACKBAR;
                    final String string4 = LabelResourcesHolder.instance.resources.getString(2132083805);
                    updateMessageLabelVerbHandler.effectSubmitter.dispatch(new ShowSnackbarEffect(show_SNACKBAR2, string4, null, null, false), updateMessageLabelVerbData.effectSyncObserverId);
                }
                // The error is rethrown whether or not a snackbar was shown.
                throw new FutureFailures(failure);
            }
            case 4: {
                final UpdateMessageLabelVerbData updateMessageLabelVerbData2 = (UpdateMessageLabelVerbData) this.arg;
                final MessageId messageId2 = updateMessageLabelVerbData2.messageId;
                final Throwable failure2 = (Throwable) input;
                messageId2.toString();
                final int labelType2 = updateMessageLabelVerbData2.labelType;
                // Same check as kind 5: only labelType 2 shows a snackbar, and this kind uses a
                // different string resource.
                if (labelType2 - 1 != 1) {
                    UpdateMessageLabelVerbHandler.logger.q().a("Failed to show update message label presence failure snackbar because of unexpected label type: ".concat(ChatModelUtils.getLabelTypeName(labelType2)));
                } else {
                    final UpdateMessageLabelVerbHandler updateMessageLabelVerbHandler2 = (UpdateMessageLabelVerbHandler) this.owner;
                    final EffectType2 show_SNACKBAR3 = EffectType2.SHOW_SNACKBAR;
                    final String string5 = LabelResourcesHolder.instance.resources.getString(2132083808);
                    updateMessageLabelVerbHandler2.effectSubmitter.dispatch(new ShowSnackbarEffect(show_SNACKBAR3, string5, null, null, false), updateMessageLabelVerbData2.effectSyncObserverId);
                }
                throw new FutureFailures(failure2);
            }
            case 3: {
                final EntitySnapshotItem entitySnapshotItem = (EntitySnapshotItem) input;
                final GroupEntity group = (GroupEntity) entitySnapshotItem.entity;
                // A snapshot without a group entity produces no snackbar and still returns null.
                if (group != null) {
                    final MeetingCardActionHandler meetingCardActionHandler = (MeetingCardActionHandler) this.owner;
                    String snackbarText;
                    try {
                        // Fills the GROUP placeholder with the group's name; NoSuchFieldError
                        // falls back to an error description as in kind 7.
                        snackbarText = CommonHelpers.formatString(MarkAsUnreadResources.defaultInstance.resources.getString(2132084635), "GROUP", group.name);
                    }
                    catch (NoSuchFieldError error) {
                        snackbarText = ComposeUtils.describeError(error);
                    }
                    final EffectDispatcher snackbarPresenter = meetingCardActionHandler.snackbarPresenter;
                    final ShowSnackbarEffect showSnackbarEffect = new ShowSnackbarEffect(MessageUiEvent.SHOW_SNACKBAR, snackbarText, null, null, false);
                    final String effectSyncObserverId = ((MarkAsUnreadVerbData) this.arg).effectSyncObserverId;
                    snackbarPresenter.dispatch(showSnackbarEffect, effectSyncObserverId);
                }
                return null;
            }
            case 2: {
                final Throwable t2 = (Throwable) input;
                final StreamSessionListRepo streamSessionListRepo = (StreamSessionListRepo) this.owner;
                // The failure is passed on while holding the repository's lock, so it runs under
                // the same lock as other updates to the owner's state.
                synchronized (streamSessionListRepo.lock) {
                    ((ListRepo) this.owner).onFailure(this.arg, t2);
                }
                return null;
            }
            case 1: {
                final Throwable t3 = (Throwable) input;
                final AbstractStreamSyncer abstractStreamSyncer = (AbstractStreamSyncer) this.owner;
                // Same as kind 2, but the lock is taken from owner seen as an
                // AbstractStreamSyncer.
                synchronized (abstractStreamSyncer.lock) {
                    ((ListRepo) this.owner).onFailure(this.arg, t3);
                }
                return null;
            }
            case 0: {
                final Void void5 = (Void) input;
                final EntityUpdatedEvent entityUpdatedEvent = (EntityUpdatedEvent) this.arg;
                final RemoteMessageStore store = (RemoteMessageStore) this.owner;
                // Applies every entry of the updated entity map while holding the store's lock.
                synchronized (store.lock) {
                    Map$_EL.forEach(entityUpdatedEvent.entityMap, new CardSinkDispatcher(store, 11));
                }
                return null;
            }
        }
        // Reached only for kinds outside 0 to 19, because every listed case returns or throws.
        final Map map = (chkk) input;
        final chkg statusBuilder = new chkg(4);
        // Converts each stored status to its UI model, keyed by user id, before any group is
        // visited.
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            statusBuilder.j((UserId) entry.getKey(), UserStatusConverter.toUiModel((UserStatus) entry.getValue()));
        }
        final Object groups = this.owner;
        final chkk statuses = statusBuilder.h(true);
        final int size = ((List) groups).size();
        for (int i = 0; i < size; i++) {
            final UserGroup userGroup = (UserGroup) ((List) groups).get(i);
            final Map memberStatuses = new HashMap<>();
            final Iterator iterator = userGroup.getMemberIds().tP_2();
            while (iterator.hasNext()) {
                final UserId userId = (UserId) iterator.next();
                final UserStatusUiModel status = (UserStatusUiModel) statuses.get(userId);
                // Members without a status are left out, so a group whose members have none still
                // gets an event, with an empty map.
                if (status != null) {
                    memberStatuses.put(userId, status);
                }
            }
            final UserStatusUpdatedEvent event = new UserStatusUpdatedEvent(chkk.m(memberStatuses), userGroup);
            // One event is dispatched per group; dispatch failures are logged and do not stop the
            // remaining groups.
            final ListenableFuture future = ((UserStatusSubscriber) this.arg).callbackExecutor.dispatchEvent(event);
            ListenableFutureUtils.logFailure(future, UserStatusSubscriber.LOGGER.r(), "Error dispatching UI event: %s.", new Object[] { event });
        }
        return null;
    }

    /**
     * Takes arg before owner, the reverse of the three-argument constructor; the byte array is not
     * stored.
     */
    public CallbackFunction4(final Object arg, final Object owner, final int kind, final byte[] marker) {
        this.kind = kind;
        this.arg = arg;
        this.owner = owner;
    }
}
