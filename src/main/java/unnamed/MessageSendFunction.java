/*
 * Second stage of composeAndSend, given the fetched group state and the group metadata. It
 * rebuilds the stored message's post context, registers the message with the tracker and then
 * takes one of two paths. A quoted send whose message carries upload metadata is handed to the
 * calendar facade. Otherwise the message gets a new timestamp, annotations and expiration, and its
 * annotations are fetched before CaseDispatchAsyncFunction takes over on the composer's executor.
 * The composer must use the field layout of its fifth constructor, since every field read here is
 * cast to those types.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class MessageSendFunction implements AsyncBiFunction2 {
    public final MessageComposer composer;
    public final Optional quotedMessage;
    public final MessageId request;
    public final chkd participants;

    public MessageSendFunction(MessageComposer composer, Optional quotedMessage, MessageId request, chkd participants) {
        this.composer = composer;
        this.quotedMessage = quotedMessage;
        this.request = request;
        this.participants = participants;
    }

    @Override
    public final ListenableFuture apply(Object value, Object superGroupInfo) {
        Optional groupId = (Optional) value;
        Optional optGroupInfo = (Optional) superGroupInfo;

        // The first argument, the Optional from fetchGroupState, must hold the stored message, so
        // an empty result is rejected before get is called.
        Utils.checkArgument(groupId.isPresent());
        Message4 message = (Message4) groupId.get();
        GroupId2 groupInfo = message.getGroupInfo();
        PostMessageContext postMessageContext = message.postMessageContext;
        chkd initialTopicIds = message.annotations;
        MessageComposer messageComposer = this.composer;
        PostMessageContext draft;

        // Without a stored post context the draft stays null, and that null reaches both the
        // tracker and the rebuilt message.
        if (postMessageContext == null) {
            draft = null;
        } else {
            MessageBuilder9 builder = (MessageBuilder9) postMessageContext.toBuilder();
            // The draft's version goes one past the stored one, for example 4 becomes 5, and bit
            // 0x1 marks it as set. ensureMutable precedes every direct write to builder.message.
            int v = postMessageContext.version + 1;
            builder.ensureMutable();

            PostMessageContext postMessageContext1 = (PostMessageContext) builder.message;
            postMessageContext1.bitField0 |= 0x1;
            postMessageContext1.version = v;

            // annotationCount holds the number of upload metadata entries among the message's
            // annotations, and bit 0x80 marks it as set.
            int l = UniversalCartApi.countUploadMetadataEntries(initialTopicIds);
            builder.ensureMutable();

            PostMessageContext postMessageContext2 = (PostMessageContext) builder.message;
            postMessageContext2.bitField0 |= 0x80;
            postMessageContext2.annotationCount = l;

            builder.ensureMutable();
            // Mentions and replies are first reset to the shared empty list and then filled from
            // the group roster, with kind 1 for mentions and kind 2 for replies.
            EmptyProtoList emptyProtoList = (EmptyProtoList) (((PostMessageContext) builder.message).mentions = EmptyProtoList.EMPTY);

            Clients selfRef = (Clients) messageComposer.selfRef;
            builder.setMentions(selfRef.getRoster(groupInfo, 1));

            builder.ensureMutable();
            ((PostMessageContext) builder.message).replies = emptyProtoList;
            builder.setReplies(selfRef.getRoster(groupInfo, 2));

            builder.ensureMutable();
            PostMessageContext postMessageContext4 = (PostMessageContext) builder.message;
            // Clearing bit 0x10 and restoring the default text means the draft keeps a group name
            // only when findGroupName returns one below, which sets the bit again.
            postMessageContext4.bitField0 &= 0xFFFFFFEF;
            postMessageContext4.text = PostMessageContext.defaultInstance.text;

            Optional groupName = selfRef.findGroupName(groupInfo);
            IndexedConsumer indexedConsumer = new IndexedConsumer(builder, 2);
            if (true == groupName.isPresent()) {
                Object o = groupName.get();
                Object target = indexedConsumer.target;
                String s = (String) o;
                ((MessageBuilder5) target).ensureMutable();
                PostMessageContext postMessageContext5 = (PostMessageContext) ((MessageBuilder9) target).message;
                postMessageContext5.bitField0 |= 0x10;
                postMessageContext5.text = s;
            }

            draft = (PostMessageContext) builder.build();
        }

        Object refreshTrigger = messageComposer.refreshTrigger;
        MessageId messageId = message.messageId;
        String text = message.text;
        boolean inlineReply = message.inlineReply;
        Optional optQuoted = message.quotedMessage;
        // The tracker starts with an empty annotation retention map and a quote type of null when
        // the message quotes nothing.
        chkk annotationRetentions = DefaultAccess.EMPTY_MAP;

        QuoteType2 quote = optQuoted.isPresent() ? ((QuotedMessage) optQuoted.get()).quoteType : null;

        MessageTracker tracker = (MessageTracker) refreshTrigger;
        tracker.startTracking(messageId, text, initialTopicIds, inlineReply, draft, annotationRetentions, quote, true);

        MessageId messageId2 = this.request;
        Optional optQuoted2 = this.quotedMessage;
        // This test uses the quoted message passed to composeAndSend and not the stored message's
        // own quote. When that quote is present and at least one upload metadata entry exists, the
        // send is delegated to AsyncSwitchFunction case 13 and the rest of this method is skipped.
        if (optQuoted2.isPresent()) {
            chkd topics = initialTopicIds;
            long newTopicCount = (long) UniversalCartApi.countUploadMetadataEntries(topics);

            if (newTopicCount > 0) {
                Object bindings = messageComposer.bindings;
                Object localTopic = optQuoted2.get();
                CalendarEventUtils postMessageFacade = (CalendarEventUtils) bindings;
                return FutureChains.transformAsync(((SubscriptionService) postMessageFacade.settings).fetchGroupState(messageId2), new AsyncSwitchFunction(postMessageFacade, messageId2, (EntityLifetime) localTopic, draft, 13), (Executor) ((ExecutorProvider2) postMessageFacade.calendarSettings).get());
            }
        }

        chkd participantIds = this.participants;

        // The creation time is the clock in microseconds, for example 1,000 ms becomes 1,000,000
        // µs.
        long currentMicros = TimeUnit.MILLISECONDS.toMicros(ClockSupplier.getMillis());
        MessageBuilder messageBuilder = message.toBuilder();
        messageBuilder.setCreatedAtMicros(currentMicros);

        // The new annotations are the original ones followed by the participants, and the error
        // data, reply target and old post context are replaced.
        messageBuilder.setAnnotations(chkd.h(ConcatHelper.concat(initialTopicIds, participantIds)));
        messageBuilder.setMessageErrorData(Optional.empty());

        messageBuilder.replyTo = null;
        messageBuilder.postMessageContext = draft;

        Optional expirationTimeMicros = message.expirationTimeMicros;
        // A non-positive expiration counts as none; for example 0 becomes empty, so the ephemeral
        // flag is false.
        if (true == expirationTimeMicros.isPresent() && ((Long) expirationTimeMicros.get()).longValue() <= 0) {
            expirationTimeMicros = Optional.empty();
        }
        boolean isExpirationFeatureEnabled = expirationTimeMicros.isPresent();

        Optional retentionOverride;
        // With no quoted entity the override stays empty. Otherwise it holds the converted
        // retention, and ofNullable turns a null conversion into empty, which falls back to the
        // flag-based policy.
        if (true != optQuoted2.isPresent()) {
            retentionOverride = optQuoted2;
        } else {
            retentionOverride = Optional.ofNullable(ChatModelUtils.toRetentionPolicy((EntityLifetime) optQuoted2.get()));
        }

        ExpiryTimestampSupplier expiryTimeSupplier = new ExpiryTimestampSupplier(isExpirationFeatureEnabled);
        // The fallback applies the same conversion as ExpiryTimestampSupplier.get, which turns the
        // ephemeral flag into a retention policy.
        RetentionState retentionState = (RetentionState) (true != retentionOverride.isPresent()
                ? ChatModelUtils.toRetentionPolicy(ChatModelUtils.toRetentionFromBoolean(expiryTimeSupplier.ephemeral))
                : retentionOverride.get());

        Optional optionalTopic = Optional.of(retentionState);
        RetentionState oneDay = RetentionState.EPHEMERAL_ONE_DAY;
        EnumMatcher enumMatcher = new EnumMatcher(oneDay, 17);

        optionalTopic.isPresent();
        Object candidate = optionalTopic.get();
        // Only a retention equal to the value in the EnumMatcher built from EPHEMERAL_ONE_DAY is
        // kept; any other retention gives the message no expiration time.
        if (true != ((Enum) enumMatcher.value).equals(candidate)) {
            optionalTopic = Optional.empty();
        }
        // One-day ephemeral messages expire 24 hours (in microseconds) from now.
        if (true == optionalTopic.isPresent()) {
            optionalTopic.get();
            long currentMillis = ClockSupplier.getMillis();
            TimeUnit timeUnit = TimeUnit.DAYS;
            // For example, a clock of 1,000 ms gives 1,000,000 + 86,400,000,000 = 86,401,000,000
            // µs.
            optionalTopic = Optional.ofNullable(TimeUnit.MILLISECONDS.toMicros(currentMillis) + 86400000000L);
        }

        // The original expirationTimeMicros only decides the flag above, because the expiration
        // written here replaces it.
        messageBuilder.setExpirationTimeMicros(optionalTopic);

        Message4 message2 = messageBuilder.build();

        MessageComposer messageComposer1;
        // Fetches annotations for the rebuilt message, then continues with
        // CaseDispatchAsyncFunction case 2, which carries the request id, the quote, the message
        // and the chosen retention, on the composer's executor.
        return FutureChains.transformAsync(((SubscriptionService) messageComposer.context).fetchAnnotations(message2), new CaseDispatchAsyncFunction(messageComposer1 = messageComposer, messageId2, optQuoted2, message2, retentionState, 2), (Executor) ((ExecutorProvider2) messageComposer1.executorProvider).get());
    }
}
