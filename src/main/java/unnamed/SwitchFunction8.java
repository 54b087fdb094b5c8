/*
 * A single Function type whose apply is chosen by the caseId fixed at construction. It covers many
 * small conversions: pulling out ids and labels, removing message id prefixes, pairing messages
 * with account and read state, and parsing message and thread ids from link fields into
 * zero-or-one-element streams. It also builds a proto config from an appointment slot, maps a
 * working-hours enum, and advances promo impression state with the current time. Any caseId
 * outside 0 to 19 returns fullReply, and andThen and compose behave the same for every caseId.
 */
package unnamed;

import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class SwitchFunction8 implements Function {
    private final int caseId;
    public SwitchFunction8(int caseId) {
        this.caseId = caseId;
    }
    /**
     * The branches are identical, so chaining does not depend on caseId.
     */
    @Override
    public final Function andThen(Function function) { switch (this.caseId) { case 0: return Function$_CC.$default$andThen(this, function); case 1: return Function$_CC.$default$andThen(this, function); case 2: return Function$_CC.$default$andThen(this, function); case 3: return Function$_CC.$default$andThen(this, function); case 4: return Function$_CC.$default$andThen(this, function); case 5: return Function$_CC.$default$andThen(this, function); case 6: return Function$_CC.$default$andThen(this, function); case 7: return Function$_CC.$default$andThen(this, function); case 8: return Function$_CC.$default$andThen(this, function); case 9: return Function$_CC.$default$andThen(this, function); case 10: return Function$_CC.$default$andThen(this, function); case 11: return Function$_CC.$default$andThen(this, function); case 12: return Function$_CC.$default$andThen(this, function); case 13: return Function$_CC.$default$andThen(this, function); case 14: return Function$_CC.$default$andThen(this, function); case 15: return Function$_CC.$default$andThen(this, function); case 16: return Function$_CC.$default$andThen(this, function); case 17: return Function$_CC.$default$andThen(this, function); case 18: return Function$_CC.$default$andThen(this, function); case 19: return Function$_CC.$default$andThen(this, function); default: return Function$_CC.$default$andThen(this, function); } }
    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                return ((ClusterSnapshot) obj).item.id;
            case 1:
                String str = (String) obj;
                // The input goes through stripPrefix first with the msg-f: prefix and then with
                // msg-a:, in that order.
                String substring = ClusterBuilder.stripPrefix(str, "msg-f:");
                return ClusterBuilder.stripPrefix(substring, "msg-a:");
            case 2:
                return ((ClusterSnapshot) obj).item.id;
            case 3:
                // A narrowing cast that throws ClassCastException when the item is not a
                // GmailMessage.
                return (GmailMessage) ((MailItemBase) obj);
            case 4:
                GmailMessage gmailMessage = (GmailMessage) obj;
                String accountName = gmailMessage.getAccountName();
                ReadState readState = gmailMessage.isUnread() ? ReadState.UNREAD : ReadState.READ;
                // requireNonNull throws on a null account name, so no entry ever has a null key.
                // The value is UNREAD or READ according to isUnread.
                return new AbstractMap.SimpleImmutableEntry<>(Objects.requireNonNull(accountName), readState);
            case 5:
                return Utils.getEntryKeyString(obj);
            case 6:
                // Reads back the ReadState from entries shaped like those built by case 4.
                return (ReadState) ((Map.Entry) obj).getValue();
            case 7:
                OptionsBuilder optionsBuilder = (OptionsBuilder) obj;
                int noOp = RemovedFlagUpdater.NO_OP;
                // The builder is changed in place and the same instance is returned, not a copy.
                optionsBuilder.setRemovedFlag(true);
                return optionsBuilder;
            case 8:
                chbw splitter = WorkspaceResourceMetadataResolver.SEPARATOR;
                Envelope envelope = (Envelope) obj;
                // Only state 2 carries a LinkField payload. Every other state yields the default
                // instance, so the result is never null.
                return envelope.state == 2 ? (LinkField) envelope.payload : LinkField.DEFAULT_INSTANCE;
            case 9:
                chbw splitter2 = WorkspaceResourceMetadataResolver.SEPARATOR;
                LinkField linkField = (LinkField) obj;
                ResourceReferenceOneof resourceReferenceOneof = linkField.resourceReference;
                // Substituting the default instance keeps the reads below from hitting a null
                // reference.
                if (resourceReferenceOneof == null) {
                    resourceReferenceOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
                }
                // referenceCase 2 marks a Gmail reference. Any other case reads from an empty
                // default reference, which then falls through to the failure paths.
                GmailReference gmailReference = resourceReferenceOneof.referenceCase == 2 ? (GmailReference) resourceReferenceOneof.reference : GmailReference.DEFAULT_INSTANCE;
                String messageId = gmailReference.messageId;
                String aPICanBeHandledItemId;
                // For example, msg-f:12345 loses its first 6 characters and becomes 12345. Null,
                // empty or differently prefixed ids are logged and leave the id null.
                if (messageId != null && !messageId.isEmpty() && messageId.startsWith("msg-f:")) {
                    aPICanBeHandledItemId = messageId.substring(6);
                } else {
                    WorkspaceResourceMetadataResolver.LOGGER.r().b("Failed to trim message id. MessageId: %s", messageId);
                    aPICanBeHandledItemId = null;
                }
                if (aPICanBeHandledItemId == null) {
                    // Fallback: the thread id is split by SEPARATOR, and its second piece must
                    // carry the msg-f: prefix for the same 6-character trim. If it does not, a log
                    // line records both ids and the id stays null.
                    List splitToList = WorkspaceResourceMetadataResolver.SEPARATOR.k(gmailReference.threadId);
                    if (splitToList.size() > 1 && !((String) splitToList.get(1)).isEmpty() && ((String) splitToList.get(1)).startsWith("msg-f:")) {
                        aPICanBeHandledItemId = ((String) splitToList.get(1)).substring(6);
                    } else {
                        WorkspaceResourceMetadataResolver.LOGGER.r().b("Failed to get message id from gmail resource metadata. ThreadId: %s, MessageId: %s", gmailReference.threadId, gmailReference.messageId);
                    }
                }
                // Returns an empty stream when neither source produced an id and a one-element
                // stream otherwise.
                return Stream.ofNullable(aPICanBeHandledItemId);
            case 10:
                chbw splitter3 = WorkspaceResourceMetadataResolver.SEPARATOR;
                LinkField linkField2 = (LinkField) obj;
                ResourceReferenceOneof resourceReferenceOneof2 = linkField2.resourceReference;
                if (resourceReferenceOneof2 == null) {
                    resourceReferenceOneof2 = ResourceReferenceOneof.DEFAULT_INSTANCE;
                }
                String threadId = (resourceReferenceOneof2.referenceCase == 2 ? (GmailReference) resourceReferenceOneof2.reference : GmailReference.DEFAULT_INSTANCE).threadId;
                List splitToList2 = WorkspaceResourceMetadataResolver.SEPARATOR.k(threadId);
                String threadItemId = null;
                // Only the first piece of the split thread id is checked. For example,
                // thread-f:777 loses its 9-character prefix and becomes 777. Anything else is
                // logged and gives an empty stream.
                if (!splitToList2.isEmpty() && !((String) splitToList2.get(0)).isEmpty() && ((String) splitToList2.get(0)).startsWith("thread-f:")) {
                    threadItemId = ((String) splitToList2.get(0)).substring(9);
                } else {
                    WorkspaceResourceMetadataResolver.LOGGER.r().b("Failed to get thread id from gmail resource metadata. ThreadId: %s", threadId);
                }
                return Stream.ofNullable(threadItemId);
            case 11:
                MailItemBase mailItemBase = (MailItemBase) obj;
                cbdp noOp2 = AppWidgetCompositeRepo.NO_OP;
                return (ConversationMessage) mailItemBase;
            case 12:
                AppointmentSlotId appointmentSlotId = (AppointmentSlotId) obj;
                // Each write to the instance follows ensureMutable. The bitField0_ bits 1 and 2
                // record that start and duration have been set.
                MessageBuilder5 createBuilder = ProtoConfig.DEFAULT_INSTANCE.createBuilder();
                cnws protoTimestamp = Instants.toProtoTimestamp(appointmentSlotId.start.value);
                createBuilder.ensureMutable();
                ProtoConfig protoConfig = (ProtoConfig) createBuilder.instance;
                // getClass throws NullPointerException when the converted timestamp is null,
                // before the field is assigned.
                protoTimestamp.getClass();
                protoConfig.start = protoTimestamp;
                protoConfig.bitField0_ |= 1;
                int duration = appointmentSlotId.durationMinutes;
                createBuilder.ensureMutable();
                ProtoConfig protoConfig2 = (ProtoConfig) createBuilder.instance;
                protoConfig2.bitField0_ |= 2;
                protoConfig2.durationMinutes = duration;
                return (ProtoConfig) createBuilder.build();
            case 13:
                // Mapping goes by ordinal: 0 gives outside working hours and 1 gives outside
                // default working hours. Any further constant throws.
                switch (((WorkingHoursRestriction) obj).ordinal()) {
                    case 0:
                        return WorkingHoursStatus.OUTSIDE_OF_WORKING_HOURS;
                    case 1:
                        return WorkingHoursStatus.OUTSIDE_OF_DEFAULT_WORKING_HOURS;
                    default:
                        throw new RuntimeException(null, null);
                }
            case 14:
                PromoImpressionState promoImpressionState = (PromoImpressionState) obj;
                AiInboxItemBuilder aiInboxItemBuilder = new AiInboxItemBuilder(promoImpressionState);
                // Copies the state, marks it dismissed and stamps the dismissal with the current
                // time.
                aiInboxItemBuilder.setState(PromoState.DISMISSED);
                aiInboxItemBuilder.dismissedTimestamp = new cwzr(TimeSource.nowMillis());
                return aiInboxItemBuilder.buildState();
            case 15:
                PromoImpressionState promoImpressionState2 = (PromoImpressionState) obj;
                long nowMillis = TimeSource.nowMillis();
                cwzr timestamp = new cwzr(nowMillis);
                // On a first impression the stored last timestamp is null, so both timestamps
                // become now. For example, an UNKNOWN state with count 0 becomes ACTIVE with count
                // 1. States other than UNKNOWN keep their value.
                cwzr timestamp2 = promoImpressionState2.lastImpressionTimestamp;
                if (timestamp2 == null) {
                    timestamp2 = timestamp;
                }
                AiInboxItemBuilder aiInboxItemBuilder2 = new AiInboxItemBuilder(promoImpressionState2);
                aiInboxItemBuilder2.lastImpressionTimestamp = timestamp2;
                aiInboxItemBuilder2.impressionTimestamp = timestamp;
                aiInboxItemBuilder2.setImpressionCount(promoImpressionState2.impressionCount + 1);
                if (promoImpressionState2.state == PromoState.UNKNOWN) {
                    aiInboxItemBuilder2.setState(PromoState.ACTIVE);
                }
                return aiInboxItemBuilder2.buildState();
            case 16:
                return ((TeaserItem) obj).getLabel();
            case 17:
                return ((DisplayLink) obj).url;
            case 18:
                // Delegates the proto-to-DocType conversion to ProtoMapper4.
                return ProtoMapper4.toDocType((DocTypeProto) obj);
            case 19:
                // Case 19 returns the prompt suggestion, while the default branch returns the full
                // reply.
                return ((ReplySuggestions) obj).promptSuggestion;
            default:
                return ((ReplySuggestions) obj).fullReply;
        }
    }
    /**
     * Identical for every caseId, like andThen.
     */
    @Override
    public final Function compose(Function function) { switch (this.caseId) { case 0: return Function$_CC.$default$compose(this, function); case 1: return Function$_CC.$default$compose(this, function); case 2: return Function$_CC.$default$compose(this, function); case 3: return Function$_CC.$default$compose(this, function); case 4: return Function$_CC.$default$compose(this, function); case 5: return Function$_CC.$default$compose(this, function); case 6: return Function$_CC.$default$compose(this, function); case 7: return Function$_CC.$default$compose(this, function); case 8: return Function$_CC.$default$compose(this, function); case 9: return Function$_CC.$default$compose(this, function); case 10: return Function$_CC.$default$compose(this, function); case 11: return Function$_CC.$default$compose(this, function); case 12: return Function$_CC.$default$compose(this, function); case 13: return Function$_CC.$default$compose(this, function); case 14: return Function$_CC.$default$compose(this, function); case 15: return Function$_CC.$default$compose(this, function); case 16: return Function$_CC.$default$compose(this, function); case 17: return Function$_CC.$default$compose(this, function); case 18: return Function$_CC.$default$compose(this, function); case 19: return Function$_CC.$default$compose(this, function); default: return Function$_CC.$default$compose(this, function); } }
}
