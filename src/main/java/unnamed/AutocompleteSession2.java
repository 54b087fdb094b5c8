/*
 * Holds the state of one people-autocomplete session: the last query, the index of the next
 * expected result batch, an avatar cache, and handles to the open autocomplete session and the
 * email look-up handler. The methods here read and write these only while holding the shared lock,
 * which the result handlers also take. Closing reports the send through the open session and then
 * drops both handles.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.social.populous.AutocompleteSessionBase;
import com.google.android.libraries.social.populous.core.ContactMethodField;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class AutocompleteSession2 {
    public static final Logger3 LOGGER = new Logger3(AutocompleteSession2.class, LoggerBackendFactory.createDefault());
    public final AutocompleteConfig config;
    public final Context context;
    public String lastQuery;
    public AutocompleteSessionFactory session;
    public AutocompleteSessionBase autocompleteSession;
    public final ExecutorService executor;
    public EmailLookupResultHandler emailLookupHandler;
    public final Lock2 lock = new Lock2();
    /**
     * Filled by the autocomplete result handler, keyed by raw person ID.
     */
    public final Map avatars = new HashMap<>();
    public final PersonConverter personFactory;
    public final PersonLogger latencyTracker;
    public Map personCache = new HashMap<>();
    /**
     * Index the next accepted result batch must carry; the result handler compares against it and
     * increments it under the lock.
     */
    public int queryIndex;

    public AutocompleteSession2(PersonConverter messages, PersonLogger latency, Context context, AutocompleteConfig config, ExecutorService executor) {
        personFactory = messages;
        latencyTracker = latency;
        this.context = context;
        this.config = config;
        this.executor = executor;
    }

    /**
     * Reading under the lock gives a value consistent with writers that also hold it.
     */
    public final boolean hasSession() {
        boolean result = false;

        synchronized (lock) {
            if (session != null) {
                result = true;
            }
        }

        return result;
    }

    public final boolean isAutocompleteOpen() {
        boolean result = false;

        synchronized (lock) {
            if (autocompleteSession != null) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Only warns when no autocomplete session is open. On success both the session and the email
     * look-up handler are cleared; if SessionAlreadyClosedException is thrown, the error is logged
     * and both handles stay set.
     */
    public final void closeSession(int sendType, ContactMethodField[] contactMethodFields) {
        synchronized (lock) {
            // Re-enters the lock already held, which Java monitors allow.
            if (!this.isAutocompleteOpen()) {
                LOGGER.atWarning().log("Cannot close session because session is not open");
            } else {
                try {
                    if (false) {
                        throw (SessionAlreadyClosedException) null;
                    }
                    autocompleteSession.t(sendType, contactMethodFields);
                    autocompleteSession = null;
                    emailLookupHandler = null;
                } catch (SessionAlreadyClosedException e) {
                    LogBuilder builder = LOGGER.atSevere();
                    builder.withCause(e);
                    builder.log("Error reporting send and closing autocompleteSession.");
                }
            }
        }
    }
}
