/*
 * Bundles many small one-argument actions into one Consumer. The int given to the constructor
 * picks a case in accept, and target is the object that case acts on, cast to the type that case
 * expects. Most cases write the argument into a message builder held as target: they call
 * ensureMutable, cast its message, assign a field and OR that field's presence bit into the
 * message's bit field. Other cases fill a Bundle, append to a list builder, add to an event
 * builder or forward to a ValueHandler. The casts depend on the case id, so an id paired with the
 * wrong target or argument type fails with ClassCastException inside accept, not at construction.
 */
package unnamed;

import android.os.Bundle;

import j$.util.function.Consumer$_CC;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** Consumer whose behaviour is chosen by the case id passed at construction. */
public final class ActionConsumer12 implements Consumer {
    /**
     * Receiver of every action, and its runtime type must match what the chosen case casts it to.
     * For example, cases 2 and 3 need a Bundle, cases 5 through 12 and 18 need a MessageBuilder5,
     * and cases 13 through 16 need an EventBuilder2.
     */
    public final Object target;
    /**
     * Case id fixed at construction. Values outside 0 to 19 fall to the default branch, which
     * forwards the argument to a ValueHandler as case 17 does.
     */
    private final int switching_field;

    /**
     * Stores both arguments without checking them, so a mismatched id and target only shows up on
     * the first accept.
     */
    public ActionConsumer12(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Each case casts target and the argument itself and then returns, so no case falls
        // through to the next.
        switch (this.switching_field) {
            case 0:
                ((SpanHandlerThree) this.target).addAnnotation((UiAnnotation) obj);
                return;
            // Replaces any earlier veLoggingState on the target with the PagedResult argument.
            case 1:
                ((ContentModelBuilder) this.target).veLoggingState = (PagedResult) obj;
                return;
            case 2:
                // Serializes the group id and stores the bytes under the "groupId" key, replacing
                // any earlier value under that key in the Bundle.
                GroupId2 groupId = (GroupId2) obj;
                ParamDefaults defaults = GroupParams.DEFAULTS;
                ((Bundle) this.target).putByteArray("groupId", ProtoParsingUtil.serializeGroupId(groupId));
                return;
            case 3:
                // Same pattern as case 2, but the user id is serialized with serializeTopicId and
                // stored under "primaryDmPartnerUserId".
                UserId partnerUserId = (UserId) obj;
                ParamDefaults defaults2 = GroupParams.DEFAULTS;
                ((Bundle) this.target).putByteArray("primaryDmPartnerUserId", ProtoParsingUtil.serializeTopicId(partnerUserId));
                return;
            // Appends the annotations held by the MessageAnnotations argument to the list builder
            // target.
            case 4:
                ((ImmutableListBuilder) this.target).addAll(((MessageAnnotations) obj).annotations);
                return;
            case 5:
                MessageBuilder5 messageBuilder5 = (MessageBuilder5) this.target;
                // ensureMutable runs before the message is cast and written, as in every builder
                // case here. The number from the RenderOverride becomes value, and OR-ing in 1
                // records that value is set.
                messageBuilder5.ensureMutable();
                RenderSettings renderSettings = (RenderSettings) messageBuilder5.message;
                RenderSettings renderSettings2 = RenderSettings.DEFAULT_INSTANCE;
                renderSettings.value = ((RenderOverride) obj).number;
                renderSettings.bitField |= 1;
                return;
            case 6:
                UserId userId = (UserId) obj;
                // Only BOT user ids are attached. For any other type the payload builder is never
                // touched, not even by ensureMutable.
                if (userId.type != UserType.BOT) {
                    return;
                }
                // Builds a NumberedItem whose name is the user id string and sets its bit 1. The
                // partially built item is then stored as botUser, with presence bit 0x20000000 set
                // in the RequestPayload.
                MessageBuilder5 createBuilder = NumberedItem.DEFAULT_INSTANCE.createBuilder();
                String str = userId.id;
                createBuilder.ensureMutable();
                NumberedItem numberedItem = (NumberedItem) createBuilder.message;
                numberedItem.bitField |= 1;
                numberedItem.name = str;
                Object obj2 = this.target;
                ((MessageBuilder5) obj2).ensureMutable();
                RequestPayload requestPayload = (RequestPayload) ((MessageBuilderBase) obj2).message;
                NumberedItem numberedItem2 = (NumberedItem) createBuilder.buildPartial();
                RequestPayload requestPayload2 = RequestPayload.DEFAULT_INSTANCE;
                // getClass throws NullPointerException on a null item, so botUser and its bit are
                // only written for a non-null value.
                numberedItem2.getClass();
                requestPayload.botUser = numberedItem2;
                requestPayload.bitField0_ |= 0x20000000;
                return;
            case 7:
                MessageBuilder5 messageBuilder53 = (MessageBuilder5) this.target;
                messageBuilder53.ensureMutable();
                ComposerConfig composerConfig = (ComposerConfig) messageBuilder53.message;
                ComposerConfig composerConfig2 = ComposerConfig.DEFAULT_INSTANCE;
                ((RenderSettings) obj).getClass();
                // The getClass call just above throws on a null argument before anything is
                // written. Otherwise layout takes the RenderSettings and bit 64 marks it present.
                composerConfig.layout = (RenderSettings) obj;
                composerConfig.bitField0_ |= 64;
                return;
            case 8:
                MessageBuilder5 messageBuilder54 = (MessageBuilder5) this.target;
                messageBuilder54.ensureMutable();
                ComposerConfig composerConfig3 = (ComposerConfig) messageBuilder54.message;
                ComposerConfig composerConfig4 = ComposerConfig.DEFAULT_INSTANCE;
                ((SyncCounters) obj).getClass();
                // A null argument throws at the preceding getClass call. Otherwise spellingOptions
                // is set and bit 32768 marks it present.
                composerConfig3.spellingOptions = (SyncCounters) obj;
                composerConfig3.bitField0_ |= 32768;
                return;
            case 9:
                TopicKey topicKey = (TopicKey) obj;
                // Wraps the topic key's topicId in a FlagRequest as name_ with bit 1, then stores
                // that request as topicInfo with presence bit 4.
                MessageBuilder5 createBuilder2 = FlagRequest.DEFAULT_INSTANCE.createBuilder();
                String topicId = topicKey.topicId;
                createBuilder2.ensureMutable();
                FlagRequest flagRequest = (FlagRequest) createBuilder2.message;
                flagRequest.bitField0_ |= 1;
                flagRequest.name_ = topicId;
                FlagRequest flagRequest2 = (FlagRequest) createBuilder2.buildPartial();
                Object obj3 = this.target;
                ((MessageBuilder5) obj3).ensureMutable();
                RequestPayload requestPayload3 = (RequestPayload) ((MessageBuilderBase) obj3).message;
                RequestPayload requestPayload4 = RequestPayload.DEFAULT_INSTANCE;
                flagRequest2.getClass();
                requestPayload3.topicInfo = flagRequest2;
                requestPayload3.bitField0_ |= 4;
                return;
            case 10:
                // Maps the button type's ordinal to kind: ordinal 0 writes 1 and ordinal 1 writes
                // 2, and both set bit 4. Any other ordinal, for example 2, returns before
                // ensureMutable and leaves kind unchanged.
                int ordinal = ((QuoteButtonType) obj).ordinal();
                if (ordinal == 0) {
                    MessageBuilder5 messageBuilder56 = (MessageBuilder5) this.target;
                    messageBuilder56.ensureMutable();
                    RenderSettings renderSettings3 = (RenderSettings) messageBuilder56.message;
                    RenderSettings renderSettings4 = RenderSettings.DEFAULT_INSTANCE;
                    renderSettings3.kind = 1;
                    renderSettings3.bitField |= 4;
                    return;
                } else if (ordinal != 1) {
                    return;
                } else {
                    MessageBuilder5 messageBuilder57 = (MessageBuilder5) this.target;
                    messageBuilder57.ensureMutable();
                    RenderSettings renderSettings5 = (RenderSettings) messageBuilder57.message;
                    RenderSettings renderSettings6 = RenderSettings.DEFAULT_INSTANCE;
                    renderSettings5.kind = 2;
                    renderSettings5.bitField |= 4;
                    return;
                }
            case 11:
                MessageBuilder5 messageBuilder58 = (MessageBuilder5) this.target;
                messageBuilder58.ensureMutable();
                ReplyInfo2 replyInfo2 = (ReplyInfo2) messageBuilder58.message;
                ReplyInfo2 replyInfo22 = ReplyInfo2.DEFAULT_INSTANCE;
                // Unboxing a null Integer throws NullPointerException here, after ensureMutable
                // has already run. Bit 4 marks replyCount as set.
                replyInfo2.replyCount = ((Integer) obj).intValue();
                replyInfo2.bitField |= 4;
                return;
            case 12:
                // Turns the SpaceStatus into a builder through ChatEventUtils and partially builds
                // it as PagingParams. The result is stored as indexInfo with presence bit 0x10.
                MessageBuilder5 statusBuilder = ChatEventUtils.buildStatusBuilder((SpaceStatus) obj);
                Object obj4 = this.target;
                ((MessageBuilder5) obj4).ensureMutable();
                RequestPayload requestPayload5 = (RequestPayload) ((MessageBuilderBase) obj4).message;
                PagingParams pagingParams = (PagingParams) statusBuilder.buildPartial();
                RequestPayload requestPayload6 = RequestPayload.DEFAULT_INSTANCE;
                pagingParams.getClass();
                requestPayload5.indexInfo = pagingParams;
                requestPayload5.bitField0_ |= 0x10;
                return;
            case 13:
                // Cases 13 to 16 run identical code. The TopicKey is wrapped by
                // ChatEventUtils.wrapNames and the result is added to the EventBuilder2 target.
                int baseId = EventIds.BASE_ID;
                KeyedValueInRange wrapNames = ChatEventUtils.wrapNames((TopicKey) obj);
                ((EventBuilder2) this.target).addKeyedValue(wrapNames);
                return;
            case 14:
                int baseId2 = EventIds.BASE_ID;
                KeyedValueInRange wrapNames2 = ChatEventUtils.wrapNames((TopicKey) obj);
                ((EventBuilder2) this.target).addKeyedValue(wrapNames2);
                return;
            case 15:
                int baseId3 = EventIds.BASE_ID;
                KeyedValueInRange wrapNames3 = ChatEventUtils.wrapNames((TopicKey) obj);
                ((EventBuilder2) this.target).addKeyedValue(wrapNames3);
                return;
            case 16:
                int baseId4 = EventIds.BASE_ID;
                KeyedValueInRange wrapNames4 = ChatEventUtils.wrapNames((TopicKey) obj);
                ((EventBuilder2) this.target).addKeyedValue(wrapNames4);
                return;
            // Passes the argument unchanged to the ValueHandler target.
            case 17:
                ((ValueHandler) this.target).invoke(obj);
                return;
            case 18:
                MessageBuilder5 messageBuilder510 = (MessageBuilder5) this.target;
                messageBuilder510.ensureMutable();
                ContextMenuRequest2 contextMenuRequest2 = (ContextMenuRequest2) messageBuilder510.message;
                ContextMenuRequest2 contextMenuRequest22 = ContextMenuRequest2.DEFAULT_INSTANCE;
                ((String) obj).getClass();
                // Reached only after the null check above passes. The presence bit is set first,
                // then subtitle_ takes the string.
                contextMenuRequest2.bitField0_ |= 1;
                contextMenuRequest2.subtitle_ = (String) obj;
                return;
            // Publishes the gwmUrl of the SupportUrls argument into the AtomicReference, replacing
            // its previous value.
            case 19:
                ((AtomicReference) this.target).set(((SupportUrls) obj).gwmUrl);
                return;
            default:
                TraceSection trace = ActionDispatcher.TRACE;
                ((ValueHandler) this.target).invoke(obj);
                return;
        }
    }

    /**
     * Every branch, the default included, returns Consumer$_CC.$default$andThen(this, consumer),
     * so the composed consumer runs this action first and then the given one, whatever the case
     * id.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
