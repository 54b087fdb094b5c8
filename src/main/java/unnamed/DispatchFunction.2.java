/*
 * Packs five unrelated three-argument callbacks into one TriFunction, chosen by caseId. Case 0
 * builds notification settings for an AttachmentOpenRequest. Case 1 fills file attributes for
 * opening an attachment. Case 2 merges sync metrics and completes an ItemsSyncerImpl's futures.
 * Case 3 builds a UiMessageListsWithTopic. Any other id maps bot entries to user statuses. Each
 * branch casts owner, context and the arguments a, b and c to its own types, so a caller must pair
 * the case id with matching fields and arguments or get a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.viewer.client.AuthenticatedUri;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class DispatchFunction implements TriFunction {
    /**
     * Chooses the branch in apply; every value other than 0 to 3 takes the bot-status branch.
     */
    private final int caseId;
    public final Object owner;
    public final Object context;

    /**
     * This constructor takes owner before context, the reverse of the other one. Case 2 casts
     * owner to ItemsSyncerImpl and context to SyncMetrics.
     */
    public DispatchFunction(ItemsSyncerImpl owner, SyncMetrics context, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object apply(Object a, Object b, Object c) {
        int caseId = this.caseId;

        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        // default case: bot statuses
                        BotListMessage botList = (BotListMessage) a;
                        UserSettings2 settings = (UserSettings2) b;
                        chkk statusMap = (chkk) c;

                        List<BotEntry> entries = botList.payload;
                        Map<UserId, UserStatus> resultMap = new HashMap<>();

                        for (BotEntry entry : entries) {
                            ContentMessage keyProto = entry.key;
                            // A missing key is replaced by the default message, so
                            // UserId.fromProto always gets a non-null input.
                            if (keyProto == null) {
                                keyProto = ContentMessage.DEFAULT_INSTANCE;
                            }
                            UserId botUserId = UserId.fromProto(keyProto);
                            BotStatus botStatus = (BotStatus) statusMap.get(botUserId);
                            // Each bot in the payload must appear in statusMap; a missing entry
                            // throws a NullPointerException and aborts the whole map.
                            Objects.requireNonNull(botStatus);

                            // A bot counts as disabled when its developer disabled it. It also
                            // counts as disabled when it is enabled but the user settings hold a
                            // BotSettings with botFeaturesEnabled false. With no BotSettings
                            // present, an enabled bot stays active.
                            boolean botDisabled =
                                    botStatus.equals(BotStatus.DEVELOPER_DISABLED_BOT) ||
                                            (botStatus.equals(BotStatus.ENABLED_BOT) &&
                                                    settings.getNotificationsEnabled().isPresent() &&
                                                    !((BotSettings) settings.getNotificationsEnabled().get()).botFeaturesEnabled);

                            // A disabled bot gets INACTIVE, AVAILABLE_STATUS and the default
                            // custom status, but is still marked replyable.
                            if (botDisabled) {
                                ActiveState2 inactive = ActiveState2.INACTIVE;
                                DndStatus availableDnd = DndStatus.AVAILABLE_STATUS;
                                CustomStatus defaultCustom = CustomStatus.DEFAULT;
                                boolean isReplyable = true;
                                resultMap.put(botUserId,
                                        new UserStatus(inactive, availableDnd, defaultCustom, isReplyable));
                                continue;
                            }

                            int activeStateValue = Utils.toRoleValue(entry.activeStateValue);
                            // A role value of 0 is treated as 1 before it is converted to an
                            // ActiveState2.
                            if (activeStateValue == 0) {
                                activeStateValue = 1;
                            }
                            UserStatusDependencies deps =
                                    (UserStatusDependencies) this.context;
                            StatusLogger statusLogger = deps.logger;
                            ActiveState2 activeState =
                                    ActiveState2.fromValue(activeStateValue);

                            PresenceState presence;
                            // Bit 0x08 marks presenceValue as set; without it, presence defaults
                            // to AVAILABLE. A presence number with no known enum value becomes
                            // PresenceEnum.UNKNOWN and not null.
                            if ((entry.bitFields & 0x08) != 0) {
                                Object presenceMapper = statusLogger.presenceMapper;
                                PresenceEnum presEnum = PresenceEnum.forNumber(entry.presenceValue);
                                if (presEnum == null) {
                                    presEnum = PresenceEnum.UNKNOWN;
                                }
                                presence = PresenceStatusFactory.toPresence(presEnum);
                            } else {
                                presence = PresenceState.AVAILABLE;
                            }

                            // The DndStatus built here never carries a quota.
                            Optional quota = Optional.empty();
                            DndStatus dndStatus = new DndStatus(presence, quota);

                            CustomStatus customStatus;
                            // Bit 0x10 marks the checkpoint as set. A set but null checkpoint
                            // falls back to the default instance before
                            // TimeLimitFactory.buildQuota uses it.
                            if ((entry.bitFields & 0x10) != 0) {
                                Object customStatusMapper = statusLogger.customStatusMapper;
                                Checkpoint checkpoint = entry.checkpoint;
                                if (checkpoint == null) {
                                    checkpoint = Checkpoint.DEFAULT_INSTANCE;
                                }
                                customStatus = TimeLimitFactory.buildQuota(checkpoint);
                            } else {
                                customStatus = CustomStatus.DEFAULT;
                            }

                            boolean isReplyable = true;
                            resultMap.put(botUserId,
                                    new UserStatus(activeState, dndStatus, customStatus, isReplyable));
                        }

                        UserIdSource userIdSource = (UserIdSource) this.owner;
                        Iterator<UserId> it = userIdSource.userIds();
                        while (it.hasNext()) {
                            UserId id = it.next();
                            // putIfAbsent keeps the statuses computed above. Only known user ids
                            // missing from the bot list get DEFAULT_STATE.
                            Map$_EL.putIfAbsent(resultMap, id, UserStatusDependencies.DEFAULT_STATE);
                        }
                        return chkk.m(resultMap);
                    }

                    // case 3: UiMessageListsWithTopic creation
                    Object self = this.owner;
                    // Case 3: a holds the entities and b the unread entities. c must hold a topic;
                    // otherwise orElseThrow throws what LazyValueSupplier case 2, built on owner,
                    // supplies.
                    chkd entities = (chkd) a;
                    chkd unreadEntities = (chkd) b;
                    Topic topic = ((Optional<Topic>) c)
                            .orElseThrow(new LazyValueSupplier(self, 2));

                    TopicKey topicId = topic.topicId;
                    long sortTimeMicros = topic.sortTimeMicros;
                    TopicReadState readState = topic.topicReadState;
                    // Combines the topic's id, sort time and lock and off-the-record flags with
                    // three read-state fields: last read time, mute flag and mark-as-unread time.
                    TopicMeta topicMeta = TopicMeta.create(topicId, sortTimeMicros,
                            readState.lastReadTimeMicros, topic.isLocked, topic.isOffTheRecord,
                            readState.isMuted, readState.markTopicAsUnreadTimeMicros).build();

                    Optional<SuggestedReplyList> suggestedReplies = Optional.empty();
                    // Smart replies are looked up only for a non-empty list, keyed by the first
                    // entity's search info. For an empty list suggestedReplies stays empty.
                    if (!entities.isEmpty()) {
                        SmartReplyRunner runner = (SmartReplyRunner) this.context;
                        UiEntity first = (UiEntity) StringUtils.first(entities);
                        MessageId messageId = first.getSearchInfo();
                        SmartReplySyncManager syncManager =
                                (SmartReplySyncManager) runner.executor;
                        suggestedReplies = syncManager.getTopicSmartReplies(messageId);
                    }

                    return new UiMessageListsWithTopic(entities, unreadEntities,
                            suggestedReplies, topicMeta);
                }

                // case 2: sync result aggregation
                SyncMetrics syncMetrics1 = (SyncMetrics) a;
                SyncMetrics syncMetrics2 = (SyncMetrics) b;
                Void ignored = (Void) c;

                MessageBuilder5 builder =
                        SyncMetrics.DEFAULT_INSTANCE.newBuilder();
                // succeeded comes only from the second metrics; the first one's flag is not read.
                boolean succeeded2 = syncMetrics2.succeeded;
                builder.ensureMutable();
                SyncMetrics metrics = (SyncMetrics) builder.message;
                // Each field write also ORs its presence bit into attempts: 1 for succeeded, 4 for
                // errorCount, 2 for durationMs. All three bits are set in the merged message.
                metrics.attempts |= 1;
                metrics.succeeded = succeeded2;

                // Adds the baseline in context to both partial counts: a baseline of 1 with
                // partials of 2 and 0 gives 3. durationMs below is summed the same way.
                int mergedErrors = ((SyncMetrics) this.context).errorCount
                        + syncMetrics1.errorCount + syncMetrics2.errorCount;
                builder.ensureMutable();
                metrics = (SyncMetrics) builder.message;
                metrics.attempts |= 4;
                metrics.errorCount = mergedErrors;

                int mergedDuration = ((SyncMetrics) this.context).durationMs
                        + syncMetrics1.durationMs + syncMetrics2.durationMs;
                builder.ensureMutable();
                metrics = (SyncMetrics) builder.message;
                metrics.attempts |= 2;
                metrics.durationMs = mergedDuration;

                SyncMetrics merged = (SyncMetrics) builder.build();
                Object syncer = this.owner;

                // Under the syncer's lock, the pending result is completed only if it is not
                // already done, so an earlier result is kept. The preempted future is always set,
                // and then both are cleared. Holding the lock keeps the three steps from
                // interleaving with other code that holds it.
                synchronized (((ItemsSyncerImpl) syncer).lock) {
                    if (!((SettableFuture) ((ItemsSyncerImpl) syncer).pendingSyncResult.get()).isDone()) {
                        ((SettableFuture) ((ItemsSyncerImpl) syncer).pendingSyncResult.get()).set(merged);
                    }
                    ((SettableFuture) ((ItemsSyncerImpl) syncer).preemptedSyncFuture.get()).set(merged);
                    ((ItemsSyncerImpl) syncer).clearPendingFutures();
                }
                return null;
            }

            // case 1: attachment open intent
            AuthenticatedUri fallbackUri = (AuthenticatedUri) a;
            AuthenticatedUri shareableUri = (AuthenticatedUri) b;
            Optional<AuthenticatedUri> remoteUri = (Optional<AuthenticatedUri>) c;

            Object editor = this.owner;
            Object result = this.owner;
            AttributeEditor attrs = (AttributeEditor) editor;

            // The first Uri supplies both the shareable Uri (its plain uri) and the remote
            // download Uri. The second Uri becomes the remote preview Uri.
            attrs.setAttribute(FileAttribute.SHAREABLE_URI, fallbackUri.uri);
            attrs.setAttribute(FileAttribute.REMOTE_DOWNLOAD_URI, fallbackUri);
            attrs.setAttribute(FileAttribute.REMOTE_PREVIEW_URI, shareableUri);
            // Send, add to Drive, download and print are enabled together as one bitmask.
            attrs.setAttribute(FileAttribute.ACTIONS_ENABLED,
                    HelpUiUtils.toBitmask(
                            FileAction.SEND, FileAction.ADD_TO_DRIVE,
                            FileAction.DOWNLOAD, FileAction.PRINT));
            // A custom attribute keyed on "image/jpeg" also points at the first Uri.
            attrs.setAttribute(new CustomAttribute("image/jpeg", null), fallbackUri);

            // A present display Uri is stored as is. Without one, a video MIME type gets the
            // missing-attachment error text and ERROR_NO_ACTION; other types get neither
            // attribute.
            if (remoteUri.isPresent()) {
                attrs.setAttribute(FileAttribute.REMOTE_DISPLAY_URI, remoteUri.get());
            } else {
                String mimeType = attrs.getMimeType();
                int empty = bndu.a;
                if (MimeTypes2.isVideo(mimeType)) {
                    ContextHolder holder = (ContextHolder) this.context;
                    Context ctx2 = holder.context;
                    attrs.setAttribute(FileAttribute.ERROR_MESSAGE,
                            ctx2.getString(R.string.gm3_missing_attachment));
                    attrs.setAttribute(FileAttribute.ERROR_NO_ACTION, Boolean.TRUE);
                }
            }

            return result;
        }

        // case 0: notification settings
        SettingsModel settingsModel = (SettingsModel) a;
        LabelLookup labelLookup = (LabelLookup) b;
        DurationStableIds dids = (DurationStableIds) c;

        PriorityInboxSettings piSettings =
                settingsModel.getAccountInfo();
        AttachmentOpenRequest request = (AttachmentOpenRequest) this.context;
        Context ctx = request.context;
        GmailAndroidAccount account = request.account;
        String prefs = AccountSettings4.getPrefs(ctx, account.getAccountName());

        boolean simplifiedQueryEnabled =
                FeatureState.ENABLED.equals(settingsModel.getSettings().state);

        // The stored prefs are replaced by a resolved label only when four conditions all hold:
        // the account snapshot is enabled, priority inbox puts important mail first, no prefs are
        // stored, and the simplified query setting is ENABLED.
        if (AccountSettings4.getSnapshot(ctx, account.getAccountName()).isEnabled()
                && FolderUtils.isImportantFirst(piSettings)
                && prefs.equals("")
                && simplifiedQueryEnabled) {
            prefs = AccountSettings4.getSnapshot(ctx, account.getAccountName())
                    .resolveLabel(ctx, account.getAccountName(), piSettings, labelLookup, dids);
        }

        Object prefsCopy = this.owner;
        // True when the display name for the possibly resolved prefs equals the owner's label
        // string.
        boolean isDefaultLabel =
                FolderUtils.getFolderDisplayName(labelLookup, piSettings, prefs).equals(prefsCopy);

        // The sync state is built for the owner's label, not for the resolved prefs, which only
        // feed isDefaultLabel.
        AccountSyncState syncState = new AccountSyncState(
                ctx, account.getAccountName(), (String) prefsCopy,
                isDefaultLabel, true, null);

        String uriString = syncState.getUriString();
        // A null Uri string becomes Uri.EMPTY rather than reaching Uri.parse.
        Uri syncUri = uriString != null ? Uri.parse(uriString) : Uri.EMPTY;

        boolean isGmail =
                AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false);
        boolean pushNotificationsOn = true;

        // Push notifications are always reported as on. The swipe flag is true only when this
        // account kind's swipe action is "archive". The last flag is the inverse of isHidden.
        return new NotificationSettingsResult(
                syncState.getTitle(),
                syncUri,
                pushNotificationsOn,
                syncState.getSummary(),
                SwipeActionSettings.getInstance(ctx).getSwipeAction(isGmail)
                        .equals("archive"),
                !syncState.isHidden());
    }

    /**
     * Takes context before owner. AttachmentOpenRequest.combineWithLabels passes itself as context
     * and the label string as owner for case 0.
     */
    public DispatchFunction(Object context, Object owner, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.owner = owner;
    }
}
