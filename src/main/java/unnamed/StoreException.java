/*
 * Messaging exception that always carries type 10 together with a message and a cause.
 */
package unnamed;

import com.android.emailcommon.mail.MessagingException;

/**
 * A messaging exception of exception type 10.
 */
public final class StoreException extends MessagingException {
    public static final long serialVersionUID = -1L;

    public StoreException(final String message, final Throwable throwable) {
        super(10, message, throwable);
    }

}
