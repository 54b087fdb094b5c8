/*
 * Computes a registration version by adding a per-environment offset to a client ID.
 * getRegistrationVersion calls getEnvironment, looks the resulting variant up in a static offset
 * table, and adds that offset with wraparound. The variant depends on whether the hub runs as
 * Gmail Go and on the configured Chime environment number; Go and regular hubs map to parallel
 * variants that share the same offsets.
 */
package unnamed;

import android.content.Context;

public final class ChimeVersionSourceImpl implements ChimeVersionSource {
    /**
     * Go variants reuse the offsets of their regular counterparts. getEnvironment returns only
     * Chime variants, so the GMAIL_ANDROID and UNSET entries are never reached from this class.
     */
    private static final ImmutableMap ENVIRONMENT_OFFSETS;
    private final Context context;
    private final ClientIdGenerator versionProvider;
    private final HubConfig settings;
    private final HubVariant hubType;

    static {
        final ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        immutableMapBuilder.put(GmailAppVariant.GMAIL_ANDROID, 1);
        immutableMapBuilder.put(GmailAppVariant.UNSET, 0);
        immutableMapBuilder.put(GmailAppVariant.GMAIL_ANDROID_CHIME, 2);
        immutableMapBuilder.put(GmailAppVariant.GMAIL_ANDROID_CHIME_DEV, 3);
        immutableMapBuilder.put(GmailAppVariant.GMAIL_ANDROID_CHIME_STAGING, 6);
        immutableMapBuilder.put(GmailAppVariant.GMAIL_GO_ANDROID_CHIME, 2);
        immutableMapBuilder.put(GmailAppVariant.GMAIL_GO_ANDROID_CHIME_DEV, 3);
        immutableMapBuilder.put(GmailAppVariant.GMAIL_GO_ANDROID_CHIME_STAGING, 6);
        ENVIRONMENT_OFFSETS = immutableMapBuilder.build(true);
    }

    public ChimeVersionSourceImpl(final Context context, final ClientIdGenerator versionProvider, final HubConfig settings, final HubVariant hubType) {
        this.context = context;
        this.versionProvider = versionProvider;
        this.settings = settings;
        this.hubType = hubType;
    }

    @Override
    public final long getRegistrationVersion() {
        final ClientIdGenerator versionProvider = this.versionProvider;
        final Context context = this.context;
        final GmailAppVariant environment = this.getEnvironment();
        long clientId = versionProvider.getClientId(context);
        final Integer n = (Integer) ChimeVersionSourceImpl.ENVIRONMENT_OFFSETS.get(environment);
        // Throws NullPointerException for a variant with no entry; every variant getEnvironment
        // returns has one.
        n.getClass();
        long offset = n.intValue();
        // Wraps around instead of overflowing past Long.MAX_VALUE.
        if (clientId > Long.MAX_VALUE - offset) {
            // The result becomes clientId + offset - Long.MAX_VALUE - 1. For example, clientId =
            // Long.MAX_VALUE - 1 with offset 3 becomes 2 here and returns 1.
            clientId = clientId + -9223372036854775807L + offset;
            offset = -1L;
        }
        return clientId + offset;
    }

    @Override
    public final GmailAppVariant getEnvironment() {
        // Environment 1 selects the CHIME variant (offset 2) and 2 selects STAGING (offset 6). Any
        // other number, including 0, selects DEV (offset 3).
        final boolean equals = this.hubType.equals(HubVariant.HUB_AS_GMAIL_GO);
        final HubConfig settings = this.settings;
        GmailAppVariant gmailAppVariant;
        if (equals) {
            if (settings.getChimeEnvironment() == 1) {
                gmailAppVariant = GmailAppVariant.GMAIL_GO_ANDROID_CHIME;
            }
            else if (settings.getChimeEnvironment() == 2) {
                gmailAppVariant = GmailAppVariant.GMAIL_GO_ANDROID_CHIME_STAGING;
            }
            else {
                gmailAppVariant = GmailAppVariant.GMAIL_GO_ANDROID_CHIME_DEV;
            }
        }
        else if (settings.getChimeEnvironment() == 1) {
            gmailAppVariant = GmailAppVariant.GMAIL_ANDROID_CHIME;
        }
        else if (settings.getChimeEnvironment() == 2) {
            gmailAppVariant = GmailAppVariant.GMAIL_ANDROID_CHIME_STAGING;
        }
        else {
            gmailAppVariant = GmailAppVariant.GMAIL_ANDROID_CHIME_DEV;
        }
        return gmailAppVariant;
    }
}
