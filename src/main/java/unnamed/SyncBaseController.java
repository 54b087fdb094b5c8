package unnamed;

import com.android.emailcommon.provider.Mailbox;

public final class SyncBaseController {
    public static final ClassLogger logTag = ClassLogger.forClassName("com/android/exchange/eas/SyncBaseController");
    public final CallSessionContext syncConfig;

    public SyncBaseController(CallSessionContext callSessionContext) {
        this.syncConfig = callSessionContext;
    }

    /**
     * Get a Mailbox's server ID, returning "0" if none exists in the Mailbox.
     *
     * @param mailbox The mailbox to get the server ID from.
     * @return The mailbox's server ID, if it exists; otherwise, "0".
     */
    public static String getServerId(Mailbox mailbox) {
        // The mailbox itself must not be null; only a null server ID maps to "0", any other value
        // is returned as is.
        return (null != mailbox.r) ? mailbox.r : "0";
    }
}
