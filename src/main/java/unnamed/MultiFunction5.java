/*
 * Packs twenty-one small conversions into one Function, picked by the kind fixed at construction.
 * They include field readers for quote, slash-command, topic and member values, converters between
 * membership and member id forms, builders for autocompletion items and upload metadata, a future
 * result reader and an annotation label reader. apply casts its argument to the type each kind
 * expects, so pairing a kind with the wrong input throws ClassCastException. Other classes here
 * register kinds as field getters, for example kinds 3 to 5 in QuotedMessageSnapshot.FIELDS.
 */
package unnamed;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.function.Function;

// Several small accessors and converters in one class; kind selects which one apply runs.
public final class MultiFunction5 implements Function {
    /**
     * Set once in the constructor; any value outside 0 to 19 makes apply run the batch-label
     * branch at the end.
     */
    private final int kind;
    public MultiFunction5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(Function target) {
        Function function;
        // Every branch, default included, calls Function.super.andThen, so the result always runs
        // this function and then target, whatever kind is.
        switch (this.kind) {
            case 0: {
                function = Function.super.andThen(target);
                break;
            }
            case 1: {
                function = Function.super.andThen(target);
                break;
            }
            case 2: {
                function = Function.super.andThen(target);
                break;
            }
            case 3: {
                function = Function.super.andThen(target);
                break;
            }
            case 4: {
                function = Function.super.andThen(target);
                break;
            }
            case 5: {
                function = Function.super.andThen(target);
                break;
            }
            case 6: {
                function = Function.super.andThen(target);
                break;
            }
            case 7: {
                function = Function.super.andThen(target);
                break;
            }
            case 8: {
                function = Function.super.andThen(target);
                break;
            }
            case 9: {
                function = Function.super.andThen(target);
                break;
            }
            case 10: {
                function = Function.super.andThen(target);
                break;
            }
            case 11: {
                function = Function.super.andThen(target);
                break;
            }
            case 12: {
                function = Function.super.andThen(target);
                break;
            }
            case 13: {
                function = Function.super.andThen(target);
                break;
            }
            case 14: {
                function = Function.super.andThen(target);
                break;
            }
            case 15: {
                function = Function.super.andThen(target);
                break;
            }
            case 16: {
                function = Function.super.andThen(target);
                break;
            }
            case 17: {
                function = Function.super.andThen(target);
                break;
            }
            case 18: {
                function = Function.super.andThen(target);
                break;
            }
            case 19: {
                function = Function.super.andThen(target);
                break;
            }
            default: {
                function = Function.super.andThen(target);
            }
        }
        return function;
    }

    @Override
    public final Object apply(Object object) {
        Object result;
        switch (this.kind) {
            case 0: {
                // Kind 0 returns the constant's string value, so QuoteType.REPLY yields REPLY.
                // QuoteType passes kinds 0 and 2 to chgr.b as its key and value functions.
                result = ((QuoteType)((Object)((Object)object))).value;
                break;
            }
            case 1: {
                // Kind 1 reads the quote type's value through a QuotedMessageMetadata; a null
                // quoteType there throws NullPointerException.
                result = ((QuotedMessageMetadata)object).quoteType.value;
                break;
            }
            case 2: {
                // Kind 2 is an identity on QuoteType and returns the constant itself after the
                // cast.
                result = (QuoteType)((Object)((Object)object));
                break;
            }
            case 3: {
                // Kinds 3, 4 and 5 read sender, text and formattedText of a QuotedMessageSnapshot,
                // matching the getters that class registers in FIELDS.
                result = ((QuotedMessageSnapshot)object).sender;
                break;
            }
            case 4: {
                result = ((QuotedMessageSnapshot)object).text;
                break;
            }
            case 5: {
                result = ((QuotedMessageSnapshot)object).formattedText;
                break;
            }
            case 6: {
                // Kind 6 reads commandName, the getter SlashCommandMetadata registers in its
                // FIELDS.
                result = ((SlashCommandMetadata)object).commandName;
                break;
            }
            case 7: {
                // Kind 7 returns what messages.stream() gives for a TopicSummary, not the messages
                // themselves.
                result = ((TopicSummary)object).messages.stream();
                break;
            }
            case 8: {
                // Kind 8 unwraps the user id with orElseThrow, so a member id without one throws
                // instead of returning empty.
                result = ((MemberIdentifier)object).memberId.getUserId().orElseThrow();
                break;
            }
            case 9: {
                // Kind 9 returns the identifier's memberId unchanged, while kind 10 hands a
                // MemberId to ComposeUtils.convertMemberId.
                result = ((MemberIdentifier)object).memberId;
                break;
            }
            case 10: {
                result = ComposeUtils.convertMemberId((MemberId)object);
                break;
            }
            case 11: {
                // Kind 11 converts a ChatAnnotation through ClientAnnotation.fromAnnotation.
                result = ClientAnnotation.fromAnnotation((ChatAnnotation)object);
                break;
            }
            case 12: {
                // Kind 12 always copies primary text, and each other text is present only when its
                // bit is set: 2 for secondary, 4 for tertiary, 8 for quaternary. For bitField0_ =
                // 6 the item gets secondary and tertiary text and an empty quaternary. The
                // Optionals go to the constructor in the order tertiary, quaternary, secondary.
                String primaryText = ((AutocompletionItemProto)object).primaryText;
                Optional tertiaryText = (((AutocompletionItemProto)object).bitField0_ & 4) != 0 ? Optional.of(((AutocompletionItemProto)object).tertiaryText) : Optional.empty();
                Optional quaternaryText = (((AutocompletionItemProto)object).bitField0_ & 8) != 0 ? Optional.of(((AutocompletionItemProto)object).quaternaryText) : Optional.empty();
                Optional secondaryText = (((AutocompletionItemProto)object).bitField0_ & 2) != 0 ? Optional.of(((AutocompletionItemProto)object).secondaryText) : Optional.empty();
                result = new UiAppAutocompletionItem(primaryText, tertiaryText, quaternaryText, secondaryText);
                break;
            }
            case 13: {
                // Kind 13 delegates a TimedMessage3 to NestedProtoConverter.fromNestedProto.
                result = NestedProtoConverter.fromNestedProto((TimedMessage3)object);
                break;
            }
            case 14: {
                // Kind 14 turns a Membership into a MemberId after two conditions are passed to
                // cgxp with their messages. The membership must have an id, and that id must have
                // bit 1 set in bitField0_.
                Optional optional = ((Membership)object).id;
                cgxp.c(optional.isPresent(), "A Membership returned from CreateMembershipRequest does not have an id.");
                MembershipIdProto membershipIdProto = (MembershipIdProto)optional.get();
                boolean hasMemberId = 1 == (membershipIdProto.bitField0_ & 1);
                cgxp.r(hasMemberId, "A MembershipId returned from CreateMembershipRequest does not have memberId.");
                result = MemberId.fromProto(membershipIdProto);
                break;
            }
            case 15: {
                MemberId memberId = (MemberId)object;
                // Kind 15 builds a MemberIdentifier in one of two ways. A USER id goes through
                // newBuilderWithGroupId with the user id and sets an invitation mode; any other
                // type goes through forRosterMember with the roster id. Both paths call get on an
                // Optional, so a missing id throws.
                if (memberId.type.equals((Object)MemberIdType.USER)) {
                    MemberIdentifierBuilder builder = MemberIdentifier.newBuilderWithGroupId(memberId.getUserId().get());
                    builder.invitationMode = InvitationMode.GAIA_ID;
                    result = builder.buildMember();
                } else {
                    result = MemberIdentifier.forRosterMember(memberId.getRosterId().get());
                }
                break;
            }
            case 16: {
                // Kind 16 calls get on the joined membership's userId, so an absent id throws
                // rather than yielding null.
                result = ((JoinedMembership)object).userId.get();
                break;
            }
            case 17: {
                // Kind 17 maps a map entry's UiUploadMetadata value to ClientUploadMetadata and
                // ignores the key. The builder starts from the annotation state and the attempt
                // list; the optional local data is applied by casting consumer.captured back to
                // the builder type.
                UiUploadMetadata uiUploadMetadata = (UiUploadMetadata)((Map.Entry)object).getValue();
                ClientUploadMetadataBuilder clientUploadMetadataBuilder = ClientUploadMetadata.builder(uiUploadMetadata.uploadAnnotationState);
                clientUploadMetadataBuilder.setUploadAttemptMetadataList(uiUploadMetadata.uploadAttemptMetadataList);
                Optional localData = uiUploadMetadata.uploadAnnotationLocalData;
                CapturedConsumer consumer = new CapturedConsumer(clientUploadMetadataBuilder, 16);
                // The local data is only set on the builder when it is present.
                if (localData.isPresent()) {
                    ((ClientUploadMetadataBuilder)consumer.captured).setAnnotationLocalData((AnnotationLocalData)localData.get());
                }
                // build is called only after every setter above has run.
                result = clientUploadMetadataBuilder.build();
                break;
            }
            case 18: {
                // Kind 18 passes a map entry's Future value to cflk.M and casts the result to
                // String; the key is ignored.
                result = (String)cflk.M((Future)((Map.Entry)object).getValue());
                break;
            }
            case 19: {
                // Kind 19 passes the argument uncast to SharedProtoUtils.getFirstStringItem.
                result = SharedProtoUtils.getFirstStringItem(object);
                break;
            }
            default: {
                // Any other kind reads batchLabel from the annotation's payload when state is 34,
                // and otherwise from UndeliveredLabelAnnotation.DEFAULT_INSTANCE, so a mismatched
                // annotation yields the default's label instead of failing.
                ChatAnnotation chatAnnotation = (ChatAnnotation)object;
                result = (chatAnnotation.state == 34 ? (UndeliveredLabelAnnotation)chatAnnotation.payload : UndeliveredLabelAnnotation.DEFAULT_INSTANCE).batchLabel;
            }
        }
        return result;
    }

    @Override
    public final Function compose(Function target) {
        Function function;
        // As in andThen, every kind uses the default compose, giving a function that runs target
        // first and feeds its result to apply.
        switch (this.kind) {
            case 0: {
                function = Function.super.compose(target);
                break;
            }
            case 1: {
                function = Function.super.compose(target);
                break;
            }
            case 2: {
                function = Function.super.compose(target);
                break;
            }
            case 3: {
                function = Function.super.compose(target);
                break;
            }
            case 4: {
                function = Function.super.compose(target);
                break;
            }
            case 5: {
                function = Function.super.compose(target);
                break;
            }
            case 6: {
                function = Function.super.compose(target);
                break;
            }
            case 7: {
                function = Function.super.compose(target);
                break;
            }
            case 8: {
                function = Function.super.compose(target);
                break;
            }
            case 9: {
                function = Function.super.compose(target);
                break;
            }
            case 10: {
                function = Function.super.compose(target);
                break;
            }
            case 11: {
                function = Function.super.compose(target);
                break;
            }
            case 12: {
                function = Function.super.compose(target);
                break;
            }
            case 13: {
                function = Function.super.compose(target);
                break;
            }
            case 14: {
                function = Function.super.compose(target);
                break;
            }
            case 15: {
                function = Function.super.compose(target);
                break;
            }
            case 16: {
                function = Function.super.compose(target);
                break;
            }
            case 17: {
                function = Function.super.compose(target);
                break;
            }
            case 18: {
                function = Function.super.compose(target);
                break;
            }
            case 19: {
                function = Function.super.compose(target);
                break;
            }
            default: {
                function = Function.super.compose(target);
            }
        }
        return function;
    }
}
