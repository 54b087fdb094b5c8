package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * Passes the bundle carried by each message to the fragment's callback.
 */
final class ResultMessageHandler extends Handler {
    final OAuthAuthenticationFragment owner;

    public ResultMessageHandler(OAuthAuthenticationFragment fragment) {
        owner = fragment;
    }

    /**
     * Runs on the handler's looper thread.
     */
    @Override
    public final void handleMessage(Message message) {
        AccountSetupCallbacks2 c = owner.callback;
        // Throws NullPointerException here when no callback is set.
        c.getClass();
        // message.obj must be a Bundle.
        c.loadState((Bundle) message.obj);
    }
}
