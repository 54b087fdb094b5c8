/*
 * Runs once the group lookup has finished. It derives the sort type, encryption flag and group
 * flag from an optional Group, each defaulting when the group is absent, and requires client-side
 * encryption to be enabled for encrypted groups. It fills the MessagePostLog field by field
 * through one builder. It registers the message with the MessageTracker before branching on
 * unfinished uploads. Failures raised inside the try block, and failures of the resulting future,
 * are routed to PostFallback on the poster's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Builds the post log for the resolved group, then either saves the message as blocked
 * (when uploads are still incomplete) or continues posting it.
 */
public final class MessagePostCallback implements AsyncTransform {
    /**
     * Supplies the collaborators postMessage uses: key provider, encryption helper, tracker,
     * blocked-message saver and executors.
     */
    public final MessagePoster poster;
    /**
     * The message to post; postMessage reads its fields once, near the start.
     */
    public final PostMessageParams request;

    public MessagePostCallback(MessagePoster poster, PostMessageParams request) {
        this.poster = poster;
        this.request = request;
    }

    /**
     * value must be an Optional of Group; an empty Optional leaves every group-derived value at
     * its default, false or LOGGING_GROUP_TYPE_UNSPECIFIED.
     */
    @Override
    public final ListenableFuture postMessage(Object value) {
        Optional optionalGroup = (Optional) value;
        // The empty group Optional is reused as the empty result, so an absent group gives an
        // empty flag, and orElse then picks false.
        Optional hasGeminiShortcut = optionalGroup.isPresent()
                ? Optional.ofNullable(Boolean.valueOf(((Group) optionalGroup.get()).features.contains(GroupFeature.GEMINI_SHORTCUT)))
                : optionalGroup;
        Boolean defaultFlag = Boolean.FALSE;
        // The shortcut feature takes priority. Otherwise the sort method comes from the group id,
        // and a missing group or a null sort method falls back to LOGGING_GROUP_TYPE_UNSPECIFIED.
        GroupSortType sortType = ((Boolean) hasGeminiShortcut.orElse(defaultFlag)).booleanValue() ? GroupSortType.SHORTCUT_GEMINI
                : (GroupSortType) (optionalGroup.isPresent()
                ? Optional.ofNullable(GroupNotificationPolicy.getSortMethod(((Group) optionalGroup.get()).groupId, Optional.empty(), Optional.empty()))
                : optionalGroup)
                .orElse(GroupSortType.LOGGING_GROUP_TYPE_UNSPECIFIED);
        Optional encryptedFlag = optionalGroup.isPresent()
                ? Optional.ofNullable(Boolean.valueOf(((Group) optionalGroup.get()).isClientSideEncrypted()))
                : optionalGroup;
        MessagePoster messagePoster = this.poster;
        boolean clientSideEncrypted = (Boolean) encryptedFlag.orElse(defaultFlag);
        // This check runs before the try block, so its exception is not converted by the catch
        // below and does not pass through the PostFallback attached at the end.
        if (clientSideEncrypted && !messagePoster.keyProvider.isClientSideEncryptionEnabled()) {
            throw new IllegalStateException("Client side encryption is not enabled for the user.");
        }
        Optional groupFlagValue = optionalGroup.isPresent()
                ? Optional.ofNullable(Boolean.valueOf(((Group) optionalGroup.get()).groupFlag))
                : optionalGroup;
        PostMessageParams params = this.request;
        boolean groupFlag = (Boolean) groupFlagValue.orElse(defaultFlag);
        MessageId messageId = params.messageId;
        GroupId2 groupId = messageId.getGroupId();
        PostLogBuilder logBuilder = (PostLogBuilder) MessagePostLog.DEFAULT_INSTANCE.createBuilder();
        logBuilder.ensureMutable();
        MessagePostLog log = (MessagePostLog) logBuilder.message;
        log.bitField0 |= 1;
        log.attempt = 0;
        // Each write re-reads logBuilder.message after ensureMutable instead of reusing log, so it
        // lands on the instance the builder currently holds.
        logBuilder.ensureMutable();
        log = (MessagePostLog) logBuilder.message;
        int messageOrigin = params.messageOrigin;
        MessageRef quotedRef = null;
        // An origin of 0 throws before anything is stored; other values are stored one lower, so
        // origin 3 is logged as 2. sendSource below follows the same rule.
        if (messageOrigin == 0) {
            throw null;
        }
        messageOrigin--;
        log.messageOrigin = messageOrigin;
        log.bitField0 |= 2;
        logBuilder.ensureMutable();
        log = (MessagePostLog) logBuilder.message;
        log.groupType = sortType.number;
        log.bitField0 |= 4;
        logBuilder.ensureMutable();
        log = (MessagePostLog) logBuilder.message;
        log.bitField0 |= 0x20;
        log.clientSideEncrypted = clientSideEncrypted;
        Clients clients = messagePoster.encryptionHelper;
        logBuilder.setFirstClientInfo(clients.getClientInfo(groupId, 1));
        logBuilder.setSecondClientInfo(clients.getClientInfo(groupId, 2));
        logBuilder.ensureMutable();
        log = (MessagePostLog) logBuilder.message;
        log.bitField0 |= 0x40;
        log.groupFlag = groupFlag;
        FixedList annotations = params.annotations;
        int incompleteUploads = UploadUtils.countIncompleteUploads(annotations);
        logBuilder.ensureMutable();
        log = (MessagePostLog) logBuilder.message;
        log.bitField0 |= 0x80;
        log.incompleteUploadCount = incompleteUploads;
        int sendSource = params.sendSource;
        logBuilder.ensureMutable();
        log = (MessagePostLog) logBuilder.message;
        int sendSourceValue = sendSource - 1;
        if (sendSource == 0) {
            throw null;
        }
        log.sendSource = sendSourceValue;
        log.bitField0 |= 8;
        Optional clientTag = clients.getClientTag(groupId);
        // tagSetter.target is logBuilder, so the tag written below lands in the same log; the
        // write has to happen before build, or the tag would be missing from postLog.
        BuilderConsumer tagSetter = new BuilderConsumer(logBuilder, 15);
        // Sets the client tag on the log when one is known.
        if (clientTag.isPresent()) {
            Object tag = clientTag.get();
            Object target = tagSetter.target;
            String tagValue = (String) tag;
            ((MessageBuilder5) target).ensureMutable();
            MessagePostLog taggedLog = (MessagePostLog) ((PostLogBuilder) target).message;
            taggedLog.bitField0 |= 0x10;
            taggedLog.clientTag = tagValue;
        }
        // From here postLog is fixed; the same instance goes to the tracker and then to either the
        // blocked-message saver or PostMessageStep.
        MessagePostLog postLog = (MessagePostLog) logBuilder.build();
        UiQuotedMessage uiQuotedMessage = params.uiQuotedMessage;
        MessageTracker tracker = messagePoster.sender;
        String text = params.text;
        boolean isInlineReply = params.isInlineReply;
        FixedMap extraMetadata = params.extraMetadata;
        // Tracking starts before the upload branch, so blocked and normally posted messages are
        // both tracked; with no quoted message, the quoted reference is null.
        tracker.startTracking(messageId, text, annotations, isInlineReply, postLog, extraMetadata,
                uiQuotedMessage != null ? uiQuotedMessage.messageRef : quotedRef, false);
        FixedList extras = params.extras;
        boolean extraFlag = params.extraFlag;
        RetentionSettings retentionSettings = params.retentionState;
        SmartReplyMetricsData smartReplyMetricsData = params.smartReplyMetricsData;
        UnsentMessageId unsentMessageId = params.unsentMessageId;
        MessageOptions messageOptions = params.messageOptions;
        Optional quotedMessage = Optional.ofNullable(uiQuotedMessage);
        ListenableFuture future;
        // Synchronous failures in either branch, including failed Checks, become a failed future
        // so that PostFallback still receives them.
        try {
            // Any unfinished upload sends the message to the blocked-message saver instead of
            // posting it.
            if (UploadUtils.countIncompleteUploads(annotations) > 0) {
                Checks.check(smartReplyMetricsData == null, "smartReplyMetricsData not null for a message with at least one incomplete upload");
                CalendarEventUtils saver = messagePoster.blockedMessageSaver;
                Optional retention = Optional.ofNullable(retentionSettings);
                FixedMap copiedMetadata = MessagePoster.copyEntries(extraMetadata);
                // Without retention settings, the message may not be an inline reply, quote
                // another message or carry an unsent id.
                if (retention.isEmpty()) {
                    Checks.check(!isInlineReply, "isInlineReply expected to be false with unknown retention state");
                    Checks.check(quotedMessage.isEmpty(), "uiQuotedMessage expected to be empty with unknown retention state");
                    Checks.check(unsentMessageId == null, "unsentMessageId expected to be null with unknown retention state");
                }
                if (retention.isPresent()) {
                    retention = Optional.ofNullable(ChatModelUtils.toRetentionState((RetentionSettings) retention.get()));
                }
                // A missing setting and a null conversion result both end up as
                // UNKNOWN_RETENTION_STATE.
                Optional resolvedRetention = retention.isEmpty() ? Optional.of(RetentionState.UNKNOWN_RETENTION_STATE) : retention;
                Checks.checkWithFormat(resolvedRetention.isPresent(),
                        "A blocked message %s cannot be saved because the retention state was not provided. Retention state must be provided for any message being posted into a DM or flat room.",
                        messageId);
                future = saver.saveBlockedMessage(messageId, text, annotations, extras, extraFlag, resolvedRetention, true,
                        isInlineReply, quotedMessage, unsentMessageId, postLog, copiedMetadata);
            } else {
                ListenableFuture annotationsFuture;
                // Annotation lookups run only when annotations and text are both non-empty and
                // retention settings are known; otherwise the annotations pass through unchanged.
                if (!annotations.isEmpty() && !text.isEmpty() && retentionSettings != null) {
                    FixedMap grouped = (FixedMap) Collection$_EL.stream(annotations).filter(new IndexedPredicate(11))
                            .collect(FixedCollectors.toFixedMapMerging(new IndexedFunction(19), new IndexedFunction(20), new IndexedBinaryOperator(20)));
                    if (grouped.isEmpty()) {
                        annotationsFuture = MoreFutures.immediateFuture(annotations);
                    } else {
                        // Each grouped entry is keyed by its string key and mapped to a future
                        // from PosterFunction. Once all succeed, MapCallable runs, and its result
                        // is transformed with ListFunction over the original annotations on the
                        // poster's executor.
                        FixedMap futuresByKey = (FixedMap) Collection$_EL.stream(grouped.entrySet())
                                .collect(FixedCollectors.toFixedMap(new IndexedFunction2(1), new PosterFunction(messagePoster, messageId, 3)));
                        FutureCombiner combiner = MoreFutures.whenAllSucceed(futuresByKey.values());
                        MapCallable callable = new MapCallable(futuresByKey, 8);
                        ExecutorProvider2 executors = messagePoster.executors;
                        annotationsFuture = FutureTransforms.transform(combiner.call(callable, (Executor) executors.get()),
                                new ListFunction(annotations, 6), (Executor) executors.get());
                    }
                } else {
                    annotationsFuture = MoreFutures.immediateFuture(annotations);
                }
                // PostMessageStep receives the resolved annotations together with the values
                // captured above and continues the post.
                future = FutureTransforms.transformAsync(annotationsFuture,
                        new PostMessageStep(messagePoster, messageId, text, extras, extraFlag, retentionSettings, quotedMessage,
                                smartReplyMetricsData, isInlineReply, unsentMessageId, messageOptions, postLog, extraMetadata),
                        (Executor) messagePoster.executors.get());
            }
        } catch (Throwable e) {
            future = MoreFutures.immediateFailedFuture(e);
        }
        // Any Throwable from either branch's future is handed to PostFallback along with the
        // original request.
        return FutureCatcher.catchingAsync(future, Throwable.class, new PostFallback(messagePoster, params, 1),
                (Executor) messagePoster.executors.get());
    }
}
