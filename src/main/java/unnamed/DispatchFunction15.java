/*
 * Packs twenty-one unrelated one-argument mappings into a single Function class and chooses among
 * them by the int passed to the constructor. The apply switch holds the logic: values 0 through 19
 * each pick a case, and any other value, negative ones included, falls to the default branch. Most
 * cases cast the input to one specific type and then read or convert a field, so an input of
 * another type throws ClassCastException. The andThen and compose methods behave the same for
 * every selector and only wrap this instance with the library's default composition.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class DispatchFunction15 implements Function {
    /**
     * Selects the mapping that apply performs; it is fixed at construction, so an instance always
     * performs the same mapping.
     */
    private final int switching_field;

    public DispatchFunction15(int val) {
        this.switching_field = val;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function after) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$andThen(this, after);
            case 1:
                return Function$_CC.$default$andThen(this, after);
            case 2:
                return Function$_CC.$default$andThen(this, after);
            case 3:
                return Function$_CC.$default$andThen(this, after);
            case 4:
                return Function$_CC.$default$andThen(this, after);
            case 5:
                return Function$_CC.$default$andThen(this, after);
            case 6:
                return Function$_CC.$default$andThen(this, after);
            case 7:
                return Function$_CC.$default$andThen(this, after);
            case 8:
                return Function$_CC.$default$andThen(this, after);
            case 9:
                return Function$_CC.$default$andThen(this, after);
            case 10:
                return Function$_CC.$default$andThen(this, after);
            case 11:
                return Function$_CC.$default$andThen(this, after);
            case 12:
                return Function$_CC.$default$andThen(this, after);
            case 13:
                return Function$_CC.$default$andThen(this, after);
            case 14:
                return Function$_CC.$default$andThen(this, after);
            case 15:
                return Function$_CC.$default$andThen(this, after);
            case 16:
                return Function$_CC.$default$andThen(this, after);
            case 17:
                return Function$_CC.$default$andThen(this, after);
            case 18:
                return Function$_CC.$default$andThen(this, after);
            case 19:
                return Function$_CC.$default$andThen(this, after);
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        switch (this.switching_field) {
            case 0:
                return ((ChatAnnotation) input).id_;
            // A draft with no last-activity time throws NullPointerException here instead of
            // yielding null.
            case 1: {
                Long lastActivityTime = ((DraftTopic) input).microPrecisionLastActivityTime;
                Objects.requireNonNull(lastActivityTime);
                return lastActivityTime;
            }
            case 2:
                return (ChatAnnotation) input;
            case 3:
                return ((DraftTopic) input).getThread();
            case 4:
                return (UnsentMessageId) input;
            case 5:
                // Ignores the input and builds a new snapshot item from 4 and two nulls on each
                // call.
                return EntitySnapshotItem.create(4, null, null);
            case 6:
                // Cases 6, 7 and 8 expect Map.Entry inputs: 6 and 8 read the key, and 7 reads the
                // id list from the page stored as the value.
                return (UnsentMessageType) ((Map.Entry) input).getKey();
            case 7:
                return ((UnsentMessagesPage) ((Map.Entry) input).getValue()).unsentMessageIds;
            case 8:
                return (UnsentMessageId) ((Map.Entry) input).getKey();
            case 9: {
                MemberIdProto id = ((MemberRef) input).id_;
                // A missing id falls back to the default proto, so the conversion never receives
                // null.
                MemberId memberId = MemberId.fromProto(id == null ? MemberIdProto.DEFAULT_INSTANCE : id);
                return new UserId(memberId);
            }
            case 10: {
                // Builds a MemberRef proto around the user's member id.
                UserId userId = (UserId) input;
                cnuh builder = MemberRef.DEFAULT_INSTANCE.p();
                MemberIdProto idProto = userId.memberId.toProto();
                builder.aW();
                MemberRef memberRef = (MemberRef) builder.b;
                // If toProto returned null, this throws before id_ is set; bit 1 of bitField0_ is
                // set together with id_.
                Objects.requireNonNull(idProto);
                memberRef.id_ = idProto;
                memberRef.bitField0_ |= 1;
                return (MemberRef) builder.aT();
            }
            case 11:
                return ((TopicKey) input).groupId;
            case 12:
                return LabelType.fromProto((LabelTypeProto) input);
            case 13:
                // The cast through StreamViewState makes any other ViewState subtype throw
                // ClassCastException; DispatchPredicate15 case 11 tests for exactly this type.
                return ((StreamViewState) ((ViewState) input)).groupId;
            case 14:
                return ((UnsentMessageId) input).getId();
            case 15: {
                // Copies the message text into name_ with bit 1 and the creator's id string into
                // item_ with bit 2; a null text throws NullPointerException before any bit is set.
                Message message = (Message) input;
                cnuh builder = NamedItem2.DEFAULT_INSTANCE.p();
                String text = message.text;
                builder.aW();
                NamedItem2 namedItem = (NamedItem2) builder.b;
                Objects.requireNonNull(text);
                namedItem.bitField0_ |= 1;
                namedItem.name_ = text;
                String creatorId = message.creatorId.id;
                builder.aW();
                NamedItem2 namedItem2 = (NamedItem2) builder.b;
                namedItem2.bitField0_ |= 2;
                namedItem2.item_ = creatorId;
                return (NamedItem2) builder.aT();
            }
            case 16:
                return ((Message) input).addSelfLabelRequest;
            case 17:
                return ((MessageId) input).groupId;
            case 18:
                return ((FilterStateMap) ((RequestKey) input).filterStateMap).defined();
            case 19:
                return Utils.fromJavaOptional(input);
            default: {
                // Looks the option up in TYPE_MAP and returns the mapped type's enum name, or the
                // option's own toString when the map has no entry for it.
                WorldViewOptions opt = (WorldViewOptions) input;
                WorldViewOptionsType type = (WorldViewOptionsType) ((chqi) WorldViewOptions.TYPE_MAP).e.get(opt);
                return type == null ? opt.toString() : type.name();
            }
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function before) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            case 2:
                return Function$_CC.$default$compose(this, before);
            case 3:
                return Function$_CC.$default$compose(this, before);
            case 4:
                return Function$_CC.$default$compose(this, before);
            case 5:
                return Function$_CC.$default$compose(this, before);
            case 6:
                return Function$_CC.$default$compose(this, before);
            case 7:
                return Function$_CC.$default$compose(this, before);
            case 8:
                return Function$_CC.$default$compose(this, before);
            case 9:
                return Function$_CC.$default$compose(this, before);
            case 10:
                return Function$_CC.$default$compose(this, before);
            case 11:
                return Function$_CC.$default$compose(this, before);
            case 12:
                return Function$_CC.$default$compose(this, before);
            case 13:
                return Function$_CC.$default$compose(this, before);
            case 14:
                return Function$_CC.$default$compose(this, before);
            case 15:
                return Function$_CC.$default$compose(this, before);
            case 16:
                return Function$_CC.$default$compose(this, before);
            case 17:
                return Function$_CC.$default$compose(this, before);
            case 18:
                return Function$_CC.$default$compose(this, before);
            case 19:
                return Function$_CC.$default$compose(this, before);
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }
}
