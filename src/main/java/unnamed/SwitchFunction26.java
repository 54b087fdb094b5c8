/*
 * Packs many unrelated one-argument conversions into one Function class, with the final caseId
 * chosen at construction deciding which branch apply runs. The branches split map entries into
 * keyed streams, pull keys and fields out of entries and messages, parse and print integers, and
 * convert labels, read receipts, mention types and update parts between proto and model forms.
 * andThen and compose ignore caseId and always defer to the Function$_CC default helpers. Any
 * caseId outside 0 to 19, negatives included, lands in apply's default branch.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public final class SwitchFunction26 implements Function {
    /**
     * Never changes after construction, so one instance always performs the same conversion.
     */
    private final int caseId;

    public SwitchFunction26(int i) {
        this.caseId = i;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch makes the same call, giving a function that runs this one and then the
        // given one, as Function's default andThen does.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Cases 0, 3 and 4 differ only in the key's type and the number handed to
                // KeyedMapping; each returns a lazy Stream of the entry's values mapped with that
                // key, so nothing is mapped until the stream is consumed.
                Map.Entry entry = (Map.Entry) obj;
                GroupId2 groupId2 = (GroupId2) entry.getKey();
                return Collection$_EL.stream((chli) entry.getValue()).map(new KeyedMapping(groupId2, 17));
            case 1:
                return ((Message4) obj).creatorId;
            case 2:
                // The entry's key is dropped; only its value, cast to Collection, reaches chli.G.
                return chli.G((Collection) ((Map.Entry) obj).getValue());
            case 3:
                Map.Entry entry2 = (Map.Entry) obj;
                TopicKey topicKey = (TopicKey) entry2.getKey();
                return Collection$_EL.stream((chli) entry2.getValue()).map(new KeyedMapping(topicKey, 18));
            case 4:
                Map.Entry entry3 = (Map.Entry) obj;
                MessageId messageId = (MessageId) entry3.getKey();
                return Collection$_EL.stream((chli) entry3.getValue()).map(new KeyedMapping(messageId, 19));
            case 5:
                // Returns the key untyped, while case 16 casts it to String, so a non-String key
                // fails there with ClassCastException.
                return ((Map.Entry) obj).getKey();
            case 6:
                // Cases 6 and 8 are inverses: 42 becomes "42" and "42" becomes 42, while a string
                // such as "4x" or an empty one makes Integer.valueOf throw NumberFormatException.
                return ((Integer) obj).toString();
            case 7:
                PlainLabel plainLabel = (PlainLabel) obj;
                cnuh p = LabelProto.defaultInstance.p();
                PlainLabelProto plainLabelProto = (PlainLabelProto) PlainLabelConverters.noopProvider.tb(plainLabel);
                p.aW();
                LabelProto labelProto = (LabelProto) p.b;
                // Throws NullPointerException if the converter returned null, before anything is
                // stored in the label.
                plainLabelProto.getClass();
                labelProto.value = plainLabelProto;
                // count tags which kind of value the label holds: 1 here for a plain label, 2 in
                // case 12 for a topic label; cases 9 and 15 check it when reading back.
                labelProto.count = 1;
                return (LabelProto) p.aT();
            case 8:
                String str = (String) obj;
                return Integer.valueOf(str);
            case 9:
                LabelProto labelProto2 = (LabelProto) obj;
                // If count is not 1 the stored value is ignored and
                // PlainLabelProto.defaultInstance is converted instead, so a topic label with
                // count 2 passed here yields the plain default rather than a ClassCastException.
                return (PlainLabel) PlainLabelConverters.noopProvider.rt().tb(labelProto2.count == 1 ? (PlainLabelProto) labelProto2.value : PlainLabelProto.defaultInstance);
            case 10:
                ReadReceiptProto readReceiptProto = (ReadReceiptProto) obj;
                ContentMessage contentMessage = readReceiptProto.userId;
                // A missing userId is replaced by ContentMessage.DEFAULT_INSTANCE, so
                // UserId.fromProto never receives null.
                if (contentMessage == null) {
                    contentMessage = ContentMessage.DEFAULT_INSTANCE;
                }
                return new ReadReceipt3(UserId.fromProto(contentMessage), readReceiptProto.lastReadTimestampMicros);
            case 11:
                ReadReceipt3 readReceipt3 = (ReadReceipt3) obj;
                cnuh p2 = ReadReceiptProto.defaultInstance.p();
                long j = readReceipt3.lastReadTimestampMicros;
                p2.aW();
                ReadReceiptProto readReceiptProto2 = (ReadReceiptProto) p2.b;
                // Case 11 is the inverse of case 10; bit 2 marks the timestamp and bit 1 the user
                // id, each raised beside the field it covers.
                readReceiptProto2.bitField0 |= 2;
                readReceiptProto2.lastReadTimestampMicros = j;
                // The timestamp is already written when this runs; a null userId throws
                // NullPointerException here, and the getClass call below does the same for a null
                // proto.
                ContentMessage proto = readReceipt3.userId.toProto();
                p2.aW();
                ReadReceiptProto readReceiptProto3 = (ReadReceiptProto) p2.b;
                proto.getClass();
                readReceiptProto3.userId = proto;
                readReceiptProto3.bitField0 |= 1;
                return (ReadReceiptProto) p2.aT();
            case 12:
                TopicLabel topicLabel = (TopicLabel) obj;
                cnuh p3 = LabelProto.defaultInstance.p();
                TopicLabelProto topicLabelProto = (TopicLabelProto) TopicLabelConverters.converter.tb(topicLabel);
                p3.aW();
                LabelProto labelProto3 = (LabelProto) p3.b;
                topicLabelProto.getClass();
                labelProto3.value = topicLabelProto;
                labelProto3.count = 2;
                return (LabelProto) p3.aT();
            case 13:
                int ordinal = ((MentionTypeProto) obj).ordinal();
                // Ordinal 1 maps to USER_MENTION and 2 to MENTION_ALL; 0 and every other ordinal
                // map to UNSPECIFIED.
                if (ordinal == 1) {
                    return MentionType.USER_MENTION;
                }
                if (ordinal != 2) {
                    return MentionType.UNSPECIFIED;
                }
                return MentionType.MENTION_ALL;
            case 14:
                return UserId.fromProto((ContentMessage) obj);
            case 15:
                LabelProto labelProto4 = (LabelProto) obj;
                // Mirrors case 9 with tag 2: any other count converts
                // TopicLabelProto.defaultInstance.
                return (TopicLabel) TopicLabelConverters.converter.rt().tb(labelProto4.count == 2 ? (TopicLabelProto) labelProto4.value : TopicLabelProto.defaultInstance);
            case 16:
                return (String) ((Map.Entry) obj).getKey();
            case 17:
                UnsentMessagePaginationProto paginationProto = (UnsentMessagePaginationProto) ((Map.Entry) obj).getValue();
                // Each token is taken only when its bit is set, otherwise null: bitField0 of 2
                // gives (null, secondToken), and 0 gives two nulls.
                int i2 = paginationProto.bitField0;
                String str2 = (i2 & 1) != 0 ? paginationProto.firstToken : null;
                String str3 = (i2 & 2) != 0 ? paginationProto.secondToken : null;
                return new UnsentMessagePaginationInfo(str2, str3);
            case 18:
                // Only the key is used, cast to Integer before the lookup.
                return WorldViewOptionsType.fromNumber((Integer) ((Map.Entry) obj).getKey());
            case 19:
                UpdateBodyProto body = ((Update2) obj).body;
                // Case 19 and the default branch both swap a null field for its proto's default
                // instance, so null never comes out of case 19 or reaches
                // Revision.fromProtoTimestamp.
                if (body == null) {
                    return UpdateBodyProto.defaultInstance;
                }
                return body;
            default:
                RevisionProto revisionProto = ((Update2) obj).revision;
                if (revisionProto == null) {
                    revisionProto = RevisionProto.defaultInstance;
                }
                return Revision.fromProtoTimestamp(revisionProto);
        }
    }

    @Override
    public final Function compose(Function function) {
        // Like andThen, ignores caseId; the result runs the given function first and feeds its
        // output to this one.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
