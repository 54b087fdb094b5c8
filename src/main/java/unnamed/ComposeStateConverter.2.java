/*
 * Turns a loaded conversation message into a filled-in message draft, and adds small helpers for
 * scheduling draft builds, matching sender addresses, rewriting HTML text and chaining cache
 * futures. buildMessage takes a ComposeState from the provider in thirdDependency and builds a
 * MessageDraftImpl from that state's collaborators. It then copies recipients, thread data, reply
 * mode, labels, smart-draft options, S/MIME settings and security flags onto the draft before
 * finalizing it. The four dependency fields are plain Objects that each method casts to the type
 * it expects, so a call fails with ClassCastException if its field holds another type.
 * rewriteHtmlRequest is the only method that takes a lock, on secondDependency.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ComposeStateConverter {
    /**
     * Cast to Executor by scheduleBuild and to RegexHelper, as the matcher for whole matches, by
     * rewriteHtmlRequest.
     */
    public final Object firstDependency;
    /**
     * Serves as the monitor in rewriteHtmlRequest, and is cast to ScopedProvider by
     * getSettingsStore and to AccountStatePoller by filterResults.
     */
    public final Object secondDependency;
    /**
     * Cast to Provider7 by buildMessage, returned as a SenderAddress by resolveAlias, and cast to
     * StringTransformer by rewriteHtmlRequest.
     */
    public Object thirdDependency;
    /**
     * Cast to Provider7, String, ScopedProvider, RegexHelper or EventRegistry, depending on which
     * method reads it.
     */
    public Object fourthDependency;

    /**
     * Requires a loaded message that is also a ConversationState, since the cast below fails
     * otherwise; the returned draft has already been initialized and finalized.
     */
    public final AbstractMessageDraft buildMessage(MessageDetails messageDetails) {
        StateChecks.checkState(messageDetails.isLoaded());

        ComposeState state = (ComposeState) ((Provider7) this.thirdDependency).get();

        ConversationState msg = (ConversationState) messageDetails;

        final ConversationId threadId = msg.getConversationId();
        // The draft carries two ids: the conversation id and an id parsed from the message's own
        // key.
        final ConversationId id = ConversationIds.fromKey(msg.getMessageKey());

        StateChecks.checkState(msg.isLoaded());
        final ConversationProto conversationProto = msg.getProto();

        // Absent proto sub-messages are replaced by their DEFAULT_INSTANCE here and throughout, so
        // later field reads never see null.
        final ContextItem contextItem = conversationProto.contextItem != null
            ? conversationProto.contextItem : ContextItem.DEFAULT_INSTANCE;
        final ContactReference sender = msg.getSender();
        // getClass() makes a null sender fail here with NullPointerException rather than later
        // inside the constructor call.
        sender.getClass();
        Thread thread = msg.getItemData().getThread();
        // With no thread, the draft gets an empty sequence of previous message ids.
        ImmutableSequence previousMessageIds = thread != null
            ? ImmutableSequence.copyOf(thread.getReplyInfo().referenceIds) : EmptySequence.INSTANCE;

        state.pendingSends.get();
        MessageTracker messageTracker = state.messageTrackerProvider.get();
        final String sourceText = (conversationProto.message == null
            ? ConversationMessage.DEFAULT_INSTANCE : conversationProto.message).sourceText;

        // Arguments are positional and several neighbours share a type (the boolean literals, the
        // two !state.readOnly values), so reordering them still compiles but changes behaviour.
        final MessageDraftImpl draft = new MessageDraftImpl(
            threadId,
            id,
            state.threadSync,
            true,
            true,
            state.sourceResolver,
            state.mailRouter,
            state.resourceReader,
            state.draftStore,
            state.attachmentStore,
            sourceText,
            state.toSenderAddress(sender.getAddress()),
            state.accountState.primaryAddresses(),
            state.accountState.secondaryAddresses(),
            state.subjectMatcher,
            state.composeConfig,
            state.accountState,
            state.primaryExecutor.get(),
            state.eventLogger,
            state.accountManager,
            previousMessageIds,
            !state.readOnly,
            !state.readOnly,
            state.recipientSet,
            state.signatureProvider,
            state.smimeOnlyMode,
            state.confirmSendEnabled.get(),
            state.dispatchExecutor,
            OptionalValue.of(msg.getMailbox()),
            state.threadCache,
            msg.getItemData().item.getOptionalDetails(),
            state.localeTag,
            state.quoteProvider,
            state.lifecycleHandler,
            state.conversationOptions,
            state.paramsFactory,
            state.linkFormatter,
            state.attachmentFormatter,
            state.contactResolver,
            state.labelHelper,
            state.messagePartEvents,
            state.listItemsFactory,
            state.replyAllAllowed,
            state.priorityState.get(),
            state.autoCompleteOn,
            state.eventRegistry,
            state.layoutState,
            state.contextPolicyFor(contextItem),
            state.connectionStatus,
            state.attachmentAllowed,
            state.protectionTimeout,
            false,
            state.draftSyncEnabled,
            state.sendPolicy,
            state.templateSource,
            state.recipientPickerState,
            messageTracker,
            state.conversationPrefs,
            state.draftCache);

        // Body regions are set before initialize() runs, and recipients are copied only after it.
        draft.setBodyRegions(msg.getBodyRegions());

        draft.initialize();

        ItemFilters.isCrossAccount(msg.getItemData().item);

        // These are the draft's own lists, so addAll writes straight into the draft and appends to
        // whatever initialize left there.
        final List to = draft.toRecipients;
        to.addAll(msg.getToRecipients());

        final List cc = draft.ccRecipients;
        cc.addAll(msg.getCcRecipients());

        final List bcc = draft.bccRecipients;
        bcc.addAll(msg.getBccRecipients());

        if (thread != null) {

            String scope = id.scope;
            String subject = thread.summary
                .getSummaryText();
            // The thread entry is keyed by the thread's summary text, within the same scope as the
            // message id.
            draft.putThreadMessage(thread,
                new ConversationId(scope, new ThreadKey(subject)));

            ReplyType replyType;
            // A forward prefix on the subject decides the mode before any recipients are counted.
            if (state.subjectMatcher.hasForwardPrefix(draft.getSubject())) {
                replyType = ReplyType.FORWARD;
            } else {
                Map<RecipientField, Set<ContactReference>> actualContacts = new HashMap<>();

                RecipientMapper.addToMultimap(RecipientField.TO, to, actualContacts);
                RecipientMapper.addToMultimap(RecipientField.CC, cc, actualContacts);
                RecipientMapper.addToMultimap(RecipientField.BCC, bcc, actualContacts);

                // The total adds up every field, so To={a} plus Cc={b} gives 2 and REPLY_ALL,
                // To={a} alone gives 1 and REPLY, and no recipients gives 0 and REPLY.
                Map<RecipientField, Set<SortableRecipient>> sortableRecipients = new HashMap<RecipientField, Set<SortableRecipient>>();
                for (RecipientField field : RecipientField.values()) {
                    Set<ContactReference> fieldPrimaryRecipients = actualContacts.get(field);
                    // Fields with no contacts get no entry and add nothing to the total.
                    if (fieldPrimaryRecipients == null || fieldPrimaryRecipients.isEmpty()) {
                        continue;
                    }
                    // LinkedHashSet keeps first-seen order and holds each equal SortableRecipient
                    // once, so duplicates within a field are counted once.
                    Set<SortableRecipient> fieldSortableRecipients = new LinkedHashSet<SortableRecipient>();
                    for (ContactReference recipient : fieldPrimaryRecipients) {
                        fieldSortableRecipients.add(new SortableRecipient(field, recipient));
                    }
                    sortableRecipients.put(field, fieldSortableRecipients);
                }

                int total = 0;
                for (Set<?> s : sortableRecipients.values()) {
                    total += s.size();
                }

                // More than one recipient in any field means the reply goes to all of them.
                if (total > 1) {
                    replyType = ReplyType.REPLY_ALL;
                } else {
                    replyType = ReplyType.REPLY;
                }
            }

            draft.setReplyMode(replyType);
            // threadInfo is copied only for messages that have a thread.
            draft.threadInfo = msg.getThreadInfo();
        }
        draft.setLabels(contextItem.labels);

        // The timestamp is copied only when this flag bit is set; an unset field falls back to the
        // default instance.
        if ((contextItem.bitField0 & 0x10) != 0) {
            draft.timestampInfo = contextItem.timestamp != null ? contextItem.timestamp : TimestampInfo.DEFAULT_INSTANCE;
        }

        if ((contextItem.bitField0 & 0x200000) != 0) {
            final long millis = contextItem.scheduledMillis;

            final Timestamp4 present = draft.clock.now();
            // A scheduled time equal to or after now is kept, because isBefore is false; a time in
            // the past leaves the draft with an absent value.
            draft.optionalTime = !new Timestamp4(millis).isBefore(present) ?
                OptionalValue.of(Long.valueOf(millis)) : AbsentValue.INSTANCE;
        }

        if ((contextItem.bitField0 & 0x8000000) != 0) {
            final ScreenProto screenItem = contextItem.smartDraft != null ?
                contextItem.smartDraft : ScreenProto.DEFAULT_INSTANCE;

            draft.setTitleAndSubtitle(screenItem.title, screenItem.subtitle);

            // The count config is copied only when its own flag bit is set on the screen proto.
            if ((screenItem.bitField0 & 4) != 0) {
                draft.countConfig = screenItem.count != null ?
                    screenItem.count : CountProto.DEFAULT_INSTANCE;
            }

            if (!screenItem.options.isEmpty()) {
                final List<FourStringMessage> optionsList = screenItem.options;

                // optionIds keeps each id once in first-seen order, but labelMap.put overwrites,
                // so for two options with id "x" the list holds "x" once and the map holds the
                // second option.
                for (final FourStringMessage option : optionsList) {
                    String labelId = option.id;
                    final List seq = draft.optionIds;
                    if (!seq.contains(labelId)) {
                        seq.add(labelId);
                    }
                    draft.labelMap.put(labelId, option);
                }

                // This second pass builds one action per option, duplicates included, so there can
                // be more actions than optionIds entries.
                ImmutableListBuilder actions = new ImmutableListBuilder(4);
                for (final FourStringMessage option : optionsList) {
                    String actionId = option.id;

                    final UiStateBuilder actionInfo = new UiStateBuilder();
                    actionInfo.setGeneratedDraftText(EventUtils.toDraftText(option.draftText));
                    // emptyToNull turns empty titles, messages and ids into null before they go on
                    // the action.
                    actionInfo.actionTitle = TextUtil.emptyToNull(option.title);
                    actionInfo.confirmationMessage = TextUtil.emptyToNull(option.message);
                    actionInfo.source = TextUtil.emptyToNull(option.id);
                    ProtoBuilder keyBuilder = ActionKey.DEFAULT_INSTANCE.newBuilder();
                    // ensureMutable must run before writing to the builder's instance, so the
                    // builder is not changing a shared default.
                    keyBuilder.ensureMutable();
                    ActionKey actionKey = (ActionKey) keyBuilder.instance;
                    actionId.getClass();
                    // The presence bit is set together with the value so the built key reports the
                    // id as present.
                    actionKey.bitField0 |= 1;
                    actionKey.id = actionId;
                    actionInfo.setActionKey((ActionKey) keyBuilder.build());
                    actions.add(actionInfo.build());
                }
                draft.reportableState = ReportableState.fromList(actions.build());
            }
        }

        // Locker recipients are filled in only when the state allows sending and the context
        // carries locker settings.
        if (state.hasSendPermission && (contextItem.bitField0 & 0x10000) != 0) {
            LockerProto locker = contextItem.lockerSettings;
            CmlSettings settings = (locker == null ? LockerProto.DEFAULT_INSTANCE : locker).settings;
            draft.lockerRecipients = state.recipientSet
                .fromProto(settings == null ? CmlSettings.DEFAULT_INSTANCE : settings);
        }

        draft.labels.addAll(msg.getLabels());

        final ConversationMessage messageProto = conversationProto.message != null ?
            conversationProto.message : ConversationMessage.DEFAULT_INSTANCE;

        List partsList = draft.items;
        ProtoList regionsList = messageProto.itemIds;

        // Clearing first makes the parts list mirror itemIds exactly instead of adding to earlier
        // entries.
        partsList.clear();
        partsList.addAll(regionsList);

        // Either bit is enough to build options, and each bit adds only its own settings: with
        // only 0x2000 set, just the sign flag is applied and encrypt and certificates stay unset.
        if ((messageProto.bitField0 & 0x1000) != 0
            || (messageProto.bitField0 & 0x2000) != 0) {

            SmimeMessageBuilder smimeOptionsBuilder = SmimeOptions.builder();

            if ((messageProto.bitField0 & 0x1000) != 0) {
                final boolean smimeEncrypt = (messageProto.smimeSettings != null ?
                    messageProto.smimeSettings : MessageSettings.DEFAULT_INSTANCE).encrypt;
                SmimeOptionsBuilderImpl optionsBuilder = (SmimeOptionsBuilderImpl) smimeOptionsBuilder;
                optionsBuilder.setEncrypt(smimeEncrypt);
                optionsBuilder.setCertificates(
                    ImmutableSequence.copyOf((messageProto.smimeSettings != null ?
                        messageProto.smimeSettings : MessageSettings.DEFAULT_INSTANCE).certificates));
            }

            if ((messageProto.bitField0 & 0x2000) != 0) {
                final boolean smimeSign = (messageProto.signatureStatus != null ?
                    messageProto.signatureStatus : SignatureStatus.DEFAULT_INSTANCE).sign;
                ((SmimeOptionsBuilderImpl) smimeOptionsBuilder).setSign(smimeSign);
            }

            draft.setSmimeOptions(smimeOptionsBuilder.build());
        }

        if ((messageProto.bitField0 & 0x8000) != 0) {
            // The status is rebuilt field by field from a fresh builder, copying key id, recipient
            // email, timestamp and violation.
            final SmimeStatus status = messageProto.smimeStatus != null ?
                messageProto.smimeStatus : SmimeStatus.DEFAULT_INSTANCE;

            final SmimeStatus defaultStatus = SmimeStatus.DEFAULT_INSTANCE;
            ProtoBuilder statusBuilder = defaultStatus.newBuilder();
            String keyId = status.keyId;
            statusBuilder.ensureMutable();
            SmimeStatus keyIdStatus = (SmimeStatus) statusBuilder.instance;
            // getClass() rejects a null keyId before it is stored; recipientEmail below gets the
            // same check.
            keyId.getClass();
            keyIdStatus.bitField0 |= 2;
            keyIdStatus.keyId = keyId;
            String recipientEmail = status.recipientEmail;
            statusBuilder.ensureMutable();
            SmimeStatus emailStatus = (SmimeStatus) statusBuilder.instance;
            recipientEmail.getClass();
            emailStatus.bitField0 |= 8;
            emailStatus.recipientEmail = recipientEmail;
            long timestamp = status.timestamp;
            statusBuilder.ensureMutable();
            SmimeStatus timestampStatus = (SmimeStatus) statusBuilder.instance;
            timestampStatus.bitField0 |= 4;
            timestampStatus.timestamp = timestamp;
            // Unknown violation numbers fall back to the first value.
            int violation = ProtoEnums.forNumber(status.violation);
            // The stored value is one less than the result, so a result of 3 stores 2, and a
            // result of 0 becomes 1 and then stores 0.
            if (violation == 0) {
                violation = 1;
            }
            statusBuilder.ensureMutable();
            SmimeStatus violationStatus = (SmimeStatus) statusBuilder.instance;
            violation--;
            violationStatus.violation = violation;
            violationStatus.bitField0 |= 0x10;
            SmimeStatus smimeStatus = (SmimeStatus) statusBuilder.build();

            draft.smimeStatus = OptionalValue
                .of(new ActionHelper(smimeStatus));

            // This tests the flag on the original proto status, not on the rebuilt copy, which
            // never sets the 0x20 bit.
            SmimeStatus currentStatus = messageProto.smimeStatus;
            if (((currentStatus != null ? currentStatus : defaultStatus).bitField0 & 0x20) != 0) {
                // Matches are collected first and removed afterwards, because removing from
                // draft.regions while iterating it would throw ConcurrentModificationException.
                ArrayList regions = new ArrayList<>();
                List regions2 = draft.regions;

                for (MessageRegion region : (List<MessageRegion>) regions2) {
                    if (region.getType().equals(RegionType.WALLET_ATTACHMENT_HTML_SNIPPET)) {
                        regions.add(region);
                    }
                }

                regions2.removeAll(regions);
            }
        }

        FieldView itemData = msg.getItemData().item;
        draft.filterKey = FilterKeys.KEY_PARSER.parse(itemData.filterValue);

        draft.flagValue = messageProto.flagValue;

        if (ItemFilters.isSmime(msg.getItemData().item)) {
            // reset() comes before setType, so a message that is both S/MIME and STA ends up with
            // only the STA state, which runs second.
            draft.securityState.reset();
            draft.securityState.setType(CseType.SMIME);
        }

        if (ItemFilters.isSta(msg.getItemData().item)) {
            draft.securityState.reset();
            draft.securityState.setType(CseType.STA);
            draft.securityState.setStaDetails(
                msg.getItemData().item.getStaDetails());
            // This reads bitField1, not bitField0, of a fresh read of the context item.
            ContextItem staContext = msg.getProto().contextItem;
            if (((staContext != null ? staContext : ContextItem.DEFAULT_INSTANCE)
                .bitField1 & 0x400) != 0) {
                ContextItem staContext2 = msg.getProto().contextItem;
                SendToAnyoneProto sendToAnyone =
                    (staContext2 != null ? staContext2 : ContextItem.DEFAULT_INSTANCE).sendToAnyone;
                draft.securityState.setStaInfo(
                    CseInfo.fromProto(sendToAnyone == null ? SendToAnyoneProto.DEFAULT_INSTANCE : sendToAnyone));
            }
        }

        // Encrypted and signed are set after both resets, so those resets cannot clear them.
        draft.securityState
            .setEncrypted(ItemFilters.isEncrypted(msg.getItemData()
                .item));
        draft.securityState
            .setSigned(ItemFilters.isSigned(msg.getItemData()
                .item));

        FieldView currentItem = msg.getItemData().item;
        // For encrypted, S/MIME or STA messages with no regions at all, an empty ORIGINAL_TEXT
        // region is inserted at index 0; existing regions are left as they are.
        if (ItemFilters.isEncrypted(currentItem)
            || ItemFilters.isSmime(currentItem)
            || ItemFilters.isSta(currentItem)) {
            List regions = draft.regions;
            if (regions.isEmpty()) {
                regions.add(0, draft
                    .createRegion("", RegionType.ORIGINAL_TEXT));
            }
        }

        // Only ever sets restricted to true; a false result leaves whatever value the draft
        // already had.
        if (ItemFilters.isRestricted(msg.getItemData().item)) {
            draft.restricted = true;
        }
        // Participants and labels on the message are refreshed before finalizeDraft, the last step
        // before returning.
        msg.refreshParticipants();
        msg.refreshLabels();
        draft.finalizeDraft();
        return draft;
    }

    public final DraftService getDraftService() {
        return (DraftService) ((Provider7) fourthDependency).get();
    }

    /**
     * Runs a ComposeDraftFunction on firstDependency once the job's future completes, or right
     * away through an immediate null future when the job has none.
     */
    public final FutureWrapper2 scheduleBuild(final SendJob sendJob, final ReplyType replyType) {

        ListenableFuture draftFuture;

        if (sendJob.hasFuture()) {
            draftFuture = sendJob.getFuture();
        } else {
            draftFuture = FutureConstants.IMMEDIATE_NULL;
        }
        final ComposeDraftFunction func = new ComposeDraftFunction(this, sendJob, replyType);
        return new FutureWrapper2<>(
            FutureUtils.chain(
                draftFuture, func,
                (Executor) this.firstDependency));
    }

    public final SenderAddress resolveAlias(final SenderAddress message) {
        // Returns the address held in thirdDependency when the given address's email matches the
        // account, and otherwise returns the argument unchanged.
        return isConfiguredAddress(message) ? (SenderAddress) thirdDependency : message;
    }

    public final boolean isAccountAddress(final String accountKey) {
        // A null email counts as no match, which keeps equalsIgnoreCase off a null receiver.
        if (accountKey == null) {
            return false;
        }
        // The comparison ignores case, so "ABC" matches "abc".
        return accountKey.equalsIgnoreCase((String) this.fourthDependency);
    }

    public final boolean isConfiguredAddress(final SenderAddress addressOption) {
        return isAccountAddress(ParticipantUtil.getEmail(addressOption));
    }

    public final SequenceTracker getSequenceTracker() {
        final SequenceTracker pref =
            (SequenceTracker) ((ScopedProvider) fourthDependency).get();
        return pref;
    }

    /**
     * Copies text between matches unchanged and rewrites each match by replacing every token found
     * in it; for a 10-character text with one 4-character match at index 3, it appends [0,3), the
     * rewritten match, then [7,10).
     */
    public final RewriteRequest rewriteHtmlRequest(final RewriteRequest request) {
        int i = 0;
        final StringBuilder rewrittenHtmlContent = new StringBuilder();
        String originalHtmlContent;
        // The whole scan runs under this lock, while the output builder is local to the call.
        synchronized (this.secondDependency) {
            originalHtmlContent = request.text;
            final RegexMatcher matcher = ((RegexHelper) this.firstDependency).matcher(originalHtmlContent);
            while (matcher.find()) {
                final int start = matcher.start();

                String attr = matcher.group(0);
                attr.getClass();

                rewrittenHtmlContent.append(originalHtmlContent, i, start);
                final String attrValue = attr;

                final String[] matchedTokenValues = ((RegexHelper) this.fourthDependency).match(attrValue);
                String replaceValue = attrValue;
                if (matchedTokenValues != null) {
                    for (String matchedTokenValue : matchedTokenValues) {
                        if (matchedTokenValue != null) {
                            // replace changes every occurrence of the token within the match, and
                            // each later token is applied to the already-rewritten string.
                            replaceValue = replaceValue.replace(matchedTokenValue,
                                ((StringTransformer) this.thirdDependency).transform(matchedTokenValue));
                        }
                    }
                }
                rewrittenHtmlContent.append(replaceValue);
                // i advances by the original match length, not the replacement's, because offsets
                // refer to the original text.
                i = start + attrValue.length();
            }
            // With no matches this appends the whole text, so the result equals the input.
            rewrittenHtmlContent.append(originalHtmlContent, i, originalHtmlContent.length());
        }
        final String rewrittenHtmlContentResult = rewrittenHtmlContent.toString();
        return new RewriteRequest(rewrittenHtmlContentResult);
    }

    public final SettingsStore getSettingsStore() {
        return (SettingsStore) ((ScopedProvider) secondDependency).get();
    }

    /**
     * Looks the event up by name on every pass and acquires it n times; an n of zero or less
     * acquires nothing.
     */
    public final void repeatAcquire(String eventName, int n) {
        for (int i = 0; i < n; i++) {
            ((EventRegistry) this.fourthDependency)
                .eventByName(eventName).acquire();
        }
    }

    /**
     * Fetches with the default cache key and a false flag, then applies a Mapper through catching,
     * with options naming the ThreadEntity and ItemSyncReason classes.
     */
    public final ChainableFuture filterResults() {
        CacheKey2 inboxKey = CacheKeyFactory.DEFAULT_KEY;
        ChainableFuture st = ((AccountStatePoller) this.secondDependency)
            .fetch(inboxKey, false);

        ExecutionOptions options = new ExecutionOptions(false, new Class[] {
            ThreadEntity.class, ItemSyncReason.class });
        return st.catching(options, new Mapper(this, 8));
    }

    /**
     * Starts insertOrUpdateWithReason for the request, then attaches a FlagMapper carrying isDraft
     * through catching, with options set to true and naming CacheKey2.
     */
    public final ChainableFuture applyWithFlag(SyncRequest3 state, boolean isDraft) {
        ChainableFuture insertFuture = insertOrUpdateWithReason(state);
        Class[] signatures = { CacheKey2.class };

        ExecutionOptions options = new ExecutionOptions(true, signatures);
        return insertFuture.catching(options, new FlagMapper(this, isDraft, 3));
    }
}
