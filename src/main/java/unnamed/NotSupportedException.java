package unnamed;

import com.android.emailcommon.mail.MessagingException;

/**
 * A messaging exception of exception type 32 for operations that are not supported.
 */
public final class NotSupportedException extends MessagingException {

    /**
     * Always uses exception type 32 and carries no cause.
     */
    public NotSupportedException(final String message) {
        super(32, message, null);
    }
}
