/*
 * Converts a QuestionResource into a Question proto field by field. Plain fields are copied
 * directly and nested messages go through QuestionsMappers functions. Enum fields are decoded from
 * their stored numbers, passed through QuestionsMappers codecs and written back as numbers. Each
 * written field also sets its presence bit in the Question's bitField0.
 */
package unnamed;

import java.util.function.Function;

class PollConverter implements Function {

    /**
     * Returns a built Question. questionId and text must be non-null, since getClass() on either
     * throws NullPointerException.
     */
    public static final Question toProto(QuestionResource question) {
        cnuh builder = Question.DEFAULT_INSTANCE.p();
        String str = question.questionId;
        builder.aW();
        Question messagetype = (Question) builder.b;
        str.getClass();
        messagetype.bitField0 |= 1;
        // Question bits set here: 1 id, 2 author, 4 authoredBySelf, 8 text, 32 createTime, 64
        // state, 128 answerState, 256 highlighted, 512 votes, 1024 userVote. Bit 16 is never set.
        messagetype.questionId = str;
        // The author is copied only when resource bit 1 marks it present. A null author field then
        // falls back to ParticipantResource.DEFAULT_INSTANCE before mapping.
        if ((question.bitField0 & 1) != 0) {
            Function function = QuestionsMappers.voteTypeFunction;
            ParticipantResource author = question.author;
            ParticipantResource authorOrDefault = author == null ? ParticipantResource.DEFAULT_INSTANCE : author;
            // The mapper's result is cast to ParticipantInfo and must be non-null, or the getClass
            // check below throws.
            ParticipantInfo voteType = (ParticipantInfo) function.apply(authorOrDefault);
            builder.aW();
            Question messagetype2 = (Question) builder.b;
            voteType.getClass();
            messagetype2.author = voteType;
            messagetype2.bitField0 |= 2;
        }
        boolean authoredBySelf = question.authoredBySelf;
        builder.aW();
        Question messagetype3 = (Question) builder.b;
        messagetype3.bitField0 |= 4;
        messagetype3.authoredBySelf = authoredBySelf;
        String str2 = question.text;
        builder.aW();
        Question messagetype4 = (Question) builder.b;
        str2.getClass();
        messagetype4.bitField0 |= 8;
        messagetype4.text = str2;
        // Resource bit 2 marks createTime, which lands in Question bit 32. A null value is
        // replaced by cnws.a.
        if ((question.bitField0 & 2) != 0) {
            cnws createTime = question.createTime;
            cnws createTimeOrDefault = createTime == null ? cnws.a : createTime;
            builder.aW();
            Question messagetype5 = (Question) builder.b;
            createTimeOrDefault.getClass();
            messagetype5.createTime = createTimeOrDefault;
            messagetype5.bitField0 |= 32;
        }
        cgzy toProtoConverter = QuestionsMappers.voteCodec;
        // forNumber returns null for a number with no constant, so UNRECOGNIZED is used instead.
        // The codec's output is stored back as its number through a().
        QuestionResourceState voteState = QuestionResourceState.forNumber(question.state);
        if (voteState == null) {
            voteState = QuestionResourceState.UNRECOGNIZED;
        }
        QuestionState voteState2 = (QuestionState) toProtoConverter.tb(voteState);
        builder.aW();
        Question messagetype6 = (Question) builder.b;
        messagetype6.state = voteState2.a();
        messagetype6.bitField0 |= 64;
        cgzy answerStateConverter = QuestionsMappers.surfaceCodec;
        // Same null-to-UNRECOGNIZED fallback as the state field above.
        QuestionResourceAnswerState answerState = QuestionResourceAnswerState.forNumber(question.answerState);
        if (answerState == null) {
            answerState = QuestionResourceAnswerState.UNRECOGNIZED;
        }
        QuestionAnswerState answerState2 = (QuestionAnswerState) answerStateConverter.tb(answerState);
        builder.aW();
        Question messagetype7 = (Question) builder.b;
        messagetype7.answerState = answerState2.a();
        messagetype7.bitField0 |= 128;
        boolean highlighted = question.highlighted;
        builder.aW();
        Question messagetype8 = (Question) builder.b;
        messagetype8.bitField0 |= 256;
        messagetype8.highlighted = highlighted;
        // Votes are copied only under resource bit 4, and a null votes field becomes
        // QuestionVotes.DEFAULT_INSTANCE.
        if ((question.bitField0 & 4) != 0) {
            Function function2 = QuestionsMappers.voteKeyFunction;
            QuestionVotes metadata = question.votes;
            QuestionVotes votesOrDefault = metadata == null ? QuestionVotes.DEFAULT_INSTANCE : metadata;
            VoteSummary questionMetadata = (VoteSummary) function2.apply(votesOrDefault);
            builder.aW();
            Question messagetype9 = (Question) builder.b;
            questionMetadata.getClass();
            messagetype9.votes = questionMetadata;
            messagetype9.bitField0 |= 512;
        }
        cgzy metadataConverter = QuestionsMappers.metadataCodec;
        // userVote takes the same decode, convert and re-encode path as state and answerState.
        QuestionResourceVoteType resourceVoteType = QuestionResourceVoteType.forNumber(question.userVote);
        if (resourceVoteType == null) {
            resourceVoteType = QuestionResourceVoteType.UNRECOGNIZED;
        }
        QuestionVoteType questionVoteType = (QuestionVoteType) metadataConverter.tb(resourceVoteType);
        builder.aW();
        Question messagetype10 = (Question) builder.b;
        messagetype10.userVote = questionVoteType.a();
        messagetype10.bitField0 |= 1024;
        return (Question) builder.aT();
    }

    @Override
    public final Function andThen(Function function) {
	throw null;
    }

    @Override
    public final Object apply(Object obj) {
	throw null;
    }

    @Override
    public final Function compose(Function function) {
	throw null;
    }
}
