/*
 * A singleton member reference that calls disableQuestions on a QuestionMetadataOperations input
 * and returns its ListenableFuture.
 */
package unnamed;

final class DisableQuestionsRef extends cupx implements Invoker {
    public static final DisableQuestionsRef INSTANCE = new DisableQuestionsRef();

    public DisableQuestionsRef() {
        // Passes the receiver type, method name and JVM method descriptor to the superclass.
        super(1, QuestionMetadataOperations.class, "disableQuestions",
                "disableQuestions()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object input) {
        QuestionMetadataOperations operations = (QuestionMetadataOperations) input;
        // A null input fails here with a NullPointerException.
        operations.getClass();
        return operations.disableQuestions();
    }
}
