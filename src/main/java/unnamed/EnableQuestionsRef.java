/*
 * A singleton member reference that calls enableQuestions on a QuestionMetadataOperations input
 * and returns its ListenableFuture.
 */
package unnamed;

final class EnableQuestionsRef extends cupx implements Invoker {
    public static final EnableQuestionsRef INSTANCE = new EnableQuestionsRef();

    public EnableQuestionsRef() {
        // Passes the receiver type, method name and JVM method descriptor to the superclass.
        super(1, QuestionMetadataOperations.class, "enableQuestions", "enableQuestions()Lcom/google/common/util/concurrent/ListenableFuture;",
                0);
    }

    @Override
    public final Object invoke(Object input) {
        QuestionMetadataOperations operations = (QuestionMetadataOperations) input;
        // A null input fails here with a NullPointerException.
        operations.getClass();
        return operations.enableQuestions();
    }
}
