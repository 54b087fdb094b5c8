/*
 * Asks the connected service for a version number and wraps it with chay.l, or returns cgyv.a when
 * the call gives back no Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class ElapsedTimeFetcher implements chcb {
    final SpeakerAudioController connection;

    public ElapsedTimeFetcher(SpeakerAudioController queue) {
        this.connection = queue;
    }

    @Override
    public final Object rb() {
        Bundle bundle = new Bundle();
        bundle.putString("methodName", "getAccountName");
        Bundle call = ((ServiceStub) this.connection.scope).call("getSignature", bundle);
        if (call == null) {
            return cgyv.a;
        }
        // A reply without a version key yields 0, since Bundle.getInt defaults to zero.
        return chay.l(Integer.valueOf(call.getInt("version")));
    }
}
