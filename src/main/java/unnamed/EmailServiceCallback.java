package unnamed;

import android.os.IInterface;

public interface EmailServiceCallback extends IInterface {
    /**
     * Reports a status and progress for one attachment; messageId may be -1.
     */
    void onStatusChanged(long messageId, long attachmentId, int statusCode, int progress);
}
