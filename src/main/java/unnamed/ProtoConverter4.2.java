/*
 * Function with two behaviors chosen at construction. A nonzero variant turns a
 * ParticipantResource into a ParticipantInfo with its id and display name. Variant 0 turns
 * QuestionVotes into a VoteSummary holding the vote count. andThen and compose use the default
 * Function composition for both variants.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

final class ProtoConverter4 implements Function {

    private final int variant;

    public ProtoConverter4(int variant) {
        this.variant = variant;
    }

    @Override
    public final Function andThen(Function function) {
        // Both branches call the same default, so the variant does not change composition.
        return variant != 0 ? Function$_CC.$default$andThen(this, function) : Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object o) {
        cnun result;
        // Any nonzero variant, not only 1, takes the participant path. An input of the other type
        // throws ClassCastException at the cast.
        if (variant != 0) {
            ParticipantResource request = (ParticipantResource) o;
            cnuh builder = ParticipantInfo.DEFAULT_INSTANCE.p();
            String str = request.participantId;
            builder.aW();
            ParticipantInfo message = (ParticipantInfo) builder.b;
            // A null participantId or displayName throws NullPointerException through getClass.
            str.getClass();
            message.bitField0 |= 1;
            message.participantId = str;
            String str3 = request.displayName;
            builder.aW();
            ParticipantInfo message3 = (ParticipantInfo) builder.b;
            str3.getClass();
            message3.bitField0 |= 2;
            message3.displayName = str3;
            result = (ParticipantInfo) builder.aT();
        } else {
            QuestionVotes metadata = (QuestionVotes) o;
            cnuh builder2 = VoteSummary.DEFAULT_INSTANCE.p();
            int i = metadata.voteCount;
            builder2.aW();
            VoteSummary message2 = (VoteSummary) builder2.b;
            // Bit 1 marks voteCount as present even when the count is 0.
            message2.bitField0 |= 1;
            message2.voteCount = i;
            result = (VoteSummary) builder2.aT();
        }
        return result;
    }

    @Override
    public final Function compose(Function function) {
        return variant != 0 ? Function$_CC.$default$compose(this, function) : Function$_CC.$default$compose(this, function);
    }
}
