/*
 * Completes a CancellableFuture from a result event: on a successful status it sets the event as
 * the value, otherwise it fails with IndexingException2 carrying the status code and message.
 */
package unnamed;

public final class ResultFutureCallback implements ConfigurationListener {
   final CancellableFuture future;

   protected ResultFutureCallback(CancellableFuture callerFuture) {
      this.future = callerFuture;
   }

   @Override
   public final void onResult(ResultEvent resultV) {
      StatusResult resVal = resultV.getResult();
      if (resVal.isSuccess()) {
         this.future.set(resultV);
      } else {
         this.future.setException(new IndexingException2(resVal));
      }
   }
}
