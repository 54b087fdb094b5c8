/*
 * Converts a SapiSpamReason into its numeric SpamReason code through one shared instance of this
 * cgzy subclass, whose b() returns SpamReason.NO_REASON.
 */
package unnamed;

import java.util.Objects;

public final class SpamReasonCodeDefaults extends cgzy {
    private static final SpamReasonCodeDefaults DEFAULT_INSTANCE = new SpamReasonCodeDefaults();

    public static final int getSpamReasonCode(SapiSpamReason spamReason) {
        // requireNonNull throws when tb yields null, so a code is returned only when a SpamReason
        // object comes back.
        Object result = DEFAULT_INSTANCE.tb(spamReason);
        Objects.requireNonNull(result);
        return ((SpamReason) result).code;
    }

    @Override
    public final SpamReason b() {
        return SpamReason.NO_REASON;
    }

    public SpamReasonCodeDefaults() {
        super(0);
    }
}
