/*
 * Holds shared converters created once at class load. The two functions are ProtoConverter4
 * instances built with modes 1 and 0. The three codecs are converters for poll state, answer state
 * and vote type.
 */
package unnamed;

import java.util.function.Function;

final class QuestionsMappers extends PollConverter {
    static final Function voteTypeFunction;
    static final Function voteKeyFunction;
    static final cgzy voteCodec;
    static final cgzy surfaceCodec;
    static final cgzy metadataCodec;

    static {
        ProtoConverter4 protoConverter4 = new ProtoConverter4(1);
        voteTypeFunction = protoConverter4;
        ProtoConverter4 protoConverter42 = new ProtoConverter4(0);
        voteKeyFunction = protoConverter42;
        voteCodec = new PollStateConverter();
        surfaceCodec = new AnswerStateConverter();
        metadataCodec = new VoteTypeConverter();
    }
}
