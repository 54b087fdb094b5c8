/*
 * Wraps twenty-one small consumers in one class, with the int given to the constructor choosing
 * which one accept runs against the single stored target. Most branches write the accepted value
 * into a message builder held as the target: the builder is readied, the field is assigned and a
 * presence bit is ORed in, with some also calling markFieldSet. Other branches forward the value
 * to a group builder's setter, update a set or collection, dispatch an event or replace a
 * tracker's latest update. The target type must match the branch, since each case casts it
 * independently.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Collection;
import java.util.Set;
import java.util.function.Consumer;

public final /* synthetic */ class SwitchingConsumer5 implements Consumer {
    private final int switching_field;
    public final Object target;

    public /* synthetic */ SwitchingConsumer5(Object obj, int switchingField) {
        this.switching_field = switchingField;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 0 to 19 are explicit; any other value, not just 20, reaches the default branch
        // that updates a message tracker.
        switch (this.switching_field) {
            case 0:
                cnuh groupBuilder = (cnuh) this.target;
                RetentionState retentionState = (RetentionState) obj;
                Logger3 logger3 = TopicPublisher.logger;
                // The retention value is first wrapped as the sortOrder of a new timestamp
                // message, and that finished message then becomes the offset field of the target,
                // with bit 64 of count marking it present.
                cnuh p = TimestampMessage4.DEFAULT_INSTANCE.p();
                p.aW();
                TimestampMessage4 timestampMessage4 = (TimestampMessage4) p.b;
                timestampMessage4.sortOrder = retentionState.value;
                timestampMessage4.sequenceNumber |= 1;
                groupBuilder.aW();
                Compass compass = (Compass) groupBuilder.b;
                TimestampMessage4 timestampMessage42 = (TimestampMessage4) p.aT();
                Compass compass2 = Compass.defaultInstance;
                timestampMessage42.getClass();
                compass.offset = timestampMessage42;
                compass.count |= 64;
                return;
            case 1:
                MessageBuilder9 groupBuilder2 = (MessageBuilder9) this.target;
                PollSettings pollSettings = (PollSettings) obj;
                groupBuilder2.aW();
                ConversationSettings3 conversationSettings3 = (ConversationSettings3) groupBuilder2.b;
                ConversationSettings3 conversationSettings32 = ConversationSettings3.DEFAULT_INSTANCE;
                // getClass on the value throws a NullPointerException for null, so a null setting
                // is rejected before any field is written; later cases use the same pattern.
                pollSettings.getClass();
                conversationSettings3.notice = pollSettings;
                conversationSettings3.bitField0_ |= 2;
                return;
            case 2:
                cnuh groupBuilder3 = (cnuh) this.target;
                GroupId2 groupId2 = (GroupId2) obj;
                Logger3 logger32 = TopicPublisher.logger;
                // The group id is converted to its proto form before the builder is touched, and
                // bit 2 of bitField marks the field as set.
                GroupIdProto groupIdProto = groupId2.toProto();
                groupBuilder3.aW();
                GroupMessage groupMessage = (GroupMessage) groupBuilder3.b;
                GroupMessage groupMessage2 = GroupMessage.DEFAULT_INSTANCE;
                groupIdProto.getClass();
                groupMessage.groupId = groupIdProto;
                groupMessage.bitField |= 2;
                return;
            case 3:
                MessageBuilder9 messageBuilder9 = (MessageBuilder9) this.target;
                String str = (String) obj;
                Logger3 logger33 = TopicPublisher.logger;
                messageBuilder9.aW();
                Service2 service2 = (Service2) messageBuilder9.b;
                Service2 service22 = Service2.DEFAULT_INSTANCE;
                // Cases 3 to 7 all write into the same message type; each pairs a revision bit
                // with a markFieldSet index: label uses 8 and 2, filter 32 and 4, schedule 128 and
                // 7, retries 256 and 9.
                str.getClass();
                service2.revision |= 8;
                service2.label = str;
                messageBuilder9.markFieldSet(2);
                return;
            case 4:
                MessageBuilder9 messageBuilder92 = (MessageBuilder9) this.target;
                AvatarInfo avatarInfo = (AvatarInfo) obj;
                Logger3 logger34 = TopicPublisher.logger;
                AvatarInfoProto proto = avatarInfo.toProto();
                messageBuilder92.aW();
                Service2 service23 = (Service2) messageBuilder92.b;
                Service2 service24 = Service2.DEFAULT_INSTANCE;
                proto.getClass();
                service23.filter = proto;
                service23.revision |= 32;
                messageBuilder92.markFieldSet(4);
                return;
            case 5:
                MessageBuilder9 messageBuilder93 = (MessageBuilder9) this.target;
                SpacePermissions spacePermissions = (SpacePermissions) obj;
                Logger3 logger35 = TopicPublisher.logger;
                SpacePermissionsProto proto2 = spacePermissions.toProto();
                messageBuilder93.aW();
                Service2 service25 = (Service2) messageBuilder93.b;
                Service2 service26 = Service2.DEFAULT_INSTANCE;
                proto2.getClass();
                service25.schedule = proto2;
                service25.revision |= 128;
                messageBuilder93.markFieldSet(7);
                return;
            case 6:
                MessageBuilder9 messageBuilder94 = (MessageBuilder9) this.target;
                chkd immutableList = (chkd) obj;
                Logger3 logger36 = TopicPublisher.logger;
                messageBuilder94.aW();
                Service2 service27 = (Service2) messageBuilder94.b;
                Service2 service28 = Service2.DEFAULT_INSTANCE;
                // When c() on the current tags list returns false, the field is replaced with
                // cnun.G of that list before cnst.aH is called with the incoming list and the
                // message's tags.
                cnvf protoList2 = service27.tags;
                if (!protoList2.c()) {
                    service27.tags = cnun.G(protoList2);
                }
                cnst.aH(immutableList, service27.tags);
                // No revision bit is set for tags, unlike the neighbouring cases; only
                // markFieldSet(8) records the change.
                messageBuilder94.markFieldSet(8);
                return;
            case 7:
                MessageBuilder9 messageBuilder95 = (MessageBuilder9) this.target;
                SpaceOrigin spaceOrigin = (SpaceOrigin) obj;
                Logger3 logger37 = TopicPublisher.logger;
                messageBuilder95.aW();
                Service2 service29 = (Service2) messageBuilder95.b;
                Service2 service210 = Service2.DEFAULT_INSTANCE;
                // The origin is stored as its numeric value rather than as an object.
                service29.retries = spaceOrigin.getNumber();
                service29.revision |= 256;
                messageBuilder95.markFieldSet(9);
                return;
            case 8:
                cnuh groupBuilder9 = (cnuh) this.target;
                String str2 = (String) obj;
                groupBuilder9.aW();
                MessageDraft messageDraft = (MessageDraft) groupBuilder9.b;
                MessageDraft messageDraft2 = MessageDraft.DEFAULT_INSTANCE;
                str2.getClass();
                // Bit 8 of bitField marks the draft text as present, after the null check on the
                // string.
                messageDraft.bitField |= 8;
                messageDraft.text = str2;
                return;
            case 9:
                // The usage data is passed through chkk.m and wrapped in an update event before
                // dispatching.
                chkk m = chkk.m(((FrecentEmojisData) obj).emojiUsage);
                FrecentEmojiUpdatedEvent frecentEmojiUpdatedEvent = new FrecentEmojiUpdatedEvent(m);
                ListenableFuture future = ((FrecentEmojiManager) this.target).eventDispatcher.dispatch(frecentEmojiUpdatedEvent);
                // Dispatch failure is only logged at severe level with the event; accept returns
                // without waiting for the future.
                FutureLogging.logOnFailure(future, FrecentEmojiManager.logger.atSevere(),
                        "Error occurred while dispatching internal frecent emoji updated event: %s", new Object[]{frecentEmojiUpdatedEvent});
                return;
            case 10:
                ((GroupBuilder) this.target).setContainsFirstTopic(((Boolean) obj).booleanValue());
                return;
            case 11:
                ((GroupBuilder) this.target).setContainsLastTopic(((Boolean) obj).booleanValue());
                return;
            case 12:
                ((GroupBuilder) this.target).setStreamRevision((Revision) obj);
                return;
            case 13:
                ((GroupBuilder) this.target).setMembershipRevision((Revision) obj);
                return;
            case 14:
                ((GroupBuilder) this.target).setWorldRevision((Revision) obj);
                return;
            case 15:
                ((EntityManagerState) obj).setOnline(!((InitialTopicSummaries) this.target).hasMoreNextTopics);
                return;
            case 16:
                ((EntityManagerState) obj).setOnline(!((InitialTopicSummaries) this.target).hasMoreNextTopics);
                return;
            case 17:
                ((chjy) this.target).i((GroupId2) obj);
                return;
            case 18:
                ((Set) this.target).add(((TopicKey) obj).toProto());
                return;
            case 19:
                TopicKey topicKey = (TopicKey) obj;
                chli logger = TopicKeyTracker.logger;
                // Every element of the target collection that the predicate built from this key
                // with argument 4 accepts is removed in place.
                Collection$_EL.removeIf((Collection) this.target, new TopicKeyPredicate(topicKey, 4));
                return;
            default:
                MessageUpdateTracker tracker = (MessageUpdateTracker) this.target;
                MessageUpdate messageUpdate = (MessageUpdate) obj;
                // Each accepted update replaces the previous one, so the tracker holds only the
                // last update seen, as the message key's proto and the user id.
                tracker.latestUpdate = Optional.of(new LatestMessageUpdate(messageUpdate.messageKey.toProto(), messageUpdate.userId));
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Chaining uses the default composition for every switch value.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
