/*
 * A singleton member reference that takes a QuestionMetadataOperations object, calls its
 * disableAnonymousQuestions method and returns the resulting ListenableFuture.
 */
package unnamed;

final class DisableAnonymousQuestionsRef extends cupx implements Invoker {
    public static final DisableAnonymousQuestionsRef INSTANCE = new DisableAnonymousQuestionsRef();

    public DisableAnonymousQuestionsRef() {
        super(1, QuestionMetadataOperations.class, "disableAnonymousQuestions",
                "disableAnonymousQuestions()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object input) {
        QuestionMetadataOperations operations = (QuestionMetadataOperations) input;
        // A null input fails here with a NullPointerException before the method is called.
        operations.getClass();
        return operations.disableAnonymousQuestions();
    }
}
