/*
 * Holds static tables that pair exception classes with ExceptionClass values and list three
 * general exception types, plus the listener stored as errorHandler.
 */
package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class ExceptionMappings {
    public static final Logger2 logger = new Logger2(ExceptionMappings.class, LoggerBackends.createDefault());
    /**
     * Arguments alternate class and value, giving eight pairs. The broad Exception and
     * RuntimeException types are separate keys next to their specific subclasses.
     */
    public static final chkk EXCEPTION_TYPE_MAP = chkk.v(Exception.class, ExceptionClass.EXCEPTION,
            RuntimeException.class, ExceptionClass.RUNTIME_EXCEPTION,
            ExecutionException.class, ExceptionClass.EXECUTION_EXCEPTION,
            UserRecoverableAuthException.class, ExceptionClass.USER_RECOVERABLE_AUTH_EXCEPTION,
            HttpException.class, ExceptionClass.HTTP_EXCEPTION,
            HttpCodeException.class, ExceptionClass.HTTP_CODE_EXCEPTION,
            AuthException.class, ExceptionClass.GOOGLE_AUTH_EXCEPTION,
            IOException.class, ExceptionClass.IO_EXCEPTION);
    /**
     * Holds only the three general types, none of the auth, HTTP or IO types from the map above.
     */
    public static final chli RETRYABLE_EXCEPTIONS = chli.L(Exception.class, RuntimeException.class, ExecutionException.class);
    public final NotificationEventListener2 errorHandler;

    public ExceptionMappings(NotificationEventListener2 errorHandler) {
        this.errorHandler = errorHandler;
    }
}
