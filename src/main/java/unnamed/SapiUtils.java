/*
 * Adapts conversation, label and account data between the SAPI layer and the legacy mail types,
 * and builds the futures that resolve stable IDs and set up per-account services. The synchronous
 * helpers convert a ConversationData into a ConversationInfo, map nudges to rationale types and
 * visibility strings to filters, and pick a view mode for a folder. The asynchronous helpers
 * return ListenableFutures chained on SAPI, lightweight, background or same-thread executors.
 * getStableIdForCanonicalName and getStableIdForMailbox choose a route by the kind of name or
 * mailbox and then delegate to the private label or section-type helpers. Only
 * getDefaultInboxStableId blocks, so it must be called off the main thread.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Mailbox;
import com.android.mail.providers.ConversationInfo;
import com.android.mail.providers.ParticipantInfo;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

@Deprecated
public final class SapiUtils {
    public static final ClassLogger LOGGER = ClassLogger
            .forClassName("com/android/mail/sapi/utils/SapiUtils");

    private static final LogFactory logger = LogFactory.forName("SapiUtils");

    public static final ClassLogger logger1 = ClassLogger.forClassName("com/android/mail/sapi/utils/SapiUtils");

    /**
     * Lookup from NudgeType to RationaleType, filled once in the static block with three entries;
     * getRationaleType reads it and treats any other nudge type as unknown.
     */
    private static final FrozenMap rationaleTypeMap;

    static {
        FrozenMapBuilder builder = new FrozenMapBuilder(4);
        builder.put(NudgeType.NUDGED_FOLLOWUP, RationaleType.NUDGED_FOLLOWUP);
        builder.put(NudgeType.NUDGED_NO_REPLY, RationaleType.NUDGED_NO_REPLY);
        builder.put(NudgeType.CUSTOM_RATIONALE, RationaleType.CUSTOM_RATIONALE);
        rationaleTypeMap = builder.build(true);
    }

    public static int maxSize = 20;
    public static int defaultValue = 1;
    public static final Object lock = new Object();

    /**
     * Converts a SAPI conversation into a legacy ConversationInfo.
     *
     * @param conversation A SAPI conversation (ConversationData)
     * @return A legacy conversation info (ConversationInfo)
     */
    public static ConversationInfo toConversationInfo(ConversationData conversation) {
        // Set from conversation.hasStars(), not from any single participant; when false, every
        // role-0 participant below is marked unread.
        boolean anyParticipantHasStar = false;

        ConversationInfo conversationInfo = new ConversationInfo();
        ArrayList participants = conversationInfo.a;
        int flags = conversation.getFlags();
        int bodyCount = conversation.getBodyCount();
        String firstSubject = conversation.getSubject();
        String lastSubject = conversation.getSubject();
        // The ConversationInfo's own participant list is cleared before any field is filled, so
        // only participants from this conversation end up in it.
        participants.clear();
        conversationInfo.b = flags;
        conversationInfo.c = bodyCount;
        conversationInfo.d = firstSubject;
        conversationInfo.e = lastSubject;
        // get participant-related information
        TokenSequence from = conversation.getHeader(10000);
        ParticipantList email = new ParticipantList();

        // Only chips of kind CONTACT_REF become participants; any other chip kind in the header is
        // skipped.
        for (ChipEntry message : (List<ChipEntry>) from.items) {
            if (message.getKind() == ChipKind.CONTACT_REF) {
                ContactReference contact = message.getContact();
                int approxGaiaSourceFlags = SourceFlags.fromAlias(AccountHelper2.wrap(message.getShortAlias()));

                email.add(message.getName(), contact.getEmail(), false, message.getStatus(), false, -1,
                        approxGaiaSourceFlags, (String) AccountHelper2.wrap(message.getAlias()).orElse(null));
            }
        }

        // finish() runs after all chips are added and before entries is read, so the loop below
        // sees the completed list.
        email.finish();
        if (conversation.hasStars()) {
            anyParticipantHasStar = true;
        }

        // Only entries with role 0 are copied; other roles fall through the switch and are
        // dropped. ParticipantInfo receives !read, so a role-0 entry in an unstarred conversation
        // always arrives with that flag true.
        for (ParticipantEntry participant : (List<ParticipantEntry>) email.entries) {
            switch (participant.role) {
                case 0:
                    if (!anyParticipantHasStar) {
                        participant.read = false;
                    }
                    conversationInfo.b(new ParticipantInfo(participant.name, participant.email, participant.priority,
                            !participant.read, participant.sendingState, participant.sourceFlags));
                    break;
            }
        }

        return conversationInfo;
    }


    /**
     * Get the rationale type from the ConversationData object
     *
     * @param conversationDataOptional the conversation, if any
     * @return the corresponding rationale type
     */
    public static RationaleType getRationaleType(Optional conversationDataOptional) {
        // Returns a mapped type only when the conversation is present, is rationale-eligible and
        // its nudge type is a key in rationaleTypeMap; every other case ends at
        // UNKNOWN_RATIONALE_TYPE.
        if (conversationDataOptional.isPresent() && ((ConversationData) conversationDataOptional.orElseThrow())
                .isRationaleEligible()) {
            NudgeType nudgeType = ((Nudge) ((ConversationData) conversationDataOptional.orElseThrow())
                    .getNudge()).type;
            FrozenMap rationaleTypeMap = SapiUtils.rationaleTypeMap;
            if (rationaleTypeMap.containsKey(nudgeType)) {
                return (RationaleType) rationaleTypeMap.get(nudgeType);
            }
        }
        return RationaleType.UNKNOWN_RATIONALE_TYPE;
    }

    /**
     * Get the MessageListFilterType from the given MessageListVisibilityType.
     */
    public static InboxTypeFilter getMessageListFilterType(
            Optional messageListVisibilityTypeString, String s) {
        // The optional value wins and s is only the fallback. A null string here makes the switch
        // throw NullPointerException.
        String inboxTypeFilter = (String) messageListVisibilityTypeString.orElse(s);
        InboxTypeFilter result = InboxTypeFilter.ALL;
        // "all" and any unrecognised string both return ALL; only the unrecognised case is logged.
        // For example "archive" logs a warning and yields ALL.
        switch (inboxTypeFilter) {
            case "default": return InboxTypeFilter.DEFAULT;
            case "spam": return InboxTypeFilter.SPAM;
            case "trash": return InboxTypeFilter.TRASH;
            case "all": break;
            default:
                LOGGER.at().withLevel(ErrorReporter2.TAG, "SapiUtils")
                        .withSource("com/android/mail/sapi/utils/SapiUtils", "getMessageListFilterTypeByVisibilityType", 325, "SapiUtils.java")
                        .log("Try to parse an unknown type MessageListVisibilityType %s. Return ALL MessageListFilterType by default.",
                                inboxTypeFilter);
        }
        return result;
    }

    /**
     * Waits for both the settings model and the label resolver of the holder, then merges them on
     * the SAPI executor.
     */
    public static ListenableFuture getDefaultInboxStableIdFuture(MailboxHolder holder) {
        return Futures2.combine(holder.getSettingsModel(), holder.getLabelResolver(), new SwitchingBinaryOp(2), SapiExecutors.get());
    }

    /**
     * Runs the account operation first, then the async step on the SAPI executor, so the result
     * completes only after both stages.
     */
    public static ListenableFuture fetchAccountState(GmailAndroidAccount account, Context context) {
        return FutureChains.transformAsync(MailUtils2.get(context).applyToAccount(account,
                new ScheduledOp(11)), new ScheduledOp(12), SapiExecutors.get());
    }

    /**
     * Order matters: "^iim" and "^i" go to the default inbox before the section map is consulted,
     * then user labels, and anything else becomes a failed future rather than a thrown exception.
     */
    public static ListenableFuture getStableIdForCanonicalName(MailboxHolder holder, String s, boolean hasInbox) {
        if (s.equals("^iim") || s.equals("^i")) {
            return getDefaultInboxStableIdFuture(holder);
        } else if (InboxTypeSets.canonicalNameToSection.containsKey(s)) {
            InboxSectionType type = (InboxSectionType) InboxTypeSets.canonicalNameToSection.get(s);
            return getStableIdForSectionType(type, holder, hasInbox);
        } else if (FolderOperationItem.isUserLabel(s)) {
            return getStableIdForLabel(holder, s, hasInbox);
        } else {
            String canonicalName = String.valueOf(s);
            return ImmediateFutures.failed(new IllegalArgumentException(
                    "Cannot convert to stable id with unexpected canonical name: ".concat(canonicalName)));
        }
    }

    public static ListenableFuture getStableIdForMailbox(
            MailboxHolder holder, Mailbox mailbox, boolean hasInbox) {
        ListenableFuture future;
        // Folder types with a known section use the section-type route; all others are treated as
        // labels, keyed by the mailbox's k value.
        if (InboxLabelMaps.folderTypeToSection.containsKey(mailbox.p)) {
            InboxSectionType type = (InboxSectionType)InboxLabelMaps.folderTypeToSection.get(mailbox.p);
            // getClass() acts as a null check, throwing NullPointerException if the map holds a
            // null section for this folder type.
            type.getClass();
            future = getStableIdForSectionType(type, holder, hasInbox);
        } else {
            future = getStableIdForLabel(holder, mailbox.k, hasInbox);
        }

        return future;
    }

    /**
     * The loaded accounts are first transformed on the calling thread, then passed to the async
     * handler on the lightweight executor, which receives the same set and context.
     */
    public static ListenableFuture loadForAccounts(Set set, Context context) {
        return
                FutureChains.transformAsync(FutureChains.transform(AccountLoaders.loadAll(set, context),
                        new SwitchingBinaryFunction2(2), SameThreadExecutor.INSTANCE),
                        new MultiCaseAsyncHandler(set, context, 2, null),
                        AsyncUtils.fromContext(context).lightweightExecutor());
    }

    public static ListenableFuture loadItems(Context context, MailboxHolder mailboxData, List config) {
        // An empty config returns an already-completed empty list without submitting work to the
        // background executor.
        if (config.isEmpty()) {
            return ImmediateFutures.of(FrozenArrayList.EMPTY);
        }

        // Applies the function to each config entry on the background executor and collects the
        // results into one future.
        return Futures2.transformEach(config, new ActionFunction4(mailboxData, 5),
                AsyncUtils.fromContext(context).backgroundExecutor());
    }

    public static ListenableFuture initializeBtdUiProvider(
            GmailAndroidAccount account, Context context) {
        // The sync record is tagged as BTD_UI_PROVIDER before being handed to the first callback
        // in the chain.
        AccountSyncRecord accountSyncRecord = new AccountSyncRecord();
        accountSyncRecord.setTypeCode(SyncTypeCode.BTD_UI_PROVIDER);
        accountSyncRecord.setTypeAnnotation(SyncTypeAnnotation.BTD_UI_PROVIDER);

        ListenableFuture gaiIDFuture = MailUtils2.get(context).loadAccount(account);

        ListenableFuture recordInjectedFuture = FutureChains.transformAsync(gaiIDFuture,
                new CaseCallback((Object) context, (Object) account, (Object) accountSyncRecord, 16, (byte[]) null),
                AsyncUtils.fromContext(context).lightweightExecutor());
        // Failures of the record-injection step are caught here, so the next step still runs with
        // the callback's fallback value instead of the chain failing.
        ListenableFuture gaiaIdInjectedMayFail = Futures2.catching(recordInjectedFuture, new FailureCallback10(context, account, 4), SameThreadExecutor.INSTANCE);

        ListenableFuture recordInjectedMayFail = FutureChains.transformAsync(gaiaIdInjectedMayFail, new MultiCaseAsyncHandler(context, account, 3), SameThreadExecutor.INSTANCE);
        // A final async catch covers failures from the last transform; the returned future is the
        // end of this four-stage chain.
        return Futures2.catchingAsync(recordInjectedMayFail, new ComposeRunnable(context, account, 8, null), SameThreadExecutor.INSTANCE);
    }

    public static String getDefaultInboxStableId(GmailAndroidAccount account, Context context) throws WrappedException {
        // Blocks on await below, so it must not run on the main thread; the assertion enforces
        // that precondition.
        ThreadUtils2.assertBackgroundThread();

        try {
            // Combines two account operations on the SAPI executor and waits for the merged
            // result, which is returned as the stable ID string.
            return (String) CommonHelpers.await(Futures2.combine(MailUtils2.get(context).applyToAccount(account, new ScheduledOp(10)),
                    MailUtils2.get(context).applyToAccount(account, new ScheduledOp(14)), new SwitchingBinaryOp(0), SapiExecutors.get()));
        } catch (WrappedException e) {
            // A WrappedException means SAPI initialization failed; it is logged with the redacted
            // account name and rethrown unchanged.
            LoggingHelper.logWithCause(LOGGER.at().withLevel(ErrorReporter2.TAG, "SapiUtils"),
                    "Could not load default inbox stable ID because SAPI initialization failed for: %s.",
                    LogRedactor.redact(account.getAccountName()), "com/android/mail/sapi/utils/SapiUtils",
                    "getDefaultInboxStableId", '\u020e', "SapiUtils.java", e);
            throw e;
        } catch (ExecutionException | InterruptedException e) {
            // Any other execution failure or interruption is wrapped in IllegalStateException, so
            // callers see only these two exception types.
            throw new IllegalStateException("sapishim: could not load default inbox stable ID", e);
        }
    }

    public static void setupSnoozeAlarmWatcher(GmailAndroidAccount account, Context context) {
        // The trace section stays open until watcherFuture completes, because the future is
        // attached to it below.
        Participant participant = logger.info().beginSection("setupSnoozeAlarmWatcher");
        TimeProvider timeProvider = new TimeProvider(context);

        ListenableFuture accountStateFuture = MailUtils2.get(context).loadAccount(account);
        ListenableFuture watcherFuture = FutureChains.transformAsync(accountStateFuture,
                new CaseCallback(account, context, new AccountWidgetTask(account, context, timeProvider, 1), 15), SapiExecutors.get());

        // Nothing is returned; failures of the chain surface only through the logging callback
        // added next.
        participant.attachFuture(watcherFuture);
        CommonHelpers.addCallback(watcherFuture, new ErrorLoggingCallback(account, 13));
    }

    public static boolean isInboxSection(InboxSectionType inboxSectionType) {
        // True only when the section is in neither the special nor the system map and is not
        // CLUSTER_CONFIG.
        return !InboxLabelMaps.specialSections.containsKey(inboxSectionType) && !InboxLabelMaps.systemSections.containsKey(inboxSectionType) && !inboxSectionType.equals(InboxSectionType.CLUSTER_CONFIG);
    }

    public static boolean isImportantInbox(AccountSettings4 accountSettings) {
        // Exact, case-sensitive comparison with "important"; any other inbox type returns false.
        return accountSettings.getInboxType().equals("important");
    }

    public static boolean isImportantInbox(Context context, String account) {
        return AccountSettings4.getInboxType(context, account).equals("important");
    }

    public static Optional getViewModeType(AccountFeatures holder, Account account, FolderItem folder, boolean isTrash) {
        // An empty result means the account or folder is null or does not match the holder's
        // current account and folder.
        boolean isCurrentAccount = account != null && folder != null && holder.matchesAccountFolder(account.getName(), folder);
        Optional<Integer> result;
        if (isCurrentAccount) {
            if (isTrash) {
                // The caller's flag requests the all-messages view, which is rejected for a folder
                // that is itself Trash.
                Checks.checkState(!folder.isTrash(), "Should never be viewing all messages in Trash folder");
                result = Optional.of(3);
            } else {
                if (!folder.isVirtual() && !MailUiUtils.isSpecialFolder(folder)) {
                    int typeFlags = folder.getFolder().typeFlags;
                    // Matches the whole typeFlags value, not single bits: 32 gives 1, 64 gives 2,
                    // and a combined value such as 96 falls to the default 0.
                    switch (typeFlags) {
                        case 32: result = Optional.of(1);
                            break;
                        case 64: result = Optional.of(2);
                            break;
                        default: result = Optional.of(0);
                            break;
                    }
                } else {
                    // Virtual and special folders always get mode 3, the same as the isTrash
                    // request.
                    result = Optional.of(3);
                }
            }
        } else {
            result = Optional.empty();
        }
        return result;
    }

    private static ListenableFuture getStableIdForLabel(MailboxHolder holder, String s, boolean hasInbox) {
        ListenableFuture accountFuture = holder.getAccountFuture();

        // Both steps run on the background executor: the account result feeds the first operation,
        // whose result goes to the step that holds the label, hasInbox and holder.
        return FluentChain.from(accountFuture).then(new ScheduledOp(13), ThreadUtils2.backgroundExecutor()).then(new MultiStepAsyncFunction2(s, hasInbox, holder, 0), ThreadUtils2.backgroundExecutor());
    }

    private static ListenableFuture getStableIdForSectionType(InboxSectionType inboxSectionType,
                                      MailboxHolder mailboxData, boolean hasInbox) {
        // The merge runs on the thread that completes the second input, so the merge function must
        // stay lightweight.
        return Futures2.combine(mailboxData.getSettingsModel(), mailboxData.getLabelResolver(),
                new OptionalMergeFunction(inboxSectionType, hasInbox, 1), SameThreadExecutor.INSTANCE);
    }

}
