/*
 * Future callback with two modes picked by caseId. In a non-zero mode it copies a future's outcome
 * into a target ResultFuture. In mode zero it only reports failures to a ChannelErrorHandler with
 * a message and its arguments, and it ignores success. The two constructors fill the same three
 * untyped fields with different types, so caseId must match the constructor that was used.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class CallbackAdapter implements FutureCallback {
   private final int caseId;
   final Object target;
   final Object payload;
   final Object owner;

   public CallbackAdapter(ResultFuture target, ListenableFuture future, ResultFuture owner, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.payload = future;
      this.owner = owner;
   }

   public CallbackAdapter(ChannelErrorHandler channelErrorHandler, String string, Object[] objectA, int caseId) {
      this.caseId = caseId;
      this.owner = channelErrorHandler;
      this.target = string;
      this.payload = objectA;
   }

   @Override
   public final void onFailure(Throwable throwable) {
      // A cancelled source future completes the owner's delegate with a null result instead of
      // failing the target.
      if (this.caseId != 0) {
         if (((ListenableFuture)this.payload).isCancelled()) {
            ((ResultFuture)((ResultFuture)this.owner).delegate).setNullResult();
         } else if (throwable instanceof Exception) {
            Exception exceptionT = (Exception)throwable;
            ((ResultFuture)this.target).setFailure(exceptionT);
         } else {
            // Errors and other throwables that are not Exceptions are wrapped, so setFailure
            // receives an Exception in every branch.
            ExecutionException executionException = new ExecutionException(throwable);
            ((ResultFuture)this.target).setFailure(executionException);
         }
      } else {
         Object[] objectA = (Object[])this.payload;
         String str = (String)this.target;
         ((ChannelErrorHandler)this.owner).reportError(throwable, str, objectA);
      }
   }

   @Override
   public final void onSuccess(Object object) {
      if (this.caseId != 0) {
         ((ResultFuture)this.target).setResult(object);
      }
   }
}
