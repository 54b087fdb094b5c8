/*
 * Two-way converter between QuestionSettings and QuestionSettingsResource, built on cgzy. kZ
 * copies only the fields whose presence bits are set in the QuestionSettings. c copies every
 * resource field and sets each corresponding bit. Both start from builders given by
 * newResourceBuilder and newSettingsBuilder, and both send the accepting state through
 * QuestionSettingsMappers.acceptingStateCodec.
 */
package unnamed;

class QuestionConverter extends cgzy {
    public cnuh newSettingsBuilder(QuestionSettingsResource question) {
	throw null;
    }

    public cnuh newResourceBuilder(QuestionSettings questionSnapshot) {
	throw null;
    }

    @Override
    protected final Object kZ(Object obj) {
        QuestionSettings questionSnapshot = (QuestionSettings) obj;
        cnuh builder = newResourceBuilder(questionSnapshot);
        // Settings presence bits: 1 id, 2 acceptingState, 4 moderationEnabled, 8
        // anonymousQuestionsAllowed, 16 votingEnabled. kZ has no branch for bit 4, so
        // moderationEnabled is not written to the resource.
        if ((questionSnapshot.bitField0 & 1) != 0) {
            String str = questionSnapshot.id;
            builder.aW();
            QuestionSettingsResource question = (QuestionSettingsResource) builder.b;
            cnux parser = QuestionSettingsResource.DEFAULT_INSTANCE;
            str.getClass();
            question.id = str;
        }
        if ((questionSnapshot.bitField0 & 2) != 0) {
            // kZ goes through acceptingStateCodec.rt(), while c uses the codec directly. The cast
            // shows the result here is an AcceptingQuestionsStateResource.
            cgzy questionStateConverter = QuestionSettingsMappers.acceptingStateCodec.rt();
            AcceptingQuestionsState type = AcceptingQuestionsState.forNumber(questionSnapshot.acceptingState);
            // A number with no constant yields null from forNumber and is replaced by UNRECOGNIZED
            // before conversion.
            AcceptingQuestionsStateResource questionState = (AcceptingQuestionsStateResource) questionStateConverter.tb(type == null ? AcceptingQuestionsState.UNRECOGNIZED : type);
            builder.aW();
            QuestionSettingsResource question2 = (QuestionSettingsResource) builder.b;
            cnux parser2 = QuestionSettingsResource.DEFAULT_INSTANCE;
            // The resource stores the converted enum as its number; no presence bit is set on this
            // side.
            question2.acceptingState = questionState.a();
        }
        if ((questionSnapshot.bitField0 & 8) != 0) {
            boolean valueOf = questionSnapshot.anonymousQuestionsAllowed;
            builder.aW();
            QuestionSettingsResource question3 = (QuestionSettingsResource) builder.b;
            cnux parser3 = QuestionSettingsResource.DEFAULT_INSTANCE;
            question3.anonymousQuestionsAllowed = valueOf;
        }
        if ((questionSnapshot.bitField0 & 16) != 0) {
            boolean votingEnabled = questionSnapshot.votingEnabled;
            builder.aW();
            QuestionSettingsResource question4 = (QuestionSettingsResource) builder.b;
            cnux parser4 = QuestionSettingsResource.DEFAULT_INSTANCE;
            question4.votingEnabled = votingEnabled;
        }
        return (QuestionSettingsResource) builder.aT();
    }

    @Override
    protected final Object c(Object obj) {
        QuestionSettingsResource question = (QuestionSettingsResource) obj;
        cnuh builder = newSettingsBuilder(question);
        // Unlike kZ, c copies every field unconditionally, so bits 1, 2, 4, 8 and 16 all end up
        // set in the result.
        String str = question.id;
        builder.aW();
        QuestionSettings questionSnapshot = (QuestionSettings) builder.b;
        QuestionSettings defaultSettings = QuestionSettings.DEFAULT_INSTANCE;
        // A null resource id throws NullPointerException here.
        str.getClass();
        questionSnapshot.bitField0 |= 1;
        questionSnapshot.id = str;
        cgzy acceptingStateConverter = QuestionSettingsMappers.acceptingStateCodec;
        // An unknown accepting-state number becomes UNRECOGNIZED before the codec runs, so
        // conversion never sees null.
        AcceptingQuestionsStateResource questionState = AcceptingQuestionsStateResource.forNumber(question.acceptingState);
        if (questionState == null) {
            questionState = AcceptingQuestionsStateResource.UNRECOGNIZED;
        }
        AcceptingQuestionsState questionState2 = (AcceptingQuestionsState) acceptingStateConverter.tb(questionState);
        builder.aW();
        QuestionSettings questionSnapshot2 = (QuestionSettings) builder.b;
        questionSnapshot2.acceptingState = questionState2.a();
        questionSnapshot2.bitField0 |= 2;
        boolean moderationEnabled = question.moderationEnabled;
        builder.aW();
        QuestionSettings questionSnapshot3 = (QuestionSettings) builder.b;
        questionSnapshot3.bitField0 |= 4;
        questionSnapshot3.moderationEnabled = moderationEnabled;
        boolean flagF = question.anonymousQuestionsAllowed;
        builder.aW();
        QuestionSettings questionSnapshot4 = (QuestionSettings) builder.b;
        questionSnapshot4.bitField0 |= 8;
        questionSnapshot4.anonymousQuestionsAllowed = flagF;
        boolean flagG = question.votingEnabled;
        builder.aW();
        QuestionSettings questionSnapshot5 = (QuestionSettings) builder.b;
        questionSnapshot5.bitField0 |= 16;
        questionSnapshot5.votingEnabled = flagG;
        return (QuestionSettings) builder.aT();
    }

    public QuestionConverter() {
        super(0);
    }
}
