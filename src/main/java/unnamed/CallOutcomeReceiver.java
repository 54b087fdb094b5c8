/*
 * Turns an Android OutcomeReceiver callback into a value written to a state holder: an error
 * becomes an ErrorResult built from the exception's code, and any result becomes a SuccessResult4.
 */
package unnamed;

import android.os.OutcomeReceiver;
import android.telecom.CallException;

public final class CallOutcomeReceiver implements OutcomeReceiver {

    private final ResultSink continuation;

    public CallOutcomeReceiver(ResultSink continuation) {
        this.continuation = continuation;
    }

    @Override // android.os.OutcomeReceiver
    public final void onError(Throwable th) {
        // The throwable must be a CallException and the sink a StateFlowSetter, or a cast throws.
        ErrorResult errorResult = new ErrorResult(AddCallResult.fromCallCode(((CallException) th).getCode()));
        ((StateFlowSetter) this.continuation).setValue(errorResult);
    }

    @Override // android.os.OutcomeReceiver
    public final void onResult(Object obj) {
        SuccessResult4 successResult4 = new SuccessResult4();
        ((StateFlowSetter) this.continuation).setValue(successResult4);
    }
}
