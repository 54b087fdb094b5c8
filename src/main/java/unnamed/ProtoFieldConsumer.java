/*
 * Accepts a single value and writes it into a target fixed at construction, so one object can
 * stand in for many small setter lambdas. accept casts both the argument and the target to the
 * types its branch expects, so a mismatched pair fails with ClassCastException only when accept is
 * called. Branches that target a message builder call ensureMutable, store the value and OR a
 * presence bit into the message. As a result, several consumers applied to one builder add their
 * bits together instead of replacing each other. andThen behaves the same whatever the case.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

// One Consumer class for several actions; caseId selects which field of the target the consumed value is written to.
public final class ProtoFieldConsumer implements Consumer {
    /**
     * Read only by accept and andThen; 0 to 19 pick explicit branches, and any other value,
     * negative ones included, falls through to the default branch.
     */
    private final int caseId;
    /**
     * Public so that code which creates a consumer can reach the same object directly, as case 5
     * and the request builders do; the reference is stored as given.
     */
    public final Object target;

    public ProtoFieldConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (caseId) {
            case 0: {
                Object target = this.target;
                // The cast accepts null, so a null argument simply clears syncState.
                SyncSource syncSource = (SyncSource) arg;
                ((ConversationEntry) target).syncState = syncSource;
                break;
            }
            case 1: {
                Long id = (Long) arg;
                // Unboxing throws NullPointerException for a null id before the CommitHandler is
                // created or the target is touched.
                id.longValue();
                CommitHandler commitHandler = new CommitHandler(id);
                ((HttpRequestBuilder) this.target).extra = commitHandler;
                break;
            }
            case 2: {
                Object target = this.target;
                String text = (String) arg;
                ((ConversationEntry) target).body = text;
                break;
            }
            case 3: {
                ReactionEvent reactionEvent = (ReactionEvent) arg;
                // A new builder is taken from the default instance on every call, so each
                // ReactionSetMessage is fresh and carries only the enabled flag and its presence
                // bit 1.
                MessageBuilder5 builder = ReactionSetMessage.DEFAULT_INSTANCE.newBuilder();
                boolean enabled = reactionEvent.isEnabled();
                builder.ensureMutable();
                ReactionSetMessage message = (ReactionSetMessage) builder.message;
                message.index |= 1;
                message.enabled = enabled;
                ReactionSetMessage reactionSet = (ReactionSetMessage) builder.buildPartial();
                ((ConversationEntry) this.target).reactionSet = reactionSet;
                break;
            }
            case 4: {
                // Whatever MetadataConverter returns, null included, becomes the entry's
                // sortOrder.
                MetadataProto metadataProto = MetadataConverter.toMetadataProto((MetadataSource) arg);
                ((ConversationEntry) this.target).sortOrder = metadataProto;
                break;
            }
            case 5: {
                SyncTask4 syncTask = (SyncTask4) arg;
                // cursorPos is always overwritten with the session id, while syncState and
                // chatStatus change only when the task supplies them, so an empty source or null
                // settings keeps their old values.
                Long sessionId = syncTask.getSessionId();
                Object target = this.target;
                ConversationEntry conversation = (ConversationEntry) target;
                conversation.cursorPos = sessionId;
                Optional source = syncTask.source;
                // The case-0 consumer is built only to reach the same target; its body is repeated
                // inline below rather than called through accept.
                ProtoFieldConsumer sourceConsumer = new ProtoFieldConsumer(target, 0);
                if (true == source.isPresent()) {
                    Object sourceValue = source.get();
                    ((ConversationEntry) sourceConsumer.target).syncState = (SyncSource) sourceValue;
                }
                ChatStatus settings = syncTask.settings;
                if (settings != null) {
                    conversation.chatStatus = settings;
                }
                break;
            }
            case 6: {
                Object target = this.target;
                // Stored boxed, so a null id clears ownerId without throwing, unlike case 1.
                Long id = (Long) arg;
                ((ConversationEntry) target).ownerId = id;
                return;
            }
            case 7: {
                // A null trigger reason breaks out with the event builder untouched.
                TriggerReason triggerReason = ((SyncTask4) arg).triggerReason;
                if (triggerReason != null) {
                    Object target = this.target;
                    RangeMessage5 triggerProto = triggerReason.toProto();
                    MessageBuilder5 builder = (MessageBuilder5) target;
                    builder.ensureMutable();
                    ChatEvent2 chatEvent = (ChatEvent2) builder.message;
                    ChatEvent2 defaultInstance = ChatEvent2.DEFAULT_INSTANCE;
                    // getClass throws NullPointerException if toProto returned null, so the field
                    // and its bit are never set with a null message.
                    triggerProto.getClass();
                    chatEvent.timestamp = triggerProto;
                    // OR keeps bits from earlier writes: a kind of 0x1F becomes 0x3F here.
                    chatEvent.kind |= 0x20;
                    return;
                }
                break;
            }
            case 8: {
                Revision revision = (Revision) arg;
                // Cases 8 and 9 build the same RevisionProto from the revision's microsecond
                // timestamp and differ only in the slot: 8 writes first with bit 0x80, and 9
                // writes second with bit 0x100.
                MessageBuilder5 revisionBuilder = RevisionProto.DEFAULT_INSTANCE.newBuilder();
                long timestampMicros = revision.timestampMicros;
                revisionBuilder.ensureMutable();
                RevisionProto revisionProto = (RevisionProto) revisionBuilder.message;
                revisionProto.bitField0 |= 1;
                revisionProto.timestampMicros = timestampMicros;
                RevisionProto builtRevision = (RevisionProto) revisionBuilder.buildPartial();
                MessageBuilder5 pageBuilder = (MessageBuilder5) this.target;
                pageBuilder.ensureMutable();
                PageIndex pageIndex = (PageIndex) pageBuilder.message;
                PageIndex defaultInstance = PageIndex.defaultInstance;
                builtRevision.getClass();
                pageIndex.first = builtRevision;
                pageIndex.pageCount |= 0x80;
                return;
            }
            case 9: {
                Revision revision = (Revision) arg;
                MessageBuilder5 revisionBuilder = RevisionProto.DEFAULT_INSTANCE.newBuilder();
                long timestampMicros = revision.timestampMicros;
                revisionBuilder.ensureMutable();
                RevisionProto revisionProto = (RevisionProto) revisionBuilder.message;
                revisionProto.bitField0 |= 1;
                revisionProto.timestampMicros = timestampMicros;
                RevisionProto builtRevision = (RevisionProto) revisionBuilder.buildPartial();
                MessageBuilder5 pageBuilder = (MessageBuilder5) this.target;
                pageBuilder.ensureMutable();
                PageIndex pageIndex = (PageIndex) pageBuilder.message;
                PageIndex defaultInstance = PageIndex.defaultInstance;
                builtRevision.getClass();
                pageIndex.second = builtRevision;
                pageIndex.pageCount |= 0x100;
                return;
            }
            case 10: {
                GroupProto groupProto = (GroupProto) arg;
                MessageBuilder5 builder = (MessageBuilder5) this.target;
                builder.ensureMutable();
                PayloadEnvelope payloadEnvelope = (PayloadEnvelope) builder.message;
                PayloadEnvelope defaultInstance = PayloadEnvelope.DEFAULT_INSTANCE;
                groupProto.getClass();
                // Only payload and bit 4 change; the envelope's other fields and bits are kept.
                payloadEnvelope.payload = groupProto;
                payloadEnvelope.version |= 4;
                return;
            }
            case 11: {
                Revision revision = (Revision) arg;
                Logger3 logger = GroupRpcClient.logger;
                long timestampMicros = revision.timestampMicros;
                MessageBuilder5 builder = (MessageBuilder5) this.target;
                builder.ensureMutable();
                TimeRange5 timeRange = (TimeRange5) builder.message;
                TimeRange5 defaultInstance = TimeRange5.DEFAULT_INSTANCE;
                // Only the end of the range is written, with bit 2; a start written earlier with
                // bit 1 stays in place.
                timeRange.unit |= 2;
                timeRange.end = timestampMicros;
                return;
            }
            case 12: {
                SyncTask4 syncTask = (SyncTask4) arg;
                Logger3 logger = GroupRpcClient.logger;
                // Same as case 7, but on a ReactionUpdate builder with presence bit 0x10.
                TriggerReason triggerReason = syncTask.triggerReason;
                if (triggerReason != null) {
                    Object target = this.target;
                    RangeMessage5 triggerProto = triggerReason.toProto();
                    MessageBuilder5 builder = (MessageBuilder5) target;
                    builder.ensureMutable();
                    ReactionUpdate reactionUpdate = (ReactionUpdate) builder.message;
                    ReactionUpdate defaultInstance = ReactionUpdate.DEFAULT_INSTANCE;
                    triggerProto.getClass();
                    reactionUpdate.timestamp = triggerProto;
                    reactionUpdate.kind |= 0x10;
                    return;
                }
                break;
            }
            case 13: {
                // Cases 13 to 16 fill one ActionMessage builder, each with its own bit: outputSpec
                // 8, config 2, inputSpec 4, priority 1. Applying all four gives a version of 0xF
                // in any order.
                OutputSpecMessage outputSpec = (OutputSpecMessage) arg;
                MessageBuilder5 builder = (MessageBuilder5) this.target;
                builder.ensureMutable();
                ActionMessage actionMessage = (ActionMessage) builder.message;
                ActionMessage defaultInstance = ActionMessage.DEFAULT_INSTANCE;
                outputSpec.getClass();
                actionMessage.outputSpec = outputSpec;
                actionMessage.version |= 8;
                return;
            }
            case 14: {
                ConfigMessage6 configMessage = (ConfigMessage6) arg;
                MessageBuilder5 builder = (MessageBuilder5) this.target;
                builder.ensureMutable();
                ActionMessage actionMessage = (ActionMessage) builder.message;
                ActionMessage defaultInstance = ActionMessage.DEFAULT_INSTANCE;
                configMessage.getClass();
                actionMessage.config = configMessage;
                actionMessage.version |= 2;
                return;
            }
            case 15: {
                InputSpecMessage inputSpec = (InputSpecMessage) arg;
                MessageBuilder5 builder = (MessageBuilder5) this.target;
                builder.ensureMutable();
                ActionMessage actionMessage = (ActionMessage) builder.message;
                ActionMessage defaultInstance = ActionMessage.DEFAULT_INSTANCE;
                inputSpec.getClass();
                actionMessage.inputSpec = inputSpec;
                actionMessage.version |= 4;
                return;
            }
            case 16: {
                // Unboxing a null Integer throws NullPointerException before the builder is
                // touched.
                int priority = (Integer) arg;
                MessageBuilder5 builder = (MessageBuilder5) this.target;
                builder.ensureMutable();
                ActionMessage actionMessage = (ActionMessage) builder.message;
                ActionMessage defaultInstance = ActionMessage.DEFAULT_INSTANCE;
                actionMessage.version |= 1;
                actionMessage.priority = priority;
                return;
            }
            case 17: {
                Group4 group = (Group4) arg;
                ((ImmutableListBuilder) this.target).add(group);
                return;
            }
            case 18: {
                DomainPolicies domainPolicies = (DomainPolicies) arg;
                ((AccountUserState) this.target).setSettings(domainPolicies);
                return;
            }
            case 19: {
                AppsCapabilities appsCapabilities = (AppsCapabilities) arg;
                ((AccountUserState) this.target).setPreferences(appsCapabilities);
                return;
            }
            default: {
                // Reached for any caseId outside 0 to 19, so a wrong id goes unnoticed until the
                // argument is not a ChatGenAiSettings or the target not a GenAiSettingsStore.
                ChatGenAiSettings chatGenAiSettings = (ChatGenAiSettings) arg;
                ((GenAiSettingsStore) this.target).store(chatGenAiSettings);
                return;
            }
        }
    }

    /**
     * Every caseId takes the same call, so the result is the library's default composition: a
     * consumer that runs this accept and then next.accept with the same argument.
     */
    public final Consumer andThen(Consumer next) {
        Consumer result;
        switch (this.caseId) {
            case 0: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 1: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 2: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 3: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 4: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 5: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 6: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 7: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 8: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 9: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 10: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 11: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 12: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 13: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 14: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 15: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 16: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 17: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 18: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            case 19: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
            default: {
                result = Consumer$_CC.$default$andThen(this, next);
                break;
            }
        }
        return result;
    }
}
