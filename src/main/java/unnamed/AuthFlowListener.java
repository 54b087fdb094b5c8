/*
 * Callback contract for an auth flow: deliver a result, retry, or cancel.
 */
package unnamed;

public interface AuthFlowListener {
   void deliverResult(AuthFlowResult result);

   void retry();

   void cancel();
}
