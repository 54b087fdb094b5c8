/*
 * A singleton member reference that takes a QuestionMetadataOperations object, calls its
 * enableAnonymousQuestions method and returns the resulting ListenableFuture.
 */
package unnamed;

final class EnableAnonymousQuestionsRef extends cupx implements Invoker {
    public static final EnableAnonymousQuestionsRef INSTANCE = new EnableAnonymousQuestionsRef();

    public EnableAnonymousQuestionsRef() {
        super(1, QuestionMetadataOperations.class, "enableAnonymousQuestions",
                "enableAnonymousQuestions()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object input) {
        QuestionMetadataOperations operations = (QuestionMetadataOperations) input;
        // A null input fails here with a NullPointerException before the method is called.
        operations.getClass();
        return operations.enableAnonymousQuestions();
    }
}
