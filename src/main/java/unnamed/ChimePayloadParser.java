/*
 * Turns an optional payload envelope into an optional parsed ChimePayload for one account. A
 * missing envelope and a parse failure both log a warning, record their own metric against the
 * account and yield an empty Optional. A caller therefore gets a present value only when parsing
 * succeeded.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class ChimePayloadParser {
    private static final LogFactory logger = LogFactory.forClassName("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimePayloadParser");

    public static final Optional parseAndLogChimePayload(final Optional optional,
            final GmailAndroidAccount gmailAndroidAccount) {
        // getClass() throws NullPointerException for a null account before anything is logged or
        // recorded.
        gmailAndroidAccount.getClass();
        Optional empty;
        // An absent envelope is counted as a missing payload, which is distinct from the
        // parse-failure metric below.
        if (optional.isEmpty()) {
            ((LogRecord2) ((LogRecord2) logger.atWarning()).withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimePayloadParser", "parseAndLogChimePayload", 27, "ChimePayloadParser.kt"))
                    .log("Payload is null when receiving chime notification.");
            ChimeMetrics.recordTicklePayloadMissing(gmailAndroidAccount);
            empty = Optional.empty();
        }
        else {
            try {
                // The parse call does not declare the exception, so the catch needs a visible throw.
                if (false) {
                    throw (ProtoParseException) null;
                }
                ProtoBytes value = ((PayloadEnvelope) optional.get()).value;
                // An empty extension registry is passed, so no extensions are registered for this
                // parse.
                ProtoExtensions registry = ProtoExtensions.emptyRegistry();
                empty = Optional.of((ChimePayload) ProtoMessages.parseFrom(ChimePayload.DEFAULT_INSTANCE, value, registry));
            }
            catch (ProtoParseException ex) {
                ((LogRecord2) ((LogRecord2) ((LogRecord2) logger.atWarning()).withCause(ex)).withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimePayloadParser", "parseAndLogChimePayload", 42, "ChimePayloadParser.kt")).log("Failed to parse chime payload of size %d.", ((PayloadEnvelope) optional.get()).computeSerializedSize(null));
                // The warning above logs the envelope's serialized size rather than its contents.
                // The account's parse-failure metric is then recorded and an empty Optional is
                // returned.
                ChimeMetrics.recordTicklePayloadParseFailure(gmailAndroidAccount);
                empty = Optional.empty();
            }
        }
        return empty;
    }
}
