package unnamed;

import android.content.Context;

/**
 * The context and the client built from it are both fixed at construction.
 */
public final class GmailifyApiHelperImpl {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/setup/GmailifyApiHelperImpl");
    public final Context context;
    public final GmailifyClient apiHelper;

    public GmailifyApiHelperImpl(Context context) {
        this.context = context;
        // Reading the static field makes sure the client class is initialized first.
        int initMarker = GmailifyClient.INIT_MARKER;
        this.apiHelper = new GmailifyClient(context);
    }
}
