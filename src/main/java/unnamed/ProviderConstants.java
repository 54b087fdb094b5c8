/*
 * Fixed table of content-provider authority strings, one per constant. AttachmentUtils reads
 * SAPI_PROVIDER.authority as the authority of attachment URIs. Each constant's constructor calls
 * FeaturesHolder.getFeatures().ensureInitialized() before storing its string, so that call happens
 * while the enum class initializes, before any constant can be read. The authorities are fixed at
 * compile time and never change.
 */
package unnamed;

public enum ProviderConstants {

    EMAIL_ATTACHMENT_PROVIDER("org.elralor.android.gm.microg.email.attachmentprovider"),

    EMAIL_CONVERSATION_PROVIDER("com.google.android.gm.email.conversation.provider"),

    EMAIL_NOTIFIER("org.elralor.android.gm.microg.email.notifier"),

    EMAIL_PROVIDER("org.elralor.android.gm.microg.email.provider"),

    EMAIL_UI_NOTIFICATIONS_PROVIDER("org.elralor.android.gm.microg.email.uinotifications"),

    EML_ATTACHMENT_PROVIDER("org.elralor.android.gm.microg.provider.eml.attachment"),

    EXCHANGE_GAL_PROVIDER("org.elralor.android.gm.microg.exchange.bundled.directory.provider"),

    GMAIL_ACCOUNT_SECURITY_PROVIDER("com.google.android.gm.email.ACCOUNT_SECURITY"),

    GMAIL_ACCOUNT_SETTINGS_PROVIDER("com.google.android.gm.email.ACCOUNT_SETTINGS"),

    GMAIL_ATTACHMENT_PROVIDER("org.elralor.android.gm.microg.gmail.attachmentprovider"),

    GMAIL_COMBINED_ACCOUNTS_PROVIDER("org.elralor.android.gm.microg.combinedaccounts"),

    GMAIL_CONVERSATION_PROVIDER("org.elralor.android.gm.microg.gmail.conversation.provider"),

    GMAIL_MAIL_PROVIDER("org.elralor.android.gm.microg.gmail-ls"),

    GMAIL_OFFLINE_SEARCH("gmail-ofls"),

    GMAIL_PROVIDER("org.elralor.android.gm.microg.gmail.provider"),

    GMAIL_PUBLIC_CONTENT_PROVIDER("org.elralor.android.gm.microg"),

    GMAIL_UI_INTERNAL_PROVIDER("org.elralor.android.gm.microg.android.gmail.uiinternal"),

    GMAIL_UI_PROVIDER("org.elralor.android.gm.microg.android.gmail.ui"),

    GMAIL2_ACCOUNT_CACHE_PROVIDER("org.elralor.android.gm.microg.gm2.accountcache"),

    LEGACY_EMAIL_PROVIDER("com.android.email.provider"),

    SAPI_PROVIDER("org.elralor.android.gm.microg.sapi"),

    TASKS_PROVIDER("org.elralor.android.gm.microg.tasks.provider");
    /**
     * Used directly as the authority part of content URIs, for example by Uri.Builder.authority.
     */
    public final String authority;

    ProviderConstants(final String authority) {
        // Runs once per constant during enum initialization, so an exception here makes the whole
        // enum class fail to initialize.
        FeaturesHolder.getFeatures().ensureInitialized();
        this.authority = authority;
    }
}
