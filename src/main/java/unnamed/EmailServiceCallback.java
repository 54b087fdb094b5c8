package unnamed;

import android.os.IInterface;

public interface EmailServiceCallback extends IInterface {
    /**
     * Reports a status and progress for one message; accountId may be -1.
     */
    void onStatusChanged(long accountId, long messageId, int statusCode, int progress);
}
