/*
 * Continuation for TasksClientProviderImpl.releaseTasksClient. When resumed, b stores the result,
 * sets the top bit of label, and calls that method again with itself.
 */
package unnamed;

final class CreateClientContinuation extends cunt {
   Object result;
   int label;
   final TasksClientProviderImpl clientProvider;

   public CreateClientContinuation(TasksClientProviderImpl clientProvider, cunc continuation) {
      super(continuation);
      this.clientProvider = clientProvider;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.clientProvider.releaseTasksClient(null, this);
   }
}
