package unnamed;

import com.android.emailcommon.mail.MessagingException;

/**
 * A messaging exception that uses exception type 5 unless another type is given.
 */
public final class GenericMessagingException extends MessagingException {

    public static final long serialVersionUID = -1L;

    public GenericMessagingException(final int exceptionType, final String message) {
        super(exceptionType, message, null);
    }

    /** Constructors where the exception type is inferred. */
    public GenericMessagingException(final String message, final Throwable throwable) {
        // Without an explicit type, the exception type defaults to 5. The single-message
        // constructor below also lands here, with a null cause.
        this(5, message, throwable);
    }

    public GenericMessagingException(final String message) {
        this(message, null);
    }

    public GenericMessagingException(final int exceptionType, final String message,
            final Throwable throwable) {
        super(exceptionType, message, throwable);
    }
}
