/*
 * Receives the result of the logger's readiness future and records one impression count on the
 * logger's sequencer. It passes the current call type value and the impression type, plus the
 * ClientLogging extra when present. A failed future is logged as an error naming impressionId and
 * is not retried.
 */
package unnamed;

import j$.util.Optional;

public final class ImpressionCallback implements FutureCallback {
    final Optional extraData;
    final ConferenceLoggerImpl logger;
    final int impressionType;
    final int impressionId;

    public ImpressionCallback(Optional extra, ConferenceLoggerImpl conferenceLogger, int type, int id) {
        extraData = extra;
        logger = conferenceLogger;
        impressionType = type;
        impressionId = id;
    }

    @Override
    public final void onFailure(Throwable error) {
        ((LogRecord2) ((LogRecord2) ConferenceLoggerImpl.LOGGER.atError()).withCause(error)
                .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/logging/ConferenceLoggerImpl", "logImpressionInternalWithAdditionalData$<anonymous>", 557, "ConferenceLoggerImpl.kt"))
                .log("Failed to log impression %d for conference", impressionId);
    }

    @Override
    public final void onSuccess(Object value) {
        // The future's value is cast to ImpressionKey. The call type is read when the callback
        // runs, not when the impression was requested.
        ImpressionKey key = (ImpressionKey) value;
        Optional extra = this.extraData;
        boolean present = extra.isPresent();
        ConferenceLoggerImpl conferenceLogger = this.logger;
        if (present) {
            int type = this.impressionType;
            int callType = conferenceLogger.getCallTypeValue();
            ClientLogging clientLogging = (ClientLogging) extra.get();
            conferenceLogger.sequencer.logImpressionCountWithExtra(key, callType, type, clientLogging);
        } else {
            int type = this.impressionType;
            conferenceLogger.sequencer.logImpressionCount(key, conferenceLogger.getCallTypeValue(), type);
        }
    }
}
