/*
 * Consent contract pairing accept and decline actions with state checks, plus futures and
 * observables for accept, leave and overall state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ConsentStateSource {
   void accept();

   ListenableFuture getAcceptFuture();

   ComposeStateValue getAcceptObservable();

   void decline();

   ListenableFuture getLeaveFuture();

   ComposeStateValue getLeaveObservable();

   ComposeStateValue getStateObservable();

   boolean isAccepted();

   boolean isDeclined();
}
