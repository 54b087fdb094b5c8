/*
 * Holds the auth flow's session, callback, pending URL and finished flag inside a RetainedModel.
 * isReady() is true only when both session and callback are set. Both getters throw
 * NullPointerException when their field is null. Before returning the session, getSession() calls
 * getExecutor(), release() and getWebView() on it and discards their results.
 */
package unnamed;

public final class AuthFlowState extends RetainedModel {
   public AuthSession session;
   public String pendingUrl;
   public AuthFlowListener callback;
   public boolean finished;

   public AuthFlowState() {
      this.finished = false;
   }

   public final AuthFlowListener getCallback() {
      AuthFlowListener callback = this.callback;
      callback.getClass();
      return callback;
   }

   public final AuthSession getSession() {
      AuthSession session = this.session;
      session.getClass();
      session.getExecutor();
      this.session.release();
      this.session.getWebView();
      return this.session;
   }

   public final boolean isReady() {
      boolean ready = false;
      boolean value = true;
      if (this.session != null) {
         ready = value;
         if (this.callback != null) {
            return ready;
         }
      }

      value = false;
      ready = value;
      return ready;
   }

   /**
    * Once this flag is set, AuthBackHandler cancels the flow on a back press.
    */
   final void markFinished() {
      this.finished = true;
   }
}
