/*
 * Passes a fragment result to a ResultCallback22, but only when its request key equals the name
 * ChatUtils.getResultKeyName derives from requestCode. The bundle is unpacked through
 * ComposeHelper2 into a ResultPayload and an Optional, which go to the listener together.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

public final class FragmentResultAdapter implements ResultKeyListener {
    public final int requestCode;
    public final ResultCallback22 listener;

    public FragmentResultAdapter(int requestCode, ResultCallback22 listener) {
        this.requestCode = requestCode;
        this.listener = listener;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // A result with any other key returns without reading the bundle, so several adapters with
        // different request codes can each pick out their own results.
        if (ChatUtils.getResultKeyName(requestCode).equals(requestKey)) {
            ResultCallback22 listener2 = listener;
            ComposeHelper2 composeHelper2 = ComposeHelper2.fromBundle(bundle);
            Object result = composeHelper2.delegate;
            Optional context = (Optional) composeHelper2.context;
            listener2.onResult((ResultPayload) result, context);
        }
    }
}
